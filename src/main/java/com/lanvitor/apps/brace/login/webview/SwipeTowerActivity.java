package com.lanvitor.apps.brace.login.webview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.R;
import com.lanvitor.apps.brace.login.bridge.NativeCheckLoginBridgeImpl;
import com.lanvitor.apps.brace.setting.router.SettingRouteReceiver.NativeCheckLoginEvent;
import com.lanvitor.fengche.android.sdk.basicwebview.BasicWebViewFragment;
import com.lanvitor.fengche.model.login.User;

import java.util.HashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * Route swipeFCCheckToMain (__RouterId__, url): shows the SSO page at url. The page hands its login
 * token to the app through the nativeCheckLogin bridge, and the caller gets {"User": a User with
 * that token} (no entry when the token is empty).
 */
public class SwipeTowerActivity extends AppCompatActivity {

    private int routerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swipe_tower);
        routerId = getIntent().getIntExtra("__RouterId__", 0);
        BasicWebViewFragment page = (BasicWebViewFragment) getSupportFragmentManager()
                .findFragmentById(R.id.swipe_tower_page);
        page.subscribeBridge(new NativeCheckLoginBridgeImpl());
        page.loadUrl(getIntent().getStringExtra("url"));
        EventBus.getDefault().register(this);
    }

    public void onEventMainThread(NativeCheckLoginEvent event) {
        Map<String, Object> result = new HashMap<>();
        if (event.hasValidTokenInfo()) {
            User user = new User();
            user.setToken(event.getStrToken());
            result.put(User.class.getSimpleName(), user);
        }
        Router.invokeCallback(routerId, result);
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
