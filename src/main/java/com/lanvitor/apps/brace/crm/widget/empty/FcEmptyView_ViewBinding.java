/*
 * Binds FcEmptyView's image, text and button fields by id and routes clicks on the image and the
 * button to onViewClickAction. It keeps the two clickable views so that unbind can detach their
 * listeners and drop every reference.
 */
package com.lanvitor.apps.brace.crm.widget.empty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;

public class FcEmptyView_ViewBinding implements Unbinder {
  private FcEmptyView target;

  private View imgEmptyLayout;
  private View emptyButtonView;

  @UiThread
  public FcEmptyView_ViewBinding(FcEmptyView target) {
    // The view itself is the search root, because its layout was inflated into it.
    this(target, target);
  }

  @UiThread
  public FcEmptyView_ViewBinding(final FcEmptyView target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, and the description names both for
    // the exception raised when the id is missing; castView checks the type separately.
    view = Utils.findRequiredView(source, R.id.img_empty_layout, "field 'mIvEmpty' and method 'onViewClickAction'");
    target.mIvEmpty = Utils.castView(view, R.id.img_empty_layout, "field 'mIvEmpty'", ImageView.class);
    imgEmptyLayout = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so they do not each reach
    // onViewClickAction.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickAction(clicked);
      }
    });
    target.mTvEmptyText = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'mTvEmptyText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_empty_button, "field 'mTvEmptyButton' and method 'onViewClickAction'");
    target.mTvEmptyButton = Utils.castView(view, R.id.tv_empty_button, "field 'mTvEmptyButton'", TextView.class);
    emptyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickAction(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FcEmptyView target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvEmpty = null;
    target.mTvEmptyText = null;
    target.mTvEmptyButton = null;

    // Removing the listeners stops their anonymous classes from keeping the target reachable
    // through these views.
    imgEmptyLayout.setOnClickListener(null);
    imgEmptyLayout = null;
    emptyButtonView.setOnClickListener(null);
    emptyButtonView = null;
  }
}
