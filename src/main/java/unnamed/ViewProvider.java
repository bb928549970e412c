/*
 * Holds one shared instance, created when the class is initialized and returned by getInstance;
 * the constructor is package-private, so code outside this package can't create another.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class ViewProvider {
  private static ViewProvider INSTANCE = new ViewProvider();

  ViewProvider() {
  }

  public static ViewProvider getInstance() {
    return INSTANCE;
  }

  /**
   * Returns null for every context, so callers must cope with getting no view.
   */
  public View createView(Context context) {
    return null;
  }

  private View createLoadingView() {
    return null;
  }

  private View createErrorView() {
    return null;
  }

  private View createEmptyView() {
    return null;
  }

  void start() {
  }

  void stop() {
  }

  void resume() {
  }

  void pause() {
  }
}
