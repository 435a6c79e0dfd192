package com.lanvenor.app.android.up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.activity.face.FaceReportActivity;
import com.lanvenor.app.android.up.activity.face.FaceResultActivity;
import com.lanvenor.app.android.up.activity.face.ScanFaceActivity;
import com.lanvenor.app.android.up.activity.face.ScanTongueActivity;
import com.lanvenor.app.android.up.activity.face.TongueResultActivity;
import com.lanvenor.app.android.up.activity.physcan.CheckRingActivity;
import com.lanvenor.app.android.up.activity.physcan.DynamicCheckActivity;
import com.lanvenor.app.android.up.activity.physcan.PulsePhyRingCheckActivity;
import com.lanvenor.app.android.up.activity.physcan.ReportDetail;
import com.lanvenor.app.android.up.activity.physcan.ScanPhyFaceActivity;
import com.lanvenor.app.android.up.activity.physcan.ScanPhyTongueActivity;
import com.lanvenor.app.android.up.util.DeviceTokenSP;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import io.mega.megablelib.MegaBleCallback;
import io.mega.megablelib.model.bean.MegaV2LiveSpoLive;

import java.time.Duration;

import stubserver.StandInServer;

/**
 * The scans. A tongue and a face picture go through the scan screens' own capture path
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
        // Disconnecting first ends any ring connection the test made, so later screens find no
        // ring.
        ScanFixture.unbindRing();
        server.stop();
    }

    private static Activity nextScreen(String what) {
        Host.waitUntil(what, () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 10_000);
        return Host.next();
    }

    @Test
    public void tongueFaceRingAndPulseGiveTheReport() throws Exception {
        ScanFixture.account(server, "13900139001", "王五");
        // Bluetooth is switched on in the shadow adapter before the ring is connected.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The returned callback is the one the app registered with the ring SDK. Calling it stands
        // in for the ring's own readings.
        MegaBleCallback ring = ScanFixture.ring();
        ScanPhyTongueActivity tongue = (ScanPhyTongueActivity) Host.start(new Intent(Host.app(), ScanPhyTongueActivity.class));
        // postTongueResult takes a file path instead of a camera frame. Success shows as the face
        // scan screen being started next.
        tongue.postTongueResult(ScanFixture.tongue("tongue.jpg"));
        ScanPhyFaceActivity face = (ScanPhyFaceActivity) nextScreen("the face scan");
        face.transface(ScanFixture.face("face.jpg"));

        CheckRingActivity check = (CheckRingActivity) nextScreen("the ring check");
        // A profile without the gender and birthday that the face needs asks for them on the way (DynamicCheck).
        Activity missing = Host.start(new Intent(Host.app(), DynamicCheckActivity.class).putExtras(check.getIntent())
                .putExtra("flagage", false).putExtra("flagsex", false));
        Host.click(missing.findViewById(R.id.layout_age));
        assertTrue(Host.dialog().findViewById(R.id.year).isShown());
        // The dialog is dismissed so that the ring check can go on below.
        Host.dialog().dismiss();
        View worn = check.findViewById(R.id.loading4);
        // Once loading4 shows, the battery step is past and a live reading can be sent.
        Host.waitUntil("the battery checked", () -> worn.getVisibility() == View.VISIBLE, 10_000);
        // A live SpO2 reading through the callback is what must bring success4 up on the check
        // screen.
        ring.onV2LiveSpoLive(new MegaV2LiveSpoLive(98, 72, 0));
        Host.waitUntil("the ring worn", () -> check.findViewById(R.id.success4).getVisibility() == View.VISIBLE, 10_000);
        Host.click(check.findViewById(R.id.btn_start));

        PulsePhyRingCheckActivity pulse = (PulsePhyRingCheckActivity) nextScreen("the pulse test");
        // The pulse screen gets a live reading before the raw samples start.
        ring.onV2LiveSpoLive(new MegaV2LiveSpoLive(98, 72, 0));
        Host.idle();
        long start = System.currentTimeMillis();
        // The app takes the sampling rate from the wall clock: 8800 samples over 11 to 12 s are 733 to 800 a second.
        for (int i = 0; i <= 8800; i++) {
            // Each raw sample is a point on a sine wave around 100000 with amplitude 2000 and a
            // period of 667 samples. At the 733 to 800 samples a second the app derives, that is
            // 0.83 to 0.91 s per beat. The loop sends 8801 samples, for i from 0 to 8800.
            ring.onRawdataParsed(new int[][] {{(int) (100_000 + 2_000 * Math.sin(2 * Math.PI * i / 667))}});
            // After every 800 samples the looper is idled, and the thread sleeps until that share
            // of 12 s has passed. For example, after i = 799 the target is start + 12000*800/8800
            // = start + 1090 ms. Math.max keeps the sleep at zero when the loop is already behind.
            if (i % 800 == 799) {
                Host.idle();
                Thread.sleep(Math.max(0, start + 12_000L * (i + 1) / 8800 - System.currentTimeMillis()));
            }
        }
        // The upload shows as the server holding one pulse record.
        Host.waitUntil("the upload", () -> StandInServer.state().pulseRecords().size() == 1, 10_000);
        // Four seconds of main-looper time run the screen's timed steps before the next-step
        // button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Host.tap(pulse, "下一步");
        ReportDetail report = (ReportDetail) nextScreen("the report");
        Host.waitUntil("the report's heart rate", () -> report.<TextView>findViewById(R.id.ava_rate).getText().length() > 0, 10_000);
        // The report's average must equal the heart rate the server stored for the uploaded
        // record.
        assertEquals(String.valueOf(StandInServer.state().pulseRecords().get(0).heartRate()),
                report.<TextView>findViewById(R.id.ava_rate).getText().toString());
    }

    /** A ring still connecting as the check opens is waited for: the battery step follows once it is ready. */
    @Test
    public void ringStillConnectingIsWaitedFor() {
        ScanFixture.account(server, "13900139004", "孙七");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        DeviceTokenSP.saveDeviceName(Host.app(), ScanFixture.RING);
        DeviceTokenSP.saveDeviceAddress(Host.app(), ScanFixture.MAC);
        // The app connects the bound ring (status "connection") and the check opens before the ring is ready.
        AppApplication.Companion.connectionPtpd(ScanFixture.MAC, ScanFixture.RING);
        // The check opens straight away, without the wait for the idle state that ScanFixture.ring
        // makes.
        CheckRingActivity check = (CheckRingActivity) Host.start(new Intent(Host.app(), CheckRingActivity.class));
        // The limit here is 20_000 ms, twice the usual, leaving room for the connection to finish
        // before success3 shows.
        Host.waitUntil("the battery checked", () -> check.findViewById(R.id.success3).getVisibility() == View.VISIBLE, 20_000);
    }

    /** A picture that shows no tongue or no face asks for another scan and goes no further. */
    @Test
    public void picturesShowingNothingAreScannedAgain() throws Exception {
        ScanFixture.account(server, "13900139003", "钱十");
        ScanPhyTongueActivity tongue = (ScanPhyTongueActivity) Host.start(new Intent(Host.app(), ScanPhyTongueActivity.class));
        // A blank grey picture must be refused with the text that the wait below looks for among
        // the screen's texts.
        tongue.postTongueResult(ScanFixture.blank("no-tongue.jpg"));
        Host.waitUntil("the tongue refused", () -> Host.texts(tongue).contains("未检测到舌头，请重新拍摄"), 10_000);
        // No screen was started, so the flow stopped at the tongue scan.
        assertEquals(null, shadowOf(Host.app()).peekNextStartedActivity());

        // The refusal dialog is dismissed, and the same screen then takes a proper tongue.
        Host.dialog().dismiss();
        tongue.postTongueResult(ScanFixture.tongue("tongue-again.jpg"));
        ScanPhyFaceActivity face = (ScanPhyFaceActivity) nextScreen("the face scan");
        face.transface(ScanFixture.blank("no-face.jpg"));
        Host.waitUntil("the face refused", () -> Host.texts(face).contains("脸部识别失败，请重试"), 10_000);
        assertEquals(null, shadowOf(Host.app()).peekNextStartedActivity());
    }

    /** Runs the main looper's clock on (the screens' timed steps and animations) until the condition holds. */
    private static void runClockUntil(String what, java.util.function.BooleanSupplier condition) {
        // Each poll first advances the main looper by 500 ms and then tests the condition, with a
        // 15_000 ms limit in all.
        Host.waitUntil(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return condition.getAsBoolean();
        }, 15_000);
    }

    /**
     * The test runs in Robolectric's native graphics mode, which gives bitmaps real pixel data for
     * the result screens to analyse.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void olderChainOpensTheFaceReportWithItsTwoTabs() throws Exception {
        ScanFixture.account(server, "13900139002", "赵六");
        Activity scan = Host.start(new Intent(Host.app(), ScanTongueActivity.class));
        // No camera frame reaches the screen here, so a tap finds no tongue.
        Host.click(scan.findViewById(R.id.takepicture));
        assertEquals("请把舌头放入框中", ShadowToast.getTextOfLatestToast());

        // What the tongue scan hands on once it has captured a tongue: the picture's path.
        Activity tongue = Host.start(new Intent(Host.app(), TongueResultActivity.class)
                .putExtra("picture", ScanFixture.tongue("old-tongue.jpg")));
        View ok = tongue.findViewById(R.id.ok);
        // The ok button appears once the tongue analysis is done. It is allowed up to 15_000 ms.
        Host.waitUntil("the tongue analysed", () -> ok.getVisibility() == View.VISIBLE, 15_000);
        ok.performClick();
        Activity faceScan = nextScreen("the face scan");
        // Tapping ok must start the older face scan screen.
        assertTrue(Host.describe(faceScan), faceScan instanceof ScanFaceActivity);

        // What the face scan hands on once it has captured a face.
        FaceResultActivity face = (FaceResultActivity) Host.start(new Intent(Host.app(), FaceResultActivity.class)
                .putExtra("facepath", ScanFixture.face("old-face.jpg"))
                .putExtra("tonguebean", faceScan.getIntent().getSerializableExtra("tonguebean")));
        // The face result is started with the tonguebean extra that the face scan received, so it
        // carries on with the tongue step's result.
        View toReport = face.findViewById(R.id.btn_toreport);
        // Here the looper clock has to run on for the button to appear, so runClockUntil is used
        // instead of a plain wait.
        runClockUntil("the face analysed", () -> toReport.getVisibility() == View.VISIBLE);
        toReport.performClick();

        FaceReportActivity report = (FaceReportActivity) nextScreen("the face report");
        // findViewById returns null until the report's layout is in place, so the lookup itself is
        // what is awaited.
        Host.waitUntil("the report", () -> report.findViewById(R.id.tizhi) != null, 10_000);
        TextView constitution = report.findViewById(R.id.tizhi);
        assertTrue(Host.describe(report), constitution.getText().toString().endsWith("质"));
        ViewPager pages = report.findViewById(R.id.viewpager);
        // The report must have exactly two pages.
        assertEquals(2, pages.getAdapter().getCount());
        pages.setCurrentItem(1);
        Host.idle();
        TextView advice = report.findViewById(R.id.yangsheng_title);
        // The second tab's advice title must start with the constitution text from the header,
        // which ties both tabs to one result.
        assertTrue(advice.getText().toString(), advice.getText().toString().startsWith(constitution.getText().toString()));
    }
}
