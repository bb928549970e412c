/*
 * Drives the app's function routes through Router, by URL or by RouteIntent, and checks what they
 * visibly do under Robolectric: toasts, the dial intent, preference reads, the shop-level answer,
 * saved images, error messages and the stored location. Routes that answer hand a map to a
 * Callback, and that callback adds it to the answers list, so an assertion on the list checks
 * exactly what the route passed back. The tests rely on Harness for the app, a launched screen, a
 * stored user and waiting.
 */
package com.lanvitor.apps.brace.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import com.google.gson.Gson;
import com.lanvitor.android.router.core.Callback;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.sdk.bracespf.BraceSpf;
import com.lanvitor.apps.brace.sdk.bracespf.dao.LocationDAO;
import com.lanvitor.apps.brace.setting.util.io.CacheDataUtil;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.apps.brace.vm.SplashVM;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The app's function routes (FunctionRouter) and the location route (GPSHelper). */
@RunWith(RobolectricTestRunner.class)
public class FunctionRoutesTest {

    /**
     * Collects each map a route hands back. JUnit 4 makes a new test instance per method, so the
     * list starts empty in every test.
     */
    private final List<Map<String, Object>> answers = new ArrayList<>();
    /**
     * The callback is a method reference to add, so answers from routes land in the list in call
     * order.
     */
    private final Callback answer = answers::add;

    @Test
    public void functionRoutesDoTheirWork() throws Exception {
        Harness.storeUser();
        // A handle route run on the application context alone; its info query parameter becomes
        // the toast text.
        Router.start(Harness.app(), "brace://handle/FCToast?info=已保存");
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());

        Activity screen = Harness.launch();
        // callPhone starts an activity, so it is given the launched screen rather than the
        // application. The phoneNumber parameter becomes the tel: URI of a dial intent, which the
        // shadow records without any dialer running.
        Router.start(screen, "brace://open/callPhone?phoneNumber=4008001234");
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());

        // With the key unset, the route returns the default query value. After putPrefData the
        // same URL returns the stored value, so one URL covers both branches.
        assertEquals("none", Router.parse("brace://get/getStringPrefCache?prefKey=lastCity&default=none").call(Harness.app()));
        CacheDataUtil.putPrefData("lastCity", "北京");
        assertEquals("北京", Router.parse("brace://get/getStringPrefCache?prefKey=lastCity&default=none").call(Harness.app()));

        // the shop level the login asks the server for (the seeded user's shop is first-level)
        SplashVM.getInstance().getShopLevel(Harness.app());
        // getShopLevel finishes in the background, so the route is asked only once the flag is
        // stored; its answer is then one map with result true.
        Harness.waitFor(() -> BraceSpf.getInstance().isStair());
        Router.parse("brace://get/shopLevel").call(Harness.app(), answer);
        assertEquals(Collections.singletonList(Collections.singletonMap("result", true)), answers);

        // An 8 by 8 PNG in the cache dir gives saveimage a real file to save; the route's url
        // parameter is that file's file: URI.
        File picture = new File(Harness.app().getCacheDir(), "poster.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Router.start(Harness.app(), RouteIntent.createWithParams("saveimage", "open", "url", picture.toURI().toString()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "brace");
        // The image goes into a brace folder under the public Pictures directory, and one file
        // there means one save.
        assertEquals(1, saved.list().length);
    }

    @Test
    public void errorHandlerShowsServerMessageAndRetryHints() {
        // A server error with business code 3001 and a message; makeRouterParam turns it into
        // route params, and the handler toasts the message as given.
        ResponseError server = new ResponseError(ResponseError.SERVE_ERROR, 200, null, 3001, "客户已存在", null);
        Router.start(Harness.app(), RouteIntent.createWithParams("errorHandler", "open", ResponseError.makeRouterParam(server)));
        assertEquals("客户已存在", ShadowToast.getTextOfLatestToast());

        // A network error carries no server message, so the handler shows its own retry text.
        Router.start(Harness.app(), RouteIntent.createWithParams("errorHandler", "open", ResponseError.makeRouterParam(ResponseError.networkError())));
        assertEquals("网络异常，操作失败，请重试", ShadowToast.getTextOfLatestToast());

        // a code that ends the login says nothing when no one is logged in
        ResponseError relogin = new ResponseError(ResponseError.SERVE_ERROR, 200, null, 10001, "请重新登录", null);
        // With no user logged in, code 10001 shows no new toast, so the latest toast is still the
        // network-error text from the call before.
        Router.start(Harness.app(), RouteIntent.createWithParams("errorHandler", "open", ResponseError.makeRouterParam(relogin)));
        assertEquals("网络异常，操作失败，请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void getGpsAnswersTheStoredCityAndPoint() {
        // The location is built from JSON with the field names cityName, lat and lnt, the names
        // LocationDAO reads.
        BraceSpf.getInstance().putLocation(new Gson().fromJson(
                "{\"cityName\":\"杭州\",\"lat\":30.25,\"lnt\":120.5}", LocationDAO.class));
        Router.parse("brace://open/getGPS").call(Harness.app(), answer);
        Map<String, Object> located = new HashMap<>();
        located.put("city", "杭州");
        // The geopoint joins lat and lnt with a comma: 30.25 and 120.5 give 30.25,120.5.
        located.put("geopoint", "30.25,120.5");
        assertEquals(Collections.singletonList(located), answers);
    }

    @Test
    public void saveImageWithNoUrlDoesNothing() {
        // There is no url parameter. No callback is passed, so answers stays empty either way, and
        // only the missing toast shows that the route did nothing.
        Router.start(Harness.app(), "brace://open/saveimage");
        assertNull(ShadowToast.getLatestToast());
        assertTrue(answers.isEmpty());
    }
}
