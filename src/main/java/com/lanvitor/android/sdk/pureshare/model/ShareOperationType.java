/*
 * Defines the kinds of share popup items as fixed instances, each pairing a numeric code and type
 * name with the string and drawable resources the popup shows. Host apps create further kinds
 * through the public constructor, which always gives code 0, so those kinds differ only by type
 * name. With no equals override, kinds are compared by identity, as ChannelsConverter does.
 */
package com.lanvitor.android.sdk.pureshare.model;

import com.lanvitor.android.sdk.pureshare.R;

/**
 * The kinds of share popup items, by code (272-281, 288, 289); an item that the host app adds
 * (PureShareSDK's extra actions) is of its own kind, code 0, known by its type name.
 */
public class ShareOperationType {
    /**
     * Shared by every host-defined kind, so code alone cannot tell them apart; use getTypeName.
     */
    public static final int TYPE_DEFINED = 0;

    /**
     * Codes run 272 to 281 and then skip to 288 and 289 for the theme cart and poster.
     */
    public static final ShareOperationType SHARE_PHOTO = new ShareOperationType(272, "SHARE_PHOTO", R.string.pure_share_photo, R.drawable.pure_share_photo);
    public static final ShareOperationType SHARE_NINE_PHOTO = new ShareOperationType(273, "SHARE_NINE_PHOTO", R.string.pure_share_nine_photo, R.drawable.pure_share_nine_photo);
    public static final ShareOperationType SHARE_CHAT = new ShareOperationType(274, "SHARE_CHAT", R.string.pure_share_chat, R.drawable.pure_share_chat);
    public static final ShareOperationType SHARE_CIRCLE = new ShareOperationType(275, "SHARE_CIRCLE", R.string.pure_share_circle, R.drawable.pure_share_circle);
    public static final ShareOperationType SHARE_QQ = new ShareOperationType(276, "SHARE_QQ", R.string.pure_share_qq, R.drawable.pure_share_qq);
    public static final ShareOperationType SHARE_QZONE = new ShareOperationType(277, "SHARE_QZONE", R.string.pure_share_qzone, R.drawable.pure_share_qzone);
    public static final ShareOperationType COPY_LINK = new ShareOperationType(278, "COPY_LINK", R.string.pure_share_copy_link, R.drawable.pure_share_copy_link);
    public static final ShareOperationType PREVIEW_SHARE = new ShareOperationType(279, "PREVIEW_SHARE", R.string.pure_share_preview, R.drawable.pure_share_preview);
    public static final ShareOperationType SHARE_MINI_PROGRAM = new ShareOperationType(280, "SHARE_MINI_PROGRAM", R.string.pure_share_mini_program, R.drawable.pure_share_mini_program);
    public static final ShareOperationType SHARE_DINGDING = new ShareOperationType(281, "SHARE_DINGDING", R.string.pure_share_dingding, R.drawable.pure_share_dingding);
    public static final ShareOperationType SHARE_THEME_CART = new ShareOperationType(288, "SHARE_THEME_CART", R.string.pure_share_theme_cart, R.drawable.pure_share_theme_cart);
    public static final ShareOperationType SHARE_POSTER = new ShareOperationType(289, "SHARE_POSTER", R.string.pure_share_poster, R.drawable.pure_share_poster);

    private final int mType;
    private final String mTypeName;
    private final int mNameResId;
    private final int mImageResId;

    /** An item of the host app's own. */
    public ShareOperationType(String typeName, int nameResId, int imageResId) {
        this(TYPE_DEFINED, typeName, nameResId, imageResId);
    }

    /**
     * Private, so outside this class only code 0 can be created; the numbered codes exist only as
     * the constants above.
     */
    private ShareOperationType(int type, String typeName, int nameResId, int imageResId) {
        mType = type;
        mTypeName = typeName;
        mNameResId = nameResId;
        mImageResId = imageResId;
    }

    public int getType() {
        return mType;
    }

    public String getTypeName() {
        return mTypeName;
    }

    public int getNameResId() {
        return mNameResId;
    }

    public int getImageResId() {
        return mImageResId;
    }
}
