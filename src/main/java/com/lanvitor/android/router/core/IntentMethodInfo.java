package com.lanvitor.android.router.core;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * An entry carried out through an Intent; its parameters become the Intent's extras.
 */
public abstract class IntentMethodInfo extends MethodInfo {

    IntentMethodInfo(BaseModule declareModule, Class<?> declareClass, boolean isSync, Type returnType, String name, ParamInfo[] params) {
        super(declareModule, declareClass, isSync, returnType, name, params);
    }

    public abstract Object invoke(Context context, Intent intent, @NonNull Map<String, Object> params);

    @Override
    public Object invoke(@NonNull Map<String, Object> params) {
        return invoke((Context) params.get(Router.Param.Context), new Intent(), params);
    }

    /**
     * Puts each named value as an extra of its own type; maps and lists go as Serializable. The
     * Context (null key) and values no Intent can carry are left out.
     */
    public static void fillIntent(Intent intent, Map<String, Object> params) {
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (entry.getKey() == null) {
                continue;
            }
            if (value instanceof Parcelable) {
                intent.putExtra(entry.getKey(), (Parcelable) value);
            } else if (value instanceof Serializable) {
                intent.putExtra(entry.getKey(), (Serializable) value);
            }
        }
    }
}
