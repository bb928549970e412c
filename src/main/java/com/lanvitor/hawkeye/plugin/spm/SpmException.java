/*
 * Package-private unchecked exception whose message describes an spm failure raised by SpmPlugin.
 */
package com.lanvitor.hawkeye.plugin.spm;

class SpmException extends RuntimeException {

    public SpmException(String message) {
        super(message);
    }
}
