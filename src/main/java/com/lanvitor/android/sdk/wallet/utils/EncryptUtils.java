/*
 * Computes the MD5 digest of a string's UTF-8 bytes and renders it as 32 lowercase hex characters.
 * Both methods give the same output for the same input; they differ only in how errors surface.
 */
package com.lanvitor.android.sdk.wallet.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtils {


    /**
     * MD5加密
     */
    public static String encryption(String text) {
        // The result stays empty if MD5 is unavailable, so callers get "" instead of an exception.
        // A null text still throws from getBytes.
        String result = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(text.getBytes(Charset.forName("UTF-8")));
            byte[] bytes = digest.digest();
            StringBuilder sb = new StringBuilder("");
            for (int i = 0; i < bytes.length; i++) {
                // Bytes are signed, so adding 256 maps -1 to 255 ("ff"). Values below 16 get a
                // leading zero, so 10 becomes "0a" and each byte always gives two characters.
                int b = bytes[i];
                if (b < 0)
                    b += 256;
                if (b < 16)
                    sb.append("0");
                sb.append(Integer.toHexString(b));
            }
            result = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;

    }

    /**
     * Every Exception is caught, so a null input returns "" here instead of throwing.
     */
    public static String md5(String string) {
        StringBuilder hexString = new StringBuilder();
        String result = "";
        MessageDigest digest = null;
        try {
            // 使用MD5的字节摘要
            digest = MessageDigest.getInstance("MD5");
            digest.update(string.getBytes(Charset.forName("UTF-8")));
            byte[] bytes = digest.digest();
            for (int i = 0; i < bytes.length; i++) {
                int b = bytes[i];
                if (b < 0)
                    b += 256;
                if (b < 16)
                    hexString.append("0");
                hexString.append(Integer.toHexString(b));
            }
            // 转成字符串
            result = hexString.toString();

        } catch (Exception ex) {
        }
        return result;

    }
}
