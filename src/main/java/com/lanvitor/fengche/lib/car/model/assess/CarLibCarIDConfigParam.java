/*
 * Groups vehicle configuration entries and flattens them into one list of ConfigInfoModel rows for
 * display. constructDataAsRequire walks each group in order, and each item within that group,
 * creating one row per item. Only the first row of each group gets a running group number and the
 * group's title, so a consumer can find where each group starts. groupNameList is stored alongside
 * the groups, but the flattening never reads it.
 */
package com.lanvitor.fengche.lib.car.model.assess;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆配置信息，按分组组织
 */
public class CarLibCarIDConfigParam {

    /**
     * Groups are kept in display order. This list and every group's item list must be non-null
     * before constructDataAsRequire runs, because both loops dereference them directly.
     */
    private List<ConfigInfoDetailsBean> configInfoDetails;
    private List<String> groupNameList;

    /**
     * 组装数据,按 需要的 车辆信息展示
     */
    public List<ConfigInfoModel> constructDataAsRequire() {
        List<ConfigInfoModel> data = new ArrayList<>();
        // Group numbers start at 1 and advance only for groups that have at least one item, so an
        // empty group uses no number. For example, groups with 2, 0 and 3 items give ids 1 and 2,
        // placed on output rows 0 and 2.
        int groupId = 1;
        for (ConfigInfoDetailsBean bean : getConfigInfoDetails()) {
            List<ItemDetailInfoDtosBean> beanDetails = bean.getItemDetailInfoDtos();
            for (int i = 0; i < beanDetails.size(); i++) {
                // Every row built here takes the item's title and value, and always receives -1 as
                // the third constructor argument.
                ConfigInfoModel model = new ConfigInfoModel(beanDetails.get(i).getTitle(), beanDetails.get(i).getValue(), -1);
                // Only the group's first item is marked as a group start. Later rows in the same
                // group get no groupId or groupTitle assigned here.
                if (i == 0) {
                    model.groupId = groupId;
                    model.groupTitle = bean.getTitle();
                    groupId++;
                }
                data.add(model);
            }
        }
        return data;
    }

    public List<ConfigInfoDetailsBean> getConfigInfoDetails() {
        return configInfoDetails;
    }

    public void setConfigInfoDetails(List<ConfigInfoDetailsBean> configInfoDetails) {
        this.configInfoDetails = configInfoDetails;
    }

    public List<String> getGroupNameList() {
        return groupNameList;
    }

    public void setGroupNameList(List<String> groupNameList) {
        this.groupNameList = groupNameList;
    }

    public static class ConfigInfoDetailsBean {

        private String name;
        private List<ItemDetailInfoDtosBean> itemDetailInfoDtos;
        private String title;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ItemDetailInfoDtosBean> getItemDetailInfoDtos() {
            return itemDetailInfoDtos;
        }

        public void setItemDetailInfoDtos(List<ItemDetailInfoDtosBean> itemDetailInfoDtos) {
            this.itemDetailInfoDtos = itemDetailInfoDtos;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * A single title/value pair within a group, read by constructDataAsRequire to build one output
     * row.
     */
    public static class ItemDetailInfoDtosBean {
        /**
         * name : modelCode
         * title : 车辆型号
         * value : 111
         */

        private String name;
        private String title;
        private String value;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
