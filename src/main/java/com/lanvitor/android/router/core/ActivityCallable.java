/*
 * Wraps an ActivityMethodInfo and its params with one Intent that lasts as long as the callable.
 * Flags added through addClearTopFlag before call therefore reach the started activity, and
 * queryIntentActivities resolves that same Intent.
 */
package com.lanvitor.android.router.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.Map;

public final class ActivityCallable extends MethodCallable<Integer> {
    private final ActivityMethodInfo methodInfo;
    private final Map<String, Object> params;
    private final Intent intent;

    ActivityCallable(ActivityMethodInfo methodInfo, Map<String, Object> params) {
        super(methodInfo, params);
        this.methodInfo = methodInfo;
        this.params = params;
        this.intent = new Intent();
    }

    @Override
    public Integer call(Context context) {
        methodInfo.invoke(context, intent, params);
        // Returns mRequestCode whatever invoke returned, including the 0 it gives for a
        // non-Activity context.
        return mRequestCode;
    }

    public List<ResolveInfo> queryIntentActivities(Context context) {
        intent.setClass(context, methodInfo.getActivityClass());
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }

    public Intent getIntent() {
        return intent;
    }

    public ActivityCallable addClearTopFlag() {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return this;
    }
}
