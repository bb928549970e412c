/*
 * A Parcelable used-car search filter holding many string criteria (shop, status, location, brand,
 * series, model, assessment, intervals, labels and more) plus one boolean. Most fields default to
 * an empty string. The share scene is "B" when brand is non-empty and "A" otherwise. writeToParcel
 * and the Parcel constructor list the fields in the same order, so any added field must go into
 * both at the same position.
 */
package com.lanvitor.android.sdk.library.poster.model.carchoice.usedcar;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class CarSearch implements Parcelable {

    //店铺code
    public String shopCode = "";
    //店铺名称
    public String shopName = "";
    //上架：1  已售：2 草稿：3  待审：4
    public String status = "";
    //搜索的关键字，车系，品牌等名称
    public String key = "";
    //店 1：强推 0：不强推
    public String store = "";
    public String province = "";//省份
    public String city = "";//城市
    //用户车辆状态：已上架：1  差异状态：2[个人车:已删除+已转让]  待确认：3[个人车:待确认+已下架]  全部：0
    public String userCarStatus = "";
    //品牌
    public String brand = "";
    //系列
    public String series = "";
    //具体车型
    public String model = "";
    //评估状态：0:不限 1：合格 2：不合格 4：图片已有评估报告 5：未评估即合格
    public String assess = "";
    //评估中文名称  改车版本 5：未评估即合格，6：免评估, 1：合格 2：不合格 4：图片已有评估报告
    public String assessName = "不限";
    //评估状态：0:不限 1：优 2：良 3:优或良 4：不合格
    public String assessResult = "";
    //0：全部 1：个人车 自然车源 标记为自然车源 2：商户车 自然车源 未被标记为 自然车源 3:行内车源
    public String purchaseType = "";
    //上牌时间区间 自定义 2015 2013 以前
    public String plateDateInterval = "";
    //价格区间
    public String priceInterval = "";
    //里程区间 自定义 4 4-5
    public String mileInterval = "";
    //车身形式 自定义 两厢车 MPV SUV
    public String bodyModels = "";
    //排放标准 自定义 普通
    public String emissionStandard = "";
    //车辆外观颜色 自定义 黑 白 红
    public String carColor = "";
    //个人车、脏脉车和商家车 1：个人车-A商家单独设置成商家车产生的车源 2：脏脉车-商家在友企脉脉里面手动上架产生的车源 3：商家车-商家在车店汇或者车店汇极速版-商品管理里产生的车源
    public String sellType = "";
    //创建时间起始
    public String createDateStart = "";
    //创建时间截止
    public String createDateEnd = "";
    /**
     * Like most criteria here, an empty default means the filter is not set.
     */
    public String sort = "";
    public String carName = "";
    //是否全国搜索
    public boolean quanguoSearch = false;
    public String brandName = "";
    public String seriesName = "";
    //上牌时间中文
    public String plateTimeName = "";
    //价格中文
    public String priceName = "";
    //里程中文
    public String mileName = "";
    //車身型式中文
    public String modelName = "";
    //排放標準中文
    public String emissionName = "";
    //車身顏色中文
    public String colorName = "";
    //变速箱（旧）
    public String gearBoxName;
    //变速箱（新）
    public String gearBox = "";
    //是否上架  0 全部  1 仅包含 已上架
    public String isUpshelf = "";
    //是否认证  0 全部  1 仅包含 已认证
    public String isCertif = "";
    //是否支持车贷保： 0: 不限制  1 支持  2 不支持
    public String isWarrantyPurchase = "";
    //谈个车状态(目前仅指上架车源)： 0: 全部  1：已打开  2：已关闭
    public String tanGeCheState = "";
    //待审/草稿/驳回 等不同状态下的车源扩展标签范围 0:不限 1：待审车 2：草稿车 3：驳回 8：待价格审核车 9：待新车审核车(来自新版车店汇)
    public String purchaseAuditStatus = "";
    public String wholesaleStatus = "";
    //获取不同权益车列表的tab名称
    public String tab = "";
    //车源等级 A: A级车，种子车源，可帮助商家快速成交 B：普通车，商家可从普通车中筛选适合自己的车源 C：待开发，这类车源车主报价较高，需要商家先引车主改善车状态并协助他降低期望，此时需要员工上门优化信息提高录入的车源详细度
    public String level = "";
    /**
     * Has no initializer, so it stays null unless assigned; writeString and readString carry that
     * null through a parcel.
     */
    public String levelName;

    public CarSearch() {
    }

    public boolean isSelectBrandInfo() {
        // Null and empty brand are treated alike, so either gives scene "A".
        return !TextUtils.isEmpty(brand);
    }

    public String getCarListShareScene() {
        return isSelectBrandInfo() ? "B" : "A";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the declaration order in places, and the Parcel constructor
        // mirrors this exact sequence.
        dest.writeString(this.shopCode);
        dest.writeString(this.shopName);
        dest.writeString(this.status);
        dest.writeString(this.key);
        dest.writeString(this.store);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.userCarStatus);
        dest.writeString(this.brand);
        dest.writeString(this.series);
        dest.writeString(this.model);
        dest.writeString(this.assess);
        dest.writeString(this.assessName);
        dest.writeString(this.assessResult);
        dest.writeString(this.purchaseType);
        dest.writeString(this.plateDateInterval);
        dest.writeString(this.priceInterval);
        dest.writeString(this.mileInterval);
        dest.writeString(this.bodyModels);
        dest.writeString(this.emissionStandard);
        dest.writeString(this.carColor);
        dest.writeString(this.sellType);
        dest.writeString(this.createDateStart);
        dest.writeString(this.createDateEnd);
        dest.writeString(this.sort);
        dest.writeString(this.carName);
        // The boolean is stored as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte(quanguoSearch ? (byte) 1 : (byte) 0);
        dest.writeString(this.brandName);
        dest.writeString(this.seriesName);
        dest.writeString(this.plateTimeName);
        dest.writeString(this.priceName);
        dest.writeString(this.mileName);
        dest.writeString(this.modelName);
        dest.writeString(this.emissionName);
        dest.writeString(this.colorName);
        // gearBoxName has no initializer, so null is written here unless it was set.
        dest.writeString(this.gearBoxName);
        dest.writeString(this.gearBox);
        dest.writeString(this.isUpshelf);
        dest.writeString(this.isCertif);
        dest.writeString(this.isWarrantyPurchase);
        dest.writeString(this.tanGeCheState);
        dest.writeString(this.purchaseAuditStatus);
        // wholesaleStatus is declared before tab but is written last, after levelName; the reader
        // matches this.
        dest.writeString(this.tab);
        dest.writeString(this.level);
        dest.writeString(this.levelName);
        dest.writeString(this.wholesaleStatus);
    }

    /**
     * Reads in exactly the write order; a parcel with a different layout would shift every later
     * field.
     */
    protected CarSearch(Parcel in) {
        // Field initializers run before this body and are then overwritten, so a null that was
        // written returns as null, not "".
        this.shopCode = in.readString();
        this.shopName = in.readString();
        this.status = in.readString();
        this.key = in.readString();
        this.store = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.userCarStatus = in.readString();
        this.brand = in.readString();
        this.series = in.readString();
        this.model = in.readString();
        this.assess = in.readString();
        this.assessName = in.readString();
        this.assessResult = in.readString();
        this.purchaseType = in.readString();
        this.plateDateInterval = in.readString();
        this.priceInterval = in.readString();
        this.mileInterval = in.readString();
        this.bodyModels = in.readString();
        this.emissionStandard = in.readString();
        this.carColor = in.readString();
        this.sellType = in.readString();
        this.createDateStart = in.readString();
        this.createDateEnd = in.readString();
        this.sort = in.readString();
        this.carName = in.readString();
        // Matches the single byte written for quanguoSearch, at the same position in the sequence.
        this.quanguoSearch = in.readByte() != 0;
        this.brandName = in.readString();
        this.seriesName = in.readString();
        this.plateTimeName = in.readString();
        this.priceName = in.readString();
        this.mileName = in.readString();
        this.modelName = in.readString();
        this.emissionName = in.readString();
        this.colorName = in.readString();
        this.gearBoxName = in.readString();
        this.gearBox = in.readString();
        this.isUpshelf = in.readString();
        this.isCertif = in.readString();
        this.isWarrantyPurchase = in.readString();
        this.tanGeCheState = in.readString();
        this.purchaseAuditStatus = in.readString();
        this.tab = in.readString();
        this.level = in.readString();
        this.levelName = in.readString();
        // Read last, matching its position at the end of writeToParcel.
        this.wholesaleStatus = in.readString();
    }

    public static final Creator<CarSearch> CREATOR = new Creator<CarSearch>() {
        @Override
        public CarSearch createFromParcel(Parcel source) {
            return new CarSearch(source);
        }

        @Override
        public CarSearch[] newArray(int size) {
            return new CarSearch[size];
        }
    };
}
