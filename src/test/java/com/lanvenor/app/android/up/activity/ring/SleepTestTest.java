package com.lanvenor.app.android.up.activity.ring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils;
import com.lanvenor.app.android.up.util.DeviceTokenSP;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.mega.megableparse.MegaSpoPrBean;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import stubserver.RingAccount;
import stubserver.StandInServer;
import stubserver.State;

/**
 * A night's sleep is synced from the ring. Parsing it is the ring SDK's licensed feature,
 * which stays refused here; behind that check the parsed night goes up to the server and the
 * sleep report shows the night by double-hour.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepTestTest {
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

    /** Seven hours from 23:00, a minute a stage: light, deep, light, REM, and now and then awake. */
    private static MegaSpoPrBean night(long start) {
        // Stages repeat every 90 minutes by phase = i % 90: 0-4 gives 0, 5-39 gives 2, 40-69 gives
        // 3 and 70-89 gives 1. For example, minute 100 has phase 10 and stage 2.
        MegaSpoPrBean night = new MegaSpoPrBean();
        int minutes = 7 * 60;
        night.startAt = start;
        // Times are in seconds: 420 minutes make 25200 seconds, which are added to the start.
        night.endAt = start + minutes * 60L;
        night.duration = minutes * 60;
        night.stageArr = new byte[minutes];
        night.o2Arr = new float[minutes];
        night.prArr = new short[minutes];
        for (int i = 0; i < minutes; i++) {
            int phase = i % 90;
            night.stageArr[i] = (byte) (phase < 5 ? 0 : phase < 40 ? 2 : phase < 70 ? 3 : 1);
            // Oxygen cycles through 95, 96, 97 and the pulse through 55 to 64, so the summary
            // fields set below fit the arrays' ranges.
            night.o2Arr[i] = 95 + i % 3;
            night.prArr[i] = (short) (55 + i % 10);
        }
        night.avgO2 = 96;
        night.minO2 = 95;
        night.avgPr = 60;
        night.minPr = 55;
        night.maxPr = 64;
        return night;
    }

    @Test
    public void syncParseUploadAndShowTheReport() throws Exception {
        RingAccount.account(Host.app(), "13800138012", "王五", 0);
        RingFixture.connect();
        // A night from 23:00, whatever the hour of the run: the report's double-hours are those of the night.
        long start = LocalDate.now().minusDays(2).atTime(23, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
        // The stored sleep time is in milliseconds, while the night's times stay in seconds.
        DeviceTokenSP.putDeviceSleepTime(Host.app(), start * 1000);
        SleepTestActivity sleep = (SleepTestActivity) Host.start(new Intent(Host.app(), SleepTestActivity.class));

        long now = SystemClock.uptimeMillis();
        // Only a down event is sent, and the main looper is then advanced two seconds, so delayed
        // work posted on the press runs as it would during a hold.
        sleep.findViewById(R.id.end_button).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RingFixture.callback().onSyncingDataProgress(100);
        // The sync is reported as complete, which moves the screen on to the SDK's parse. The
        // parse is refused, so the screen shows its upload failure text.
        RingFixture.callback().onSyncMonitorDataComplete(new byte[64], 0, 1, "night", 0);
        Host.waitUntil("the parse refused", () -> Host.texts(sleep).contains("上传报告失败，请检查网络后重试"), 10_000);

        // A ParseSpo created on the activity takes the place of the SDK's parse result, handing
        // the screen the synthetic night directly.
        sleep.new ParseSpo(new ArrayList<>()).onSuccess(night(start));
        Host.waitUntil("the report", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 10_000);
        List<State.SleepReport> reports = StandInServer.state().sleepReports();
        assertEquals(1, reports.size());
        assertNotNull(StandInServer.state().upload("/uploads/" + reports.get(0).reportUrl()));

        Activity report = Host.next();
        assertTrue(Host.describe(report), report instanceof SleepReportActivity);
        RecyclerView hours = report.findViewById(R.id.rec_zwl_list);
        Host.waitUntil("the double-hours", () -> hours.getAdapter() != null, 10_000);
        // The view holder for position 1 is created and bound by hand, so its text can be read
        // without waiting for a layout pass.
        RecyclerView.ViewHolder second = hours.getAdapter().createViewHolder(hours, 0);
        hours.getAdapter().bindViewHolder(second, 1);
        assertEquals("子时", ((TextView) second.itemView.findViewById(R.id.stateTimeStr)).getText().toString());
        report.findViewById(R.id.btnzoom).performClick();
        assertTrue(Host.next() instanceof SleepStageDetailActivity);
    }

    /** A night shorter than half an hour is dropped: nothing goes up and the screen closes. */
    @Test
    public void shortNightIsDropped() {
        RingAccount.account(Host.app(), "13800138017", "郑十", 1);
        RingFixture.connect();
        SleepTestActivity sleep = (SleepTestActivity) Host.start(new Intent(Host.app(), SleepTestActivity.class));
        // The night starts an hour ago. Only endAt is shortened below, so the arrays and duration
        // still cover seven hours and only the start-to-end span is under half an hour.
        MegaSpoPrBean night = night(System.currentTimeMillis() / 1000 - 3600);
        night.endAt = night.startAt + 29 * 60;
        sleep.new ParseSpo(new ArrayList<>()).onSuccess(night);
        Host.idle();
        assertTrue(sleep.isFinishing());
        assertTrue(StandInServer.state().sleepReports().isEmpty());
    }
}
