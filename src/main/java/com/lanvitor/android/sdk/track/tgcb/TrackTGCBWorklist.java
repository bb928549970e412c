/*
 * Declares an empty tracking class that has no events, fields or state.
 */
package com.lanvitor.android.sdk.track.tgcb;

public class TrackTGCBWorklist {}
