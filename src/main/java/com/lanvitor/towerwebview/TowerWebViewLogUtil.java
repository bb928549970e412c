/*
 * Debug, error and info logging under the TowerWebView tag, written only while the public DEBUG
 * flag is true.
 */
package com.lanvitor.towerwebview;

import android.util.Log;

public final class TowerWebViewLogUtil
{
  private static final String TAG = TowerWebView.class.getSimpleName();
  /**
   * Off by default; the host sets it to turn on all three log methods.
   */
  public static boolean DEBUG = false;
  
  static void logDebug(String message)
  {
    if (DEBUG) {
      Log.d(TAG, message);
    }
  }
  
  static void logError(String message)
  {
    if (DEBUG) {
      Log.e(TAG, message);
    }
  }
  
  static void logInfo(String message)
  {
    if (DEBUG) {
      Log.i(TAG, message);
    }
  }
}
