/*
 * Bridges an app and a BLE wearable through static calls. Request methods build a payload, frame
 * it with the inherited convertToBytes under a command byte and pass it to SEND_CMD, mostly after
 * storing the caller's listener in a static field. Replies arrive as local broadcasts, caught by
 * receivers that addWLSCmdListener registers per Context. setIBLEResponseListener routes each
 * frame by its command byte at index 2 and sub-code at index 3, either to the IResponseListener
 * given at registration or to the stored feature listener. History frames are queued and drained
 * on the main looper in batches, saved through DataApi, folded into a per-day summary and
 * optionally uploaded. init must run before listeners are registered.
 */
package com.lm.sdk;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lm.sdk.greenDao.DayLastBeanDao;
import com.lm.sdk.inter.I6axisListener;
import com.lm.sdk.inter.IBloodPressureAPPListener;
import com.lm.sdk.inter.IBloodPressureListener;
import com.lm.sdk.inter.ICustomizeCmdListener;
import com.lm.sdk.inter.IECGListener;
import com.lm.sdk.inter.IFDListener;
import com.lm.sdk.inter.IFileListListener;
import com.lm.sdk.inter.IHIDListener;
import com.lm.sdk.inter.IHeartListener;
import com.lm.sdk.inter.IHistoryListener;
import com.lm.sdk.inter.IPWTTListener;
import com.lm.sdk.inter.IQ2Listener;
import com.lm.sdk.inter.IRealTimePPGBpListener;
import com.lm.sdk.inter.IResponseListener;
import com.lm.sdk.inter.IShiMiListener;
import com.lm.sdk.inter.ITempListener;
import com.lm.sdk.inter.IWebHistoryResult;
import com.lm.sdk.library.LmLibrary;
import com.lm.sdk.lmApiInter.IAlarmClockListenerLite;
import com.lm.sdk.lmApiInter.IRateTestListenerLite;
import com.lm.sdk.mode.AlarmClockBean;
import com.lm.sdk.mode.DayLastBean;
import com.lm.sdk.mode.GreenAndIrBean;
import com.lm.sdk.mode.HistoryDataBean;
import com.lm.sdk.mode.HolidayResult;
import com.lm.sdk.mode.SystemControlBean;
import com.lm.sdk.utils.BLEUtils;
import com.lm.sdk.utils.BitOperator;
import com.lm.sdk.utils.ByteKit;
import com.lm.sdk.utils.CMDUtils;
import com.lm.sdk.utils.ConvertUtils;
import com.lm.sdk.utils.DataCovertUtils;
import com.lm.sdk.utils.ImageSaverUtil;
import com.lm.sdk.utils.LmApiDataUtils;
import com.lm.sdk.utils.Logger;
import com.lm.sdk.utils.StringUtils;
import com.lm.sdk.utils.TimeUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members. application, SEND_CMD, convertToBytes, iCustomizeCmdListener,
 * iAudioListenerLite and the handle* helpers are not declared here, so they come from BaseLmAPi or
 * its supertypes. Every feature listener is a single static slot, so the latest request for a
 * feature decides who receives that feature's replies.
 */
public class LmAPI extends BaseLmAPi {



    /**
     * The command bytes are matched against byte 2 of incoming frames in setIBLEResponseListener
     * and passed as the first argument of convertToBytes for requests. Several request methods
     * pass the same value as a literal (0xF2, 0x85, 0xA0, 0x87, 0x91) instead of the named
     * constant.
     */
    private static final byte CMD_SETTING_NUMBER = (byte)0x19;

    private static final byte CMD_RGB_RESULT = (byte)0x27;
    public static final byte CMD_AUDIO = 0x71;
    private static final byte SENSORS_6AXIS=0x40;
    private static final byte PWTT=0x33;
    private static final byte SHIMI=0x43;
    private static final byte CMD_REALTIME_BP=0x3A;
    public static final byte CMD_HID=(byte)0x85;
    public static final byte STAR_ECG=4;//开启心电
    private static final byte ALARM_CLOCK=(byte)0x87;//闹钟
    private static final byte CMD_APP = (byte) 0xA0;
    private static final byte CMD_BLOOD_PRESSURE = (byte) 0xF2;
    private static final byte CMD_BLOOD_PRESSURE_APP = 0x3E;
    private static final byte CMD_BLOOD_PRESSURE_M = 0x3B;
    private static final byte CMD_BREATH_LIGHT = (byte) 0x91;
    private static final byte CMD_GET_BATTERY = 0x12;
    private static final byte CMD_GET_HEART_Q2 = 0x32;
    private static final byte CMD_GET_HEART_ROTA = 0x31;
    private static final byte CMD_GET_UN_HISTORY = 0x36;
    private static final byte CMD_LIGHT_ERROR_ALERT = 0x2E;
    private static final byte CMD_LIGHT_STATUS_NEW = 0x1F;
    private static final byte CMD_PPG_SHOUSHI = 0x3D;
    private static final byte CMD_SOFT_VERSION = 0x11;
    private static final byte CMD_SPORT_TYPE = 0x38;
    private static final byte CMD_STEP_COUNTING = 0x35;
    private static final byte CMD_SYNC_TIME = 0x10;
    private static final byte CMD_SYSTEM_CONTROL = 0x37;
    private static final byte CMD_TEMP_RESULT = 0x34;
    private static final byte CMD_UPDATE_NEXT = 0x16;
    private static final byte CMD_UPDATE_START = 0x14;
    private static final byte CMD_VOICE_ERROR = (byte) 0xFF;
    /**
     * Stored by HOLIDAY_SETTING, GET_HOLIDAY_SETTING and GET_ALARM_CLOCK but not by
     * ALARM_CLOCK_SETTING. A set-alarm reply (sub-code 0x03) therefore goes to whichever listener
     * an earlier call stored, and is skipped while none has been stored.
     */
    private static IAlarmClockListenerLite iAlarmClockListenerLite;
    /**
     * Stored by the COMMUNICATION_* methods. In the 0xF2 dispatch branch, only sub-code 0x3A
     * produces a callback on it.
     */
    private static IRateTestListenerLite iRateTestListenerLite;
    public  static boolean isShowLog;
    /**
     * Stays null until init runs. sendBroadcast checks for this, but addWLSCmdListener,
     * removeWLSCmdListener and clearWLSCmdListener call it directly, so they must come after init.
     */
    private static LocalBroadcastManager localBroadcastManager;
    public static String needHardconnection = "NeedHardconnection";

    /**
     * Must be the first call into this class. It sets the application used by isInit,
     * sendBroadcast and the command.txt logging, creates the broadcast manager, and initializes
     * OtaApi, the DataApi singleton that history persistence later depends on, and LmLibrary.
     */
    public static void init(Application application){
        LmAPI.application =application;
        localBroadcastManager = LocalBroadcastManager.getInstance(application);
        OtaApi.init(application);
        DataApi.instance.init(application);
        LmLibrary.init(application);
    }

    public static boolean isInit(){
        // Checks only the application field, so it reports true as soon as init has stored it,
        // even if a later init step threw.
        return application !=null;
    }

    public static void setDebug(boolean debug){
        isShowLog =debug;
    }

    /**
     * Both maps use the same Context keys: addWLSCmdListener puts into both and the remove and
     * clear methods drop from both, so a key is present in one map exactly when it is in the
     * other. Entries hold the Context strongly until it is removed.
     */
    private static Map<Context, BroadcastReceiver> broadcastReceiverMap_cmd = new HashMap<Context, BroadcastReceiver>();
    private static Map<Context, BroadcastReceiver> broadcastReceiverMap_bleStare = new HashMap<Context, BroadcastReceiver>();

