/*
 * Reports an exception as a Sentry error event that carries device details. The device map is
 * fetched asynchronously, and the event is built and handed to the uploader only inside the
 * success callback, so a failure just logs its message and nothing is uploaded.
 */
package com.lanvitor.hawkeye.util;

import android.content.Context;

import com.lanvitor.hawkeye.callback.DataCallback;
import com.lanvitor.hawkeye.log.Loger;
import com.lanvitor.hawkeye.upload.DataUploader;

import io.sentry.event.Event;
import io.sentry.event.EventBuilder;
import io.sentry.event.interfaces.ExceptionInterface;

import java.util.Map;

public class SentryUtil {
    private static final String MONITOR_TAG = "monitor";

    public static void reportException(Context context, final DataUploader<EventBuilder> uploader, final Exception exception, final String sentryDsn) {
        DeviceManager.getDeviceInfo(context, new DataCallback() {
            @Override
            public void onSuccess(Object obj) {
                uploadEvent((Map<String, Object>) obj);
            }

            public void uploadEvent(Map<String, Object> reply) {
                // The MONITOR_TAG tag carries the sentryDsn argument itself; each device map entry
                // then becomes an event extra, so an empty map gives an event with no extras.
                EventBuilder eventBuilder = new EventBuilder()
                        .withMessage(exception.getMessage())
                        .withLevel(Event.Level.ERROR)
                        .withSentryInterface(new ExceptionInterface(exception))
                        .withTag(MONITOR_TAG, sentryDsn);
                for (String key : reply.keySet()) {
                    eventBuilder.withExtra(key, reply.get(key));
                }
                uploader.upload(eventBuilder);
            }

            @Override
            public void onFailure(String errorMessage) {
                Loger.error(errorMessage);
            }
        });
    }
}
