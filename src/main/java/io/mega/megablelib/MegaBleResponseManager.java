/*
 * Decodes packets that a Bluetooth device sends over GATT and turns them into MegaBleCallback
 * events or follow-up commands through MegaCmdApiManager. Indications are dispatched on byte 0 as
 * the command and byte 2 as the status; notifications carry live readings, battery level or
 * bulk-data fragments; log notifications feed the fast bulk-data path. A step counter, advanced by
 * token, read, set-time and 0xE3 responses, walks the connection setup through device info, time
 * and user info to idle. Bulk-transfer state lives in the big-data manager built by the last
 * granted 0xEB response, and later packets go to it until a refusal clears it.
 */
package io.mega.megablelib;

import android.bluetooth.BluetoothGattCharacteristic;

import io.mega.megablelib.model.MegaBleDevice;
import io.mega.megablelib.model.bean.MegaBleHeartBeat;
import io.mega.megablelib.model.bean.MegaV2LiveSpoLive;
import io.mega.megablelib.model.bean.MegaV2LiveSpoMonitor;
import io.mega.megablelib.model.bean.MegaV2LiveSport;
import io.mega.megablelib.model.bean.MegaV2Mode;
import io.mega.megablelib.model.bean.MegaV2PeriodSetting;

import java.util.Arrays;
import java.util.HashMap;

class MegaBleResponseManager {

    private final static String TAG = "MegaBleResponseManager";

    /**
     * In this class it is used only to disable raw data when a fast-synced monitor transfer
     * reports that there is no data.
     */
    private final MegaBleClient megaBleClient;
    private MegaBleCallback megaBleCallback;
    private MegaCmdApiManager mCmdApiManager;
    /**
     * Built by a granted 0xEB response that is not a fast monitor transfer, and set to null when a
     * 0xEB response is not a grant; indications 0xEF to 0xFC and unlisted notifications go only to
     * this manager.
     */
    private MegaBleBigDataManager mBigDataManager;
    /**
     * Built only when the 0xEB grant names 0xEF and isFastSyncData is true;
     * handleLogNotifyResponse drops packets while it is null.
     */
    private FastMegaBleBigDataManager mFastMegaBleBigDataManager;
    /**
     * Created when the setup reaches STEP_BIND_OK; its tasks send heartbeats and read RSSI through
     * mCmdApiManager, and handleDisConnect clears and drops it.
     */
    private LoopTaskManager mLoopTaskManager;
    /**
     * Holds the last setup step reached; nextStep pre-increments it, so the first call lands on
     * STEP_BIND_OK and calls past STEP_IDLE do nothing.
     */
    private int stepCounter = 0;
    private static final int STEP_BIND_OK = 1;
    private static final int STEP_READ_DEVICE_INFO = 2;
    private static final int STEP_SET_TIME = 3;
    private static final int STEP_SET_USERINFO = 4;
    private static final int STEP_IDLE = 5;


    /**
     * Recomputed on every 0xEB response from the device firmware version; it picks the fast
     * manager and is passed to every monitor sync request, including the retry after a timeout.
     */
    private boolean isFastSyncData;
    private MegaBleDevice device;


    MegaBleResponseManager(MegaBleClient megaBleClient, MegaCmdApiManager mCmdApiManager, MegaBleCallback megaBleCallback, MegaBleDevice device) {
        this.megaBleClient = megaBleClient;
        this.mCmdApiManager = mCmdApiManager;
        this.megaBleCallback = megaBleCallback;
        this.device = device;
    }

