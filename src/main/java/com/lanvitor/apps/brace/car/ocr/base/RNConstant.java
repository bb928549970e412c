/*
 * Holds string key constants: two event names, a VIN result key, and keys for a scanned licence's
 * vehicle fields, remote image and local path.
 */
package com.lanvitor.apps.brace.car.ocr.base;

public class RNConstant {

    public static final String VIN_SCAN_RESULT_EVENT = "vinScanResultEvent";

    public static final String LICENCE_SCAN_EVENT = "licenceScanEvent";

    public static final String VIN_RESULT = "vinResult";

    public static final  String VEHICLE_PLATE_NUMBER = "vehiclePlateNumber";

    public static final  String VEHICLE_OWNER = "vehicleOwner";

    public static final  String VEHICLE_USE_CHARACTER = "vehicleUseCharacter";

    /**
     * The constant is named USE_CODE, but its key string is vehicleUseCharacterCode, and senders
     * and readers must use that exact string.
     */
    public static final String VEHICLE_USE_CODE = "vehicleUseCharacterCode";

    public static final String VEHICLE_VIN_NUMBER = "vehicleVinNumber";

    public static final String VEHICLE_ENGINE_NUMBER = "vehicleEngineNumber";

    public static final String VEHICLE_REGISTER_DATE = "vehicleRegisterDate";

    public static final String VEHICLE_ISSUE_DATE = "vehicleIssueDate";

    public static final String VEHICLE_TYPE = "vehicleType";

    public static final String VEHICLE_MODEL = "vehicleModel";

    /**
     * This key is imgUrl, which does not follow the constant's name.
     */
    public static final String VEHICLE_REMOTE_URI = "imgUrl";

    public static final String VEHICLE_LOCAL_PATH = "localPath";
}