    /**
     * Registers two receivers for the caller. One carries data frames and time-outs to
     * setIBLEResponseListener and the given IResponseListener. The other maps connection-state
     * codes to lmBleConnecting, lmBleConnectionSucceeded and lmBleConnectionFailed. Several
     * Contexts may be registered at once, and each of their listeners sees every frame.
     */
    public static void addWLSCmdListener(final Context context, final IResponseListener ibleResponse) {
        Logger.show("#############","addWLSCmdListener"+context.getClass().getSimpleName());
        // Removing the old pair first means a second registration from the same Context replaces
        // its receivers instead of adding another pair. Without this, each frame would be handled
        // twice and the first pair could no longer be unregistered through the map.
        if (broadcastReceiverMap_cmd.containsKey(context)) {
            removeWLSCmdListener(context);
        }
        BroadcastReceiver broadcastReceiver_cmd = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context1, Intent intent) {
                if (intent != null) {
                    String action = intent.getAction();
                    Logger.show("#############","action="+action);
                    // The time-out action is compared without regard to case. Any other action
                    // delivered through this filter can only be the data action, so it is treated
                    // as a frame.
                    if ("com.nokelock.y.ble_data_time_out".equalsIgnoreCase(action)) {
                        ibleResponse.timeOut();
                    } else {
                        // The raw frame is passed on as a byte array; setIBLEResponseListener
                        // converts it to hex itself for logging, saveData and the custom-command
                        // path.
                        byte[] result = intent.getByteArrayExtra("com.nokelock.y.ble_data_byte");
                        setIBLEResponseListener(result,ibleResponse);
                    }
                }
            }
        };

        IntentFilter intentFilter_cmd = new IntentFilter("com.nokelock.y.ble_data");
        intentFilter_cmd.addAction("com.nokelock.y.ble_data_time_out");
        localBroadcastManager.registerReceiver(broadcastReceiver_cmd, intentFilter_cmd);
        broadcastReceiverMap_cmd.put(context, broadcastReceiver_cmd);

        BroadcastReceiver broadcastReceiver_bleStare = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    // A missing extra defaults to 0 and falls to the default branch, so nothing is
                    // reported. Codes 1 to 6 are forwarded as connecting, 7 as succeeded, and 8 to
                    // 11 as failed. For example, a broadcast with state 9 calls
                    // lmBleConnectionFailed(9).
                    final int result = intent.getIntExtra("com.nokelock.y.ble_connect_state", 0);
                    switch (result) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:

                            ibleResponse.lmBleConnecting(result);
                            break;
                        case 7:
                            ibleResponse.lmBleConnectionSucceeded(result);
                            break;
                        case 8:
                            ibleResponse.lmBleConnectionFailed(result);
                            break;
                        case 9:
                        case 10:
                        case 11:
                            ibleResponse.lmBleConnectionFailed(result);
                            break;

                        default:
                            break;
                    }
                }
            }
        };
        // This receiver is registered under the same Context key as the data receiver, so
        // removeWLSCmdListener takes both down together.
        IntentFilter intentFilter_bleStare = new IntentFilter("com.nokelock.y.ble_connect_state_change");
        localBroadcastManager.registerReceiver(broadcastReceiver_bleStare, intentFilter_bleStare);
        broadcastReceiverMap_bleStare.put(context, broadcastReceiver_bleStare);


    }

    public static void removeWLSCmdListener(Context context) {
        // Unregisters and forgets both receivers that were registered for this Context.
        Logger.show("#############","removeWLSCmdListener"+context.getClass().getSimpleName());
        localBroadcastManager.unregisterReceiver(broadcastReceiverMap_cmd.get(context));
        localBroadcastManager.unregisterReceiver(broadcastReceiverMap_bleStare.get(context));
        broadcastReceiverMap_cmd.remove(context);
        broadcastReceiverMap_bleStare.remove(context);

    }

    public static void clearWLSCmdListener() {
        // The loop iterates only the command map's keys and looks up the state receiver with the
        // same key. This works because both maps always hold the same key set.
        for (Context mContext : broadcastReceiverMap_cmd.keySet()) {
            localBroadcastManager.unregisterReceiver(broadcastReceiverMap_cmd.get(mContext));
            localBroadcastManager.unregisterReceiver(broadcastReceiverMap_bleStare.get(mContext));
        }
        broadcastReceiverMap_cmd.clear();
        broadcastReceiverMap_bleStare.clear();
    }

    /**
     * 发送数据到手表
     */
    public static void sendBroadcast(Intent intent) {
        // Does nothing until init has set both fields, so a broadcast sent earlier is dropped
        // without an error.
        if (application != null && localBroadcastManager != null) {
            localBroadcastManager.sendBroadcast(intent);
        }
    }


    /**
     * Central dispatcher for one incoming frame. Byte 2 selects the command and byte 3 usually
     * selects a sub-code or status, with the payload from byte 4 on. Every exception is caught at
     * the end and only printed, including index errors from short frames and null-pointer errors
     * from feature listeners that were never stored. A failure therefore ends the handling of that
     * frame without any callback.
     */
    private static void setIBLEResponseListener(byte[] result, IResponseListener ibleResponse) {

        try {
            String resultMessage = CMDUtils.toHexString(result);
            Logger.show("BLEService", "" + resultMessage);
            // Nothing happens for a frame that converts to an empty hex string: it is not saved,
            // not given to a custom listener and not dispatched.
            if (!TextUtils.isEmpty(resultMessage)) {
                ibleResponse.saveData(resultMessage); //保存数据
            } else {
                return;
            }

            // A CUSTOMIZE_CMD listener is one-shot. The next non-empty frame, whatever its
            // command, goes only to that listener as hex, the slot is cleared, and the frame skips
            // handlerKeyDown and all command handling.
            if (iCustomizeCmdListener != null) {
                iCustomizeCmdListener.cmdData(resultMessage);
                iCustomizeCmdListener = null;
                return;
            }
            // Runs for every dispatched frame before the command switch, whatever command it
            // carries.
            handlerKeyDown(result);
            switch (result[2]) {
                // Command 0x81 has no named constant and is handed entirely to handleGoMoreKey
                // along with its sub-code.
                case (byte) 0x81:
                    handleGoMoreKey(result, result[3]);
                    break;
                case CMD_GET_BATTERY:
                    // Sub-code 0x02 is reported through battery_push and every other sub-code
                    // through battery; both receive bytes 3 and 4 unchanged.
                    if (result[3] == 0x02) {
                        ibleResponse.battery_push(result[3], result[4]);
                    } else {
                        ibleResponse.battery(result[3], result[4]);
                    }

                    break;
                case CMD_SYNC_TIME:
                    // Only sub-code 0x01 carries time data: nine bytes at indices 4 to 12. Any
                    // other sub-code reports an empty array.
                    if (result[3] == 0x01) {
                        byte[] time = new byte[9];
                        System.arraycopy(result, 4, time, 0, time.length);
                        ibleResponse.syncTime(result[3], time);
                    } else {
                        ibleResponse.syncTime(result[3], new byte[0]);
                    }

                    break;
                case CMD_SOFT_VERSION:
                    // The version is the ten bytes at indices 4 to 13, decoded with the platform
                    // default charset. Unused zero bytes stay in the string as NUL characters.
                    byte[] version_content = new byte[10];
                    System.arraycopy(result, 4, version_content, 0, version_content.length);
                    ibleResponse.VERSION(result[3], new String(version_content));
                    break;

                case ALARM_CLOCK:
                    // Reply to GET_ALARM_CLOCK. A zero in byte 4 means no alarms and yields a null
                    // list. Otherwise the 40 bytes from index 4 (so byte 4 is also the first
                    // copied byte) are split, and each chunk is read in the 8-byte layout that
                    // ALARM_CLOCK_SETTING writes: a 4-byte time, repeat type, vibration effect,
                    // on/off flag and weekday bitmask.
                    if (result[3] == 0x01) {
                        if (iAlarmClockListenerLite != null) {
                            if (result[4] == 0) {
                                iAlarmClockListenerLite.result(null);
                            } else {
                                List<AlarmClockBean> list = new ArrayList<>();
                                byte[] time = new byte[40];
                                System.arraycopy(result, 4, time, 0, time.length);
                                byte[][] total = ConvertUtils.splitBytes(time);
                                for (byte[] data : total) {
                                    byte[] timeByte = new byte[4];
                                    System.arraycopy(data, 0, timeByte, 0, timeByte.length);
                                    AlarmClockBean live = new AlarmClockBean();
                                    live.setTime(ConvertUtils.fourBytesToLongLittleEndian(timeByte));
                                    live.setRepetitiveType(data[4]);
                                    live.setVibrationEffect(data[5]);
                                    live.setOnOrOff(data[6]);
                                    int[] arr = new int[8];
                                    // Unpacks bit i of byte 7 into arr[i], the inverse of the
                                    // packing in ALARM_CLOCK_SETTING. For example, 0x05 gives
                                    // [1,0,1,0,0,0,0,0]. The & 1 keeps the result correct even
                                    // when sign extension fills the upper bits of a negative byte.
                                    for (int i = 0; i < 8; i++) {
                                        // 通过位运算获取每一位的值
                                        int bitValue = (data[7] >> i) & 1;
                                        arr[i] = bitValue;
                                    }
                                    live.setWeekday(arr);
                                    list.add(live);
                                }
                                iAlarmClockListenerLite.result(list);
                            }
                        }
                    }

                    // Reply to GET_HOLIDAY_SETTING, in the same layout HOLIDAY_SETTING sends. It
                    // holds a 2-byte year at 4 and 5, a holiday count n at 6, n two-byte indices
                    // from 7, a count m at 7+2n, and m two-byte entries after that. For example,
                    // with n=2 the indices fill 7 to 10, m sits at 11 and its list starts at 12.
                    if (result[3] == 0x05) {
                        if (iAlarmClockListenerLite != null) {
                            if (result[4] == 0) {
                                iAlarmClockListenerLite.holidayResult(null); //没有设置
                            } else {
                                HolidayResult holidayResult = new HolidayResult();
                                byte[] yearb = new byte[2];
                                System.arraycopy(result, 4, yearb, 0, yearb.length);
                                int year1 = DataCovertUtils.byteArray2LittleInt(yearb);
                                holidayResult.setYear(year1 + "");
                                holidayResult.setNonWeekendHolidayCount(result[6]);
                                // The buffer size comes from the count just stored, so the copy
                                // covers exactly n two-byte entries starting right after the count
                                // byte.
                                byte[] countByte = new byte[holidayResult.getNonWeekendHolidayCount() * 2];
                                System.arraycopy(result, 7, countByte, 0, countByte.length);
                                holidayResult.setNonWeekendHolidayIndexList(DataCovertUtils.byteArrayToIntList(countByte));
                                // The second count's position is recomputed from result[6] rather
                                // than from the stored bean, which gives the same offset 7+2n.
                                holidayResult.setWorkingDaysOnWeekends(result[7 + result[6] * 2]);
                                byte[] countByte1 = new byte[holidayResult.getWorkingDaysOnWeekends() * 2];
                                System.arraycopy(result, 7 + result[6] * 2 + 1, countByte1, 0, countByte1.length);
                                holidayResult.setWorkingDaysOnWeekendsList(DataCovertUtils.byteArrayToIntList(countByte1));
                                iAlarmClockListenerLite.holidayResult(holidayResult);
                            }
                        }
                    }

                    // Status byte 4 equal to 0x01 means success; any other value is reported as
                    // false.
                    if (result[3] == 0x04) {//节假日设置结果
                        if (iAlarmClockListenerLite != null)
                            iAlarmClockListenerLite.setHolidayResult(result[4] == 0x01);
                    }


                    if (result[3] == 0x03) {//闹钟设置结果
                        if (iAlarmClockListenerLite != null)
                            iAlarmClockListenerLite.setAlarmResult(result[4] == 0x01);
                    }
                    break;
                // Sub-codes 0x01 and 0x02 answer SET_HID and GET_HID through the
                // IResponseListener. Sub-codes 0x04 and 0x05 answer SET_HID_FENDA and
                // GET_HID_FENDA through ihidListener. Every other sub-code, including the 0x03
                // sent by GET_HID_CODE, is read as a 17-byte code from index 4.
                case CMD_HID:
                    if (result[3] == 0x01) {
                        ibleResponse.SET_HID(result[4]);
                    } else if (result[3] == 0x02) {
                        ibleResponse.GET_HID(result[4], result[5], result[6]);
                    } else if (result[3] == 0x04) {
                        // ihidListener is stored only by the two FENDA methods; without them this
                        // call throws and the catch at the end absorbs the frame.
                        ihidListener.setHIDSetting(result[4] == 1);
                    } else if (result[3] == 0x05) {
                        ihidListener.getHIDSetting(result[4], result[5], result[6], result[7]);
                    } else {
                        byte[] res = new byte[17];
                        System.arraycopy(result, 4, res, 0, res.length);
                        ibleResponse.GET_HID_CODE(res);
                    }
                    break;
                // Sub-codes 0x02 to 0x05 are single status replies. Any other sub-code carries a
                // data block: its length is parsed from bytes 4 and 5, and that many bytes are
                // copied from index 10, so bytes 6 to 9 are not read here. Only sub-code 0x01
                // passes the block to CONTROL_AUDIO.
                case CMD_AUDIO:
                    if (result[3] == 0x03) {
                        ibleResponse.GET_CONTROL_AUDIO_ADPCM(result[4]);
                    } else if (result[3] == 0x02) {
                        ibleResponse.SET_AUDIO_ADPCM_AUDIO(result[4]);
                    } else if (result[3] == 0x04) {
                        ibleResponse.TOUCH_AUDIO_FINISH_XUN_FEI();
                    } else if (result[3] == 0x05) {
                        // Uses the inherited audio listener and skips the callback when none is
                        // set. Byte 4 equal to 1 reports true; any other value reports false.
                        if (iAudioListenerLite != null) {
                            if (result[4] == 1) {
                                iAudioListenerLite.recordingResult(true);
                            } else {
                                iAudioListenerLite.recordingResult(false);
                            }
                        }
                    } else {
                        int length = ByteKit.getInstance().parseIntFromBytes(result, 4, 2);
                        byte[] res = new byte[length];
                        System.arraycopy(result, 10, res, 0, res.length);
                        if (result[3] == 0x01) { //传数据
                            ibleResponse.CONTROL_AUDIO(res);
                        }

                    }
                    break;
                case CMD_APP:

                    // The hex frame is handed to ImageSaverUtil under the file name command.txt
                    // before parsing, so the frame is recorded even if parsing below throws.
                    ImageSaverUtil.saveImageToInternalStorage(application, resultMessage + "", "", "command.txt", true);
                    // Sub-codes 0x00, 0x01 and 0x02 answer APP_BIND, APP_CONNECT and APP_REFRESH.
                    // All three share the device-information layout decoded by getSystemControl.
                    if (result[3] == 0x00) {
                        ibleResponse.appBind(getSystemControl(result));
                    } else if (result[3] == 0x01) {
                        ibleResponse.appConnect(getSystemControl(result));
                    } else if (result[3] == 0x02) {
                        ibleResponse.appRefresh(getSystemControl(result));

                    }

                    break;
                case CMD_BREATH_LIGHT://呼吸灯
                    ibleResponse.breathLight(result[4]);
                    break;
                // The whole frame, header included, goes to GET_ECG and, if STAR_ELEC stored one,
                // to the ECG listener as well.
                case STAR_ECG://心电
                    ibleResponse.GET_ECG(result);
                    if (iecgListener != null) {
                        iecgListener.resultData(result);
                    }
                    break;
                case SENSORS_6AXIS:
                    // This runs for every 6-axis sub-code before the checks below, so it sees
                    // frames such as 0x00 that are otherwise only a turn-off notice.
                    handleCollection40Operations(result, result[3]);
                    // A value of 1 in byte 4 signals that the device is busy. Otherwise the sample
                    // data starts at index 5: sub-codes 0x01 and 0x04 yield one three-value sample
                    // through sensors, and 0x06 yields six-value rows through sensors12.
                    if (result[3] == 0x00) {
                        i6axisListener.turnOff();
                    } else if (result[3] == 0x01 || result[3] == 0x04) {
                        if (result[4] == 1) {
                            i6axisListener.deviceBusy();
                        } else {
                            // The sensor slice runs from index 5 to the end of the frame. For
                            // example, a 23-byte frame gives 18 bytes, of which sensors reads only
                            // the first 6.
                            byte[] sensorData = new byte[result.length - 5];
                            System.arraycopy(result, 5, sensorData, 0, sensorData.length);
                            i6axisListener.sensorsData(sensors(sensorData));
                        }
                    } else if (result[3] == 0x06) {
                        if (result[4] == 1) {
                            i6axisListener.deviceBusy();
                        } else {
                            byte[] sensorData = new byte[result.length - 5];
                            System.arraycopy(result, 5, sensorData, 0, sensorData.length);
                            i6axisListener.sensorsData(sensors12(sensorData));
                        }
                    }
                    break;
                case SHIMI:
                    // Sub-code 0x00 decodes one single-byte value at 4 followed by nine 2-byte
                    // signed values at 5, 7 and so on up to 21, so the frame needs at least 23
                    // bytes. Sub-code 0x01 decodes the single byte plus three values and needs 11
                    // bytes.
                    if (result[3] == 0x00 && iShiMiListener != null) {
                        int value0 = ByteKit.getInstance().parseSignedIntFromBytes(result, 4, 1, false);
                        int value1 = ByteKit.getInstance().parseSignedIntFromBytes(result, 5, 2, false);
                        int value2 = ByteKit.getInstance().parseSignedIntFromBytes(result, 7, 2, false);
                        int value3 = ByteKit.getInstance().parseSignedIntFromBytes(result, 9, 2, false);
                        int value4 = ByteKit.getInstance().parseSignedIntFromBytes(result, 11, 2, false);
                        int value5 = ByteKit.getInstance().parseSignedIntFromBytes(result, 13, 2, false);
                        int value6 = ByteKit.getInstance().parseSignedIntFromBytes(result, 15, 2, false);
                        int value7 = ByteKit.getInstance().parseSignedIntFromBytes(result, 17, 2, false);
                        int value8 = ByteKit.getInstance().parseSignedIntFromBytes(result, 19, 2, false);
                        int value9 = ByteKit.getInstance().parseSignedIntFromBytes(result, 21, 2, false);
                        iShiMiListener.startPlay6Zhou(value0, value1, value2, value3, value4,
                                value5, value6, value7, value8, value9);
                    }
                    if (result[3] == 0x01 && iShiMiListener != null) {
                        int value0 = ByteKit.getInstance().parseSignedIntFromBytes(result, 4, 1, false);
                        int value1 = ByteKit.getInstance().parseSignedIntFromBytes(result, 5, 2, false);
                        int value2 = ByteKit.getInstance().parseSignedIntFromBytes(result, 7, 2, false);
                        int value3 = ByteKit.getInstance().parseSignedIntFromBytes(result, 9, 2, false);
                        iShiMiListener.startPlay3Zhou(value0, value1, value2, value3);
                    }
                    // Sub-codes 0x02 and 0x03 report only whether byte 4 equals 1. Every SHIMI
                    // branch is skipped while no IShiMiListener has been stored.
                    if (result[3] == 0x02 && iShiMiListener != null) {
                        iShiMiListener.stopPlay(result[4] == 1);
                    }
                    if (result[3] == 0x03 && iShiMiListener != null) {
                        iShiMiListener.acceleration(result[4] == 1);
                    }
                    break;
                // In this and the following measurement cases, one sub-code means the measurement
                // stopped and everything else goes to that feature's parser. The stop code differs
                // per command: 0x03 for the two blood-pressure modes, 0x04 for heart rate, and
                // 0x06 for pulse, app blood pressure, Q2 and PWTT.
                case CMD_REALTIME_BP:
                    if (result[3] == 0x03) {
                        ibleResponse.stopRealTimeBP((byte) 1);
                    } else {
                        realtimeBP(result);
                    }
                    break;
                case CMD_BLOOD_PRESSURE_M:
                    if (result[3] == 0x03) {
                        ibleResponse.stopBloodPressure((byte) 1);
                    } else {
                        bloodPressure(result);
                    }
                    break;
                // The stop and the parser both use iHeartListener, the slot shared with
                // GET_HEART_ROTA, so the most recent of GET_PPG_SHOUSHI, STOP_PPG_SHOUSHI and
                // GET_HEART_ROTA decides which listener receives these frames.
                case CMD_PPG_SHOUSHI:
                    if (result[3] == 0x06) {
                        iHeartListener.stop();
                    } else {
                        handlerHeartSHOUSHI(result);
                    }
                    break;
                case CMD_BLOOD_PRESSURE_APP:
                    if (result[3] == 0x06) {
                        iBloodPressureAPPListener.stop();
                    } else {
                        handlerBloodPressure(result);
                    }
                    break;
                case CMD_GET_HEART_ROTA:
                    if (result[3] == 0x04) {
                        iHeartListener.stop();
                    } else {
                        handlerHeart(result);
                    }
                    break;
                case CMD_GET_HEART_Q2:
                    if (result[3] == 0x06) {
                        ibleResponse.stopQ2((byte) 1);
                    } else {
                        handlerQ2(result);
                    }
                    break;
                case PWTT:
                    if (result[3] == 0x06) {
                        ipwttListener.stop();
                    } else {
                        handlerPWTT(result);
                    }
                    break;
                // Temperature frames are parsed by status in byte 4, not by a sub-code in byte 3.
                case CMD_TEMP_RESULT:
                    handlerTemp(result);
                    break;
                case CMD_STEP_COUNTING:
                    // Sub-code 0x01 confirms CLEAR_COUNTING. Sub-code 0x00 passes the two raw step
                    // bytes at indices 4 and 5 without converting them.
                    if (result[3] == 0x01) {//清除步数结果
                        ibleResponse.clearStepCount((byte) 1);
                    } else if (result[3] == 0x00) {//获取步数结果
                        byte[] step = new byte[2];
                        System.arraycopy(result, 4, step, 0, step.length);
                        ibleResponse.stepCount(step);
                    }
                    break;
                case CMD_GET_UN_HISTORY:
                    // One command byte carries file listing, file content, history clearing,
                    // history records and sleep data, told apart by sub-code. The early returns
                    // for empty listings or content skip the handleFileOperations call at the end
                    // of this case; every other sub-code reaches it.
                    if (result[3] == 0x10) {//文件列表
                        if (result[4] == 0) {
                            if (iFileListListener != null) {
                                iFileListListener.file(0, 0, 0, "", null);
                            }
                            return;
                        }
                        // A listing entry holds the total file count at 4 to 7, this file's index
                        // at 8 to 11, its byte size at 12 to 15 and a 27-byte UTF-8 name at 16 to
                        // 42. The frame therefore needs at least 43 bytes.
                        byte[] totalByte = new byte[4];
                        System.arraycopy(result, 4, totalByte, 0, totalByte.length);
                        int fileTotal = DataCovertUtils.byteArray2LittleInt(totalByte);
                        byte[] indexByte = new byte[4];
                        System.arraycopy(result, 8, indexByte, 0, indexByte.length);
                        int fileIndex = DataCovertUtils.byteArray2LittleInt(indexByte);
                        byte[] sizeByte = new byte[4];
                        System.arraycopy(result, 12, sizeByte, 0, sizeByte.length);
                        // Integer division turns bytes into whole KiB, rounding down. For example,
                        // 5000 bytes becomes 4 and a 900-byte file becomes 0.
                        int fileSize = DataCovertUtils.byteArray2LittleInt(sizeByte) / 1024;
                        byte[] fileNameByte = new byte[27];
                        System.arraycopy(result, 16, fileNameByte, 0, fileNameByte.length);
                        String fileName = new String(fileNameByte, StandardCharsets.UTF_8);
                        Logger.show("fileSize", "" + fileSize);
                        Logger.show("result", fileName);
                        if (iFileListListener != null) {
                            iFileListListener.file(fileTotal, fileIndex, fileSize, fileName, fileNameByte);
                        }
                    } else if (result[3] == 0x11) {//文件内容
                        if (result[4] == 0) {
                            if (iFileListListener != null) {
                                iFileListListener.fileContent("");
                                iFileListListener.AudioFileContent(new byte[0]);
                            }
                            return;
                        }
                        if (iFileListListener != null) {
                            // fileType is whatever the latest GET_FILE_CONTENT stored. Types 8 and
                            // 9 are delivered as raw audio bytes and every other type as text,
                            // both decoded by LmApiDataUtils from the full frame.
                            if (fileType != 8 && fileType != 9) {
                                iFileListListener.fileContent(LmApiDataUtils.fileContentType(result, fileType));
                            } else {
                                iFileListListener.AudioFileContent(LmApiDataUtils.fileContentAudioType(result, fileType));
                            }
                        }
                    } else if (result[3] == 0x03) {
                        ibleResponse.cleanHistory((byte) 1);
                    } else if (result[3] == 0x00 || result[3] == 0x01 || result[3] == (byte) 0xFF) {
                        ImageSaverUtil.saveImageToInternalStorage(application, resultMessage + "", "", "command.txt", true);
                        handlerHistory(result);
                    } else if (result[3] == 0x05) {
                        handleGoMoreSleepOperations(result);
                    }
                    handleFileOperations(result, result[3]);
                    break;
                case CMD_SYSTEM_CONTROL:
                    // These two helpers run for every system-control sub-code before the switch
                    // below, including sub-codes the switch does not list.
                    handleCollection37Operations(result, result[3]);
                    handleGoMoreUserInfo(result, result[3]);
                    switch (result[3]) {
                        case 0x02:
                            ibleResponse.reset(result);
                            break;
                        case 0x03: //设置蓝牙名字
                            ibleResponse.setBlueToolName(result[4]);
                            break;
                        case 0x04: //读取蓝牙名字
                            // The name length sits in byte 4 and the UTF-8 name follows from index
                            // 5. This is the same [length, bytes] shape that Set_BlueTooth_Name
                            // sends after its 0x03 sub-code.
                            byte nameByteLength = result[4];
                            byte[] nameByte = new byte[nameByteLength];
                            System.arraycopy(result, 5, nameByte, 0, nameByte.length);
                            ibleResponse.readBlueToolName(nameByteLength, new String(nameByte, StandardCharsets.UTF_8));
                            break;
                        case 0x08://读取序列号
                            // The serial number is the fixed 15 bytes from index 4, matching the
                            // 15 bytes that SET_SERIAL can carry after its sub-code.
                            byte[] snByte = new byte[15];
                            System.arraycopy(result, 4, snByte, 0, snByte.length);
                            ibleResponse.getSerialNum(snByte);
                            break;
                        case 0x09://设置序列号

                            ibleResponse.setSerialNum(result[4]);
                            break;
                        case (byte) 0xA0://设备信息
                            ibleResponse.SystemControl(getSystemControl(result));
                            break;
                        case 0x10://设置用户信息
                            ibleResponse.setUserInfo(result[4]);
                            break;
                        case 0x11://读取用户信息
                            // Sex and height are single bytes at 4 and 5, followed by weight at 6
                            // and 7 and age at 8 and 9, each converted by BytesToInt. This mirrors
                            // the field order SET_USER_INFO sends.
                            byte[] weight = new byte[2];
                            System.arraycopy(result, 6, weight, 0, 2);
                            byte[] age = new byte[2];
                            System.arraycopy(result, 8, age, 0, 2);
                            ibleResponse.getUserInfo(result[4], result[5], ConvertUtils.BytesToInt(weight), ConvertUtils.BytesToInt(age));
                            break;
                        case 0x00: //设置数据采集结果
                            ibleResponse.setCollection(result[4]);
                            break;
                        case 0x01: //读取数据采集结果
                            byte[] bytes4 = new byte[4];
                            System.arraycopy(result, 4, bytes4, 0, bytes4.length);
                            ibleResponse.getCollection(bytes4);
                            break;

                    }
                    break;
                case CMD_BLOOD_PRESSURE:
                    // The tests run in order and the first match wins. Whether a listener is
                    // stored is part of the first two tests, so with no rate or FD listener those
                    // sub-codes are checked against the later branches instead. Sub-code 0x3B
                    // enters the first branch but produces no callback.
                    if (iRateTestListenerLite != null && (result[3] == 0x3A || result[3] == 0x3B)) {
                        if (result[3] == 0x3A) {
                            // Byte 4 gives the value's length minus one. For example, 3 copies
                            // four bytes at 5 to 8 and converts them with BytesToLong.
                            byte[] rateByte = new byte[result[4] + 1];
                            System.arraycopy(result, 5, rateByte, 0, rateByte.length);
                            iRateTestListenerLite.result(result[4], ConvertUtils.BytesToLong(rateByte));
                        }
                    } else if (ifdListener != null && (result[3] == 0x49 || result[3] == 0x16)) {
                        if (result[3] == 0x49) {
                            ifdListener.key_verification(result[4]);
                        }
                        if (result[3] == 0x16) {
                            // The MCU id requested by MCU_ID_FD is the eight bytes at indices 4 to
                            // 11.
                            byte[] mcuId = new byte[8];
                            System.arraycopy(result, 4, mcuId, 0, mcuId.length);
                            ifdListener.mcu_id_fd(mcuId);
                        }
                    } else if (result[3] == 0x1D) {
                        ibleResponse.motionCalibration(result[4]);
                    } else if (result[3] == 0x42) {
                        handlerLaoHua(result);
                    } else if (result[3] != 0x41 && result[3] != 0x19) {
                        // Any remaining sub-code other than 0x41 and 0x19 is read as waveform
                        // data: byte 5 counts 22-byte records starting at index 6. For example, a
                        // count of 2 copies 44 bytes, and BPdata turns them into two text lines.
                        byte[] waveByte = new byte[result[5] * 22];
                        System.arraycopy(result, 6, waveByte, 0, waveByte.length);
                        ibleResponse.BPwaveformData(result[4], result[5], BPdata(waveByte));
                    }
                    break;
                case CMD_SPORT_TYPE:
                    // Runs for every sport sub-code. Afterwards, sub-codes 0x01 and 0x02 pass the
                    // whole frame to onSport, while 0x03 and 0x04 report only their number with
                    // null data.
                    handleCollection38Operations(result, result[3]);
                    if (result[3] == 0x01 || result[3] == 0x02) {
                        ibleResponse.onSport(result[3], result);
                    } else if (result[3] == 0x03) {
                        ibleResponse.onSport(3, null);
                    } else if (result[3] == 0x04) {
                        ibleResponse.onSport(4, null);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Only printed: the frame is dropped and no listener is told about the failure.
            e.printStackTrace();
        }
    }

    private static SystemControlBean getSystemControl(byte[] result) {
        // Decodes the device-information block at fixed offsets: firmware text at 4 to 13,
        // hardware text at 14 to 23, battery at 24 and charging state at 25. The collection
        // interval at 26 to 29 is kept as a hex string, followed by steps at 30 and 31, a key test
        // at 32 and 33, a 17-byte HID code at 34 to 50, a 3-byte HID mode at 51 to 53 and one byte
        // per feature flag at 54 to 63.
        SystemControlBean live = new SystemControlBean();
        byte[] firmware = new byte[10];
        System.arraycopy(result, 4, firmware, 0, firmware.length);
        live.setFirmwareVersion(new String(firmware, StandardCharsets.UTF_8));
        byte[] hardware = new byte[10];
        System.arraycopy(result, 14, hardware, 0, hardware.length);
        live.setHardwareVersion(new String(hardware, StandardCharsets.UTF_8));
        live.setBattery(result[24]);
        live.setChargingStatus(result[25]);
        byte[] interval = new byte[4];
        System.arraycopy(result, 26, interval, 0, interval.length);
        live.setCollectionInterval(ConvertUtils.bytes2HexString(interval));
        byte[] stepCounting = new byte[2];
        System.arraycopy(result, 30, stepCounting, 0, stepCounting.length);
        BitOperator bitOperator = new BitOperator();
        live.setStepCounting(bitOperator.byteToInteger(stepCounting));
        byte[] keyTest = new byte[2];
        System.arraycopy(result, 32, keyTest, 0, keyTest.length);
        live.setKeyTest(bitOperator.byteToInteger(keyTest));
        byte[] hidCode = new byte[17];
        System.arraycopy(result, 34, hidCode, 0, hidCode.length);
        live.setHID_CODE(hidCode);
        byte[] hidMode = new byte[3];
        System.arraycopy(result, 51, hidMode, 0, hidMode.length);
        live.setHID_MODE(hidMode);
        // Indices up to 63 are read unconditionally, so a frame shorter than 64 bytes throws here
        // and the dispatcher's catch drops it.
        live.setHeartRate(result[54]);
        live.setBlood(result[55]);
        live.setVariability(result[56]);
        live.setPressure(result[57]);
        live.setTemperature(result[58]);
        live.setWomenHealth(result[59]);
        live.setVibration(result[60]);
        live.setElectrocardiogram(result[61]);
        live.setMicrophone(result[62]);
        live.setSport(result[63]);
        // The last four flags are optional. Each is read only when the frame is long enough to
        // contain it, so a 65-byte frame sets the blood-pressure flag and leaves the other three
        // at their defaults.
        if (result.length >= 65)
            live.setBloodPressure(result[64]);
        if (result.length >= 66)
            live.setBloodSugar(result[65]);
        if (result.length >= 67)
            live.setFileSystem(result[66]);
        if (result.length >= 68)
            live.setGomoreSleep(result[67]);
        return live;
    }


    private static String bloodPressureResult(byte[] waveData){
        // Each 22-byte record holds four little-endian ints and three shorts. Integer division
        // drops a trailing partial record; for example, 50 bytes yield two records and the last 6
        // bytes are ignored. The text gets one line per record, ending in CR LF, with labels
        // before the first two values and the rest appended directly.
        String result="";
        for (int i = 0; i < waveData.length / 22; i++) {
            ByteBuffer buffer = ByteBuffer.wrap(waveData, i*22 , 22);
            // 设置缓冲区字节顺序为小端字节序
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // 使用getInt和getShort方法按顺序读取
            int value1 = buffer.getInt();
            int value2 = buffer.getInt();
            int value3 = buffer.getInt();
            int value4 = buffer.getInt();
            int value5 = buffer.getShort();
            int value6 = buffer.getShort();
            int value7 = buffer.getShort();

            result+="green1:"+value1+";green2:"+value2+""+value3+""+value4+""+value5+""+value6+""+value7+"\r\n";

        }
        return result;
    }



    private static void realtimeBP(byte[] result) {
        // Sub-code 0x02 carries byte 5 four-byte samples from index 6. For example, a count of 3
        // copies 12 bytes, and parseBPData prints one value per line. Sub-codes 0x01 and 0xFF pass
        // byte 4 as the result or progress. Other sub-codes are ignored, and 0x03 never arrives
        // here because the dispatcher handles it as a stop.
        switch (result[3]){
            case  (byte)0x02:
                int num=result[5]*4;
                byte[] ecg_wave_waveform_data_green=new byte[num];
                System.arraycopy(result, 6, ecg_wave_waveform_data_green, 0, ecg_wave_waveform_data_green.length);
                String bt=parseBPData(ecg_wave_waveform_data_green);
                iRealTimePPGBpListener.resultData(bt);
                break;
            case  (byte)0x01:
                iRealTimePPGBpListener.bpResult(result[4]);
                break;
            case  (byte)0xFF:
                iRealTimePPGBpListener.progress(result[4]);
                break;

        }
    }

    private static void bloodPressure(byte[] result) {
        switch (result[3]){
            case  (byte)0x02:
                // Byte 5 counts 22-byte waveform records starting at index 6, the same record
                // shape that bloodPressureResult splits.
                int num=result[5]*22;
                byte[] ecg_wave_waveform_data_green=new byte[num];
                System.arraycopy(result, 6, ecg_wave_waveform_data_green, 0, ecg_wave_waveform_data_green.length);

                String bt=bloodPressureResult(ecg_wave_waveform_data_green);
                iBloodPressureListener.waveformData(result[4],result[5],bt);
                break;
            case  (byte)0x01:

                // Status 0x03 carries the full result block. Statuses 0x00, 0x02, 0x04, 0x05 and
                // 0x06 are reported as errors with that code, and any other status produces no
                // callback.
                switch (result[4]) {
                    case 0x00:
                    case (byte) 0x02:
                    case (byte) 0x04:
                    case (byte) 0x05:
                    case (byte) 0x06:
                        iBloodPressureListener.error(result[4]);
                        break;
                    case (byte) 0x03:
                        // The result block holds four 28-byte channel groups starting at 5, 33, 61
                        // and 89, so the frame must reach index 116. Each group has a 2-byte flag,
                        // three 2-byte values, one 4-byte value, two 2-byte values and three
                        // 4-byte values, in that order.
                        GreenAndIrBean greenAndIrBean=new GreenAndIrBean();
                        // The flag is true when either of its two bytes is non-zero.
                        greenAndIrBean.setGreen1_A(result[5]==0&&result[6]==0?false:true);
                        greenAndIrBean.setGreen1_B(ByteKit.getInstance().parseIntFromBytes(result, 7, 2));
                        greenAndIrBean.setGreen1_C(ByteKit.getInstance().parseIntFromBytes(result, 9, 2));
                        greenAndIrBean.setGreen1_D(ByteKit.getInstance().parseIntFromBytes(result, 11, 2));
                        greenAndIrBean.setGreen1_E(ByteKit.getInstance().parseLongFromBytes(result, 13, 4));
                        greenAndIrBean.setGreen1_F(ByteKit.getInstance().parseIntFromBytes(result, 17, 2));
                        greenAndIrBean.setGreen1_G(ByteKit.getInstance().parseIntFromBytes(result, 19, 2));
                        greenAndIrBean.setGreen1_H(ByteKit.getInstance().parseLongFromBytes(result, 21, 4));
                        greenAndIrBean.setGreen1_I(ByteKit.getInstance().parseLongFromBytes(result, 25, 4));
                        greenAndIrBean.setGreen1_J(ByteKit.getInstance().parseLongFromBytes(result, 29, 4));
                        greenAndIrBean.setGreen2_A(result[33]==0&&result[34]==0?false:true);
                        greenAndIrBean.setGreen2_B(ByteKit.getInstance().parseIntFromBytes(result, 35, 2));
                        greenAndIrBean.setGreen2_C(ByteKit.getInstance().parseIntFromBytes(result, 37, 2));
                        greenAndIrBean.setGreen2_D(ByteKit.getInstance().parseIntFromBytes(result, 39, 2));
                        greenAndIrBean.setGreen2_E(ByteKit.getInstance().parseLongFromBytes(result, 41, 4));
                        greenAndIrBean.setGreen2_F(ByteKit.getInstance().parseIntFromBytes(result, 45, 2));
                        greenAndIrBean.setGreen2_G(ByteKit.getInstance().parseIntFromBytes(result, 47, 2));
                        greenAndIrBean.setGreen2_H(ByteKit.getInstance().parseLongFromBytes(result, 49, 4));
                        greenAndIrBean.setGreen2_I(ByteKit.getInstance().parseLongFromBytes(result, 53, 4));
                        greenAndIrBean.setGreen2_J(ByteKit.getInstance().parseLongFromBytes(result, 57, 4));
                        greenAndIrBean.setIr1_A(result[61]==0&&result[62]==0?false:true);
                        greenAndIrBean.setIr1_B(ByteKit.getInstance().parseIntFromBytes(result, 63, 2));
                        greenAndIrBean.setIr1_C(ByteKit.getInstance().parseIntFromBytes(result, 65, 2));
                        greenAndIrBean.setIr1_D(ByteKit.getInstance().parseIntFromBytes(result, 67, 2));
                        greenAndIrBean.setIr1_E(ByteKit.getInstance().parseLongFromBytes(result, 69, 4));
                        greenAndIrBean.setIr1_F(ByteKit.getInstance().parseIntFromBytes(result, 73, 2));
                        greenAndIrBean.setIr1_G(ByteKit.getInstance().parseIntFromBytes(result, 75, 2));
                        greenAndIrBean.setIr1_H(ByteKit.getInstance().parseLongFromBytes(result, 77, 4));
                        greenAndIrBean.setIr1_I(ByteKit.getInstance().parseLongFromBytes(result, 81, 4));
                        greenAndIrBean.setIr1_J(ByteKit.getInstance().parseLongFromBytes(result, 85, 4));
                        greenAndIrBean.setIr2_A(result[89]==0&&result[90]==0?false:true);
                        greenAndIrBean.setIr2_B(ByteKit.getInstance().parseIntFromBytes(result, 91, 2));
                        greenAndIrBean.setIr2_C(ByteKit.getInstance().parseIntFromBytes(result, 93, 2));
                        greenAndIrBean.setIr2_D(ByteKit.getInstance().parseIntFromBytes(result, 95, 2));
                        greenAndIrBean.setIr2_E(ByteKit.getInstance().parseLongFromBytes(result, 97, 4));
                        greenAndIrBean.setIr2_F(ByteKit.getInstance().parseIntFromBytes(result, 101, 2));
                        greenAndIrBean.setIr2_G(ByteKit.getInstance().parseIntFromBytes(result, 103, 2));
                        greenAndIrBean.setIr2_H(ByteKit.getInstance().parseLongFromBytes(result, 105, 4));
                        greenAndIrBean.setIr2_I(ByteKit.getInstance().parseLongFromBytes(result, 109, 4));
                        greenAndIrBean.setIr2_J(ByteKit.getInstance().parseLongFromBytes(result, 113, 4));
                        iBloodPressureListener.bpResultData(greenAndIrBean);
                        break;
                }
                break;
            case  (byte)0xFF:
                iBloodPressureListener.progress(result[4]);
                break;

        }
    }

    private static IBloodPressureListener iBloodPressureListener;
    private static IHistoryListener iHistoryListener;
    private static IWebHistoryResult iWebHistoryResult;

    /**
     * Bound to the main looper, so the history drain, its database writes and the history
     * callbacks all run on the main thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    private static void handlerHistory(byte[] result){
        // Status 0xFF reports byte 4 as the error code, and 0x03 reports error 3. Only the record
        // sub-codes go on to the total check.
        switch (result[3]){
            case  (byte)0xFF:
                iHistoryListener.error(result[4]);
                return;
            case (byte)0x03:
                iHistoryListener.error(3);
                return;
        }

        // Bytes 4 to 7 hold the total record count. A zero total means there is nothing to
        // download, so this frame finishes the session at once without being queued.
        long sun = ByteKit.getInstance().parseLongFromBytes(result, 4, 4);
        if (sun == 0) {
            Logger.show("","没有历史数据success");
            iHistoryListener.success();
            iHistoryListener.noNewDataAvailable();
            return;
        }
        // Every queued frame has a non-zero total, which keeps the percentage division in the
        // drain task finite. Parsing is deferred, so callbacks may lag the frame's arrival by
        // several drain cycles.
        dataDeque.addLast(result);
        startRepeatingTask();
    }
    /**
     * No locking protects the deque. The enqueue in handlerHistory and the removal in the drain
     * task both run on the main looper when frames arrive through LocalBroadcastManager, whose
     * sendBroadcast delivers on the main thread.
     */
    public static Deque<byte[]> dataDeque = new ArrayDeque<>();

    /**
     * While non-null, a drain task exists, and startRepeatingTask will not create a second one.
     */
    private static Runnable runnable;
    /**
     * Starts the drain loop unless one exists. Each run takes up to 200 queued frames, parses and
     * reports them, inserts the batch into the database, updates today's summary, then posts
     * itself again 2000 ms later. For example, 450 queued frames are handled in runs of 200, 200
     * and 50, and the next run finds the queue empty and stops.
     */
    public static void startRepeatingTask() {
        if(runnable!=null)return;
        runnable = new Runnable() {
            @Override
            public void run() {


                // This check guarantees the batch list below has at least one element whenever the
                // loop runs, which the list.get(0) in the new-day branch relies on.
                if(dataDeque.isEmpty()){
                    stopRepeatingTask();
                    runnable = null;
                    return;
                }
                List<HistoryDataBean>list=new ArrayList<>();
                for (int i = 0; i < 200; i++){

                    // Clearing runnable here lets a later handlerHistory call start a fresh task.
                    // This instance still posts itself once more at the end, and that run stops
                    // when it finds the queue empty.
                    if(dataDeque.isEmpty()){
                        runnable = null;
                        break;
                    }
                    // A record holds the total at 4 to 7, the index at 8 to 11, the time at 12 to
                    // 15 and steps at 16 and 17. It continues with single bytes for heart rate,
                    // blood oxygen, variability, stress, a 2-byte temperature at 22 and 23, and
                    // single bytes for intensity, sleep type, marker and reserve. Byte 28 counts
                    // the RR intervals.
                    byte[] result=dataDeque.removeFirst();
                    HistoryDataBean live = new HistoryDataBean();
                    // The record's MAC comes from BLEUtils.mac, while the upload decision further
                    // down uses the mac field stored by the upload-enabled read methods.
                    live.setMac( BLEUtils.mac);
                    live.setTotalNumber(ByteKit.getInstance().parseLongFromBytes(result, 4, 4));
                    live.setIndexNumber(ByteKit.getInstance().parseLongFromBytes(result, 8, 4));
                    live.setTime(ByteKit.getInstance().parseLongFromBytes(result, 12, 4));
                    live.setStepCount(ByteKit.getInstance().parseIntFromBytes(result, 16, 2));
                    live.setHeartRate(ByteKit.getInstance().parseIntFromBytes(result, 18, 1));
                    live.setBloodOxygen(ByteKit.getInstance().parseIntFromBytes(result, 19, 1));
                    live.setHeartRateVariability(ByteKit.getInstance().parseIntFromBytes(result, 20, 1));
                    live.setStressIndex(ByteKit.getInstance().parseIntFromBytes(result, 21, 1));
                    live.setTemperature(ByteKit.getInstance().parseIntFromBytes(result, 22, 2));
                    live.setExerciseIntensity(ByteKit.getInstance().parseIntFromBytes(result, 24, 1));
                    live.setSleepType(ByteKit.getInstance().parseIntFromBytes(result, 25, 1));
                    live.setMeasurementMarker(ByteKit.getInstance().parseIntFromBytes(result, 26, 1));
                    live.setReserve(ByteKit.getInstance().parseIntFromBytes(result, 27, 1));
                    int total = ByteKit.getInstance().parseIntFromBytes(result, 28, 1);
                    live.setRrCount(total);
                    // The RR intervals take two bytes each from index 29. For example, a count of
                    // 3 copies indices 29 to 34, and the extended-field parser receives both the
                    // frame and these bytes.
                    int index1 = 29;
                    int realLength = total * 2;
                    // A frame shorter than its RR count claims throws here. The error is only
                    // printed, and the record is still reported and stored without RR bytes or
                    // extended fields.
                    try {
                        byte[] array = new byte[realLength];
                        System.arraycopy(result, index1 , array, 0, array.length);
                        live.setRrBytes(array);
                        BaseLmAPi.handlerextendedField(result,array,live);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Derived as a quarter of the heart rate using integer division, stored as
                    // text. For example, 72 gives "18" and 75 also gives "18".
                    live.setRespiratoryRate(live.getHeartRate()/4+"");
                    live.setTimeZone(TimeUtils.getTimeZone());
                    // The index is divided by the total as a double, times 100. For example, index
                    // 50 of 200 reports 25.0.
                    double value = (double) live.getIndexNumber() / live.getTotalNumber();
                    double percentage = value * 100;
                    iHistoryListener.progress(percentage, live);
                    // Records are collected for upload only while a non-empty mac is stored. The
                    // list keeps growing across batches until one of the methods that clear it
                    // runs.
                    if(!StringUtils.isEmpty(mac)){
                        uploadHistoryData.add(live);
                    }
                    // The record whose index reaches the total ends the session. success fires,
                    // the accumulated records are uploaded when a mac is set, and runnable is
                    // released so a later session can start a new task.
                    if (live.getIndexNumber() >= live.getTotalNumber()) {
                        iHistoryListener.success();
                        Logger.show("", "");
                        if(!StringUtils.isEmpty(mac)) {
                            LogicalApi.updateHistoryDataToServer(mac, uploadHistoryData, iWebHistoryResult);
                        }
                        runnable = null;
                    }
                    list.add(live);
                }


                //保存到本地
                DataApi.instance.insertBatch( list);
                // Keeps one summary row per date and device MAC, holding the heart-rate and
                // blood-oxygen range and a step count. The date comes from the phone's clock, not
                // from record times, so records from earlier days are folded into today's row.
                try {
                    // 获取当前时间
                    String nowDate=TimeUtils.date2String(new Date(),TimeUtils.YYYY_MM_DD_2) ;
                    List<DayLastBean> dayLastBeanList = DataApi.instance.getDaoSession().getDayLastBeanDao().queryBuilder().where(DayLastBeanDao.Properties.Date.eq(nowDate), DayLastBeanDao.Properties.Mac.eq(BLEUtils.mac)).list();
                    // A new day's row is seeded from the first record of this batch only; the rest
                    // of the batch is folded in only when a later batch updates the row.
                    if (dayLastBeanList.size() == 0) {
                        HistoryDataBean live=list.get(0);
                        DayLastBean dayDataBean = new DayLastBean();
                        dayDataBean.setDate(nowDate);
                        dayDataBean.setMac(BLEUtils.mac);
                        dayDataBean.setHighBloodOxygen(live.getBloodOxygen());
                        dayDataBean.setLowBloodOxygen(live.getBloodOxygen());
                        dayDataBean.setLowHeartRate(live.getHeartRate());
                        dayDataBean.setHighHeartRate(live.getHeartRate());
                        dayDataBean.setStepCount(live.getStepCount());
                        DataApi.instance.getDaoSession().getDayLastBeanDao().insert(dayDataBean);
                    } else {
                        // Keeps running minimum and maximum values. The step count is overwritten
                        // by each positive value in batch order, not summed. For example, steps 0,
                        // 120, 0 and 80 leave 80.
                        DayLastBean dayDataBean = dayLastBeanList.get(0);
                        for (int i = 0; i < list.size(); i++) {
                            HistoryDataBean live=list.get(i);
                            int oxy=live.getBloodOxygen();
                            int bpm=live.getHeartRate();

                            if (dayDataBean.getLowHeartRate() > bpm) {
                                dayDataBean.setLowHeartRate(bpm);
                            }
                            if (dayDataBean.getHighHeartRate() < bpm) {
                                dayDataBean.setHighHeartRate(bpm);
                            }
                            if (dayDataBean.getLowBloodOxygen() > oxy) {
                                dayDataBean.setLowBloodOxygen(oxy);
                            }
                            if (dayDataBean.getHighBloodOxygen() < oxy) {
                                dayDataBean.setHighBloodOxygen(oxy);
                            }
                            if (live.getStepCount() > 0) {
                                dayDataBean.setStepCount(live.getStepCount());
                            }
                        }
                        DataApi.instance.getDaoSession().getDayLastBeanDao().update(dayDataBean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The task reschedules itself unconditionally. Only an empty queue at the start of
                // a run ends the loop.
                handler.postDelayed(this, 2000);
            }
        };
        // The first run is posted rather than called directly, so it runs on the main looper after
        // the current message, even when started from another thread.
        handler.post(runnable);
    }
    public static void stopRepeatingTask() {
        // Cancels pending runs of the current task but leaves runnable and dataDeque as they are.
        if(runnable!=null)handler.removeCallbacks(runnable);
    }



    private static ITempListener iTempListener;
    private static void handlerTemp(byte[]result){
        // A status of 0x00 gives an in-progress reading and 0x01 the final reading, both as the
        // two bytes at 5 and 6. Statuses 0x02 to 0x05 are passed on as error codes, and any other
        // status is ignored.
        switch (result[4]){
            case  0x00:int testing= ByteKit.getInstance().parseIntFromBytes(result,5,2);
                iTempListener.testing(testing);
                break;
            case  0x01:int temp= ByteKit.getInstance().parseIntFromBytes(result,5,2);
                iTempListener.resultData(temp);
                break;
            case  0x02:
            case  0x03:
            case  0x04:
            case  0x05:iTempListener.error(result[4]);
                break;
        }
    }





    private static void handlerQ2(byte[]result){
        // Sub-code 0xFF reports progress from byte 4, and success fires once it reaches 100.
        // Because byte 4 is signed, only values 100 to 127 count as done.
        switch (result[3]){
            case  (byte)0xff:
                iq2Listener.progress(result[4]);
                if(result[4]>=100){
                    iq2Listener.success();
                }
                break;
            case  (byte)0x00:
                switch (result[4]){
                    case 0x00:
                        iq2Listener.error(0);
                        break;
                    case 0x02:
                        iq2Listener.error(2);
                        break;
                    case 0x03:
                        // The pulse and blood-oxygen values are read unsigned through & 0xff, so a
                        // byte of 0xC8 becomes 200 rather than -56. The respiration value comes
                        // from the two bytes at 7 and 8.
                        int bpm= result[5]&0xff;
                        int ppg_spo2= result[6]&0xff;
                        int ppg_rr= ByteKit.getInstance().parseIntFromBytes(result,7,2);
                        iq2Listener.resultData(bpm,ppg_spo2,ppg_rr);

                        break;
                    case 0x04:
                        iq2Listener.error(4);
                        break;
                }
                break;
            case (byte)0x01:
                // Byte 5 counts 14-byte records starting at index 6, which spo2hr turns into text.
                // For example, a count of 4 copies 56 bytes.
                byte num=result[5];
                byte[]ecg_wave_waveform_data_green2=new byte[messageLen_number_14*num];
                System.arraycopy(result, 6, ecg_wave_waveform_data_green2, 0, ecg_wave_waveform_data_green2.length);
                String bt=spo2hr(ecg_wave_waveform_data_green2);
                iq2Listener.waveformData(result[4],result[5],bt);
                break;

        }
    }
    //读取PWTT数据的方法
    private static void handlerPWTT(byte[]result){
        // Sub-code 1 carries a status in byte 4: status 0x03 gives four unsigned result bytes, and
        // statuses 0, 2, 4 and 5 are errors. Sub-code 3 carries byte 5 ten-byte waveform records
        // from index 6. Sub-code 2 passes bytes 4 and 5 to bloodPressure.
        switch (result[3]){
            case  1:
                switch (result[4]){
                    case 0x00:
                        ipwttListener.error(0);
                        break;
                    case 0x02:
                        ipwttListener.error(2);
                        break;
                    case 0x03:
                        int pwtt= result[5]&0xff;
                        int pulse_rate= result[6]&0xff;
                        int diastolic_pressure= result[7]&0xff;
                        int systolic_pressure= result[8]&0xff;
                        ipwttListener.resultData(pwtt,pulse_rate,diastolic_pressure,systolic_pressure);

                        break;
                    case 0x04:
                        ipwttListener.error(4);
                        break;
                    case 0x05:
                        ipwttListener.error(5);
                        break;
                }
            break;
            case  3:
                byte num=result[5];
                byte[]ecg_wave_waveform_data_green2=new byte[messageLen_number*num];
                System.arraycopy(result, 6, ecg_wave_waveform_data_green2, 0, ecg_wave_waveform_data_green2.length);
                String bt=pwttResult(ecg_wave_waveform_data_green2);
                ipwttListener.waveformData(result[4],result[5],bt);
                break;
            case  2:
                ipwttListener.bloodPressure(result[4],result[5]);
                break;


        }
    }
    // 定义每个数据的字节长度
    private static final int messageLen_number = 4+4+2;
    /**
     * Record widths used by the waveform parsers: 10 bytes means two ints and one short, and 14
     * bytes means two ints and three shorts.
     */
    private static final int messageLen_number_14 = 4+4+2+2+2;


    private static String spo2hr(byte[] data) {
        // Splits 14-byte little-endian records into one CR LF line each. Each line starts with
        // "red:" and the five values follow with no separators; a trailing partial record is
        // dropped.
        String result="";
        for (int i = 0; i < data.length / messageLen_number_14; i++) {
            ByteBuffer buffer = ByteBuffer.wrap(data, i * messageLen_number_14, messageLen_number_14);
            // 设置缓冲区字节顺序为小端字节序
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // 使用getInt和getShort方法按顺序读取
            int value1 = buffer.getInt();
            int value2 = buffer.getInt();
            int value3 = buffer.getShort();
            int value4 = buffer.getShort();
            int value5 = buffer.getShort();

            result+="red:"+value1+""+value2+""+value3+""+value4+""+value5+"\r\n";
        }
        return result;
    }

    private static String pwttResult(byte[] data) {
        // Splits 10-byte records into a line holding two ints, then ";elec:" and a short; a
        // trailing partial record is dropped.
        String result="";
        for (int i = 0; i < data.length / messageLen_number; i++) {
            ByteBuffer buffer = ByteBuffer.wrap(data, i * messageLen_number, messageLen_number);
            // 设置缓冲区字节顺序为小端字节序
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // 使用getInt和getShort方法按顺序读取
            int value1 = buffer.getInt();
            int value2 = buffer.getInt();
            int value3 = buffer.getShort();
            result+="red:"+value1+""+value2+";elec:"+value3+"\r\n";
        }
        return result;
    }

    private static final int wave_bloodPressure_size=22;
    /**
     * Parses the same 22-byte records as bloodPressureResult but separates the first two labels
     * with a space instead of a semicolon.
     */
    private static String BPdata(byte[] data){
        String result="";
        for (int i = 0; i < data.length / wave_bloodPressure_size; i++) {
            ByteBuffer buffer = ByteBuffer.wrap(data, i*wave_bloodPressure_size , wave_bloodPressure_size);
            // 设置缓冲区字节顺序为小端字节序
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // 使用getInt和getShort方法按顺序读取
            int value1 = buffer.getInt();
            int value2 = buffer.getInt();
            int value3 = buffer.getInt();
            int value4 = buffer.getInt();
            int value5 = buffer.getShort();
            int value6 = buffer.getShort();
            int value7 = buffer.getShort();

            result+="green1:"+value1+" green2:"+value2+""+value3+""+value4+""+value5+""+value6+""+value7+"\r\n";

        }
        return result;
    }


    private static String sensors(byte[] data){
        // Reads only the first six bytes as three little-endian shorts and ignores the rest. A
        // slice shorter than six bytes throws, which the dispatcher catches.
        String result="";

            ByteBuffer buffer = ByteBuffer.wrap(data, 0 , 6);
            // 设置缓冲区字节顺序为小端字节序
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // 使用getShort方法按顺序读取
            int value5 = buffer.getShort();
            int value6 = buffer.getShort();
            int value7 = buffer.getShort();
            result+=""+value5+""+value6+""+value7;
        return result;
    }

    private static String sensors12(byte[] data){
        // Reads whole 12-byte rows of six little-endian shorts, one row per CR LF line, and drops
        // any partial row.
        String result="";
        for (int i = 0; i < data.length / 12; i++) {
            ByteBuffer buffer = ByteBuffer.wrap(data, i*12, 12);
            // 设置缓冲区字节顺序为小端字节序
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // 使用getShort方法按顺序读取
            int value1 = buffer.getShort();
            int value2 = buffer.getShort();
            int value3 = buffer.getShort();
            int value4 = buffer.getShort();
            int value5 = buffer.getShort();
            int value6 = buffer.getShort();
            result+=""+value1+""+value2+""+value3+""+value4+""+value5+""+value6+"\r\n";

        }
        return result;
    }

    private static String parseBPData(byte[] data) {
        // One signed little-endian int per line. For example, 12 bytes give three lines.
        String result="";
        for (int i = 0; i < data.length /4; i++) {
           ByteBuffer buffer = ByteBuffer.wrap(data, i *4, 4);
           // 设置缓冲区字节顺序为小端字节序
           buffer.order(ByteOrder.LITTLE_ENDIAN);
           // 使用getInt方法按顺序读取
           int value1 = buffer.getInt();
           result+=""+value1+"\r\n";

       }
        return result;
    }

    private static IHeartListener iHeartListener;
    private static void handlerHeart(byte[] result){
        // Sub-code 0x00 carries a status: 0x03 gives three unsigned bytes at 5 to 7 plus a 2-byte
        // value at 8 and 9, and 0, 2 and 4 are errors. Sub-code 0x01 carries byte 5 ten-byte
        // records from index 6.
        switch (result[3]){
            case  (byte)0x00:
                switch (result[4]){
                    case 0x00:
                        iHeartListener.error(0);
                        break;
                    case 0x02:
                        iHeartListener.error(2);
                        break;
                    case 0x03:
                        int bpm= result[5]&0xff;
                        int bv= result[6]&0xff;
                        int hrv= result[7]&0xff;
                        int rr= ByteKit.getInstance().parseIntFromBytes(result,8,2);
                        iHeartListener.resultData(bpm,bv,hrv,rr);

                        break;
                    case 0x04:
                        iHeartListener.error(4);
                        break;
                }
                break;
            case (byte)0x01:
                byte num=result[5];
                byte[]ecg_wave_waveform_data_green2=new byte[hrhrvNum*num];
                System.arraycopy(result, 6, ecg_wave_waveform_data_green2, 0, ecg_wave_waveform_data_green2.length);
                String bt=hrhrv(ecg_wave_waveform_data_green2);
                iHeartListener.waveformData(result[4],result[5],bt);
                break;
            case (byte)0x02:
                byte num2=result[5];
                // RR intervals are two bytes each from index 6. For example, a count of 5 copies
                // 10 bytes and yields five lines.
                byte[]ecg_wave_waveform_data_green3=new byte[rrResultNum*num2];
                System.arraycopy(result, 6, ecg_wave_waveform_data_green3, 0, ecg_wave_waveform_data_green3.length);
                String bt2=convertToRR(ecg_wave_waveform_data_green3);
                iHeartListener.rriData(result[4],result[5],bt2);
                // 无 break，继续执行进度回调
            case (byte)0xff:
                // For RR frames that fall through to this point, byte 4 reaches both rriData and
                // the progress callback.
                iHeartListener.progress(result[4]);
                if(result[4]>=100){
                    iHeartListener.success();
                }
                break;

        }
    }
    private static IBloodPressureAPPListener iBloodPressureAPPListener;
    private static void handlerBloodPressure(byte[] result){
        // Same status pattern as the other measurements, except that the result carries three
        // unsigned bytes at 5 to 7 and status 0x05 is also an error.
        switch (result[3]){
            case (byte)0xff:
                iBloodPressureAPPListener.progress(result[4]);
                if(result[4]>=100){
                    iBloodPressureAPPListener.success();
                }
                break;
            case  (byte)0x00:
                switch (result[4]){
                    case 0x00:
                        iBloodPressureAPPListener.error(0);
                        break;
                    case 0x02:
                        iBloodPressureAPPListener.error(2);
                        break;
                    case 0x03:
                        int bpm= result[5]&0xff;
                        int v1= result[6]&0xff;
                        int v2= result[7]&0xff;
                        iBloodPressureAPPListener.resultData(bpm,v1,v2);

                        break;
                    case 0x04:
                        iBloodPressureAPPListener.error(4);
                        break;
                    case 0x05:
                        iBloodPressureAPPListener.error(5);
                        break;
                }
                break;
            case (byte)0x01:
                byte num=result[5];
                // The waveform copy starts at index 7, not 6 as in the other parsers, so byte 6 is
                // skipped. Records are 14 bytes each and are rendered by spo2hr.
                byte[]ecg_wave_waveform_data_green2=new byte[messageSpo2HrNum*num];
                System.arraycopy(result, 7, ecg_wave_waveform_data_green2, 0, ecg_wave_waveform_data_green2.length);
                String bt=spo2hr(ecg_wave_waveform_data_green2);
                iBloodPressureAPPListener.waveformData(result[4],result[5],bt);
                break;

        }
    }
    private static IPWTTListener ipwttListener;
    private static final int messageSpo2HrNum = 4+4+2+2+2;


    private static IShiMiListener iShiMiListener;
    //读取脉象测量数据的方法
    private static void handlerHeartSHOUSHI(byte[]result){
        // Sub-code 0 carries a status whose 0x03 result is two unsigned bytes at 5 and 6. Sub-code
        // 1 carries a waveform. Sub-code 0xFF carries progress, and success fires at 100 or more.
        switch (result[3]){
            case  0:
                switch (result[4]){
                    case 0x00:
                        iHeartListener.error(0);
                        break;
                    case 0x02:
                        iHeartListener.error(2);
                        break;
                    case 0x03:
                        int i= result[5]&0xff;
                        int t= result[6]&0xff;
                        iHeartListener.resultDataSHOUSHI(i,t);

                        break;
                    case 0x04:
                        iHeartListener.error(4);
                        break;
                }
                break;
            case  1:
                byte num_SHOU=result[5];
                // Byte 6 chooses the record width: 0x01 means 8 bytes (two ints) and anything else
                // means 4 bytes. For example, count 5 with type 1 copies 40 bytes from index 7.
                byte[]ecg_wave_waveform_data_green4=new byte[(result[6]==(byte)0x01?ppgVALUE_GEEN_IR:messageLen_number_SHOUSHI)*num_SHOU];
                System.arraycopy(result, 7, ecg_wave_waveform_data_green4, 0, ecg_wave_waveform_data_green4.length);
                String bt4=ppgSHOUSHI(ecg_wave_waveform_data_green4,result[6]);
                iHeartListener.waveformData(result[4],result[5],bt4);
                break;

            case (byte)0xff:
                iHeartListener.progress(result[4]);
                if(result[4]>=100){
                    iHeartListener.success();
                }
                break;


        }
    }
    // 定义每个数据的字节长度
    private static final int messageLen_number_SHOUSHI = 4;
    /**
     * Width of the 4-byte pulse samples, and of the four-byte-plus-three-shorts heart-rate
     * waveform records.
     */
    private static final int hrhrvNum = 4+2+2+2;

    private static String hrhrv(byte[] data) {
        // Each 10-byte record becomes one line: "green:" followed by one int and three shorts with
        // no separators.
        String result="";
        for (int i = 0; i < data.length / hrhrvNum; i++) {
            ByteBuffer buffer = ByteBuffer.wrap(data, i * hrhrvNum, hrhrvNum);
            // 设置缓冲区字节顺序为小端字节序
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // 使用getInt和getShort方法按顺序读取
            int value1 = buffer.getInt();
            int value2 = buffer.getShort();
            int value3 = buffer.getShort();
            int value4 = buffer.getShort();

            result+="green:"+value1+""+value2+""+value3+""+value4+"\r\n";

        }
        return result;
    }

    private static String ppgSHOUSHI(byte[] data,byte type) {
        // Type 0x00 prints one int per record and type 0x01 prints two. Any other type still steps
        // through 4-byte records but appends nothing, so the result is empty.
        int index=messageLen_number_SHOUSHI;
        if(type==0x01)index=ppgVALUE_GEEN_IR;
        String result="";
        for (int i = 0; i < data.length / index; i++) {
            ByteBuffer buffer = ByteBuffer.wrap(data, i * index, index);
            // 设置缓冲区字节顺序为小端字节序
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // 使用getInt方法按顺序读取
            int green=buffer.getInt();
            if(type==(byte)0x00)result+="green:"+green+"\r\n";
            if(type==(byte)0x01)result+="green:"+green+";red:"+buffer.getInt()+"\r\n";
        }
        return result;
    }


    // 定义每个数据的字节长度
    private static final int ppgVALUE = 4;
    /**
     * Type 0x00 reads 4-byte records; types 0x01 and 0x02 read 8-byte records.
     */
    private static final int ppgVALUE_GEEN_IR = 8;

    /**
     * Labels the second value of 8-byte records as infrared. The first value is labelled green for
     * type 0x01 and red for type 0x02.
     */
    private static String bloodWave(byte[] data,byte type){

        int index=ppgVALUE;
        if(type==0x01)index=ppgVALUE_GEEN_IR;
        if(type==0x02)index=ppgVALUE_GEEN_IR;
        String result="";
        for (int i = 0; i < data.length / index; i++) {
            ByteBuffer buffer = ByteBuffer.wrap(data, i * index, index);
            // 设置缓冲区字节顺序为小端字节序
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // 使用getInt方法按顺序读取
            int green=buffer.getInt();
            if(type==(byte)0x00)result+="green:"+green+"\r\n";
            if(type==(byte)0x01)result+="green:"+green+";infrared:"+buffer.getInt()+"\r\n";
            if(type==(byte)0x02)result+="red:"+green+";infrared:"+buffer.getInt()+"\r\n";
        }
        return result;
    }


    // 定义每个数据的字节长度
    private static final int rrResultNum = 2;

    /**
     * Values are signed shorts, so a raw 0x8000 or above prints as negative. For example, bytes E8
     * 03 print as 1000.
     */
    private static String convertToRR(byte[] data) {
        String result="";
        for (int i = 0; i < data.length / rrResultNum; i++) {
            ByteBuffer buffer = ByteBuffer.wrap(data, i * rrResultNum, rrResultNum);
            // 设置缓冲区字节顺序为小端字节序
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // 使用getShort方法按顺序读取
            int value1 = buffer.getShort();
            result+=""+value1+"\r\n";

        }
        return result;
    }

    /**
     * 查询手表是否存在
     */
    public static void HELLO() {
        // Sends an empty array straight to SEND_CMD without convertToBytes framing.
        SEND_CMD(new byte[]{});
    }

    /**
     * 校准/使用本地时间同步到手表
     */

    public static void SYNC_TIME() {
        // The payload has sub-code 0x00 followed by eight time bytes from longTo8Bytes and a
        // time-zone byte, ten bytes in total.
        byte time[] = ConvertUtils.longTo8Bytes(TimeUtils.getTimeWithZone());
        byte cmd[] = new byte[10];
        cmd[0] = 0x00;//设置
        System.arraycopy(time, 0, cmd, 1, time.length);
        cmd[9] = TimeUtils.getTimeZone();

        SEND_CMD(convertToBytes(CMD_SYNC_TIME, cmd));
    }

    /**
     * 校准/使用本地时间同步到手表
     */
    public static void SYNC_TIME_ZONE(byte zone) {
        // Identical to SYNC_TIME except that the caller supplies the zone byte.
        byte time[] = ConvertUtils.longTo8Bytes(TimeUtils.getTimeWithZone());
        byte cmd[] = new byte[10];
        cmd[0] = 0x00;//设置
        System.arraycopy(time, 0, cmd, 1, time.length);
        cmd[9] = zone;

        SEND_CMD(convertToBytes(CMD_SYNC_TIME, cmd));
    }


    /**
     * 查询最新时间
     */
    public static void READ_TIME() {
        // An empty payload asks for the current time, which the dispatcher reports under sub-code
        // 0x01 with nine data bytes.
        SEND_CMD(convertToBytes(CMD_SYNC_TIME, new byte[]{}));
    }

    /**
     * 查询电池电量
     */
    public static void GET_BATTERY(byte type) {
        // The type byte is sent as the sub-code. A reply with sub-code 0x02 is routed to
        // battery_push, and any other sub-code to battery.
        SEND_CMD(convertToBytes(CMD_GET_BATTERY, new byte[]{type}));
    }

    /**
     * 查询手表版本号
     */
    public static void GET_VERSION(byte type) {
        SEND_CMD(convertToBytes(CMD_SOFT_VERSION, new byte[]{type}));
    }


    /**
     * 查询计步数
     */
    public static void STEP_COUNTING() {
        SEND_CMD(convertToBytes(CMD_STEP_COUNTING, new byte[]{}));
    }

    /**
     * 清除计步数
     */
    public static void CLEAR_COUNTING() {
        // Sub-code 0x01 asks to clear the count; the reply with the same sub-code calls
        // clearStepCount.
        SEND_CMD(convertToBytes(CMD_STEP_COUNTING, new byte[]{0x01}));
    }

    /**
     * Stored by GET_HEART_Q2 and GET_HEART_Q2_WITH_TIME and read by handlerQ2. STOP_Q2 leaves it
     * unchanged, and its stop reply goes to the IResponseListener instead.
     */
    private static IQ2Listener iq2Listener;

    /**
     * 查询Q2血氧
     */
    public static void GET_HEART_Q2(byte waveForm, IQ2Listener iq2Listener) {
        // Stores the listener for handlerQ2 and sends an empty payload under the Q2 command.
        LmAPI.iq2Listener = iq2Listener;
        SEND_CMD(convertToBytes(CMD_GET_HEART_Q2, new byte[]{}));
    }

    /**
     * 查询血压PWTT
     */
    public static void GET_PWTT(byte collectionTime, byte acquisitionFrequency, byte waveformConfiguration,IPWTTListener listener) {
        // The payload is sub-code 0x00 followed by the three arguments in call order.
        ipwttListener = listener;

        byte cmd[] = new byte[4];
        cmd[0] = 0x00;//设置
        cmd[1] = collectionTime;
        cmd[2] = acquisitionFrequency;
        cmd[3] = waveformConfiguration;
        SEND_CMD(convertToBytes(PWTT, cmd));
    }

    /**
     * 停止PWTT
     */
    public static void GET_PWTT_STOP(IPWTTListener listener) {
        // Replaces the PWTT listener and sends an empty payload. The stop reply (sub-code 0x06)
        // goes to this listener's stop.
        ipwttListener = listener;
        SEND_CMD(convertToBytes(PWTT, new byte[]{}));
    }

    public static void GET_HEART_Q2_WITH_TIME(byte waveForm, byte time, IQ2Listener iq2Listener) {
        LmAPI.iq2Listener = iq2Listener;
        // A five-byte payload: sub-code 0x00, the acquisition time, a fixed 0x19, the waveform
        // byte and a fixed 0x01.
        SEND_CMD(convertToBytes(CMD_GET_HEART_Q2, new byte[]{0x00, time, 0x19, waveForm, (byte) 0x01}));
    }

    /**
     * 查询心率
     *
     * @param iHeartListener 回调
     */
    public static void GET_HEART_ROTA(byte waveForm, byte acqTime, IHeartListener iHeartListener) {
        LmAPI.iHeartListener = iHeartListener;
        // A six-byte payload: sub-code 0x00, the acquisition time, a fixed 0x19, the waveform
        // byte, then two fixed 0x01 bytes.
        SEND_CMD(convertToBytes(CMD_GET_HEART_ROTA, new byte[]{0x00, acqTime, 0x19, waveForm, (byte) 0x01, (byte) 0x01}));
    }

    /**
     * 查询脉象
     *
     * @param iHeartListener 回调
     */
    public static void GET_PPG_SHOUSHI(byte collectionTime, byte waveformConfiguration,byte progressConfiguration,byte waveformSetting, IHeartListener iHeartListener) {
        // Shares iHeartListener with GET_HEART_ROTA. The payload is sub-code 0x00 followed by the
        // four arguments in order.
        LmAPI.iHeartListener = iHeartListener;
        SEND_CMD(convertToBytes(CMD_PPG_SHOUSHI, new byte[]{0x00, collectionTime, waveformConfiguration,progressConfiguration,waveformSetting}));
    }

    /**
     * 查询脉象停止
     *
     * @param iHeartListener 回调
     */
    public static void STOP_PPG_SHOUSHI(IHeartListener iHeartListener) {
        LmAPI.iHeartListener = iHeartListener;
        SEND_CMD(convertToBytes(CMD_PPG_SHOUSHI, new byte[]{}));
    }

    /**
     * 查询体温
     */
    public static void READ_TEMP(ITempListener iTempListener) {
        // The listener must be stored before the reply arrives; handlerTemp calls it without a
        // null check.
        LmAPI.iTempListener = iTempListener;
        SEND_CMD(convertToBytes(CMD_TEMP_RESULT, new byte[]{}));
    }

    /**
     * 查询历史数据
     *
     * @param time  时间戳
     */
    public static void READ_HISTORY(byte type, long time, IHistoryListener iHistoryListener) {
        // Sends the type byte followed by four time bytes. A zero time skips longTo4Bytes and
        // sends four explicit zero bytes, so the payload is five bytes either way.
        LmAPI.iHistoryListener = iHistoryListener;
        if (time != 0) {
            byte input[] = ConvertUtils.longTo4Bytes(time);
            byte timeTmp[] = new byte[5];
            timeTmp[0] = type;
            System.arraycopy(input, 0, timeTmp, 1, input.length);
            SEND_CMD(convertToBytes(CMD_GET_UN_HISTORY, timeTmp));
            return;
        }

        SEND_CMD(convertToBytes(CMD_GET_UN_HISTORY, new byte[]{type, 0, 0, 0, 0}));
    }

    /**
     * 设置历史数据回调
     */
    public static void READ_HISTORY_AUTO(IHistoryListener iHistoryListener) {
        // Only stores the listener. The dispatcher processes history frames whether or not a
        // request was sent, so frames the device pushes on its own still reach this listener.
        LmAPI.iHistoryListener = iHistoryListener;
    }


    /**
     * A non-empty value enables collection and upload of history records. It is only ever replaced
     * by the upload-enabled read methods, never reset to empty.
     */
    private static String mac;
    /**
     * Cleared by the two upload-enabled read methods and by APP_BIND, APP_CONNECT and APP_REFRESH;
     * filled record by record in the drain task.
     */
    private static List<HistoryDataBean> uploadHistoryData=new ArrayList<>();
    /**
     * Prepares an upload session without sending a request: it stores the listeners and MAC and
     * empties the upload list, so frames that arrive later are collected and uploaded.
     */
    public static void READ_HISTORY_AUTO_UPDATE_TO_SERVER(String mac, IHistoryListener iHistoryListener,IWebHistoryResult webHistoryResult) {
        LmAPI.iHistoryListener = iHistoryListener;
        iWebHistoryResult = webHistoryResult;
        LmAPI.mac = mac;
        uploadHistoryData.clear();
    }
    /**
     * 查询历史数据并上传
     *
     * @param time  时间戳
     */
    public static void READ_HISTORY_UPDATE_TO_SERVER(byte type, long time,String mac, IHistoryListener iHistoryListener,IWebHistoryResult webHistoryResult) {
        // Same request as READ_HISTORY, but it first enables upload. The accumulated records go to
        // updateHistoryDataToServer when the last record arrives.
        LmAPI.iHistoryListener = iHistoryListener;
        iWebHistoryResult = webHistoryResult;
        LmAPI.mac=mac;
        uploadHistoryData.clear();
        if (time != 0) {
            byte input[] = ConvertUtils.longTo4Bytes(time);
            byte timeTmp[] = new byte[5];
            timeTmp[0] = type;
            System.arraycopy(input, 0, timeTmp, 1, input.length);
            SEND_CMD(convertToBytes(CMD_GET_UN_HISTORY, timeTmp));
            return;
        }

        SEND_CMD(convertToBytes(CMD_GET_UN_HISTORY, new byte[]{type, 0, 0, 0, 0}));
    }

    /**
     * 清除历史数据
     */
    public static void CLEAN_HISTORY() {
        // An empty payload under the history command. The reply with sub-code 0x03 reports
        // cleanHistory.
        SEND_CMD(convertToBytes(CMD_GET_UN_HISTORY, new byte[]{}));
    }


    /**
     * 重置手表
     */
    public static void RESET() {
        // Sub-code 0x02; the reply with the same sub-code passes the whole frame to reset.
        SEND_CMD(convertToBytes(CMD_SYSTEM_CONTROL, new byte[]{0x02}));
    }
    /**
     * 设置数据采集
     */
    public static void SET_COLLECTION(int time) {
        // Sends sub-code 0x00 followed by the four bytes from integerTo4Bytes in reverse order.
        byte input[] = ConvertUtils.integerTo4Bytes(time);
        SEND_CMD(convertToBytes(CMD_SYSTEM_CONTROL, new byte[]{0x00, input[3], input[2], input[1], input[0]}));
    }

    /**
     * 查询数据采集
     */
    public static void GET_COLLECTION() {
        SEND_CMD(convertToBytes(CMD_SYSTEM_CONTROL, new byte[]{}));
    }


    /**
     * Sends under 0xF2: a leading 0x29, the time, a fixed 100, then the two green and one IR
     * values.
     */
    public static void GET_BPwaveData(byte time,byte green1,byte green2,byte ir) {
        byte input=0x29;
        SEND_CMD(convertToBytes(0xF2, new byte[]{ input, time, 100, green1, green2,ir}));
    }

    /**
     * 重启手表
     */
    public static void SET_DEVICE_RESTART() {
        SEND_CMD(convertToBytes(0xF2, new byte[]{}));
    }

    public static void SET_SHIPMODE() {
        SEND_CMD(convertToBytes(0xF2, new byte[]{}));
    }

    public static void TURN_DFU() {
        // A raw single byte sent without convertToBytes framing.
        SEND_CMD(new byte[]{ 0x01});
    }

    public static void BREATH_LIGHT(byte model) {
        // The payload is sub-code 0x00 plus the mode; byte 4 of the reply goes to breathLight.
        SEND_CMD(convertToBytes(0x91, new byte[]{
                0x00,
                model
        }));
    }


    /**
     * 查询序列号
     */
    public static void GET_SERIAL() {
        SEND_CMD(convertToBytes(CMD_SYSTEM_CONTROL, new byte[]{}));
    }
    /**
     * 设置序列号
     */
    public static void SET_SERIAL(byte[]data) {
        // The 16-byte buffer holds sub-code 0x09 and up to 15 serial bytes. Shorter input is
        // padded with zeros, and longer input throws from arraycopy before anything is sent.
        byte timeTmp[] = new byte[16];
        timeTmp[0] = 0x09;//设置
        System.arraycopy(data, 0, timeTmp, 1, data.length);
        SEND_CMD(convertToBytes(CMD_SYSTEM_CONTROL, timeTmp));
    }

    /**
     * 设置HID
     */
    public static void SET_HID(byte[]data,Context context) {
        // 获取手机型号
        String deviceModel = Build.MODEL;

        // 获取屏幕的宽度和高度
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        // The 28-byte payload holds sub-code 0x01, then data, then the phone model as 20 bytes,
        // truncated or zero-padded, then the screen height and width as 2 bytes each, low byte
        // first. Offsets follow data.length, and 1 + length + 24 must not exceed 28, so data is at
        // most 3 bytes. With 3 bytes, the model fills 4 to 23, the height 24 and 25, and the width
        // 26 and 27.
        byte timeTmp[] = new byte[28];
        timeTmp[0] = 0x01;//设置
        System.arraycopy(data, 0, timeTmp, 1, data.length);
        // getBytes uses the platform default charset, so a model name with non-ASCII characters
        // may take more than one byte per character before the 20-byte cut.
        byte[] stringBytes = deviceModel.getBytes();
        byte byteArray[] = new byte[20];
        System.arraycopy(stringBytes, 0, byteArray, 0, Math.min(stringBytes.length, 20));
        System.arraycopy(byteArray, 0, timeTmp, data.length+ 1, byteArray.length);
        byte[] byteArray3= new byte[2];
        // The height goes low byte first. For example, 2400 (0x0960) is written as 0x60, 0x09.
        byteArray3[1] = (byte) ((screenHeight >> 8) & 0xFF);
        byteArray3[0] = (byte) (screenHeight & 0xFF);
        byte[] byteArray2 = new byte[2];
        System.arraycopy(byteArray3, 0, byteArray2, 0, byteArray3.length);
        System.arraycopy(byteArray2, 0, timeTmp, data.length + 20 + 1, byteArray2.length);
        byte[] byteArray6= new byte[2];
        byteArray6[1] = (byte) ((screenWidth >> 8) & 0xFF);
        byteArray6[0] = (byte) (screenWidth & 0xFF);
        byte[] byteArray7 = new byte[2];
        System.arraycopy(byteArray6, 0, byteArray7, 0, byteArray6.length);
        System.arraycopy(byteArray7, 0, timeTmp, data.length + 20 + 2 + 1, byteArray7.length);
        SEND_CMD(convertToBytes(0x85, timeTmp));
    }

    /**
     * 查询HID
     */
    public static void GET_HID( ) {

        SEND_CMD(convertToBytes(0x85, new byte[]{}));
    }


    /**
     * 查询HID码
     */
    public static void GET_HID_CODE( byte model) {
        // Sub-code 0x03 plus the mode. The dispatcher sends this sub-code's reply to the 17-byte
        // GET_HID_CODE path, because it is not one of the listed HID sub-codes.
        byte timeTmp[] = new byte[2];
        timeTmp[0] = 0x03;//设置
        timeTmp[1]=model;
        SEND_CMD(convertToBytes(0x85, timeTmp));
    }


    /**
     * 设置Audio
     */
    public static void SET_AUDIO(byte model) {
        // Sub-code 0x01 plus the mode. Data replies under sub-code 0x01 are delivered through
        // CONTROL_AUDIO.
        byte timeTmp[] = new byte[2];
        timeTmp[0] = 0x01;//设置
        timeTmp[1]=model;

        SEND_CMD(convertToBytes(CMD_AUDIO, timeTmp));
    }
    /**
     * 设置Audio
     */
    public static void CONTROL_AUDIO_ADPCM_AUDIO(byte input) {
        // Sub-code 0x02; the reply with the same sub-code goes to SET_AUDIO_ADPCM_AUDIO.
        byte bytes[] = new byte[2];
        bytes[0] = 0x02;
        bytes[1]=input;
        SEND_CMD(convertToBytes(CMD_AUDIO, bytes));
    }


    /**
     * 查询Audio
     */
    public static void GET_CONTROL_AUDIO_ADPCM() {
        byte timeTmp[] = new byte[0];
        SEND_CMD(convertToBytes(CMD_AUDIO, timeTmp));
    }

    private static IRealTimePPGBpListener iRealTimePPGBpListener;
    /**
     *  血压
     */
    public static void GET_REAL_TIME_BP(byte input, byte isWave,final byte isProgress, IRealTimePPGBpListener listener){
        // The acquisition time defaults to 30 unless input is positive. Because the byte is
        // signed, passing (byte)200, which is -56, also falls back to 30.
        iRealTimePPGBpListener=listener;
        byte time =30;
        if(input>0)time=input;
        SEND_CMD(convertToBytes(CMD_REALTIME_BP, new byte[]{ 0x00, time, isWave, isProgress}));
    }

    /**
     * 停止血压
     */
    public static void STOP_REAL_TIME_BP(){ SEND_CMD(convertToBytes(0x3A, new byte[]{}));}
    /**
     * 设置蓝牙名字
     * @param name
     */
    public static void Set_BlueTooth_Name(String name){
        // The payload is sub-code 0x03, the byte length of the name, then the name bytes in the
        // platform default charset. The length byte wraps above 255, so a 300-byte name announces
        // 44.
        byte[] byteArray = name.getBytes();
        byte [] nameCmd=new byte[byteArray.length+2];
        // The loop writes index 0 as the sub-code, index 1 as the length, and shifts every name
        // byte two places right.
        for (int i=0;i<nameCmd.length;i++){
            if(i==0){
                nameCmd[0]=(byte)0x03;
            }else  if(i==1){
                nameCmd[1]=(byte) byteArray.length;
            }else {
                nameCmd[i]=byteArray[i-2];
            }
        }
        SEND_CMD(convertToBytes(CMD_SYSTEM_CONTROL, nameCmd));
    }
    /**
     * 获取蓝牙名字
     */
    public static void Get_BlueTooth_Name(){
        SEND_CMD(convertToBytes(CMD_SYSTEM_CONTROL, new byte[]{}));
    }

    /**
     * 停止心率
     */
    public static void STOP_HEART() {
        SEND_CMD(convertToBytes(CMD_GET_HEART_ROTA, new byte[]{}));
    }

    /**
     * 停止Q2血氧
     */
    public static void STOP_Q2() {
        SEND_CMD(convertToBytes(CMD_GET_HEART_Q2, new byte[]{}));
    }

    /**
     * 开始运动
     */
    public static void START_SPORT() {
        SEND_CMD(convertToBytes(CMD_SPORT_TYPE, new byte[]{}));
    }

    /**
     * 运动记录
     */
    public static void HIS_SPORT() {
        SEND_CMD(convertToBytes(CMD_SPORT_TYPE, new byte[]{}));
    }


    /**
     * 停止运动
     */
    public static void STOP_SPORT() {
        SEND_CMD(convertToBytes(CMD_SPORT_TYPE, new byte[]{}));
    }


    /**
     * 开始心电
     */
    public static void STAR_ELECTROCARDIOGRAM() {
        // Raw bytes sent without convertToBytes framing.
        SEND_CMD(new byte[]{(byte) 0xc2, (byte) 0x00});
    }

    /**
     * Stored only by STAR_ELEC. When set, it receives every frame whose command byte is 4, in
     * addition to the IResponseListener's GET_ECG.
     */
    private static IECGListener iecgListener;
    /**
     * 开始心电
     */
    public static void STAR_ELEC(IECGListener iecgListener) {
        LmAPI.iecgListener=iecgListener;
        SEND_CMD(new byte[]{(byte) 0xc2, (byte) 0x00});
    }

    /**
     * 停止心电
     */
    public static void STOP_ELECTROCARDIOGRAM() {
        SEND_CMD(new byte[]{(byte) 0xc3, (byte) 0x00});
    }

    /**
     * 系统控制
     */
    public static void SYSTEM_CONTROL() {
        // The eight time bytes come from System.currentTimeMillis, not from the zone-adjusted time
        // the sync methods use. The payload is sub-code 0xA0, the time, then 0x08 and 0x00. A
        // reply with sub-code 0xA0 is decoded by getSystemControl.
        byte time[] = ConvertUtils.longTo8Bytes(System.currentTimeMillis());
        SEND_CMD(convertToBytes(CMD_SYSTEM_CONTROL, new byte[]{
                (byte) 0xA0,
                time[0], time[1], time[2], time[3], time[4], time[5], time[6], time[7],//时间
                0x08,
                0x00,
        }));
    }


    /**
     * 设置用户信息
     */
    public static void SET_USER_INFO(int sex, int height, int weight, int age) {
        // Sex and height are narrowed to single bytes, so 300 wraps to 44. Weight and age take two
        // bytes each at positions 3 and 4 and positions 5 and 6, as produced by intToTwoByteArray.
        byte cmd[] = new byte[7];
        cmd[0] = 0x10;//设置
        cmd[1] = (byte) sex;
        cmd[2] = (byte) height;
        byte arr[] = ConvertUtils.intToTwoByteArray(weight);
        System.arraycopy(arr, 0, cmd, 3, arr.length);
        byte arr1[] = ConvertUtils.intToTwoByteArray(age);
        System.arraycopy(arr1, 0, cmd, 5, arr1.length);
        SEND_CMD(convertToBytes(CMD_SYSTEM_CONTROL, cmd));
    }

    /**
     * 获取用户信息
     */
    public static void GET_USER_INFO() {
        SEND_CMD(convertToBytes(CMD_SYSTEM_CONTROL, new byte[]{}));
    }


    /**
     * 查询血压M
     */
    public static void GET_BLOOD_PRESSURE_M(byte time, byte led_green1,byte led_green2,byte led_ir,byte progress, byte wave,IBloodPressureListener listener){
        iBloodPressureListener=listener;

        // The cap compares signed bytes, so 51 to 127 become 50, while values passed as (byte)128
        // to (byte)255 are negative and are sent unchanged.
        if(led_ir>50)led_ir=(byte)50;
        SEND_CMD(convertToBytes(CMD_BLOOD_PRESSURE_M, new byte[]{ 0x00, time,100, led_green1, led_green2,led_ir,progress,wave}));
    }
    /**
     * 停止血压M
     */
    public static void STOP_BLOOD_PRESSURE_M(){ SEND_CMD(convertToBytes(CMD_BLOOD_PRESSURE_M, new byte[]{}));}

    /**
     * MOTION_CALIBRATION
     * @param model
     */
    public static void MOTION_CALIBRATION(byte model){SEND_CMD(convertToBytes(0xF2, new byte[]{0x1D, model}));}
    /**
     * APP_BIND
     */
    public static void APP_BIND(){
        // The payload is sub-code 0x00, eight time bytes, the zone byte and 0x00. It also empties
        // the pending upload list so a new session starts fresh.
        byte time[] = ConvertUtils.longTo8Bytes(TimeUtils.getTimeWithZone());
        uploadHistoryData.clear();
        SEND_CMD(convertToBytes(0xA0, new byte[]{ 0x00,time[0], time[1], time[2], time[3], time[4], time[5], time[6], time[7],TimeUtils.getTimeZone(),0x00}));
    }


    /**
     * APP_CONNECT
     */
    public static void APP_CONNECT(long running_time){
        // A 15-byte payload: sub-code 0x01, time at 1 to 8, zone at 9, 0x00 at 10, and running
        // time at 11 to 14 from longTo4Bytes.
        byte time[] = ConvertUtils.longTo8Bytes(TimeUtils.getTimeWithZone());
        byte[] runTime= ConvertUtils.longTo4Bytes(running_time);
        byte cmd[] = new byte[15];
        cmd[0] = 0x01;
        System.arraycopy(time, 0, cmd, 1, time.length);
        cmd[9] = TimeUtils.getTimeZone();
        cmd[10] = 0x00;
        System.arraycopy(runTime, 0, cmd, 11, runTime.length);
        uploadHistoryData.clear();
        SEND_CMD(convertToBytes(0xA0, cmd));
    }

    /**
     * APP_REFRESH
     */
    public static void APP_REFRESH(long running_time){
        // Same layout as APP_CONNECT with sub-code 0x02. The reply is routed to appRefresh.
        byte time[] = ConvertUtils.longTo8Bytes(TimeUtils.getTimeWithZone());
        byte[] runTime= ConvertUtils.longTo4Bytes(running_time);
        byte cmd[] = new byte[15];
        cmd[0] = 0x02;
        System.arraycopy(time, 0, cmd, 1, time.length);
        cmd[9] = TimeUtils.getTimeZone();
        cmd[10] = 0x00;
        System.arraycopy(runTime, 0, cmd, 11, runTime.length);
        uploadHistoryData.clear();
        SEND_CMD(convertToBytes(0xA0, cmd));
    }



    /**
     * APP血压测量
     */
    public static void BLOOD_PRESSURE_APP(byte collectionTime,byte wave,byte pro, IBloodPressureAPPListener iBloodPressureListener){
        // The payload is sub-code 0x00 followed by the three arguments. Replies reach
        // handlerBloodPressure, and the stop sub-code is 0x06.
        LmAPI.iBloodPressureAPPListener=iBloodPressureListener;
        SEND_CMD(convertToBytes(CMD_BLOOD_PRESSURE_APP, new byte[]{ 0x00, collectionTime,wave, pro}));
    }
    /**
     * 停止APP血压测量
     */
    public static void STOP_BLOOD_PRESSURE_APP(){ SEND_CMD(convertToBytes(CMD_BLOOD_PRESSURE_APP, new byte[]{}));}

    public static void COMMUNICATION_LOOPBACK_RATE(int length, long payload,IRateTestListenerLite iRateTestListenerLite) {
        // The payload is 0x3A, the length byte, and the payload bytes from
        // longToBytesLittleEndian. The reply, also under sub-code 0x3A, reaches the stored rate
        // listener.
        LmAPI.iRateTestListenerLite=iRateTestListenerLite;
        byte[] payloadArray = ConvertUtils.longToBytesLittleEndian(payload);
        byte data[] = new byte[payloadArray.length+2];
        data[0] = 0x3A;
        data[1] = (byte) length;

        System.arraycopy(payloadArray, 0, data, 2, payloadArray.length);
        SEND_CMD(convertToBytes(0xF2, data));
    }

    /**
     * Shared by the listing and content requests; the latest of the two decides which listener
     * receives both kinds of reply.
     */
    private static IFileListListener iFileListListener;

    /**
     * 获取文件列表
     */
    public static void GET_FILE_LIST(IFileListListener iFileListListener) {
        // An empty payload under the history command asks for the file list. Each listing entry
        // arrives as a 0x10 frame and is reported separately.
        LmAPI.iFileListListener = iFileListListener;
        byte cmd[] = new byte[0];
        SEND_CMD(convertToBytes(CMD_GET_UN_HISTORY, cmd));
    }
    /**
     * Remembered between the request and its replies. Content frames are interpreted with the type
     * of the most recent GET_FILE_CONTENT call.
     */
    private static int fileType;
    /**
     * 获取文件内容
     */
    public static void GET_FILE_CONTENT(int type, byte [] data, IFileListListener iFileListListener) {
        // The payload is sub-code 0x11 followed by the caller's identifying bytes, such as the
        // name bytes a listing entry reported.
        fileType=type;
        LmAPI.iFileListListener = iFileListListener;
        byte cmd[] = new byte[data.length+1];
        cmd[0] =(byte)0x11;
        System.arraycopy(data, 0, cmd, 1, data.length);
        SEND_CMD(convertToBytes(CMD_GET_UN_HISTORY, cmd));
    }

    private static final int CHUNK_SIZE = 8;
    /**
     * Splits into 8-byte pieces, rounding the count up, and the last piece may be shorter. For
     * example, 20 bytes give pieces of 8, 8 and 4, while null or empty input gives no pieces.
     */
    public static byte[][] splitBytes(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new byte[0][];
        }

        int length = bytes.length;
        int chunks = (length + CHUNK_SIZE - 1) / CHUNK_SIZE;

        byte[][] result = new byte[chunks][];
        for (int i = 0; i < chunks; i++) {
            int start = i * CHUNK_SIZE;
            int end = Math.min(start + CHUNK_SIZE, length);
            result[i] = Arrays.copyOfRange(bytes, start, end);
        }

        return result;
    }

    /**
     * 设置闹钟
     */
    public static void ALARM_CLOCK_SETTING(List<AlarmClockBean> set) {
        // Each alarm becomes 8 bytes: a 4-byte time from longTo4Bytes, repeat type, vibration
        // effect, on/off flag and the weekday mask. The list is framed by valueListConvertToBytes
        // rather than convertToBytes.
        List<byte[]> data=new ArrayList<>();
        for (AlarmClockBean bean:set) {
            byte[] timeTmp = new byte[8];
            byte[] arr1 = ConvertUtils.longTo4Bytes(bean.getTime());
            System.arraycopy(arr1, 0, timeTmp, 0, arr1.length);
            timeTmp[4] = bean.getRepetitiveType();
            timeTmp[5] = bean.getVibrationEffect();
            timeTmp[6] = bean.getOnOrOff();
            if(bean.getWeekday()!=null){
                int[] arr =bean.getWeekday();
                // Packs arr[i] into bit i. For example, [1,0,1,0,0,0,0,0] becomes 0x05. A null
                // weekday array leaves the mask byte at zero.
                int combinedValue = 0;
                for (int i = 0; i < arr.length; i++) {
                    combinedValue |= (arr[i] << i);
                }
                timeTmp[7] = (byte) combinedValue;
            }
            data.add(timeTmp);

        }
        SEND_CMD(ConvertUtils.valueListConvertToBytes(0x87, data));
    }

    public static void HOLIDAY_SETTING(HolidayResult holidayResult, IAlarmClockListenerLite iAlarmClockListenerLite) {
        LmAPI.iAlarmClockListenerLite=iAlarmClockListenerLite;
        // The payload size is 4 + 2n + 1 + 2m for n holidays and m weekend working days. For
        // example, n=2 and m=1 give 11 bytes: sub-code at 0, year at 1 and 2, n at 3, indices at 4
        // to 7, m at 8 and the list at 9 and 10.
        byte[] timeTmp = new byte[4+holidayResult.getNonWeekendHolidayCount()*2+1+holidayResult.getWorkingDaysOnWeekends()*2];
        timeTmp[0] = 0x04;
        // The year string must parse as an integer. A NumberFormatException is thrown to the
        // caller, because this runs outside the dispatcher's catch.
        byte[] arr1 = ConvertUtils.intToTwoByteArray(Integer.parseInt(holidayResult.getYear()));
        System.arraycopy(arr1, 0, timeTmp, 1, arr1.length);
        timeTmp[3] =(byte)holidayResult.getNonWeekendHolidayCount();
        byte[] bytes = DataCovertUtils.convertListToByteArray(holidayResult.getNonWeekendHolidayIndexList());
        System.arraycopy(bytes, 0, timeTmp, 4, bytes.length);

        // Each list must convert to exactly two bytes per counted entry. Otherwise the arraycopy
        // either overruns the buffer and throws, or leaves zero bytes.
        int startIndex = 4+holidayResult.getNonWeekendHolidayCount()*2;
        timeTmp[startIndex] = (byte) holidayResult.getWorkingDaysOnWeekends();

        byte[] bytes1 = DataCovertUtils.convertListToByteArray(holidayResult.getWorkingDaysOnWeekendsList());

        System.arraycopy(bytes1, 0, timeTmp, startIndex+1, bytes1.length);
        SEND_CMD(convertToBytes(0x87, timeTmp));
    }

    public static void GET_HOLIDAY_SETTING(int year, IAlarmClockListenerLite iAlarmClockListenerLite) {
        LmAPI.iAlarmClockListenerLite=iAlarmClockListenerLite;
        // The payload is sub-code 0x05 plus the 2-byte year; the reply is parsed under sub-code
        // 0x05.
        byte[] timeTmp = new byte[1+2];
        timeTmp[0] = 0x05;//读取
        byte[] arr1 = ConvertUtils.intToTwoByteArray(year);
        System.arraycopy(arr1, 0, timeTmp, 1, arr1.length);
        SEND_CMD(convertToBytes(0x87, timeTmp));
    }

    /**
     * 读取闹钟
     */
    public static void GET_ALARM_CLOCK(IAlarmClockListenerLite iAlarmClockListenerLite) {
        // An empty payload. The list reply arrives under sub-code 0x01.
        LmAPI.iAlarmClockListenerLite=iAlarmClockListenerLite;
        byte bytes[] = new byte[0];
        SEND_CMD(convertToBytes(0x87,bytes));
    }
    /**
     * Java picks this overload or the long one from the payload argument's static type. For
     * example, a literal 5 calls this method, while 5L calls the long version and converts with a
     * different helper.
     */
    public static void COMMUNICATION_LOOPBACK_RATE(int length, int payload,IRateTestListenerLite iRateTestListenerLite) {
        LmAPI.iRateTestListenerLite=iRateTestListenerLite;
        byte[] payloadArray = ConvertUtils.intToByteArray(payload);
        byte data[] = new byte[payloadArray.length+2];
        data[0] = 0x3A;
        data[1] = (byte) length;

        System.arraycopy(payloadArray, 0, data, 2, payloadArray.length);
        SEND_CMD(convertToBytes(0xF2, data));
    }
    public static void COMMUNICATION_UPLOAD_SPEED(int onOrOff, int length,IRateTestListenerLite iRateTestListenerLite) {
        // The payload is 0x3B, the on/off byte and the length byte.
        LmAPI.iRateTestListenerLite=iRateTestListenerLite;

        byte data[] = new byte[3];
        data[0] = 0x3B;
        data[1] = (byte) onOrOff;

        data[2] = (byte) length;
        SEND_CMD(convertToBytes(0xF2, data));
    }

    /**
     * Stored by the three 6-axis request methods. The dispatcher calls it for sub-codes 0x00,
     * 0x01, 0x04 and 0x06 without a null check.
     */
    private static I6axisListener i6axisListener;
    /**
     * 关闭6轴
     */
    public static void TURN_OFF_6_AXIS_SENSORS(I6axisListener i6axisListener) {
        // Payload 0x00; the reply with sub-code 0x00 calls turnOff.
        LmAPI.i6axisListener = i6axisListener;
        byte cmd[] = new byte[]{0x00};
        SEND_CMD(convertToBytes(SENSORS_6AXIS, cmd));
    }

    /**
     * 读取6轴数据
     */
    public static void READ_6_AXIS_SENSORS(I6axisListener i6axisListener) {
        // An empty payload; data comes back under sub-codes 0x01, 0x04 or 0x06.
        LmAPI.i6axisListener = i6axisListener;
        byte cmd[] = new byte[0];
        SEND_CMD(convertToBytes(SENSORS_6AXIS, cmd));
    }

    /**
     * 读取6轴加速度
     */
    public static void READ_6_AXIS_ACCELERATION(I6axisListener i6axisListener) {
        LmAPI.i6axisListener = i6axisListener;
        byte cmd[] = new byte[0];
        SEND_CMD(convertToBytes(SENSORS_6AXIS, cmd));
    }

    /**
     * Stored only by the two FENDA methods and needed for HID sub-codes 0x04 and 0x05.
     */
    private static IHIDListener ihidListener;
    public static void SET_HID_FENDA(byte sh,byte xh,byte dxz,byte nyn, IHIDListener ihidListener) {
        // The payload is sub-code 0x04 followed by the four bytes in argument order; the reply
        // reports true when byte 4 equals 1.
        LmAPI.ihidListener = ihidListener;
        byte cmd[] = new byte[5];
        cmd[0]=0x04;
        cmd[1]=sh;
        cmd[2]=xh;
        cmd[3]=dxz;
        cmd[4]=nyn;
        SEND_CMD(convertToBytes(0x85, cmd));
    }

    public static void GET_HID_FENDA( IHIDListener ihidListener) {
        // An empty payload under the HID command; a sub-code 0x05 reply delivers four bytes from
        // index 4.
        LmAPI.ihidListener = ihidListener;
        byte cmd[] = new byte[0];
        SEND_CMD(convertToBytes(0x85, cmd));
    }

    /**
     * 读取6轴数据
     */
    public static void READ_6_AXIS_SENSORS_SHIMI(IShiMiListener iShiMiListener) {
        // Each SHIMI request stores the listener and sends an empty payload. Replies are routed by
        // sub-code: 0x00 to startPlay6Zhou, 0x01 to startPlay3Zhou, 0x02 to stopPlay and 0x03 to
        // acceleration.
        LmAPI.iShiMiListener = iShiMiListener;
        byte cmd[] = new byte[0];
        SEND_CMD(convertToBytes(SHIMI, cmd));
    }
    /**
     * 读取3轴数据
     */
    public static void READ_3_AXIS_SENSORS_SHIMI(IShiMiListener iShiMiListener) {
        LmAPI.iShiMiListener = iShiMiListener;
        byte cmd[] = new byte[0];
        SEND_CMD(convertToBytes(SHIMI, cmd));
    }

    /**
     * 停止读取
     */
    public static void STOP_PLAY_SHIMMI(IShiMiListener iShiMiListener) {
        LmAPI.iShiMiListener = iShiMiListener;
        byte cmd[] = new byte[0];
        SEND_CMD(convertToBytes(SHIMI, cmd));
    }
    /**
     * 加速度
     */
    public static void ACCELERATION_SHIMI(IShiMiListener iShiMiListener) {
        LmAPI.iShiMiListener = iShiMiListener;
        byte cmd[] = new byte[0];
        SEND_CMD(convertToBytes(SHIMI, cmd));
    }
    /**
     * 自定义指令
     */
    public static void CUSTOMIZE_CMD(byte[]cmd,ICustomizeCmdListener iCustomizeCmdListener) {
        // Sends the bytes unframed. The stored listener takes the next non-empty frame, whatever
        // it contains, and is then cleared.
        LmAPI.iCustomizeCmdListener = iCustomizeCmdListener;
        SEND_CMD(cmd);
    }

    public static void SET_MOTOR(int time,int type){
        // The payload is sub-code 0x03, the four bytes from intToByteArray and the low byte of
        // type, sent under command 0x83.
        byte[]cmd=new byte[6];
        cmd[0]=(byte) 0x03;
        byte timeTmp[] = ConvertUtils.intToByteArray(time);
        System.arraycopy(timeTmp, 0, cmd, 1, 4);
        cmd[5]=(byte) (type&0xFF);
        SEND_CMD(convertToBytes(0x83, cmd));
    }

    public static void SET_MOTOR_PARAM(int pattern,int dutyCycle,int execution,int repetitions){
        // The payload is sub-code 0x31, pattern, two duty-cycle bytes, execution, and the
        // repetitions low byte first. For example, 300 (0x012C) is sent as 0x2C, 0x01.
        byte[]cmd=new byte[7];
        cmd[0]=(byte) 0x31;
        cmd[1]=(byte)pattern;
        byte timeTmp[] = ConvertUtils.intToTwoByteArray(dutyCycle);
        System.arraycopy(timeTmp, 0, cmd, 2, 2);
        cmd[4]=(byte) execution;
        byte[] arr1 =new byte[2];
        arr1[1]=(byte) ((repetitions >> 8) & 0xFF);
        arr1[0]=(byte) (repetitions & 0xFF);
        System.arraycopy(arr1, 0, cmd, 5, arr1.length);

        SEND_CMD(convertToBytes(0xF2, cmd));
    }

    /**
     * Stored by KEY_VERIFICATION_FD and MCU_ID_FD. While it is set, 0xF2 replies with sub-code
     * 0x49 or 0x16 reach it instead of the later 0xF2 branches.
     */
    private static IFDListener ifdListener;
    /**
     * 密钥校验
     */
    public static void KEY_VERIFICATION_FD(long param1,long param2,long param3,long param4,long param5,long param6,long param7,long param8,IFDListener ifdListener) {
        LmAPI.ifdListener = ifdListener;
        // The payload is sub-code 0x49 followed by eight 4-byte values. The running sums place
        // them at 1, 5, 9 and so on up to 29; for example, param5 lands at 17 to 20.
        byte cmd[] = new byte[33];
        cmd[0]=(byte) 0x49;
        byte[] arr0 =ConvertUtils.longTo4Bytes(param1);
        System.arraycopy(arr0, 0, cmd, 1, arr0.length);
        byte[] arr1 =ConvertUtils.longTo4Bytes(param2);
        System.arraycopy(arr1, 0, cmd, arr0.length+1, arr1.length);
        byte[] arr2 =ConvertUtils.longTo4Bytes(param3);
        System.arraycopy(arr2, 0, cmd, arr0.length+1+arr1.length, arr2.length);
        byte[] arr3 =ConvertUtils.longTo4Bytes(param4);
        System.arraycopy(arr3, 0, cmd, arr0.length+1+arr1.length+arr2.length, arr3.length);
        byte[] arr4 =ConvertUtils.longTo4Bytes(param5);
        System.arraycopy(arr4, 0, cmd, arr0.length+1+arr1.length+arr2.length+arr3.length, arr4.length);
        byte[] arr5 =ConvertUtils.longTo4Bytes(param6);
        System.arraycopy(arr5, 0, cmd, arr0.length+1+arr1.length+arr2.length+arr3.length+arr4.length, arr5.length);
        byte[] arr6 =ConvertUtils.longTo4Bytes(param7);
        System.arraycopy(arr6, 0, cmd, arr0.length+1+arr1.length+arr2.length+arr3.length+arr4.length+arr5.length, arr6.length);
        byte[] arr7 =ConvertUtils.longTo4Bytes(param8);
        System.arraycopy(arr7, 0, cmd, arr0.length+1+arr1.length+arr2.length+arr3.length+arr4.length+arr5.length+arr6.length, arr7.length);

        SEND_CMD(convertToBytes(0xF2, cmd));
    }

    public static void MCU_ID_FD(IFDListener ifdListener) {
        // An empty payload under 0xF2; the id arrives in a sub-code 0x16 reply.
        LmAPI.ifdListener = ifdListener;
        SEND_CMD(convertToBytes(0xF2, new byte[]{}));
    }

}
