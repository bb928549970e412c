/*
 * Unchecked exception carrying only a message, reported by MonitorParamParser.
 */
package com.lanvitor.hawkeye.plugin.router;

public class RouterException extends RuntimeException {

    public RouterException(String message) {
        super(message);
    }
}
