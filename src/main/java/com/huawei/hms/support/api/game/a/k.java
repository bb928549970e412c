/*
 * Keeps one shared instance that shows a non-focusable, wrap-content floating window over a game
 * Activity and exchanges calls with a buoy service reached through
 * com.huawei.hms.support.api.game.b.h. Callers first store the Activity and the app key, secret
 * and id with a(Activity, ...), or use b(Activity, ...), which also calls b(). b() builds the
 * layout parameters once, creates the window view b under the lock o and adds it on the UI thread.
 * Calls that depend on the "com.huawei.gamebox" package run only when its version is at least f.
 * Service results update the flags j and l and post messages 1 and 2 to the handler k_2, which
 * only b() creates, so b() has to run before any result arrives.
 */
package com.huawei.hms.support.api.game.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import com.huawei.hms.support.log.a_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Manages the floating buoy window of the game service.
 */
public class k {
    /**
     * The single instance returned by a(); a(String) writes its red-dot state through this
     * instance.
     */
    private static k h_2 = new k();

    /**
     * A static listener, so every instance registers the same object with the service in b().
     */
    private static com.huawei.hms.support.api.game.b.n q = new m();

    String a_3;
    Activity c_3;
    u b;
    WindowManager.LayoutParams g;
    private String d_3;
    private String e;
    private int f;
    private boolean i = false;
    private boolean j = false;
    private int l = -1;
    private boolean m = false;
    private boolean n = false;
    private Handler k_2;
    /**
     * Lock held whenever the window view b is checked or created, so b() and a(Activity) cannot
     * both act on a half-built view.
     */
    private Object o = new Object();

    private com.huawei.hms.support.api.game.b.n p = new l(this);

    private com.huawei.hms.support.api.game.b.q.a r = new r(this);

    // Accessors used by the helper classes of this package.
    static void access$4200(k manager, int result, String data) {
        manager.a(result, data);
    }

    static void access$4300(k manager, String data) {
        manager.a(data);
    }

    static WindowManager access$4600(k manager, Context context) {
        return manager.c(context);
    }

    public static k a() {
        return h_2;
    }

    /**
     * TYPE_APPLICATION attaches the window to the Activity's own window token, and
     * FLAG_NOT_FOCUSABLE lets key input pass through to the game.
     */
    private WindowManager.LayoutParams l() {
        return new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
    }

    public void a(Activity activity, String appKey, String appSecret, String appId) {
        this.c_3 = activity;
        this.d_3 = appKey;
        this.e = appSecret;
        this.a_3 = appId;
    }

    public void b(Activity activity, String appKey, String appSecret, String appId) {
        a(activity, appKey, appSecret, appId);
        b();
    }

    public void b() {
        // Returns early when there is no usable Activity, so a later call is needed once a live
        // Activity has been stored.
        if (null == c_3 || c_3.isFinishing()) {
            a_2.d("FloatWindowManager", "context is null");
            return;
        }
        // With auto-hide on, no window is created here; the listener n is installed only when
        // c.a().a(c_3) is true.
        if (a().i()) {
            a_2.a("FloatWindowManager", "smallWindow is auto hide");
            if (com.huawei.hms.support.api.game.a.c.a().a(c_3)) {
                com.huawei.hms.support.api.game.a.c.a().a(new n(this));
            }
            return;
        }
        a_2.a("FloatWindowManager", "createSmallWindow");
        ab.a(c_3);
        // A new handler is made on every call that gets this far, replacing the old k_2 that
        // earlier callbacks posted to.
        e(c_3);

        // The layout parameters are built only on the first call, so later calls reuse the first x
        // and y instead of working them out again.
        if (g == null) {
            g = l();
            g.gravity = Gravity.TOP | Gravity.LEFT;
            g.x = d();
            g.y = e();
            g.setTitle("com.huawei.hms.game.circle");
        }

        Context context = d(c_3);
        WindowManager wm = c(context);

        synchronized (o) {
            // 判断是否已经显示, 如果已经显示，不需要再次显示
            if (b != null) {
                a_2.a("FloatWindowManager", "smallWindow has exits");
            } else {
                // The view is created only while b is null, which means repeated calls to b() add
                // the window just once.
                b = new u(c_3);
                b.a(g);
                b.a();

                a_2.a("FloatWindowManager", "add small window:" + g.x + "," + g.y);
                c_3.runOnUiThread(new o(this, wm));
                com.huawei.hms.support.api.game.b.a.a().a("finishBuoyDialog", new p(this));
                // Listener q is passed to the service's b(...) method and listener p to its a(...)
                // method only when a new view is created.
                com.huawei.hms.support.api.game.b.h.c().b(q);
                com.huawei.hms.support.api.game.b.h.c().a(p);
            }
        }
    }

