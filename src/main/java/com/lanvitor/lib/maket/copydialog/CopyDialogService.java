package com.lanvitor.lib.maket.copydialog;

/**
 * Stores the custom share text (tab "8") that the copy dialog's user edited.
 */
public interface CopyDialogService {
    void onUploadCarCustomText(String customText);
}
