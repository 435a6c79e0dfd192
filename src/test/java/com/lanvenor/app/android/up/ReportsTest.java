package com.lanvenor.app.android.up;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.activity.HistoryReportActivity;
import com.lanvenor.app.android.up.activity.physcan.ReportDetail;
import com.lanvenor.app.android.up.activity.ring.RingReportDetail;
import com.lanvenor.app.android.up.activity.ring.RingReportDetailNew;
import com.lanvenor.app.android.up.activity.ring.RingReportSubDescActivity;
import com.lanvenor.app.android.up.activity.ring.RingWeekMonthReportDetail;
import com.lanvenor.app.android.up.activity.ring.WeekMonthDataActivity;
import com.lanvenor.app.android.up.bean.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandInServer;

/**
 * The reports. A pulse report takes a remark and offers its share sheet; the week and month
 * trends show on their tabs and open the weekly report; the history of a member lists the records
 * on its five tabs, deletes one and opens another.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stopServer() {
        // Stopping in @After runs even when a test fails, so every test gets its own server.
        server.stop();
    }

    private static Activity nextScreen(String what) {
        // Peeking leaves the started intent in place for Host.next to take. The wait is given a
        // 10_000 ms limit and the description shown if it fails.
        Host.waitUntil(what, () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 10_000);
        return Host.next();
    }

    @Test
    public void pulseReportTakesARemarkAndOffersTheShareSheet() throws Exception {
        UserInfo me = ScanFixture.account(server, "13900139011", "孙七");
        String record = ScanFixture.pulseRecord(me.getUser_id());
        Activity report = Host.start(new Intent(Host.app(), RingReportDetail.class)
                .putExtra(RingReportDetail.REPORT_ID, record));
        TextView average = report.findViewById(R.id.ava_rate);
        // The expected average is the heart rate of the first pulse record the server holds,
        // turned into the same text the view shows.
        String heartRate = String.valueOf(StandInServer.state().pulseRecords().get(0).heartRate());
        // contentEquals compares with the CharSequence the TextView holds, so the wait ends only
        // once the loaded report has filled the field.
        Host.waitUntil("the report", () -> heartRate.contentEquals(average.getText()), 10_000);
        assertEquals(heartRate, average.getText().toString());

        TextView remark = report.findViewById(R.id.desc);
        Host.click(remark);
        // The request intent is captured before nextScreen takes the remark screen, because
        // receiveResult below needs the exact intent the report started for a result.
        Intent asked = shadowOf(report).peekNextStartedActivityForResult().intent;
        Activity note = nextScreen("the remark");
        assertTrue(Host.describe(note), note instanceof RingReportSubDescActivity);
        // The spaces around the text are typed on purpose, because the check below expects the
        // remark to be shown without them.
        note.<EditText>findViewById(R.id.et_desc).setText("  饭后测量  ");
        note.findViewById(R.id.done).performClick();
        Host.waitUntil("the remark saved", note::isFinishing, 10_000);
        // Robolectric does not pass results between activities by itself, so the note's result
        // code and intent are handed back to the report by hand.
        shadowOf(report).receiveResult(asked, shadowOf(note).getResultCode(), shadowOf(note).getResultIntent());
        assertEquals("饭后测量", remark.getText().toString());
        // A second screen for the same record must load the remark again, which shows that it was
        // kept beyond the first screen.
        Activity again = Host.start(new Intent(Host.app(), RingReportDetail.class).putExtra(RingReportDetail.REPORT_ID, record));
        TextView kept = again.findViewById(R.id.desc);
        Host.waitUntil("the kept remark", () -> "饭后测量".contentEquals(kept.getText()), 10_000);

        // The newer report screen is opened with the same REPORT_ID extra key and must come to
        // show the same average as the first screen.
        Activity newer = Host.start(new Intent(Host.app(), RingReportDetailNew.class).putExtra(RingReportDetail.REPORT_ID, record));
        TextView newerAverage = newer.findViewById(R.id.ava_rate);
        Host.waitUntil("the newer report", () -> average.getText().toString().contentEquals(newerAverage.getText()), 10_000);

        Host.click(report.findViewById(R.id.btn_share));
        // The share dialog's WeChat entry is expected to end in the toast asserted below, because
        // the test environment has no WeChat client installed.
        Host.click(Host.dialog().findViewById(R.id.wechatLayout));
        assertEquals("没有检测到安装微信客户端，请更换方式", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weekTrendOpensTheReportAndTheMonthTabShowsTheMonth() throws Exception {
        UserInfo me = ScanFixture.account(server, "13900139012", "周八");
        // Three uploaded records give the week trend data to show.
        for (int i = 0; i < 3; i++) {
            ScanFixture.pulseRecord(me.getUser_id());
        }
        WeekMonthDataActivity trends = (WeekMonthDataActivity) Host.start(new Intent(Host.app(), WeekMonthDataActivity.class));
        // The trend counts as loaded once the view model's week data LiveData holds a value. Only
        // then is the content layout checked.
        Host.waitUntil("the week's trend", () -> trends.getPlusTestViewModel().getWeekDataResult().getValue() != null, 10_000);
        assertEquals(View.VISIBLE, trends.findViewById(R.id.contentlayout).getVisibility());
        // On the week tab, btn_month opens the weekly report. Its label is what changes on the
        // month tab.
        trends.findViewById(R.id.btn_month).performClick();
        RingWeekMonthReportDetail week = (RingWeekMonthReportDetail) nextScreen("the week report");
        Host.waitUntil("the week report", () -> week.getPlusTestViewModel().getWeekMonthReportLiveData().getValue() != null, 10_000);
        // The week report's id is expected to start with "W".
        assertTrue(week.getPlusTestViewModel().getWeekMonthReportLiveData().getValue().getReport_id().startsWith("W"));

        TabLayout tabs = trends.findViewById(R.id.tabLayout);
        // Selecting tab 1 reloads the trend. The week value is already non-null, so the data check
        // alone would pass at once. The button's month label is what makes the wait last until the
        // month is shown.
        tabs.getTabAt(1).select();
        Host.waitUntil("the month's trend", () -> trends.getPlusTestViewModel().getWeekDataResult().getValue() != null
                && "查看月报告".contentEquals(trends.<TextView>findViewById(R.id.btn_month).getText()), 10_000);
    }

    @Test
    public void historyListsDeletesAndOpensRecords() throws Exception {
        UserInfo me = ScanFixture.account(server, "13900139013", "吴九");
        ScanFixture.pulseRecord(me.getUser_id());
        ScanFixture.pulseRecord(me.getUser_id());
        Activity history = Host.start(new Intent(Host.app(), HistoryReportActivity.class)
                .putExtra(HistoryReportActivity.USER, me));
        ViewPager pages = history.findViewById(R.id.viewpager);
        // The history has five pages, one for each tab.
        assertEquals(5, pages.getAdapter().getCount());
        // Each page from 4 down to 1 is visited and idled, so that page fragments are created
        // before page 1's list is read.
        for (int page = 4; page >= 1; page--) {
            pages.setCurrentItem(page);
            Host.idle();
        }
        RecyclerView list = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1).requireView().findViewById(R.id.reclist);
        // Both records uploaded above must appear as rows.
        Host.waitUntil("the two records", () -> list.getChildCount() == 2, 10_000);

        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        // Deleting goes through a confirmation dialog. The server count is checked first, then the
        // list, so the list is known to show the server's state after the delete.
        Host.dialog().findViewById(R.id.btn_dialog_delete_record_popup_confirm_delete_confirm).performClick();
        Host.waitUntil("the record deleted", () -> StandInServer.state().pulseRecords().size() == 1, 10_000);
        Host.waitUntil("the list refreshed", () -> list.getChildCount() == 1, 10_000);

        // Tapping the remaining row must open a ReportDetail for that record.
        list.getChildAt(0).performClick();
        Activity report = nextScreen("the report");
        assertTrue(Host.describe(report), report instanceof ReportDetail);
    }
}
