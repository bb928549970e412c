package com.lanvitor.fengche.lib.multipic.utils;

import com.lanvitor.fengche.lib.multipic.external.IBury;
import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;

import java.util.Map;

/**
 * The library's tracking events, handed to the IBury it was given (none before start).
 */
public class BuryUtils {

    public static void onBury(String typeId) {
        onBury(typeId, null);
    }

    public static void onBury(String typeId, Map<String, String> params) {
        IBury bury = MultiPicManager.getInstance().getBury();
        if (bury != null) {
            bury.onBury(typeId, params);
        }
    }
}
