package com.lanvitor.android.sdk.hototogisu.interfaces;

/**
 * A record of a plugin's log: its declared fields are the log's columns.
 */
public interface IData {
}
