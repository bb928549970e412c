/*
 * A Parcelable series entry with an image, code, name and three boolean flags, written and read in
 * the same order.
 */
package com.lanvitor.android.sdk.library.poster.model.carchoice.usedcar;

import android.os.Parcel;
import android.os.Parcelable;

public class RNSeries implements Parcelable {
  public String img;
  public String code;
  public String name;
  public boolean last_section;  //列表最后一行
  public boolean first_row;  //按列显示
  public boolean selected;

  /**
   * Only code is set; img and name stay null and the flags false.
   */
  public  RNSeries(String code){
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
    // The three flags are stored as single bytes in the order last_section, first_row, selected,
    // which the Parcel constructor reads in the same order.
    parcel.writeByte(last_section ? (byte) 1 : (byte) 0);
    parcel.writeByte((byte) (first_row ? 1: 0));
    parcel.writeByte((byte) (selected ? 1: 0));
  }

  protected RNSeries(Parcel in) {
    img = in.readString();
    code = in.readString();
    name = in.readString();
    // Any nonzero byte reads back as true.
    last_section = in.readByte() != 0;
    first_row = in.readByte() != 0;
    selected = in.readByte() != 0;
  }

  public static final Creator<RNSeries> CREATOR = new Creator<RNSeries>() {
    @Override
    public RNSeries createFromParcel(Parcel in) {
      return new RNSeries(in);
    }

    @Override
    public RNSeries[] newArray(int size) {
      return new RNSeries[size];
    }
  };
}