    public void a(Activity context) {
        // Clears the request-show flag before the auto-hide check and before touching the view.
        a(false);
        if (n) {
            com.huawei.hms.support.api.game.a.c.a().b();
        }

        synchronized (o) {
            if (b != null) {
                // The runnable runs on the Activity passed in, which need not be the stored c_3.
                context.runOnUiThread(new q(this, context));
            }
        }
    }

    public void c() {
        a(c_3);
    }

    public void a(Context context, int appOrientation) {
        // 显示浮标
        com.huawei.hms.support.api.game.b.h.c().a(context, new b(), appOrientation, d_3, e, a_3);
        // 当前登录账号变化监听
        com.huawei.hms.support.api.game.b.h.c().a(new c());
    }

    public void a(final Context context) {
        com.huawei.hms.c.g versionHelper = new com.huawei.hms.c.g(context);
        // The service call happens only when the installed version is at least f; with f left at
        // its default of 0, the only limit is whatever g.b returns.
        if (versionHelper.b("com.huawei.gamebox") >= f) {
            com.huawei.hms.support.api.game.b.h.c().a(context, new a(), d_3, e, a_3);
        }
    }

    public void b(Context context) {
        com.huawei.hms.c.g versionHelper = new com.huawei.hms.c.g(context);
        if (versionHelper.b("com.huawei.gamebox") >= f) {
            com.huawei.hms.support.api.game.b.h.c().b(context, r, d_3, e, a_3);
        } else {
            // When the version is too low, the red-dot state is set to 0, so m() passes true to
            // the view.
            a().a(0);
        }
    }

    private void a(String data) {
        try {
            // {"isNeedRed": 0}
            JSONObject json = new JSONObject(data);
            int isNeedRed = json.getInt("isNeedRed");
            a_2.a("FloatWindowManager", "getBuoyRedInfo isNeedRed:" + isNeedRed);
            // Only JSONException and IllegalArgumentException are caught, for example when the
            // "isNeedRed" key is missing; the new value is handed to the main thread as message 2.
            a().l = isNeedRed;
            Message message = new Message();
            message.what = 2;
            k_2.sendMessage(message);
        } catch (JSONException e) {
            a_2.a("FloatWindowManager","getBuoyRedInfo resp exception", e);
        } catch (IllegalArgumentException e) {
            a_2.a("FloatWindowManager","getBuoyRedInfo resp exception", e);
        }
    }

    public int d() {
        float positionRatioX = aa.a(c_3).b();
        // Only a ratio above 0 is used. For example, a ratio of 0.5 with ab.f returning 1080 gives
        // x = 540, while a ratio of exactly 0 falls back to ab.d.
        if (positionRatioX > 0) {
            return (int) (positionRatioX * ab.f(c_3));
        }

        return ab.d(c_3);
    }

    public int e() {
        float positionRatioY = aa.a(c_3).a();
        // Unlike d(), a ratio of 0 is accepted here. For example, a ratio of 0.25 with ab.b at
        // 2000 and ab.a at 60 gives y = 500 - 60 = 440, and a negative ratio falls back to ab.c.
        if (positionRatioY >= 0) {
            return (int) (positionRatioY * ab.b(c_3)) - ab.a((Context) c_3);
        }

        return ab.c(c_3);
    }

    private void a(int result, String data) {
        a_2.b("FloatWindowManager", "finishGameboxBuoy onResult result:" + result + ", data:" + data);

        // Results that are not 0, or that come with empty data, are logged and nothing else
        // happens; retCode 0 notifies b.a, retCode 2 posts message 1 and clears j, and any other
        // code is ignored.
        if (result == 0 && !TextUtils.isEmpty(data)) {
            try {
                JSONObject json = new JSONObject(data);
                int retCode = json.getInt("retCode");
                switch (retCode) {
                    case 0:
                        com.huawei.hms.support.api.game.b.a.a().b();
                        break;
                    case 2:
                        Message message = new Message();
                        message.what = 1;
                        k_2.sendMessage(message);
                        j = false;
                        break;
                    default:
                        break;
                }
            } catch (JSONException e) {
                a_2.a("FloatWindowManager", "finishGameboxBuoy onResult JSONException:", e);
            }
        }
    }

