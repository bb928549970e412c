package com.lanvitor.apps.destiny.utils;

public class StringUtil {
    /**
     * True for null, "" and text of blanks only.
     */
    public static boolean isEmptyIgnoreSpace(String text) {
        return text == null || text.trim().isEmpty();
    }
}
