package com.lanvitor.android.sdk.cuckoo.interfaces;

import com.lanvitor.android.sdk.cuckoo.entity.PageEntity;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records pages as they start and stop.
 */
public interface IRecord {

    /**
     * Every page recorded, the open ones too; the record starts empty again.
     */
    List<PageEntity> getAllPageList();

    /**
     * The open pages, by id.
     */
    ConcurrentHashMap<String, PageEntity> getPageMap();

    void addInterceptor(PageRecordInterceptor interceptor);

    void onPageStart(String pageId, String type);

    void onPageStop(String pageId);
}
