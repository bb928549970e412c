package com.lanvitor.android.sdk.media.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.lanvitor.android.sdk.media.SCPickerActivity;
import com.lanvitor.android.sdk.media.core.listener.ImageLoader;
import com.lanvitor.android.sdk.media.core.listener.OnPickerListener;
import com.lanvitor.android.sdk.media.core.model.MediaEntity;
import com.lanvitor.android.sdk.media.core.model.MimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of one picker run, set in a chain; start(context, type) opens the picker: 1 picks
 * from the album, 2 takes with the camera, 3 browses mediaList from currentIndex. With enableUpload
 * the picked media are compressed (pictures, with the water mark) and uploaded before they are
 * handed back, each with its online path; without it they come back with their local files only.
 * Look and feel options (theme, sound, blur, mark, rotate, download) belong to the picker's own
 * screens, which the system's picker and camera stand for here.
 */
public class PhoenixOption {

    public static final int TYPE_PICK = 1;
    public static final int TYPE_TAKE = 2;
    public static final int TYPE_BROWSE = 3;

    private static PhoenixOption pending;

    private int maxPictureNumber = 1;
    private int maxVideoNumber;
    private int videoSecond;
    private int fileType = MimeType.ofImage();
    private boolean enableUpload;
    private boolean enableCompress;
    private String waterMarkText = "";
    private int waterMarkTextColor = Color.WHITE;
    private int waterMarkTextSize = 16;
    private int currentIndex;
    private boolean enableDelete;
    private List<MediaEntity> mediaList = new ArrayList<>();
    private OnPickerListener onPickerListener;
    private ImageLoader imageLoader;

    public PhoenixOption theme(String theme) {
        return this;
    }

    public PhoenixOption enableUpload(boolean enable) {
        this.enableUpload = enable;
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
        this.imageLoader = imageLoader;
        return this;
    }

    public PhoenixOption enableCompress(boolean enable) {
        this.enableCompress = enable;
        return this;
    }

    /** MimeType.ofImage(), ofVideo() or ofAll(): what the picker offers. */
    public PhoenixOption fileType(int fileType) {
        this.fileType = fileType;
        return this;
    }

    public PhoenixOption maxVideoNumber(int maxVideoNumber) {
        this.maxVideoNumber = maxVideoNumber;
        return this;
    }

    /** The longest video, in seconds. */
    public PhoenixOption videoSecond(int videoSecond) {
        this.videoSecond = videoSecond;
        return this;
    }

    /** The text drawn on each compressed picture; empty draws none. */
    public PhoenixOption waterMarkText(String waterMarkText) {
        this.waterMarkText = waterMarkText == null ? "" : waterMarkText;
        return this;
    }

    public PhoenixOption waterMarkTextColor(int waterMarkTextColor) {
        this.waterMarkTextColor = waterMarkTextColor;
        return this;
    }

    /** In dp. */
    public PhoenixOption waterMarkTextSize(int waterMarkTextSize) {
        this.waterMarkTextSize = waterMarkTextSize;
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

    public int getMaxVideoNumber() {
        return maxVideoNumber;
    }

    public int getVideoSecond() {
        return videoSecond;
    }

    public int getFileType() {
        return fileType;
    }

    public boolean isEnableUpload() {
        return enableUpload;
    }

    public boolean isEnableCompress() {
        return enableCompress;
    }

    public String getWaterMarkText() {
        return waterMarkText;
    }

    public int getWaterMarkTextColor() {
        return waterMarkTextColor;
    }

    public int getWaterMarkTextSize() {
        return waterMarkTextSize;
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

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public OnPickerListener getOnPickerListener() {
        return onPickerListener;
    }
}
