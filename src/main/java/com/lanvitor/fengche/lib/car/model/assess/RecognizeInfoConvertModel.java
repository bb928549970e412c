/*
 * Holds fields read from a vehicle licence recognition result and copies them onto a
 * CarInforModel. It implements Parcelable, so the Parcel constructor and writeToParcel must keep
 * the same field order. updateCarModelInfoByRecInfo copies only non-empty fields, so values
 * already on the car model survive wherever recognition left a field blank. When a remote URI is
 * present, it also builds a licence picture from the trimmed URI and puts it in place of the
 * current one.
 */
package com.lanvitor.fengche.lib.car.model.assess;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;

/**
 * @name 行驶证信息 转换数据结构 类
 * @description 保存行驶证识别结果，并提供更新车辆信息的方法
 */
public class RecognizeInfoConvertModel implements Parcelable {

    /**
     * CREATOR delegates to the protected Parcel constructor to rebuild an instance.
     */
    public static final Parcelable.Creator<RecognizeInfoConvertModel> CREATOR = new Parcelable.Creator<RecognizeInfoConvertModel>() {
        @Override
        public RecognizeInfoConvertModel createFromParcel(Parcel source) {
            return new RecognizeInfoConvertModel(source);
        }

        @Override
        public RecognizeInfoConvertModel[] newArray(int size) {
            return new RecognizeInfoConvertModel[size];
        }
    };
    /**
     * 所有者
     */
    private String vehicleOwner;
    /**
     * 型号
     */
    private String vehicleModel;
    /**
     * 使用性质
     */
    private String vehicleUseCharacter;
    /**
     * 品牌型号
     */
    private String vehicleType;
    /**
     * 发动机号码
     */
    private String vehicleEngineNumber;
    /**
     * 该证扫描照备用图片remoteUrl
     */
    private String remoteUri;
    /**
     * vin识别码
     */
    private String vehicleVinNumber;
    /**
     * 发证日期
     */
    private String vehicleIssueDate;
    /**
     * 号牌号码
     */
    private String vehiclePlateNumber;
    /**
     * 注册日期
     */
    private String vehicleRegisterDate;
    /**
     * 使用性质 CODE
     */
    private String vehicleUseCode;
    /**
     * 本地路径
     */
    private String localPath;

    /**
     * Fields are read in the same order writeToParcel writes them: remoteUri, localPath, issue
     * date, plate, owner, engine number, use character, use code, VIN, model, register date, type.
     * A new field must go at the same position on both sides, or every later value lands in the
     * wrong field.
     */
    protected RecognizeInfoConvertModel(Parcel in) {
        remoteUri = in.readString();
        localPath = in.readString();
        vehicleIssueDate = in.readString();
        vehiclePlateNumber = in.readString();
        vehicleOwner = in.readString();
        vehicleEngineNumber = in.readString();
        vehicleUseCharacter = in.readString();
        vehicleUseCode = in.readString();
        vehicleVinNumber = in.readString();
        vehicleModel = in.readString();
        vehicleRegisterDate = in.readString();
        vehicleType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(remoteUri);
        dest.writeString(localPath);
        dest.writeString(vehicleIssueDate);
        dest.writeString(vehiclePlateNumber);
        dest.writeString(vehicleOwner);
        dest.writeString(vehicleEngineNumber);
        dest.writeString(vehicleUseCharacter);
        dest.writeString(vehicleUseCode);
        dest.writeString(vehicleVinNumber);
        dest.writeString(vehicleModel);
        dest.writeString(vehicleRegisterDate);
        dest.writeString(vehicleType);
    }


    /**
     * Returns an instance with every field null. Values are then filled in through the setters.
     */
    public static RecognizeInfoConvertModel getInstance() {
        return new RecognizeInfoConvertModel();
    }

    private RecognizeInfoConvertModel() {
        // empty
    }

    public String getRemoteUri() {
        return remoteUri;
    }

    /**
     * The URI is cut at the last '@', so "a@b@c" becomes "a@b" and "x.jpg@100w" becomes "x.jpg". A
     * URI without '@' is returned unchanged, and a null or empty URI is returned as is, so null
     * stays null.
     */
    public String getRemoteUriFormat() {
        //去掉最后一个 @ 及其后的部分
        return TextUtils.isEmpty(remoteUri) ? remoteUri : (remoteUri.contains("@") ? remoteUri.substring(0, remoteUri.lastIndexOf("@")) : remoteUri);
    }

