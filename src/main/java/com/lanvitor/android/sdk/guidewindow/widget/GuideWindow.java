/*
 * Shows a guide screen with a "don't remind" toggle, an open button and a close button, and stores
 * the toggle in the PREFS_NAME preference store. The public View handlers are not called from this
 * class and suit being set as the layout's click targets. Both button handlers go through
 * finishAndWriteDontRemindStateToPrefs, which stores the flag before finishing. finish clears the
 * showing flag held by ShareResultGuideOpenRouter before the activity closes. A static
 * HostProvider is also kept here and is created lazily for RetrofitFactory.
 */
package com.lanvitor.android.sdk.guidewindow.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.guidewindow.R;
import com.lanvitor.android.sdk.guidewindow.network.RetrofitFactory;
import com.lanvitor.android.sdk.guidewindow.open.ShareResultGuideOpenRouter;
import com.lanvitor.android.sdk.guidewindow.support.DisplaySupport;
import com.lanvitor.android.sdk.pureshare.open.tool.BuryManager;
import com.lanvitor.android.sdk.guidewindow.util.SimplePref;

import java.util.HashMap;
import java.util.Map;

public class GuideWindow extends AppCompatActivity {
    /**
     * MiniProgramWindow also reads and writes its own flag in this store, under a different key.
     */
    public static final String PREFS_NAME = "shareResultHandler";
    public static final String CACHE_KEY_IS_DONT_REMIND = "cache_key_guide_window_is_dont_remind";

    private static RetrofitFactory.HostProvider sHostProvider;
    /**
     * The first call creates a default provider if none was set, and later calls return that same
     * instance; setHostProvider replaces whatever later calls return.
     */
    public static RetrofitFactory.HostProvider getHostProvider() {
        if (sHostProvider == null) {
            sHostProvider = new RetrofitFactory.HostProvider();
        }

        return sHostProvider;
    }
    public static void setHostProvider(@NonNull RetrofitFactory.HostProvider hostProvider) {
        GuideWindow.sHostProvider = hostProvider;
    }

    public static void startInstance(Context context) {
        Intent intent = new Intent(context, GuideWindow.class);
        // A non-Activity context has no task to launch into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there; SINGLE_TOP stops a second call from stacking another copy
        // when this screen is already on top.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }

        context.startActivity(intent);
    }

    /**
     * Starts false on each new instance and onCreate does not read it back from prefs, so the
     * toggle always opens unchecked.
     */
    private boolean mIsDontRemindedState = false;
    private ImageView mIvDontRemindCB;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide_window_activity_main);

        mIvDontRemindCB = (ImageView) findViewById(R.id.iv_dont_remind_cb);
    }

    @Override
    public void finish() {
        // Both button paths end here, so the showing flag is cleared whichever button closes the
        // screen.
        ShareResultGuideOpenRouter.setIsShowing(false);
        super.finish();
        // Called after super.finish: 0 means no enter animation, and pophidden plays as this
        // screen leaves.
        overridePendingTransition(0, R.anim.pophidden);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the screen can only be left through the two
        // buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void onClickDontRemind(View view) {
        // The background drawable is the only visual sign of the toggle; the flag reaches prefs
        // only when a button is pressed.
        mIsDontRemindedState = !mIsDontRemindedState;
        if (mIsDontRemindedState) {
            mIvDontRemindCB.setBackgroundResource(R.drawable.guide_window_remind_checkbox_selected);
        } else {
            mIvDontRemindCB.setBackgroundResource(R.drawable.guide_window_remind_checkbox_unselected);
        }
    }

    public void onClickGoOpen(View view) {
        BuryManager.bury("MSD_ENTER_WINDOW_OPEN_BTN", null);

        Map<String, Object> urlParam = new HashMap<>(1);
        urlParam.put("url", RetrofitFactory.getMyShareHomeUrl());
        // Opens the "webv"/"open" route with the share home URL as its single "url" parameter,
        // then closes this screen.
        Router.start(view.getContext(), RouteIntent.createWithParams("webv", "open", urlParam));
        finishAndWriteDontRemindStateToPrefs();
    }

    public void onClickClose(View view) {
        BuryManager.bury("MSD_ENTER_WINDOW_NEXT_BTN", null);
        finishAndWriteDontRemindStateToPrefs();
    }

    /**
     * The flag is written for both true and false, so unchecking overwrites an earlier stored
     * true. The follow-up branch reads the value back through isDontRemindState instead of the
     * field. When it reads true, it records the check event and unregisters DisplaySupport's
     * lifecycle callbacks.
     */
    private void finishAndWriteDontRemindStateToPrefs() {
        SimplePref.getInstance(PREFS_NAME).putEx(CACHE_KEY_IS_DONT_REMIND, mIsDontRemindedState);
        if (isDontRemindState()) {
            BuryManager.bury("MSD_ENTER_WINDOW_ALERT_CHECK", null);
            DisplaySupport.unregisterActivityLifecycleCallbacks();
        }
        finish();
    }

    public static boolean isDontRemindState() {
        // Returns false when nothing has been stored yet.
        return SimplePref.getInstance(PREFS_NAME).getBoolean(CACHE_KEY_IS_DONT_REMIND, false);
    }
}