    /**
     * Works on the unsigned form of the packet, so each data value is 0 to 255; the length checks
     * in each case guard the highest index that case reads, and cases with no check read only byte
     * 0 and byte 2.
     */
    void handleIndicateResponse(BluetoothGattCharacteristic characteristic) {
        byte[] bytes = characteristic.getValue();
        if (bytes == null) return;
        MLog.d(TAG, "onIndicate <- " + UtilsData.bytesToHexString(bytes));
        // At least three bytes are needed because the command is read from index 0 and the status
        // from index 2.
        if (bytes.length < 3) return;
        int[] data = UtilsData.bytesToUint8Array(bytes);
        // handle cmd directly
        int cmd = data[0];
        int status = data[2];
        switch (cmd) {
            case 0x70: // 版本信息
                if (data.length > 10) {
                    String version = String.format("%02X%02X%02X%02X%02X%02X%02X%02X", data[6], data[5], data[4], data[3], data[10], data[9], data[8], data[7]);
                }
                break;
            case 0xB0: // token
                // Byte 3 selects the token sub-type; only types 0 and 1 advance the setup step,
                // and types 2 to 4 just raise their callbacks.
                if (status == 0 && data.length > 3) {
                    int typeToken = data[3]; // index3
                    switch (typeToken) {
                        case 0:
                            if (data.length > 9) {
                                String token = UtilsData.intsJoin(new int[]{data[4], data[5], data[6], data[7], data[8], data[9]}, ",");
                                megaBleCallback.onTokenReceived(token);
                                // On a fresh session this moves the counter from 0 to
                                // STEP_BIND_OK, which in turn runs on to reading device info.
                                nextStep();
                            }
                            break;
                        case 1:
                            nextStep(); // queryToken success
                            break;
                        case 3:
                            megaBleCallback.onOperationStatus(cmd, 161);
                            break;
                        case 2:
                            megaBleCallback.onKnockDevice();
                            break;
                        case 4:
                            megaBleCallback.onEnsureBindWhenTokenNotMatch();
                            break;
                    }
                }
                break;
            case 0xEB: // test for permission - receive 0xEB
                megaBleCallback.onOperationStatus(cmd, status);
                // Evaluated before the status check, so even a refusal updates the flag that the
                // 0xEF no-data branch reads below.
                isFastSyncData = this.device != null && UtilsData.compare(this.device.getFwVer(), "5.0.12048", ".") == 2;
                if (status == 0 && data.length > 5) {
                    MLog.d(TAG, "Trans permission [yes]...");
                    // Bridges the big-data manager to this client: its write and sync requests go
                    // to mCmdApiManager and its progress and results go to megaBleCallback.
                    MegaBleBigDataManager.IBigDataCallback bigDataCallback = new MegaBleBigDataManager.IBigDataCallback() {
                        @Override
                        public void writeReportPack(byte[] bytes) {
                            mCmdApiManager.writeReportPack(bytes);
                        }

                        @Override
                        public void onProgress(int progress) {
                            megaBleCallback.onSyncingDataProgress(progress);
                        }

                        @Override
                        public void onMonitorDataComplete(byte[] rawdata, int year, int day, String bigDataDate, int model) {
                            megaBleCallback.onSyncMonitorDataComplete(rawdata, year, day, bigDataDate, model);
                        }

                        @Override
                        public void onDailyDataComplete(byte[] dailyRaw) {
                            megaBleCallback.onSyncDailyDataComplete(dailyRaw);
                        }

                        @Override
                        public void syncMonitorData() {
                            mCmdApiManager.syncMonitorData(isFastSyncData);
                        }

                        @Override
                        public void syncDailyData() {
                            mCmdApiManager.syncDailyData();
                        }

                        @Override
                        public void syncGluData() {
                            mCmdApiManager.syncGluData();
                        }

                        @Override
                        public void syncHrvData() {
                            mCmdApiManager.syncHrvData();
                        }

                        @Override
                        public void syncBreathData() {
                            mCmdApiManager.syncBreathRateData();
                        }

                        @Override
                        public void clearReportData() {
                            mCmdApiManager.clearReportData();
                        }

                        // Only daily (0xF1), monitor (0xEF) and HRV (0xFB) timeouts re-request
                        // their data; any other index is ignored.
                        @Override
                        public void handleNotifyTimeOut(int index) {
                            if (index == 0xF1) {
                                mCmdApiManager.syncDailyData();
                            } else if (index == 0xEF) {
                                mCmdApiManager.syncMonitorData(isFastSyncData);
                            } else if (index == 0xFB) {
                                mCmdApiManager.syncHrvData();
                            }
                        }
                    };
                    // Byte 5 names the data type being granted; a monitor grant on fast-sync
                    // firmware gets the fast manager, and every other grant gets the standard one.
                    if (data[5] == 0xef && isFastSyncData) {
                        mFastMegaBleBigDataManager = new FastMegaBleBigDataManager(bigDataCallback);
                        mFastMegaBleBigDataManager.setDevice(device);
                        mFastMegaBleBigDataManager.handleTransmitPermitted(data);
                    } else {
                        mBigDataManager = new MegaBleBigDataManager(bigDataCallback);
                        mBigDataManager.setDevice(device);
                        mBigDataManager.handleTransmitPermitted(data);
                    }
                    // Returning here skips the refusal handling below, which would otherwise null
                    // the manager just built.
                    return; // has operated case block in permitted state data
                } else {
                    // Any non-grant drops both managers, so bulk-data indications and
                    // notifications that arrive afterwards are ignored.
                    mBigDataManager = null;
                    mFastMegaBleBigDataManager = null;
                }
                // Status 2 means the device has no data of the type in byte 5, and each type
                // raises its own no-data callback; other refusal statuses raise only the operation
                // status sent above.
                if (status == 2 && data.length > 5) { // 无数据
                    MLog.d(TAG, "Trans permission [no], no data.");
                    switch (data[5]) {
                        // A type byte of 0x00 is treated the same as daily data.
                        case 0x00:
                        case 0xF1:
                            MLog.d(TAG, "No daily data.");
                            megaBleCallback.onSyncNoDataOfDaily();
                            break;
                        case 0xEF:
                            MLog.d(TAG, "No monitor data.");
                            if (isFastSyncData) {
                                MLog.d(TAG, "disableRawdata");
                                megaBleClient.disableRawdata();
                            }
                            megaBleCallback.onSyncNoDataOfMonitor();
                            break;
                        case 0xFB:
                            MLog.d(TAG, "No HRV data.");
                            megaBleCallback.onSyncNoDataOfHrv();
                            break;
                        case 0xFC:
                            MLog.d(TAG, "No breath rate data.");
                            megaBleCallback.onSyncNoDataOfBreathRate();
                            break;
                        case 0xFA:
                            MLog.d(TAG, "No GLUCOSE data.");
                            megaBleCallback.onSyncNoDataOfGlu();
                            break;
                    }
                }
                break;
            case 0xEF:
            case 0xF1:
            case 0xFA:
            case 0xFB:
            case 0xFC:
                // Bulk-data control indications are dropped when no standard manager exists,
                // including while a fast transfer is running.
                if (mBigDataManager != null)
                    mBigDataManager.handleCtrlIndicate(data);
                break;
            case 0xE0:
                if (status == 0 && data.length > 6) {
                    // Big-endian 32-bit seconds from bytes 3 to 6; for example 00 00 01 00 gives
                    // 256.
                    int ts = (data[3] << 24) | (data[4] << 16) | (data[5] << 8) | data[6];
                    MLog.d(TAG, "setTime respond time: " + UtilsData.stampToDate(ts));
                }
                // Advances the setup even when the status is not zero or the packet is short, so a
                // failed time set still moves on to user info.
                nextStep();
                break;
            case 0xE3:
                // Reaching this from STEP_SET_USERINFO moves the setup to STEP_IDLE.
                nextStep();
                break;
            case 0xF7: // boot device
                if (status == 0 && data.length > 6) {
                    long time = (data[3] << 24) | (data[4] << 16) | (data[5] << 8) | data[6];
                    MLog.d(TAG, "device bootup time: " + time);
                }
                break;
            case 0xD2:
                if (status == 0 && data.length > 4) {
                    int power = data[3];
                    int isCharging = data[4];
                    megaBleCallback.onBatteryChanged(power, isCharging);
                }
                break;
            case 0xD4:
            case 0xD5:
            case 0xD6:
            case 0xD7:
                megaBleCallback.onOperationStatus(cmd, status);
                break;
            case 0xD3: // 心跳包
                if (data.length > 8) {
                    // A zero in byte 6 is reported as 3, and the other fields are passed through
                    // unchanged.
                    MegaBleHeartBeat heartBeat = new MegaBleHeartBeat(data[3], data[4], data[5], data[6] == 0 ? 3 : data[6], data[7], data[8]);
                    megaBleCallback.onHeartBeatReceived(heartBeat);
                }
                break;
            case 0xF3:
                megaBleCallback.onCrashLogReceived(bytes);
                break;
            case 0xF8:
                megaBleCallback.onOperationStatus(cmd, status);
                if (status == 0 && data.length > 11) {
                    // Bytes 8 to 11 are passed in reverse order, so byte 11 comes first in the
                    // array given to byte4ToInt.
                    byte[] version_b = new byte[]{bytes[11], bytes[10], bytes[9], bytes[8]};
                    int di = UtilsData.byte4ToInt(version_b);
                    megaBleCallback.onV2PeriodSettingReceived(new MegaV2PeriodSetting(
                            data[3],
                            data[4],
                            data[5],
                            data[6],
                            data[7],
                            di
                    ));
                }
                break;
            case 0xF6:
                if (status == 0) {
                    if (data.length > 4) {
                        // A zero mode byte is reported as 3, matching the substitution made for
                        // the heartbeat packet.
                        megaBleCallback.onV2ModeReceived(new MegaV2Mode(
                                data[3] == 0 ? 3 : data[3],
                                data[4] & 0xff
                        ));
                    }
                } else {
                    megaBleCallback.onOperationStatus(cmd, status);
                }
                break;
            case 0x9F:
            case 0xA0:
            case 0xB1:
            case 0x74:
            case 0xCD:
            case 0xD0:
            case 0xD9:
            case 0xDB:
            case 0xDD:
            case 0xED:
            case 0xFD:
                megaBleCallback.onOperationStatus(cmd, status);
                break;
        }
    }

