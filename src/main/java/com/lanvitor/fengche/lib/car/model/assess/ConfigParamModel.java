/*
 * Holds one shared copy of the config structure: the groups, the items in each group, and the
 * label lists keyed by enums code. Setters replace whole collections, and readers get the stored
 * objects themselves. An ItemsBean finds its choices through enumsCode as a key into enumsMap, and
 * each LabelDto pairs a saved code with its shown label.
 */
package com.lanvitor.fengche.lib.car.model.assess;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;

/**
 * 车辆配置项的结构：分组、每组的配置项，以及各配置项可选的枚举值（enumsMap，按 enumsCode 分组）。
 * One shared instance, filled by ConfigParamModelAdapter.
 */
public class ConfigParamModel {
    /**
     * Created eagerly when the class loads, so getInstance never returns null, and every caller
     * shares this one object.
     */
    private static final ConfigParamModel INSTANCE = new ConfigParamModel();

    private HashMap<String, List<LabelDto>> enumsMap;
    private List<GroupDtosBean> groupDtos;

    public static ConfigParamModel getInstance() {
        return INSTANCE;
    }

    /**
     * The private constructor keeps other code from making a second instance.
     */
    private ConfigParamModel() {
    }

    /**
     * Returns the map itself, which is null until setEnumsMap has been called.
     */
    public HashMap<String, List<LabelDto>> getEnumsMap() {
        return enumsMap;
    }

    /**
     * Replaces the whole map; code that already holds the old map keeps reading the old one.
     */
    public void setEnumsMap(HashMap<String, List<LabelDto>> enumsMap) {
        this.enumsMap = enumsMap;
    }

    public List<GroupDtosBean> getGroupDtos() {
        return groupDtos;
    }

    /**
     * Replaces the group list as a whole, in the same way as setEnumsMap.
     */
    public void setGroupDtos(List<GroupDtosBean> groupDtos) {
        this.groupDtos = groupDtos;
    }

    /**
     * 一个可选值：code 用于保存，label 用于显示。
     */
    public static class LabelDto implements Parcelable {
        /**
         * The code, not the label, is what a saved selection string holds.
         */
        private String code;
        private String label;

        public LabelDto(String code, String label) {
            this.code = code;
            this.label = label;
        }

        /**
         * Reads code and then label, the same order that writeToParcel uses.
         */
        protected LabelDto(Parcel in) {
            code = in.readString();
            label = in.readString();
        }

        public String getCode() {
            return code;
        }

        public String getLabel() {
            return label;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(code);
            dest.writeString(label);
        }

        @Override
        public int describeContents() {
            // 0 because the object holds two strings and no file descriptors.
            return 0;
        }

        /**
         * Android needs this public static CREATOR to rebuild a LabelDto from a Parcel, for
         * example in getParcelableArrayList.
         */
        public static final Creator<LabelDto> CREATOR = new Creator<LabelDto>() {
            @Override
            public LabelDto createFromParcel(Parcel in) {
                return new LabelDto(in);
            }

            @Override
            public LabelDto[] newArray(int size) {
                return new LabelDto[size];
            }
        };
    }

    /**
     * A titled group of config items, exposed through getters only.
     */
    public static class GroupDtosBean {
        private String title;
        private List<ItemsBean> items;

        public String getTitle() {
            return title;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * 一个配置项。appShowType "0".."9" 选择显示方式（见 ViewTypeConfig.ConfigShowTypeValue）；
         * enumsCode 指向 enumsMap 中的可选值；nothing 为表示“无”的那个 code。
         */
        public static class ItemsBean {
            private String name;
            private String title;
            private String enumsCode;
            private String appShowType;
            private String checkType;
            private String nothing;

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            /**
             * This value is the key into ConfigParamModel's enumsMap that gives the item's list of
             * choices.
             */
            public String getEnumsCode() {
                return enumsCode;
            }

            /**
             * The show type is kept as a String, so it must be compared as text.
             */
            public String getAppShowType() {
                return appShowType;
            }

            public String getCheckType() {
                return checkType;
            }

            public String getNothing() {
                return nothing;
            }
        }
    }
}
