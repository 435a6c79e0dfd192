/*
 * Drives ring binding, firmware update and unbinding against a StandInServer that starts on a free
 * port before each test and whose base URL the app is pointed at. pickTheRing is shared by both
 * tests: it feeds a scan result built by advertisement() into the scan callback the choosing
 * screen registered, then taps the first entry of the list. The first test follows the pick
 * through ownership on the server, the info screen's battery and update offer, the DfuService
 * start and unbinding. The second reaches the same pick from the guide and ends at the refused
 * activation code.
 */
package com.lanvenor.app.android.up.activity.ring;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.up.R;
import com.lanvenor.app.android.up.activity.guide.GuideStep1Activity;
import com.lanvenor.app.android.up.activity.guide.GuideStep2Activity;
import com.lanvenor.app.android.up.dfu.DfuService;
import com.lanvenor.app.android.up.dfu.FwUpdateUtils;
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils;
import com.lanvenor.app.android.up.widget.BatteryView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.RingAccount;
import stubserver.StandInServer;

/**
 * The ring is found by the scan and bound to the account; its info screen shows the battery and
 * offers the newer firmware, which is downloaded and handed to the ring's update service; unbinding frees the ring.
 */
@RunWith(RobolectricTestRunner.class)
public class RingBindTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port, so the URL is read from baseUrl() only after
        // start.
        server = StandInServer.start(0);
        ApiBaseUrlUtils.saveBaseUrl(Host.app(), server.baseUrl() + "/");
        // These are granted in the shadow application before any screen starts, so permission
        // checks made by the scan and connect code find them already held.
        shadowOf(Host.app()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopServer() {
        // The Mega client lives in AppApplication's companion and would carry the connection into
        // the next test, so it is dropped before the server stops.
        RingFixture.disconnect();
        server.stop();
    }

    /** What the ring advertises: its serial after a company id, as manufacturer data, in a 62-byte record. */
    private static ScanRecord advertisement() {
        // Byte 0 is the length of one advertising structure: the 0xFF type byte, two company-id
        // bytes left at zero, and the serial. The 12-character serial gives 1 + 2 + 12 = 15. The
        // serial is copied from index 4. The remaining zero bytes read as a zero length, which
        // ends parsing.
        byte[] record = new byte[62];
        byte[] sn = RingFixture.SN.getBytes(StandardCharsets.US_ASCII);
        record[0] = (byte) (sn.length + 3);
        record[1] = (byte) 0xFF;
        System.arraycopy(sn, 0, record, 4, sn.length);
        return ScanRecord.parseFromBytes(record);
    }

    /** The ring answers the screen's scan, and the user picks it from the list. */
    private static void pickTheRing(Activity choose) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice ring = adapter.getRemoteDevice(RingFixture.MAC);
        shadowOf(ring).setName(RingFixture.NAME);
        // The screen must already be scanning when this runs, since the first callback registered
        // with the shadow LE scanner receives the result; -55 is the RSSI.
        ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(ring, advertisement(), -55, 0));
        Host.idle();
        RecyclerView list = choose.findViewById(R.id.rv_act_choose_ptpd_list);
        // The list fills asynchronously after the scan result, so the view holder at position 0 is
        // polled before it is clicked; the ring is the only device reported.
        Host.waitUntil("the ring listed", () -> list.findViewHolderForAdapterPosition(0) != null, 5_000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void scanBindUpdateFirmwareAndUnbind() throws Exception {
        // The returned user id is later compared with the owner the server records for the ring's
        // serial.
        int userId = RingAccount.account(Host.app(), "13800138010", "张三", 0);
        Activity choose = Host.start(new Intent(Host.app(), ChoosePtpdActivity.class));
        pickTheRing(choose);
        // The owner is null until binding completes, so the comparison goes through Integer.equals
        // rather than unboxing.
        Host.waitUntil("the ring bound", () -> Integer.valueOf(userId).equals(StandInServer.state().deviceOwner(RingFixture.SN)), 10_000);
        assertTrue(choose.isFinishing());

        // These bytes are not a real archive; the test only checks that the app's zip file holds
        // exactly them after the download.
        byte[] zip = "firmware 1.0.2".getBytes(StandardCharsets.UTF_8);
        StandInServer.state().setRingFirmware("18", "1.0.2", "1.0.0", "修复已知问题", zip);
        Activity info = Host.start(new Intent(Host.app(), DeviceInfoActivity.class));
        BatteryView battery = info.findViewById(R.id.batteryView);
        // The battery view stays hidden until the ring's battery broadcast arrives, after which it
        // must show a power of 80.
        Host.waitUntil("the battery", () -> battery.getVisibility() == View.VISIBLE, 10_000);
        assertEquals(80, battery.getPower());
        View update = info.findViewById(R.id.btn_ring_ware);
        // The button is there before the check answers; the answer gives it its action.
        Host.waitUntil("the firmware offer", () -> update.getVisibility() == View.VISIBLE && update.hasOnClickListeners(), 10_000);
        // The level that the update needs comes in its own broadcast, after the one that shows the battery.
        Host.waitUntil("the ring's battery level", () -> ((DeviceInfoActivity) info).getBattvalue() >= 0, 10_000);
        Host.click(update);
        Host.waitUntil("the update offer", () -> Host.texts(info).contains("立即升级"), 10_000);
        Host.tap(info, "立即升级");
        Host.waitUntil("the ring's update service", () -> shadowOf(Host.app()).peekNextStartedService() != null, 10_000);
        assertEquals(DfuService.class.getName(), shadowOf(Host.app()).getNextStartedService().getComponent().getClassName());
        assertArrayEquals(zip, Files.readAllBytes(FwUpdateUtils.INSTANCE.getZipFile(Host.app()).toPath()));

        // Cancelling opens a confirmation whose 是 button sends the unbind request; ownership on
        // the server is then polled until it is cleared.
        Host.click(info.findViewById(R.id.cancelbtn));
        Host.tap(info, "是");
        Host.waitUntil("the ring unbound", () -> StandInServer.state().deviceOwner(RingFixture.SN) == null, 10_000);
        assertNull(StandInServer.state().deviceOwner(RingFixture.SN));
    }

    /** The guide looks the ring up for its activation code; there is none, and a typed code is refused. */
    @Test
    public void guideFindsTheRingAndTheActivationIsRefused() {
        RingAccount.account(Host.app(), "13800138015", "孙八", 0);
        Activity step1 = Host.start(new Intent(Host.app(), GuideStep1Activity.class));
        Host.click(step1.findViewById(R.id.next));
        // Host.next returns the activity that step 1's next button started; Host.describe names it
        // if the type check fails.
        Activity choose = Host.next();
        assertTrue(Host.describe(choose), choose instanceof ChoosePtpdToActivityActivity);
        pickTheRing(choose);
        Host.waitUntil("the next step", () -> shadowOf(Host.app()).peekNextStartedActivity() != null, 10_000);
        Activity step2 = Host.next();
        assertTrue(Host.describe(step2), step2 instanceof GuideStep2Activity);
        // The server has no activation code for the picked ring, so this dialog appears and is
        // dismissed with 知道了 before a code is typed.
        Host.waitUntil("no code for the ring", () -> Host.texts(step2).contains("请购买套餐后使用"), 10_000);
        Host.tap(step2, "知道了");
        ((EditText) step2.findViewById(R.id.et_act_activate_subscription_edit_activation_code)).setText("ABCD1234EFGH5678");
        Host.click(step2.findViewById(R.id.next));
        // The typed code is unknown to the server, so the refusal text is the expected result
        // rather than a further step.
        Host.waitUntil("the code refused", () -> Host.texts(step2).contains("激活码无效"), 10_000);
    }
}
