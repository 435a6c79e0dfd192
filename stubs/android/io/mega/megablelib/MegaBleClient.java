/**
 * Stand-in for the Mega ring SDK's client (not served by any registry). connect() links to a
 * StandInRing (the ring itself can't be had here) and reports the link, then onStart, on the main
 * thread; the commands go out through MegaCmdApiManager and the ring's answers come back through
 * MegaBleResponseManager, which drives bind → device info → time → user info → idle and turns
 * the answers into callbacks. Sleep-report parsing is a licensed feature: it runs only once
 * MegaAuth has activated the SDK, which its licence server never does here, so it answers onFail.
 */
package io.mega.megablelib;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.mega.megablelib.model.MegaBleDevice;
import io.mega.megableparse.MegaBpBean;
import io.mega.megableparse.MegaDailyParsedResult;
import io.mega.megableparse.MegaSpoPrBean;

import java.util.HashMap;
import java.util.UUID;

public class MegaBleClient {
    private static final String TAG = "MegaBleClient";
    private static final UUID CHARACTERISTIC = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e");

    private final Context context;
    private final MegaBleCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MegaBleDevice device;
    private StandInRing ring;
    private MegaCmdApiManager cmdApiManager;
    private MegaBleResponseManager responseManager;

    MegaBleClient(Context context, MegaBleCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setDebugEnable(boolean enable) {
        MLog.enabled = enable;
    }

    public void connect(String address, String name) {
        close();
        MegaBleDevice connecting = new MegaBleDevice(name, address);
        device = connecting;
        ring = new StandInRing(context, address, new StandInRing.Link() {
            @Override
            public void onIndicate(byte[] value) {
                handleIndicate(value);
            }

            @Override
            public void onRead(byte[] value) {
                handleRead(value);
            }
        });
        cmdApiManager = new MegaCmdApiManager(ring);
        responseManager = new MegaBleResponseManager(this, cmdApiManager, callback, connecting);
        handler.post(() -> {
            if (device != connecting) return;
            MLog.d(TAG, "connected " + address);
            callback.onConnectionStateChange(true, connecting);
            callback.onStart();
        });
    }

    public void disConnect() {
        MegaBleDevice old = device;
        if (old == null) return;
        close();
        handler.post(() -> callback.onConnectionStateChange(false, old));
    }

    private void close() {
        if (ring != null) ring.close();
        if (responseManager != null) responseManager.handleDisConnect();
        ring = null;
        cmdApiManager = null;
        responseManager = null;
        device = null;
    }

    private void write(byte[] cmd) {
        if (cmdApiManager != null) cmdApiManager.write(cmd);
    }

    private void handleIndicate(byte[] value) {
        if ((value[0] & 0xff) == 0xD8) {
            // The ring took the DFU request and restarts into its updater.
            if (value[2] == 0) callback.onReadyToDfu();
            return;
        }
        responseManager.handleIndicateResponse(characteristic(value));
    }

    private void handleRead(byte[] value) {
        HashMap<String, String> info = responseManager.handleReadResponse(characteristic(value));
        if (info.isEmpty()) return;
        device.setHwVer(info.get("hwVer"));
        device.setFwVer(info.get("fwVer"));
        device.setSn(info.get("sn"));
        device.setRawHwSwBl(UtilsData.hexStringToBytes(info.get("rawHwSwBl")));
        device.setRawSn(UtilsData.hexStringToBytes(info.get("rawSn")));
        callback.onDeviceInfoReceived(device);
    }

    private static BluetoothGattCharacteristic characteristic(byte[] value) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(CHARACTERISTIC,
                BluetoothGattCharacteristic.PROPERTY_INDICATE, BluetoothGattCharacteristic.PERMISSION_READ);
        c.setValue(value);
        return c;
    }

    /** Binds with the token the ring gave before. */
    public void startWithToken(String userId, String token) {
        write(CmdMaker.makeBindTokenPackage(userId, token));
    }

