/*
 * Tracks open pages of three kinds, native activities, rn and h5, through a page recorder and
 * answers queries about them. An interceptor registered in the constructor copies page starts and
 * stops into topViewMap, keyed by type, keeping the id of the latest started page of each type.
 * Pages registered with addIgnorePage go into ignoredPage, and checkIsInIgnore compares their ids
 * against topViewMap. notifyCommitData sends the recorder's full page list.
 */
package com.lanvitor.android.sdk.cuckoo.collect.plugin;

import android.app.Activity;
import android.content.Context;
import android.support.v4.util.ArraySet;
import android.text.TextUtils;

import com.lanvitor.android.sdk.cuckoo.collect.PageRecorder;
import com.lanvitor.android.sdk.cuckoo.entity.PageEntity;
import com.lanvitor.android.sdk.cuckoo.interfaces.IRecord;
import com.lanvitor.android.sdk.cuckoo.interfaces.PageRecordInterceptor;
import com.lanvitor.android.sdk.hototogisu.collect.BasePlugin;
import com.lanvitor.android.sdk.hototogisu.collect.PluginConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * description: 栈空间探头
 */
public class StackPlugin extends BasePlugin{
    /**
     * 用于保存各类页面当前所在的页面
     */
    private Map<String, String> topViewMap = new HashMap<>(3);
    /**
     * 忽略检测的各类页面
     */
    private Set<PageEntity> ignoredPage = new ArraySet<>();
    /**
     * Every start and stop passes through this recorder. Its interceptor keeps topViewMap in step.
     */
    private IRecord pageRecorder = new PageRecorder();

    public StackPlugin(Context context) {
        super(context);
        pageRecorder.addInterceptor(new PageRecordInterceptor() {
            @Override
            public PageEntity onPageStart(PageEntity pageEntity) {
                // A later start of the same type replaces the earlier id. Starting native A and
                // then native B leaves native mapped to B.
                topViewMap.put(pageEntity.getType(), pageEntity.getPageId());
                return pageEntity;
            }

            @Override
            public PageEntity onPageStop(PageEntity pageEntity) {
                // Removal goes by type alone, so stopping any page of a type clears that type's
                // entry, whichever id it held.
                topViewMap.remove(pageEntity.getType());

                return pageEntity;
            }
        });
    }

    @Override
    public PluginConfig getPluginConfig() {
        return new PluginConfig("pageTrack");
    }

    @Override
    public void notifyCommitData() {
        List allPageList = pageRecorder.getAllPageList();
        commitManager.commitDataList(allPageList, pluginConfig);
    }


    public void onPageStart(Activity activity) {
        // The activity's fully qualified class name becomes the page id, with type "native".
        pageRecorder.onPageStart(activity.getClass().getName(), "native");
    }


    public void onPageStop(Activity activity) {
        pageRecorder.onPageStop(activity.getClass().getName());
    }

    /**
     * Returns "type:pageId" for the first recorded page, in the page map's iteration order, that
     * started at or before the given time. For example, a page started at 100 matches time 150 but
     * not time 50. Returns null if no page matches.
     */
    public String checkTimeIsInPage(long time) {

        Set<Map.Entry<String, PageEntity>> entries = pageRecorder.getPageMap().entrySet();
        for (Map.Entry<String, PageEntity> entry : entries) {
            PageEntity pageEntity = entry.getValue();
            long startDate = pageEntity.getStartDate();
            if (startDate <= time) {
                return pageEntity.getType() + ":" + pageEntity.getPageId();
            }
        }

        return null;
    }


    /**
     * nativePage maps to "native", the same type the Activity overload uses. An unmatched value
     * records nothing.
     */
    public void onPageStart(String viewName, PageType pageType) {
        switch (pageType) {
            case rn:
                pageRecorder.onPageStart(viewName, "rn");
                break;
            case h5:
                pageRecorder.onPageStart(viewName, "h5");
                break;
            case nativePage:
                pageRecorder.onPageStart(viewName, "native");
                break;
            default:
                break;
        }
    }

    /**
     * Stops a page by id. An Activity page can be stopped here by passing its class name.
     */
    public void onPageStop(String pageId) {
        pageRecorder.onPageStop(pageId);
    }


    /**
     * Returns true once any ignored page's id is currently the top id of any type; the type is not
     * compared. A null entry ends the scan with false.
     */
    public boolean checkIsInIgnore() {
        for (PageEntity pageEntity : ignoredPage) {
            if (pageEntity == null) {
                return false;
            } else {
                if (topViewMap.containsValue(pageEntity.getPageId())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void addIgnorePage(PageType type, String pageId) {
        // Null or empty ids are never registered.
        if (TextUtils.isEmpty(pageId)) {
            return;
        }
        PageEntity pageEntity = new PageEntity();
        pageEntity.setPageId(pageId);
        switch (type){
            case rn:
                pageEntity.setType("rn");
                break;
            case h5:
                pageEntity.setType("h5");
                break;
            case nativePage:
                pageEntity.setType("native");
                break;
        }
        ignoredPage.add(pageEntity);
    }


    /**
     * Each constant maps to the type string "rn", "h5" or "native" in onPageStart and
     * addIgnorePage.
     */
    public enum PageType {
        rn, h5, nativePage
    }


}
