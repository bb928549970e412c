package com.lanvitor.apps.brace.setting;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.setting.ui.activity.FaceVerifyActivity;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Route faceRecognition: the certify URL of the user's ID, the verifying app (Alipay, not on this
 * device: the app offers its download), and the check's result, which the stand-in service answers
 * "not verified", back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceVerifyActivityTest {

    @Test
    public void certifyUrlIsFetchedAndTheUnverifiedResultGoesBackToTheCaller() {
        Harness.storeUser();
        List<Map<String, Object>> answers = new ArrayList<>();
        Router.parse("brace://open/faceRecognition?certNo=110101199001011234&name=%E5%BC%A0%E4%BC%9F").call(Harness.app(), answers::add);
        FaceVerifyActivity face = Harness.screen(FaceVerifyActivity.class);
        Dialog loading = ShadowDialog.getLatestDialog();
        Harness.waitFor(() -> !loading.isShowing());
        // the app opens the verifying app half a second after the URL arrives
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("是否下载并安装支付宝完成认证?", ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        List<Map<String, Object>> certs = AppHost.server().store().rows("faceCertifications");
        Map<String, Object> cert = certs.get(certs.size() - 1);
        assertEquals("110101199001011234", cert.get("certNo"));
        assertEquals("张伟", cert.get("name"));

        // the verifying app answers at the callback URL with the check's params and sign
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("braceproject://braceproject.h5?params=" + cert.get("certifyId") + "&sign=S1"));
        ReflectionHelpers.callInstanceMethod(face, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, back));
        Harness.waitFor(face::isFinishing);
        assertEquals(Collections.singletonList(Collections.singletonMap("isSuccess", false)), answers);
        assertTrue(face.isFinishing());
    }
}
