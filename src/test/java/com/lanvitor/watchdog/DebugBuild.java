package com.lanvitor.watchdog;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvitor.apps.brace.app.App;
import com.lanvitor.apps.brace.login.page.LoginActivity;
import com.lanvitor.apps.brace.testing.Harness;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The app as a debug build makes it (debuggable), for {@code @Config(application = DebugBuild.class)};
 * and the floating debug menu that it starts (the harness starts its service), as a user reaches it.
 */
public class DebugBuild extends App {

    @Override
    public ApplicationInfo getApplicationInfo() {
        ApplicationInfo info = super.getApplicationInfo();
        info.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        return info;
    }

    /** Starts the app as a user does, up to its login screen. */
    public static void launch() {
        Harness.launch();
        Harness.waitFor(() -> Harness.current() instanceof LoginActivity);
    }

    /** A view of the menu's windows (the button or the open menu; the newest); null if none shows it. */
    public static View window(int id) {
        WindowManager windowManager = (WindowManager) Harness.app().getSystemService(Context.WINDOW_SERVICE);
        View found = null;
        for (View root : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            View view = root.findViewById(id);
            found = view != null ? view : found;
        }
        return found;
    }

    /** The entries of the open menu, as shown. */
    public static RecyclerView menu() {
        RecyclerView menu = (RecyclerView) window(R.id.recy_function_checked);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1000, menu.getMeasuredHeight());
        return menu;
    }

    /** Opens the menu by its button and taps the entry; runs the app until it settles. */
    public static void open(String entry) {
        window(R.id.btn_network_finish).performClick();
        RecyclerView menu = menu();
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView item = (TextView) menu.getChildAt(i).findViewById(R.id.tv_item_Menu);
            if (entry.equals(item.getText().toString())) {
                item.performClick();
                Harness.step();
                return;
            }
        }
        throw new AssertionError("no menu entry " + entry);
    }
}
