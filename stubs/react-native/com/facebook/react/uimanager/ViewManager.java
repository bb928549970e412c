// Stand-in for React Native's com.facebook.react.uimanager.ViewManager: makes the native view of a
// JS component, sets its props through the @ReactProp setters, runs its commands.
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.Method;
import java.util.Map;

import javax.annotation.Nullable;

public abstract class ViewManager<T extends View> {

    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    public final T createView(ThemedReactContext reactContext) {
        T view = createViewInstance(reactContext);
        addEventEmitters(reactContext, view);
        return view;
    }

    protected void addEventEmitters(ThemedReactContext reactContext, T view) {
    }

    /** Each prop goes to the setter whose @ReactProp has its name; functions (event handlers) and unknown props are left. */
    public void updateProperties(T view, ReadableMap props) {
        for (Map.Entry<String, Object> prop : props.toHashMap().entrySet()) {
            if (prop.getValue() instanceof Callback) {
                continue;
            }
            for (Method m : getClass().getMethods()) {
                ReactProp annotation = m.getAnnotation(ReactProp.class);
                if (annotation != null && annotation.name().equals(prop.getKey())) {
                    try {
                        m.invoke(this, view, convert(m.getParameterTypes()[1], prop.getValue()));
                    } catch (Exception e) {
                        throw new IllegalArgumentException("prop " + prop.getKey() + " of " + getName(), e);
                    }
                }
            }
        }
    }

    private static Object convert(Class<?> type, Object value) {
        if (type == int.class || type == Integer.class) {
            return value == null ? 0 : ((Number) value).intValue();
        } else if (type == float.class || type == Float.class) {
            return value == null ? 0f : ((Number) value).floatValue();
        } else if (type == double.class || type == Double.class) {
            return value == null ? 0d : ((Number) value).doubleValue();
        } else if (type == boolean.class) {
            return value != null && (Boolean) value;
        }
        return value;
    }

    public void receiveCommand(T root, int commandId, @Nullable ReadableArray args) {
    }

    public @Nullable Map<String, Integer> getCommandsMap() {
        return null;
    }

    public @Nullable Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        return null;
    }

    public void onDropViewInstance(T view) {
    }
}
