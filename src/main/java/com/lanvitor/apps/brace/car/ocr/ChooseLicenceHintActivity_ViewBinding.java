/*
 * Binds ChooseLicenceHintActivity's tv_ok_check view to its mTvOkCheck field and routes clicks on
 * that view to onClickOk, and unbind undoes both. The view is also kept in its own field so that
 * unbind can still detach the listener after the activity reference has been cleared.
 */
package com.lanvitor.apps.brace.car.ocr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.car.R;

public class ChooseLicenceHintActivity_ViewBinding implements Unbinder {
  private ChooseLicenceHintActivity target;

  private View viewTvOkCheck;

  @UiThread
  public ChooseLicenceHintActivity_ViewBinding(ChooseLicenceHintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseLicenceHintActivity_ViewBinding(final ChooseLicenceHintActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method if the layout has no tv_ok_check.
    view = Utils.findRequiredView(source, R.id.tv_ok_check, "field 'mTvOkCheck' and method 'onClickOk'");
    target.mTvOkCheck = Utils.castView(view, R.id.tv_ok_check, "field 'mTvOkCheck'", TextView.class);
    viewTvOkCheck = view;
    // The debouncing listener drops clicks that come too soon after a handled one, so a double tap
    // calls onClickOk only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOk(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseLicenceHintActivity target = this.target;
    // Calling unbind a second time throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOkCheck = null;

    viewTvOkCheck.setOnClickListener(null);
    viewTvOkCheck = null;
  }
}
