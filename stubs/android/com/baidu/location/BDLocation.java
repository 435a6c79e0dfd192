/*
 * Stand-in for the Baidu location SDK's BDLocation (not served by any registry): one fix, or a
 * failed one. A failed fix has no place (latitude and longitude are Double.MIN_VALUE, as the SDK
 * reports them then).
 */
package com.baidu.location;

import android.location.Location;

public class BDLocation {
    private final double latitude;
    private final double longitude;

    BDLocation(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    private BDLocation() {
        latitude = Double.MIN_VALUE;
        longitude = Double.MIN_VALUE;
    }

    static BDLocation failed() {
        return new BDLocation();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
