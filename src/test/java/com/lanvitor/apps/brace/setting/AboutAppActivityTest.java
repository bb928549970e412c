/*
 * Opens the about screen by route and checks, in one pass, its title and version, the cache size
 * and its clearing, and then the upgrade check's toast. A 2 MB file made in the cache dir
 * beforehand gives the size a value in MB. Clearing must then both reset the shown size and delete
 * that file.
 */
package com.lanvitor.apps.brace.setting;

import com.lanvitor.apps.brace.setting.ui.activity.AboutAppActivity;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** Route aboutDFC: the version, the cache's size and its clearing, the upgrade check. */
@RunWith(RobolectricTestRunner.class)
public class AboutAppActivityTest {

    @Test
    public void showsVersionAndCacheClearsTheCacheAndFindsTheNewerRelease() throws Exception {
        try (RandomAccessFile cached = new RandomAccessFile(new File(Harness.app().getCacheDir(), "pages.bin"), "rw")) {
            // 2 * 1024 * 1024 = 2097152 bytes, enough for the shown size to end in MB.
            cached.setLength(2 * 1024 * 1024);
        }
        Harness.storeUser();
        Harness.route("brace://open/aboutDFC");
        AboutAppActivity about = Harness.screen(AboutAppActivity.class);
        List<String> texts = Harness.texts(about);
        assertTrue(texts.toString(), texts.contains("关于大风车") && texts.contains("当前版本：1.0"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("MB")));

        // Clearing shows 0K and deletes the file made above.
        Settings.tap("清除缓存");
        assertTrue(Harness.texts(about).contains("0K"));
        assertTrue(!new File(Harness.app().getCacheDir(), "pages.bin").exists());

        Settings.tap("检查更新");
        // The upgrade check answers asynchronously, so the test waits for the toast that names
        // version 1.1.0.
        Harness.waitFor(() -> "发现新版本1.1.0".equals(ShadowToast.getTextOfLatestToast()));
    }
}
