/*
 * Has no layout of its own: on a fresh start it launches the system content picker for images and
 * ends in onActivityResult. Uris come from ClipData when several are picked, or from getData for
 * one. Each is copied into cache/takephoto under a name made from the current time and a running
 * index that starts at picIndex. The activity finishes before the listeners run, and neither
 * listener is called when nothing was copied, which includes a cancel.
 */
package com.lanvitor.takephoto.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lanvitor.takephoto.ConfigManager;
import com.lanvitor.takephoto.IVideoAndPhotoOperation;
import com.lanvitor.takephoto.OperaterCompleteInf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The album picker: hands picking to the system's album, copies up to ConfigManager's maximum of
 * pictures into app files and tells ConfigManager's OperaterCompleteInf their paths, and its
 * IVideoAndPhotoOperation the pictures as items.
 */
public class ImagePickerActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the pick is already under way, so it is not launched again.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.setType("image/*");
            // Multiple picks are asked for only when the maximum is above one; the count is
            // limited again while copying.
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, ConfigManager.getInstence().getMaxPhotoNum() > 1);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> paths = new ArrayList<>();
        // A cancel or an empty result leaves paths empty.
        if (resultCode == RESULT_OK && data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            File dir = new File(getCacheDir(), "takephoto");
            dir.mkdirs();
            // The index numbers the files: with picIndex 3 and two pictures, the names end in
            // _3.jpg and _4.jpg.
            int index = ConfigManager.getInstence().getPicIndex();
            for (Uri uri : uris) {
                // Counts only files that copied, so a failed copy does not use up the maximum;
                // with a maximum of 9 and 12 picks, at most 9 are copied.
                if (paths.size() >= ConfigManager.getInstence().getMaxPhotoNum()) {
                    break;
                }
                // The index keeps names apart within one batch even when the millisecond clock has
                // not moved.
                File file = new File(dir, System.currentTimeMillis() + "_" + (index++) + ".jpg");
                // Try-with-resources closes both streams, including when the copy fails.
                try (InputStream in = getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    paths.add(file.getAbsolutePath());
                } catch (Exception e) {
                    // a picture that can't be read is left out
                }
            }
        }
        // Finishing first means the listeners run while this activity is already finishing.
        finish();
        OperaterCompleteInf listener = ConfigManager.getInstence().getOperaterCompleteInf();
        if (listener != null && !paths.isEmpty()) {
            listener.operateSucess(paths);
        }
        IVideoAndPhotoOperation operation = ConfigManager.getInstence().getIVideoAndPhotoOperation();
        if (operation != null && !paths.isEmpty()) {
            List<ImageItem> items = new ArrayList<>();
            for (String path : paths) {
                File file = new File(path);
                // Each item is typed as an image and carries the copy's file name and
                // last-modified time.
                items.add(new ImageItem(ImageItem.FILE_TYPE_IMAGE, path, file.getName(), file.lastModified()));
            }
            operation.onSelect(items);
        }
    }
}
