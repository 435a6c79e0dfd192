/*
 * Stand-in for the Baidu location SDK's LocationClient (not served by any registry). A device
 * service: there is no Baidu location service here, so start() reports the device's own last known
 * location from Android's LocationManager (GPS when the option allows it, then network), as the
 * device gives it (no conversion to Baidu's coordinate systems). With none, or without permission,
 * it reports a failed fix with the SDK's error code. Listeners are called on the main thread, again
 * every scanSpan milliseconds (when that is 1000 or more) until stop().
 */
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption locOption = new LocationClientOption();
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            BDLocation location = locate();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && locOption.getScanSpan() >= 1000) {
                handler.postDelayed(this, locOption.getScanSpan());
            }
        }
    };
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption locOption) {
        this.locOption = locOption;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (started) return;
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    private BDLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return BDLocation.failed();
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            if (LocationManager.GPS_PROVIDER.equals(provider) && !locOption.isOpenGps()) continue;
            Location last;
            try {
                last = manager.getLastKnownLocation(provider);
            } catch (SecurityException noPermission) {
                return BDLocation.failed();
            }
            if (last != null && (best == null || last.getTime() > best.getTime())) best = last;
        }
        return best == null ? BDLocation.failed() : new BDLocation(best);
    }
}
