/*
 * Checks that two events, one fired through the generated TrackTGCBFeedback call and one through
 * the router's trackerReceiver route, end up as EventEntry records on the test server with their
 * attributes. The test stores a user, launches the app and puts an SPM entry into AppSession, so
 * those values can show up among the uploaded attributes. It then fires both events and advances
 * the main looper by the upload delay so the queued upload runs. Finally it reads each record back
 * through event, which polls the server store until a match appears.
 */
package com.lanvitor.android.sdk.trackcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.dataupload.upload.UploadManager;
import com.lanvitor.android.sdk.track.tgcb.TrackTGCBFeedback;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.apps.destiny.sdk.appsession.AppSession;
import com.lanvitor.apps.destiny.sdk.appsession.dao.SpmDAO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Tracked events: through the track center or the tracker route, MobStat, then the data upload. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {

    @Test
    public void eventsReachTheDataUploadWithTheirAttributes() {
        // The stored user's iid is kept to compare with the userId of the uploaded share event.
        long iid = Harness.storeUser().getIid();
        Harness.launch();
        SpmDAO spm = new SpmDAO();
        spm.spm = "a1.b2";
        spm.uuid = "visitor-7";
        spm.firstVisitTime = "1700000000000";
        // The SPM must be in the session before the events fire, since the share event's
        // attributes are expected to carry its spm, its uuid as usertag and its firstVisitTime.
        AppSession.getInstance().putSpm(spm);

        TrackTGCBFeedback.TGCB_FEEDBACK_SUBMIT();
        Map<String, Object> params = new HashMap<>();
        Map<String, String> ext = new HashMap<>();
        ext.put("carId", "C42");
        params.put("typeId", "CAR_SHARE");
        params.put("extMap", ext);
        // typeId becomes the event id that event() looks up, and the entries of extMap are
        // expected among the event's attributes, as the carId check below shows.
        Router.start(Harness.app(), RouteIntent.createWithParams("trackerReceiver", "track", params));

        // Runs the main looper tasks that fall due within UploadManager's upload delay, so the
        // delayed upload actually happens in this test.
        ShadowLooper.idleMainLooper(UploadManager.UPLOAD_DELAY_MILLIS, TimeUnit.MILLISECONDS);
        Map<String, Object> feedback = event("TGCB_FEEDBACK_SUBMIT");
        assertTrue(String.valueOf(feedback), String.valueOf(feedback.get("attributes")).contains("\"channel\":\"TGCB\""));
        Map<String, Object> share = event("CAR_SHARE");
        // the roadmap's interceptor gives MobStat the logged-in user for the events after the first
        assertEquals(String.valueOf(iid), share.get("userId"));
        // Attributes arrive as JSON text, so each expected pair is matched as a substring; udid is
        // expected to be an empty string.
        for (String attribute : new String[]{"\"carId\":\"C42\"", "\"spm\":\"a1.b2\"", "\"usertag\":\"visitor-7\"",
                "\"firstVisitTime\":\"1700000000000\"", "\"udid\":\"\""}) {
            assertTrue(String.valueOf(share), String.valueOf(share.get("attributes")).contains(attribute));
        }
    }

    /** The uploaded record of the event, once the server has it. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> event(String eventId) {
        // Because the lambda returns true as soon as one pass adds anything, this list holds the
        // matches of a single pass over the store.
        List<Map<String, Object>> found = new ArrayList<>();
        Harness.waitFor(() -> {
            // Holds the store's monitor while walking its rows, so code that locks the same object
            // cannot change the rows in the middle of the loop.
            synchronized (AppHost.server().store()) {
                for (Map<String, Object> row : AppHost.server().store().rows("collected")) {
                    Map<String, Object> record = (Map<String, Object>) row.get("record");
                    // Only rows whose code is EventEntry count, and their record's eventId must
                    // equal the one asked for.
                    if ("EventEntry".equals(row.get("code")) && eventId.equals(record.get("eventId"))) {
                        found.add(record);
                    }
                }
            }
            return !found.isEmpty();
        });
        // When several records match, the last one in store order is returned.
        return found.get(found.size() - 1);
    }
}
