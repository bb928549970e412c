package com.lanvitor.fengche.lib.base;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvitor.fengche.lib.base.dataaction.FCViewDataActionIMP;
import com.lanvitor.fengche.lib.base.dataaction.IFCDataAction;
import com.lanvitor.fengche.lib.base.lifecycle.ActivityLifeIMP;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;

import java.util.List;

/**
 * Base of the library screens: a title bar (back, title, option, submit) above the content that
 * the subclass sets. The bar exists from onCreate on and shows once an enable*Title method asks
 * for it. Back (the bar's and the device's) calls back(), the submit item submit(), the option
 * item options(). Every callback is handed to the ActivityLifeIMP proxies.
 */
public class FCBaseActivity extends AppCompatActivity implements View.OnClickListener {
    protected AppBarLayout mAppBarLayout;
    protected Toolbar mToolbar;
    protected TextView mTitleBack;
    protected TextView mTitle;
    protected TextView mTitleOption;
    protected TextView mTitleSubmit;
    private FrameLayout mContent;
    private IFCDataAction dataAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(this).inflate(R.layout.base_activity_root, null);
        super.setContentView(root);
        mContent = (FrameLayout) root.findViewById(R.id.base_activity_content);
        mAppBarLayout = (AppBarLayout) root.findViewById(R.id.base_app_bar);
        mToolbar = (Toolbar) root.findViewById(R.id.base_toolbar);
        mTitleBack = (TextView) root.findViewById(R.id.base_toolbar_close);
        mTitle = (TextView) root.findViewById(R.id.base_toolbar_title);
        mTitleOption = (TextView) root.findViewById(R.id.base_toolbar_option);
        mTitleSubmit = (TextView) root.findViewById(R.id.base_toolbar_submit);
        mTitleBack.setOnClickListener(this);
        mTitleOption.setOnClickListener(this);
        mTitleSubmit.setOnClickListener(this);
        initToolbar();
        ActivityLifeIMP.getProxyInstance().onCreate(this);
    }

    /** Sets the bar up before the subclass does; the title starts as the activity's label. */
    protected void initToolbar() {
        mTitle.setText(getTitle());
    }

    @Override
    public void setContentView(int layoutResID) {
        mContent.removeAllViews();
        LayoutInflater.from(this).inflate(layoutResID, mContent, true);
    }

    @Override
    public void setContentView(View view) {
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        mContent.removeAllViews();
        mContent.addView(view, params);
    }

    /** Title bar with back and title. */
    public void enableNormalTitle() {
        mAppBarLayout.setVisibility(View.VISIBLE);
        mTitleBack.setVisibility(View.VISIBLE);
        mTitleOption.setVisibility(View.GONE);
        mTitleSubmit.setVisibility(View.GONE);
    }

    /** Title bar with back, title and a submit item of the given text. */
    public void enableNormalTitle(String submit) {
        enableNormalTitle();
        mTitleSubmit.setText(submit);
        mTitleSubmit.setVisibility(View.VISIBLE);
    }

    /** Title bar with back, title, an option item and the submit item. */
    public void enableMoreOptionsTitle() {
        enableNormalTitle();
        mTitleOption.setVisibility(View.VISIBLE);
        mTitleSubmit.setVisibility(View.VISIBLE);
    }

    public void enableNoTitle() {
        mAppBarLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == mTitleBack) {
            back();
        } else if (v == mTitleSubmit) {
            submit();
        } else if (v == mTitleOption) {
            options();
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /** Leaves the screen, as the device's back does. */
    protected void back() {
        super.onBackPressed();
    }

    protected void submit() {
    }

    protected void options() {
    }

    /** The rows of a dictionary, in their order. */
    public List<DictModel> getDict(DictType dictType) {
        if (dataAction == null) {
            dataAction = FCViewDataActionIMP.getINSTANCE();
        }
        return dataAction.getDictDataByType(dictType);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityLifeIMP.getProxyInstance().onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityLifeIMP.getProxyInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityLifeIMP.getProxyInstance().onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityLifeIMP.getProxyInstance().onStop(this);
    }

    @Override
    protected void onDestroy() {
        if (dataAction != null) {
            dataAction.dataInstanceDestroy();
        }
        ActivityLifeIMP.getProxyInstance().onDestroy(this);
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ActivityLifeIMP.getProxyInstance().dispatchTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }
}
