/*
 * Binds SellerFlatListFragment's view fields from its inflated layout and sends clicks on the
 * search row to onViewClicked. unbind reverses all of it. The constructor fills each field once;
 * unbind clears the fields and the click listener, and it can run only once.
 */
package com.lanvitor.apps.brace.crm.belongsales.single.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.widget.scroll.CustomNestedScrollView;
import com.lanvitor.apps.brace.crm.widget.scroll.IndexBar;

/**
 * com.lanvitor.apps.brace.crm.belongsales.single.view
 */
public class SellerFlatListFragment_ViewBinding implements Unbinder {

  private SellerFlatListFragment target;

  /**
   * The search view is kept so unbind can remove its click listener.
   */
  private View viewLlSearch;

  @UiThread
  public SellerFlatListFragment_ViewBinding(final SellerFlatListFragment target, View source) {

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    viewLlSearch = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that come too quickly after one it has
    // just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.view_header, "field 'headerView'",
        SellerSingleSelectHeaderView.class);
    target.headerAll = Utils.findRequiredViewAsType(source, R.id.ll_all_header, "field 'headerAll'",
        LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'",
        RecyclerView.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'",
        CustomNestedScrollView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.import_contact_siderBar, "field 'mSideBar'",
        IndexBar.class);
    target.mLetterText = Utils.findRequiredViewAsType(source, R.id.import_contact_tipLetter, "field 'mLetterText'",
        TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {

    SellerFlatListFragment target = this.target;
    // A cleared target marks a finished unbind, so a second call fails here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields so that any later call is detected.
    this.target = null;

    target.llSearch = null;
    target.headerView = null;
    target.headerAll = null;
    target.recyclerview = null;
    target.svContent = null;
    target.mSideBar = null;
    target.mLetterText = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
  }
}
