/*
 * Runs one picker session from the options that start() left pending. A browse builds its own
 * page, while a pick or take hands off to the system's content picker or camera and handles the
 * answer in onActivityResult. Each returned URI is copied into files/picker by copy(), typed as
 * video or image, and filtered against the picture and video limits; a camera that answers only
 * with a bitmap has it saved as a JPEG instead. The kept media are delivered at once or, with
 * upload on, first passed through upload() on a worker thread. Every ending goes through deliver()
 * or fail(), which call the listener on the main thread and finish the activity.
 */
package com.lanvitor.android.sdk.media;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvitor.android.sdk.media.compress.picture.PictureCompressProcessor;
import com.lanvitor.android.sdk.media.core.PhoenixOption;
import com.lanvitor.android.sdk.media.core.listener.OnPickerListener;
import com.lanvitor.android.sdk.media.core.model.MediaEntity;
import com.lanvitor.android.sdk.media.core.model.MimeType;
import com.lanvitor.android.sdk.media.upload.MediaUploadProcessor;
import com.lanvitor.android.sdk.sdkbase.Sdk;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker's screen: picks go to the system's picker (at most maxPictureNumber pictures and
 * maxVideoNumber videos of at most videoSecond seconds), takes to the camera, and a browse shows
 * the current picture with a delete button when allowed. Picked or taken media are copied into the
 * app's files (their local paths); with enableUpload they are then compressed (pictures, when
 * enableCompress) and uploaded off the main thread, and only those that reached the upload service
 * come back, each with its online path. The listener gets the media, or the pictures left after a
 * browse.
 */
public class SCPickerActivity extends Activity {

    /**
     * This carries PhoenixOption.TYPE_PICK, TYPE_TAKE or TYPE_BROWSE; a missing extra counts as a
     * pick.
     */
    public static final String EXTRA_TYPE = "type";
    private static final int REQUEST_PICK = 1;
    private static final int REQUEST_TAKE = 2;

