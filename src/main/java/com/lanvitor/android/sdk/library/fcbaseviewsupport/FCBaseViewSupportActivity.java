package com.lanvitor.android.sdk.library.fcbaseviewsupport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.lanvitor.android.sdk.library.fcbaseviewsupport.support.FCTitleBarConfig;
import com.lanvitor.fengche.lib.base.FCBaseActivity;

/**
 * FCBaseActivity with two more title bars, styled by FCTitleBarConfig: back with a search button
 * (a tap calls {@link #search()}), and a search field with a cancel item.
 */
public class FCBaseViewSupportActivity extends FCBaseActivity {

    /** Back, and a search button in place of the title. */
    public void enableSearchBack() {
        enableNormalTitle();
        View searchBar = showSearchBar(R.layout.fc_baseview_support_search_back);
        Button hint = (Button) searchBar.findViewById(R.id.base_toolbar_search_title);
        hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        FCTitleBarConfig.getInstance().configSearchBackTitleBar(mToolbar, mTitleBack, searchBar, hint, mTitleSubmit);
    }

    /** A search field in place of back and title, and a cancel item that leaves the screen. */
    public void enableSearchEdit() {
        enableNormalTitle(getString(R.string.fc_baseview_support_cancel));
        mTitleBack.setVisibility(View.GONE);
        View searchBar = showSearchBar(R.layout.fc_baseview_support_search_edit);
        EditText editText = (EditText) searchBar.findViewById(R.id.base_toolbar_search_edit);
        FCTitleBarConfig.getInstance().configSearchEditTitleBar(mToolbar, searchBar, editText, mTitleSubmit);
        mTitleSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /** The search button of the search-back bar was tapped. */
    protected void search() {
    }

    private View showSearchBar(int layout) {
        mTitle.setVisibility(View.GONE);
        ViewGroup bar = (ViewGroup) mTitle.getParent();
        View searchBar = LayoutInflater.from(this).inflate(layout, bar, false);
        bar.addView(searchBar);
        return searchBar;
    }
}
