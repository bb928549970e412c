package com.lanvitor.apps.brace.setting;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.apps.brace.R;
import com.lanvitor.apps.brace.testing.Harness;

/** The settings tests' steps: the logged-in app on its settings tab, and taps on shown texts. */
final class Settings {

    private Settings() {
    }

    /** The seeded user logged in and the app started on its main screen, settings tab shown. */
    static Activity openTab() {
        Harness.storeUser();
        Harness.launch();
        Harness.waitFor(() -> Harness.current().findViewById(R.id.main_tabs) != null);
        Harness.click(R.id.main_tab_setting);
        waitForText("关于大风车");
        return Harness.current();
    }

    static void waitForText(String text) {
        Harness.waitFor(() -> Harness.texts(Harness.current()).contains(text));
    }

    /** Taps the text's nearest clickable view on the current screen, as a user taps a row. */
    static void tap(String text) {
        tap(Harness.current(), text);
    }

    static void tap(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Harness.step();
    }

    private static View find(View view, String text) {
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
