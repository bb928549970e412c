package com.lanvitor.apps.brace.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.permissioncenter.PermissionCenter;
import com.lanvitor.android.sdk.usercenter.UserCenter;
import com.lanvitor.apps.brace.R;
import com.lanvitor.apps.brace.login.action.SwipeLoginAction;
import com.lanvitor.apps.brace.login.api.LoginApi;
import com.lanvitor.apps.brace.msg.MsgRouteReceiver;
import com.lanvitor.apps.brace.sdk.bracespf.BraceSpf;
import com.lanvitor.fengche.envtype.HostEnvContext;
import com.lanvitor.fengche.envtype.PermissionHolderIMP;
import com.lanvitor.fengche.envtype.UserDfcHolderIMP;
import com.lanvitor.fengche.envtype.UserHolderIMP;
import com.lanvitor.fengche.fcnetwork.FCNetwork;
import com.lanvitor.fengche.model.login.DfcUserEnv;
import com.lanvitor.fengche.model.login.User;
import com.lanvitor.fengche.sdk.userlibrary.UserContext;
import com.lanvitor.fengche.sdk.userlibrary.UserContextImp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The shared test harness. Every Robolectric test of the project gets, with nothing to do:
 * the server stand-in (stubs/server; {@code AppHost.server().store()} is its data), started once
 * and pointed at by the app's host setting before App.onCreate; SoLoader in test mode for Fresco;
 * each test starts as a new install (AppHost): the server's seed data, an empty Realm, no stored
 * preferences, no logged-in user.
 * <pre>
 * Activity a = Harness.launch();             // the manifest's launcher, as the system starts it
 * User user = Harness.storeUser();           // USER logged in on the server and stored, no screen
 * Activity main = Harness.login();           // or through the login screen; returns the main screen
 * Harness.route("brace://open/bracemsgCenter"); // Router.start from the current screen (or the app)
 * MsgTypeActivity m = Harness.screen(MsgTypeActivity.class); // runs the app until it shows
 * Harness.waitFor(() -> list.getAdapter().getItemCount() > 0); // network, Rx, main looper
 * Harness.click(R.id.login_btn); Harness.type(R.id.login_name, "x"); Harness.texts(a)
 * Harness.handedOver();                   // intents to other apps' screens (WeChat, the system), not started
 * </pre>
 * Every started activity is created and resumed as it would be on a device (a started service
 * created and started); {@link #current()}
 * is the last one. Waits end after 10 s with an AssertionError.
 */
public final class Harness {

    /** A user of the server's seed (stubs/server/data/common.json). */
    public static final String USER = "13800000001";
    public static final String PASSWORD = "brace2024";

    private static Activity current;
    private static final List<Intent> handedOver = new ArrayList<>();

    private Harness() {
    }

    static void reset() {
        current = null;
        handedOver.clear();
    }

    /**
     * A device starts each run in a new process; Robolectric keeps the app's static state from one
     * test to the next. What a new install would not know is forgotten: the logged-in user, and
     * the push receiver that a login registered (MsgRouteReceiver.register) on an earlier test's app.
     */
    static void forgetUser() {
        ReflectionHelpers.setStaticField(MsgRouteReceiver.class, "pushReceiverRegistered", false);
        BraceSpf.getInstance().logout();
        UserHolderIMP.getInstance().clearUserExt();
        PermissionHolderIMP.getInstance().clearOldPermissionResource();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static Activity current() {
        return current;
    }

    /** What the app started of other apps (their screens aren't here to start), oldest first. */
    public static List<Intent> handedOver() {
        return handedOver;
    }

    /** Starts the manifest's launcher activity as the system does; returns it. */
    public static Activity launch() {
        current = start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        return current;
    }

    /** Logs {@link #USER} in through the app's login screen; returns the main screen. */
    public static Activity login() {
        launch();
        waitFor(() -> current.findViewById(R.id.login_btn) != null);
        type(R.id.login_name, USER);
        type(R.id.login_password, PASSWORD);
        click(R.id.login_btn);
        waitFor(() -> current.findViewById(R.id.main_tabs) != null);
        return current;
    }

    /**
     * Logs {@link #USER} in on the server through the app's own login calls, and stores the user
     * as AppRouteReceiver.onLogin does (user context, permissions, user centres, BraceSpf); opens
     * no screen. Later calls of the app carry its session token.
     */
    public static User storeUser() {
        try {
            String ticket = FCNetwork.getFCRetrofit(HostEnvContext.getInstance().getHostMap().get("sso"))
                    .create(LoginApi.class).checkLoginInputInfo(USER, PASSWORD).execute().body().getData();
            User user = SwipeLoginAction.getInstance()
                    .getLoginMainRouterApi(app(), null, ticket, PASSWORD).execute().body().getData();
            UserContext context = UserContextImp.getInstance();
            context.getUserIMP(UserHolderIMP.class.getSimpleName()).reInjectUserExt(user);
            context.getPermissionIMP(PermissionHolderIMP.class.getSimpleName()).generatorUserPermissions(user);
            UserCenter.getInstance().registerUser("TGCB",
                    (DfcUserEnv) context.getUserIMP(UserDfcHolderIMP.class.getSimpleName()).getUserExt());
            PermissionCenter.getInstance().registerPermission("TGCB",
                    context.getPermissionIMP(PermissionHolderIMP.class.getSimpleName()));
            BraceSpf.getInstance().putUser(user);
            return user;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts a route from the current screen (or the Application); follows what it opens. */
    public static int route(String url) {
        int result = Router.start(current != null ? current : app(), url);
        step();
        return result;
    }

    /** Runs the app until the current screen is of this class. */
    public static <T extends Activity> T screen(Class<T> type) {
        waitFor(() -> type.isInstance(current));
        return type.cast(current);
    }

    public static void type(int id, String text) {
        ((EditText) current.findViewById(id)).setText(text);
    }

    public static void click(int id) {
        current.findViewById(id).performClick();
        step();
    }

    /** Runs the main looper and starts the activities the app started, until cond holds. */
    public static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            step();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; current screen: " + current);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** One turn: the main looper's due work, then each activity and service started meanwhile. */
    public static void step() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null || !app().getPackageName().equals(next.getComponent().getPackageName())) {
                // another app's screen (WeChat's, the system's): the host has none to start
                handedOver.add(next);
                continue;
            }
            current = start(next);
            shadowOf(Looper.getMainLooper()).idle();
        }
        while ((next = shadowOf(app()).getNextStartedService()) != null) {
            startService(next);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A service the app started, created and given its start as the system does. */
    private static void startService(Intent intent) {
        try {
            Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent)
                    .create().startCommand(0, 1);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts a user sees on the screen (text views, and hints of empty fields). */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                texts.add(shown.toString());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
