package com.lanvenor.app.android.up.util;

import android.content.Context;
import android.location.LocationManager;

/** Whether the phone's location service is on, which BLE scanning needs before Android 12. */
public class LocationUtil {
    /** True when GPS or network location is enabled. */
    public static boolean isOpen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
