/*
 * Records, per activity instance, a wall-clock start and an uptime start at creation. The first
 * resume after that turns them into one measurement: class name, start time and elapsed uptime.
 * Measurements pile up under a lock until drainMeasurements hands them out and empties the store.
 * Only registering it as application lifecycle callbacks feeds it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.lanvitor.hawkeye.plugin.activity.ActivityMeasurement;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Times each page from its creation to its first resume, and keeps the measurements until they
 * are drained.
 */
public class PageTimeMonitor implements Application.ActivityLifecycleCallbacks {
    /**
     * Keyed by identity, so two activity objects never share an entry; each value is {wall-clock
     * ms, uptime ms} taken at creation.
     */
    private final Map<Activity, long[]> created = new IdentityHashMap<>();
    private final List<ActivityMeasurement> measurements = new ArrayList<>();

    public PageTimeMonitor(Context context) {
    }

    /**
     * The measurements since the last drain (a new list the caller may change).
     */
    public List<ActivityMeasurement> drainMeasurements() {
        synchronized (measurements) {
            List<ActivityMeasurement> drained = new ArrayList<>(measurements);
            measurements.clear();
            return drained;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        created.put(activity, new long[]{System.currentTimeMillis(), SystemClock.uptimeMillis()});
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Removing the entry means only the first resume after creation is timed; later resumes
        // find nothing and add nothing.
        long[] start = created.remove(activity);
        if (start != null) {
            synchronized (measurements) {
                measurements.add(new ActivityMeasurement(activity.getClass().getName(), start[0],
                        SystemClock.uptimeMillis() - start[1]));
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Drops the start of an activity destroyed before it was ever resumed, so the map does not
        // keep it.
        created.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
