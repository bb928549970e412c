package com.lanvitor.apps.brace.msg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.lanvitor.android.rxvm2.DataCallback;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.apps.brace.msg.data.event.UnreadMsgCountEvent;
import com.lanvitor.apps.brace.msg.utils.BaseReceiver;
import com.lanvitor.apps.brace.sdk.bracespf.BraceSpf;
import com.lanvitor.apps.destiny.msg_core.SysMsgSdk;
import com.lanvitor.apps.destiny.msg_core.data.vo.PushUserVO;
import com.lanvitor.apps.destiny.msg_core.vm.MsgRXVM;
import com.lanvitor.apps.destiny.msg_core.vm.MsgVM;

import cn.jpush.android.api.JPushInterface;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Route msgReceiver: the message centre's side of login and logout, and the unread count.
 */
public class MsgRouteReceiver {

    private static final String NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";

    /** Hands the push service's notices to BaseReceiver (the custom sound), while registered. */
    private static final BroadcastReceiver pushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BaseReceiver.onReceive(context, intent);
        }
    };
    private static boolean pushReceiverRegistered;

    private static Context app() {
        return Sdk.getHostInfo().getApplication();
    }

    private static String regId() {
        return JPushInterface.getRegistrationID(app());
    }

    /** At login: this device's push id is registered for the user, and push notices are heard. */
    public static void register() {
        SysMsgSdk.init(MsgRouteReceiver::regId);
        new MsgVM().register(regId(), BraceSpf.getInstance().getDeviceId(), new DataCallback<PushUserVO>(app(), false) {
            @Override
            public void onNext(PushUserVO data) {
            }
        });
        if (!pushReceiverRegistered) {
            IntentFilter filter = new IntentFilter(NOTIFICATION_RECEIVED);
            filter.addAction(JPushInterface.ACTION_MESSAGE_RECEIVED);
            app().registerReceiver(pushReceiver, filter);
            pushReceiverRegistered = true;
        }
    }

    /**
     * At logout: the device's push registration ends. The request is sent here (the logout's
     * Router.start drops the result); the returned Observable replays its answer.
     */
    public static Observable unregister() {
        if (pushReceiverRegistered) {
            app().unregisterReceiver(pushReceiver);
            pushReceiverRegistered = false;
        }
        Observable<Object> request = new MsgRXVM().unregisterAsObservable(regId(), BraceSpf.getInstance().getDeviceId())
                .subscribeOn(Schedulers.io()).cache();
        request.subscribe(ignored -> { }, error -> { });
        return request;
    }

    /** Fetches the unread count over all types and posts it (UnreadMsgCountEvent). */
    public static void getUnreadMsgCount() {
        new MsgVM().getUnreadNum(new DataCallback<Integer>(app(), false) {
            @Override
            public void onNext(Integer count) {
                EventBus.getDefault().post(new UnreadMsgCountEvent(count));
            }
        });
    }
}
