/*
 * Carries a scanned brand, series and model between screens as a Parcelable, so it can ride in an
 * Intent extra. It is written field by field to a Parcel and rebuilt through CREATOR, and both
 * paths must keep the same order.
 */
package com.lanvitor.fengche.lib.car.model.assess;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 扫描识别出的车型：品牌、车系、车型的 code 与名称（extra "scanInfoVO"）。
 */
public class CarLibScanInfoVO implements Parcelable {
    private String brandCode;
    private String brandName;
    private String seriesCode;
    private String seriesName;
    private String modelCode;
    private String modelName;

    public CarLibScanInfoVO() {
    }

    /**
     * Reads the six strings in exactly the order writeToParcel writes them. Reordering one side
     * without the other would silently shift values, for example putting the brand name into
     * brandCode.
     */
    protected CarLibScanInfoVO(Parcel in) {
        brandCode = in.readString();
        brandName = in.readString();
        seriesCode = in.readString();
        seriesName = in.readString();
        modelCode = in.readString();
        modelName = in.readString();
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getSeriesCode() {
        return seriesCode;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brandCode);
        dest.writeString(brandName);
        dest.writeString(seriesCode);
        dest.writeString(seriesName);
        dest.writeString(modelCode);
        dest.writeString(modelName);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors; these fields are all strings.
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild the object on the receiving side, so
     * it must stay public, static and final.
     */
    public static final Creator<CarLibScanInfoVO> CREATOR = new Creator<CarLibScanInfoVO>() {
        @Override
        public CarLibScanInfoVO createFromParcel(Parcel in) {
            return new CarLibScanInfoVO(in);
        }

        @Override
        public CarLibScanInfoVO[] newArray(int size) {
            // Returns an array of the given size whose slots are all null, for the Parcel code to
            // fill.
            return new CarLibScanInfoVO[size];
        }
    };
}
