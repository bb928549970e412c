package com.lanvitor.android.router.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.lanvitor.apps.brace.MainActivity;
import com.lanvitor.apps.brace.setting.router.SettingRouteReceiver.NativeCheckLoginEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;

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
    private final List<String> tokens = new ArrayList<>();
    private Application app;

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

    @Test
    public void startCallsStaticEntryWithItsParams() {
        assertEquals(0, Router.start(app, "brace://nativeCheckLogin/settingReceiver?token=abc"));
        assertEquals(Collections.singletonList("abc"), tokens);
    }

    @Test
    public void startOpensActivityEntryWithRouterIdAndParams() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        int routerId = Router.start(caller, "brace://open/braceMain?isFinish=yes");
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(MainActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(routerId, started.requestCode);
        assertEquals(routerId, started.intent.getIntExtra("__RouterId__", -1));
        assertTrue(started.intent.getBooleanExtra("isFinish", false));
    }

    @Test
    public void missingRequiredParamOrUnknownRouteGivesErrorCallable() {
        ExceptionCallable missing = Router.parse("brace://nativeCheckLogin/settingReceiver?other=1");
        assertEquals("lack of necessary param: token", missing.getCause().getMessage());
        assertTrue(Router.parse("brace://open/noSuchModule") instanceof ExceptionCallable);
        assertTrue(Router.parse("brace://noSuchMethod/settingReceiver?token=a") instanceof ExceptionCallable);
        assertEquals(-1, Router.start(app, "brace://nativeCheckLogin/settingReceiver"));
        assertTrue(tokens.isEmpty());
    }

    @Test
    public void targetAnswersCallbackOnce() {
        final List<Map<String, Object>> answers = new ArrayList<>();
        Callable<?> callable = Router.parse("dfc://open/reactnative?module=BraceRNCustomerDetail&props=%7B%22id%22%3A%227%22%7D");
        callable.call(app, new Callback() {
            @Override
            public void onResult(Map<String, Object> result) {
                answers.add(result);
            }
        });
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("BraceRNCustomerDetail", started.getStringExtra("componentName"));
        assertEquals(Collections.singletonMap("id", "7"), started.getSerializableExtra("props"));
        int routerId = started.getIntExtra("__RouterId__", -1);
        Map<String, Object> result = new HashMap<>();
        result.put("done", true);
        assertTrue(Router.invokeCallback(routerId, result) != null);
        assertNull(Router.invokeCallback(routerId, result));
        assertEquals(Collections.singletonList(result), answers);
    }

    @Test
    public void queryParamsAreConvertedToDeclaredTypes() throws Exception {
        MethodInfo method = new MethodInfo(null, Object.class, false, void.class, "m", new MethodInfo.ParamInfo[]{
                new MethodInfo.ParamInfo("n", int.class, false), new MethodInfo.ParamInfo("b", Boolean.class, true),
                new MethodInfo.ParamInfo("s", String[].class, true), new MethodInfo.ParamInfo("_AllParams_", HashMap.class, false),
                new MethodInfo.ParamInfo("__RouterId__", int.class, false), MethodInfo.ParamInfo.newTypeOf(Context.class)}) {
            @Override
            public Object invoke(Map<String, Object> params) {
                return null;
            }
        };
        Map<String, Object> params = Router.getParamParser().parse(method, QueryString.toNamesAndValues("n=12.0&b=yes&s=x&s=y&extra"));
        assertEquals(12, params.get("n"));
        assertEquals(Boolean.TRUE, params.get("b"));
        assertArrayEquals(new String[]{"x", "y"}, (String[]) params.get("s"));
        assertEquals(new HashMap<>(), params.get("_AllParams_"));
        assertTrue(params.containsKey("extra"));
    }

    @Test
    public void intellijCallCallsEntry() {
        IntellijCall.create("settingReceiver", "nativeCheckLogin").put("token", "t1").call(app);
        IntellijCall.create("brace://nativeCheckLogin/settingReceiver?token=t2")[0].call(app);
        assertEquals(Arrays.asList("t1", "t2"), tokens);
    }

    @Test
    public void pathSegmentsRunAsOneMultiCall() {
        int code = Router.start(app, "brace://nativeCheckLogin/settingReceiver/noSuchModule/settingReceiver?token=m");
        assertTrue(code >= 4096);
        assertEquals(Arrays.asList("m", "m"), tokens);
    }
}
