package com.lanvitor.apps.brace.login.model.login;

/**
 * The splash screen's configuration (SplashApi.getSplashAd); no caller reads its fields yet.
 */
public class Screen {
}
