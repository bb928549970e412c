/*
 * Carries the settings for a multi-select seller page between Android components: native or React
 * Native page, result shape, role mode, preselected seller and group ids, shop, title, selection
 * limit and related flags. The nested Builder can assemble an instance from defaults, handing its
 * own lists to the constructor, and CREATOR rebuilds one from a Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order and with the same types, because a
 * Parcel carries no field names. The PAGE_TYPE_, RESULT_ and ROLE_ ints supply values for
 * pageType, resultType and roleType, as the Builder defaults show.
 */
package com.lanvitor.apps.brace.crm.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 多选销售代表页面配置文件
 *
 */
public class SellerMultiSelectConfig implements Parcelable {

    /**
     * Lets Android rebuild the object through the protected Parcel constructor and create typed
     * arrays. The Parcelable contract requires it to stay a public static field named CREATOR.
     */
    public static final Creator<SellerMultiSelectConfig> CREATOR = new Creator<SellerMultiSelectConfig>() {
        @Override
        public SellerMultiSelectConfig createFromParcel(Parcel source) {
            return new SellerMultiSelectConfig(source);
        }

        @Override
        public SellerMultiSelectConfig[] newArray(int size) {
            return new SellerMultiSelectConfig[size];
        }
    };

    /**
     * Empty marker annotation kept only in source. It declares no members and lists no allowed
     * values, so it documents pageType without restricting what is assigned.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PageType {
    }

    /**
     * 启用native界面,销售选择页面，可选项
     */
    public static final int PAGE_TYPE_NATIVE = 1;

    /**
     * 启用RN界面,销售选择页面，可选项
     */
    public static final int PAGE_TYPE_REACT_NATIVE = 2;

    /**
     * Same kind of empty, source-only marker, applied to extraHeaderViews; the next one marks
     * resultType.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface ExtraHeaderViews {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ResultDataType {
    }

    /**
     * 销售选择提供的结果值
     */
    public static final int RESULT_ALL_SELLER = 0x1;
    /**
     * 选择的group数据和销售列表
     */
    public static final int RESULT_MIX_GROUP_SELLER = 0x2;
    /**
     * 拥有权限,可选择所有人 role_seller
     */
    public static final int ROLE_SELLER = 0x0;
    /**
     * 拥有权限,如果分配了,则只出自己，否则全部 role_creator
     */
    public static final int ROLE_CREATOR = 0x1;

    /**
     * 拥有权限, 所有人,任何人选择均可
     */
    public static final int ROLE_SELECT_ALL = 0x4;

    /**
     * 拥有权限,车流程中评估师
     */
    public static final int ROLE_ASSESS = 0x2;

    /**
     * 拥有权限,车流程中评估师
     */
    public static final int ROLE_SELECT_ALL_NO_PERMISSION = 0x3;

    /**
     * String value meant for specialBusinessType. This class stores and parcels that field but
     * never compares it with this constant.
     */
    public static final String SPECIAL_BUSINESS_TYPE_CRM_CALENDAR = "crmcalendar";

    /**
     * 不显示所属人的销售数据
     */
    public static final String EXTRA_NO_BELONG_SELLERS = "extra_no_belong_seller";

    /**
     * 不显示创建人的销售数据
     */
    public static final String EXTRA_NO_CREATOR_SELLERS = "extra_no_creator";

    /**
     * Can be null when set through the setter or restored from a Parcel that carried a null list;
     * getExtraHeaderViews covers that case for readers.
     */
    @ExtraHeaderViews
    private List<String> extraHeaderViews;
    @ResultDataType
    private int resultType;
    private String shopCode;
    @RoleType
    private int roleType;
    /**
     * Holds the given list reference, not a copy. When built by the Builder this is the builder's
     * own list, so later changes through either side show in both.
     */
    private List<String> cachedSellerIds;
    private List<String> cachedGroupIds;
    private int requestCode;
    @PageType
    private int pageType;
    private String specialBusinessType;
    private String navTitle;
    private String shopName;
    private boolean enableChooseShop;
    private boolean enableChooseMyself;
    private int limitCount;
    private String searchPlaceholder;
    private String businessCode;

    @Retention(RetentionPolicy.SOURCE)
    @interface SpecialBusinessType {
    }

    @Deprecated
    @Retention(RetentionPolicy.SOURCE)
    @interface RoleType {
    }

