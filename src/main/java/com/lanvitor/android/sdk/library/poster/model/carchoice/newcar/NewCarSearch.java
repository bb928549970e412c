/*
 * Parcelable new-car search criteria: a keyword, a brand code, a vehicle type and a price range,
 * each defaulting to an empty string. The share scene is "B" when brandCode is non-empty and "A"
 * otherwise.
 */
package com.lanvitor.android.sdk.library.poster.model.carchoice.newcar;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class NewCarSearch implements Parcelable {

    public String keyWord = "";//模糊搜索字段
    public String brandCode = "";//品牌
    public String vehicleType = "";//车型
    public String priceRange = "";//指导价

    public boolean isSelectBrandInfo() {
        // TextUtils.isEmpty treats null and "" alike, so a null brandCode read from a parcel
        // counts as no brand selected.
        return !TextUtils.isEmpty(brandCode);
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
        // The four strings are written in the same order the Parcel constructor reads them.
        dest.writeString(this.keyWord);
        dest.writeString(this.brandCode);
        dest.writeString(this.vehicleType);
        dest.writeString(this.priceRange);
    }

    public NewCarSearch() {
    }

    protected NewCarSearch(Parcel in) {
        // Values read here replace the field initializers, so a null that was written comes back
        // null, not "".
        this.keyWord = in.readString();
        this.brandCode = in.readString();
        this.vehicleType = in.readString();
        this.priceRange = in.readString();
    }

    public static final Parcelable.Creator<NewCarSearch> CREATOR = new Parcelable.Creator<NewCarSearch>() {
        @Override
        public NewCarSearch createFromParcel(Parcel source) {
            return new NewCarSearch(source);
        }

        @Override
        public NewCarSearch[] newArray(int size) {
            return new NewCarSearch[size];
        }
    };
}
