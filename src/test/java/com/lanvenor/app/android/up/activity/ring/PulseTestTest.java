package com.lanvenor.app.android.up.activity.ring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.manager.LmDeviceManager;
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.mega.megablelib.MegaBleCallback;
import io.mega.megablelib.model.bean.MegaV2LiveSpoLive;

import java.util.List;

import stubserver.Records2ForTests;
import stubserver.RingAccount;
import stubserver.StandInServer;
import stubserver.State;

/**
 * A pulse measurement with the ring is uploaded, the server works out the heart rate from the
 * wave, the questionnaire after it is answered, and the report opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PulseTestTest {
    /** Samples a beat of the test's wave. */
    private static final int PERIOD = 800;

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        ApiBaseUrlUtils.saveBaseUrl(Host.app(), server.baseUrl() + "/");
    }

    @After
    public void stopServer() {
        RingFixture.disconnect();
        server.stop();
    }

    @Test
    public void measureAnswerAndOpenTheReport() throws Exception {
        RingAccount.account(Host.app(), "13800138011", "李四", 1);
        RingFixture.connect();
        Activity test = Host.start(new Intent(Host.app(), PulseTestNewActivity.class));
        Host.click(Host.dialog().findViewById(R.id.ok));
        Host.click(test.findViewById(R.id.btnview));
        Host.idle();

        MegaBleCallback ring = RingFixture.callback();
        ring.onV2LiveSpoLive(new MegaV2LiveSpoLive(98, 75, 0));
        for (int i = 0; shadowOf(Host.app()).peekNextStartedActivity() == null; i++) {
            ring.onRawdataParsed(new int[][] {{(int) (100_000 + 2_000 * Math.sin(2 * Math.PI * i / PERIOD))}});
            if (i % 400 == 399) {
                Host.idle();
                Thread.sleep(380);
            }
            assertTrue("no upload after " + i + " samples", i < 20_000);
        }

        List<State.PulseRecord> records = StandInServer.state().pulseRecords();
        assertEquals(1, records.size());
        State.PulseRecord record = records.get(0);
        assertEquals(Math.round(60.0 * record.fps() / PERIOD), record.heartRate());

        Activity questions = Host.next();
        assertTrue(Host.describe(questions), questions instanceof QuestionActivity);
        RecyclerView choices = questions.findViewById(R.id.choise_list);
        for (int answered = 0; shadowOf(Host.app()).peekNextStartedActivity() == null; answered++) {
            assertTrue(answered < 3);
            choices.findViewHolderForAdapterPosition(0).itemView.performClick();
            questions.findViewById(R.id.next).performClick();
            Host.waitUntil("the next question", () -> questions.findViewById(R.id.cl_act_pulse_test_animation_loading)
                    .getVisibility() != android.view.View.VISIBLE, 10_000);
        }
        assertTrue(Host.next() instanceof RingReportDetail);
        assertEquals(3, StandInServer.state().pulseRecords().get(0).answers().size());
    }

    /**
     * The LM ring: the measurement starts only once the ring maker's server gives a token, which it
     * refuses, so the screen stays at "准备中". Behind that check, the minute of wave the ring would
     * send is uploaded and its report opens.
     */
    /** Starts the LM ring's test screen with the ring linked, taps start, and gives the ring's minute of wave. */
    private static YxPlusTest lmRingTest(int amplitude) {
        LmDeviceManager.INSTANCE.bindNewDevice(Host.app(), BluetoothAdapter.getDefaultAdapter().getRemoteDevice(RingFixture.MAC));
        Host.idle();
        YxPlusTest test = (YxPlusTest) Host.start(new Intent(Host.app(), YxPlusTest.class));
        TextView start = test.findViewById(R.id.btnview);
        start.performClick();
        Host.idle();
        assertEquals("准备中", start.getText().toString());

        StringBuilder batch = new StringBuilder();
        for (int i = 0; i < 60 * 50; i++) {
            batch.append("red:").append(Math.round(50_000 + amplitude * Math.sin(2 * Math.PI * i / 40))).append(";ied:1\n");
        }
        test.getListener().resultData(75, 98, 0);
        test.getListener().waveformData((byte) 0, (byte) 1, batch.toString());
        test.getListener().success();
        return test;
    }

    @Test
    public void lmRingRefusedThenMeasuredBehindTheCheck() {
        RingAccount.account(Host.app(), "13800138014", "周七", 1);
        lmRingTest(1_000);
        Host.waitUntil("the report", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 10_000);
        assertEquals(75, StandInServer.state().pulseRecords().get(0).heartRate());
        long id = StandInServer.state().pulseRecords().get(0).id();
        assertEquals(List.of(75), Records2ForTests.heartRates(id));
        assertEquals(List.of(98), Records2ForTests.bloodOxygens(id));
        assertTrue(Host.next() instanceof RingReportDetail);
    }

    /** A flat wave has no beats: the server refuses it (3001) and the screen offers to measure again. */
    @Test
    public void unusableWaveOffersToMeasureAgain() {
        RingAccount.account(Host.app(), "13800138016", "吴九", 0);
        YxPlusTest test = lmRingTest(0);
        Host.waitUntil("the retest offer", () -> Host.texts(test).contains("重新测量"), 10_000);
        Host.tap(test, "重新测量");
        assertEquals("开始", ((TextView) test.findViewById(R.id.btnview)).getText().toString());
        assertTrue(StandInServer.state().pulseRecords().isEmpty());
        assertTrue(!test.isFinishing() && shadowOf(Host.app()).peekNextStartedActivity() == null);
    }
}
