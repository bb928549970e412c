/*
 * Holds one picker image, which may be local, remote or both, together with its size, type,
 * display and selection state. It can be passed between components as a Parcel or through Java
 * serialization. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, so adding or reordering a field means changing both methods together. equals decides the
 * identity that the picker's contains and remove checks rely on.
 */
package com.lanvitor.android.sdk.mediacommon.vo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

public class ImageVO implements Parcelable, Serializable {

  public int id;
  // 排序位置 类似itemview在recyclerview中的position
  public int position;

  // 本地图片所拥有的一些属性
  public String localPhotoId = ""; // 由于本地和远程图片需要放在同一个集合操作 生成的Id
  public String name = "";
  public String localThumbnailImagePath = ""; // 缩略图地址
  public String localOriginImagePath = ""; // 原图地址
  // 远程图片所拥有的一些属性
  public String netThumbnailImagePath = ""; //网络缩略图地址
  public String netOriginalImagePath = ""; //网络原图地址
  // 本地编辑后的路径
  public String editedImagePath = "";

  // 和图片本身相关的属性信息
  public long size = 0;
  public int width = 0;
  public int height = 0;
  public String mimeType = "";
  public long addTime = 0;
  public boolean selected = false;
  // 是否可选择
  // 1.是不是没达到最多可选张数
  // 2.是不是已经上传过 已上传的是不可选择的
  public boolean canSelect = true;
  public boolean uploaded = false;

  public ImageVO() {
  }

  protected ImageVO(Parcel in) {
    id = in.readInt();
    position = in.readInt();
    localPhotoId = in.readString();
    name = in.readString();
    localThumbnailImagePath = in.readString();
    localOriginImagePath = in.readString();
    netThumbnailImagePath = in.readString();
    netOriginalImagePath = in.readString();
    editedImagePath = in.readString();
    size = in.readLong();
    width = in.readInt();
    height = in.readInt();
    mimeType = in.readString();
    addTime = in.readLong();
    // Booleans travel as single bytes, 1 for true and 0 for false, matching the writeByte calls
    // below.
    selected = in.readByte() != 0;
    canSelect = in.readByte() != 0;
    uploaded = in.readByte() != 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(id);
    dest.writeInt(position);
    dest.writeString(localPhotoId);
    dest.writeString(name);
    dest.writeString(localThumbnailImagePath);
    dest.writeString(localOriginImagePath);
    dest.writeString(netThumbnailImagePath);
    dest.writeString(netOriginalImagePath);
    dest.writeString(editedImagePath);
    dest.writeLong(size);
    dest.writeInt(width);
    dest.writeInt(height);
    dest.writeString(mimeType);
    dest.writeLong(addTime);
    dest.writeByte((byte) (selected ? 1 : 0));
    dest.writeByte((byte) (canSelect ? 1 : 0));
    dest.writeByte((byte) (uploaded ? 1 : 0));
  }

  @SuppressWarnings("unused")
  public static final Creator<ImageVO> CREATOR = new Creator<ImageVO>() {
    @Override
    public ImageVO createFromParcel(Parcel in) {
      return new ImageVO(in);
    }

    @Override
    public ImageVO[] newArray(int size) {
      return new ImageVO[size];
    }
  };

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof ImageVO) {
      ImageVO comparedImage = (ImageVO) obj;
      // A remote image with a nonzero id is matched by id alone, e.g. ids 42 and 42 are equal
      // whatever their paths; comparing the id texts while ignoring case gives the same result as
      // comparing the ints.
      if (this.id != 0 && !TextUtils
          .isEmpty(this.netOriginalImagePath)) {
        return String.valueOf(this.id)
            .equalsIgnoreCase(String.valueOf((comparedImage).id));
      } else if (!TextUtils.isEmpty(this.localPhotoId)) {
        // Otherwise a local image is matched by localPhotoId, ignoring case.
        return this.localPhotoId.equalsIgnoreCase(comparedImage.localPhotoId);
      }
    }
    // With neither key set, only the same instance counts as equal.
    return super.equals(obj);
  }

  /**
   * Clears only the selection state, leaving uploaded, the paths and position untouched.
   */
  public void reset () {
    selected = false;
    canSelect = true;
  }
}
