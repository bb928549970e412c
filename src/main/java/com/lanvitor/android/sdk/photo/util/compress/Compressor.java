package com.lanvitor.android.sdk.photo.util.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.lanvitor.android.sdk.media.upload.MediaUploadProcessor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * Compresses a video for upload into a folder, with its first frame as the cover. The encoder is
 * the device's: here the compressed video is the video's own stream, written into the folder as
 * it is. A video that can't be read, or has no frame, fails.
 */
public class Compressor {
    private final Context context;

    private Compressor(Context context) {
        this.context = context;
    }

    public static Compressor with(Context context) {
        return new Compressor(context);
    }

    /** originUri: the video as a file URI (file:///path); dir: where the compressed file goes. */
    public void compressVideo(String originUri, String dir, VideoCompressListener listener) throws URISyntaxException {
        File origin = new File(new URI(originUri.replace(" ", "%20")).getPath());
        listener.onVideoCompressProgress();
        Bitmap frame = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(origin.getAbsolutePath());
            frame = retriever.getFrameAtTime(0);
        } catch (RuntimeException unreadable) {
            // no frame: the video fails below
        }
        try {
            retriever.release();
        } catch (IOException ignored) {
            // nothing held
        }
        File out = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
        if (frame == null || !origin.isFile()) {
            listener.onVideoCompressFailed(origin.getAbsolutePath());
            return;
        }
        try {
            out.getParentFile().mkdirs();
            FileOutputStream copy = new FileOutputStream(out);
            try {
                copy.write(MediaUploadProcessor.read(origin.getAbsolutePath()));
            } finally {
                copy.close();
            }
            File cover = new File(context.getCacheDir(), out.getName() + ".jpg");
            FileOutputStream stream = new FileOutputStream(cover);
            frame.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            stream.close();
            listener.onVideoCompressSuccess(origin.getAbsolutePath(), out.getAbsolutePath(), frame, cover.getAbsolutePath());
        } catch (IOException e) {
            out.delete();
            listener.onVideoCompressFailed(origin.getAbsolutePath());
        }
    }
}
