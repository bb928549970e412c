/*
 * Screen listing captured route entries. It starts from the snapshot held by RouterPlugin and puts
 * each entry that later arrives as a local broadcast at the top of the list. The toolbar offers a
 * clear action, which empties both the adapter and RouterPlugin's stored list. It also offers a
 * search field whose text drives the adapter's filter on every change. Back first closes an open
 * search field and otherwise finishes the activity. The receiver is registered in onCreate and
 * unregistered in onDestroy.
 */
package com.lanvitor.routeplugin.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.lanvitor.routeplugin.R;
import com.lanvitor.routeplugin.RouterPlugin;
import com.lanvitor.routeplugin.adapter.RouterInfoAdapter;
import com.lanvitor.routeplugin.data.RouterInfoVO;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class RouterDetailActivity extends AppCompatActivity {

    //searchview
    private SearchView searchView;
    /**
     * Inner text field of the SearchView, assigned in setupSearchView; onBackPressed uses its
     * visibility to tell whether search is open.
     */
    private SearchView.SearchAutoComplete searchEditText;

    private Toolbar toolbar;

    private RecyclerView recyclerView;
    private RouterInfoAdapter adapter;

    /**
     * Handed to the adapter, which keeps this very list as its data, so it is filled in onCreate
     * before initViews builds the adapter.
     */
    private List<RouterInfoVO> routerInfos = new ArrayList<>();

    public static Intent newIntent(Context context) {
        return new Intent(context, RouterDetailActivity.class);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.Rp_ColorPrimary));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Only the light-status-bar bit is cleared and the other visibility bits are kept,
                // so status bar icons take their light form over the colored bar.
                int flag = getWindow().getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                getWindow().getDecorView().setSystemUiVisibility(flag);
            }
        }
    }



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.routeplugin_activity_router_detail);
        // A copy of RouterPlugin's data at creation time; entries produced afterwards arrive
        // through routeReceiver instead.
        routerInfos.addAll(RouterPlugin.getInstance().getData());
        // Only broadcasts carrying this exact action string reach routeReceiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(routeReceiver, new IntentFilter("BROAD_ACTION_ROUTE_INTERCEPTOR"));
        initViews();
    }

    private void initViews(){
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recy);
        toolbar.setTitle("路由中心");
        setSupportActionBar(toolbar);
        // Non-null here because setSupportActionBar was called on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_clear) {
                    // The adapter's list here is cleared, and so is the list in RouterPlugin that
                    // onCreate copies from next time.
                    adapter.clear();
                    RouterPlugin.getInstance().clearList();
                }
                // Returning true marks every menu click as handled, not only the clear action.
                return true;
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds routerInfos itself, so adapter changes are visible through
        // routerInfos.
        adapter = new RouterInfoAdapter(this, routerInfos);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        setupSearchView(menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void setupSearchView(Menu menu) {
        getMenuInflater().inflate(R.menu.router_plugin_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.menu_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        // Allowing the screen width lets the expanded search field span the toolbar.
        searchView.setMaxWidth(width);
        // search_src_text is the id of the SearchView's internal text field.
        searchEditText = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on each keystroke; clearing the text passes an empty string, which
                // restores the full list.
                adapter.getFilter().filter(newText);
                // Returning false leaves the default handling to SearchView.
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // isShown is true only when the field and all its ancestors are visible, that is, while
        // search is expanded.
        if (searchEditText.isShown()) {
                try {
                    // Emptying the text resets the filter through onQueryTextChange. The private
                    // onCloseClicked is then invoked by reflection to collapse the field. If that
                    // throws, the error is printed and the activity stays open.
                    searchEditText.setText("");
                    Method method = searchView.getClass().getDeclaredMethod("onCloseClicked");
                    method.setAccessible(true);
                    method.invoke(searchView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        } else {
            finish();
        }
    }

    private BroadcastReceiver routeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The entry arrives as a Serializable extra and addData puts it at the top of the
            // list.
            RouterInfoVO info = (RouterInfoVO) intent.getSerializableExtra("route_protocol");
            if (null != adapter) {
                adapter.addData(info);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops further deliveries to this destroyed
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(routeReceiver);
        super.onDestroy();
    }
}
