/*
 * Synchronous lookup: lastKnownLocation asks each enabled provider in turn for a cached fix, and
 * getLocationInfo reverse-geocodes the first fix found with a Chinese locale, reporting through
 * the listener on the caller's thread, which waits while the geocoder works.
 */
package com.lanvitor.fengche.lib.base.view;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 定位: the device's last known position, named by the platform geocoder. The listener gets
 * error code 0 with country, province and city, or a positive code: 1 when no position is known
 * (or location is not allowed), 2 when the position has no name.
 */
public class LocationHelper {

    public interface OnLocationListener {
        void onGetLocation(int errorCode, String country, String province, String city);
    }

    private final Context context;

    private LocationHelper(Context context) {
        // Keeps the application context, so a passed activity is not held.
        this.context = context.getApplicationContext();
    }

    public static LocationHelper getInstance(Context context) {
        // A new helper is made on each call; nothing is cached between lookups.
        return new LocationHelper(context);
    }

    public void getLocationInfo(OnLocationListener listener) {
        Location location = lastKnownLocation();
        if (location == null) {
            listener.onGetLocation(1, null, null, null);
            return;
        }
        try {
            List<Address> found = new Geocoder(context, Locale.CHINA)
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found == null || found.isEmpty()) {
                listener.onGetLocation(2, null, null, null);
                return;
            }
            Address a = found.get(0);
            listener.onGetLocation(0, a.getCountryName(), a.getAdminArea(), a.getLocality());
        } catch (IOException | IllegalArgumentException e) {
            listener.onGetLocation(2, null, null, null);
        }
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            // Only enabled providers, in the order the manager lists them; the first cached fix
            // wins, not necessarily the newest.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return null;
    }
}
