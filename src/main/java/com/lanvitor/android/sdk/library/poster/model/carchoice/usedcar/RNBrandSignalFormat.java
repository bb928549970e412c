/*
 * A Parcelable wrapper that carries a list of RNBrand as one object. Each brand, and the series
 * nested inside it, is written and rebuilt by its own CREATOR.
 */
package com.lanvitor.android.sdk.library.poster.model.carchoice.usedcar;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RNBrandSignalFormat implements Parcelable {
  public List<RNBrand> items;

  /**
   * The list is kept by reference, not copied.
   */
  public RNBrandSignalFormat(List<RNBrand> items) {
    this.items = items;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeTypedList(items);
  }

  protected RNBrandSignalFormat(Parcel in) {
    // A null list that was written comes back as null.
    items = in.createTypedArrayList(RNBrand.CREATOR);
  }

  public static final Creator<RNBrandSignalFormat> CREATOR = new Creator<RNBrandSignalFormat>() {
    @Override
    public RNBrandSignalFormat createFromParcel(Parcel in) {
      return new RNBrandSignalFormat(in);
    }

    @Override
    public RNBrandSignalFormat[] newArray(int size) {
      return new RNBrandSignalFormat[size];
    }
  };
}
