/*
 * Holds one selectable place with its name, code and display type, plus child places for
 * three-level picking. The indexing list reads and writes the name as its sort key; pinyin is not
 * stored.
 */
package com.lanvitor.citypicker.data.vo;

import java.io.Serializable;
import java.util.List;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 省市区，三级选择对应实体类
 */
public final class AreaVO implements Serializable, IndexableEntity {
    /**
     * These constants are the values meant for type; each constructor here leaves type at 0, which
     * matches none of them.
     */
    public final static int TYPE_HOT_CITY = 1;

    public final static int TYPE_GPS = 2;
    public final static int TYPE_TITLE = 3;

    // 上牌/归属 城市结构
    public final static int TYPE_SECOND_TITLE = 4;

    public final static int TYPE_SECOND_FOOTER = 5;

    public String name;
    public String code;
    public int type;
    //三级城市适用
    public List<AreaVO> levelList;

    public AreaVO(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public AreaVO(String name) {
        this.name = name;
    }

    public AreaVO() {

    }

    @Override
    public String getFieldIndexBy() {
        // The name doubles as the index key, so setFieldIndexBy below overwrites the name itself.
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        name = indexField;
    }

    /**
     * The pinyin passed in is dropped, and nothing is kept for it.
     */
    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }

}
