/*
 * Hosts the big preview: builds a BigPicPreView, links it and a BigPicPrePresenter both ways, and
 * passes the intent carrying the position and mode extras to the presenter.
 */
package com.lanvitor.fengche.lib.multipic.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lanvitor.fengche.lib.multipic.presenter.BigPicPrePresenter;
import com.lanvitor.fengche.lib.multipic.view.BigPicPreView;

/**
 * The big preview: extras POSITION_KEY (the page first shown) and PREVIEW_MODE (MODE_NORMAL,
 * MODE_LABEL or MODE_TEMPLATE).
 */
public class SelectBigPicPreActivity extends AppCompatActivity {
    private BigPicPrePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BigPicPreView view = new BigPicPreView(this);
        setContentView(view);
        presenter = new BigPicPrePresenter(this);
        presenter.setView(view);
        view.setPresenter(presenter);
        // Called last, so the presenter can already show pages on its view while reading the
        // extras.
        presenter.onCreate(getIntent());
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
