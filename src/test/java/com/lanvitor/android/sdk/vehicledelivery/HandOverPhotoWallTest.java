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

    @Before
    public void user() {
        Harness.storeUser();
        Album.install();
    }

    static void clickCell(RecyclerView grid, int position, int id) {
        Harness.waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
        View cell = grid.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? cell : cell.findViewById(id)).performClick();
        Harness.step();
    }

    @Test
    public void albumPicturesGetStickersAndGoUpOnTheWall() throws Exception {
        Album.add("DCIM", "a.jpg", 64, 48, 0xFF3366CC);
        Album.add("Download", "b.jpg", 48, 64, 0xFF33CC66);
        Map<String, Object> answer = new HashMap<>();
        ((Callable) Router.parse("brace://VDTCustomerGroupPhoto/show"))
                .call(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get(), answer::putAll);
        ClientPhotoActivity clients = Harness.screen(ClientPhotoActivity.class);
        // the store's customer photos from the server
        RecyclerView clientGrid = (RecyclerView) ((android.view.ViewGroup) clients.findViewById(R.id.pick_layout)).getChildAt(0);
        Harness.waitFor(() -> clientGrid.getAdapter() != null && clientGrid.getAdapter().getItemCount() == 2);

        Harness.click(R.id.top_right_tv);
        LocalAlbumActivity album = Harness.screen(LocalAlbumActivity.class);
        RecyclerView grid = (RecyclerView) ((android.view.ViewGroup) album.findViewById(R.id.local_album_pick_layout)).getChildAt(0);
        Harness.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        clickCell(grid, 0, R.id.check_Ll);
        clickCell(grid, 1, R.id.check_Ll);
        assertTrue(Harness.texts(album).contains("(2)"));
        Harness.click(R.id.pick_next_ll);

        StickerActivity stickers = Harness.screen(StickerActivity.class);
        RecyclerView stickerList = (RecyclerView) ((android.view.ViewGroup) stickers.findViewById(R.id.sticker_list_layout)).getChildAt(0);
        Harness.waitFor(() -> stickerList.getAdapter() != null && stickerList.getAdapter().getItemCount() == 2);
        com.lanvitor.android.sdk.mediapreview.widget.StickerPreviewLayout pages = stickers.findViewById(R.id.sticker_preview_layout);
        Harness.waitFor(() -> {
            clickCell(stickerList, 0, 0);
            return !pages.getStickerViewList().get(0).getStickers().isEmpty();
        });
        Harness.click(R.id.sticker_finish_tv);

        PhotoWallActivity wall = Harness.screen(PhotoWallActivity.class);
        Harness.waitFor(() -> AppHost.server().store().rows("handoverPictures").size() == 2);
        List<Map<String, Object>> uploaded = AppHost.server().store().rows("handoverPictures");
        assertTrue(String.valueOf(uploaded.get(0).get("imgUrl")).contains("files/default/"));
        wall.onBackPressed();
        assertEquals(new HashMap<>(), answer);
    }
}
