/*
 * Activity for the car parameter configuration screen. onCreate gets a presenter from
 * PresentFactory and attaches it, sets the layout, and then asks the presenter to load config
 * info. The presenter calls back into showLoading, dismissLoading and loadViewByConfigInfo, which
 * is why those methods are public.
 */
package com.lanvitor.fengche.lib.car.view.carparam;

import android.os.Bundle;

import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.fengche.lib.base.FCBaseActivity;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.view.base.PresentFactory;
import com.lanvitor.fengche.lib.car.view.carparam.presenter.ICarParamConfigPresent;

import unnamed.ViewProvider;

public class CarParamConfigActivity extends FCBaseActivity {

    private ICarParamConfigPresent presenter;
    private FCLoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before requestConfigInfo, which dereferences presenter.
        initPresenter();
        setContentView(R.layout.carlib_activity_carparam_config);
        requestConfigInfo();
    }

    public void loadViewByConfigInfo(){
        ViewProvider.getInstance().createView(this);
    }

    public void showLoading(){
        // The dialog is created lazily and reused; if showLoading never ran, dismissLoading does
        // nothing.
        if (loadingDialog == null) {
            loadingDialog = new FCLoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void dismissLoading(){
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void initPresenter(){
        presenter = PresentFactory.createPresenter();
        presenter.attachActivity(this);
    }

    private void requestConfigInfo(){
        presenter.loadConfigInfo();
    }


}
