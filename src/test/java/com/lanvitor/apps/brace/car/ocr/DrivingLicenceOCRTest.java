/*
 * Runs the DrivingLicenseOCR route from start to finish under Robolectric, taking the gallery path
 * instead of the camera. It logs in and opens the scan screen through the router, then checks the
 * first-run tip and the flash toggle. It answers the system picker with a small PNG written to the
 * cache directory, fills the result screen's plate, owner and use fields, and passes that screen's
 * result back to the scan screen by hand. Two outputs are checked: the model sent as a local
 * broadcast, and the map given to the route's callback.
 */
package com.lanvitor.apps.brace.car.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvitor.android.router.core.Callable;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.media.SCPickerActivity;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.android.sdk.scanlicence.R;
import com.lanvitor.fengche.android.sdk.scanlicence.ui.ResultInfoActivity;
import com.lanvitor.fengche.lib.car.model.assess.RecognizeInfoConvertModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Route DrivingLicenseOCR: a licence photo picked instead of shot is read, completed and answered. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrivingLicenceOCRTest {

    @Test
    public void pickedPhotoIsCompletedOnTheResultAndAnsweredToTheCallerAndTheRecordScreens() throws Exception {
        // The main screen returned by login is both the context for the broadcast receiver and the
        // caller of the route.
        Activity main = Harness.login();
        // Each object the route's callback passes back is collected here, and the assertions read
        // only the first one.
        List<Map<String, Object>> answers = new ArrayList<>();
        List<RecognizeInfoConvertModel> broadcast = new ArrayList<>();
        // The receiver is registered before the route is called so that the broadcast sent on
        // confirm is not missed; local broadcasts go through the main looper, which is why the
        // looper is idled before this list is read.
        LocalBroadcastManager.getInstance(main).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcast.add(intent.getParcelableExtra("CreateAssess.MODEL_INFO_FROM_SCAN_LICENCE"));
            }
        }, new IntentFilter("CreateAssess.DRIVING_LICENCE_ASSESS"));
        ((Callable<?>) Router.parse("brace://open/DrivingLicenseOCR?title=扫描行驶证&nextButtonText=确定"))
                .call(main, answers::add);
        // The callable started this screen, and the route's title parameter must appear among its
        // texts.
        DrivingLicenceOCRActivity scan = Harness.screen(DrivingLicenceOCRActivity.class);
        assertTrue(Harness.texts(scan).contains("扫描行驶证"));
        // first run: the tip on the photo button
        Harness.step();
        // The text is read from the latest popup window through tip().
        assertEquals("可以直接使用照片识别", tip());

        // the flash button switches the light on
        scan.findViewById(com.lanvitor.fengche.lib.base.R.id.base_toolbar_submit).performClick();
        // Constant states are compared because two drawables loaded from the same resource are
        // separate objects that share one constant state.
        assertEquals(scan.getDrawable(com.lanvitor.apps.brace.car.R.drawable.navigation_button_flash_open_2x).getConstantState(),
                ((TextView) scan.findViewById(com.lanvitor.fengche.lib.base.R.id.base_toolbar_submit)).getCompoundDrawables()[0]
                        .getConstantState());

        // the photo button: the picker, and a second later (first run) the hint, which closes on OK
        scan.findViewById(com.lanvitor.fengche.lib.base.R.id.base_toolbar_option).performClick();
        // the picker asks the system's picker (no app screen here) for a photo
        SCPickerActivity picker = Robolectric.buildActivity(SCPickerActivity.class,
                shadowOf(Harness.app()).getNextStartedActivity()).setup().get();
        // The picker asked the platform for a photo for result; this intent is kept so the picked
        // file can later be routed back to the same request with receiveResult.
        Intent system = shadowOf(picker).getNextStartedActivityForResult().intent;
        // The picker hands off to the system content chooser, which Robolectric records as a
        // started activity with no screen of its own.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(Harness.app()).getNextStartedActivity().getAction());
        // The hint screen only starts a second after the photo button is pressed, so the main
        // looper's clock is advanced by that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ChooseLicenceHintActivity hint = Harness.screen(ChooseLicenceHintActivity.class);
        hint.findViewById(com.lanvitor.apps.brace.car.R.id.tv_ok_check).performClick();
        // OK on the hint finishes only the hint; the picker's pending request is still answered
        // below.
        assertTrue(hint.isFinishing());

        // A real image file is written because the chosen photo is read and uploaded, and the
        // answer's localPath must later point at an existing file.
        File photo = new File(Harness.app().getCacheDir(), "licence.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The quality argument of 100 has no effect for PNG, which is lossless; a 60x40 ARGB
            // bitmap is enough for a decodable file.
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Sending the file's URI back as RESULT_OK makes the picker go on to the result screen.
        shadowOf(picker).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ResultInfoActivity result = Harness.screen(ResultInfoActivity.class);
        ((EditText) result.findViewById(R.id.scanlicence_plate)).setText("京A12345");
        ((EditText) result.findViewById(R.id.scanlicence_owner)).setText("张伟");
        // Opens the use-type list dialog. Item 1 is the one the answer must report as "营运" with
        // code CAR_USE_TYPE_2.
        result.findViewById(R.id.scanlicence_use).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Confirming the form finishes the result screen and sends the broadcast.
        result.findViewById(R.id.scanlicence_next).performClick();

        assertTrue(result.isFinishing());
        // The broadcast is queued on the main looper and only reaches the receiver once the looper
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("京A12345", broadcast.get(0).getVehiclePlateNumber());
        // Robolectric does not pass activity results between screens by itself, so the result
        // screen's code and intent are handed to the scan screen's pending request. Only after
        // that does the scan screen finish and answer the callback.
        Intent started = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).receiveResult(started, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        assertTrue(scan.isFinishing());
        Map<String, Object> answer = answers.get(0);
        assertEquals("京A12345", answer.get("vehiclePlateNumber"));
        assertEquals("张伟", answer.get("vehicleOwner"));
        assertEquals("营运", answer.get("vehicleUseCharacter"));
        assertEquals("CAR_USE_TYPE_2", answer.get("vehicleUseCharacterCode"));
        // the picked photo, uploaded for the reading
        assertTrue(new File(Uri.parse((String) answer.get("localPath")).getPath()).isFile());
        // The image URL is the uploaded copy's address on the test server, which contains its
        // files path.
        assertTrue(((String) answer.get("imgUrl")).contains("/files/default/"));
        // the licence fields the scanner doesn't read stay empty
        assertNull(answer.get("vehicleModel"));
    }

    /**
     * Reads the content of the most recent popup window shown anywhere in the app. It fails with a
     * NullPointerException if no popup has been shown.
     */
    private static String tip() {
        TextView tip = (TextView) shadowOf(Harness.app()).getLatestPopupWindow().getContentView()
                .findViewById(com.lanvitor.fengche.widget.tip.R.id.tv_tip_content);
        return tip.getText().toString();
    }
}
