/*
 * Robolectric tests of the image viewer started with a GalleryVO of images served from the test
 * server named by the brace.server property. The pager wraps round: it starts at position 3 for
 * three images, and position p shows image (p mod 3) + 1. So positions 3 and 4 read "1/3" and
 * "2/3", and tabs, thumbnails and the index text follow the page. Fresco is reinitialised before
 * every test, and saving needs mounted external storage, set by each test that saves.
 */
package com.lanvitor.apps.destiny.imageviwer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.citypicker.PickersTesting;
import com.lanvitor.apps.destiny.imageviwer.vo.GalleryVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

/** Job 5: the image viewer pages through a gallery (wrapping round), by tags and thumbnails, and saves an image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImgViewPagerTest {

    /**
     * The index view reads "current/total", for example "1/3".
     */
    private static String index(ImgViewPagerActivity viewer) {
        return ((TextView) viewer.findViewById(R.id.index)).getText().toString();
    }

    /** Fresco's native code can't be loaded under Robolectric: its pipeline keeps bytes on the heap and transcodes in Java. */
    @Before
    public void heapMemoryForFresco() {
        // Shutting down first lets Fresco be initialised again with this config even though the
        // app already set it up.
        Fresco.shutDown();
        Fresco.initialize(Harness.app(), ImagePipelineConfig.newBuilder(Harness.app())
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER).build());
    }

    @Test
    public void galleryPagesByTagThumbnailAndWrapsRound() {
        String server = System.getProperty("brace.server");
        GalleryVO gallery = new GalleryVO();
        gallery.title = "朗逸 2019款";
        gallery.tabs = Arrays.asList("外观", "内饰");
        // Two images under tag 0 and one under tag 1, so tapping the second tag lands on the third
        // image.
        gallery.images = Arrays.asList(new GalleryVO.ImageVO(server + "/files/multipic/a.png", 0),
                new GalleryVO.ImageVO(server + "/files/multipic/b.png", 0), new GalleryVO.ImageVO(server + "/files/multipic/c.png", 1));
        gallery.needShowTags = true;
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ImgViewPagerActivity.START(PickersTesting.host(), gallery);
        ImgViewPagerActivity viewer = Harness.screen(ImgViewPagerActivity.class);
        ViewPager pager = (ViewPager) viewer.findViewById(R.id.viewpager);
        assertEquals(3, pager.getCurrentItem());
        assertEquals("1/3", index(viewer));

        PickersTesting.tap(viewer, "内饰");
        assertEquals("3/3", index(viewer));
        pager.setCurrentItem(4, false);
        assertEquals("2/3", index(viewer));
        // Position 4 shows b.png, tagged 0, so paging there selects the first tab.
        assertTrue(((TabLayout) viewer.findViewById(R.id.tabLayout)).getTabAt(0).isSelected());

        android.support.v7.widget.RecyclerView thumbnails = (android.support.v7.widget.RecyclerView) viewer.findViewById(R.id.recycler);
        PickersTesting.find(viewer, "2/3");
        // Thumbnail 0 goes back to the first image, "1/3".
        thumbnails.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("1/3", index(viewer));

        viewer.findViewById(R.id.download).performClick();
        File saved = new File(Environment.getExternalStorageDirectory(), "brace");
        // The save writes one file into the "brace" folder of external storage, asynchronously, so
        // the test waits for it.
        Harness.waitFor(() -> saved.list() != null && saved.list().length == 1);
    }

    /** A tagged gallery whose middle tag has no images: tab positions 0 and 1 stand for tags 0 and 2. */
    private static ImgViewPagerActivity openWithATagWithoutImages() {
        String server = System.getProperty("brace.server");
        GalleryVO gallery = new GalleryVO();
        gallery.tabs = Arrays.asList("外观", "内饰", "细节");
        gallery.images = Arrays.asList(new GalleryVO.ImageVO(server + "/files/multipic/a.png", 0),
                new GalleryVO.ImageVO(server + "/files/multipic/b.png", 2), new GalleryVO.ImageVO(server + "/files/multipic/c.png", 2));
        gallery.needShowTags = true;
        ImgViewPagerActivity.START(PickersTesting.host(), gallery);
        return Harness.screen(ImgViewPagerActivity.class);
    }

    @Test
    public void tappingATagAfterASkippedTagShowsItsFirstImage() {
        ImgViewPagerActivity viewer = openWithATagWithoutImages();
        PickersTesting.tap(viewer, "细节");
        // Tapping the third tag, tab position 1, shows b.png, the first image of tag 2, read as
        // "2/3".
        assertEquals("2/3", index(viewer));
    }

    @Test
    public void pagingToAnImageAfterASkippedTagSelectsItsTab() {
        ImgViewPagerActivity viewer = openWithATagWithoutImages();
        ((ViewPager) viewer.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        assertTrue(((TabLayout) viewer.findViewById(R.id.tabLayout)).getTabAt(1).isSelected());
    }

    /** The viewer of the server's pictures at these paths. */
    private static ImgViewPagerActivity open(String... paths) {
        // All images go under tag 0 and no tabs are set.
        String server = System.getProperty("brace.server");
        GalleryVO gallery = new GalleryVO();
        gallery.title = "朗逸 2019款";
        gallery.images = new ArrayList<>();
        for (String path : paths) {
            gallery.images.add(new GalleryVO.ImageVO(server + path, 0));
        }
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ImgViewPagerActivity.START(PickersTesting.host(), gallery);
        return Harness.screen(ImgViewPagerActivity.class);
    }

    @Test
    public void aPictureSavedAfterItLeftTheMemoryCacheIsStillSaved() {
        ImgViewPagerActivity viewer = open("/files/multipic/a.png");
        // the save of an earlier picture still writing when this one arrives
        ThreadPoolExecutor saver = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
        CountDownLatch earlierSave = new CountDownLatch(1);
        saver.execute(() -> {
            try {
                earlierSave.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // Swaps the viewer's private field named "executor" for this pool; renaming that field
        // breaks the test.
        ReflectionHelpers.setField(viewer, "executor", saver);
        viewer.findViewById(R.id.download).performClick();
        // A queue of 1 means the save is waiting behind the blocker.
        Harness.waitFor(() -> saver.getQueue().size() == 1);
        // the viewer closed meanwhile: its window's views let their pictures go
        viewer.getWindowManager().removeViewImmediate(viewer.getWindow().getDecorView());
        Harness.step();
        // With the views gone and the memory caches cleared, the queued save must still obtain the
        // picture, not find it in memory.
        Fresco.getImagePipeline().clearMemoryCaches();
        earlierSave.countDown();
        File saved = new File(Environment.getExternalStorageDirectory(), "brace");
        // A file alone isn't enough: it must also decode as an image.
        Harness.waitFor(() -> saved.listFiles() != null && saved.listFiles().length == 1
                && BitmapFactory.decodeFile(saved.listFiles()[0].getPath()) != null);
    }

    @Test
    public void aPictureThatCannotBeFetchedIsReportedNotSaved() {
        ImgViewPagerActivity viewer = open("/files/gone/a.png");
        viewer.findViewById(R.id.download).performClick();
        // A URL the server doesn't serve ends in the "保存失败" (save failed) toast instead of a file.
        Harness.waitFor(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
