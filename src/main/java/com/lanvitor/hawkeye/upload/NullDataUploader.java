/*
 * Both upload methods accept packets and lists and drop them without doing anything.
 */
package com.lanvitor.hawkeye.upload;

import java.util.List;

public class NullDataUploader<T> implements DataUploader<T> {

    @Override
    public void upload(T packet) {
        // Do nothing....
    }

    @Override
    public void upload(List<T> packet) {
        // Do nothing....
    }
}
