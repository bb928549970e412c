/*
 * Robolectric tests drive Router through brace URIs. Each test instance registers on the default
 * EventBus in setUp and unregisters in tearDown, so onEvent collects, in arrival order, only the
 * tokens posted while that test runs. The expected results of start cover the cases: 0 for a
 * static-method entry, a router id for an activity, -1 when parsing fails, and at least 4096 for a
 * multi-segment call. parse reports errors as an ExceptionCallable instead of throwing, and a
 * target's answer reaches its callback once.
 */
package com.lanvitor.android.router.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.apps.brace.msg.ui.segment.MsgBarFragment;
import com.lanvitor.apps.brace.setting.router.SettingRouteReceiver.NativeCheckLoginEvent;

import com.lanvitor.citypicker.ui.CityPickerActivity;
import com.lanvitor.fengche.lib.base.R;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.view.ColorStatusActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;
import io.realm.Realm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The router's jobs, through modules of the app: settingReceiver (a static-method entry) and
 * reactnative (opens an RN page that answers its caller).
 */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {
    /**
     * JUnit makes a new instance per test, so this list starts empty in every test.
     */
    private final List<String> tokens = new ArrayList<>();
    private Application app;

    /**
     * greenrobot EventBus 2 finds subscriber methods by the public name onEvent and the parameter
     * type, so renaming this method would stop token delivery.
     */
    public void onEvent(NativeCheckLoginEvent event) {
        tokens.add(event.getStrToken());
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /** A value as the app encodes it (URLEncoder: a space is "+") arrives whole, "&" and "=" too. */
    @Test
    public void startCallsStaticEntryWithItsParams() throws Exception {
        // URLEncoder gives "+" for the space and %2B, %26 and %3D for "+", "&" and "="; the route
        // must decode them so the token arrives as one value. 0 is the static entry's result.
        assertEquals(0, Router.start(app, "brace://nativeCheckLogin/settingReceiver?token=" + URLEncoder.encode("北京 a+b&c=d", "UTF-8")));
        assertEquals(Collections.singletonList("北京 a+b&c=d"), tokens);
    }

    @Test
    public void startOpensActivityEntryWithRouterIdAndParams() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        int routerId = Router.start(caller, "brace://open/cityPicker?carId=7&type=2&hiddenGps=yes");
        // The activity is expected to be started for result with the router id as request code.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(CityPickerActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(routerId, started.requestCode);
        // The same id travels as the "__RouterId__" extra, so the target can answer the right
        // caller.
        assertEquals(routerId, started.intent.getIntExtra("__RouterId__", -1));
        // "type" arrives as int 2 because the entry declares it an int, while "_AllParams_"
        // carries every parameter after conversion: carId stays the string "7" and hiddenGps=yes
        // becomes true.
        assertEquals(2, started.intent.getIntExtra("type", 0));
        Map<String, Object> all = new HashMap<>();
        all.put("carId", "7");
        all.put("type", 2);
        all.put("hiddenGps", true);
        assertEquals(all, started.intent.getSerializableExtra("_AllParams_"));
    }

    @Test
    public void missingRequiredParamOrUnknownRouteGivesErrorCallable() {
        // No exception reaches the caller; the cause names the lacking parameter.
        ExceptionCallable missing = Router.parse("brace://nativeCheckLogin/settingReceiver?other=1");
        assertEquals("lack of necessary param: token", missing.getCause().getMessage());
        assertTrue(Router.parse("brace://open/noSuchModule") instanceof ExceptionCallable);
        assertTrue(Router.parse("brace://noSuchMethod/settingReceiver?token=a") instanceof ExceptionCallable);
        // The same faulty route given to start yields -1, and the entry never runs, so no token is
        // posted.
        assertEquals(-1, Router.start(app, "brace://nativeCheckLogin/settingReceiver"));
        assertTrue(tokens.isEmpty());
    }

    @Test
    public void targetAnswersCallbackOnce() {
        // The dictionary row is written asynchronously; the picker is expected to offer it and
        // hand back its code and name.
        Realm.getDefaultInstance().executeTransactionAsync(r -> r.copyToRealm(new Gson().fromJson(
                "{\"type\":\"CAR_COLOR\",\"code\":\"C1\",\"name\":\"黑色\",\"dindex\":0}", DictModel.class)));
        final List<Map<String, Object>> answers = new ArrayList<>();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // answers::add records each answer, so a second delivery would show up as a second
        // element.
        Router.parse("brace://open/SCCChooseColorVC?code=C1&name=x&type=1001").call(caller, answers::add);
        ColorStatusActivity picker = Harness.screen(ColorStatusActivity.class);
        Harness.click(R.id.base_toolbar_submit);

        Map<String, Object> picked = new HashMap<>();
        picked.put("code", "C1");
        picked.put("name", "黑色");
        assertEquals(Collections.singletonList(picked), answers);
        // Answering again with the picker's request code returns null and adds nothing, because
        // the callback has already been used once.
        assertNull(Router.invokeCallback(picker.getIntent().getIntExtra("request_code", -1), picked));
        assertEquals(1, answers.size());
    }

    @Test
    public void queryParamsAreConvertedToDeclaredTypes() throws Exception {
        // Only the parameter declarations matter to the parser, so invoke is an empty stub. n is a
        // required int, b and s are optional, and there are the two router-filled names plus a
        // Context parameter.
        MethodInfo method = new MethodInfo(null, Object.class, false, void.class, "m", new MethodInfo.ParamInfo[]{
                new MethodInfo.ParamInfo("n", int.class, false), new MethodInfo.ParamInfo("b", Boolean.class, true),
                new MethodInfo.ParamInfo("s", String[].class, true), new MethodInfo.ParamInfo("_AllParams_", HashMap.class, false),
                new MethodInfo.ParamInfo("__RouterId__", int.class, false), MethodInfo.ParamInfo.newTypeOf(Context.class)}) {
            @Override
            public Object invoke(Map<String, Object> params) {
                return null;
            }
        };
        // "12.0" becomes the int 12, "yes" becomes TRUE, and the repeated s becomes the array
        // {"x","y"}; "extra" has no value and no declaration but is still kept as a key.
        Map<String, Object> params = Router.getParamParser().parse(method, QueryString.toNamesAndValues("n=12.0&b=yes&s=x&s=y&extra"));
        assertEquals(12, params.get("n"));
        assertEquals(Boolean.TRUE, params.get("b"));
        assertArrayEquals(new String[]{"x", "y"}, (String[]) params.get("s"));
        assertEquals(new HashMap<>(), params.get("_AllParams_"));
        assertTrue(params.containsKey("extra"));
    }

    @Test
    public void intellijCallCallsEntryAndReturnsItsValue() {
        IntellijCall.create("settingReceiver", "nativeCheckLogin").put("token", "t1").call(app);
        assertEquals(Collections.singletonList("t1"), tokens);
        // create on a full URI returns an array of calls; the first, run on the app, must return a
        // new MsgBarFragment.
        assertTrue(IntellijCall.create("dst://newInstance/msgBarFragment?trackId=7")[0].call(app) instanceof MsgBarFragment);
    }

    @Test
    public void pathSegmentsRunAsOneMultiCall() {
        // The first segment is the method and the rest are modules sharing one query. Each
        // settingReceiver segment posts "m", giving two tokens, and noSuchModule adds nothing and
        // does not stop the rest.
        int code = Router.start(app, "brace://nativeCheckLogin/settingReceiver/noSuchModule/settingReceiver?token=m");
        assertTrue(code >= 4096);
        assertEquals(Arrays.asList("m", "m"), tokens);
    }
}
