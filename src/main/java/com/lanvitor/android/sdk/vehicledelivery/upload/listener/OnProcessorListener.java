/*
 * Callbacks for a processing job: start with a type, percent progress, and a success result or
 * failure message.
 */
package com.lanvitor.android.sdk.vehicledelivery.upload.listener;

public interface OnProcessorListener {

    void onStart(String type);

    void onProgress(int progress);

    void onSuccess(String object);

    void onFailed(String error);

}
