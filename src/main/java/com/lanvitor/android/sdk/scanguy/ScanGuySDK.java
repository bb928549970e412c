package com.lanvitor.android.sdk.scanguy;

import android.app.Activity;
import android.content.Context;

/**
 * The VIN scanner SDK's entry: the host app hands it the operator that carries a confirmed VIN on
 * to the flows the SDK itself doesn't own (maintenance records, the cars of a VIN).
 */
public class ScanGuySDK {
    private static ScanGuySDK instance;
    private IVinscanOperator vinscanOperator;

    /** What the host app does with a confirmed VIN. */
    public interface IVinscanOperator {
        void goMaintenance(String vinCode);

        void getCarsByVin(Activity activity, String vinCode);
    }

    public static synchronized ScanGuySDK getInstance(Context context) {
        if (instance == null) {
            instance = new ScanGuySDK();
        }
        return instance;
    }

    public void setIVinscanOperator(IVinscanOperator vinscanOperator) {
        this.vinscanOperator = vinscanOperator;
    }

    public IVinscanOperator getIVinscanOperator() {
        return vinscanOperator;
    }
}
