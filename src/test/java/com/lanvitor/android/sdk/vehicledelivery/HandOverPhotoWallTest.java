/*
 * Drives the vehicle-delivery screens through router URLs under Robolectric. The tests cover the
 * alert dialog's two answers, the image preview's delete reaching the server, the picker's
 * selection limit, and the sticker combiner when the file cannot be written. One test follows the
 * whole path from customer photos through the local album and stickers to the photo wall on the
 * test server. Each test starts with a stored user and an empty Album, and waits on the UI through
 * Harness and the helpers below before asserting.
 */
package com.lanvitor.android.sdk.vehicledelivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvitor.android.router.core.Callable;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.vehicledelivery.ui.ClientPhotoActivity;
import com.lanvitor.android.sdk.vehicledelivery.ui.LocalAlbumActivity;
import com.lanvitor.android.sdk.vehicledelivery.ui.PhotoWallActivity;
import com.lanvitor.android.sdk.vehicledelivery.ui.StickerActivity;
import com.lanvitor.apps.brace.R;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Job 5: the hand-over photo wall, from the customer photos to the wall on the server. */
@RunWith(RobolectricTestRunner.class)
public class HandOverPhotoWallTest {

    /**
     * Runs before every test, so the screens find a stored user and MediaStore queries see only
     * the pictures the test itself adds.
     */
    @Before
    public void user() {
        Harness.storeUser();
        Album.install();
    }

