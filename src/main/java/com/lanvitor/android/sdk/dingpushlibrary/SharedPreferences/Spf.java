/*
 * Wraps one private SharedPreferences file as a lazily created single instance. It stores string
 * values and reads back per-user message queues kept as JSON. The editor is made once in the
 * constructor and reused by every put.
 */
package com.lanvitor.android.sdk.dingpushlibrary.SharedPreferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvitor.android.sdk.dingpushlibrary.model.DingPushMessageModel;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * 操作消息列表的SharedPreferences
 */

public class Spf {
    /**
     * This is a mutable public static. Only its value at the first getSpfInstance call picks the
     * file.
     */
    public static String SHARED_PREFERENCES_NAME = "message_list_sp";
    private static Spf mSpfInstance;
    /**
     * Static, but assigned only in the constructor, so it belongs to the one instance.
     */
    private static SharedPreferences.Editor mEditor;
    private SharedPreferences mSpf;

    @SuppressLint("CommitPrefEdits")
    private Spf(Context context){
        mSpf = context.getSharedPreferences(SHARED_PREFERENCES_NAME,Context.MODE_PRIVATE);
        mEditor = mSpf.edit();
    }

    /**
     * The context given on the first call fixes the preferences file; contexts passed on later
     * calls are ignored.
     */
    public static Spf getSpfInstance(Context context){
        // 单例模式实例化Spf对象
        if (null == mSpfInstance) {
            synchronized (Spf.class) {
                if (null == mSpfInstance) {
                    mSpfInstance = new Spf(context);
                }
            }
        }
        return mSpfInstance;
    }

    /*
    * SharedPreferences存入数据
     */
    public void put(String key, String value) {
        mEditor.putString(key, value);
        // commit() writes to storage synchronously on the calling thread before returning.
        mEditor.commit();
    }

    /*
    * SharedPreferences取数据
     */
    public String get(String key, String defValue) {
        return mSpf.getString(key, defValue);
    }

    /**
     * @param userId 根据用户ID得到相应的消息列表
     * @return SharedPreferences对应的存储数据
     */
    public LinkedBlockingQueue<DingPushMessageModel> getMessageListByUserId(String userId) {
        // Each user id is its own key, holding a JSON array of messages. A missing key yields "",
        // and then an empty queue is returned without calling Gson.
        String dingPushMessageListStr = get(userId, "");
        LinkedBlockingQueue<DingPushMessageModel> tempDingPushMessageList = new LinkedBlockingQueue<DingPushMessageModel>();
        if (dingPushMessageListStr != null && !"".equals(dingPushMessageListStr)) {
            Gson gsonTempDingPushMessageList = new Gson();
            // The TypeToken subclass keeps the generic element type, so Gson rebuilds
            // DingPushMessageModel objects and not bare maps.
            tempDingPushMessageList = gsonTempDingPushMessageList.fromJson(dingPushMessageListStr, new TypeToken<LinkedBlockingQueue<DingPushMessageModel>>() {
            }.getType());
        }
        return tempDingPushMessageList;
    }
}
