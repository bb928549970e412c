package com.lanvitor.fengche.lib.multipic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvitor.android.router.core.IntellijCall;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.multipic.activity.SelectPicActivity;
import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The multi-picture screens as their users reach them, for the tests of this package. */
final class MultiPicScreens {

    private MultiPicScreens() {
    }

    /**
     * Opens the select screen of a car from the share sheet's multi-picture item, on the current
     * screen or on the main screen after a login (no earlier share's screens left, as when the
     * select screen closed).
     */
    static SelectPicActivity select(String carId) {
        MultiPicManager.getInstance().clear();
        Activity main = Harness.current() != null ? Harness.current() : Harness.login();
        Map<String, Object> params = new HashMap<>();
        params.put("operations", Arrays.asList("SCCMultiPicture"));
        params.put("carId", carId);
        params.put("url", "https://m.brace.example/car/" + carId);
        params.put("image", "https://m.brace.example/car/" + carId + ".png");
        IntellijCall.create("shareHandler", "open").putAll(params).call(main, result -> { });
        Harness.step();
        PopupWindow sheet = shadowOf(Harness.app()).getLatestPopupWindow();
        bound(sheet.getContentView().findViewById(com.lanvitor.android.sdk.pureshare.R.id.rl_popview_share_more_recycler_view), 0)
                .performClick();
        SelectPicActivity screen = Harness.screen(SelectPicActivity.class);
        RecyclerView grid = screen.findViewById(R.id.picture_select);
        Harness.waitFor(() -> grid.getAdapter().getItemCount() > 1);
        return screen;
    }

    /** A row of a list as the list makes and binds it. */
    static View bound(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The grid laid out as on the screen's next frame, and its row at this place. */
    static View row(RecyclerView grid, int position) {
        grid.requestLayout();
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        return grid.getLayoutManager().findViewByPosition(position);
    }

    /** A finger's tap on a row of a grid. */
    static void tap(RecyclerView grid, int position) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        View row = grid.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Harness.step();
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

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