    /**
     * Waits until the grid has bound a holder for the position, then clicks the whole cell when id
     * is 0, or else the child view with that id. Harness.step then runs whatever the click queued.
     */
    static void clickCell(RecyclerView grid, int position, int id) {
        // findViewHolderForAdapterPosition gives null until the item is bound and laid out, which
        // is why the test waits here.
        Harness.waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
        View cell = grid.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? cell : cell.findViewById(id)).performClick();
        Harness.step();
    }

    /**
     * A bare activity, already set up, that serves as the caller of router calls and the host of
     * views built by hand.
     */
    private static android.app.Activity host() {
        return org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
    }

    /**
     * Searches the tree depth first for the first TextView whose text equals the given text, and
     * returns null when nothing in the tree matches.
     */
    private static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        // The loop only runs for ViewGroups, so a leaf that is not the match falls through to
        // null.
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void alertAnswersNoAlertAndGoSetup() {
        // The Callable's answer callback copies its map into answer, so the asserts read exactly
        // what the dialog returned.
        Map<String, Object> answer = new HashMap<>();
        ((Callable) Router.parse("brace://VDTAlert/show")).call(host(), answer::putAll);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Ticking the check image and then tapping the setup link should answer both noAlert and
        // goSetup as true.
        dialog.findViewById(R.id.check_img).performClick();
        dialog.findViewById(R.id.go_setting_tv).performClick();
        assertEquals(Boolean.TRUE, answer.get("noAlert"));
        assertEquals(Boolean.TRUE, answer.get("goSetup"));
    }

    @Test
    public void previewDeletesTheWallsLastPictureAndAnswersTheCount() {
        // Seeds one wall picture on the server; its id 901 matches the id in the preview's urls
        // list, so the delete can reach this row.
        Map<String, Object> row = new HashMap<>();
        row.put("id", 901L);
        row.put("store", "S001");
        row.put("imgUrl", "http://photo-storage.example/files/default/w.jpg");
        row.put("position", 1);
        AppHost.server().store().insert("handoverPictures", row);
        // The preview takes its picture list as Base64-encoded JSON, which is URI-encoded once
        // more to sit inside the query string.
        String urls = android.util.Base64.encodeToString(
                "[{\"id\":901,\"netOriginalImagePath\":\"http://photo-storage.example/files/default/w.jpg\"}]".getBytes(),
                android.util.Base64.DEFAULT);
        Map<String, Object> answer = new HashMap<>();
        ((Callable) Router.parse("brace://VDTImagePreview/show?index=0&showDeleteButton=true&urls="
                + android.net.Uri.encode(urls))).call(host(), answer::putAll);
        com.lanvitor.android.sdk.vehicledelivery.ui.FinalEditPreviewActivity preview =
                Harness.screen(com.lanvitor.android.sdk.vehicledelivery.ui.FinalEditPreviewActivity.class);
        // The counter shows the index plus one over the list size, so index 0 of a single picture
        // reads 1/1.
        assertTrue(Harness.texts(preview).contains("1/1"));
        Harness.click(R.id.preview_delete_img);
        // The delete asks for confirmation in a dialog, whose button is found by its text and
        // clicked.
        withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        // The answer arrives only after the server call, so the test waits for count, expected to
        // be 0 once the only picture is gone.
        Harness.waitFor(() -> answer.containsKey("count"));
        assertEquals(0, answer.get("count"));
        assertTrue(AppHost.server().store().where("handoverPictures", "id", 901).isEmpty());
    }

    @Test
    public void pickerLocksTheOtherPicturesAtItsLimit() throws Exception {
        // The picker is built by hand on a bare activity, with three 8 by 8 black pictures and a
        // limit of 2.
        android.app.Activity screen = host();
        com.lanvitor.android.sdk.mediapicker.widget.PickerLayout picker =
                new com.lanvitor.android.sdk.mediapicker.widget.PickerLayout(screen);
        screen.setContentView(picker);
        java.util.ArrayList<com.lanvitor.android.sdk.mediacommon.vo.ImageVO> images = new java.util.ArrayList<>();
        for (int i = 0; i < 3; i++) {
            com.lanvitor.android.sdk.mediacommon.vo.ImageVO image = new com.lanvitor.android.sdk.mediacommon.vo.ImageVO();
            image.localPhotoId = "p" + i;
            image.localThumbnailImagePath = Album.add("DCIM", "p" + i + ".jpg", 8, 8, 0xFF000000).getAbsolutePath();
            images.add(image);
        }
        // A one-element array, so the anonymous listener can store the latest count the picker
        // reports.
        int[] count = {0};
        picker.configPicker(screen, images, 2, new com.lanvitor.android.sdk.mediapicker.widget.PickerLayout.PickerListener() {
            public void onPickerCount(int c) { count[0] = c; }
            public void onPickerImageList(java.util.ArrayList<com.lanvitor.android.sdk.mediacommon.vo.ImageVO> list) { }
            public void onPickerClickAndAllow(com.lanvitor.android.sdk.mediacommon.vo.ImageVO vo, int p) { }
            public void onPickerClickButForbid(int p) { }
            public void onPickerImageCheckBoxSelected(String id, int p) { }
            public void onPickerImageCheckBoxUnSelect(String id, int p) { }
        });
        // The picker's first child is its grid of cells, and check_Ll is each cell's tick area.
        RecyclerView grid = (RecyclerView) picker.getChildAt(0);
        clickCell(grid, 0, R.id.check_Ll);
        clickCell(grid, 1, R.id.check_Ll);
        // The third tick goes past the limit of 2, so the count stays at 2 and the third picture
        // ends up neither selected nor selectable.
        clickCell(grid, 2, R.id.check_Ll);
        assertEquals(2, count[0]);
        assertTrue(!images.get(2).selected && !images.get(2).canSelect);
        // unpicking one frees the others again
        clickCell(grid, 0, R.id.check_Ll);
        assertEquals(1, count[0]);
        assertTrue(images.get(2).canSelect);
    }

    @Test
    public void stickerPictureThatCannotBeWrittenComesBackWithoutAPath() throws Exception {
        android.app.Activity screen = host();
        // A sticker page holding a 64 by 48 image, which Harness.step lays out before it is
        // combined.
        com.lanvitor.android.sdk.mediasticker.widget.StickerView page =
                new com.lanvitor.android.sdk.mediasticker.widget.StickerView(screen);
        android.widget.ImageView image = new android.widget.ImageView(screen);
        image.setImageBitmap(android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888));
        page.addView(image);
        screen.setContentView(page);
        Harness.step();
        // a card is in, but a file sits where the sticker folder goes, so the picture cannot be written
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        new java.io.File(android.os.Environment.getExternalStorageDirectory(), "edited_sticker").createNewFile();
        // combine answers through a callback; the test waits for any non-null path and expects an
        // empty string when writing fails.
        String[] path = {null};
        com.lanvitor.android.sdk.mediasticker.helper.CombineUtils.combine(
                new com.lanvitor.android.sdk.mediacommon.vo.ImageVO(), java.util.Collections.singletonList(page),
                (t, file) -> path[0] = file);
        Harness.waitFor(() -> path[0] != null);
        assertEquals("", path[0]);
    }

    @Test
    public void albumPicturesGetStickersAndGoUpOnTheWall() throws Exception {
        // Two pictures in different folders, one landscape and one portrait, so the album grid
        // should list 2 cells.
        Album.add("DCIM", "a.jpg", 64, 48, 0xFF3366CC);
        Album.add("Download", "b.jpg", 48, 64, 0xFF33CC66);
        Map<String, Object> answer = new HashMap<>();
        ((Callable) Router.parse("brace://VDTCustomerGroupPhoto/show"))
                .call(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get(), answer::putAll);
        ClientPhotoActivity clients = Harness.screen(ClientPhotoActivity.class);
        // the store's customer photos from the server
        RecyclerView clientGrid = (RecyclerView) ((android.view.ViewGroup) clients.findViewById(R.id.pick_layout)).getChildAt(0);
        // The customer-photo grid should hold 2 items from the server before the test moves on to
        // the local album.
        Harness.waitFor(() -> clientGrid.getAdapter() != null && clientGrid.getAdapter().getItemCount() == 2);

        // The top-right button leads from the customer photos to the local album.
        Harness.click(R.id.top_right_tv);
        LocalAlbumActivity album = Harness.screen(LocalAlbumActivity.class);
        RecyclerView grid = (RecyclerView) ((android.view.ViewGroup) album.findViewById(R.id.local_album_pick_layout)).getChildAt(0);
        Harness.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        // Ticking both cells should put (2) into the album screen's text.
        clickCell(grid, 0, R.id.check_Ll);
        clickCell(grid, 1, R.id.check_Ll);
        assertTrue(Harness.texts(album).contains("(2)"));
        // Next carries the two ticked pictures to the sticker screen.
        Harness.click(R.id.pick_next_ll);

        StickerActivity stickers = Harness.screen(StickerActivity.class);
        RecyclerView stickerList = (RecyclerView) ((android.view.ViewGroup) stickers.findViewById(R.id.sticker_list_layout)).getChildAt(0);
        Harness.waitFor(() -> stickerList.getAdapter() != null && stickerList.getAdapter().getItemCount() == 2);
        com.lanvitor.android.sdk.mediapreview.widget.StickerPreviewLayout pages = stickers.findViewById(R.id.sticker_preview_layout);
        // The tap on the first sticker is repeated on each poll until the first page reports at
        // least one sticker.
        Harness.waitFor(() -> {
            clickCell(stickerList, 0, 0);
            return !pages.getStickerViewList().get(0).getStickers().isEmpty();
        });
        // Finish hands the edited pictures on to the photo wall screen.
        Harness.click(R.id.sticker_finish_tv);

        PhotoWallActivity wall = Harness.screen(PhotoWallActivity.class);
        // Two rows in handoverPictures mean that both edited pictures reached the wall.
        Harness.waitFor(() -> AppHost.server().store().rows("handoverPictures").size() == 2);
        List<Map<String, Object>> uploaded = AppHost.server().store().rows("handoverPictures");
        // The uploaded URL is expected to contain the files/default/ path.
        assertTrue(String.valueOf(uploaded.get(0).get("imgUrl")).contains("files/default/"));
        wall.onBackPressed();
        // Leaving the wall by pressing back gives the caller an empty answer map.
        assertEquals(new HashMap<>(), answer);
    }
}
