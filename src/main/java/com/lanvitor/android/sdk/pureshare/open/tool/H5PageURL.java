package com.lanvitor.android.sdk.pureshare.open.tool;

/**
 * The share's web pages (on the H5 page host).
 */
public class H5PageURL {
    /** How to bind the shop's mini program. */
    public static final String MINI_PROGRAM_BIND_TUTORIAL =
            RetrofitFactory.getH5PageHost() + "/projects/lanvitor/lancer-miniprogram-bind/index.html";
}
