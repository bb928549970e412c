package com.lanvitor.android.sdk.sccroadmap;

import android.app.Application;

import com.lanvitor.android.sdk.dataupload.collect.CollectPlugin;
import com.lanvitor.android.sdk.dataupload.upload.CollectBehavior;
import com.lanvitor.android.sdk.sccroadmap.data.Page;

/**
 * The road map's pages in the data upload: each ended page is submitted as it ends, so a trigger
 * has nothing more to add.
 */
final class PagePlugin extends CollectPlugin<Page> {
    private static final PagePlugin INSTANCE = new PagePlugin();

    static PagePlugin get() {
        return INSTANCE;
    }

    @Override
    public String pluginCode() {
        return "roadmap";
    }

    @Override
    public void onTriggered(Application application, CollectBehavior<Page> behavior) {
    }
}
