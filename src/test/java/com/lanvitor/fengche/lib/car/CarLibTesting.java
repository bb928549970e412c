package com.lanvitor.fengche.lib.car;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the car library's tests need beside the shared Harness: a screen started with its caller's
 * intent, a caller to start routes from, answers to the screens a click left in the queue, rows
 * of lists and of the select window.
 */
final class CarLibTesting {
    private CarLibTesting() {
    }

    /** Starts a screen with the intent its caller would give it; it becomes Harness.current(). */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        Harness.app().startActivity(intent.setClass(Harness.app(), type).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Harness.screen(type);
    }

    /** A screen of the app to start routes from, as the pages that call them do. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Answers the screen that the last click (performClick, not Harness.click) started for a result. */
    static void answer(Activity screen, Intent data) {
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at position once the list has laid it out (waiting for its data). */
    static View row(RecyclerView list, int position) {
        Harness.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks the named row of the select window that the last click opened. */
    static void pick(String name) {
        Harness.waitFor(() -> shadowOf(Harness.app()).getLatestPopupWindow() != null
                && shadowOf(Harness.app()).getLatestPopupWindow().isShowing());
        PopupWindow window = shadowOf(Harness.app()).getLatestPopupWindow();
        ListView list = window.getContentView().findViewById(R.id.fc_baseview_select_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((DictModel) list.getAdapter().getItem(i)).getName())) {
                list.performItemClick(null, i, i);
                Harness.step();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }
}
