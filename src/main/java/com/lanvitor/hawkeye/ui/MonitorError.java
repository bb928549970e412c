/*
 * Holds one caught exception and the time it was recorded, and is passed between activities as a
 * Parcelable. Equality is by value rather than identity, so a copy rebuilt from a Parcel still
 * matches the instance stored in MonitorTipManager.
 */
package com.lanvitor.hawkeye.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class MonitorError implements Parcelable {

    private Exception exception;
    private long timestamp;

    public MonitorError(Exception exception, long timestamp) {
        this.exception = exception;
        this.timestamp = timestamp;
    }

    public Exception getException() {
        return exception;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The exception travels by Java serialization; the Parcel constructor must read in this
        // same order, exception then timestamp.
        dest.writeSerializable(this.exception);
        dest.writeLong(this.timestamp);
    }

    protected MonitorError(Parcel in) {
        this.exception = (Exception) in.readSerializable();
        this.timestamp = in.readLong();
    }

    public static final Parcelable.Creator<MonitorError> CREATOR = new Parcelable.Creator<MonitorError>() {
        @Override
        public MonitorError createFromParcel(Parcel source) {
            return new MonitorError(source);
        }

        @Override
        public MonitorError[] newArray(int size) {
            return new MonitorError[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MonitorError that = (MonitorError) o;

        // Two errors are equal when their timestamps match and their exceptions' toString values
        // are equal (by default the class name and message); stack traces are not compared.
        if (timestamp != that.timestamp) return false;

        if (exception != null) {
            return exception.toString().equals(that.exception.toString());
        }

        if(that.exception != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = exception != null ? exception.toString().hashCode() : 0;

        // Folds the 64-bit timestamp into an int by XORing its high half into its low half, e.g.
        // 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));

        return result;
    }
}
