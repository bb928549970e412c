/*
 * A Parcelable brand entry with an image, code, name, selection flags and a list of RNSeries. In
 * the parcel, the series list is written before the two booleans, unlike the declaration order,
 * and the reader follows the written order.
 */
package com.lanvitor.android.sdk.library.poster.model.carchoice.usedcar;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RNBrand implements Parcelable {
  public String img;
  public String code;
  public String name;
  public boolean selected;
  public boolean first_row;  //按列显示
  public List<RNSeries> items;

  /**
   * Only code is set here; the other fields stay null or false.
   */
  public RNBrand(String code) {
    this.code = code;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(img);
    parcel.writeString(code);
    parcel.writeString(name);
    // writeTypedList writes -1 for a null list, which createTypedArrayList reads back as null.
    parcel.writeTypedList(items);
    parcel.writeByte(selected ? (byte) 1 : (byte) 0);
    // Both flags are stored as single bytes, selected first and then first_row.
    parcel.writeByte((byte) (first_row ? 1 : 0));
  }

  protected RNBrand(Parcel in) {
    img = in.readString();
    code = in.readString();
    name = in.readString();
    // Each series is rebuilt through RNSeries.CREATOR, so RNSeries must write and read its own
    // fields consistently.
    items = in.createTypedArrayList(RNSeries.CREATOR);
    selected = in.readByte() != 0;
    first_row = in.readByte() != 0;
  }

  public static final Creator<RNBrand> CREATOR = new Creator<RNBrand>() {
    @Override
    public RNBrand createFromParcel(Parcel in) {
      return new RNBrand(in);
    }

    @Override
    public RNBrand[] newArray(int size) {
      return new RNBrand[size];
    }
  };
}
