/*
 * Looks up the ControlModel stored under an operation name in the share parameters and turns it
 * into a ProcessResult for the click handlers. If any lookup step yields null, the default result
 * lets the click go ahead.
 */
package com.lanvitor.android.sdk.pureshare.open.shareimp;

import android.text.TextUtils;

import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.sdk.pureshare.ShareCarViewContainer;
import com.lanvitor.android.sdk.pureshare.ShareConstructorParam;
import com.lanvitor.android.sdk.pureshare.open.model.ControlModel;

import java.util.Map;

public class ActionClickHelper {

    /**
     * The defaults mean the share goes on. onClick here changes only isContinue.
     */
    public static class ProcessResult{
        public boolean isDismiss = false;
        public boolean isContinue = true;
    }

    public static ProcessResult onClick(String operationType, ShareCarViewContainer shareCarViewContainer){
        ProcessResult processResult = new ProcessResult();
        ShareConstructorParam shareConstructorParam = shareCarViewContainer.getParam();
        if (shareConstructorParam == null) return processResult;
        Map<String, ControlModel> controlModelMap = shareConstructorParam.getControl();
        if (controlModelMap == null) return processResult;
        if (controlModelMap.containsKey(operationType)){
            ControlModel controlModel = controlModelMap.get(operationType);
            if (controlModel == null) return processResult;
            // Only prevent == 1 blocks the action. The message is shown as a toast either way, so
            // prevent 0 with a message shows the toast and still shares.
            if (controlModel.prevent == 1){
                processResult.isContinue = false;
            }
            if (!TextUtils.isEmpty(controlModel.message)){
                FCToast.toast(shareCarViewContainer.getContext(), controlModel.message, 0, 0);
            }
        }
        return processResult;
    }
}
