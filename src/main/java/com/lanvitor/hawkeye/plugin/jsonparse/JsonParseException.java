/*
 * Unchecked exception that carries a JSON parse error message for reporting.
 */
package com.lanvitor.hawkeye.plugin.jsonparse;

class JsonParseException extends RuntimeException {

    public JsonParseException(String detailMessage) {
        super(detailMessage);
    }
}
