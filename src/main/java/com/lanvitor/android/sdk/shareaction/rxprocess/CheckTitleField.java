/*
 * Filter step that lets a share continue only when its ShareModel has a non-empty title, otherwise
 * showing a toast and returning false.
 */
package com.lanvitor.android.sdk.shareaction.rxprocess;

import android.text.TextUtils;
import android.widget.Toast;

import com.lanvitor.android.sdk.shareaction.ShareEngine;
import com.lanvitor.android.sdk.shareaction.model.ShareModel;
import com.lanvitor.android.sdk.widget.toast.SCToast;

import io.reactivex.functions.Predicate;

public class CheckTitleField implements Predicate<String> {

    private final ShareModel mShareModel;

    public CheckTitleField(ShareModel shareModel) {
        mShareModel = shareModel;
    }

    @Override
    public boolean test(String s) throws Exception {
        // The incoming string is ignored; only the model passed to the constructor is checked. The
        // toast is posted through the main handler so it runs on the main thread, and only when
        // ShareEngine has a context.
        if (TextUtils.isEmpty(mShareModel.getTitle())) {
            if ((ShareEngine.getContext() != null)) {
                ShareEngine.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        SCToast.toast(ShareEngine.getContext(), "", "标题为空，无法分享", Toast.LENGTH_SHORT);
                    }
                });
            }
            return false;
        }
        return true;
    }
}
