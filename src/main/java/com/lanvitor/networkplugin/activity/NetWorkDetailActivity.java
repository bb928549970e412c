/*
 * Shows one captured exchange, passed as the serializable "netDetail" extra, as five rows in a
 * RecyclerView: the URL, then parameters, request header, response body and response header.
 * readIntent has to run before initViews, which reads every field of the exchange.
 */
package com.lanvitor.networkplugin.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lanvitor.networkplugin.R;
import com.lanvitor.networkplugin.adapter.NetInfoAdapter;
import com.lanvitor.networkplugin.data.DetailVO;
import com.lanvitor.networkplugin.data.HttpVO;

import java.util.ArrayList;
import java.util.List;

public class NetWorkDetailActivity extends AppCompatActivity {

    /**
     * Null when the extra is missing, in which case initViews throws on its first field access.
     */
    private HttpVO httpInfo;
    private Toolbar toolbar;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detailnetinfo);

        readIntent();

        initViews();

    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Same status-bar treatment as the capture list: tinted on API 21 and up, with light
            // icons on 23 and up.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.net_colorPrimaryDark));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int flag = getWindow().getDecorView().getSystemUiVisibility();
                flag &= (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                getWindow().getDecorView().setSystemUiVisibility(flag);
            }
        }

    }

    private void readIntent() {

        // The cast expects an HttpVO; any other Serializable under this key fails with
        // ClassCastException.
        httpInfo = (HttpVO) getIntent().getSerializableExtra("netDetail");

    }

    private void initViews() {

        toolbar = (Toolbar) findViewById(R.id.tb_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        List<DetailVO> data = new ArrayList<>();

        // The URL row is the only one built with no content and a final argument of 0; the other
        // four pass 1. Only the parameters and response body rows pass true.
        DetailVO detailVO1 = new DetailVO(httpInfo.url, null, false, 0);
        data.add(detailVO1);

        DetailVO detailVO2 = new DetailVO("参数", httpInfo.requestParams, true, 1);
        data.add(detailVO2);

        DetailVO detailVO3 = new DetailVO("Request Header", httpInfo.requestHeader, false, 1);
        data.add(detailVO3);

        DetailVO detailVO4 = new DetailVO("Response Body", httpInfo.responseBody, true, 1);
        data.add(detailVO4);


        DetailVO detailVO5 = new DetailVO("Response Header", httpInfo.responseHeader, false, 1);
        data.add(detailVO5);

        recyclerView = (RecyclerView) findViewById(R.id.rcvy_net_info);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(new NetInfoAdapter(data));


        // The toolbar's up arrow simply finishes this screen rather than navigating to a parent
        // activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
