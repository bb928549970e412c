/*
 * Shared constants: a list page size of 20 and the app package download address.
 */
package com.lanvitor.apps.destiny.msg_core.app;

public class Constants {
    public static final int PAGE_SIZE=20;
    public static String DOWNLOAD = "http://assets.example/projects/finance/appdownload/app.apk";
}