    /**
     * Reads the signed raw bytes rather than an unsigned copy, so the command is masked with 0xff
     * before matching the hex cases.
     */
    void handleNotifyResponse(BluetoothGattCharacteristic characteristic) {
        byte[] bytes = characteristic.getValue();
        if (bytes == null || bytes.length == 0) return;
        int cmd = bytes[0] & 0xff;
        switch (cmd) {
            case 0xD2:
                if (bytes.length > 4) {
                    // Passes signed bytes, so a byte of 0x80 or above reaches onBatteryChanged as
                    // a negative value, whereas the indication path passes 0 to 255.
                    this.megaBleCallback.onBatteryChanged(bytes[3], bytes[4]);
                }
                break;
            case 0xed: // v2 live
                MLog.d(TAG, "notify comes [live]: " + UtilsData.bytesToHexString(bytes));
                dispatchV2Live(megaBleCallback, bytes);
                break;
            case 0xe9:
                // ignore
                break;
            // Every command not listed above is treated as a bulk-data fragment and dropped if no
            // standard manager exists.
            default:
                if (mBigDataManager == null) return;
                mBigDataManager.handleNotify(bytes);
                break;
        }
    }

    /**
     * Forwards log-channel packets to the fast manager only while one exists, so nothing is read
     * from the characteristic before a fast monitor grant.
     */
    void handleLogNotifyResponse(BluetoothGattCharacteristic characteristic) {
        if (mFastMegaBleBigDataManager == null) return;

        byte[] bytes = characteristic.getValue();
        MLog.d(TAG, Arrays.toString(bytes));
        mFastMegaBleBigDataManager.handleNotify(bytes);
    }

