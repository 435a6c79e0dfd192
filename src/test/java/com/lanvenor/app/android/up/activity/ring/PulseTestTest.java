package com.lanvenor.app.android.up.activity.ring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.manager.LmDeviceManager;
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils;
import com.lm.sdk.LmAPI;
import com.lm.sdk.LmAPILite;
import com.lm.sdk.inter.I6axisListener;
import com.lm.sdk.inter.IHeartListener;
import com.lm.sdk.inter.IResponseListener;
import com.lm.sdk.lmApiInter.IBloodPressureTestListenerLite;
import com.lm.sdk.lmApiInter.IRateTestListenerLite;
import com.lm.sdk.lmApiInter.IResponseListenerLite;
import com.lm.sdk.lmApiInter.ISportListenerLite;
import com.lm.sdk.lmApiInter.IStepListenerLite;
import com.lm.sdk.lmApiInter.ISystemControlListenerLite;
import com.lm.sdk.utils.BLEUtils;
import com.lm.sdk.utils.CMDUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import io.mega.megablelib.MegaBleCallback;
import io.mega.megablelib.model.bean.MegaV2LiveSpoLive;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.Records2ForTests;
import stubserver.RingAccount;
import stubserver.StandInServer;
import stubserver.State;

/**
 * A pulse measurement with the ring is uploaded, the server works out the heart rate from the
 * wave, the questionnaire after it is answered, and the report opens. Below, the LM ring SDK's
 * commands and its handling of the ring's answers.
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

    /** The motor commands carry their time: 500 ms (4 bytes) and an on-time of 300 ms (2 bytes). */
    @Test
    public void lmMotorCommandsCarryTheirTimes() {
        List<String> frames = framesWritten(() -> {
            LmAPI.SET_MOTOR(500, 1);
            LmAPI.SET_MOTOR_PARAM(1, 300, 2, 3);
            LmAPILite.SET_MOTOR(500, 1);
            LmAPILite.SET_MOTOR_PARAM(1, 300, 2, 3);
        });
        assertEquals(List.of("8303F401000001", "F231012C01020300", "8303F401000001", "F231012C01020300"), frames);
    }

    /** Clearing the steps, resetting the ring and turning its 6-axis sensor off each send their own sub-command. */
    @Test
    public void lmCommandsCarryTheirSubCommands() {
        List<String> frames = framesWritten(() -> {
            LmAPI.CLEAR_COUNTING();
            LmAPI.RESET();
            LmAPI.TURN_OFF_6_AXIS_SENSORS(recorder(I6axisListener.class, new ArrayList<>()));
            LmAPILite.CLEAR_COUNTING(recorder(IStepListenerLite.class, new ArrayList<>()));
            LmAPILite.RESET(recorder(ISystemControlListenerLite.class, new ArrayList<>()));
        });
        assertEquals(List.of("3501", "3702", "4000", "3501", "3702"), frames);
    }

    /** A listener added again for the same screen replaces the first: a failed link is reported once. */
    @Test
    public void lmFailedLinkReportedOnceToAListenerAddedAgain() {
        List<String> calls = new ArrayList<>();
        Context key = new ContextWrapper(Host.app());
        LmAPI.addWLSCmdListener(key, recorder(IResponseListener.class, calls));
        LmAPI.addWLSCmdListener(key, recorder(IResponseListener.class, calls));
        try {
            LocalBroadcastManager.getInstance(Host.app()).sendBroadcastSync(new Intent("com.nokelock.y.ble_connect_state_change")
                    .putExtra("com.nokelock.y.ble_connect_state", 8));
        } finally {
            LmAPI.removeWLSCmdListener(key);
        }
        assertEquals(List.of("lmBleConnectionFailed [8]"), calls);
    }

    /** A blood pressure wave answer (sub-command 1) reaches the wave listeners only, not sport. */
    @Test
    public void lmBloodPressureWaveIsNoSport() {
        List<String> calls = new ArrayList<>();
        LmAPILite.init(Host.app());
        Context lite = new ContextWrapper(Host.app());
        LmAPILite.addWLSCmdListener(lite, recorder(IResponseListenerLite.class, new ArrayList<>()));
        LmAPILite.START_SPORT(recorder(ISportListenerLite.class, calls));
        LmAPILite.GET_BPwaveData(30, 10, 10, 10, recorder(IBloodPressureTestListenerLite.class, calls));
        Context full = new ContextWrapper(Host.app());
        LmAPI.addWLSCmdListener(full, recorder(IResponseListener.class, calls));
        try {
            int[] wave = new int[3 + 22];
            wave[0] = 0x01;
            wave[2] = 1;
            ringAnswers(0xF2, wave);
        } finally {
            LmAPILite.removeWLSCmdListener(lite);
            LmAPI.removeWLSCmdListener(full);
        }
        assertEquals(List.of("BPwaveformData", "BPwaveformData"), calls.stream().map(c -> c.split(" ")[0])
                .filter(c -> c.equals("BPwaveformData") || c.equals("onSport")).collect(Collectors.toList()));
    }

    /** A pulse wave of green and red light (mode 1): each sample is a green and a red value. */
    @Test
    public void lmPulseWaveOfGreenAndRed() {
        List<String> calls = new ArrayList<>();
        LmAPI.GET_PPG_SHOUSHI((byte) 30, (byte) 1, (byte) 1, (byte) 1, recorder(IHeartListener.class, calls));
        ringAnswers(0x3D, 0x01, 0x05, 2, 0x01, 100, 0, 0, 0, 200, 0, 0, 0, 101, 0, 0, 0, 201, 0, 0, 0);
        // Each of the SDK's registered receivers hands the answer to the one heart listener.
        assertEquals(List.of("waveformData [5, 2, green:100;red:200\r\ngreen:101;red:201\r\n]"),
                calls.stream().distinct().collect(Collectors.toList()));
    }

    /** After a link rate test, the answer to a motion calibration still reaches the app. */
    @Test
    public void lmMotionCalibrationAnsweredAfterARateTest() {
        List<String> calls = new ArrayList<>();
        Context key = new ContextWrapper(Host.app());
        LmAPI.addWLSCmdListener(key, recorder(IResponseListener.class, calls));
        try {
            LmAPI.COMMUNICATION_LOOPBACK_RATE(1, 0, recorder(IRateTestListenerLite.class, new ArrayList<>()));
            LmAPI.MOTION_CALIBRATION((byte) 1);
            ringAnswers(0xF2, 0x1D, 1);
        } finally {
            LmAPI.removeWLSCmdListener(key);
        }
        assertEquals(List.of("motionCalibration [1]"),
                calls.stream().filter(c -> c.startsWith("motionCalibration ")).collect(Collectors.toList()));
    }

    /** The command and payload (hex) of each frame the SDK writes, with no ring linked: the link logs those it drops. */
    private static List<String> framesWritten(Runnable commands) {
        BLEUtils.disconnectBLE(Host.app());
        Host.idle();
        ShadowLog.clear();
        LmAPI.setDebug(true);
        try {
            commands.run();
        } finally {
            LmAPI.setDebug(false);
        }
        String dropped = "not connected, dropped ";
        return ShadowLog.getLogsForTag("BLEService").stream().map(l -> l.msg).filter(m -> m.startsWith(dropped))
                .map(m -> m.substring(dropped.length() + 4, m.length() - 4)).collect(Collectors.toList());
    }

    /** The ring's answer: a frame of the command and payload, as the SDK's link hands it on. */
    private static void ringAnswers(int cmd, int... payload) {
        byte[] bytes = new byte[payload.length];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) payload[i];
        }
        LocalBroadcastManager.getInstance(Host.app()).sendBroadcastSync(
                new Intent("com.nokelock.y.ble_data").putExtra("com.nokelock.y.ble_data_byte", CMDUtils.frame(cmd, bytes)));
    }

    /** A listener of the SDK that notes each call as "name [arguments]". */
    private static <T> T recorder(Class<T> kind, List<String> calls) {
        return kind.cast(Proxy.newProxyInstance(kind.getClassLoader(), new Class<?>[] {kind}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : kind.getSimpleName();
            }
            calls.add(method.getName() + " " + Arrays.deepToString(args));
            return null;
        }));
    }
}
