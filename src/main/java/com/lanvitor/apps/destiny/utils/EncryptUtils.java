/*
 * Produces hexadecimal digests and Base64 text. md5sum streams a file through a MessageDigest in
 * 1024-byte chunks and passes the digest to toHexString, which maps each byte through the
 * HEX_DIGITS table. encryption and md5 instead hash a string's UTF-8 bytes and build the hex by
 * hand with Integer.toHexString. The Base64 pair uses NO_WRAP, so output has no line breaks. Both
 * directions use the platform default charset, so decoding reverses encoding only when both sides
 * share it.
 */
package com.lanvitor.apps.destiny.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtils {
    private static final char[] HEX_DIGITS = {
    };

    /**
     * Emits two characters per byte, high nibble first. Masking with 0xf0 before the unsigned
     * shift keeps negative bytes inside the 0–15 index range, so byte 0xA3 looks up index 10 and
     * then index 3.
     */
    public static String toHexString(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (int i = 0; i < b.length; i++) {
            // look up high nibble char
            sb.append(HEX_DIGITS[(b[i] & 0xf0) >>> 4]);
            // look up low nibble char
            sb.append(HEX_DIGITS[b[i] & 0x0f]);
        }
        return sb.toString();
    }

    public static String md5sum(String path) {
        return md5sum(new File(path));
    }

    /**
     * Returns null instead of throwing when the file can't be opened or read, or the digest can't
     * be created; the exception is printed. The loop ends when read returns -1 at end of stream.
     */
    public static String md5sum(File file) {
        InputStream fis;
        byte[] buffer = new byte[1024];
        int numRead = 0;
        MessageDigest messageDigest;
        try {
            fis = new FileInputStream(file);
            messageDigest = MessageDigest.getInstance("");
            while ((numRead = fis.read(buffer)) > 0) {
                messageDigest.update(buffer, 0, numRead);
            }
            fis.close();
            return toHexString(messageDigest.digest());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * base64 Encoder
     */
    public static String base64encode(String text) {
        return Base64.encodeToString(text.getBytes(), Base64.NO_WRAP);
    }

    /**
     * base64 decode
     */
    public static String base64decode(String text) {
        byte[] a = Base64.decode(text, Base64.NO_WRAP);
        return new String(a);
    }

    /**
     * Returns an empty string when the algorithm lookup fails, because sbDes keeps its initial
     * value. Other exceptions are not caught here.
     */
    public static String encryption(String text) {
        String sbDes = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            messageDigest.update(text.getBytes(Charset.forName("UTF-8")));
            byte[] digest = messageDigest.digest();
            StringBuffer sb = new StringBuffer("");
            for (int i = 0; i < digest.length; i++) {
                int v = digest[i];
                // Java bytes are signed, so adding 256 maps -1 to 255 and Integer.toHexString
                // gives "ff" rather than "ffffffff".
                if (v < 0) {
                    v += 256;
                }
                // Values 0–15 give a single hex digit, so the leading zero keeps every byte at two
                // characters: 10 becomes "0a".
                if (v < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(v));
            }
            sbDes = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sbDes;
    }

    /**
     * Builds the hex the same way as encryption but catches every exception, returning an empty
     * string on failure.
     */
    public static String md5(String text) {
        StringBuffer sb = new StringBuffer();
        try {
            MessageDigest md = MessageDigest.getInstance("");
            md.update(text.getBytes(Charset.forName("UTF-8")));
            byte[] digest = md.digest();

            for (int i = 0; i < digest.length; i++) {
                int v = digest[i];
                if (v < 0) {
                    v += 256;
                }
                if (v < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(v));
            }
        } catch (Exception e) {
            // ignore
        }

        return sb.toString();
    }
}
