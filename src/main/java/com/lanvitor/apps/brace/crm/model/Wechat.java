/*
 * Plain holder of four strings (version, searchView, chatUser and findUser), each read and written
 * only through its getter and setter, with no checks or defaults, so unset values stay null.
 */
package com.lanvitor.apps.brace.crm.model;

/**
 * 获取微信相关配置信息
 */

public class Wechat {

    private String version;// 微信版本号
    private String searchView;// 搜索接口
    private String chatUser;// 聊天窗口 - 用戶名称
    private String findUser;// 查找好友 - 用戶名称

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSearchView() {
        return searchView;
    }

    public void setSearchView(String searchView) {
        this.searchView = searchView;
    }

    public String getChatUser() {
        return chatUser;
    }

    public void setChatUser(String chatUser) {
        this.chatUser = chatUser;
    }

    public String getFindUser() {
        return findUser;
    }

    public void setFindUser(String findUser) {
        this.findUser = findUser;
    }
}
