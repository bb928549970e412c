/*
 * Holds a driving-licence reading as Gson builds it from the recognition service's answer (data,
 * then ocrResult with the licence fields), along with the picture's local path and remote URI,
 * which are set through their setters. The class and its nested types are Serializable, so a model
 * can travel as an Intent extra to the result screen. recOrzResultNotNull tells whether a reading
 * came back. The result screen later replaces ocrResult with the fields as the user confirmed
 * them.
 */
package com.lanvitor.fengche.android.sdk.scanlicence.model;

import java.io.Serializable;

/**
 * The recognition service's reading of a driving licence (data.ocrResult; none when it read
 * nothing), with the picture's local and online places. ERROR_MODEL stands for a picture that
 * could not be read.
 */
public class RecognizeModel implements Serializable {
    /**
     * An empty model with no data, so recOrzResultNotNull is false for it.
     */
    public static final RecognizeModel ERROR_MODEL = new RecognizeModel();

    /**
     * Null when the answer had no data; ResultInfoActivity creates one when it has to store the
     * user's fields.
     */
    private Data data;
    private String localPhotoPath;
    private String remoteUri;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * True only when both data and its ocrResult are present. Check this before calling
     * getData().getOcrResult(), because either step can be null.
     */
    public boolean recOrzResultNotNull() {
        return data != null && data.ocrResult != null;
    }

    public String getLocalPhotoPath() {
        return localPhotoPath;
    }

    public void setLocalPhotoPath(String localPhotoPath) {
        this.localPhotoPath = localPhotoPath;
    }

    public String getRemoteUri() {
        return remoteUri;
    }

    public void setRemoteUri(String remoteUri) {
        this.remoteUri = remoteUri;
    }

    /**
     * Mirrors the answer's data object; only ocrResult is kept from it.
     */
    public static class Data implements Serializable {
        private OcrResult ocrResult;

        public OcrResult getOcrResult() {
            return ocrResult;
        }

        public void setOcrResult(OcrResult ocrResult) {
            this.ocrResult = ocrResult;
        }
    }

    /** The fields of the licence. */
    public static class OcrResult implements Serializable {
        private String vehiclePlateNumber;
        private String vehicleOwner;
        private String vehicleUseCharacter;
        /**
         * The code of the car's use. The result screen sets it from the entry the user picks, and
         * vehicleUseCharacter holds that entry's shown name.
         */
        private String vehicleUseCode;
        private String vehicleVinNumber;
        private String vehicleEngineNumber;
        private String vehicleRegisterDate;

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

        public String getVehicleEngineNumber() {
            return vehicleEngineNumber;
        }

        public void setVehicleEngineNumber(String vehicleEngineNumber) {
            this.vehicleEngineNumber = vehicleEngineNumber;
        }

        public String getVehicleRegisterDate() {
            return vehicleRegisterDate;
        }

        public void setVehicleRegisterDate(String vehicleRegisterDate) {
            this.vehicleRegisterDate = vehicleRegisterDate;
        }
    }
}
