/*
 * Forwards packets to Sentry and picks the capture overload by runtime type: an EventBuilder,
 * Event or Throwable is sent as itself, and anything else as its toString message; null is
 * ignored.
 */
package com.lanvitor.hawkeye.upload;

import io.sentry.Sentry;
import io.sentry.event.Event;
import io.sentry.event.EventBuilder;

import java.util.List;

public class SentryUploader<T> implements DataUploader<T> {

    @Override
    public void upload(T packet) {

        if (packet != null) {
            if (packet instanceof EventBuilder) {
                Sentry.capture((EventBuilder) packet);
            } else if (packet instanceof Event) {
                Sentry.capture((Event) packet);
            } else if (packet instanceof Throwable) {
                Sentry.capture((Throwable) packet);
            } else {
                Sentry.capture(packet.toString());
            }
        }
    }

    @Override
    public void upload(List<T> packet) {
        if (packet != null) {
            // A list is sent item by item, so each element becomes its own Sentry event; a null
            // list is ignored.
            for (T item : packet) {
                upload(item);
            }
        }
    }
}
