package com.lanvenor.app.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.caltalor.cachelib.CacheUtil;
import com.google.gson.Gson;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.ui.activity.HealthDiseaseActivity;
import com.lanvenor.app.android.ui.activity.HealthQuestionnaireActivity;
import com.lanvenor.app.android.ui.activity.PulseTestActivity;
import com.lanvenor.app.android.ui.model.UserInfoViewModel;

import io.mega.megablelib.MegaBleCallback;
import io.mega.megablelib.MegaBleClient;
import io.mega.megablelib.model.bean.MegaV2LiveSpoLive;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StandInServer;
import stubserver.State;

import wendu.dsbridge.DWebView;

/**
 * Program 2's pulse test. The measuring screen starts the Mega stand-in ring, which asks to be
 * knocked on before it binds; the ring measures nothing, so the test hands the app's ring callback
 * the live and raw samples a ring would send. The upload's heart rate is the server's, worked out
 * from the wave, and the questionnaire of that record opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = JinmuPulseApplication.class)
public class Program2PulseTest {
    private static final String MAC = "C0:00:00:00:56:78";
    /** Raw callbacks a beat of the test's wave; each carries two channels, so 2 * PERIOD points. */
    private static final int PERIOD = 500;

    private StandInServer server;

    @Before
    public void signIn() throws Exception {
        server = StandInServer.start(0);
        Program2Fixture.signedIn(server, "13900000401", "王五");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Opens the measuring screen as the pulse-test tab does when the right hand is tapped (the
     * selected user, the ring the scan found), and knocks on the ring when it asks.
     */
    private static PulseTestActivity startMeasuring() {
        int userId = new CacheUtil.Builder().needUserId(false).getInt("loginuserid");
        UserInfoViewModel user = new UserInfoViewModel(userId, "W", "王五", 0, new Date(641520000000L));
        PulseTestActivity test = (PulseTestActivity) Host.start(new Intent(Host.app(), PulseTestActivity.class)
                .putExtra("USER_INFO", new Gson().toJson(user))
                .putExtra("SELECTED_DEVICE", BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC))
                .putExtra("HAND_SELECTOR", 7));
        assertNotNull("the knock prompt", Host.dialog());
        assertNotNull(Host.dialog().findViewById(R.id.btn_dialog_pulse_test_popup_shaking_ptpd_know));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(Host.dialog());
        assertEquals("（已连接）", state(test));
        return test;
    }

    private static String state(Activity test) {
        return ((TextView) test.findViewById(R.id.tv_act_pulse_test_state)).getText().toString();
    }

    /** The callback the screen gave the ring SDK, which the ring's answers and measurements reach. */
    private static MegaBleCallback ring(PulseTestActivity test) throws ReflectiveOperationException {
        Field field = MegaBleClient.class.getDeclaredField("callback");
        field.setAccessible(true);
        return (MegaBleCallback) field.get(test.getMegaBleClient());
    }

    /**
     * The ring's live reading (a pulse rate of 40, which the wave is not), then its two raw
     * channels (one wave) until the screen has them all, over about 8 s.
     */
    private static void measure(PulseTestActivity test, MegaBleCallback ring, int amplitude) throws InterruptedException {
        ring.onV2LiveSpoLive(new MegaV2LiveSpoLive(98, 40, 0));
        Host.idle();
        assertEquals("（准备中...）", state(test));
        for (int i = 0; test.getPulseTestProgress() < 100; i++) {
            int point = (int) Math.round(100_000 + amplitude * Math.sin(2 * Math.PI * i / PERIOD));
            ring.onRawdataParsed(new int[][] {{point}, {point}});
            if (i % 400 == 399) {
                Host.idle();
                Thread.sleep(700);
            }
            assertTrue("the screen never had enough samples", i < 10_000);
        }
    }

    @Test
    public void measurementUploadsAndOpensTheQuestionnaireOfTheServersRecord() throws Exception {
        PulseTestActivity test = startMeasuring();
        measure(test, ring(test), 2_000);
        Host.waitUntil("the questionnaire", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 20_000);

        List<State.PulseRecord> records = StandInServer.state().pulseRecords();
        assertEquals(1, records.size());
        State.PulseRecord record = records.get(0);
        // The wave's rate, read from its peaks to within a beat a minute.
        assertEquals(60.0 * record.fps() / (2 * PERIOD), record.heartRate(), 1.0);
        assertTrue(test.isFinishing());

        Activity questionnaire = Host.next();
        assertTrue(Host.describe(questionnaire), questionnaire instanceof HealthQuestionnaireActivity);
        WebView page = (WebView) ((DWebView) questionnaire.findViewById(R.id.wv_act_health_questionnaire)).getView();
        Host.waitUntil("the questionnaire page", () -> shadowOf(page).getLastLoadedUrl() != null, 10_000);
        int userId = new CacheUtil.Builder().needUserId(false).getInt("loginuserid");
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/app-report/1-2/index.html#/questionnaire?record_id=" + record.id() + "&cid=" + userId));

        // The page links to a disease's page.
        String entry = "https://h5.app.example/v2/app-entry/1-0/disease.html";
        Object bridge = shadowOf(page).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getDeclaredMethod("call", String.class, String.class);
        call.setAccessible(true);
        call.invoke(bridge, "entryPush", "{\"data\":\"" + entry + "\",\"_dscbstub\":\"cb\"}");
        Host.waitUntil("the disease page", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 5_000);
        Activity disease = Host.next();
        assertTrue(Host.describe(disease), disease instanceof HealthDiseaseActivity);
        WebView diseasePage = (WebView) ((DWebView) disease.findViewById(R.id.wv_act_health_disease)).getView();
        assertEquals(entry, shadowOf(diseasePage).getLastLoadedUrl());
    }

    /** The ring's link drops while measuring: the failure dialog, and nothing is uploaded. */
    @Test
    public void ringLostWhileMeasuringShowsTheFailureDialog() throws Exception {
        PulseTestActivity test = startMeasuring();
        MegaBleCallback ring = ring(test);
        ring.onV2LiveSpoLive(new MegaV2LiveSpoLive(98, 75, 0));
        for (int i = 0; i < 400; i++) {
            ring.onRawdataParsed(new int[][] {{100_000 + i}, {100_000 + i}});
        }
        // The finger sits wrong for 30 s: the wrong-posture dialog, in words, before the link drops.
        ring.onV2LiveSpoLive(new MegaV2LiveSpoLive(98, 75, 2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(Host.describe(test), Host.texts(test).containsAll(List.of("帮助", "知道了",
                test.getString(R.string.dialog_pulse_test_popup_error_posture_label_title_str))));
        Host.draw(test);
        ring.onConnectionStateChange(false, null);
        Host.idle();
        assertTrue(Host.describe(test), Host.texts(test).contains(test.getString(
                R.string.dialog_pulse_test_popup_fail_connect_ptpd_label_title_str)));
        Host.tap(test, "知道了");
        assertTrue(test.isFinishing());
        assertTrue(StandInServer.state().pulseRecords().isEmpty());
    }

    /** A wave with no beats is refused by the server (3001): the upload-failed dialog, and no record. */
    @Test
    public void flatWaveIsRefusedAndTheUploadFailedDialogShows() throws Exception {
        PulseTestActivity test = startMeasuring();
        measure(test, ring(test), 0);
        String failed = test.getString(R.string.dialog_pulse_test_popup_fail_upload_label_title_str);
        Host.waitUntil("the upload-failed dialog", () -> Host.texts(test).contains(failed), 20_000);
        assertTrue(StandInServer.state().pulseRecords().isEmpty());
        Host.tap(test, "我知道了");
        assertTrue(test.isFinishing());
        assertNull(shadowOf(Host.app()).peekNextStartedActivity());
    }
}
