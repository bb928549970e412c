package com.lanvitor.fengche.basiclibrary;

import android.app.Application;

/**
 * The running Application, set by the Application itself when it is created.
 */
public class AppInstance {
    public static Application INSTANCE;
}
