/*
 * Describes one image or video file: its local and online paths, time, video length, upload state
 * and capture location. It can travel in Intents and Bundles as a Parcelable and also be written
 * with Java serialization. equals and hashCode cover every field, so items match only when all of
 * them agree.
 */
package com.lanvitor.takephoto.imagepicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ImageItem implements Parcelable,Serializable {

    /**
     * A fixed ID stops Java serialization from deriving one from the class shape.
     */
    private static final long serialVersionUID = 7247714666080613254L;

    /**
     * Values for type.
     */
    public static final int FILE_TYPE_IMAGE = 1;
    public static final int FILE_TYPE_VIDEO = 3;

    /**
     * Values for uploadStae, which starts at STATE_NOT_UPLOAD.
     */
    public static final int STATE_NOT_UPLOAD = 0;//图片还未开始上传
    public static final int STATE_UPLOAD_ING = 1;//图片正在上传中
    public static final int STATE_UPLOAD_FAIL = 2;//图片上传失败
    public static final int STATE_UPLOAD_SUCCESS = 3;//图片上传成功

    /** 图片的文件类型，视频？图片？ */
    public int type;
    /** 图片的文件地址 */
    public String localPath;
    /** 图片的文件名 */
    public String name;
    /** 图片的文件日期 */
    public long addTime;

    /** 视频时长（毫秒） */
    public long videoDuration;
    /** 视频时长（时:分:秒） */
    public String videoDurationFormat;
    /** 视频缩略图路径 */
    public String videoThumbnailPath;
    /** 上传的状态 */
    public int uploadStae = STATE_NOT_UPLOAD;
    /** 网络路径*/
    public String onlinePath;
    /**
     * 图片相机的拍摄位置
     */
    public String latitude;
    /**
     * Coordinates are kept as strings; both are parcelled and compared in equals.
     */
    public String longitude;

    /**
     * Leaves every field at its default; ImageEditFragment fills type, localPath and addTime
     * itself.
     */
    public ImageItem() {
    }

    public ImageItem(int type, String path, String name, long time) {
        this.type = type;
        this.localPath = path;
        this.name = name;
        this.addTime = time;
    }

    public ImageItem(int type, String path, String name, long time, long videoDuration, String videoDurationFormat) {
        this.type = type;
        this.localPath = path;
        this.name = name;
        this.addTime = time;
        this.videoDuration = videoDuration;
        this.videoDurationFormat = videoDurationFormat;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a field added or moved in
     * one must be mirrored in the other.
     */
    protected ImageItem(Parcel in) {
        type = in.readInt();
        localPath = in.readString();
        name = in.readString();
        addTime = in.readLong();
        videoDuration = in.readLong();
        videoDurationFormat = in.readString();
        videoThumbnailPath = in.readString();
        uploadStae = in.readInt();
        onlinePath = in.readString();
        latitude = in.readString();
        longitude = in.readString();
    }

    /**
     * Parcelable needs this static CREATOR to rebuild single items and arrays.
     */
    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(localPath);
        dest.writeString(name);
        dest.writeLong(addTime);
        dest.writeLong(videoDuration);
        dest.writeString(videoDurationFormat);
        dest.writeString(videoThumbnailPath);
        dest.writeInt(uploadStae);
        dest.writeString(onlinePath);
        dest.writeString(latitude);
        dest.writeString(longitude);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof ImageItem) {
            ImageItem imageItem = (ImageItem) o;
            return type == imageItem.type && addTime == imageItem.addTime && videoDuration == imageItem.videoDuration && uploadStae == imageItem.uploadStae
                    && (localPath != null ? localPath.equals(imageItem.localPath) : imageItem.localPath == null)
                    && (name != null ? name.equals(imageItem.name) : imageItem.name == null)
                    && (videoDurationFormat != null ? videoDurationFormat.equals(imageItem.videoDurationFormat) : imageItem.videoDurationFormat == null)
                    && (videoThumbnailPath != null ? videoThumbnailPath.equals(imageItem.videoThumbnailPath) : imageItem.videoThumbnailPath == null)
                    && (onlinePath != null ? onlinePath.equals(imageItem.onlinePath) : imageItem.onlinePath == null)
                    && (latitude != null ? latitude.equals(imageItem.latitude) : imageItem.latitude == null)
                    && (longitude != null ? longitude.equals(imageItem.longitude) : imageItem.longitude == null);

        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = type;
        result = 31 * result + (localPath != null ? localPath.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        // A long is folded into an int by XOR-ing its high and low 32 bits.
        result = 31 * result + (int) (addTime ^ (addTime >>> 32));
        result = 31 * result + (int) (videoDuration ^ (videoDuration >>> 32));
        result = 31 * result + (videoDurationFormat != null ? videoDurationFormat.hashCode() : 0);
        result = 31 * result + (videoThumbnailPath != null ? videoThumbnailPath.hashCode() : 0);
        result = 31 * result + uploadStae;
        result = 31 * result + (onlinePath != null ? onlinePath.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        return result;
    }
}
