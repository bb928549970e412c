// Stands in for the etop VIN recognition engine (com.etop.vin.VINAPI), a native library that checks a
// licence file before it reads anything. This stand-in always refuses the licence: no key exists here.
package com.etop.vin;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The VIN engine: {@link #VinKernalInit} checks the licence and always refuses it, so the kernel
 * never starts and every recognition answers that it is not initialised.
 */
public class VINAPI {
    /** The engine's answer to a licence it refuses. */
    public static final int LICENCE_REFUSED = 13;
    /** The engine's answer to a recognition asked of a kernel that never started. */
    public static final int KERNEL_NOT_INITIALISED = -1;

    /** Checks the licence file for the user; answers 0 once it is accepted, which never happens here. */
    public int VinKernalInit(String dataPath, String licPath, String userId, int type, int mode,
                             TelephonyManager telephonyManager, Context context) {
        return LICENCE_REFUSED;
    }

    public int VinRecognizeNV21Ex(byte[] data, int width, int height, char[] vin, int vinLength, int[] result) {
        return KERNEL_NOT_INITIALISED;
    }

    public int VinRecognizeNV21Android(byte[] data, int width, int height, char[] vin, int vinLength,
                                       int[] result, int rotation) {
        return KERNEL_NOT_INITIALISED;
    }
}
