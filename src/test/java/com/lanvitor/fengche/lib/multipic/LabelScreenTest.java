/*
 * Drives the label screen reached from a car's select screen, with the Robolectric harness and the
 * shared MultiPicScreens helpers standing in for the user. All three tests begin with openLabels,
 * which opens car 1002's labels and waits for the strip to hold three. The first test saves the
 * labelled pictures and counts, with stamped, which saved files carry the label. The second
 * deletes the label file and checks that the share ends with a failure toast and the loading
 * dialog closed. The others dismiss or drag grid rows and check the grid and the picture opened.
 */
package com.lanvitor.fengche.lib.multipic;

import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.row;
import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.select;
import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.waitInTime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;

import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.multipic.activity.PreviewLabelActivity;
import com.lanvitor.fengche.lib.multipic.activity.SelectBigPicPreActivity;
import com.lanvitor.fengche.lib.multipic.adapter.LabelMapAdapter;
import com.lanvitor.fengche.lib.multipic.adapter.OnePicAdapter;
import com.lanvitor.fengche.lib.multipic.entity.Label;
import com.lanvitor.fengche.lib.multipic.utils.PictureUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The label screen: the server's labels, the first stamped on each chosen picture when saved. */
@RunWith(RobolectricTestRunner.class)
public class LabelScreenTest {

    /** Whether a picture's bottom-right corner differs in colour from its top-left. */
    static boolean stamped(File picture) {
        // Both samples sit 5 px in from their corners, so the decoded picture must be wider and
        // taller than 5 px. A label in the bottom-right corner changes the first sample and leaves
        // the second as the background.
        Bitmap bitmap = BitmapFactory.decodeFile(picture.getPath());
        int corner = bitmap.getPixel(bitmap.getWidth() - 5, bitmap.getHeight() - 5);
        int rest = bitmap.getPixel(5, 5);
        // Sums the distance over the three channels. A corner of (200,0,0) against a rest of
        // (180,10,5) gives 20+10+5 = 35, which is over 30, so the picture counts as stamped. A
        // uniform picture gives 0.
        return Math.abs(Color.red(corner) - Color.red(rest)) + Math.abs(Color.green(corner) - Color.green(rest))
                + Math.abs(Color.blue(corner) - Color.blue(rest)) > 30;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savedPicturesCarryTheLabelButTheQrCode() {
        Label first = openLabels();
        PreviewLabelActivity screen = Harness.screen(PreviewLabelActivity.class);
        assertTrue(first.isSelected());
        // the three pictures and the QR code, all chosen
        assertEquals(4, ((RecyclerView) screen.findViewById(R.id.picture_preview)).getAdapter().getItemCount());
        // Saving needs the first label's file on disk, so the test waits for its download.
        // waitInTime moves the main looper on 20 ms per check so the downloader's callbacks can
        // run.
        waitInTime(() -> PictureUtils.getPictureFile(screen, first.getUrl()).exists());

        Harness.click(R.id.multipic_nine_photo_action_bar_save);
        // The copy dialog appears only after the save has prepared the pictures, so the test waits
        // until a dialog with a copy button exists.
        waitInTime(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_copy) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_copy).performClick();
        // The save ends at the toast saying WeChat isn't installed, so by then the pictures have
        // been written to DCIM.
        waitInTime(() -> "您还没有安装微信！".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles();
        assertEquals(4, saved.length);
        int stamped = 0;
        for (File picture : saved) {
            stamped += stamped(picture) ? 1 : 0;
        }
        // Four files are saved but only three are stamped, because the QR code is saved without
        // the label.
        assertEquals(3, stamped);
    }

    @Test
    public void shareWithTheLabelNotDownloadedLetsTheScreenGo() {
        Label first = openLabels();
        PreviewLabelActivity screen = Harness.screen(PreviewLabelActivity.class);
        File label = PictureUtils.getPictureFile(screen, first.getUrl());
        waitInTime(label::exists);
        // Deleting the downloaded label forces the share to fetch it again, which fails here, so
        // the failure path is what gets tested.
        label.delete();

        // no WeChat 6.7.3 or later here: the labelled pictures are downloaded and shared at once
        Harness.click(R.id.multipic_nine_photo_action_bar_confirm);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_copy).performClick();
        // The latest dialog after the copy click is the loading dialog. It is captured while it
        // shows so that its later closing can be checked.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitInTime(() -> "图片下载失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        // The screen is let go when the loading dialog closes after the download-failure toast.
        waitInTime(() -> !loading.isShowing());
    }

    @Test
    public void aDismissedPictureLeavesTheOthersInTheGrid() {
        openLabels();
        RecyclerView grid = Harness.screen(PreviewLabelActivity.class).findViewById(R.id.picture_preview);
        // row lays the grid out first, so a bound view exists at place 0 before the adapter drops
        // that item.
        row(grid, 0);
        ((LabelMapAdapter) grid.getAdapter()).onItemDismiss(0);
        row(grid, 0);
        // Ending the remove animation lets the dismissed row's view leave the grid, so the count
        // covers only the remaining rows.
        grid.getItemAnimator().endAnimations();
        // The four items (three pictures and the QR code), less the one dismissed, leave three
        // children.
        assertEquals(3, grid.getChildCount());
    }

    @Test
    public void aDraggedPictureOpensWhereItWasDropped() {
        openLabels();
        RecyclerView grid = Harness.screen(PreviewLabelActivity.class).findViewById(R.id.picture_preview);
        row(grid, 0);
        ((LabelMapAdapter) grid.getAdapter()).onItemMove(0, 1);
        ((LabelMapAdapter) grid.getAdapter()).onItemMove(1, 2);
        // The two moves carry the first picture from place 0 to 1 and then to 2. Its row now sits
        // at place 2, and clicking its picture opens the big preview.
        row(grid, 2).findViewById(R.id.car_pic).performClick();
        Harness.step();
        // The default of -1 makes a missing extra fail the check instead of matching 2.
        assertEquals(2, Harness.screen(SelectBigPicPreActivity.class).getIntent().getIntExtra("POSITION_KEY", -1));
    }

    /** The label screen of car 1002 with its three labels listed; answers the first label. */
    private static Label openLabels() {
        // select clears the earlier share's state and opens car 1002's select screen, which the
        // tag button then leaves for the label screen.
        select("1002");
        Harness.click(R.id.piclib_nine_photo_ll_tag);
        RecyclerView strip = Harness.screen(PreviewLabelActivity.class).findViewById(R.id.label_picture);
        // The strip is ready once the server's three labels are in it. The first of them is the
        // label the tests expect to be selected and stamped.
        Harness.waitFor(() -> strip.getAdapter().getItemCount() == 3);
        @SuppressWarnings("unchecked")
        Label first = ((OnePicAdapter<Label>) strip.getAdapter()).getPicsData().get(0);
        return first;
    }
}
