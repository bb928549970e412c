/*
 * Lists captured HTTP exchanges, each as a title row plus a detail row, fed by NetWorkPlugin,
 * which this screen observes from onCreate until onDestroy. onCaches replaces the whole list and
 * onHttpData appends one exchange; both post to a main-thread Handler before touching the adapter.
 * Unless the plugin is in capture-all mode, only exchanges whose activity name equals the one
 * passed to START are shown. The options menu switches that mode or clears the log.
 */
package com.lanvitor.networkplugin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.lanvitor.networkplugin.R;
import com.lanvitor.networkplugin.adapter.LogAdapter;
import com.lanvitor.networkplugin.data.HttpDTO;
import com.lanvitor.networkplugin.data.HttpParam;
import com.lanvitor.networkplugin.data.HttpVO;
import com.lanvitor.networkplugin.helper.NetWorkObservable;
import com.lanvitor.networkplugin.helper.NetWorkPlugin;
import com.lanvitor.networkplugin.helper.Utils;

import java.util.ArrayList;
import java.util.List;

public class CaptureNetActivity extends AppCompatActivity implements NetWorkObservable.NetworkObserver {

    /**
     * Carries the name of the screen whose traffic is shown when capture-all is off.
     */
    private static final String EXTRA_ACTIVITY_NAME = "intent_ac_name";

    private Toolbar toolbar;

    private RecyclerView recyclerView;

    private LogAdapter logAdapter;
    /**
     * Only its size is read, to number the title and content rows of each new group.
     */
    private List<List<HttpVO>> netInfoGroups = new ArrayList<>();
    private Handler handler;
    /**
     * Replaced in onCreate by the intent extra, which is null if the screen was not started
     * through START. buildItems calls equals on it whenever capture-all is off.
     */
    private String activityName = "";

    /**
     * NEW_TASK lets callers start this screen from a non-activity context such as the application.
     */
    public static void START(Context context, String activityName) {

        Intent i = new Intent(context, CaptureNetActivity.class);
        i.putExtra(EXTRA_ACTIVITY_NAME, activityName);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_capture_net);

        activityName = getIntent().getStringExtra(EXTRA_ACTIVITY_NAME);

        // initViews must come first because it creates logAdapter. The Handler is created here on
        // the main thread, so work posted to it runs there.
        initViews();
        handler = new Handler();
        logAdapter.clearData();


        //设置监听器
        NetWorkPlugin.getInstance(this).registerObserver(this);//将this注册为obs
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);

        // On API 21 and up the status bar is tinted; on 23 and up the light-status-bar flag is
        // cleared so the icons draw light against the dark colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.net_colorPrimaryDark));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int flag = getWindow().getDecorView().getSystemUiVisibility();
                flag &= (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                getWindow().getDecorView().setSystemUiVisibility(flag);
            }
        }

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Unregistering stops the plugin from delivering callbacks to a destroyed screen.
        NetWorkPlugin.getInstance(this).unregisterObserver(this);//移除监听
    }


    private void initViews() {

        logAdapter = new LogAdapter(this);

        recyclerView = (RecyclerView) findViewById(R.id.recy_all_network);
        toolbar = (Toolbar) findViewById(R.id.tb_title);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView.setAdapter(logAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_net, menu);
        // Checks the menu item that matches the plugin's current mode: app-wide or this screen
        // only.
        boolean isApp = NetWorkPlugin.getInstance(this).isCaptureAll();
        if (isApp) {
            menu.findItem(R.id.action_app).setChecked(true);
        } else {
            menu.findItem(R.id.action_ac).setChecked(true);

        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_app) {
            item.setChecked(true);
            NetWorkPlugin.getInstance(this).setCaptureAll(true);
            Toast.makeText(this, "模式：全页面抓包", Toast.LENGTH_SHORT).show();
        } else if (item.getItemId() == R.id.action_ac) {

            item.setChecked(true);
            NetWorkPlugin.getInstance(this).setCaptureAll(false);
            Toast.makeText(this, "模式：单页面抓包", Toast.LENGTH_SHORT).show();
        } else if (item.getItemId() == R.id.action_clear) {

            logAdapter.clearData();
            NetWorkPlugin.getInstance(this).clearData();

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onHttpData(final HttpDTO httpDTO) {
        //UI线程刷新
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<HttpVO> group = buildItems(httpDTO);
                if (group != null) {
                    logAdapter.addData(group);
                }
            }
        });

    }


    @Override
    public void onCaches(final ArrayList<HttpDTO> httpDTOs) {

        handler.post(new Runnable() {
            @Override
            public void run() {
                logAdapter.clearData();
                for (HttpDTO httpDTO : httpDTOs) {

                    List<HttpVO> items = buildItems(httpDTO);
                    if (items != null)
                        logAdapter.addData(items);
                }
            }

        });


    }


    @SuppressWarnings("unchecked")
    private List<HttpVO> buildItems(HttpDTO httpDTO) {

        List<HttpVO> group = null;

        if (NetWorkPlugin.getInstance(this).isCaptureAll() || activityName.equals(httpDTO.activityName)) {

            group = new ArrayList<>();

            HttpVO titleVO = new HttpVO(HttpVO.TYPE_TITLE);
            titleVO.position = netInfoGroups.size();

            titleVO.baseUrl = String.valueOf(Utils.formatURL(httpDTO.url));


            HttpVO bottomVO = new HttpVO(HttpVO.TYPE_CONTENT);
            bottomVO.method = httpDTO.method;
            bottomVO.url = httpDTO.url;
            bottomVO.requestBody = httpDTO.requestBody;
            bottomVO.position = netInfoGroups.size() + 1;
            bottomVO.requestHeader = httpDTO.requestHeader;
            bottomVO.responseBody = Utils.formatJson(httpDTO.responseBody);
            bottomVO.responseHeader = httpDTO.responseHeader;

            StringBuilder sb = new StringBuilder();

            // GET requests take their parameters from the URL query; all other methods take them
            // from the request body.
            if (bottomVO.method.equalsIgnoreCase("GET")) {
                List<HttpParam> getParams = Utils.getGetParams(httpDTO.url);
                for (HttpParam getparam : getParams) {
                    sb.append(getparam.key)
                            .append(':').append(' ')
                            .append(getparam.value)
                            .append('\n');
                }

            } else {

                List<HttpParam> postParams = Utils.getPostParams(httpDTO.requestBody);
                for (HttpParam postparam : postParams) {
                    sb.append(postparam.key)
                            .append(':').append(' ')
                            .append(postparam.value)
                            .append('\n');
                }

            }


            // Each parameter adds a "key: value" line and the final newline is dropped. For
            // example, parameters a=1 and b=2 give "a: 1\nb: 2", and an empty list shows 无.
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1); //去掉最后\n
            } else {
                sb.append("无");
            }

            bottomVO.requestParams = sb.toString();


            group.add(titleVO);
            group.add(bottomVO);


        }

        return group;
    }


}
