/*
 * Shows and hides one loading dialog for an activity. The dialog is created on the first show and
 * reused after that, and every show sets its text again (the no-argument form passes null).
 */
package com.lanvitor.segment.dialog;

import android.app.Activity;

import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;

/**
 * The loading dialog of a screen: shown while a request runs, hidden when it ends.
 */
public class DialogHelper {
    private final Activity activity;
    private FCLoadingDialog loadingDialog;

    public DialogHelper(Activity activity) {
        this.activity = activity;
    }

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    public void showLoadingDialog(int textRes) {
        showLoadingDialog(activity.getString(textRes));
    }

    private void showLoadingDialog(String text) {
        // While the activity is finishing, nothing is created or shown.
        if (activity.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new FCLoadingDialog(activity);
        }
        loadingDialog.setLoadingText(text);
        // On a dialog that is already visible, only the text changes and it is not shown a second
        // time.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
