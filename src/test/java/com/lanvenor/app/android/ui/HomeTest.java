/*
 * Drives HomeActivity under Robolectric after Program2Fixture signs a user in on a StandInServer
 * started fresh for each test. The tests cover switching tabs, paging and bulk-deleting records
 * seeded through Records2ForTests, and the measure tab finding a saved ring through a Bluetooth LE
 * scan. openHome builds the screen and gets past its first-run pages. tab and tabShown work
 * through the fragment held in act_home_frameLayout, and first walks the view tree. Timing rests
 * on Host.waitUntil polling with ten-second limits and on sleeps of 350 ms or more before taps.
 */
package com.lanvenor.app.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.cache.PreferencesHelper;
import com.lanvenor.app.android.data.JMApiDataRepository;
import com.lanvenor.app.android.data.executor.JobExecutor;
import com.lanvenor.app.android.data.source.JMApiDataStoreFactory;
import com.lanvenor.app.android.data.source.JMApiLocalDataStore;
import com.lanvenor.app.android.data.source.JMApiRemoteDataStore;
import com.lanvenor.app.android.domain.interactor.pulseTest.SaveSelectedDevice;
import com.lanvenor.app.android.domain.model.Device;
import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.remote.JMApiRemoteImpl;
import com.lanvenor.app.android.ui.activity.AboutActivity;
import com.lanvenor.app.android.ui.activity.HomeActivity;
import com.lanvenor.app.android.ui.fragment.HealthyEncyclopediaFragment;
import com.lanvenor.app.android.ui.fragment.PulseTestFragment;
import com.lanvenor.app.android.ui.fragment.SettingFragment;
import com.lanvenor.app.android.ui.historyRecord.HistoryRecordFragment;
import com.lanvenor.app.android.ui.injection.module.ApplicationModule;
import io.reactivex.Completable;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import stubserver.Records2ForTests;
import stubserver.StandInServer;

