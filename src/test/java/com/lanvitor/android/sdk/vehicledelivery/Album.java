/*
 * Answers MediaStore image queries in tests from a static list of rows, each describing a
 * solid-colour JPEG that add writes under the app's files directory. install must run before add
 * in each test: it clears rows left by earlier tests and registers this provider for MediaStore's
 * authority. query then returns every row in insertion order, whatever uri, projection, selection
 * or sort order it is given.
 */
package com.lanvitor.android.sdk.vehicledelivery;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.apps.brace.testing.QueryOnlyProvider;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The device's album for the tests: MediaStore's picture rows, each over a JPEG file the test made. */
public class Album extends QueryOnlyProvider {
    /**
     * Each row holds its values in the column order of query's cursor: id, name, path, size,
     * width, height, mime type, date added.
     */
    private static final List<Object[]> ROWS = new ArrayList<>();

    /** Empties the album and answers MediaStore's queries from it. */
    public static void install() {
        ROWS.clear();
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
    }

    /** Adds a picture of the given size and colour in the folder; its file. */
    public static File add(String folder, String name, int width, int height, int color) throws IOException {
        File dir = new File(Harness.app().getFilesDir(), folder);
        // The result of mkdirs is ignored, so a folder that already exists is simply reused.
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The id and the date added both come from the row count before the add; for example, the
        // third picture gets id 3 and date added 1002.
        ROWS.add(new Object[]{ROWS.size() + 1, name, file.getAbsolutePath(), file.length(), width, height,
                "image/jpeg", ROWS.size() + 1000L});
        return file;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // The column order must match the arrays built in add, because addRow maps values by
        // position.
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.DATE_ADDED});
        for (Object[] row : ROWS) {
            cursor.addRow(row);
        }
        return cursor;
    }
}
