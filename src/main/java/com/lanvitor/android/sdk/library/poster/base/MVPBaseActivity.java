package com.lanvitor.android.sdk.library.poster.base;

import android.os.Bundle;

import com.lanvitor.android.sdk.library.fcbaseviewsupport.FCBaseViewSupportActivity;

/**
 * A screen with a presenter: the presenter is made and attached when the screen is created, and
 * detached when it is destroyed.
 */
public abstract class MVPBaseActivity<V, P extends MVPBasePresenter<V>> extends FCBaseViewSupportActivity {
    protected P mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        mPresenter.attachView((V) this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    protected abstract P createPresenter();
}
