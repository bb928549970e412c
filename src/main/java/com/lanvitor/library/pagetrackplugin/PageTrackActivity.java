/*
 * Screen that lists page-tracking events collected by PageTrackPlugin. onCreate copies the
 * plugin's current list, registers a local broadcast receiver for new events and builds the
 * RecyclerView with a PageTrackAdapter. The search box filters the adapter by page id. The clear
 * menu action empties both the adapter and the plugin list, and back first closes the search box
 * before finishing.
 */
package com.lanvitor.library.pagetrackplugin;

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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PageTrackActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private PageTrackAdapter adapter;
    private List<PageTrackVO> trackItems = new ArrayList<>();
    /**
     * The receiver is registered in onCreate before initViews creates the adapter, so the null
     * check covers an event that arrives in that window.
     */
    private BroadcastReceiver trackReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PageTrackVO page = (PageTrackVO) intent.getSerializableExtra(PageTrackPlugin.EXTRA_PAGE);
            if (adapter != null) {
                adapter.addData(page);
            }
        }
    };

    private SearchView searchView;
    private SearchView.SearchAutoComplete searchTextView;

    public static Intent newIntent(Context context) {
        return new Intent(context, PageTrackActivity.class);
    }


    /**
     * From API 21 it tints the status bar; from API 23 it also clears the light-status-bar flag
     * while keeping the other visibility bits.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.page_track_colorPrimaryDark));

            //more than 23 show statusbar dark
            if (Build.VERSION.SDK_INT >= 23) {
                int vis = window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                window.getDecorView().setSystemUiVisibility(vis);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_track_activity_page_track);

        // Copies the elements into this activity's own list, which then backs the adapter; later
        // plugin events arrive only through the receiver.
        trackItems.addAll(PageTrackPlugin.getInstance().getTrackList());
        // Paired with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(trackReceiver,
                new IntentFilter(PageTrackPlugin.ACTION_PAGE_TRACK));
        initViews();
    }

    private void initViews() {
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recy);
        toolbar.setTitle("页面追踪中心");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Clears the adapter's lists and the plugin's list, so reopening the screen starts
                // empty too.
                if (item.getItemId() == R.id.action_clear) {
                    adapter.clear();
                    PageTrackPlugin.getInstance().clearTrackList();
                }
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
        // The adapter takes this same list for both its displayed and full lists.
        adapter = new PageTrackAdapter(this, trackItems);
        recyclerView.setAdapter(adapter);


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        setupSearch(menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Inflates the menu and wires the search view, keeping references that onBackPressed needs.
     */
    private void setupSearch(Menu menu) {
        // 取出搜索菜单的item
        getMenuInflater().inflate(R.menu.page_track_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.menu_search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        // The screen width in pixels is used as the maximum, so the expanded search box can span
        // the whole toolbar.
        int width = getResources().getDisplayMetrics().widthPixels;
        searchView.setMaxWidth(width);   //设置最大宽度
        searchTextView = searchView.findViewById(R.id.search_src_text);
        // SearchView的监听
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke, and an empty text restores the full list.
                adapter.getFilter().filter(newText);
                return false;
            }
        });


    }


    /**
     * While the search text field is visible, back clears the text and calls the search view's
     * non-public onCloseClicked through reflection to collapse it. Only when the field is hidden
     * does back finish the activity.
     */
    @Override
    public void onBackPressed() {
        if (searchTextView.isShown()) {
            try {
                searchTextView.setText("");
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


    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(trackReceiver);
        super.onDestroy();
    }
}
