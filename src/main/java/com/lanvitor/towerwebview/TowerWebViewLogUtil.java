package com.lanvitor.towerwebview;

import android.util.Log;

public final class TowerWebViewLogUtil
{
  private static final String TAG = TowerWebView.class.getSimpleName();
  public static boolean DEBUG = false;
  
  static void logDebug(String paramString)
  {
    if (DEBUG) {
      Log.d(TAG, paramString);
    }
  }
  
  static void logError(String paramString)
  {
    if (DEBUG) {
      Log.e(TAG, paramString);
    }
  }
  
  static void logInfo(String paramString)
  {
    if (DEBUG) {
      Log.i(TAG, paramString);
    }
  }
}
