/*
 * Creates popup items from a kind and its click listener; the only step is calling Operation's
 * constructor.
 */
package com.lanvitor.android.sdk.pureshare;

import com.lanvitor.android.sdk.pureshare.model.Operation;
import com.lanvitor.android.sdk.pureshare.model.ShareOperationType;

/**
 * Makes the popup's items.
 */
class OperationFactory {

    static Operation createOperation(ShareOperationType type, Operation.OnItemClickListener onItemClickListener) {
        return new Operation(type, onItemClickListener);
    }
}
