/*
 * Hosts the label screen: builds a PreviewLabelView, links it and a PreviewLabelPresenter both
 * ways, then hands the presenter the starting intent.
 */
package com.lanvitor.fengche.lib.multipic.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lanvitor.fengche.lib.multipic.presenter.PreviewLabelPresenter;
import com.lanvitor.fengche.lib.multipic.view.PreviewLabelView;

/**
 * The label screen of the pictures chosen on the select screen.
 */
public class PreviewLabelActivity extends AppCompatActivity {
    private PreviewLabelPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreviewLabelView view = new PreviewLabelView(this);
        setContentView(view);
        presenter = new PreviewLabelPresenter(this);
        presenter.setView(view);
        view.setPresenter(presenter);
        // Runs after both links are set, so the presenter already has its view when it reads the
        // intent.
        presenter.onCreate(getIntent());
    }

    @Override
    protected void onDestroy() {
        // The presenter is ended before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }
}
