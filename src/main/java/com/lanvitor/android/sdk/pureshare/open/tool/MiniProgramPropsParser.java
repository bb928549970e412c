/*
 * Turns the mini program extension JSON string into a MiniProgramData, reading each field with opt
 * calls so missing keys fall back to defaults instead of throwing. Empty input, or text the
 * JSONObject constructor rejects, returns the object as freshly constructed, so the result is
 * never null.
 */
package com.lanvitor.android.sdk.pureshare.open.tool;

import android.text.TextUtils;

import com.lanvitor.android.sdk.pureshare.open.model.MiniProgramData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 微信小程序扩展字段的解析工具
 */

public class MiniProgramPropsParser {

    /**
     * 解析原始的miniProgramProps扩展字段
     * 拆封String 到 {@link MiniProgramData}
     *
     * @param miniProgramProps 原始的扩展字段
     */
    public static MiniProgramData safeParse(String miniProgramProps) {
        MiniProgramData data = new MiniProgramData();
        if (!TextUtils.isEmpty(miniProgramProps)) {
            try {
                JSONObject jsonObject = new JSONObject(miniProgramProps);
                // Each flag accepts a number or a boolean: optInt reads 1 or "1", and a boolean
                // gives the fallback 0, so optBoolean is then tried; e.g. {"entranceOpenFlag":
                // true} gives optInt 0, then optBoolean true, then 1, while false or an absent key
                // ends as 0.
                data.entranceOpenFlag = jsonObject.optInt("entranceOpenFlag", 0);
                if (data.entranceOpenFlag == 0) {
                    //默认值选false 建议规范传0 或者1
                    data.entranceOpenFlag = jsonObject.optBoolean("entranceOpenFlag", false) ? 1 : 0;
                }
                data.miniProgramBindState = jsonObject.optInt("miniProgramBindState", 0);
                if (data.miniProgramBindState == 0) {
                    //默认值选false 建议规范传0 或者1
                    data.miniProgramBindState = jsonObject.optBoolean("miniProgramBindState", false) ? 1 : 0;
                }
                // optString with no fallback returns "" for an absent key, so these text fields
                // are non-null after a successful parse.
                data.miniTitle = jsonObject.optString("miniTitle");
                data.miniDesc = jsonObject.optString("miniDesc");
                data.miniURLString = jsonObject.optString("miniURLString");
                data.path = jsonObject.optString("path");
                data.userName = jsonObject.optString("userName");
                data.hdImageURLString = jsonObject.optString("hdImageURLString");
                data.miniProgramTest = jsonObject.optBoolean("miniProgramTest", false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return data;
    }
}
