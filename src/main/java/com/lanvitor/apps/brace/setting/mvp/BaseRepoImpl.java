/*
 * Tracks Retrofit calls enqueued by subclasses under string tags so cancel can abort them
 * together.
 */
package com.lanvitor.apps.brace.setting.mvp;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

public class BaseRepoImpl implements BaseRepo {
    private Map<String, WeakReference<Call>> calls = new HashMap<>();

    /**
     * A later call under the same tag replaces the earlier entry; weak references let finished
     * calls be collected, and cancel skips any already cleared.
     */
    protected void enqueueCall(String tag, Call call, Callback cb) {
        call.enqueue(cb);
        calls.put(tag, new WeakReference<>(call));
    }

    @Override
    public void cancel() {
        for (WeakReference<Call> reference : calls.values()) {
            Call call = reference.get();
            if (call != null) {
                call.cancel();
            }
        }
        calls.clear();
    }
}
