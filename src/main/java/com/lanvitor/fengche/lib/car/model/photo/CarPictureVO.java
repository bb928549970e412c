/*
 * Holds one car photo or video entry and carries it across Android components through Parcel. It
 * has server fields marked @Expose and local upload progress, state and file path. The getters for
 * the big picture and the thumbnail turn relative paths into full URLs on a fixed image host, and
 * fall back among pictureBig, mediaUrl and cover. For video entries, setting the file type,
 * pictureBig or thumbTailPath runs fixFieldDifferent, which mirrors pictureBig with mediaUrl and
 * thumbTailPath with cover. Static helpers stamp one type on a list and test whether any entry has
 * a tag.
 */
package com.lanvitor.fengche.lib.car.model.photo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.lanvitor.android.sdk.media.core.model.MimeType;
import com.lanvitor.fengche.lib.car.model.LicenseType;

import java.util.ArrayList;

public class CarPictureVO implements Parcelable {
    /**
     * Values meant for type, for example passed to checkPhotoArrayServerType.
     */
    public static final String ITEM_TYPE_LICENCE = "vehicle_licence";
    public static final String ITEM_TYPE_CAR = "zaishou";
    public static final String ITEM_TYPE_OTHER = "other";
    /**
     * Upload states kept in uploadState, which starts at STATE_NOT_UPLOAD; they run 0 to 3: not
     * uploaded, uploading, failed, success.
     */
    public static final int STATE_NOT_UPLOAD = 0x0000;
    public static final int STATE_UPLOAD_ING = 0x0001;
    public static final int STATE_UPLOAD_FAIL = 0x0002;
    public static final int STATE_UPLOAD_SUCCESS = 0x0003;
    private int mCur;
    @Expose
    private String carId;
    @Expose
    private String pictureBig;
    @Expose
    private String name;

    @Expose
    private int dindex;

    @Expose
    private String type;

    @Expose
    private String tag;

    private String tagName;


    private String thumbTailPath;


    /**
     * 上传进度
     */
    private int progress;
    /**
     * 上传状态
     */
    private int uploadState = STATE_NOT_UPLOAD;
    private int fileType;

    /**
     * 视频时长
     */
    @Expose
    private float duration;

    /**
     * 视频封面
     */
    @Expose
    private String cover;


    /**
     * 视频文件
     */
    @Expose
    private String mediaUrl;

    /**
     * Local file path; getLocalPath and setLocalPath read and write this same field.
     */
    private String finalPath;


    public CarPictureVO() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; a new field must go at the same
     * position in both, or every later field is read from the wrong slot.
     */
    protected CarPictureVO(Parcel in) {
        mCur = in.readInt();
        carId = in.readString();
        pictureBig = in.readString();
        name = in.readString();
        dindex = in.readInt();
        type = in.readString();
        tag = in.readString();
        tagName = in.readString();
        thumbTailPath = in.readString();
        finalPath = in.readString();
        progress = in.readInt();
        uploadState = in.readInt();
        fileType = in.readInt();
        duration=in.readFloat();
        cover=in.readString();
        mediaUrl=in.readString();
    }

    public int getCur() {
        return mCur;
    }

    public void setCur(int cur) {
        mCur = cur;
    }

    public int getUploadState() {
        return uploadState;
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }


    public String getFinalPath() {
        return finalPath;
    }

    public String getLocalPath() {
        return getFinalPath();

    }

    public void setLocalPath(String localPath) {
        this.setFinalPath(localPath);
    }