    /**
     * These are the options of this run, taken once in onCreate; every later step reads its limits
     * and listener from here.
     */
    private PhoenixOption option;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // takePending() empties the static slot, so these options belong to this screen alone;
        // when none are pending, the screen closes and no listener is called.
        option = PhoenixOption.takePending();
        if (option == null) {
            finish();
            return;
        }
        int type = getIntent().getIntExtra(EXTRA_TYPE, PhoenixOption.TYPE_PICK);
        boolean video = option.getFileType() == MimeType.ofVideo();
        if (type == PhoenixOption.TYPE_BROWSE) {
            showBrowser();
        } else if (type == PhoenixOption.TYPE_TAKE) {
            Intent take = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
            // A limit of 0 or less sends no duration limit to the camera; the same limit is
            // checked again on the copied file in onActivityResult.
            if (video && option.getVideoSecond() > 0) {
                take.putExtra(MediaStore.EXTRA_DURATION_LIMIT, option.getVideoSecond());
            }
            startActivityForResult(take, REQUEST_TAKE);
        } else {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType(video ? "video/*" : "image/*");
            if (option.getFileType() == MimeType.ofAll()) {
                // ofAll() asks for any type but narrows the offer to pictures and videos through
                // EXTRA_MIME_TYPES.
                pick.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
            // Multiple selection is offered only when the two limits add up to more than one, so 1
            // picture and 0 videos gives a single pick. The limits themselves are enforced after
            // the answer comes back.
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, option.getMaxPictureNumber() + option.getMaxVideoNumber() > 1);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }
    /**
     * The picture fills the space above the buttons, and either button ends the run through
     * deliver() with the option's list, which the delete button shortens first.
     */
    private void showBrowser() {
        final List<MediaEntity> pictures = option.getMediaList();
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        ImageView picture = new ImageView(this);
        page.addView(picture, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        if (!pictures.isEmpty()) {
            // The index is clamped to the last element, so currentIndex 5 on a list of 3 shows the
            // third picture.
            MediaEntity shown = pictures.get(Math.min(option.getCurrentIndex(), pictures.size() - 1));
            // The final path (compressed copy or local file) is preferred, with the online path as
            // the fallback when neither is set.
            String url = TextUtils.isEmpty(shown.getFinalPath()) ? shown.getOnlinePath() : shown.getFinalPath();
            if (option.getImageLoader() != null) {
                option.getImageLoader().loadImage(this, picture, url, 0,
                        Sdk.getLazyPattern() == null ? null : Sdk.getLazyPattern().getAccountInfo().getToken());
            } else {
                // Without a loader, a string starting with "/" is treated as a file path and
                // anything else is parsed as a URI.
                picture.setImageURI(url.startsWith("/") ? Uri.fromFile(new File(url)) : Uri.parse(url));
            }
        }
        if (option.isEnableDelete() && !pictures.isEmpty()) {
            Button delete = new Button(this);
            delete.setText("删除");
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This removes the picture on show, using the same clamp as above. mediaList()
                    // stored a copy, so the caller's own list is untouched.
                    pictures.remove(Math.min(option.getCurrentIndex(), pictures.size() - 1));
                    deliver(pictures);
                }
            });
            page.addView(delete);
        }
        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deliver(pictures);
            }
        });
        page.addView(close);
        setContentView(page);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or camera, or an answer without an intent, finishes without calling
        // the listener.
        if (resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        // Multi-selection answers arrive as ClipData, and a single pick answers with getData();
        // when ClipData is present, the data URI is not read.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        final List<MediaEntity> result = new ArrayList<>();
        int pictures = 0;
        int videos = 0;
        for (Uri uri : uris) {
            MediaEntity entity = copy(uri);
            if (entity == null) {
                continue;
            }
            // Limits apply in arrival order. maxVideoNumber defaults to 0, so every video is
            // skipped unless the option raised it.
            if (entity.getFileType() == MimeType.ofVideo()) {
                if (videos >= option.getMaxVideoNumber()
                        || option.getVideoSecond() > 0 && entity.getDuration() > option.getVideoSecond()) {
                    continue;
                }
                videos++;
            } else if (pictures++ >= option.getMaxPictureNumber()) {
                continue;
            }
            result.add(entity);
        }
        // The inline "data" bitmap is used only for a take in which no URI yielded a usable copy;
        // the capture intent above asks for no output file.
        if (requestCode == REQUEST_TAKE && result.isEmpty() && data.getExtras() != null
                && data.getExtras().get("data") instanceof Bitmap) {
            // a camera that answers with the shot itself instead of a file
            try {
                // The shot is saved as a JPEG at quality 90 in the same picker folder as the
                // copied media; if saving throws, nothing is added and the run ends in fail()
                // below.
                File file = newFile(".jpg");
                FileOutputStream out = new FileOutputStream(file);
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.close();
                result.add(entity(file.getAbsolutePath(), MimeType.ofImage()));
            } catch (Exception e) {
                result.clear();
            }
        }
        // An empty take and an empty pick get different messages. With upload on, fail() can also
        // come later from the worker's answer.
        if (result.isEmpty()) {
            fail(requestCode == REQUEST_TAKE ? "拍照失败" : "没有可用的照片/视频");
        } else if (option.isEnableUpload()) {
            // Compression and upload block, so they run on a plain worker thread, and the answer
            // is posted back with runOnUiThread so the listener is always called on the main
            // thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final List<MediaEntity> uploaded = upload(SCPickerActivity.this, result, option);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // If no medium reached the service, the whole run fails; otherwise
                            // only the uploaded ones are delivered and the rest are dropped.
                            if (uploaded.isEmpty()) {
                                fail("上传失败");
                            } else {
                                deliver(uploaded);
                            }
                        }
                    });
                }
            }).start();
        } else {
            deliver(result);
        }
    }

    /**
     * Compresses (when the option asks for it) and uploads each medium; those that reached the
     * upload service, with their online paths.
     */
    static List<MediaEntity> upload(Context context, List<MediaEntity> media, PhoenixOption option) {
        List<MediaEntity> uploaded = new ArrayList<>();
        for (MediaEntity entity : media) {
            if (option.isEnableCompress()) {
                // Compression sets compressPath only on pictures it can decode, and the upload
                // step receives whichever entity comes back.
                entity = new PictureCompressProcessor().syncProcess(context, entity, option);
            }
            entity = new MediaUploadProcessor().syncProcess(context, entity, option);
            // Success is judged only by a non-empty online path; an entity without one is left
            // out.
            if (!TextUtils.isEmpty(entity.getOnlinePath())) {
                uploaded.add(entity);
            }
        }
        return uploaded;
    }

    /** The picked medium as a file of the app's own, or null when it can't be read. */
    private MediaEntity copy(Uri uri) {
        // A provider that returns no type, or throws, falls back to a guess from the URI path's
        // file extension.
        String mime = null;
        try {
            mime = getContentResolver().getType(uri);
        } catch (RuntimeException unknown) {
            // a provider that doesn't answer: the name tells
        }
        if (mime == null) {
            mime = URLConnection.guessContentTypeFromName(uri.getPath());
        }
        // Anything that is not video/ counts as an image, including an unknown type.
        int type = mime != null && mime.startsWith("video/") ? MimeType.ofVideo() : MimeType.ofImage();
        File file = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            // The suffix follows only the broad type, .mp4 or .jpg, whatever the source format
            // was.
            file = newFile(type == MimeType.ofVideo() ? ".mp4" : ".jpg");
            in = getContentResolver().openInputStream(uri);
            out = new FileOutputStream(file);
            // The file is copied in 8 KB chunks until read returns -1, so any size is copied
            // without being held in memory whole.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            out.close();
            MediaEntity entity = entity(file.getAbsolutePath(), type);
            if (type == MimeType.ofVideo()) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(file.getAbsolutePath());
                    String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    // The retriever reports milliseconds as a string, and dividing by 1000f keeps
                    // the fraction: 12500 becomes 12.5 s, which fails a videoSecond limit of 12.
                    entity.setDuration(millis == null ? 0 : Long.parseLong(millis) / 1000f);
                } catch (RuntimeException unknown) {
                    // a length that can't be read counts as 0
                } finally {
                    retriever.release();
                }
            }
            return entity;
        } catch (Exception e) {
            // On any failure, both streams are closed and the partial file is deleted before null
            // tells the caller to skip this URI.
            closeQuietly(in);
            closeQuietly(out);
            if (file != null) {
                file.delete();
            }
            return null;
        }
    }

    /**
     * This accepts a null or already-finished stream, so the failure path in copy() can call it
     * for whichever streams were opened.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing more to release
            }
        }
    }

    /**
     * Each call creates a new, uniquely named file under files/picker, making the folder first if
     * it is absent; if the file can't be created, createTempFile throws an IOException.
     */
    private File newFile(String suffix) throws IOException {
        File dir = new File(getFilesDir(), "picker");
        dir.mkdirs();
        return File.createTempFile("media_", suffix, dir);
    }

    /**
     * The local file doubles as the thumbnail, and the online paths stay null until an upload
     * fills them.
     */
    private static MediaEntity entity(String path, int fileType) {
        MediaEntity entity = new MediaEntity();
        entity.setLocalPath(path);
        entity.setLocalThumbnailPath(path);
        entity.setFileType(fileType);
        return entity;
    }

    /**
     * With no listener set, the run still finishes, silently.
     */
    private void deliver(List<MediaEntity> result) {
        OnPickerListener listener = option.getOnPickerListener();
        if (listener != null) {
            listener.onPickSuccess(result);
        }
        finish();
    }

    private void fail(String message) {
        OnPickerListener listener = option.getOnPickerListener();
        if (listener != null) {
            listener.onPickFailed(message);
        }
        finish();
    }
}
