/*
 * Hosts the select screen, choosing its presenter from whether MultiPicManager holds a single car
 * id, linking view and presenter both ways, and passing them the intent. Activity results and the
 * end of the activity are forwarded to the same presenter.
 */
package com.lanvitor.fengche.lib.multipic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.lanvitor.fengche.lib.multipic.contract.SelectPicContract;
import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;
import com.lanvitor.fengche.lib.multipic.presenter.MultiCarsSelectPicPresenter;
import com.lanvitor.fengche.lib.multipic.presenter.SingleCarSelectPicPresenter;
import com.lanvitor.fengche.lib.multipic.view.SelectPicView;

/**
 * The select screen (started by MultiPicImpl.start): one car's pictures when a single car is
 * shared, else one picture of each of the cars.
 */
public class SelectPicActivity extends AppCompatActivity {
    private SelectPicContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectPicView view = new SelectPicView(this);
        setContentView(view);
        // A null or empty single car id picks the several-cars presenter; any other id picks the
        // one-car presenter.
        presenter = TextUtils.isEmpty(MultiPicManager.getInstance().getSingleCarId())
                ? new MultiCarsSelectPicPresenter(this) : new SingleCarSelectPicPresenter(this);
        presenter.setView(view);
        view.setPresenter(presenter);
        // Runs after both links are set, so the presenter has its view when it reads the intent.
        presenter.onCreate(getIntent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded after the base class sees it, so the presenter can handle the
        // answers of screens it started.
        presenter.onIntentResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The presenter ends before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }
}
