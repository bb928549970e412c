package com.lanvitor.fengche.lib.multipic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvitor.android.router.core.IntellijCall;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.multipic.activity.SelectPicActivity;
import com.lanvitor.fengche.lib.multipic.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The multi-picture share as the share sheet's multi-picture item starts it: the car's pictures
 * from the server, nine chosen at most, and the share through the copy dialog to WeChat, which
 * isn't on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiPicShareTest {

    /** Opens the select screen of a car from the share sheet's multi-picture item. */
    static SelectPicActivity openSelectScreen(String carId) {
        Activity main = Harness.login();
        Map<String, Object> params = new HashMap<>();
        params.put("operations", Arrays.asList("SCCMultiPicture"));
        params.put("carId", carId);
        params.put("url", "https://m.brace.example/car/" + carId);
        params.put("image", "https://m.brace.example/car/" + carId + ".png");
        IntellijCall.create("shareHandler", "open").putAll(params).call(main, result -> { });
        Harness.step();
        PopupWindow sheet = shadowOf(Harness.app()).getLatestPopupWindow();
        RecyclerView more = sheet.getContentView().findViewById(com.lanvitor.android.sdk.pureshare.R.id.rl_popview_share_more_recycler_view);
        RecyclerView.ViewHolder item = more.getAdapter().createViewHolder(more, 0);
        more.getAdapter().bindViewHolder(item, 0);
        item.itemView.performClick();
        SelectPicActivity screen = Harness.screen(SelectPicActivity.class);
        RecyclerView grid = screen.findViewById(R.id.picture_select);
        Harness.waitFor(() -> grid.getAdapter().getItemCount() > 1);
        return screen;
    }

    /**
     * Waits as Harness.waitFor does, the app's clock going on meanwhile (the downloader hands its
     * results over a little later).
     */
    static void waitInTime(BooleanSupplier condition) {
        Harness.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.multipic_nine_photo_action_bar_title)).getText().toString();
    }

    @Test
    public void sharesChosenPicturesThroughCopyDialogToMissingWeChat() {
        SelectPicActivity screen = openSelectScreen("1001");
        RecyclerView grid = screen.findViewById(R.id.picture_select);
        // twelve pictures, the QR code among them, and the add cell; eight pictures and the QR code chosen
        assertEquals(14, grid.getAdapter().getItemCount());
        assertEquals("已选9张", title(screen));

        Harness.click(R.id.multipic_nine_photo_action_bar_confirm);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_copy).performClick();
        waitInTime(() -> "您还没有安装微信！".equals(ShadowToast.getTextOfLatestToast()));
        ClipboardManager clipboard = (ClipboardManager) Harness.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("宝马3系 2019款 320Li 时尚型，售价25.80万，点击查看：https://m.brace.example/car/1001",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // the tab shared from is the one the dialog opens on next time
        assertEquals("1", SpUtil.getSharePref(Harness.app()).getString("NINE_PHOTO_SINGLE_LAST_TAB", null));
    }
}
