package com.lanvitor.fengche.lib.multipic.external;

/**
 * Stores the custom share text that the copy dialog's custom tab edited.
 */
public interface CopyDialogService {
    void onUploadCarCustomText(String carId, String customText);
}
