/*
 * Lazily created, process-wide registry that maps operation type names to ExtraAction handlers.
 * AbsShareClickListenerImp.onDefinedType looks up the handler for a custom share item here.
 */
package com.lanvitor.android.sdk.pureshare;

import java.util.HashMap;
import java.util.Map;

public class PureShareSDK {

    private static PureShareSDK sInstance;

    private Map<String, ExtraAction> mExtraActions;

    private PureShareSDK() {
        mExtraActions = new HashMap<>();
    }

    public static PureShareSDK getInstance() {
        if (sInstance == null) {
            sInstance = new PureShareSDK();
        }
        return sInstance;
    }

    public void registerExtraAction(String operationType, ExtraAction extraAction) {
        // Registering the same name again replaces the earlier action.
        mExtraActions.put(operationType, extraAction);
    }

    public boolean hasExtraAction(String operationType) {
        return mExtraActions.containsKey(operationType);
    }

    public ExtraAction getExtraAction(String operationType) {
        // Returns null for unregistered names.
        return hasExtraAction(operationType) ? mExtraActions.get(operationType) : null;
    }

    /**
     * Custom share item: supplies its label and icon resource ids, and a click handler whose
     * boolean decides whether the window is dismissed.
     */
    public interface ExtraAction {

        int getNameResId();

        int getImageResId();

        boolean onClick(ShareCarViewContainer shareCarViewCotainer);
    }
}
