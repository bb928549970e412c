/*
 * Checks that a record submitted while the upload endpoint cannot be reached is kept and sent once
 * the manager is re-initialised with the test server's address. The first init points at a
 * loopback port, so that upload fails. After a pause, the second init switches the base URL, and
 * the wait loop keeps triggering uploads until the server's store holds the record.
 */
package com.lanvitor.android.sdk.dataupload;

import com.lanvitor.android.sdk.dataupload.collect.entity.ExtraMetaInfo;
import com.lanvitor.android.sdk.dataupload.upload.UploadManager;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** A batch that doesn't reach the server waits, and goes with the next upload. */
@RunWith(RobolectricTestRunner.class)
public class UploadRetryTest {

    static class Visit {
        final String page;

        Visit(String page) {
            this.page = page;
        }
    }

    @Test
    public void aFailedBatchGoesWithTheNextUpload() throws InterruptedException {
        ExtraMetaInfo meta = new ExtraMetaInfo("TGCB", "brace", "");
        // Nothing is expected to listen on port 1 of the loopback address, so the upload right
        // after this init fails.
        UploadManager.init(Harness.app(), "http://127.0.0.1:1/", meta);
        UploadManager.submit(new Visit("garage"));
        UploadManager.upload();
        // Gives the failing upload time to run before init swaps the base URL.
        Thread.sleep(500);
        UploadManager.init(Harness.app(), AppHost.server().baseUrl() + "/dataupload/", meta);
        Harness.waitFor(() -> {
            // Upload is called on every poll, so each check of the condition is also another send
            // attempt.
            UploadManager.upload();
            synchronized (AppHost.server().store()) {
                for (Map<String, Object> row : AppHost.server().store().rows("collected")) {
                    // A row matches only when its code is the submitted class's simple name and
                    // its record map carries the same page value.
                    if ("Visit".equals(row.get("code")) && "garage".equals(((Map<?, ?>) row.get("record")).get("page"))) {
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
