/*
 * Flattens up to four category lists of setting items into one list, tagging each item with its
 * row and section position.
 */
package com.lanvitor.apps.brace.setting.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SettingModel {

    /**
     * Null or empty categories are skipped entirely by transforData.
     */
    List<SettingItem> categoryPart1;
    List<SettingItem> categoryPart2;
    List<SettingItem> categoryPart3;
    List<SettingItem> categoryPart4;

    /**
     * Clears and refills the caller's list and returns that same object. Only a category's first
     * item gets part, set to its category number, while group counts non-empty sections alone:
     * with part 1 empty and parts 2 and 3 holding two and one items, the result has groups 0,0,1,
     * indexes 0,1,0, and parts 2 and 3 on the two section heads.
     */
    public List<SettingItem> transforData(List<SettingItem> list) {
        list.clear();
        List<List<SettingItem>> sectionList = new ArrayList<>();
        if (categoryPart1 != null && categoryPart1.size() > 0) {
            categoryPart1.get(0).part = 1;
            sectionList.add(categoryPart1);
        }
        if (categoryPart2 != null && categoryPart2.size() > 0) {
            categoryPart2.get(0).part = 2;
            sectionList.add(categoryPart2);
        }
        if (categoryPart3 != null && categoryPart3.size() > 0) {
            categoryPart3.get(0).part = 3;
            sectionList.add(categoryPart3);
        }
        if (categoryPart4 != null && categoryPart4.size() > 0) {
            categoryPart4.get(0).part = 4;
            sectionList.add(categoryPart4);
        }
        for (int section = 0; section < sectionList.size(); section++) {
            List<SettingItem> items = sectionList.get(section);
            if (items != null && items.size() > 0) {
                for (int row = 0; row < items.size(); row++) {
                    SettingItem item = items.get(row);
                    item.index = row;
                    item.group = section;
                    list.add(item);
                }
            }
        }
        return list;
    }

    public static class SettingItem implements Serializable {
        public int index = 0;
        public int group = 0;
        public int part = 0;
        public String typeId;
        public String name;
        public String icon;
        public String extraText;
        public String code;
        public String textType;
        public String protocol;
        public int hasShopResource;
    }

}