    /**
     * The step is advanced before the value is parsed, so each read response counts as a setup
     * step; after device info this moves the setup to setting the time.
     */
    HashMap<String, String> handleReadResponse(BluetoothGattCharacteristic characteristic) {
        // final queue step trigger flag
        nextStep();

        byte[] bytes = characteristic.getValue();
        int[] uint8Array = UtilsData.bytesToUint8Array(bytes);
        return UtilsBle.parseReadData(uint8Array);
    }

    /**
     * Dropping the loop manager means the next STEP_BIND_OK, if reached, builds a fresh one.
     */
    void handleDisConnect() {
        if (mLoopTaskManager != null) {
            mLoopTaskManager.clearLoops();
            mLoopTaskManager = null;
        }
    }

    /**
     * Each case issues the request whose response calls nextStep again, so the setup runs as a
     * chain of token, read, 0xE0 and 0xE3 responses.
     */
    private void nextStep() {
        switch (++stepCounter) {
            case STEP_BIND_OK:
                mLoopTaskManager = new LoopTaskManager(new LoopTaskManager.ILoopTask() {

                    @Override
                    public void sendHeartBeat() {
                        mCmdApiManager.sendHeartBeat();
                    }

                    @Override
                    public void readRssi() {
                        mCmdApiManager.readRssi();
                    }
                });
                // Binding needs no reply, so it falls straight through to STEP_READ_DEVICE_INFO
                // within the same call.
                nextStep();
                break;
            case STEP_READ_DEVICE_INFO:
                mCmdApiManager.readDeviceInfo();
                break;
            case STEP_SET_TIME:
                mCmdApiManager.setTime();
                break;
            case STEP_SET_USERINFO:
                megaBleCallback.onSetUserInfo();
                break;
            case STEP_IDLE:
                megaBleCallback.onIdle();
                break;
            // Steps past STEP_IDLE are ignored, so later token or read responses have no further
            // effect.
            default:
                break;
        }
    }