/** Program 2's home screen and its tabs, signed in against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = JinmuPulseApplication.class)
public class HomeTest {
    /**
     * With its colons removed this address is three things at once: the serial the ring
     * advertises, the device id saved as the chosen ring, and the end of the expected device-state
     * text.
     */
    private static final String RING_MAC = "C0:00:00:00:12:34";
    /**
     * Set as the shadow device's name before the scan result is delivered.
     */
    private static final String RING_NAME = "MRingV2";

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port; tests reach it through the server object.
        server = StandInServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the home screen as the login screen does and skips its first-run pages. */
    private static ActivityController<HomeActivity> openHome() {
        // setup() takes the activity through create, start and resume on a plain intent. The
        // first-run pages load asynchronously, so the tap waits until "跳过" shows up among the
        // window's texts.
        ActivityController<HomeActivity> home =
                Robolectric.buildActivity(HomeActivity.class, new Intent(Host.app(), HomeActivity.class)).setup();
        Host.waitUntil("the first-run pages", () -> Host.texts(home.get()).contains("跳过"), 10_000);
        Host.tap(home.get(), "跳过");
        return home;
    }

    private static Fragment tabShown(FragmentActivity home) {
        // Whichever fragment currently sits in the home container, or null if none has been added.
        return home.getSupportFragmentManager().findFragmentById(R.id.act_home_frameLayout);
    }

    /** Taps a tab as a user does, after the window in which a second tap counts as a double tap. */
    private static void tab(FragmentActivity home, int id, Class<? extends Fragment> shows) throws InterruptedException {
        Thread.sleep(350);
        // What came in meanwhile goes to the tab on screen first, as on a device where the main thread never waits.
        Host.idle();
        home.findViewById(id).performClick();
        // The wait needs both the fragment class and isResumed, so callers can call requireView on
        // the result right away.
        Host.waitUntil(shows.getSimpleName(), () -> shows.isInstance(tabShown(home)) && tabShown(home).isResumed(), 10_000);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static <T extends View> T first(View root, Class<T> type) {
        // Depth-first, checking the root before its children. The first match in child order wins,
        // and the method returns null when no view of that type exists.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void opensOnTheMeasureTabAndSwitchesTabs() throws Exception {
        Program2Fixture.signedIn(server, "13900139001", "Zhang");
        ActivityController<HomeActivity> controller = openHome();
        FragmentActivity home = controller.get();
        // With no index extra the home screen starts on the measure tab.
        assertTrue(tabShown(home) instanceof PulseTestFragment);

        tab(home, R.id.rg_act_home_tab_healthy_encyclopedia, HealthyEncyclopediaFragment.class);
        View page = tabShown(home).requireView();
        Host.waitUntil("the encyclopedia page", () -> {
            WebView web = first(page, WebView.class);
            return web != null && shadowOf(web).getLastLoadedUrl() != null;
        }, 10_000);
        // The encyclopedia page's WebView must have loaded a URL ending in the health route.
        assertTrue(shadowOf(first(page, WebView.class)).getLastLoadedUrl().endsWith("#/health"));

        tab(home, R.id.rg_act_home_tab_settings, SettingFragment.class);
        View settings = tabShown(home).requireView();
        // The settings tab fills in the nickname from the server. The no-subscription label is
        // visible because this user has not paid.
        Host.waitUntil("the user and subscription", () -> "Zhang".equals(text(settings, R.id.tv_frag_settings_home_label_nickname))
                && settings.findViewById(R.id.tv_frag_settings_home_label_no_subscription).getVisibility() == View.VISIBLE, 10_000);
        // The same spacing as in tab, so the about row's click is not swallowed.
        Thread.sleep(350);
        settings.findViewById(R.id.tv_frag_settings_home_label_about_jinmu).performClick();
        // getNextStartedActivity pops the intent the about row started. The activity itself is
        // never created.
        assertEquals(AboutActivity.class.getName(), shadowOf(Host.app()).getNextStartedActivity().getComponent().getClassName());

        tab(home, R.id.rg_act_home_tab_pulse_test, PulseTestFragment.class);
        // A screen further on sends the user back to a given tab.
        controller.newIntent(new Intent(Host.app(), HomeActivity.class).putExtra("index", 1));
        // newIntent delivers the extra to the running activity, and index 1 shows
        // HistoryRecordFragment.
        Host.waitUntil("the records tab", () -> tabShown(home) instanceof HistoryRecordFragment, 10_000);
    }

    @Test
    public void historyShowsTheServersRecordsPagesAndDeletesThem() throws Exception {
        String phone = "13900139002";
        Program2Fixture.signedIn(server, phone, "Zhang");
        int userId = Records2ForTests.userId(phone);
        Instant now = Instant.now();
        // Sixty records, 10 to 69 minutes old, with values cycling 60..89: i=0 is 10 minutes ago
        // with 60, i=29 is 39 minutes with 89, i=30 is 40 minutes with 60 again.
        for (int i = 0; i < 60; i++) Records2ForTests.addRecord(userId, now.minus(Duration.ofMinutes(10 + i)), 60 + i % 30);
        // Twenty days old, so outside the default seven days. Its id is kept to check later that
        // it survives the delete.
        long old = Records2ForTests.addRecord(userId, now.minus(Duration.ofDays(20)), 99);

        FragmentActivity home = openHome().get();
        tab(home, R.id.rg_act_home_tab_records, HistoryRecordFragment.class);
        View history = tabShown(home).requireView();
        RecyclerView list = history.findViewById(R.id.rv_act_history_record_list);
        // The first page holds 50 of the 60 recent records.
        Host.waitUntil("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 50, 10_000);
        assertEquals("Zhang", text(history, R.id.tv_act_history_record_label_nickname));

        // A user flings to the end of the list: the rest of the last seven days' records follow, once each.
        list.scrollBy(0, 10);
        list.scrollBy(0, 1_000_000);
        // The second page adds the remaining 10.
        Host.waitUntil("the second page", () -> list.getAdapter().getItemCount() == 60, 10_000);
        Thread.sleep(500);
        Host.idle();
        // Half a second later, with the looper idle, the count is still 60, so reaching the end
        // did not load the page twice.
        assertEquals(60, list.getAdapter().getItemCount());

        // The last thirty days take in the older record.
        history.findViewById(R.id.rb_act_history_record_tab_last_thirty_days).performClick();
        // The thirty-day range starts again from a first page of 50, now out of 61 records.
        Host.waitUntil("the thirty days", () -> list.getAdapter().getItemCount() == 50, 10_000);

        // Bulk delete: the first two rows are picked and confirmed; the server no longer holds them.
        Thread.sleep(350);
        // Opens delete mode, which puts a checkbox on each row.
        Host.click(history.findViewById(R.id.cl_act_history_record_button_delete_record));
        // The server's ids before deletion. The check at the end expects this list to be newest
        // first.
        List<Long> before = Records2ForTests.recordIds(userId);
        for (int row = 0; row < 2; row++) {
            // Copied so the lambda below captures an effectively final value.
            int position = row;
            // Scrolling binds the row's view holder. The wait then needs the row's checkbox shown
            // before the row is tapped to pick it.
            list.scrollToPosition(position);
            Host.waitUntil("delete mode", () -> list.getAdapter().getItemCount() == 50 && list.findViewHolderForAdapterPosition(position) != null
                    && list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cb_history_record_button_delete_record).isShown(), 10_000);
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
        Thread.sleep(350);
        history.findViewById(R.id.tv_act_history_record_label_delete).performClick();
        Host.idle();
        // Confirms the deletion dialog by its button text.
        Host.tap(home, "确定");
        // 61 records minus the 2 picked leaves 59.
        Host.waitUntil("the records deleted", () -> Records2ForTests.recordIds(userId).size() == 59, 10_000);
        List<Long> left = Records2ForTests.recordIds(userId);
        assertTrue(left.contains(old));
        List<Long> gone = new ArrayList<>(before);
        gone.removeAll(left);
        assertEquals(2, gone.size());
        // The two newest went (the list is newest first), and the list shows what is left.
        assertEquals(new HashSet<>(before.subList(0, 2)), new HashSet<>(gone));
        // The list reloads to 50 rows, and the delete button showing again means delete mode has
        // ended.
        Host.waitUntil("the list again", () -> list.getAdapter().getItemCount() == 50
                && history.findViewById(R.id.cl_act_history_record_button_delete_record).isShown(), 10_000);
    }

    /** What the ring advertises: its serial after a company id, as manufacturer data, in a 62-byte record. */
    private static ScanRecord advertisement() {
        // Layout of the record: 12 ASCII bytes of serial. Byte 0 is the structure length, 15,
        // covering the type byte, two company-id bytes left at the array's defaults, and the
        // serial. Byte 1 is the manufacturer-data type, and the serial starts at byte 4. The
        // remaining bytes stay zero, and a zero length byte ends parsing.
        byte[] record = new byte[62];
        byte[] sn = RING_MAC.replace(":", "").getBytes(StandardCharsets.US_ASCII);
        record[0] = (byte) (sn.length + 3);
        record[1] = (byte) 0xFF;
        System.arraycopy(sn, 0, record, 4, sn.length);
        return ScanRecord.parseFromBytes(record);
    }

    @Test
    public void measureTabFindsTheChosenRingByScanning() throws Exception {
        String phone = "13900139003";
        Program2Fixture.signedIn(server, phone, "Zhang");
        // The user gets a paid subscription before the home screen opens.
        Records2ForTests.paySubscription(Records2ForTests.userId(phone));
        // The ring chosen earlier, as the device screen saves it.
        PreferencesHelper preferences = new PreferencesHelper(Host.app());
        // Saves the ring through the same use case the app runs, over a repository whose local
        // store sits on the app's preferences. execute returns a Completable that works on
        // JobExecutor and reports on UiThread, so the test waits for a flag set in subscribe.
        Completable saved = new SaveSelectedDevice(new JMApiDataRepository(new JMApiDataStoreFactory(
                new JMApiLocalDataStore(new ApplicationModule().provideJMApiLocal$mobile_ui_productionRelease(preferences)),
                new JMApiRemoteDataStore(new JMApiRemoteImpl()))), new JobExecutor(), new UiThread())
                .execute(new Device(RING_MAC.replace(":", "")));
        // A one-element array, so the lambda can write to it.
        boolean[] done = new boolean[1];
        saved.subscribe(() -> done[0] = true);
        Host.waitUntil("the device saved", () -> done[0], 10_000);
        // The Bluetooth and location permissions, an enabled adapter and an enabled GPS provider
        // let the measure tab start its scan.
        shadowOf(Host.app()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf((LocationManager) Host.app().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        FragmentActivity home = openHome().get();
        View measure = tabShown(home).requireView();
        // The tab has started scanning once a callback is registered with the shadow scanner.
        Host.waitUntil("the scan", () -> !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty(), 10_000);
        // The hand buttons stay disabled while no ring is connected.
        assertFalse(measure.findViewById(R.id.iv_frag_pulse_test_left_hand).isEnabled());

        BluetoothDevice ring = adapter.getRemoteDevice(RING_MAC);
        shadowOf(ring).setName(RING_NAME);
        // Delivers a match for the ring to the registered callback, with the built advertisement,
        // an RSSI of -55 and a timestamp of 0.
        ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(ring, advertisement(), -55, 0));
        // Runs the work scheduled over the next five seconds.
        Host.passTime(Duration.ofSeconds(5));

        // The state line names the connected ring by its serial. Both hand buttons become usable,
        // and the scan callback is gone, so the scan has stopped.
        assertEquals("当前已连接设备：C00000001234", text(measure, R.id.tv_frag_pulse_test_device_state));
        assertTrue(measure.findViewById(R.id.iv_frag_pulse_test_left_hand).isEnabled());
        assertTrue(measure.findViewById(R.id.iv_frag_pulse_test_right_hand).isEnabled());
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
    }
}
