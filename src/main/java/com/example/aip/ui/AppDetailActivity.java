/*
 * Shows build and page details for one screen. It reads a class name and two page-name lists from
 * the launching intent and classifies the page as H5, RN or native. It then fills text views with
 * that type, the short class name, git and build values from Paperwork, and the app's version.
 * newIntent packs the extras that onCreate unpacks, and onCreate binds the views and creates
 * Paperwork before populateViews reads them.
 */
package com.example.aip.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.example.aip.R;

import hu.supercluster.paperwork.Paperwork;

import java.io.Serializable;
import java.util.List;

/**
 * app 页面信息
 */
public class AppDetailActivity extends AppCompatActivity {

    /**
     * These extra keys are shared by newIntent and onCreate, so a change on one side alone leaves
     * the matching field null.
     */
    private static final String EXTRA_DATA = "data";
    private static final String EXTRA_RN = "rn";
    private static final String EXTRA_H5 = "h5";
    private String className;

    private Toolbar toolbar;
    private TextView gitShaView;
    private TextView buildTimeView;
    private TextView versionCodeView;
    private TextView versionNameView;
    private TextView pageTypeView;
    private TextView pageClassNameView;
    private TextView buildBranchView;
    private Paperwork paperwork;
    private List<String> rnPageNames;
    private List<String> h5PageNames;

    /**
     * The lists are cast to Serializable to be stored as extras. A list whose class is not
     * Serializable throws ClassCastException here, while null passes through.
     */
    public static Intent newIntent(Context context, String data, List<String> rnPageNames, List<String> h5PageNames) {
        Intent intent = new Intent(context, AppDetailActivity.class);
        intent.putExtra(EXTRA_DATA, data);
        intent.putExtra(EXTRA_RN, (Serializable) rnPageNames);
        intent.putExtra(EXTRA_H5, (Serializable) h5PageNames);
        return intent;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        /*----------沉浸式状态栏------------*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, the status bar takes the primary dark colour.
            getWindow().setStatusBarColor(ContextCompat.getColor(AppDetailActivity.this, R.color.Aip_ColorPrimaryDark));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int uiFlags = getWindow().getDecorView().getSystemUiVisibility();
                // Masking out only the light-status-bar bit keeps the other visibility flags
                // unchanged, so the status bar icons draw light.
                uiFlags = uiFlags & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                getWindow().getDecorView().setSystemUiVisibility(uiFlags);
            }
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aip_activity_app_detail);
        Bundle bundle = getIntent().getExtras();
        // className must arrive through the extras, since populateViews calls lastIndexOf on it.
        // Null lists are tolerated and only skip the H5 and RN checks.
        if (bundle != null) {
            className = (String) bundle.get(EXTRA_DATA);
            rnPageNames = (List<String>) bundle.getSerializable(EXTRA_RN);
            h5PageNames = (List<String>) bundle.getSerializable(EXTRA_H5);
        }

        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        pageTypeView = (TextView) findViewById(R.id.tv_page_type);
        pageClassNameView = (TextView) findViewById(R.id.tv_page_class_name);
        gitShaView = (TextView) findViewById(R.id.tv_git_sha);
        buildTimeView = (TextView) findViewById(R.id.tv_build_time);
        versionCodeView = (TextView) findViewById(R.id.tv_version_code);
        versionNameView = (TextView) findViewById(R.id.tv_version_name);
        buildBranchView = (TextView) findViewById(R.id.tv_build_branch);
        // Paperwork must exist before populateViews, which reads gitSha, gitBranch and buildTime
        // from it.
        paperwork = new Paperwork(this);
        populateViews();
        setupBackNavigation();
    }

    private void setupBackNavigation() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void populateViews() {
        toolbar.setTitle(R.string.aip_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Keeps only the text after the last dot, so com.example.MainActivity becomes
        // MainActivity, and a name without a dot is left as is. The lists are matched against this
        // short name.
        int index = className.lastIndexOf(".");
        if (index != -1) {
            className = className.substring(index + 1, className.length());
        }
        int color;
        String pageTypeStr;
        // H5 is checked first, so a name in both lists shows as H5, and a name in neither list
        // shows as native in yellow.
        if (h5PageNames != null && h5PageNames.contains(className)) {
            color = ContextCompat.getColor(this, R.color.Aip_ColorRed);
            pageTypeStr = "H5";
        } else if (rnPageNames != null && rnPageNames.contains(className)) {
            color = ContextCompat.getColor(this, R.color.Aip_ColorBlue);
            pageTypeStr = "RN";
        } else {
            color = ContextCompat.getColor(this, R.color.Aip_ColorYellow);
            pageTypeStr = "原生";
        }
        pageTypeView.setText(pageTypeStr);
        pageClassNameView.setText(className);
        // The badge background from the layout is cast to GradientDrawable, and its fill is
        // recoloured to match the page type.
        GradientDrawable drawable = (GradientDrawable) pageTypeView.getBackground();
        drawable.setColor(color);
        gitShaView.setText(paperwork.get("gitSha"));
        buildBranchView.setText(paperwork.get("gitBranch"));
        buildTimeView.setText(paperwork.get("buildTime"));
        PackageInfo info = loadPackageInfo(this);
        // When the package lookup returns null, the version views keep whatever text the layout
        // gives them.
        if (info != null) {
            versionNameView.setText(info.versionName);
            versionCodeView.setText(String.valueOf(info.versionCode));
        }
    }

    private PackageInfo loadPackageInfo(Context context) {
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }
}
