/*
 * Turns an incoming login-check request into a NativeCheckLoginEvent posted on the default
 * EventBus, so subscribers elsewhere decide what to do with the token.
 */
package com.lanvitor.apps.brace.setting.router;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import de.greenrobot.event.EventBus;

/**
 * 路由接收各个模块之间的跳转
 */
public class SettingRouteReceiver {

    /**
     * 校验是否已登录
     */
    public static void nativeCheckLogin(Context context, String strToken) {
        EventBus.getDefault().post(new NativeCheckLoginEvent(strToken));
    }

    /**
     * Parcelable wrapper around one token string, which is its only state.
     */
    public static class NativeCheckLoginEvent implements Parcelable {
        private final String token;

        public NativeCheckLoginEvent(String currentPassword) {
            this.token = currentPassword;
        }

        /**
         * True only when token is neither null nor empty.
         */
        public boolean hasValidTokenInfo() {
            return !TextUtils.isEmpty(token);
        }


        /**
         * CREATOR is the static field Android looks up to rebuild the event from a Parcel.
         */
        public static final Creator<NativeCheckLoginEvent> CREATOR = new Creator<NativeCheckLoginEvent>() {
            @Override
            public NativeCheckLoginEvent createFromParcel(Parcel source) {
                return new NativeCheckLoginEvent(source);
            }

            @Override
            public NativeCheckLoginEvent[] newArray(int size) {
                return new NativeCheckLoginEvent[size];
            }
        };

        /**
         * Reads exactly the single string that writeToParcel writes; adding a field needs the same
         * order on both sides.
         */
        protected NativeCheckLoginEvent(Parcel in) {
            this.token = in.readString();
        }

        public String getStrToken() {
            return token;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.token);
        }
    }


}