    /** Binds a new ring by its MAC; the ring answers with a token. */
    public void startWithoutToken(String userId, String mac) {
        write(CmdMaker.makeBindMacPackage(userId, mac));
    }

    public void setUserInfo(byte age, byte gender, byte height, byte weight, byte stepLength) {
        write(CmdMaker.makeUserInfoCmd(gender, age, height, weight, stepLength));
    }

    public void toggleLive(boolean on) {
        write(CmdMaker.makeLiveCmd(on));
    }

    public void getV2Batt() {
        write(CmdMaker.makeGetV2BattCmd());
    }

    public void getV2Mode() {
        write(CmdMaker.makeGetV2ModeCmd());
    }

    public void getCrashLog() {
        write(CmdMaker.makeCrashLogCmd());
    }

    public void findMe() {
        write(CmdMaker.makeFindMeCmd());
    }

    public void enableV2ModeDaily(boolean on) {
        write(CmdMaker.makeEnableV2ModeDaily(on, 0));
    }

    public void enableV2ModePulse(boolean on) {
        write(CmdMaker.makeEnableV2ModePulse(on, 0));
    }

    public void enableV2ModeSpoMonitor(boolean on) {
        write(CmdMaker.makeEnableV2ModeSpoMonitor(on, 0));
    }

    public void enableV2ModeLiveSpo(boolean on) {
        write(CmdMaker.makeEnableV2ModeLiveSpo(on, 0));
    }

    public void enableV2ModeEcgBp(boolean on, MegaRawdataConfig config) {
        write(CmdMaker.makeEnableV2ModeEcgBp(on, config == null ? 0 : config.duration));
    }

    public void enableRawdataPulse(MegaRawdataConfig config) {
        write(CmdMaker.makeRawdataCmd(true));
    }

    public void disableRawdata() {
        write(CmdMaker.makeRawdataCmd(false));
    }

    /** Asks for the SpO2 monitor (sleep) data. */
    public void syncData() {
        if (cmdApiManager != null) cmdApiManager.syncMonitorData(false);
    }

    public void syncDailyData() {
        if (cmdApiManager != null) cmdApiManager.syncDailyData();
    }

    /** Asks the connected ring to restart into its updater; onReadyToDfu follows. */
    public void startDfu(String mac) {
        write(CmdMaker.makeV2AppNotifyDfuCMD());
    }

    public void parseSpoPr(byte[] bytes, MegaAuth.Callback<MegaSpoPrBean> result) {
        if (!MegaAuth.ACTIVATION_SUCCESS) {
            MLog.d(TAG, "parseSpoPr: SDK not activated");
            handler.post(() -> result.onFail("SDK not activated"));
            return;
        }
        try {
            MegaSpoPrBean bean = MegaParser.parseSpoPr(bytes);
            handler.post(() -> result.onSuccess(bean));
        } catch (RuntimeException e) {
            handler.post(() -> result.onFail(e.getMessage()));
        }
    }

    public MegaDailyParsedResult parseDailyEntry(byte[] bytes) {
        return MegaParser.parseDailyEntry(bytes);
    }

    /** time is the start as HHMM; the result doesn't depend on it. */
    public MegaBpBean parseBpData(byte[] data, int time, double refSbp, double refDbp) {
        return MegaParser.parseBpData(data, refSbp, refDbp);
    }

    /** The ring a scan record belongs to, with the serial from its service data (AD type 0x16); null when there is none. */
    public static MegaBleDevice parseScanRecord(BluetoothDevice bluetoothDevice, byte[] scanRecord) {
        String sn = MegaAdvParse.field(scanRecord, 0x16);
        if (sn == null) return null;
        MegaBleDevice parsed = new MegaBleDevice(bluetoothDevice.getName(), bluetoothDevice.getAddress());
        parsed.setSn(sn);
        return parsed;
    }
}
