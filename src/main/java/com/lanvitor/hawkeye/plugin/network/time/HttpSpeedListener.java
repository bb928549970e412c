/*
 * Declares a callback that receives one finished HttpSpeed value through onComplete.
 */
package com.lanvitor.hawkeye.plugin.network.time;

public interface HttpSpeedListener {

    void onComplete(HttpSpeed httpSpeed);
}
