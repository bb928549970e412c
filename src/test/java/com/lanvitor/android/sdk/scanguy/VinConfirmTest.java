/*
 * Covers the VIN path from a scanner activity through VinConfirmActivity into
 * CreateAssessActivity, the VIN engine's licence refusal, and one pixel of VinUtil's NV21-to-ARGB
 * conversion. In the first test the assessment exists and its title button is clicked before the
 * confirm screen starts. The confirm screen is built from the Intent that the finishing scanner
 * activity started.
 */
package com.lanvitor.android.sdk.scanguy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.etop.vin.VINAPI;
import com.lanvitor.android.sdk.scanguy.vin.common.ScanguyVinConstant;
import com.lanvitor.android.sdk.scanguy.vin.utils.VinUtil;
import com.lanvitor.android.sdk.scanguy.vin.view.VinConfirmActivity;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.car.view.CreateAssessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Job 5: the scanned VIN is checked and edited, then reaches the assessment that asked for it. */
@RunWith(RobolectricTestRunner.class)
public class VinConfirmTest {

    @Test
    public void editedVinReachesTheAssessment() {
        Harness.storeUser();
        CreateAssessActivity assess = Robolectric.buildActivity(CreateAssessActivity.class,
                new Intent().putExtra("STORE_ID", "S001")).setup().get();
        // the title's scan button listens for the VIN before the scanner opens
        assess.findViewById(com.lanvitor.fengche.lib.base.R.id.base_toolbar_submit).performClick();
        Activity scanner = Robolectric.buildActivity(Activity.class).setup().get();
        // A 10-character lower-case VIN: the confirm field shows it upper-cased with a space after
        // each character, and the scanner activity finishes.
        VinConfirmActivity.startConfirmActivity(scanner, ScanguyVinConstant.ENTER_TYPE_CREATE_ASSESS, "lfmap98765");
        assertTrue(scanner.isFinishing());
        VinConfirmActivity confirm = Robolectric.buildActivity(VinConfirmActivity.class,
                shadowOf(scanner).getNextStartedActivity()).setup().get();
        EditText vin = confirm.findViewById(R.id.lib_scanguy_vin_confirm_et);
        assertEquals("L F M A P 9 8 7 6 5 ", vin.getText().toString());

        // Confirming with 10 characters is refused with a toast, and the screen stays open.
        confirm.findViewById(R.id.lib_scanguy_vin_confirm_btn).performClick();
        assertEquals("未满17位,请对照检查", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());

        // 18 spaced characters are entered; the assessment receives the first 17 with the spaces
        // removed, so the trailing X is dropped.
        vin.setText("L F M A P 9 8 7 6 5 4 3 2 1 0 Z Z X");
        confirm.findViewById(R.id.lib_scanguy_vin_confirm_btn).performClick();
        Harness.step();
        assertTrue(confirm.isFinishing());
        assertEquals("LFMAP9876543210ZZ", ((EditText) assess.findViewById(
                com.lanvitor.fengche.lib.car.R.id.et_create_assess_base_info_vin)).getText().toString());
    }

    @Test
    public void refusedLicenceStopsTheEngine() {
        // The licence path is named after VinUtil.USER_ID in the cache dir, and no file is written
        // there.
        File lic = new File(Harness.app().getCacheDir(), VinUtil.USER_ID + ".lic");
        // no licence ships with the app, and the engine refuses it
        assertEquals(ScanguyVinConstant.READ_LIC_FAILURE, VinUtil.readVinLic(Harness.app(), VinUtil.USER_ID, lic.getPath()));
        VINAPI engine = new VINAPI();
        VinUtil.vinKernalInit(Harness.app(), engine);
        assertEquals("扫码功能第三方权限到期了", ShadowToast.getTextOfLatestToast());
        // With the licence refused, a 2x2 frame is not recognised; new byte[6] is its NV21 size, 4
        // Y bytes plus one V/U pair.
        assertFalse(VinUtil.isRecognizedSuccess(engine, new byte[6], 2, 2, true));
    }

    @Test
    public void previewPixelsKeepTheirColourWeights() {
        // 4x2 pixels: Y=100 each; the first 2x2 block's V=160, U=128
        byte[] nv21 = {100, 100, 100, 100, 100, 100, 100, 100, (byte) 160, (byte) 128, (byte) 128, (byte) 128};
        // Index 5 is row 1, column 1, which shares the first 2x2 block with index 0, so it takes
        // V=160 and U=128; with U at 128 blue equals Y, 100, while V's offset of 32 raises red to
        // 144 and lowers green to 78.
        int argb = VinUtil.convertYUV420_NV21toARGB888(nv21, 4, 2)[5];
        assertEquals(144, (argb >> 16) & 0xff);
        assertEquals(78, (argb >> 8) & 0xff);
        assertEquals(100, argb & 0xff);
    }
}
