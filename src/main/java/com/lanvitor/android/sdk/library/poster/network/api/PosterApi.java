package com.lanvitor.android.sdk.library.poster.network.api;

/**
 * The poster SDK's calls on the site host (getPosterApi); the web page's poster bridges go through
 * the router, so no call is made here yet.
 */
public interface PosterApi {
}
