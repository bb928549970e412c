/*
 * Bundles the saved configuration map and its title; both are write-only here, and the map is
 * stored by reference, not copied.
 */
package com.lanvitor.fengche.lib.car.model;

import java.util.HashMap;

/**
 * 配置页保存时交回调用方的内容：配置值，以及“已填/总数”标题。
 */
public class LocalConfigParamCallBack {
    private HashMap<String, String> config;
    private String title;

    public void setConfig(HashMap<String, String> config) {
        this.config = config;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
