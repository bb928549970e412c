/*
 * Builds the confirm card in code, as a white row of dark text plus an optional button, and adds
 * it to the window manager as an overlay. The single card lives in static fields, so every show
 * first removes the previous one. isWindowShow records whether a card is current: a successful add
 * sets it, hideFloatingToast clears it, and tempHideFloatingToast leaves it set.
 */
package com.lanvitor.android.sdk.dingpushlibrary.window;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvitor.android.sdk.dingpushlibrary.model.ConfirmReceiveModel;
import com.lanvitor.android.sdk.dingpushlibrary.model.DefaultFloatingWindowLP;

/**
 * The floating "confirm the car order was received" card, one at a time, on the pages that ask for
 * it; shown only where overlays are allowed, like the push cards.
 */
public class ConfirmReceiveWindow {

    public static boolean isWindowShow = false;

    @SuppressLint("StaticFieldLeak")
    private static View sCard;
    private static WindowManager sWindowManager;

    /**
     * A null button text means the card is built without a button.
     */
    public static ConfirmReceiveModel getConfirmFinishedPush() {
        return new ConfirmReceiveModel.Builder().setContent("已确认收到实车单").setButtonText(null).create();
    }

    public static void showFloatingToast(Context context, ConfirmReceiveModel model) {
        // Without a listener, a shown button does nothing when tapped.
        showFloatingToast(context, model, null);
    }

    public static void showFloatingToast(Context context, ConfirmReceiveModel model, final ActionListener listener) {
        // Without overlay permission on Android M and later nothing changes: any current card
        // stays up and no error is raised.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            return;
        }
        hideFloatingToast();
        LinearLayout card = new LinearLayout(context);
        card.setGravity(Gravity.CENTER_VERTICAL);
        card.setBackgroundColor(Color.WHITE);
        TextView content = new TextView(context);
        content.setText(model.getContent());
        content.setTextColor(Color.parseColor("#1A1A1A"));
        // Width 0 with weight 1 lets the text take all the width left beside the button.
        card.addView(content, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (!TextUtils.isEmpty(model.getButtonText())) {
            Button button = new Button(context);
            button.setText(model.getButtonText());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onConfirmReceiveBtnClick();
                    }
                }
            });
            card.addView(button);
        }
        sWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // If the window manager refuses the card, it is dropped: the previous card is already gone
        // and isWindowShow stays false.
        try {
            sWindowManager.addView(card, DefaultFloatingWindowLP.injectParamsForLayout(new WindowManager.LayoutParams()));
        } catch (Exception ignore) {
            return;
        }
        sCard = card;
        isWindowShow = true;
    }

    public static void hideFloatingToast() {
        tempHideFloatingToast();
        isWindowShow = false;
    }

    /** Takes the card off the screen but keeps it current, to show again on the next page. */
    public static void tempHideFloatingToast() {
        // The parent check skips a card that is not attached, so repeated hides do not fail.
        if (sCard != null && sCard.getParent() != null) {
            sWindowManager.removeView(sCard);
        }
    }

    public interface ActionListener {
        void onConfirmReceiveBtnClick();
    }
}
