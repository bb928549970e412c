/*
 * Answers a location request synchronously from cached fixes, without asking for a new one. It
 * picks the newer of the GPS and network providers' last known locations and reports it raw. It
 * then wraps the fix as an AMapLocation, filling city and province from the platform geocoder.
 * Each call ends either in one onError or in onOriginLocation followed by onAMapLocation, all on
 * the caller's thread.
 */
package com.lanvitor.android.sdk.gps;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.lanvitor.android.sdk.sdkbase.Sdk;

import java.util.List;

/**
 * The device's location: the latest fix of the GPS or network provider, with its city and province
 * when the geocoder knows them. Without a fix (or without the permission) the listener gets an
 * error.
 */
public class LocationSDK {

    private static final LocationSDK INSTANCE = new LocationSDK();

    public static LocationSDK getInstance() {
        return INSTANCE;
    }

    public void requestAMapLocation(SCLocationListener listener) {
        Context context = Sdk.getHostInfo().getApplication();
        Location location;
        try {
            // getLastKnownLocation throws SecurityException without location permission; this
            // turns it into an error callback instead of a crash.
            location = lastKnown((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        } catch (SecurityException e) {
            listener.onError(new LocationError("no location permission"));
            return;
        }
        if (location == null) {
            listener.onError(new LocationError("no location fix"));
            return;
        }
        listener.onOriginLocation(location);
        AMapLocation aMapLocation = new AMapLocation(location);
        try {
            // getFromLocation blocks the calling thread on a lookup and may throw, e.g.
            // IOException. With maxResults 1, only the first address is used.
            List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                aMapLocation.setCity(addresses.get(0).getLocality());
                aMapLocation.setProvince(addresses.get(0).getAdminArea());
            }
        } catch (Exception ignore) {
            // no geocoder: the location goes without its city and province
        }
        listener.onAMapLocation(aMapLocation);
    }

    private static Location lastKnown(LocationManager manager) {
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = manager.getLastKnownLocation(provider);
            // The newest fix wins by time. A GPS fix at 1000 ms and a network fix at 5000 ms give
            // the network one. On equal times the GPS fix stays, as it is checked first.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    public interface SCLocationListener {

        void onAMapLocation(@NonNull AMapLocation aMapLocation);

        void onOriginLocation(@NonNull Location location);

        void onError(LocationError locationError);
    }
}
