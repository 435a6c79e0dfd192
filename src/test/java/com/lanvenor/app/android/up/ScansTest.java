package com.lanvenor.app.android.up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.activity.physcan.CheckRingActivity;
import com.lanvenor.app.android.up.activity.physcan.PulsePhyRingCheckActivity;
import com.lanvenor.app.android.up.activity.physcan.ReportDetail;
import com.lanvenor.app.android.up.activity.physcan.ScanPhyFaceActivity;
import com.lanvenor.app.android.up.activity.physcan.ScanPhyTongueActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.mega.megablelib.MegaBleCallback;
import io.mega.megablelib.model.bean.MegaV2LiveSpoLive;

import java.time.Duration;

import stubserver.StandInServer;

/**
 * U14: the scans. A tongue and a face picture go through the scan screens' own capture path
 * (compress, upload, post), the ring is checked and measures the pulse, and the combined report
 * opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ScansTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Activity nextScreen(String what) {
        Host.waitUntil(what, () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 10_000);
        return Host.next();
    }

    @Test
    public void tongueFaceRingAndPulseGiveTheReport() throws Exception {
        ScanFixture.account(server, "13900139001", "王五");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        MegaBleCallback ring = ScanFixture.ring();
        ScanPhyTongueActivity tongue = (ScanPhyTongueActivity) Host.start(new Intent(Host.app(), ScanPhyTongueActivity.class));
        tongue.postTongueResult(ScanFixture.tongue("tongue.jpg"));
        ScanPhyFaceActivity face = (ScanPhyFaceActivity) nextScreen("the face scan");
        face.transface(ScanFixture.face("face.jpg"));

        CheckRingActivity check = (CheckRingActivity) nextScreen("the ring check");
        View worn = check.findViewById(R.id.loading4);
        Host.waitUntil("the battery checked", () -> worn.getVisibility() == View.VISIBLE, 10_000);
        ring.onV2LiveSpoLive(new MegaV2LiveSpoLive(98, 72, 0));
        Host.waitUntil("the ring worn", () -> check.findViewById(R.id.success4).getVisibility() == View.VISIBLE, 10_000);
        check.findViewById(R.id.btn_start).performClick();

        PulsePhyRingCheckActivity pulse = (PulsePhyRingCheckActivity) nextScreen("the pulse test");
        ring.onV2LiveSpoLive(new MegaV2LiveSpoLive(98, 72, 0));
        Host.idle();
        long start = System.currentTimeMillis();
        // The app takes the sampling rate from the wall clock: 8800 samples over 11 to 12 s are 733 to 800 a second.
        for (int i = 0; i <= 8800; i++) {
            ring.onRawdataParsed(new int[][] {{(int) (100_000 + 2_000 * Math.sin(2 * Math.PI * i / 667))}});
            if (i % 800 == 799) {
                Host.idle();
                Thread.sleep(Math.max(0, start + 12_000L * (i + 1) / 8800 - System.currentTimeMillis()));
            }
        }
        Host.waitUntil("the upload", () -> StandInServer.state().pulseRecords().size() == 1, 10_000);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Host.tap(pulse, "下一步");
        ReportDetail report = (ReportDetail) nextScreen("the report");
        Host.waitUntil("the report's heart rate", () -> report.<android.widget.TextView>findViewById(R.id.ava_rate).getText().length() > 0, 10_000);
        assertEquals(String.valueOf(StandInServer.state().pulseRecords().get(0).heartRate()),
                report.<android.widget.TextView>findViewById(R.id.ava_rate).getText().toString());
    }
}
