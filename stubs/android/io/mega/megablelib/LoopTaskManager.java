/** Stand-in for the Mega ring SDK's loop timer (not served by any registry): heartbeat and RSSI reads repeat on the main thread while a ring is bound. */
package io.mega.megablelib;

import android.os.Handler;
import android.os.Looper;

class LoopTaskManager {
    private static final long HEART_BEAT_MS = 30_000L;
    private static final long RSSI_MS = 10_000L;

    interface ILoopTask {
        void sendHeartBeat();

        void readRssi();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable heartBeat;
    private final Runnable rssi;

    LoopTaskManager(ILoopTask task) {
        heartBeat = new Runnable() {
            @Override
            public void run() {
                task.sendHeartBeat();
                handler.postDelayed(this, HEART_BEAT_MS);
            }
        };
        rssi = new Runnable() {
            @Override
            public void run() {
                task.readRssi();
                handler.postDelayed(this, RSSI_MS);
            }
        };
        handler.postDelayed(heartBeat, HEART_BEAT_MS);
        handler.postDelayed(rssi, RSSI_MS);
    }

    void clearLoops() {
        handler.removeCallbacks(heartBeat);
        handler.removeCallbacks(rssi);
    }
}
