package com.lanvenor.app.android.up.activity.ring;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.AppApplication;

import io.mega.megablelib.MegaBleCallback;
import io.mega.megablelib.MegaBleClient;

import java.lang.reflect.Field;

/**
 * Test set-up for the ring screens: the Mega stand-in ring, connected the way the app connects a
 * ring it has found, and the ring's side of a measurement. The stand-in ring measures nothing, so
 * a test hands the samples it would send to the callback the app registered with the ring SDK.
 */
final class RingFixture {
    static final String MAC = "C0:00:00:00:12:34";
    /** The stand-in ring's serial: its MAC's hex digits. */
    static final String SN = "C00000001234";
    static final String NAME = "MRingV2";

    private RingFixture() {
    }

    /** Connects through AppApplication and waits until the ring is bound and idle. */
    static void connect() {
        AppApplication.Companion.connectionPtpd(MAC, NAME);
        Host.waitUntil("the ring to be idle",
                () -> AppApplication.Companion.getPtpdConnecStatus() == AppApplication.PtpdConnecStatus.Idle, 10_000);
    }

    /** Drops the ring's connection, which outlives a test in AppApplication's companion. */
    static void disconnect() {
        MegaBleClient client = AppApplication.Companion.getMegaBleClient();
        if (client != null) {
            client.disConnect();
            Host.idle();
        }
    }

    /** The app's ring callback, which the ring's answers and measurements reach. */
    static MegaBleCallback callback() {
        try {
            Field field = MegaBleClient.class.getDeclaredField("callback");
            field.setAccessible(true);
            return (MegaBleCallback) field.get(AppApplication.Companion.getMegaBleClient());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
