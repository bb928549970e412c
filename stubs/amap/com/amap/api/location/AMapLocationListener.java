// Stand-in for com.amap.api.location.AMapLocationListener of the AMap location SDK (a device
// service with native code, not served): told of a location or of its failure.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