    /**
     * Stores every argument by reference with no null checks or copies. The parameter order must
     * match the call in Builder.build, because several neighbouring parameters share a type and a
     * swap would still compile.
     */
    public SellerMultiSelectConfig(int pageType, List<String> extraHeaderViews,
                                   int resultType,
                                   List<String> cachedSellerIds,
                                   List<String> cachedGroupIds, int requestCode,
                                   int roleType, String shopCode, String shopName, boolean enableChooseShop,
                                   String specialBusinessType, String navTitle,
                                   boolean enableChooseMyself, int limitCount,
                                   String searchPlaceHolder,String businessCode) {
        this.pageType = pageType;
        this.extraHeaderViews = extraHeaderViews;
        this.resultType = resultType;
        this.cachedSellerIds = cachedSellerIds;
        this.cachedGroupIds = cachedGroupIds;
        this.requestCode = requestCode;
        this.roleType = roleType;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.enableChooseShop = enableChooseShop;
        this.specialBusinessType = specialBusinessType;
        this.navTitle = navTitle;
        this.enableChooseMyself = enableChooseMyself;
        this.limitCount = limitCount;
        this.searchPlaceholder = searchPlaceHolder;
        this.businessCode = businessCode;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public String getNavTitle() {
        return navTitle;
    }

    /**
     * On null this returns a new empty list without storing it, so items added to that returned
     * list are lost; append through addExtraHeaderView instead.
     */
    public List<String> getExtraHeaderViews() {
        return extraHeaderViews != null ? extraHeaderViews : new ArrayList<>();
    }

    public void setExtraHeaderViews(List<String> extraHeaderViews) {
        this.extraHeaderViews = extraHeaderViews;
    }

    /**
     * Creates the backing list on first use, so it works after setExtraHeaderViews(null) or after
     * restoring from a Parcel that carried no list. If the list came from outside, this appends to
     * that same caller-owned list.
     */
    public void addExtraHeaderView(String extraHeaderView){
        if(extraHeaderViews == null){
            extraHeaderViews = new ArrayList<>();
        }
        extraHeaderViews.add(extraHeaderView);
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    /**
     * Returns the stored reference directly. It is non-null when built by the Builder, while the
     * setter and the Parcel constructor store whatever they receive.
     */
    @NonNull
    public List<String> getCachedSellerIds() {
        return cachedSellerIds;
    }

    public void setCachedSellerIds(List<String> cachedSellerIds) {
        this.cachedSellerIds = cachedSellerIds;
    }

    @NonNull
    public List<String> getCachedGroupIds() {
        return cachedGroupIds;
    }

    public void setCachedGroupIds(List<String> cachedGroupIds) {
        this.cachedGroupIds = cachedGroupIds;
    }

    public String getSpecialBusinessType() {
        return specialBusinessType;
    }

    public void setSpecialBusinessType(String specialBusinessType) {
        this.specialBusinessType = specialBusinessType;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public boolean isEnableChooseShop() {
        return enableChooseShop;
    }

    public void setEnableChooseShop(boolean enableChooseShop) {
        this.enableChooseShop = enableChooseShop;
    }

    public boolean isEnableChooseMyself() {
        return enableChooseMyself;
    }

    public void setEnableChooseMyself(boolean enableChooseMyself) {
        this.enableChooseMyself = enableChooseMyself;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
    }

    public String getSearchPlaceholder() {
        return searchPlaceholder;
    }

    public void setSearchPlaceholder(String searchPlaceholder) {
        this.searchPlaceholder = searchPlaceholder;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    /**
     * Starts from a native page, a mixed group-and-seller result and the seller role, with empty
     * lists, zero request code and limit, false flags and null strings; build passes all of these
     * to the constructor.
     */
    public static class Builder {

        private int pageType = PAGE_TYPE_NATIVE;
        /**
         * Final and created once, so each build() of this builder hands out this same instance,
         * and every config built from it sees later additions.
         */
        private final List<String> extraHeaderViews = new ArrayList<>();
        private int resultType = RESULT_MIX_GROUP_SELLER;
        private final List<String> cachedSellerIds = new ArrayList<>();
        private final List<String> cachedGroupIds = new ArrayList<>();
        private int requestCode;
        private int roleType = ROLE_SELLER;
        private String specialBusinessType;
        private String navTitle;
        private String shopCode;
        private String shopName;
        private boolean enableChooseShop;
        private boolean enableChooseMyself;
        private int limitCount;
        private String searchPlaceholder;
        private String businessCode;

        public Builder setNavTitle(String navTitle) {
            this.navTitle = navTitle;
            return this;
        }

        public Builder setSpecialBusinessType(String specialBusinessType) {
            this.specialBusinessType = specialBusinessType;
            return this;
        }

        public Builder setPageType(int pageType) {
            this.pageType = pageType;
            return this;
        }

        public List<String> getExtraHeaderViews() {
            return extraHeaderViews;
        }

        public Builder addExtraHeaderView(String extraHeaderView) {
            extraHeaderViews.add(extraHeaderView);
            return this;
        }

        public Builder setResultType(int resultType) {
            this.resultType = resultType;
            return this;
        }

        public List<String> getCachedSellerIds() {
            return cachedSellerIds;
        }

        /**
         * Clears the builder's own list and then copies the items in, so later changes to the
         * argument do not reach the builder, and null just empties it. Example: setting [a, b] and
         * then [c] leaves [c].
         */
        public Builder setCachedSellerIds(List<String> cachedSellerIds) {
            this.cachedSellerIds.clear();
            if(cachedSellerIds != null){
                this.cachedSellerIds.addAll(cachedSellerIds);
            }
            return this;
        }

        public List<String> getCachedGroupIds() {
            return cachedGroupIds;
        }

        /**
         * Same clear-then-copy rule as setCachedSellerIds, applied to group ids.
         */
        public Builder setCachedGroupIds(List<String> cachedGroupIds) {
            this.cachedGroupIds.clear();
            if(cachedGroupIds != null){
                this.cachedGroupIds.addAll(cachedGroupIds);
            }
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder setRoleType(int roleType) {
            this.roleType = roleType;
            return this;
        }

        public Builder setShopCode(String shopCode) {
            this.shopCode = shopCode;
            return this;
        }

        public Builder setShopName(String shopName) {
            this.shopName = shopName;
            return this;
        }

        public Builder enableChooseShop(boolean enableChooseShop) {
            this.enableChooseShop = enableChooseShop;
            return this;
        }

        public Builder setEnableChooseMyself(boolean enableChooseMyself){
            this.enableChooseMyself = enableChooseMyself;
            return this;
        }

        public Builder setLimitCount(int limitCount){
            this.limitCount = limitCount;
            return this;
        }

        public Builder setSearchPlaceHolder(String searchPlaceHolder){
            this.searchPlaceholder = searchPlaceHolder;
            return this;
        }

        public String getBusinessCode() {
            return businessCode;
        }

        public Builder setBusinessCode(String businessCode) {
            this.businessCode = businessCode;
            return this;
        }

        /**
         * Passes the builder's list instances rather than copies, so two build() calls on one
         * builder yield configs that share their three lists.
         */
        public SellerMultiSelectConfig build() {
            return new SellerMultiSelectConfig(pageType,
                    extraHeaderViews,
                    resultType,
                    cachedSellerIds,
                    cachedGroupIds,
                    requestCode,
                    roleType,
                    shopCode,
                    shopName,
                    enableChooseShop,
                    specialBusinessType,
                    navTitle,
                    enableChooseMyself,
                    limitCount,
                    searchPlaceholder,
                    businessCode);
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order in the Parcel constructor, one to one. A new field
     * must be added at the same position in both methods, or every later read picks up the wrong
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pageType);
        dest.writeInt(this.resultType);
        dest.writeInt(this.roleType);
        dest.writeStringList(this.extraHeaderViews);
        dest.writeStringList(this.cachedSellerIds);
        dest.writeStringList(this.cachedGroupIds);
        dest.writeInt(this.requestCode);
        dest.writeString(this.shopCode);
        dest.writeString(this.specialBusinessType);
        dest.writeString(this.navTitle);
        dest.writeString(this.shopName);
        // Each boolean goes as one byte, 1 for true and 0 for false, and is read back as true when
        // the byte is nonzero.
        dest.writeByte(this.enableChooseShop ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableChooseMyself ? (byte) 1 : (byte) 0);
        dest.writeInt(this.limitCount);
        dest.writeString(this.searchPlaceholder);
        dest.writeString(this.businessCode);
    }

    /**
     * Reads in writeToParcel's order. A list that was written as null comes back as null, not as
     * an empty list.
     */
    protected SellerMultiSelectConfig(Parcel in) {
        this.pageType = in.readInt();
        this.resultType = in.readInt();
        this.roleType = in.readInt();
        this.extraHeaderViews = in.createStringArrayList();
        this.cachedSellerIds = in.createStringArrayList();
        this.cachedGroupIds = in.createStringArrayList();
        this.requestCode = in.readInt();
        this.shopCode = in.readString();
        this.specialBusinessType = in.readString();
        this.navTitle = in.readString();
        this.shopName = in.readString();
        this.enableChooseShop = in.readByte() != 0;
        this.enableChooseMyself = in.readByte() != 0;
        this.limitCount = in.readInt();
        this.searchPlaceholder = in.readString();
        this.businessCode = in.readString();
    }
}
