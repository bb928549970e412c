/*
 * Sends either a single packet or a list of packets somewhere.
 */
package com.lanvitor.hawkeye.upload;

import java.util.List;

public interface DataUploader<T> {

    void upload(T packet);

    void upload(List<T> packet);
}
