// Stand-in for React Native's com.facebook.react.ReactInstanceManager: the React instance of the
// app's packages. Its context is made when the first page is attached (React Native makes it in the
// background and runs the JS bundle in it; there is no JS engine here), with the UI manager, the
// networking module and the packages' modules and view managers.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.network.NetworkingModule;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {

    public interface ReactInstanceEventListener {
        void onReactContextInitialized(ReactContext context);
    }

    private final Application application;
    private final List<ReactPackage> packages;
    private final List<ReactInstanceEventListener> listeners = new ArrayList<>();
    private ReactApplicationContext currentContext;

    public ReactInstanceManager(Application application, List<ReactPackage> packages) {
        this.application = application;
        this.packages = packages;
    }

    public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
        listeners.add(listener);
    }

    public ReactContext getCurrentReactContext() {
        return currentContext;
    }

    public void createReactContextInBackground() {
        if (currentContext != null) {
            return;
        }
        final ReactApplicationContext context = new ReactApplicationContext(application);
        final List<NativeModule> modules = new ArrayList<>();
        List<ViewManager> viewManagers = new ArrayList<>();
        for (ReactPackage p : packages) {
            modules.addAll(p.createNativeModules(context));
            viewManagers.addAll(p.createViewManagers(context));
        }
        modules.add(new UIManagerModule(context, viewManagers));
        modules.add(new NetworkingModule(context));
        context.initializeWithInstance(new CatalystInstance() {
            @Override
            public <T extends NativeModule> T getNativeModule(Class<T> type) {
                for (NativeModule m : modules) {
                    if (type.isInstance(m)) {
                        return type.cast(m);
                    }
                }
                throw new IllegalArgumentException("No native module " + type.getName());
            }
        });
        currentContext = context;
        for (ReactInstanceEventListener l : new ArrayList<>(listeners)) {
            l.onReactContextInitialized(context);
        }
    }

    public void onHostResume(Activity activity) {
        createReactContextInBackground();
        currentContext.onHostResume(activity);
    }
}
