/*
 * Shows a mini-program prompt with a "don't remind" toggle, a close button and a bind button that
 * opens the RN_MINI route through Router. The flag uses GuideWindow's preference store
 * (GuideWindow.PREFS_NAME) under its own key. Only goBind writes it, so closing leaves the stored
 * value unchanged.
 */
package com.lanvitor.android.sdk.guidewindow.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.guidewindow.R;
import com.lanvitor.android.sdk.pureshare.open.tool.BuryManager;
import com.lanvitor.android.sdk.guidewindow.util.SimplePref;

public class MiniProgramWindow extends AppCompatActivity {
    public static final String RN_MINI = "dfc://open/reactnative?module=dfc_market_miniapp&props={'route':'/Index'}";
    public static final String CACHE_KEY_IS_DONT_REMIND = "cache_key_mini_window_is_dont_remind";

    public static void startInstance(Context context) {
        Intent intent = new Intent(context, MiniProgramWindow.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }

        context.startActivity(intent);
    }
    /**
     * Starts false on each new instance and is not loaded from prefs.
     */
    private boolean mIsDontRemindedState = false;
    private ImageView mIvDontRemindCB;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mini_window_activity);

        mIvDontRemindCB = (ImageView) findViewById(R.id.iv_dont_remind_cb);
    }

    public void onClickClose(View view) {
        // Closes without writing the toggle to prefs.
        BuryManager.bury("DIALOG-CLOSE", null);
        finish();
    }

    public void onClickDontRemind(View view) {
        mIsDontRemindedState = !mIsDontRemindedState;
        if (mIsDontRemindedState) {
            // The event is recorded only when the toggle turns on, not when it turns off.
            BuryManager.bury("DIALOG-NOTIPS", null);
            mIvDontRemindCB.setBackgroundResource(R.drawable.guide_window_remind_checkbox_selected);
        } else {
            mIvDontRemindCB.setBackgroundResource(R.drawable.guide_window_remind_checkbox_unselected);
        }
    }

    public void goBind(View view) {
        BuryManager.bury("DIALOG-CONECT", null);
        // The toggle is stored before routing.
        SimplePref.getInstance(GuideWindow.PREFS_NAME).putEx(CACHE_KEY_IS_DONT_REMIND, mIsDontRemindedState);
        // finish is not called, so this activity stays beneath whatever the route opens.
        Router.start(this, RN_MINI);
    }

    public static boolean isDontRemindState() {
        return SimplePref.getInstance(GuideWindow.PREFS_NAME).getBoolean(CACHE_KEY_IS_DONT_REMIND, false);
    }
}
