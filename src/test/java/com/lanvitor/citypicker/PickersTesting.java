package com.lanvitor.citypicker;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.apps.brace.testing.Harness;

import org.robolectric.Robolectric;

/**
 * The pickers' tests: taps on what a screen shows, found by its text once the screen is laid out
 * (as a device lays it out) and the text has come.
 */
public final class PickersTesting {
    private PickersTesting() {
    }

    /** A screen of the app to open a picker from, as the pages that open them (no user needed). */
    public static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Waits until the text shows on the screen, then taps it (the row or button that holds it). */
    public static void tap(Activity screen, String text) {
        Harness.waitFor(() -> find(screen, text) != null);
        View view = find(screen, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Harness.step();
    }

    /** The shown text view with this text, after a layout pass of the screen; or null. */
    public static TextView find(Activity screen, String text) {
        View decor = screen.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return find(decor, text);
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
