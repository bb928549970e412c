/*
 * A template thumbnail that can be selected through IPicture, identified by an int id. Ids 101 to
 * 105 mark native templates, and both forms of isNativeTemplate test that range.
 */
package com.lanvitor.fengche.lib.multipic.entity;

import com.lanvitor.fengche.lib.multipic.base.IPicture;

/**
 * 拼图模板
 *
 */
public class Template implements IPicture{
    private int id;
    private String thumbnailUrl;
    private boolean mSelected = false;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return thumbnailUrl;
    }

    public void setUrl(String url) {
        this.thumbnailUrl = url;
    }

    @Override
    public String getImageUrl() {
        return getUrl();
    }

    @Override
    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    /**
     * Five ids that form the native range 101 to 105, with none missing.
     */
    public static final int TEMPLATE_CROP_SIX = 102;
    public static final int TEMPLATE_DISCOUNT_LOGO = 101;
    public static final int TEMPLATE_TITLE_LOGO = 103;
    public static final int TEMPLATE_DISCOUNT = 104;
    public static final int TEMPLATE_TITLE = 105;
    /**
     * Range test with both ends included: 101 and 105 are native, 100 and 106 are not. A null
     * argument throws NullPointerException.
     */
    public static boolean isNativeTemplate(Template template){
        return template.getId() >= TEMPLATE_DISCOUNT_LOGO &&
                template.getId() <= TEMPLATE_TITLE;
    }

    /**
     * The same range test as the static form, run on this object's own id.
     */
    public boolean isNativeTemplate(){
        return id >= TEMPLATE_DISCOUNT_LOGO &&
                id <= TEMPLATE_TITLE;
    }
}
