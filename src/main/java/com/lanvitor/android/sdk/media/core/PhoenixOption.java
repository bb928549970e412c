package com.lanvitor.android.sdk.media.core;

import android.content.Context;
import android.content.Intent;

import com.lanvitor.android.sdk.media.SCPickerActivity;
import com.lanvitor.android.sdk.media.core.listener.ImageLoader;
import com.lanvitor.android.sdk.media.core.listener.OnPickerListener;
import com.lanvitor.android.sdk.media.core.model.MediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of one picker run, set in a chain; start(context, type) opens the picker: 1 picks
 * from the album, 2 takes with the camera, 3 browses mediaList from currentIndex. Look and feel
 * options (theme, sound, blur, mark, rotate, upload, download) belong to the picker's own screens,
 * which the system's picker and camera stand for here.
 */
public class PhoenixOption {

    public static final int TYPE_PICK = 1;
    public static final int TYPE_TAKE = 2;
    public static final int TYPE_BROWSE = 3;

    private static PhoenixOption pending;

    private int maxPictureNumber = 1;
    private int currentIndex;
    private boolean enableDelete;
    private List<MediaEntity> mediaList = new ArrayList<>();
    private OnPickerListener onPickerListener;

    public PhoenixOption theme(String theme) {
        return this;
    }

    public PhoenixOption enableUpload(boolean enable) {
        return this;
    }

    public PhoenixOption openClickSound(boolean open) {
        return this;
    }

    public PhoenixOption enablePictureBlur(boolean enable) {
        return this;
    }

    public PhoenixOption enablePictureMark(boolean enable) {
        return this;
    }

    public PhoenixOption enablePictureRotate(boolean enable) {
        return this;
    }

    public PhoenixOption enableDownload(boolean enable) {
        return this;
    }

    public PhoenixOption imageLoader(ImageLoader imageLoader) {
        return this;
    }

    public PhoenixOption enableCompress(boolean enable) {
        return this;
    }

    /** MimeType.ofImage(), ofVideo() or ofAll(): the system's picker offers pictures. */
    public PhoenixOption fileType(int fileType) {
        return this;
    }

    public PhoenixOption maxVideoNumber(int maxVideoNumber) {
        return this;
    }

    public PhoenixOption videoSecond(int videoSecond) {
        return this;
    }

    public PhoenixOption mediaList(List<MediaEntity> mediaList) {
        this.mediaList = new ArrayList<>(mediaList);
        return this;
    }

    public PhoenixOption currentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    public PhoenixOption enableDelete(boolean enableDelete) {
        this.enableDelete = enableDelete;
        return this;
    }

    public PhoenixOption maxPictureNumber(int maxPictureNumber) {
        this.maxPictureNumber = maxPictureNumber;
        return this;
    }

    public PhoenixOption onPickerListener(OnPickerListener onPickerListener) {
        this.onPickerListener = onPickerListener;
        return this;
    }

    public void start(Context context, int type) {
        pending = this;
        Intent intent = new Intent(context, SCPickerActivity.class).putExtra(SCPickerActivity.EXTRA_TYPE, type);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The options of the run the picker screen is showing. */
    public static PhoenixOption takePending() {
        PhoenixOption option = pending;
        pending = null;
        return option;
    }

    public int getMaxPictureNumber() {
        return maxPictureNumber;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public boolean isEnableDelete() {
        return enableDelete;
    }

    public List<MediaEntity> getMediaList() {
        return mediaList;
    }

    public OnPickerListener getOnPickerListener() {
        return onPickerListener;
    }
}
