/*
 * Covers the guide window screen and the app's foreground/background tracker. The first test opens
 * the window through its static starter and taps the don't-remind and close labels by their text.
 * It then checks that the window is finishing, the share-result router no longer reports it
 * showing, and the don't-remind state is still set. The second test registers a listener, starts
 * two window screens and stops them one at a time; the app should count as in the background only
 * after the second stops.
 */
package com.lanvitor.android.sdk.guidewindow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.android.sdk.guidewindow.open.ShareResultGuideOpenRouter;
import com.lanvitor.android.sdk.guidewindow.widget.GuideWindow;
import com.lanvitor.android.sdk.splash.util.GroundDetectUtil;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The guide window after a share (its "don't remind me" kept), and the app's fore/background. */
@RunWith(RobolectricTestRunner.class)
public class GuideWindowTest {

    @Test
    public void dontRemindIsKeptWhenTheWindowCloses() {
        GuideWindow.startInstance(Harness.app());
        GuideWindow window = Harness.screen(GuideWindow.class);
        tap(window, "不再提醒");
        tap(window, "关闭");
        assertTrue(window.isFinishing());
        assertFalse(ShareResultGuideOpenRouter.isShowing());
        assertTrue(GuideWindow.isDontRemindState());
    }

    @Test
    public void theAppGoesToTheBackgroundWhenItsLastScreenStops() {
        List<Boolean> changes = new ArrayList<>();
        GroundDetectUtil.init(Harness.app(), (toBackground, activity) -> changes.add(toBackground));
        ActivityController<GuideWindow> first = Robolectric.buildActivity(GuideWindow.class).setup();
        ActivityController<GuideWindow> second = Robolectric.buildActivity(GuideWindow.class).setup();
        first.pause().stop();
        // The second screen is still started at this point, so the app stays in the foreground.
        assertFalse(GroundDetectUtil.isInBackground());
        second.pause().stop();
        assertTrue(GroundDetectUtil.isInBackground());
        // Only the last two changes are checked, a false then a true, so events recorded earlier
        // during setup do not affect the result.
        assertTrue(changes.toString(), changes.get(changes.size() - 2) == Boolean.FALSE && changes.get(changes.size() - 1));
    }

    /** Taps the view (or its clickable parent) that shows the text. */
    private static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs to the nearest clickable ancestor; if no view shows the text, view is null and
        // this throws a NullPointerException.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Depth-first search from the given view that returns the first TextView whose text equals the
     * string exactly, or null when none does.
     */
    private static View find(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text with the same characters
        // also matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
