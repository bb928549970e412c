/*
 * Checks the template screen opened from the select screen. templates opens it for a car and waits
 * for six templates in the strip, grid reads the places of the chosen template, choose binds a
 * strip cell and clicks it, and withoutSmallTitles rewrites the loaded template texts. The tests
 * save the first template's nine composed pictures at 1080 by 1920 and check template 105 and the
 * server-applied 201. They also check the retry prompt when 201 fails for car 1003, and the price
 * shown when small titles are missing.
 */
package com.lanvitor.fengche.lib.multipic;

import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.bound;
import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.select;
import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.waitInTime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.multipic.activity.PreviewTemplateActivity;
import com.lanvitor.fengche.lib.multipic.adapter.TemplateMapAdapter;
import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;
import com.lanvitor.fengche.lib.multipic.entity.TemplateContent;
import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * The template screen: templates 101-105 laid out and composed by the app, others applied by the
 * server; a template the server can't apply to every picture asks to try again.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateScreenTest {

    /**
     * select clears the earlier share on each call. The strip is ready once it holds all six
     * templates.
     */
    static PreviewTemplateActivity templates(String carId) {
        select(carId);
        Harness.click(R.id.piclib_nine_photo_ll_template);
        PreviewTemplateActivity screen = Harness.screen(PreviewTemplateActivity.class);
        RecyclerView strip = screen.findViewById(R.id.label_picture);
        Harness.waitFor(() -> strip.getAdapter().getItemCount() == 6);
        return screen;
    }

    static List<PreviewPic> grid(PreviewTemplateActivity screen) {
        // The places are read from the grid's adapter, so they follow whichever template is chosen
        // at the time.
        return ((TemplateMapAdapter) ((RecyclerView) screen.findViewById(R.id.picture_preview)).getAdapter()).getPreviewCars();
    }

    /** Chooses a template of the strip (the server's order: 101-105, then 201). */
    static void choose(PreviewTemplateActivity screen, int place) {
        // bound makes and binds a fresh row without a layout pass, so the click reaches that
        // place's handler. step then lets the choice take effect.
        bound(screen.findViewById(R.id.label_picture), place).findViewById(R.id.pic).performClick();
        Harness.step();
    }

    /** The server's texts of the nine places as they come without a small title. */
    static void withoutSmallTitles() {
        Gson gson = new Gson();
        // Each content is round-tripped through a Gson JSON tree with smallTitle removed, so the
        // rebuilt object has that field at its default. replaceAll swaps the rebuilt contents into
        // the manager's list in place.
        MultiPicManager.getInstance().getPicTemplate().getTemplateContents().replaceAll(content -> {
            JsonObject json = gson.toJsonTree(content).getAsJsonObject();
            json.remove("smallTitle");
            return gson.fromJson(json, TemplateContent.class);
        });
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void firstTemplateIsComposedForEachPictureWhenSaved() {
        PreviewTemplateActivity screen = templates("1001");
        // template 101: the eight pictures with the shop's logo in the fifth place
        assertEquals(9, grid(screen).size());
        assertTrue(grid(screen).get(4).isLogo());

        Harness.click(R.id.multipic_nine_photo_action_bar_save);
        // The copy dialog appears only once the save has composed the pictures, so the test waits
        // for a dialog with a copy button.
        waitInTime(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_copy) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_copy).performClick();
        waitInTime(() -> "您还没有安装微信！".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles();
        // One file is written per place, the logo place included.
        assertEquals(9, saved.length);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the bounds are decoded, so the size check reads the header without allocating
        // pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getPath(), bounds);
        assertEquals(1080, bounds.outWidth);
        assertEquals(1920, bounds.outHeight);
    }

    @Test
    public void summaryTemplateFillsNinePlacesAndOnlineOneIsTheServers() {
        PreviewTemplateActivity screen = templates("1001");
        // 105: no logo; the eight chosen pictures and the first one not chosen
        choose(screen, 4);
        assertEquals(9, grid(screen).size());
        // A picture at place 4, rather than the logo, tells 105 apart from 101.
        assertFalse(grid(screen).get(4).isLogo());
        // 201: the server's composed pictures
        choose(screen, 5);
        // Template 201 is applied by the server, so the test waits until the first place's URL
        // names a tpl201_ picture before counting the places.
        waitInTime(() -> grid(screen).get(0).getUrl().contains("/tpl201_"));
        assertEquals(9, grid(screen).size());
    }

    @Test
    public void onlineTemplateMissingAPictureAsksToTryAgain() {
        // car 1003 has a picture of the upload service, which the template service doesn't store
        PreviewTemplateActivity screen = templates("1003");
        // Strip place 5 is the online template 201.
        choose(screen, 5);
        // The wait holds until a showing dialog has the prompt's right button, which tells the
        // error prompt apart from the loading dialog.
        waitInTime(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.lanvitor.android.sdk.fcprompt.R.id.fcprompt_dialog_right) != null);
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("数据异常，请重试", ((TextView) error.findViewById(com.lanvitor.android.sdk.fcprompt.R.id.fcprompt_dialog_title)).getText().toString());
        // The right button closes the prompt and applies the template again. That attempt fails
        // the same way, so the prompt shows once more.
        error.findViewById(com.lanvitor.android.sdk.fcprompt.R.id.fcprompt_dialog_right).performClick();
        assertFalse(error.isShowing());
        // the template is applied again, and fails again
        waitInTime(error::isShowing);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void summaryTemplateWithoutSmallTitleShowsAndSavesThePrice() {
        PreviewTemplateActivity screen = templates("1001");
        // The titles are removed after the screen has loaded the templates but before 105 is
        // chosen, so 105 is built from contents that have no small title.
        withoutSmallTitles();
        choose(screen, 4);
        // Place 0 of 105 is bound afresh, so its summary is built from the rewritten contents and
        // shows the price.
        TextView summary = bound(screen.findViewById(R.id.picture_preview), 0).findViewById(R.id.txt_summary);
        assertEquals("25.80万", summary.getText().toString());

        Harness.click(R.id.multipic_nine_photo_action_bar_save);
        waitInTime(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_copy) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_copy).performClick();
        waitInTime(() -> "您还没有安装微信！".equals(ShadowToast.getTextOfLatestToast()));
        // Saving still writes all nine pictures when the contents have no small title.
        assertEquals(9, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles().length);
    }
}
