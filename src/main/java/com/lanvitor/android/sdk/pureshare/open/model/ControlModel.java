package com.lanvitor.android.sdk.pureshare.open.model;

/**
 * The caller's control of one popup item (the route's "control", by item name): prevent 1 stops
 * the click; a message is shown either way.
 */
public class ControlModel {
    public int prevent;
    public String message;
}
