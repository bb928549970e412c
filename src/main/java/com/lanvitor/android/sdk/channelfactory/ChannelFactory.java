/*
 * Process-wide registry that sends lookups of ChannelInterface implementations to one of two
 * factories, chosen by a channel string kept in SharedPreferences. The constructor reads the
 * stored channel and picks the factory, and setChannel saves a new channel and switches. register
 * adds a class to the factory named by its own argument, whatever the current channel is, while
 * get asks the current factory.
 */
package com.lanvitor.android.sdk.channelfactory;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ChannelFactory {

    public static final String CHANNEL_DFC_ENTERPRISE = "CHANNEL_DFC_ENTERPRISE";
    public static final String CHANNEL_DFC_DEALER = "CHANNEL_DFC_DEALER";
    private static ChannelFactory instance;

    private static final String CACHE_FILE_NAME = ChannelFactory.class.getName();
    private static final String KEY_CHANNEL = CACHE_FILE_NAME + "_CHANNEL";

    private Context mContext;
    private Factory mFactory;
    private String channel;

    /**
     * Lazily created and not synchronized; the first caller's Context is kept for all later
     * preference access.
     */
    public static ChannelFactory getInstance(Context context) {
        if (instance == null) {
            instance = new ChannelFactory(context);
        }
        return instance;
    }

    private ChannelFactory(Context context) {
        this.mContext = context;
        channel = getCacheChannel();
        setFactory();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        cacheChannel();
        setFactory();
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Dealer maps to DFBFactory; enterprise, null and any other string map to DFCFactory.
     */
    private void setFactory() {
        if (CHANNEL_DFC_ENTERPRISE.equals(channel)) {
            mFactory = DFCFactory.getInstance();
        } else if (CHANNEL_DFC_DEALER.equals(channel)) {
            mFactory = DFBFactory.getInstance();
        } else {
            mFactory = DFCFactory.getInstance();
        }
    }

    private void cacheChannel() {
        SharedPreferences cache = mContext.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = cache.edit();
        editor.putString(KEY_CHANNEL, channel);
        // commit writes synchronously, so the new channel is on disk before setChannel returns.
        editor.commit();
    }

    private String getCacheChannel() {
        SharedPreferences cache = mContext.getSharedPreferences(CACHE_FILE_NAME, Context.MODE_PRIVATE);
        // Falls back to the enterprise channel when nothing has been stored.
        return cache.getString(KEY_CHANNEL, CHANNEL_DFC_ENTERPRISE);
    }

    public void register(@Channel String channel, Class<? extends ChannelInterface> clz) {
        // Only fills the field when it is null; routing below depends on the argument, not on the
        // field.
        ensureChannel();
        if (CHANNEL_DFC_ENTERPRISE.equals(channel)) {
            DFCFactory.getInstance().register(clz);
        } else if (CHANNEL_DFC_DEALER.equals(channel)) {
            DFBFactory.getInstance().register(clz);
        } else {
            DFCFactory.getInstance().register(clz);
        }
    }

    public <T> T get(Class<T> clz) {
        return mFactory.get(clz);
    }

    private void ensureChannel() {
        if (channel == null) {
            channel = getCacheChannel();

            if (channel == null) {
                channel = CHANNEL_DFC_ENTERPRISE;
            }
        }
    }

    /**
     * Source retention, so the marker is dropped at compile time and nothing checks it at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Channel {

    }
}
