/*
 * Binds the single-select search page's input, cancel text and list, and routes clicks on the
 * cancel text to onViewClicked. The cancel view is kept in its own field so unbind can detach its
 * listener after the target fields are cleared.
 */
package com.lanvitor.apps.brace.crm.belongsales.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class SearchSellerSingleSelectActivity_ViewBinding implements Unbinder {
  private SearchSellerSingleSelectActivity target;

  private View cancelView;

  @UiThread
  public SearchSellerSingleSelectActivity_ViewBinding(SearchSellerSingleSelectActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchSellerSingleSelectActivity_ViewBinding(final SearchSellerSingleSelectActivity target,
      View source) {
    this.target = target;

    target.etSearchInput = Utils.findRequiredViewAsType(source, R.id.et_search_input, "field 'etSearchInput'", EditText.class);
    View view;
    // The cancel view is looked up untyped first so the same view can be cast into the field and
    // also given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    // ButterKnife's debouncing listener ignores clicks that follow the first too closely, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSellerSingleSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchInput = null;
    target.tvCancel = null;
    target.recyclerView = null;

    // Removing the listener drops its hold on the activity, which the anonymous listener captured
    // as target.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
