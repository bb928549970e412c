/*
 * Singleton plugin that records page events. onCreate installs an SCCRoadmap interceptor that
 * turns each Page into a PageTrackVO, sends it as a local broadcast to PageTrackActivity and
 * stores it at the front of trackList. onPluginClick opens that activity, so onCreate must run
 * first to set the context.
 */
package com.lanvitor.library.pagetrackplugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.lanvitor.android.sdk.sccroadmap.SCCRoadmap;
import com.lanvitor.android.sdk.sccroadmap.data.Page;
import com.lanvitor.watchdog.service.helper.Plugin;
import com.lanvitor.watchdog.service.helper.PluginManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PageTrackPlugin implements Plugin {

    private Context context;

    /**
     * Holds whatever setInterceptor returned; the new interceptor runs it first and keeps its
     * result.
     */
    private SCCRoadmap.Interceptor interceptor;

    private static PageTrackPlugin instance = new PageTrackPlugin();

    static final String ACTION_PAGE_TRACK = "BROAD_ACTION_PAGE_TRACK";

    static final String EXTRA_PAGE = "page";

    private List<PageTrackVO> trackList = new ArrayList<>();


    private PageTrackPlugin() {
    }

    public static PageTrackPlugin getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Context context, PluginManager pluginManager) {
        this.context = context;

        interceptor = SCCRoadmap.setInterceptor(new SCCRoadmap.Interceptor() {
            @Override
            public Page onPageEvent(Page page) {
                // The field is read when an event arrives, after setInterceptor has returned and
                // assigned it.
                if (interceptor != null) {
                    page = interceptor.onPageEvent(page);
                }

                //同时将参数广播给页面
                PageTrackVO pageTrackVO = new PageTrackVO();
                pageTrackVO.pageId = page.getPageID();
                pageTrackVO.params = new HashMap<>();
                //组装参数
                for (String field : page.allFields()) {
                    // The page id is already in pageId, so the "pageID" field is left out of the
                    // parameter map.
                    if (!"pageID".equals(field)) {
                        pageTrackVO.params.put(field, page.value(field));
                    }
                }
                // 广播埋点
                Intent intent = new Intent(ACTION_PAGE_TRACK);
                intent.putExtra(EXTRA_PAGE, pageTrackVO);
                LocalBroadcastManager.getInstance(PageTrackPlugin.this.context).sendBroadcast(intent);
                // Index 0 keeps the newest event first in the stored list.
                PageTrackPlugin.this.trackList.add(0,pageTrackVO);
                return page;
            }
        });
    }

    public List<PageTrackVO> getTrackList() {
        return trackList;
    }

    void clearTrackList() {
        this.trackList.clear();
    }

    @Override
    public String getPluginName() {
        return "页面追踪中心";
    }

    @Override
    public void onPluginClick(View view) {
        Intent intent = PageTrackActivity.newIntent(context);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
