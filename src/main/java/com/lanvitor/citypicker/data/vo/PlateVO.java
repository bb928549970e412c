/*
 * Pairs a sale city with its plate city and uses the sale city name as the index key for the
 * indexing list.
 */
package com.lanvitor.citypicker.data.vo;

import java.io.Serializable;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 销售城市与上牌城市对应实体类
 */
public final class PlateVO implements Serializable, IndexableEntity {
    public String saleCityName;
    public String saleCityCode;
    /**
     * No constructor here sets the first letter or either code; they are written only from
     * outside.
     */
    public String saleCityNameFirstLetter;

    public String plateCityName;
    public String plateCityCode;

    public PlateVO(String saleCityName, String plateCityName) {
        this.saleCityName = saleCityName;
        this.plateCityName = plateCityName;
    }

    public PlateVO(String areaName) {
        this.saleCityName = areaName;
    }

    public PlateVO() {

    }

    @Override
    public String getFieldIndexBy() {
        return saleCityName;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        // Writing the index key replaces saleCityName itself.
        saleCityName = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }

}
