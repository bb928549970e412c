package com.lanvitor.fengche.lib.multipic.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PictureFileUtils {

    /**
     * Moves each picture file into the camera folder (DCIM), in list order, and has the media
     * scanner add it to the gallery. A picture that can't be moved is left where it is.
     */
    public static void moveToDCIMAndScanFile(Context context, ArrayList<Uri> uris) {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        for (int i = 0; i < uris.size(); i++) {
            File source = new File(uris.get(i).getPath());
            File target = new File(dcim, "multipic_" + System.currentTimeMillis() + "_" + i + ".jpg");
            if (source.renameTo(target) || copy(source, target) && source.delete()) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
            }
        }
    }

    private static boolean copy(File source, File target) {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            target.delete();
            return false;
        }
    }
}
