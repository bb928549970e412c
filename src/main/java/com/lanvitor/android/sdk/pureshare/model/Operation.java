package com.lanvitor.android.sdk.pureshare.model;

/**
 * An item of the share popup: its kind (name and picture) and what a click on it does.
 */
public class Operation {
    private final ShareOperationType mType;
    private final OnItemClickListener mOnItemClickListener;

    public Operation(ShareOperationType type, OnItemClickListener onItemClickListener) {
        mType = type;
        mOnItemClickListener = onItemClickListener;
    }

    public ShareOperationType getType() {
        return mType;
    }

    /** The name's string resource. */
    public int getName() {
        return mType.getNameResId();
    }

    /** The picture's drawable resource. */
    public int getImage() {
        return mType.getImageResId();
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(Operation operation);
    }
}
