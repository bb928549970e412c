/*
 * Holds app-wide look and share settings: drawable ids for the thumbnail placeholder, the
 * load-error image and the share icon, plus an optional share hook. Values are read at bind or
 * set-up time, so changes apply to views set up afterwards.
 */
package com.lanvitor.videoplayer;

import android.content.Context;
import android.view.View;

import com.lanvitor.videoplayer.data.ShareParams;

public class VideoPlayer {
    private static VideoPlayer instance;
    private int imagePlaceHolder = R.drawable.place_holder;
    private int imageError = R.drawable.place_holder;
    private int shareIcon = R.drawable.share;
    /**
     * Null until setShareConfigure is called; while it is null, share icons are shown with nothing
     * attached.
     */
    private ConfigureShare configureShare;

    /**
     * Created on the first call; the second null check inside the lock stops a thread that waited
     * on the lock from making another instance.
     */
    public static VideoPlayer getInstance() {
        if (instance == null) {
            synchronized (VideoPlayer.class) {
                if (instance == null) {
                    instance = new VideoPlayer();
                }
            }
        }
        return instance;
    }

    public int getImagePlaceHolder() {
        return imagePlaceHolder;
    }

    public void setImagePlaceHolder(int imagePlaceHolder) {
        this.imagePlaceHolder = imagePlaceHolder;
    }

    public int getImageError() {
        return imageError;
    }

    public void setImageError(int imageError) {
        this.imageError = imageError;
    }

    public int getShareIcon() {
        return shareIcon;
    }

    public void setShareIcon(int shareIcon) {
        this.shareIcon = shareIcon;
    }

    public void setShareConfigure(ConfigureShare configureShare) {
        this.configureShare = configureShare;
    }

    public ConfigureShare getConfigureShare() {
        return configureShare;
    }

    public interface ConfigureShare {
        void onConfigure(View view, ShareParams shareParams);

        void onHideShareDialog(Context context);
    }
}
