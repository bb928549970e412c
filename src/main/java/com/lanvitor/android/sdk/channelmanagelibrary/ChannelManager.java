/*
 * Routes SDK registrations and lookups to one ChannelContainer per channel code, creating a
 * container for each code in the channels array at construction. Every public method first checks
 * that the channel has a container. Otherwise it does nothing or returns null, so the set of
 * usable channels is fixed for the manager's lifetime.
 */
package com.lanvitor.android.sdk.channelmanagelibrary;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 该类内部持有多个渠道(某个独立的SDK版本或者是渠道内由开发者自行选择)的SDK Manager
 * 每个渠道里面都有该渠道特有的SDK
 * 该类的作用：就是在需要的时候获取对应SDK即多套SDK的实现
 */
public class ChannelManager <E> {

    public static final  String CHANNEL_DFC_ENTERPRISE= "DFC";

    public static final String CHANNEL_DFC_DEALER = "DFB";

    public static final String CHANNEL_CHEHANG168 = "CH168";

    public static final String CHANNEL_CHEYIPAI = "CYP";

    public static final String CHANNEL_MAICHEGUANJIA = "MCGJ";

    public static final String CHANNEL_TANGECHE = "TGC";

    public static final  String CHANNEL_TANGECHE_BUSINESS= "TGCB";

    /**
     * Has no elements and, with source retention, is discarded by the compiler; it only marks
     * which String parameters expect one of the channel constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Channel {}

    /**
     * Read only by the constructor; a channel code missing here has no container and is ignored by
     * every method.
     */
    private String[] channels ={
            CHANNEL_DFC_ENTERPRISE,CHANNEL_DFC_DEALER,CHANNEL_CHEHANG168,
            CHANNEL_CHEYIPAI,CHANNEL_MAICHEGUANJIA,
            CHANNEL_TANGECHE,CHANNEL_TANGECHE_BUSINESS
    };

    private Map<String,ChannelContainer<E>> channelContainerMap;


    public ChannelManager(){
        channelContainerMap = new HashMap<>();
        for(String channel:channels){
            channelContainerMap.put(channel,new ChannelContainerImpl<E>());
        }
    }

    /**
     * Replaces any earlier single-mode object for the same interface in this channel only; other
     * channels keep their own.
     */
    public void register(@Channel String channel, E object) {
        if (channelNonNull(channel)){
            channelContainerMap.get(channel).register(object);
        }
    }

    public void registerMulti(@Channel String channel, E object) {
        if (channelNonNull(channel)){
            channelContainerMap.get(channel).registerMulti(object);
        }
    }

    public E get(@Channel String channel, Class<E> interfaceClazz) {
        // Returns null both for unknown channels and for channels with nothing registered, so the
        // result alone does not tell the two apart.
        return channelNonNull(channel)?channelContainerMap.get(channel).get(interfaceClazz):null;
    }

    public List<E> getMulti(@Channel String channel, Class<E> interfaceClazz) {
        return channelNonNull(channel)?channelContainerMap.get(channel).getMulti(interfaceClazz):null;
    }

    public void clear(@Channel String channel, Class<E> interfaceClazz) {
        if (channelNonNull(channel)){
            channelContainerMap.get(channel).remove(interfaceClazz);
        }
    }

    public void clearMulti(@Channel String channel, Class<E> interfaceClazz) {
        if (channelNonNull(channel)){
            channelContainerMap.get(channel).removeMulti(interfaceClazz);
        }
    }

    /**
     * HashMap accepts a null key, so a null channel yields false here rather than an exception.
     */
    private boolean channelNonNull(String channel){
        return channelContainerMap.get(channel)!=null;
    }
}
