/*
 * A selectable label image that satisfies IPicture by giving its URL and selection state.
 */
package com.lanvitor.fengche.lib.multipic.entity;

import com.lanvitor.fengche.lib.multipic.base.IPicture;

/**
 * 代表标签的类，包括分类标签和高级标签
 *
 */
public class Label implements IPicture{

    private String typeId;

    private String id;

    /**
     * Set to "" at creation, so getUrl never returns null.
     */
    private String url = "";

    private boolean mIsSelected = false;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The argument is thrown away, so getUrl and getImageUrl keep returning the field's first
     * value.
     */
    public void setUrl(String url) {
        //无需实现
    }

    @Override
    public String getImageUrl() {
        return getUrl();
    }

    @Override
    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }

    /**
     * Selection state is part of equality and of hashCode, so toggling it changes whether two
     * labels are equal and where a label sits in a hash set or map.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Label label = (Label) o;

        if (mIsSelected != label.mIsSelected) return false;
        if (typeId != null ? !typeId.equals(label.typeId) : label.typeId != null) return false;
        if (id != null ? !id.equals(label.id) : label.id != null) return false;
        return url != null ? url.equals(label.url) : label.url == null;
    }

    @Override
    public int hashCode() {
        int result = typeId != null ? typeId.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (mIsSelected ? 1 : 0);
        return result;
    }
}
