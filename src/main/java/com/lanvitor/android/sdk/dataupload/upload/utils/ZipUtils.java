/*
 * Static in-memory compression helpers. One wraps the input as a single named entry of a ZIP
 * archive, and the other two compress and expand raw zlib data with Deflater and Inflater. The
 * helpers share no state beyond the log tag.
 */
package com.lanvitor.android.sdk.dataupload.upload.utils;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtils {


    private static final String TAG = "ZipUtils";

    /**
     * Returns the full archive bytes. zos.close() must run before toByteArray because closing
     * writes the central directory; otherwise the archive would be cut short. IOException from the
     * streams propagates to the caller.
     */
    public static byte[] zipBytes(String filename, byte[] input) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ZipOutputStream zos = new ZipOutputStream(baos);
        ZipEntry entry = new ZipEntry(filename);
        entry.setSize(input.length);
        zos.putNextEntry(entry);
        zos.write(input);
        zos.closeEntry();
        zos.close();
        return baos.toByteArray();
    }

    /**
     * finish() is called before the loop so that deflate keeps emitting until all input is
     * flushed, at most 1024 bytes per call. end() then releases the native zlib memory.
     */
    public static byte[] deflater(byte[] bytesIn) {
        Deflater deflater = new Deflater();
        deflater.setInput(bytesIn);

        // The input length is only the starting capacity; the stream grows if the output turns out
        // larger.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(bytesIn.length);

        deflater.finish();
        byte[] buffer = new byte[1024];
        while (!deflater.finished()) {
            int count = deflater.deflate(buffer);
            outputStream.write(buffer, 0, count);
        }
        deflater.end();
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] output = outputStream.toByteArray();

        // Integer division logs whole kilobytes, so a 900-byte input logs as 0 Kb.
        Log.d(TAG, "Original: " + bytesIn.length / 1024 + " Kb");
        Log.d(TAG, "Compressed: " + output.length / 1024 + " Kb");
        return output;
    }

    //解压
    public static byte[] inflater(byte[] in) {

        // Reverses deflater(). The loop runs until the inflater reports the end of the stream,
        // or the input turns out corrupt, draining up to 1024 bytes per pass.
        Inflater inflater = new Inflater();
        inflater.setInput(in);

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(in.length);
        byte[] buffer = new byte[1024];

        while (!inflater.finished()) {
            int count = 0;
            try {
                count = inflater.inflate(buffer);
            } catch (DataFormatException e) {
                e.printStackTrace();
                // On corrupt data the loop stops and the bytes inflated so far are still returned;
                // no exception reaches the caller.
                break;
            }
            outputStream.write(buffer, 0, count);
        }
        inflater.end();
        try {
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] output = outputStream.toByteArray();

        android.util.Log.d(TAG, "Original: " + in.length);
        android.util.Log.d(TAG, "Compressed: " + output.length);
        return output;

    }

}
