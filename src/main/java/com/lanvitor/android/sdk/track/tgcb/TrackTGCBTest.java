/*
 * Declares an empty class in this package, holding no events or state.
 */
package com.lanvitor.android.sdk.track.tgcb;

public class TrackTGCBTest {
}
