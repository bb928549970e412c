// Stand-in for React Native's com.facebook.react.ReactRootView: the view a JS component is shown
// in. With no JS engine to run the component here, it shows the component's name and the props it
// was started with; views that JS would make are added to it through the UI manager.
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.react.uimanager.UIManagerModule;

public class ReactRootView extends LinearLayout {
    private int rootViewTag;
    private ReactInstanceManager reactInstanceManager;

    public ReactRootView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName,
            Bundle initialProperties) {
        this.reactInstanceManager = reactInstanceManager;
        reactInstanceManager.createReactContextInBackground();
        rootViewTag = reactInstanceManager.getCurrentReactContext()
                .getNativeModule(UIManagerModule.class).addRootView(this);
        TextView name = new TextView(getContext());
        name.setText(moduleName);
        addView(name);
        if (initialProperties != null) {
            for (String key : initialProperties.keySet()) {
                TextView prop = new TextView(getContext());
                prop.setText(key + ": " + initialProperties.get(key));
                addView(prop);
            }
        }
    }

    public ReactInstanceManager getReactInstanceManager() {
        return reactInstanceManager;
    }

    public int getRootViewTag() {
        return rootViewTag;
    }
}
