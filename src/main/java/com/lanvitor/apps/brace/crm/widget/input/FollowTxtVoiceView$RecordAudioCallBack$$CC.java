package com.lanvitor.apps.brace.crm.widget.input;

import com.lanvitor.apps.brace.crm.utils.verify.BasicToast;

/**
 * Static form of the default recordError. It ignores the callback and the code and toasts msg.
 */
public abstract class FollowTxtVoiceView$RecordAudioCallBack$$CC {
    public static void recordError(FollowTxtVoiceView.RecordAudioCallBack _this, String code, String msg) {
        BasicToast.toast(msg);
    }
}