    /**
     * Byte 2 of a live notification selects its kind, and each kind checks a minimum length before
     * building its model.
     */
    private void dispatchV2Live(MegaBleCallback megaBleCallback, byte[] data) {
        if (megaBleCallback == null) return;
        int[] bytes = UtilsData.bytesToUint8Array(data);
        if (bytes.length < 3) return;
        switch (bytes[2]) {
            case 1: // spo monitor
                // The timestamp in bytes 6 to 9 is big-endian; the three shorts are signed, for
                // example bytes 14 and 15 of FF 38 give 0xFF38, which is -200.
                if (bytes.length < 20) break;
                megaBleCallback.onV2LiveSpoMonitor(new MegaV2LiveSpoMonitor(
                        bytes[3],
                        bytes[4],
                        bytes[5],
                        (bytes[6] << 24) | (bytes[7] << 16) | (bytes[8] << 8) | bytes[9],
                        (short) ((bytes[14] << 8) | bytes[15]),
                        (short) ((bytes[16] << 8) | bytes[17]),
                        (short) ((bytes[18] << 8) | bytes[19]),
                        bytes[12]
                ));
                break;
            case 2: // 运动
                // Nine bytes are needed because the 32-bit value spans indices 5 to 8.
                if (bytes.length < 9) break;
                megaBleCallback.onV2LiveSport(new MegaV2LiveSport(
                        bytes[3],
                        bytes[4],
                        bytes[5] << 24 | bytes[6] << 16 | bytes[7] << 8 | bytes[8]
                ));
                break;
            case 4:
            case 6: // spo live
                if (bytes.length < 6) break;
                // Only six bytes are checked, so a packet shorter than 20 throws when indices 14
                // to 19 are read, and the catch reports the three-field form built from bytes 3 to
                // 5.
                try {
                    megaBleCallback.onV2LiveSpoLive(new MegaV2LiveSpoLive(
                            bytes[3],
                            bytes[4],
                            bytes[5],
                            (short) ((bytes[14] << 8) | bytes[15]),
                            (short) ((bytes[16] << 8) | bytes[17]),
                            (short) ((bytes[18] << 8) | bytes[19])
                    ));
                } catch (Exception e) {
                    megaBleCallback.onV2LiveSpoLive(new MegaV2LiveSpoLive(
                            bytes[3],
                            bytes[4],
                            bytes[5]
                    ));
                }
                break;
            default:
                break;
        }
    }
}