    public void setRemoteUri(String remoteUri) {
        this.remoteUri = remoteUri;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getVehicleIssueDate() {
        return vehicleIssueDate;
    }

    public void setVehicleIssueDate(String vehicleIssueDate) {
        this.vehicleIssueDate = vehicleIssueDate;
    }

    public String getVehiclePlateNumber() {
        return vehiclePlateNumber;
    }

    public void setVehiclePlateNumber(String vehiclePlateNumber) {
        this.vehiclePlateNumber = vehiclePlateNumber;
    }

    public String getVehicleOwner() {
        return vehicleOwner;
    }

    public void setVehicleOwner(String vehicleOwner) {
        this.vehicleOwner = vehicleOwner;
    }

    public String getVehicleEngineNumber() {
        return vehicleEngineNumber;
    }

    public void setVehicleEngineNumber(String vehicleEngineNumber) {
        this.vehicleEngineNumber = vehicleEngineNumber;
    }

    public String getVehicleUseCharacter() {
        return vehicleUseCharacter;
    }

    public void setVehicleUseCharacter(String vehicleUseCharacter) {
        this.vehicleUseCharacter = vehicleUseCharacter;
    }

    public String getVehicleUseCode() {
        return vehicleUseCode;
    }

    public void setVehicleUseCode(String vehicleUseCode) {
        this.vehicleUseCode = vehicleUseCode;
    }

    public String getVehicleVinNumber() {
        return vehicleVinNumber;
    }

    public void setVehicleVinNumber(String vehicleVinNumber) {
        this.vehicleVinNumber = vehicleVinNumber;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getVehicleRegisterDate() {
        return vehicleRegisterDate;
    }

    public void setVehicleRegisterDate(String vehicleRegisterDate) {
        this.vehicleRegisterDate = vehicleRegisterDate;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 根据识别信息 更新车辆对象，并创建 行驶证 图片对象
     */
    public void updateCarModelInfoByRecInfo(CarInforModel carInforModel) {
        //更新车辆对象
        if (TextUtils.isEmpty(getVehicleEngineNumber()) == false) {
            // Each copy is guarded by TextUtils.isEmpty, which treats null and "" alike. A blank
            // recognition field therefore never overwrites a value already on carInforModel.
            carInforModel.setEngineNumber(getVehicleEngineNumber());
        }
        if (TextUtils.isEmpty(getVehiclePlateNumber()) == false) {
            carInforModel.setPlateNumber(getVehiclePlateNumber());
        }
        if (TextUtils.isEmpty(getVehicleRegisterDate()) == false) {
            // The licence's registration date is what fills the car's first licence plate date.
            carInforModel.setFirstLicensePlateDate(getVehicleRegisterDate());
        }
        if (TextUtils.isEmpty(getVehicleUseCharacter()) == false) {
            // The use character name and the use code are checked separately. One can update while
            // the other keeps its old value, leaving the name and code out of step.
            carInforModel.setUseTypeName(getVehicleUseCharacter());
        }
        if (TextUtils.isEmpty(getVehicleUseCode()) == false) {
            carInforModel.setUseType(getVehicleUseCode());
        }
        if (TextUtils.isEmpty(getVehicleVinNumber()) == false) {
            carInforModel.setVinNumber(getVehicleVinNumber());
        }
        if (TextUtils.isEmpty(getVehicleOwner()) == false) {
            // The owner shown on the licence is written as the seller name.
            carInforModel.setSellerName(getVehicleOwner());
        }
        if (TextUtils.isEmpty(getRemoteUri()) == false) {
            //创建图片
            CarPictureVO carPictureVO = new CarPictureVO();
            // The new picture has index 1 and type "vehicle_licence", and is marked
            // STATE_UPLOAD_SUCCESS. Its big picture is the URI with the last '@' suffix removed.
            carPictureVO.setDindex(1);
            carPictureVO.setPictureBig(getRemoteUriFormat());
            carPictureVO.setType("vehicle_licence");
            carPictureVO.setUploadState(CarPictureVO.STATE_UPLOAD_SUCCESS);
            //替换已有的同位置行驶证图片
            for (CarPictureVO pictureVO : carInforModel.getPictures()) {
                // Only the first existing picture with type "vehicle_licence" and index 1 is
                // removed. The break right after remove is required, because changing a standard
                // java.util list such as ArrayList during for-each iteration makes the next
                // iterator step throw ConcurrentModificationException. getPictures must return a
                // non-null, modifiable list.
                if (TextUtils.equals("vehicle_licence", pictureVO.getType()) && pictureVO.getDindex() == 1) {
                    carInforModel.getPictures().remove(pictureVO);
                    break;
                }
            }
            // The new picture is appended at the end. After a replacement, the licence picture's
            // position in the list can change; if nothing matched, it is simply added.
            carInforModel.getPictures().add(carPictureVO);
        }
    }
}
