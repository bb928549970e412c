/*
 * Installs an interceptor on SCCRoadmap that records each Page it receives. It then creates and
 * pauses two native activities and sends an RN page's start and end through the trackerReceiver
 * route, checking page ids, the previous-page chain and the page types. Finally it advances the
 * main looper by the upload delay and polls the server store's collected rows until a roadmap
 * record for the second activity is there.
 */
package com.lanvitor.android.sdk.sccroadmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.dataupload.upload.UploadManager;
import com.lanvitor.android.sdk.sccroadmap.data.Page;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.hawkeye.ui.ErrorDetailsActivity;
import com.lanvitor.hawkeye.ui.ErrorListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The page road map: each page's create, resume and pause as the app's TrackDelegate feeds them. */
@RunWith(RobolectricTestRunner.class)
public class RoadmapTest {

    @Test
    public void pausedPagesAreRecordedAfterThePageBeforeAndUploaded() {
        List<Page> pages = new ArrayList<>();
        // The interceptor hands back the same page it got, and the list keeps the order of
        // arrival.
        SCCRoadmap.setInterceptor(page -> {
            pages.add(page);
            return page;
        });
        // Each paused activity yields one page, so two pauses give two entries, and the second's
        // previous page is the first activity.
        Robolectric.buildActivity(ErrorListActivity.class).setup().pause();
        Robolectric.buildActivity(ErrorDetailsActivity.class).setup().pause();

        assertEquals(2, pages.size());
        assertEquals("ErrorListActivity", pages.get(0).getPageID());
        assertEquals("ErrorListActivity", pages.get(1).getPrePageID());
        assertEquals("ErrorDetailsActivity", pages.get(1).getPageID());
        assertEquals(1, pages.get(1).getPageType());
        // The duration is checked only for being non-negative.
        assertTrue(pages.get(1).getDuration() >= 0);

        // an RN page's start and end through route trackerReceiver: MobStat's RN type (3)
        Router.start(Harness.app(), "brace://onPageStart/trackerReceiver?page=car%2Fdetail&pageType=1");
        Router.start(Harness.app(), "brace://onPageEnd/trackerReceiver?page=car%2Fdetail&pageType=1");
        assertEquals("car/detail", pages.get(2).getPageID());
        assertEquals("ErrorDetailsActivity", pages.get(2).getPrePageID());
        assertEquals(3, pages.get(2).getPageType());

        // Moves the main looper past the upload delay so the scheduled upload can run.
        ShadowLooper.idleMainLooper(UploadManager.UPLOAD_DELAY_MILLIS, TimeUnit.MILLISECONDS);
        Harness.waitFor(() -> {
            // The rows are scanned while holding the store's monitor.
            synchronized (AppHost.server().store()) {
                for (Map<String, Object> row : AppHost.server().store().rows("collected")) {
                    if ("roadmap".equals(row.get("code"))
                            && "ErrorDetailsActivity".equals(((Map<?, ?>) row.get("record")).get("pageID"))) {
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
