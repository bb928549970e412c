package com.lanvitor.apps.brace.crm;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.android.router.core.Callback;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.testing.Harness;

import org.robolectric.Robolectric;

import java.util.Map;

/** A page of the app that opens a crm route and keeps its answer; the rows of the crm lists. */
final class CrmScreens {
    Map<String, Object> answer;

    @SuppressWarnings("unchecked")
    CrmScreens open(RouteIntent route) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Router.parse(route).call(caller, (Callback) result -> answer = (Map<String, Object>) result);
        Harness.step();
        return this;
    }

    /** Taps the view, then runs the app (ButterKnife's clicks wait for the main looper to click again). */
    static void click(View view) {
        view.performClick();
        Harness.step();
    }

    /** Taps the list's row that shows the text, once the list has it. */
    static void tapRow(RecyclerView list, String text) {
        Harness.waitFor(() -> row(list, text) != null);
        click(row(list, text));
    }

    /** The screen's list, once it shows (a fragment may add it when its data comes). */
    static RecyclerView list(Activity screen, int id) {
        Harness.waitFor(() -> screen.findViewById(id) != null);
        return screen.findViewById(id);
    }

    static View row(RecyclerView list, String text) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 2400);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
