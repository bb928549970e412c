/*
 * Hosts the template screen: builds a PreviewTemplateView, links it and a PreviewTemplatePresenter
 * in both directions, then gives the presenter the starting intent.
 */
package com.lanvitor.fengche.lib.multipic.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lanvitor.fengche.lib.multipic.presenter.PreviewTemplatePresenter;
import com.lanvitor.fengche.lib.multipic.view.PreviewTemplateView;

/**
 * The template screen of the pictures chosen on the select screen.
 */
public class PreviewTemplateActivity extends AppCompatActivity {
    private PreviewTemplatePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreviewTemplateView view = new PreviewTemplateView(this);
        setContentView(view);
        presenter = new PreviewTemplatePresenter(this);
        presenter.setView(view);
        view.setPresenter(presenter);
        // Comes last so the presenter has its view before it reads the intent.
        presenter.onCreate(getIntent());
    }

    @Override
    protected void onDestroy() {
        // The presenter ends before the activity's own teardown runs.
        presenter.onDestroy();
        super.onDestroy();
    }
}