    public void setFinalPath(String finalPath) {
        this.finalPath = finalPath;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTagName() {
        // The stored tagName is not read here: the label comes from LicenseType looked up by the
        // tag code, and a tag with no match gets the fixed fallback label.
        LicenseType licenseType = LicenseType.getByCode(this.tag);
        if (licenseType != null) {
            return licenseType.getName();
        } else {
            return "其他";
        }
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getThumbTailPath() {
        // With no thumbnail set, cover comes first, then the big picture with a fixed size suffix
        // appended; an empty big picture is returned as is, so no suffix is added to nothing. For
        // example, thumbTailPath and cover null with pictureBig "a.jpg" gives the host-prefixed
        // "a.jpg" plus the suffix.
        if (TextUtils.isEmpty(thumbTailPath)) {
            if(!TextUtils.isEmpty(cover)){
                return cover;
            }else{
                return TextUtils.isEmpty(getPictureBig()) ? getPictureBig() : getPictureBig() + "@225w_170h_1e_1c_2o";
            }
        } else if (thumbTailPath.startsWith("http")) {
            return thumbTailPath;
        } else {
            return "http://img.cdn.example/" + thumbTailPath;
        }
    }

    public void setThumbTailPath(String thumbTailPath) {
        this.thumbTailPath = thumbTailPath;
        // Runs after the field is stored, so a video entry copies an http thumbnail into a null
        // cover, or a cover into a null thumbnail.
        fixFieldDifferent();
    }

    public String getPictureBig() {

        // An empty pictureBig defers to a non-empty mediaUrl, so a video entry still yields its
        // media URL. A relative path such as "p/1.jpg" gets the fixed host prefix. A value that
        // already starts with http, or an empty one when mediaUrl is also empty, is returned
        // unchanged.
        if (TextUtils.isEmpty(pictureBig) && !TextUtils.isEmpty(mediaUrl)) {
            return mediaUrl;
        } else if (!TextUtils.isEmpty(pictureBig) && !pictureBig.startsWith("http")) {
            return "http://img.cdn.example/" + pictureBig;
        } else {
            return pictureBig;
        }


    }

    public void setPictureBig(String pictureBig) {
        this.pictureBig = pictureBig;
        fixFieldDifferent();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getDindex() {
        return dindex;
    }

    public void setDindex(int dindex) {
        this.dindex = dindex;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
        // Also triggers the mirroring, so setting the type to video after the URLs fills in the
        // missing partner fields.
        fixFieldDifferent();
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }
    private void fixFieldDifferent(){

        // The first two steps copy http URLs from pictureBig and thumbTailPath into mediaUrl and
        // cover when those are null. The last two copy mediaUrl and cover back into pictureBig and
        // thumbTailPath when those are null. setCover and setMediaUrl don't call this method, so
        // values set through them are mirrored only when a later setFileType, setPictureBig or
        // setThumbTailPath runs it.
        if(fileType==MimeType.ofVideo()){
            if(this.mediaUrl==null&&this.pictureBig!=null&&this.pictureBig.startsWith("http")){
                this.mediaUrl=this.pictureBig;
            }

            if(this.cover==null&&this.thumbTailPath!=null&&this.thumbTailPath.startsWith("http")){
                this.cover=this.thumbTailPath;
            }

            if(this.mediaUrl!=null&&this.pictureBig==null){
                this.pictureBig=this.mediaUrl;
            }

            if(this.cover!=null&&this.thumbTailPath==null){
                this.thumbTailPath=this.cover;
            }
        }
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }


    @Override
    public String toString() {
        return "CarPictureVO{" +
                "finalPath='" + finalPath + '\'' +
                ", carId='" + carId + '\'' +
                ", pictureBig='" + pictureBig + '\'' +
                ", name='" + name + '\'' +
                ", dindex=" + dindex +
                ", type='" + type + '\'' +
                ", thumbTailPath='" + thumbTailPath + '\'' +
                ", fileType='" + fileType + '\'' +
                ", duration='" + duration + '\'' +
                ", cover='" + cover + '\'' +
                ", mediaUrl='" + mediaUrl + '\'' +
                '}';
    }


    /**
     * 判断是否相同图片
     */
    public boolean picEqual(CarPictureVO vo) {
        // Two entries match when they are the same object, or when this getPictureBig() is null
        // and the other's is too. With a non-null big picture, they count as different only when
        // both getPictureBig() and getFinalPath() differ, so a match on either one is enough.
        boolean result = true;
        if (this != vo) {
            if (vo == null) {
                result = false;
            } else if ((this.getPictureBig() == null) ? vo.getPictureBig() != null : !this.getPictureBig().equals(vo.getPictureBig()) && (this.getFinalPath() == null ? vo.getFinalPath() != null : !this.getFinalPath().equals(vo.getFinalPath()))) {
                result = false;
            }
        }
        return result;

    }

    public static void checkPhotoArrayServerType(ArrayList<CarPictureVO> pictureVOs, String type) {
        // A null list is skipped; otherwise every element gets the same type, such as one of the
        // ITEM_TYPE values.
        if (pictureVOs != null) {
            for (CarPictureVO vo : pictureVOs) {
                vo.setType(type);
            }
        }
    }

    public static Boolean isHavePicTag(ArrayList<CarPictureVO> pictureVos) {
        int isHaveTagCount = 0;
        // pictureVos must not be null; an empty list gives false, and a single non-null tag is
        // enough for true.
        for (int i = 0; i < pictureVos.size(); i++) {
            if (pictureVos.get(i).getTag() != null) {

                isHaveTagCount++;
            }
        }
        if (isHaveTagCount > 0) {
            return true;
        } else {
            return false;
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor field for field.
        dest.writeInt(mCur);
        dest.writeString(carId);
        dest.writeString(pictureBig);
        dest.writeString(name);
        dest.writeInt(dindex);
        dest.writeString(type);
        dest.writeString(tag);
        dest.writeString(tagName);
        dest.writeString(thumbTailPath);
        dest.writeString(finalPath);
        dest.writeInt(progress);
        dest.writeInt(uploadState);
        dest.writeInt(fileType);
        dest.writeFloat(duration);
        dest.writeString(cover);
        dest.writeString(mediaUrl);
    }

    public static final Creator<CarPictureVO> CREATOR = new Creator<CarPictureVO>() {
        @Override
        public CarPictureVO createFromParcel(Parcel in) {
            return new CarPictureVO(in);
        }

        @Override
        public CarPictureVO[] newArray(int size) {
            return new CarPictureVO[size];
        }
    };
}