    private WindowManager c(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    final Context d(final Context context) {
        return context;
    }

    final void m() {
        if  (b != null) {
            // The view gets true only when l is exactly 0; the reset value -1, or any other value,
            // gives false.
            b.a(l == 0);
        }
    }

    public void a(boolean requestShow) {
        a_2.a("FloatWindowManager", "setRequestShow:" + this.i);
        this.i = requestShow;
    }

    /**
     * Stores the red-dot state and pushes it to the window view right away, if one exists.
     */
    public void a(int needRed) {
        this.l = needRed;
        m();
    }

    public int f() {
        return f;
    }

    public void b(int minGameboxVersion) {
        this.f = minGameboxVersion;
    }

    public boolean g() {
        return j;
    }

    public boolean h() {
        return m;
    }

    public void b(boolean hidden) {
        this.m = hidden;
    }

    public boolean i() {
        return n;
    }

    public void c(boolean autoHide) {
        this.n = autoHide;
    }

    /**
     * Resets the state first, so the handler sees j false and l -1 when it handles message 1.
     */
    public void j() {
        k();
        Message message = new Message();
        message.what = 1;
        k_2.sendMessage(message);
    }

    public void k() {
        // -1 matches l's starting value, so m() will pass false to the view.
        j = false;
        l = -1;
    }

    private void e(Context context) {
        // The handler is tied to the main looper, so messages sent from service callbacks on other
        // threads are handled on the UI thread.
        k_2 = new s(this, context.getMainLooper());
    }

    class c implements com.huawei.hms.support.api.game.b.a.a_2 {

        private c() {}

        @Override
        public void a(int result, String data) {
            // The result code is ignored; only non-empty data is treated as a new player id,
            // stored under "hms.game.sp.playerId", after which c(null) is called on ui.a.a.
            if (!TextUtils.isEmpty(data)) {
                a_2.a("FloatWindowManager", "[switchGameSubAccount] result:" + data ) ;
                com.huawei.hms.support.api.game.c.c.a().a(k.this.c_3, "hms.game.sp.playerId", data);
                com.huawei.hms.support.api.game.ui.a.a.a().c(null);
            }
        }
    }

    class a implements com.huawei.hms.support.api.game.b.q.a {

        private a() {}

        @Override
        public void a(int result, String data) {
            // Forwards to the outer a(int, String), which is reached only through the a(Context)
            // request.
            k.this.a(result, data);
        }
    }

    class b implements com.huawei.hms.support.api.game.b.q.a {

        private b() {}

        @Override
        public void a(int result, String data) {
            a_2.b("FloatWindowManager", "showGameboxBuoyWindow onResult:" + result + ", data:" + data);
            if (result == 0 && !TextUtils.isEmpty(data)) {
                try {
                    JSONObject json = new JSONObject(data);
                    int retCode = json.getInt("retCode");
                    // Every parsed retCode is reported together with the values of d.a() and
                    // d.b(), even codes the switch below ignores.
                    com.huawei.hms.support.api.game.c.a.a().a(k.this.c_3, "15150107",
                            com.huawei.hms.support.api.game.c.d.a() + "|"
                            + com.huawei.hms.support.api.game.c.d.b() + "|" + retCode);
                    switch (retCode) {
                        case 0:
                            // retCode 0 sets j true and retCode 2 sets it false; both post message
                            // 1 so the handler can react to the new state.
                            k.this.j = true;
                            Message message = new Message();
                            message.what = 1;
                            k.this.k_2.sendMessage(message);
                            break;
                        case 2:
                            k.this.j = false;
                            message = new Message();
                            message.what = 1;
                            k.this.k_2.sendMessage(message);
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    a_2.a("FloatWindowManager","showGameboxBuoyWindow onResult JSONException:", e);
                }
            }
            // Checked apart from the block above, so result 10 runs t on the UI thread, if an
            // Activity is stored, whatever data comes with it.
            if (result == 10) {
                a_2.d("FloatWindowManager","Bind higame failed.");
                if (k.this.c_3 != null) {
                    k.this.c_3.runOnUiThread(new t(this));
                }
            }
        }
    }
}
