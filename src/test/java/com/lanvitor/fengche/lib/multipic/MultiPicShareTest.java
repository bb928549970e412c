/*
 * Checks the select screen that select opens for cars 1001 and 1002, using the shared helpers to
 * lay the grid out or tap it as a finger would. One test takes the share through the confirm
 * button and the copy dialog to the missing-WeChat toast, then checks the clipboard text and the
 * saved tab. Others check the nine-picture cap, dragging and dismissing in the grid, the add
 * cell's icon before the pictures arrive, and a picture added from the album through the image
 * picker.
 */
package com.lanvitor.fengche.lib.multipic;

import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.bound;
import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.row;
import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.select;
import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.tap;
import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.text;
import static com.lanvitor.fengche.lib.multipic.MultiPicScreens.waitInTime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.android.sdk.media.CaptureRoutesTest;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.multipic.adapter.SelectPicAdapter;
import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;
import com.lanvitor.fengche.lib.multipic.utils.SpUtil;
import com.lanvitor.takephoto.imagepicker.ImagePickerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The multi-picture share as the share sheet's multi-picture item starts it: the car's pictures
 * from the server, nine chosen at most, ordered by dragging, pictures added, and the share through
 * the copy dialog to WeChat, which isn't on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiPicShareTest {

    @Test
    public void sharesChosenPicturesThroughCopyDialogToMissingWeChat() {
        Activity screen = select("1001");
        RecyclerView grid = screen.findViewById(R.id.picture_select);
        // twelve pictures, the QR code among them, and the add cell; eight pictures and the QR code chosen
        assertEquals(14, grid.getAdapter().getItemCount());
        assertEquals("已选9张", text(screen, R.id.multipic_nine_photo_action_bar_title));

        Harness.click(R.id.multipic_nine_photo_action_bar_confirm);
        // Clicking copy puts the share text on the clipboard checked below. The share then stops
        // at the toast saying WeChat isn't installed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_copy).performClick();
        waitInTime(() -> "您还没有安装微信！".equals(ShadowToast.getTextOfLatestToast()));
        ClipboardManager clipboard = (ClipboardManager) Harness.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard text joins the car's title, its price and the car URL that select passed
        // to the share handler.
        assertEquals("宝马3系 2019款 320Li 时尚型，售价25.80万，点击查看：https://m.brace.example/car/1001",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // the tab shared from is the one the dialog opens on next time
        assertEquals("1", SpUtil.getSharePref(Harness.app()).getString("NINE_PHOTO_SINGLE_LAST_TAB", null));
    }

    @Test
    public void noTenthPictureIsChosen() {
        Activity screen = select("1001");
        RecyclerView grid = screen.findViewById(R.id.picture_select);
        List<PreviewPic> pics = ((SelectPicAdapter) grid.getAdapter()).getAllPreviewPics();
        // With nine already chosen, the choice box at place 9 is refused. The picture stays
        // unchosen, and the custom toast view carries the at-most-nine warning.
        row(grid, 9).findViewById(R.id.image_choose).performClick();
        assertFalse(pics.get(9).isSelected());
        TextView warning = ShadowToast.getLatestToast().getView().findViewById(R.id.piclib_toast_message);
        assertEquals("最多选择9张图", warning.getText().toString());
        // one let go, another chosen
        row(grid, 0).findViewById(R.id.image_choose).performClick();
        assertEquals("已选8张", text(screen, R.id.multipic_nine_photo_action_bar_title));
        row(grid, 9).findViewById(R.id.image_choose).performClick();
        assertTrue(pics.get(9).isSelected());
        assertEquals("已选9张", text(screen, R.id.multipic_nine_photo_action_bar_title));
    }

    @Test
    public void picturesMoveByDragButNotPastTheAddCell() {
        Activity screen = select("1002");
        RecyclerView grid = screen.findViewById(R.id.picture_select);
        SelectPicAdapter adapter = (SelectPicAdapter) grid.getAdapter();
        // three pictures, the QR code, the add cell
        PreviewPic first = adapter.getAllPreviewPics().get(0);
        // The rows must be laid out and bound before the move, as they would be under a finger.
        row(grid, 0);
        // A move between pictures is accepted. The first picture lands at place 2, and the two
        // after it shift up one place.
        assertTrue(adapter.onItemMove(0, 2));
        assertEquals(first, adapter.getAllPreviewPics().get(2));
        // its choice box, where it was dropped, chooses it
        boolean chosen = first.isSelected();
        row(grid, 2).findViewById(R.id.image_choose).performClick();
        // The click toggles the moved picture's choice. This shows that the row at place 2 is now
        // bound to that picture and not to the one that was there before.
        assertEquals(!chosen, first.isSelected());
        // Place 4 is the add cell in this five-item grid, so moves from it and onto it are both
        // refused and the count stays five.
        assertFalse(adapter.onItemMove(4, 0));
        assertFalse(adapter.onItemMove(1, 4));
        assertEquals(5, adapter.getItemCount());
    }

    @Test
    public void aDismissedPictureLeavesTheOthersInTheGrid() {
        RecyclerView grid = select("1002").findViewById(R.id.picture_select);
        row(grid, 0);
        ((SelectPicAdapter) grid.getAdapter()).onItemDismiss(0);
        row(grid, 0);
        grid.getItemAnimator().endAnimations();
        // Five items, less the one dismissed, leave four children once the remove animation has
        // ended.
        assertEquals(4, grid.getChildCount());
    }

    @Test
    public void theAddCellShowsItsIconBeforeThePicturesCome() {
        RecyclerView grid = select("1002").findViewById(R.id.picture_select);
        // the grid as the screen makes it, while the car's pictures are still on their way
        grid.setAdapter(new SelectPicAdapter());
        SimpleDraweeView add = bound(grid, 0).findViewById(R.id.sdv_image);
        assertTrue(add.hasController());
    }

    @Test
    public void pictureAddedFromTheAlbumJoinsUnchosen() throws Exception {
        Activity screen = select("1002");
        RecyclerView grid = screen.findViewById(R.id.picture_select);
        // Place 4 is the add cell after the three pictures and the QR code. Tapping it opens the
        // photo dialog.
        tap(grid, 4);
        ShadowDialog.getLatestDialog().findViewById(com.lanvitor.android.sdk.photo.R.id.baselib_pick_photo).performClick();
        Intent started = shadowOf(Harness.app()).getNextStartedActivity();
        // The album button starts the image picker. Building the picker from the started intent
        // runs it, and answering its system pick with RESULT_OK hands back a 60 by 40 file.
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, started).setup().get();
        Intent system = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(system, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(CaptureRoutesTest.file("added.jpg", 60, 40))));
        // The new picture takes place 4, ahead of the add cell, raising the count from five to
        // six.
        CaptureRoutesTest.idleUntil(() -> grid.getAdapter().getItemCount() == 6);
        PreviewPic added = ((SelectPicAdapter) grid.getAdapter()).getAllPreviewPics().get(4);
        assertTrue(added.isAdditive());
        assertFalse(added.isSelected());
        assertTrue(added.getUrl().contains("files/default/"));
    }
}
