/*
 * Attaches MsgTypeFragment's four view fields (the recycler, refresh layout, load view and title
 * bar) by id from the inflated root, and sets them back to null on unbind. It works the same way
 * as MsgFragment's binding but has no coordinator layout field. Any lookup fails at bind time if
 * the view is missing or has another type.
 */
package com.lanvitor.apps.brace.msg.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.msg.R;
import com.lanvitor.segment.DestinyRefreshLayout;
import com.lanvitor.segment.LoadDataView;
import com.lanvitor.segment.titlebar.TitleBar;

/**
 * 消息主页列表
 */
public class MsgTypeFragment_ViewBinding implements Unbinder {
  private MsgTypeFragment target;

  @UiThread
  public MsgTypeFragment_ViewBinding(MsgTypeFragment target, View source) {
    this.target = target;

    target.mRecy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'mRecy'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", DestinyRefreshLayout.class);
    target.mLoadView = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'mLoadView'", LoadDataView.class);
    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgTypeFragment target = this.target;
    // Allows only one unbind; a repeated call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binding stops holding the
    // fragment.
    this.target = null;

    target.mRecy = null;
    target.mRefreshLayout = null;
    target.mLoadView = null;
    target.mTitlebar = null;
  }
}
