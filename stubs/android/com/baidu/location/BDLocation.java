/*
 * Stand-in for the Baidu location SDK's BDLocation (not served by any registry): one fix, or a
 * failed one. A failed fix has the SDK's error type and no place (latitude and longitude are
 * Double.MIN_VALUE, as the SDK reports them then).
 */
package com.baidu.location;

import android.location.Location;
import android.location.LocationManager;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkLocation = 161;

    private final int locType;
    private final double latitude;
    private final double longitude;

    BDLocation(Location location) {
        locType = LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? TypeGpsLocation : TypeNetWorkLocation;
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    private BDLocation() {
        locType = TypeCriteriaException;
        latitude = Double.MIN_VALUE;
        longitude = Double.MIN_VALUE;
    }

    static BDLocation failed() {
        return new BDLocation();
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
