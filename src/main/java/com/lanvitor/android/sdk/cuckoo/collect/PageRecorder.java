/*
 * Records how long pages stay open, holding started pages in a map keyed by page id and moving
 * each one, with its duration, to a finished list when it stops. An optional interceptor may
 * replace the entity at start and at stop. getAllPageList drains both structures, so each entity
 * is returned only once; pages still open are returned with no duration set.
 */
package com.lanvitor.android.sdk.cuckoo.collect;

import com.lanvitor.android.sdk.clocksync.ClockSync;
import com.lanvitor.android.sdk.cuckoo.entity.PageEntity;
import com.lanvitor.android.sdk.cuckoo.interfaces.IRecord;
import com.lanvitor.android.sdk.cuckoo.interfaces.PageRecordInterceptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PageRecorder implements IRecord {

    /**
     * A second onPageStart for the same id replaces the earlier entity, and the replaced one is
     * never reported.
     */
    private ConcurrentHashMap<String, PageEntity> pageMap = new ConcurrentHashMap<>();

    //记录当前页面list
    private List<PageEntity> recordPageList = Collections.synchronizedList(new ArrayList<PageEntity>());

    @Override
    public List<PageEntity> getAllPageList() {
        //获取当前页面
        for (Map.Entry<String, PageEntity> entry : pageMap.entrySet()) {
            PageEntity value = entry.getValue();

            //清空当前页面集合
            if (this.pageMap.remove(entry.getKey(), value)) {
                this.recordPageList.add(value);
            }
        }

        List<PageEntity> pageEntityList;

        // The synchronized list locks on itself, so a concurrent add waits here and is neither
        // copied twice nor lost in the clear.
        synchronized (this.recordPageList) {
            pageEntityList = new ArrayList<>(this.recordPageList);

            this.recordPageList.clear();
        }

        return pageEntityList;
    }

    @Override
    public ConcurrentHashMap<String, PageEntity> getPageMap() {
        return pageMap;
    }

    private PageRecordInterceptor pageRecordInterceptor;

    @Override
    public void addInterceptor(PageRecordInterceptor interceptor) {
        this.pageRecordInterceptor = interceptor;
    }

    @Override
    public void onPageStart(String pageId, String type) {
        PageEntity pageEntity = new PageEntity();

        pageEntity.setStartDate(ClockSync.currentTimeMillis());
        pageEntity.setPageId(pageId);
        pageEntity.setType(type);

        if (this.pageRecordInterceptor != null) {
            pageEntity = this.pageRecordInterceptor.onPageStart(pageEntity);
        }

        this.pageMap.put(pageId, pageEntity);
    }

    @Override
    public void onPageStop(String pageId) {
        // Removing the page first means a later stop with the same id, or a page already drained
        // by getAllPageList, does nothing.
        PageEntity pageEntity = this.pageMap.remove(pageId);

        if (pageEntity != null) {
            pageEntity.setTotalDuration(ClockSync.currentTimeMillis() - pageEntity.getStartDate());

            if (this.pageRecordInterceptor != null) {
                pageEntity = this.pageRecordInterceptor.onPageStop(pageEntity);
            }

            this.recordPageList.add(pageEntity);
        }
    }
}
