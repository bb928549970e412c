/*
 * Carries a picked model's brand, series and model codes and names through a Parcel; the outer
 * class only wraps the Parcelable HeadersBean, whose one shown constructor takes a Parcel and
 * which has no setters.
 */
package com.lanvitor.fengche.lib.hscroll.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The model picked on the car-config page (its result extra "headers_bean").
 */
public class HsModelConfigBean {

    public static class HeadersBean implements Parcelable {
        private String brandCode;
        private String brandName;
        private String seriesCode;
        private String seriesName;
        private String modelCode;
        private String modelName;

        /**
         * Reads the six strings in the order writeToParcel writes them; changing the order on one
         * side alone shifts values into the wrong fields, e.g. brandName would land in brandCode.
         */
        protected HeadersBean(Parcel in) {
            brandCode = in.readString();
            brandName = in.readString();
            seriesCode = in.readString();
            seriesName = in.readString();
            modelCode = in.readString();
            modelName = in.readString();
        }

        /**
         * Rebuilds a bean through the protected Parcel constructor and sizes arrays for
         * typed-array reads.
         */
        public static final Creator<HeadersBean> CREATOR = new Creator<HeadersBean>() {
            @Override
            public HeadersBean createFromParcel(Parcel in) {
                return new HeadersBean(in);
            }

            @Override
            public HeadersBean[] newArray(int size) {
                return new HeadersBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero, since the bean holds only strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order must mirror the Parcel constructor's reads.
            dest.writeString(brandCode);
            dest.writeString(brandName);
            dest.writeString(seriesCode);
            dest.writeString(seriesName);
            dest.writeString(modelCode);
            dest.writeString(modelName);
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
    }
}
