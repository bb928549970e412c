package com.lanvitor.fengche.lib.multipic.entity;

/**
 * One share text (a tab of the copy dialog); id "8" is the shop's custom text.
 */
public class CopyInfo {
    private String id;
    private String title;
    private String content;
    /**
     * Who last changed the custom text.
     */
    private String modifier;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getModifier() {
        return modifier;
    }
}
