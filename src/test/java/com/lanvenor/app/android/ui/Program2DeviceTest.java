package com.lanvenor.app.android.ui;

import static com.lanvenor.app.android.ui.UserPath2.click;
import static com.lanvenor.app.android.ui.UserPath2.clickThrough;
import static com.lanvenor.app.android.ui.UserPath2.text;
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
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.ui.activity.ActivateSubscriptionActivity;
import com.lanvenor.app.android.ui.activity.BindAccountActivity;
import com.lanvenor.app.android.ui.choosePtpd.ChoosePtpdActivity;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.MembersForTests;
import stubserver.StandInServer;

/**
 * Program 2's device and subscription, from the pulse test tab: choose the pulse device the
 * scan finds, try an activation code (the server refuses every one), and the bind-account form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = JinmuPulseApplication.class)
public class Program2DeviceTest {
    /**
     * SN is this address with its colons dropped; the ring advertises SN, and the pulse tab later
     * shows it as the connected device.
     */
    private static final String MAC = "C0:00:00:00:56:78";
    private static final String SN = "C00000005678";

    private StandInServer server;
    private final UserPath2 path = new UserPath2();

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The pulse device answers the scan that is running: an MRingV2 ring advertising its serial. */
    private static void advertise() {
        // One manufacturer-specific AD structure (type 0xFF in the Bluetooth advertising format).
        // Its length byte counts the type byte, two company-id bytes left zero and the serial: 1 +
        // 2 + 12 = 15 = sn.length + 3. So the serial starts at offset 4, after the length, type
        // and company id.
        byte[] record = new byte[62];
        byte[] sn = SN.getBytes(StandardCharsets.US_ASCII);
        record[0] = (byte) (sn.length + 3);
        record[1] = (byte) 0xFF;
        System.arraycopy(sn, 0, record, 4, sn.length);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice ring = adapter.getRemoteDevice(MAC);
        shadowOf(ring).setName("MRingV2");
        // Every callback the shadow scanner holds gets the result, so the same helper reaches
        // whichever scan is running; with none running, nothing is delivered. -55 is the signal
        // strength and 0 the timestamp given to ScanResult.
        for (ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES,
                    new ScanResult(ring, ScanRecord.parseFromBytes(record), -55, 0));
        }
        // Runs the work the callbacks posted, so the list or status text already reflects the ring
        // when the caller checks it.
        Host.idle();
    }

    @Test
    public void chooseThePulseDeviceTheScanFinds() {
        // Grants the scan, connect and location permissions, then turns on GPS and the adapter,
        // all before the home screen opens.
        shadowOf(Host.app()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(Host.app().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Program2Fixture.signedIn(server, "13900139011", "Zhou");
        MembersForTests.paidSubscription("13900139011");
        Activity pulse = path.home(0);
        Host.waitUntil("no device yet", () -> Host.texts(pulse).contains("未设置测量设备，点击选择设备"), 10_000);

        Activity choose = clickThrough(pulse.findViewById(R.id.tv_frag_pulse_test_device_state));
        assertTrue(choose instanceof ChoosePtpdActivity);
        // Advertised only once the chooser is up, so the ring reaches the chooser's own scan
        // callback.
        advertise();
        RecyclerView list = choose.findViewById(R.id.rv_act_choose_ptpd_list);
        Host.waitUntil("the device listed", () -> list.findViewHolderForAdapterPosition(0) != null, 5_000);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_act_choose_ptpd_button_choose));
        Host.waitUntil("the device chosen", choose::isFinishing, 5_000);

        path.backHome();
        // Back on the pulse tab, the app scans for the chosen device, shown by the connecting
        // text. The ring must answer this new scan, which is why it advertises a second time.
        Host.waitUntil("the scan for the chosen device", () -> Host.texts(pulse).contains("正在连接设备…"), 10_000);
        advertise();
        Host.passTime(Duration.ofSeconds(5));
        Host.waitUntil("the chosen device found", () -> Host.texts(pulse).contains("当前已连接设备：C00000005678"), 5_000);
        // An enabled left-hand measurement button is the check that measuring is now offered with
        // the ring connected.
        assertTrue(pulse.findViewById(R.id.iv_frag_pulse_test_left_hand).isEnabled());
    }

    @Test
    public void aRescanListensItsOwnFiveSeconds() {
        shadowOf(Host.app()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Program2Fixture.signedIn(server, "13900139014", "Feng");
        // An empty SELECTED_DEVICE opens the chooser with no device picked; its first scan begins
        // when it starts.
        Activity choose = Host.start(new Intent(Host.app(), ChoosePtpdActivity.class).putExtra("SELECTED_DEVICE", ""));

        // Three seconds into the first scan the user scans again; the ring answers three seconds later.
        Host.passTime(Duration.ofSeconds(3));
        // Timeline: the first scan runs from 0 to 5 s, the rescan from 3 to 8 s, and the ring
        // answers at 6 s. Only a rescan with its own five seconds is still listening at 6 s.
        click(choose.findViewById(R.id.btn_act_choose_ptpd_button_research));
        Host.passTime(Duration.ofSeconds(3));
        advertise();
        RecyclerView list = choose.findViewById(R.id.rv_act_choose_ptpd_list);
        Host.waitUntil("the device listed", () -> list.findViewHolderForAdapterPosition(0) != null, 5_000);
        // The rescan's five seconds over, no scan is left running.
        Host.passTime(Duration.ofSeconds(3));
        // At 9 s the rescan's window has closed, so an empty callback set shows both scans were
        // stopped.
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty());
    }

    @Test
    public void anActivationCodeIsRefusedWithTheServersMessage() {
        Program2Fixture.signedIn(server, "13900139012", "Wu");
        Activity pulse = path.home(0);
        Activity activate = clickThrough(pulse.findViewById(R.id.tv_frag_pulse_test_activate_subscription));
        assertTrue(activate instanceof ActivateSubscriptionActivity);
        ((EditText) activate.findViewById(R.id.et_act_activate_subscription_edit_activation_code)).setText("abcd1234efgh5678");
        click(activate.findViewById(R.id.btn_act_activate_subscription_button_next));
        // The toast must carry the server's refusal text, and no dialog may be left open
        // afterwards.
        Host.waitUntil("the code refused", () -> text(activate, R.id.tv_toast).contains("激活码无效"), 10_000);
        assertTrue(Host.dialog() == null);
    }

    @Test
    public void bindAccountAsksForTheAccountAndPassword() {
        Program2Fixture.signedIn(server, "13900139013", "Zheng");
        Activity pulse = path.home(0);
        // PulseTestFragment.updateUserSubscriptionStatus keeps this row gone in every subscription
        // state, so no user can tap it; the test reaches the screen behind it by its listener.
        View row = pulse.findViewById(R.id.cl_frag_pulse_test_bind_account);
        // Each poll clicks the row again and then looks for a started activity, so the click is
        // retried until the listener opens the screen.
        Host.waitUntil("the bind-account screen", () -> {
            row.performClick();
            return shadowOf(Host.app()).peekNextStartedActivity() != null;
        }, 10_000);
        Activity bind = Host.next();
        assertTrue(bind instanceof BindAccountActivity);
        // Next with the account and password both empty must be refused on the form, by toast.
        click(bind.findViewById(R.id.btn_act_bind_account_button_next));
        Host.waitUntil("the form refused", () -> "账号和密码不能为空".equals(text(bind, R.id.tv_toast)), 5_000);
    }
}
