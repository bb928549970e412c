// Stand-in for React Native's com.facebook.react.uimanager.UIManagerModule. With no JS engine here,
// it is also what the JS side of the UI would do: views are made by their view manager's name with
// their props and put in a root view, commands go to the manager, and each view event reaches the
// JS handler given as the prop that the manager's exported event types name for it.
package com.facebook.react.uimanager;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike React Native's UIManagerModule, which runs the view operations JS sends and passes view
 * events on to JS, this one also plays the JS side: it keeps each view's props and calls their
 * handlers itself.
 */
public class UIManagerModule extends ReactContextBaseJavaModule {
    private final Map<String, ViewManager> managers = new HashMap<>();
    private final SparseArray<View> views = new SparseArray<>();
    private final SparseArray<ViewManager> viewManagers = new SparseArray<>();
    private final SparseArray<Map<String, Object>> jsProps = new SparseArray<>();
    private final EventDispatcher eventDispatcher;
    private int nextRootTag = 1;

    public UIManagerModule(ReactApplicationContext reactContext, List<ViewManager> viewManagers) {
        super(reactContext);
        for (ViewManager manager : viewManagers) {
            managers.put(manager.getName(), manager);
        }
        eventDispatcher = new EventDispatcher(reactContext);
        reactContext.setJSModule(RCTEventEmitter.class, new RCTEventEmitter() {
            @Override
            public void receiveEvent(int targetTag, String eventName, WritableMap event) {
                deliver(targetTag, eventName, event);
            }
        });
    }

    @Override
    public String getName() {
        return "UIManager";
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    /** Each manager's commands by name, as JS reads them. */
    public Map<String, Object> getConstants() {
        // Only each manager's Commands are exported here; React Native's constants also carry
        // event types and other view constants.
        Map<String, Object> constants = new HashMap<>();
        for (ViewManager manager : managers.values()) {
            constants.put(manager.getName(), MapBuilder.of("Commands", manager.getCommandsMap()));
        }
        return constants;
    }

    public int addRootView(ViewGroup rootView) {
        int tag = nextRootTag;
        nextRootTag += 10;
        views.put(tag, rootView);
        return tag;
    }

    @SuppressWarnings("unchecked")
    public void createView(int tag, String className, int rootViewTag, ReadableMap props) {
        ViewManager manager = managers.get(className);
        if (manager == null) {
            throw new IllegalArgumentException("No view manager named " + className);
        }
        ViewGroup root = (ViewGroup) views.get(rootViewTag);
        View view = manager.createView(new ThemedReactContext(getReactApplicationContext(), root.getContext()));
        view.setId(tag);
        views.put(tag, view);
        viewManagers.put(tag, manager);
        jsProps.put(tag, new HashMap<String, Object>());
        // The view goes straight into the root view, where React Native leaves placing it to a
        // later manageChildren or setChildren call.
        root.addView(view);
        updateView(tag, className, props);
    }

    @SuppressWarnings("unchecked")
    public void updateView(int tag, String className, ReadableMap props) {
        jsProps.get(tag).putAll(props.toHashMap());
        viewManagers.get(tag).updateProperties(views.get(tag), props);
    }

    @SuppressWarnings("unchecked")
    public void dispatchViewManagerCommand(int reactTag, int commandId, ReadableArray commandArgs) {
        viewManagers.get(reactTag).receiveCommand(views.get(reactTag), commandId, commandArgs);
    }

    public View resolveView(int tag) {
        return views.get(tag);
    }

    @SuppressWarnings("unchecked")
    private void deliver(int targetTag, String eventName, WritableMap event) {
        ViewManager manager = viewManagers.get(targetTag);
        Map<String, Object> types = manager == null ? null : manager.getExportedCustomDirectEventTypeConstants();
        Object type = types == null ? null : types.get(eventName);
        if (type == null) {
            return;
        }
        Object handler = jsProps.get(targetTag).get(((Map<String, Object>) type).get("registrationName"));
        if (handler instanceof Callback) {
            ((Callback) handler).invoke(event);
        }
    }
}
