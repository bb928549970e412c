package com.lanvitor.android.sdk.media.core.listener;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads the picker's pictures into its views: the host's image library, with the security token
 * for the app's own image host.
 */
public interface ImageLoader {
    void loadImage(Context context, ImageView imageView, String url, int index, String securityToken);
}
