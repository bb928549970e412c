/*
 * RxVM is set up with empty relogin hooks. Three failures are then pushed through Observable.error
 * into an RxSubscriber that wraps a DataCallback, and each callback records the message it
 * receives. The test expects UnknownHostException to map to the no-network text,
 * SocketTimeoutException to the timeout text, and a plain IOException to the server-error text, in
 * that order.
 */
package com.lanvitor.android.rxvm2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

/** A failed stream reaches the screen as the message for no network, a timeout or a server error. */
@RunWith(RobolectricTestRunner.class)
public class RxSubscriberTest {

    @Test
    public void failuresGiveTheirMessages() {
        Application app = RuntimeEnvironment.getApplication();
        // RxVM must be initialised before any RxSubscriber is used; here the relogin hooks do
        // nothing and the third argument is null.
        RxVM.init(app, new RxVM.OnReloginCallback() {
            @Override
            public void onPreRelogin(Context context) {
            }

            @Override
            public void onRelogin(Context context) {
            }
        }, null);
        final List<String> messages = new ArrayList<>();
        for (Throwable failure : new Throwable[]{new UnknownHostException(), new SocketTimeoutException(), new IOException()}) {
            // Observable.error emits while subscribe runs, with no scheduler involved, so every
            // message is recorded before the assertion reads the list.
            Observable.error(failure).subscribe(new RxSubscriber<>(new DataCallback<Object>(app) {
                @Override
                public void onNext(Object data) {
                }

                @Override
                public void onError(String errorMsg, Throwable e) {
                    messages.add(errorMsg);
                }
            }));
        }
        assertEquals(Arrays.asList(app.getString(R.string.rxmvvm_no_net), app.getString(R.string.rxmvvm_server_timeout),
                app.getString(R.string.rxmvvm_server_error)), messages);
        // Checking the literal first message catches a changed resource text, which a comparison
        // against getString alone would not.
        assertEquals("网络不可用，请检查网络设置", messages.get(0));
    }
}
