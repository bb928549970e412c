/*
 * Two Robolectric tests run under the DebugBuild application, and both call FeedbackTest.started()
 * before any screen so that the feedback SDK is bound to this test's app. The first opens the
 * debug panel's feedback item by its label and expects the editor on top. The second clears static
 * state so that an RN page starts fresh, and opens the page through a route. It then reflects into
 * the page's networking module to find the feedback SDK's network plugin on the OkHttp client, and
 * after an archive it reads the rnBundle files.
 */
package com.lanvitor.android.plugin.rn;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.modules.network.NetworkingModule;
import com.lanvitor.android.sdk.cuckoo.Cuckoo;
import com.lanvitor.android.sdk.cuckoo.FeedbackTest;
import com.lanvitor.android.sdk.cuckoo.ui.edit.EditActivity;
import com.lanvitor.android.sdk.hototogisu.HototogisuSdk;
import com.lanvitor.android.sdk.naughty.RNActivity;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.watchdog.DebugBuild;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.OkHttpClient;

import static org.junit.Assert.assertTrue;

/** The debug panel's feedback entry, and the feedback logs of the RN pages (their bundles and requests). */
@RunWith(RobolectricTestRunner.class)
@Config(application = DebugBuild.class)
public class FeedbackPluginsTest {

    @Test
    public void feedbackEntryOpensTheEditorOnTheScreenInFront() {
        // This must come before the login and the panel; otherwise the SDK could still hold an
        // earlier test's application and the editor would open elsewhere.
        FeedbackTest.started();
        Harness.login();
        DebugBuild.open("日志反馈摇一摇");
        Harness.screen(EditActivity.class);
    }

    @Test
    public void rnPagesLogTheirBundleAndTheirRequests() throws Exception {
        // a new process: no React instance yet, and the RN collector follows this test's app
        for (Field field : new Field[]{RNActivity.class.getDeclaredField("host"),
                RnNetWorkCollectHelper.class.getDeclaredField("instance")}) {
            // Both fields are static, so set(null, null) clears them for every caller; without
            // this, a host or collector left by an earlier test would be reused.
            field.setAccessible(true);
            field.set(null, null);
        }
        // The collector is built only after its instance field is cleared, so it is made on this
        // test's application.
        RnNetWorkCollectHelper.init(Harness.app());
        FeedbackTest.started();
        Harness.login();
        Harness.route("brace://open/reactnative?module=DFCFollow");
        ReactActivity page = Harness.screen(ReactActivity.class);
        // The method is looked up as declared on ReactActivity and made accessible, so the call
        // works whatever its visibility.
        Method instance = ReactActivity.class.getDeclaredMethod("getReactInstanceManager");
        instance.setAccessible(true);
        NetworkingModule networking = ((ReactInstanceManager) instance.invoke(page)).getCurrentReactContext()
                .getNativeModule(NetworkingModule.class);
        Field client = NetworkingModule.class.getDeclaredField("mClient");
        client.setAccessible(true);
        // The very plugin registered under the code "network" must be one of the client's network
        // interceptors, so every request of the RN page passes through it.
        assertTrue(((OkHttpClient) client.get(networking)).networkInterceptors()
                .contains(Cuckoo.getPluginManager().getPluginByCode("network")));

        // A one-element array lets the lambda set a flag from inside, which a plain local could
        // not be.
        final boolean[] archived = {false};
        HototogisuSdk.notifyArchive(() -> archived[0] = true);
        Harness.waitFor(() -> archived[0]);
        String log = "";
        for (File file : new File(HototogisuSdk.getStoreDir()).listFiles()) {
            if (file.getName().startsWith("rnBundle")) {
                log += new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }
        }
        // The concatenated text is the failure message; the module name and "unknown" may come
        // from different rnBundle files.
        assertTrue(log, log.contains("DFCFollow") && log.contains("unknown"));
    }
}
