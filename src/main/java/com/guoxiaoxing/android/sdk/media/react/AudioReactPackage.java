/*
 * Registers two audio view managers with React Native and no native modules. The package must be
 * added to the app's React package list before React pages can use these views.
 */
package com.guoxiaoxing.android.sdk.media.react;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The audio views for React Native pages: the player (SRNAudioPlayer) and the recorder
 * (SRNAudioRecord).
 */
public class AudioReactPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // There are no native modules, only views.
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // A new manager of each kind is built each time React asks for the managers.
        return Arrays.<ViewManager>asList(new AudioPlayViewManager(), new AudioRecordManager());
    }
}
