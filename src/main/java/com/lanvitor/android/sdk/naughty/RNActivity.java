/*
 * Hosts a React Native page. The delegate loads the component named in the intent, passes the
 * intent's props as launch options, and runs the page on one ReactNativeHost shared by every
 * instance of this activity. That host registers the audio package and a package holding the
 * router module. Through that module the page sends its result to the router callback whose id
 * came in the intent, and the activity then closes.
 */
package com.lanvitor.android.sdk.naughty;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ViewManager;
import com.guoxiaoxing.android.sdk.media.react.AudioReactPackage;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.utils.RNUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The screen of a React Native page that RNManager opens: the component named by its intent,
 * started with the intent's props. The page answers whoever opened it through the router module
 * ("RNRouter"), whose result goes to the router callback the page was opened with.
 */
public class RNActivity extends ReactActivity {

    /**
     * Built on first use by host() and kept for the life of the process, so each page opened
     * reuses the same host instead of building a new one.
     */
    private static ReactNativeHost host;

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        // The main component name is null because the component is chosen per launch, from the
        // intent, in onCreate below.
        return new ReactActivityDelegate(this, null) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                // Loads the component named by the intent, since the delegate was given no fixed
                // name; if the extra is absent, the name passed is null.
                loadApp(getIntent().getStringExtra(RNManager.EXTRA_COMPONENT_NAME));
            }

            @Override
            @SuppressWarnings("unchecked")
            protected Bundle getLaunchOptions() {
                // RNManager.startActivity puts the props as a Serializable HashMap, so this
                // unchecked cast holds for intents it built; the map becomes the root props the
                // component starts with.
                Map<String, Object> props = (Map<String, Object>) getIntent().getSerializableExtra(RNManager.EXTRA_PROPS);
                return com.facebook.react.bridge.Arguments.toBundle(RNUtil.toWritableMap(props));
            }

            @Override
            protected ReactNativeHost getReactNativeHost() {
                return host(getApplication());
            }
        };
    }

    /**
     * Synchronized so that two pages created at the same moment cannot each build a host; once the
     * host exists, the application passed in later calls is not used.
     */
    private static synchronized ReactNativeHost host(android.app.Application application) {
        if (host == null) {
            host = new ReactNativeHost(application) {
                @Override
                protected List<ReactPackage> getPackages() {
                    return Arrays.asList(new AudioReactPackage(), new ReactPackage() {
                        @Override
                        public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
                            // A new RouterModule is made for each React context; its name,
                            // RNRouter, is how the JS side reaches invokeCallback.
                            return Collections.<NativeModule>singletonList(new RouterModule(reactContext));
                        }

                        @Override
                        public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
                            // No native views are supplied; this package only carries the router
                            // module.
                            return Collections.emptyList();
                        }
                    });
                }
            };
        }
        return host;
    }

    /** The page's way back: its result goes to its opener's router callback, and the page closes. */
    public static class RouterModule extends ReactContextBaseJavaModule {

        RouterModule(ReactApplicationContext reactContext) {
            super(reactContext);
        }

        @Override
        public String getName() {
            return "RNRouter";
        }

        @ReactMethod
        public void invokeCallback(ReadableMap result) {
            // The module belongs to the shared host, so it finds the page as the current activity
            // rather than holding one; if the current activity is not an RNActivity, nothing is
            // sent and nothing closes.
            Activity page = getCurrentActivity();
            if (page instanceof RNActivity) {
                // The callback id defaults to 0 when the intent carries none. The result reaches
                // the router before finish, so the caller is answered as the page closes.
                Router.invokeCallback(page.getIntent().getIntExtra(RNManager.EXTRA_CALLBACK_ID, 0), result.toHashMap());
                page.finish();
            }
        }
    }
}
