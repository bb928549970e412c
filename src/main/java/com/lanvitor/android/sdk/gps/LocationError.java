package com.lanvitor.android.sdk.gps;

/**
 * Why no location could be had.
 */
public class LocationError {

    private final String message;

    public LocationError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
