/*
 * Describes one row of a read-only config list.
 */
package com.lanvitor.fengche.lib.car.model.assess;

/**
 * 只读配置列表的一行。groupId >= 0 的行是一组的第一行，带组标题。
 */
public class ConfigInfoModel {
    public String title;
    public String value;
    public int groupId;
    /**
     * The constructor does not set groupTitle, so it stays null until code assigns it directly.
     */
    public String groupTitle;

    public ConfigInfoModel(String title, String value, int groupId) {
        this.title = title;
        this.value = value;
        this.groupId = groupId;
    }
}
