/*
 * Starts DrivingLicenceOCRActivity, passing the request code, title and next-step message under
 * OCR_REQUEST_CODE, OCR_TITLE and Result.NextStepInfo.
 */
package com.lanvitor.apps.brace.car.router;

import android.content.Context;
import android.content.Intent;

import com.lanvitor.apps.brace.car.ocr.DrivingLicenceOCRActivity;

public class OCRopenRouter {

    public static void openDrivingLicenceOCR(Context activity,int requestCode,String title, String nextStepMsg) {
        Intent intent = new Intent(activity,DrivingLicenceOCRActivity.class);
        intent.putExtra("OCR_REQUEST_CODE",requestCode);
        intent.putExtra("OCR_TITLE",title);
        intent.putExtra("Result.NextStepInfo",nextStepMsg);
        activity.startActivity(intent);
    }
}
