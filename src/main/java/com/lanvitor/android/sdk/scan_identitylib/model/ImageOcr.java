package com.lanvitor.android.sdk.scan_identitylib.model;

/**
 * The OCR service's answer to imageOcr.json: success, a message when it failed, and the identity
 * read from the ID card's front.
 */
public class ImageOcr {
    private boolean success;
    private String msg;
    private Identity data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public Identity getData() {
        return data;
    }

    /** The name and the ID number on the card. */
    public static class Identity {
        private String idName;
        private String idNumber;

        public String getIdName() {
            return idName;
        }

        public String getIdNumber() {
            return idNumber;
        }
    }
}
