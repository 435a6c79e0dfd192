/*
 * Connects the app to a Bluetooth wearable. Each static request method first stores its callback
 * listener in a static field, then builds a frame with convertToBytes and sends it with SEND_CMD.
 * Device replies come back as local broadcasts that addWLSCmdListener hands to
 * setIBLEResponseListener, which drops back-to-back repeats, reads the command byte at index 2 and
 * the subcommand at index 3, and passes parsed values to whichever listener the matching request
 * stored last. History records are queued in dataDeque, then drained on a main-thread handler in
 * batches that are saved through DataApi and can be uploaded. init has to run before listeners are
 * registered, because it creates the LocalBroadcastManager that registration, removal and
 * broadcasting use.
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

import com.lm.sdk.inter.ICustomizeCmdListener;
import com.lm.sdk.inter.IFDListener;
import com.lm.sdk.inter.IFileListListener;
import com.lm.sdk.inter.IHIDListener;
import com.lm.sdk.inter.IWebHistoryResult;
import com.lm.sdk.library.LmLibrary;
import com.lm.sdk.lmApiInter.IAlarmClockListenerLite;
import com.lm.sdk.lmApiInter.IAudioListenerLite;
import com.lm.sdk.lmApiInter.IBatteryListenerLite;
import com.lm.sdk.lmApiInter.IBindConnectRefreshListenerLite;
import com.lm.sdk.lmApiInter.IBloodOxygenListenerLite;
import com.lm.sdk.lmApiInter.IBloodPressureAPPListenerLite;
import com.lm.sdk.lmApiInter.IBloodPressureListenerLite;
import com.lm.sdk.lmApiInter.IBloodPressureTestListenerLite;
import com.lm.sdk.lmApiInter.IBreathLightListenerLite;
import com.lm.sdk.lmApiInter.IECGListenerLite;
import com.lm.sdk.lmApiInter.IHIDListenerLite;
import com.lm.sdk.lmApiInter.IHeartListenerLite;
import com.lm.sdk.lmApiInter.IHistoryListenerLite;
import com.lm.sdk.lmApiInter.IOneTestListenerLite;
import com.lm.sdk.lmApiInter.IRateTestListenerLite;
import com.lm.sdk.lmApiInter.IRealTimePPGBpListenerLite;
import com.lm.sdk.lmApiInter.IResponseListenerLite;
import com.lm.sdk.lmApiInter.ISportListenerLite;
import com.lm.sdk.lmApiInter.IStepListenerLite;
import com.lm.sdk.lmApiInter.ISyncTimeListenerLite;
import com.lm.sdk.lmApiInter.ISystemControlListenerLite;
import com.lm.sdk.lmApiInter.ITempListenerLite;
import com.lm.sdk.lmApiInter.IVersionListenerLite;
import com.lm.sdk.mode.AlarmClockBean;
import com.lm.sdk.mode.GestureSupport;
import com.lm.sdk.mode.GreenAndIrBean;
import com.lm.sdk.mode.HistoryDataBean;
import com.lm.sdk.mode.HolidayResult;
import com.lm.sdk.mode.SystemControlLiteBean;
import com.lm.sdk.mode.TouchSupport;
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
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 轻量版API
 */

public class LmAPILite extends BaseLmAPi {

    /**
     * Created in init and used by registration, removal and sendBroadcast; only sendBroadcast
     * checks it for null, so the listener methods need init to have run first.
     */
    private static LocalBroadcastManager localBroadcastManager;
    private static final String TAG = "";
    public static boolean isShowLog;
    /**
     * Maps each registering context to its data receiver so that context can unregister it later;
     * a second registration for the same context removes the old pair first, so each context holds
     * at most one receiver here.
     */
    private static Map<Context, BroadcastReceiver> broadcastReceiverMap_cmd = new HashMap<>();
    /**
     * Holds the connection-state receiver registered alongside each data receiver; add, remove and
     * clear keep its keys in step with broadcastReceiverMap_cmd.
     */
    private static Map<Context, BroadcastReceiver> broadcastReceiverMap_bleStare = new HashMap<>();
    /**
     * Compared against byte 2 of incoming frames and passed to convertToBytes by the audio request
     * methods.
     */
    public static final byte CMD_AUDIO = 0x71;//音频
    //音频
    private static IAudioListenerLite iAudioListenerLite;
    //电量
    private static IBatteryListenerLite iBatteryListenerLite;
    /**
     * Command constants like this one are matched against byte 2 of each reply frame in
     * setIBLEResponseListener and passed as the first argument of convertToBytes when sending.
     */
    private static final byte CMD_GET_BATTERY = 18;
    //版本
    private static IVersionListenerLite iVersionListenerLite;
    private static final byte CMD_SOFT_VERSION = 17;

    //record step count
    private static final byte CMD_STEP_COUNTING = 0x35;
    private static final byte CMD_SETTING_NUMBER = 25;
    //Q2
    private static final byte CMD_GET_HEART_Q2 = 50;

    //实时温度
    private static final byte CMD_TEMP_RESULT = 52;
    //蓝牙设置
    private static final byte CMD_SYSTEM_CONTROL = 55;
    //未获取的历史数据
    private static final byte CMD_GET_UN_HISTORY = 0x36;
    //心率
    private static final byte CMD_GET_HEART_ROTA = 0x31;

    private static final byte CMD_LIGHT_STATUS_NEW = 0x1F;
    private static final byte CMD_LIGHT_ERROR_ALERT = 0x2e;

    private static final byte CMD_RGB_RESULT = 0x27;

    private static final byte CMD_VOICE_ERROR = -1;
    //oad升级
    private static final byte CMD_UPDATE_START = 20;
    private static final byte CMD_UPDATE_NEXT = 22;
    private static final byte CMD_SYNC_TIME = 16;

    private static final byte CMD_SPORT_TYPE = 0x38;


    //呼吸灯
    private static final byte CMD_BREATH_LIGHT = -111;
    //互联接口
    private static final byte CMD_APP = -96;

    /**
     * Declared as -123, which as an unsigned byte is 0x85, the value the HID request methods pass
     * to convertToBytes; the other negative constants pair with their hex senders the same way
     * (CMD_APP -96 is 0xA0, CMD_BREATH_LIGHT -111 is 0x91, CMD_BLOOD_PRESSURE -14 is 0xF2,
     * ALARM_CLOCK -121 is 0x87).
     */
    public static final byte CMD_HID = -123;

    private static IBloodPressureTestListenerLite iBloodPressureTestListenerLite;
    private static final byte CMD_BLOOD_PRESSURE = -14;

    public static final byte STAR_ECG = 0x04;

    private static final byte CMD_BLOOD_PRESSURE_M = 0x3b;
    private static final byte CMD_REALTIME_BP = 0x3a;
    private static final byte CMD_BLOOD_PRESSURE_APP = 0x3e;
    private static final byte ALARM_CLOCK = -121;
    private static IAlarmClockListenerLite iAlarmClockListenerLite;
    private static IBreathLightListenerLite iBreathLightListenerLite;
    //系统控制
    private static ISystemControlListenerLite iSystemControlListenerLite;
    //HID
    private static IHIDListenerLite ihidListenerLite;
    //FD
    private static IFDListener ifdListener;
    //HID
    private static IHIDListener ihidListener;
    //ECG医疗
    private static IECGListenerLite iecgListener;

    private static IResponseListenerLite responseListenerLite;
    /**
     * Current history-drain task; while it is non-null, startRepeatingTask does not post a second
     * one.
     */
    private static Runnable runnable;
    //Heart Rate
    private static IHeartListenerLite iHeartListener;
    private static ITempListenerLite iTempListener;
    //History
    private static IHistoryListenerLite iHistoryListener;
    private static IWebHistoryResult iWebHistoryResult;
    //File
    private static IFileListListener iFileListListener;
    /**
     * File type recorded by GET_FILE_CONTENT and read when the content reply arrives, so it must
     * be set before the device answers.
     */
    private static int fileType;
    //Blood Pressure
    private static IRealTimePPGBpListenerLite iRealTimePPGBpListener;
    //Single detection
    private static IOneTestListenerLite iOneTestListenerLite;
    //Rate detection
    private static IRateTestListenerLite iRateTestListenerLite;
    //Blood Pressure M
    private static IBloodPressureListenerLite iBloodPressureListener;
    //Blood Pressure App
    private static IBloodPressureAPPListenerLite iBloodPressureAPPListener;
    //Blood oxygen
    private static IBloodOxygenListenerLite iBloodOxygenListenerLite;
    //互联接口
    private static IBindConnectRefreshListenerLite iBindConnectRefreshListenerLite;
    private static ISportListenerLite iSportListenerLite;
    //同步时间
    private static ISyncTimeListenerLite iSyncTimeListenerLite;

    private static IStepListenerLite iStepListenerLite;

    /**
     * Bound to the main looper, so the history drain task and its 2000 ms re-posts run on the UI
     * thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Upload target for history; when it is non-empty, parsed beans collect in uploadHistoryData
     * and are sent in one call once the last record arrives.
     */
    private static String mac;
    /**
     * Raw history frames waiting for the drain task; handlerHistory appends at the tail and the
     * task takes from the head, so records are parsed in arrival order.
     */
    public static Deque<byte[]> dataDeque = new ArrayDeque<>();

    public static String needHardconnection = "NeedHardconnection";


    /**
     * initialization
     *
     * @param application Required, but not memory leak
     */
    public static void init(Application application) {
        // application is stored before anything else because sendBroadcast and the command.txt
        // logging use it; the broadcast manager created next must exist before addWLSCmdListener,
        // removeWLSCmdListener or clearWLSCmdListener is called.
        LmAPILite.application = application;
        localBroadcastManager = LocalBroadcastManager.getInstance(application);
        OtaApi.init(application);
        DataApi.instance.init(application);
        LmLibrary.init(application);
    }

    /**
     * 设置是否显示日志
     *
     * @param isShowLog sdk日志开关
     */
    public static void setDebug(boolean isShowLog) {
        LmAPILite.isShowLog = isShowLog;
    }

    /**
     * Register Lm Report listening
     *
     * @param mContext         Must be the Activity class
     * @param ibleResponse Monitor callback
     */
    public static void addWLSCmdListener(Context mContext, final IResponseListenerLite ibleResponse) {
        Logger.show("#############", "addWLSCmdListener" + mContext.getClass().getSimpleName());
        // Replacing an existing registration keeps one receiver pair per context, so calling this
        // twice does not deliver each frame twice to the same screen.
        if (broadcastReceiverMap_cmd.containsKey(mContext)) {
            removeWLSCmdListener(mContext);
        }
        BroadcastReceiver broadcastReceiver_cmd = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    String action = intent.getAction();
                    Logger.show("#############", "action=" + action);
                    // Timeout broadcasts carry an optional CMD_ERROR string; a missing value is
                    // reported as an empty string, so timeOut does not receive null from here.
                    if ("com.nokelock.y.ble_data_time_out".equalsIgnoreCase(action)) {
                        String cmdError = intent.getStringExtra("CMD_ERROR");
                        if (cmdError != null) {
                            ibleResponse.timeOut(cmdError);

                        } else {
                            ibleResponse.timeOut("");
                        }


                    } else {
                        // Any other action accepted by the filter is a data frame; its bytes go
                        // through duplicate filtering and command routing in
                        // setIBLEResponseListener.
                        byte[] cmdByte = intent.getByteArrayExtra("com.nokelock.y.ble_data_byte");
                        setIBLEResponseListener(cmdByte, ibleResponse);
                    }

                }
            }
        };

        // Both actions share one receiver, which tells them apart by action name.
        IntentFilter intentFilter = new IntentFilter("com.nokelock.y.ble_data");
        intentFilter.addAction("com.nokelock.y.ble_data_time_out");
        // Register a local broadcast
        localBroadcastManager.registerReceiver(broadcastReceiver_cmd, intentFilter);
        broadcastReceiverMap_cmd.put(mContext, broadcastReceiver_cmd);


        BroadcastReceiver broadcastReceiver_bleStare = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    // A missing state extra defaults to 0, which matches no case and is ignored,
                    // as are values above 11.
                    int State = intent.getIntExtra("com.nokelock.y.ble_connect_state", 0);
                    // States 1 to 6 are reported as connecting, 7 as success and 8 to 11 as
                    // failure; the raw code is passed on so the listener can tell the states
                    // within a group apart.
                    switch (State) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            ibleResponse.lmBleConnecting(State);
                            break;
                        case 7:
                            ibleResponse.lmBleConnectionSucceeded(State);
                            break;
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                            ibleResponse.lmBleConnectionFailed(State);
                            break;
                    }

                }
            }
        };

        localBroadcastManager.registerReceiver(broadcastReceiver_bleStare, new IntentFilter("com.nokelock.y.ble_connect_state_change"));
        broadcastReceiverMap_bleStare.put(mContext, broadcastReceiver_bleStare);
    }

    /**
     * remove ibleResponse
     *
     * @param context Must be the Activity class
     */
    public static void removeWLSCmdListener(Context context) {
        Logger.show("#############", "removeWLSCmdListener" + context.getClass().getSimpleName());
        // Unregisters both receivers of the context before dropping its map entries, so the
        // context stops receiving frames and state changes together.
        localBroadcastManager.unregisterReceiver(broadcastReceiverMap_cmd.get(context));
        localBroadcastManager.unregisterReceiver(broadcastReceiverMap_bleStare.get(context));
        broadcastReceiverMap_cmd.remove(context);
        broadcastReceiverMap_bleStare.remove(context);

    }

    /**
     * clear ibleResponse
     */
    public static void clearWLSCmdListener() {
        // Walks the keys of the data map, unregisters the matching state receiver from the second
        // map as well, then empties both maps; no context gets frames again until it registers
        // anew.
        for (Context context : broadcastReceiverMap_cmd.keySet()) {
            localBroadcastManager.unregisterReceiver(broadcastReceiverMap_cmd.get(context));
            localBroadcastManager.unregisterReceiver(broadcastReceiverMap_bleStare.get(context));
        }
        broadcastReceiverMap_cmd.clear();
        broadcastReceiverMap_bleStare.clear();
    }


    public static void sendBroadcast(Intent intent) {
        // Drops the intent without error when init has not run.
        if (application != null && localBroadcastManager != null) {
            localBroadcastManager.sendBroadcast(intent);
        }
    }

    /**
     * Hex text of the last frame that passed the filter; a frame identical to it is dropped, so
     * only back-to-back repeats are filtered and the same frame after a different one is handled
     * again.
     */
    static String lastCmdStrData = "";

    private static void setIBLEResponseListener(byte[] cmdByte, IResponseListenerLite
            ibleResponse) {
        try {

            // The hex text serves as the key for logging, the one-shot custom listener and
            // duplicate filtering.
            String resultCmd = CMDUtils.toHexString(cmdByte);
            Logger.show("BLEService", "" + resultCmd);

            if (TextUtils.isEmpty(resultCmd)) {
                return;
            }

            // A pending CUSTOMIZE_CMD listener takes the next non-empty frame whatever its
            // command, and is cleared so it fires once; that frame skips key handling, duplicate
            // filtering and routing.
            if (iCustomizeCmdListener != null) {
                iCustomizeCmdListener.cmdData(resultCmd);
                iCustomizeCmdListener = null;
                return;
            }


            // Runs before the duplicate check, so key frames reach handlerKeyDown even when they
            // repeat the previous frame.
            handlerKeyDown(cmdByte);

            //Filter duplicate data
            if (lastCmdStrData.equals(resultCmd)) {
                return;
            }
            lastCmdStrData = resultCmd;

            // saveData receives each frame that passes the filter before routing, including frames
            // no case handles.
            ibleResponse.saveData(resultCmd);
            // Frames put the command at index 2 and a subcommand at index 3, with payload from
            // index 4; reading past the end of a short frame throws, and the catch at the bottom
            // swallows it.
            byte command = cmdByte[2];
            switch (command) {
                // Commands 0x81 and 0x40 are passed, with their subcommand, to helper methods.
                case (byte) 0x81:
                    handleGoMoreKey(cmdByte, cmdByte[3]);
                    break;
                case (byte) 0x40:
                    handleCollection40Operations(cmdByte, cmdByte[3]);
                    break;
                //互联接口
                case CMD_APP:
                    // Interconnect replies are appended to command.txt before dispatch;
                    // subcommands 0x00, 0x01 and 0x02 answer APP_BIND, APP_CONNECT and
                    // APP_REFRESH, and each carries the full device status block parsed by
                    // getSystemControl.
                    ImageSaverUtil.saveImageToInternalStorage(application,
                            resultCmd + "", "", "command.txt", true);
                    if (iBindConnectRefreshListenerLite != null) {
                        byte cmd = cmdByte[3];
                        if (cmd == 0x00) {
                            //bind
                            iBindConnectRefreshListenerLite.appBind(getSystemControl(cmdByte));
                        } else if (cmd == 0x01) {
                            //connect
                            iBindConnectRefreshListenerLite.appConnect(getSystemControl(cmdByte));
                        } else if (cmd == 0x02) {
                            //refresh
                            iBindConnectRefreshListenerLite.appRefresh(getSystemControl(cmdByte));
                        }
                    }
                    break;
                //音频
                case CMD_AUDIO:
                    // Subcommands 0x02 to 0x05 carry a status or signal, with 0x01 at index 4 read
                    // as true; any other subcommand is treated as an ADPCM packet.
                    if (iAudioListenerLite != null) {
                        byte cmd_audio = cmdByte[3];
                        switch (cmd_audio) {
                            //APP向设备请求数据传输
                            case 0x03:
                                iAudioListenerLite.getControlAudioAdpcmResult(cmdByte[4] == 0x01);
                                break;
                            // APP向设备获取语音参数
                            case 0x02:
                                iAudioListenerLite.pushAudioInformationResult(cmdByte[4] == 0x01);
                                break;
                            //语音接口 :轻点铃声启动讯飞APP
                            case 0x04:
                                iAudioListenerLite.TOUCH_AUDIO_FINISH_XUN_FEI();
                                break;
                            //语音运行中/语音结束
                            case 0x05:
                                iAudioListenerLite.recordingResult(cmdByte[4] == 0x01);
                                break;
                            default:
                                // The packet length sits in bytes 4 and 5 and the ADPCM data
                                // starts at index 10; the packet is decoded to PCM for any such
                                // subcommand but delivered only for subcommand 0x01.
                                int Length = ByteKit.getInstance().parseIntFromBytes(cmdByte, 4, 2);
                                byte[] aduPcm = new byte[Length];
                                System.arraycopy(cmdByte, 10, aduPcm, 0, aduPcm.length);
                                AdPcmTool mAdpcmtool = new AdPcmTool();
                                byte[] pcmByte = mAdpcmtool.adpcmToPcmFromJNI(aduPcm);
                                //语音接口
                                if (cmdByte[3] == 0x01) {
                                    iAudioListenerLite.controlAudioResult(pcmByte);
                                }
                                break;
                        }
                    }
                    break;
                //实时温度
                case CMD_TEMP_RESULT:
                    // handlerTemp reads the temperature state and value from bytes 4 onwards.
                    ImageSaverUtil.saveImageToInternalStorage(application,
                            resultCmd + "", "", "command.txt", true);
                    handlerTemp(cmdByte);
                    break;
                case CMD_GET_UN_HISTORY:
                    // Subcommands 0x00, 0x01 and 0xFF are history records or errors; 0x10 and 0x11
                    // answer GET_FILE_LIST and GET_FILE_CONTENT; 0x03 confirms clearing; 0x05 goes
                    // to the sleep helper and any other value to handleFileOperations.
                    byte hiscmd = cmdByte[3];
                    //历史数据
                    if (hiscmd == (byte) 0x00 || hiscmd == (byte) 0x01 || hiscmd == (byte) 0xff) {
                        handlerHistory(cmdByte);
                    } else if (hiscmd == (byte) 0x10) {
                        // A zero at index 4 means no file entry: the listener gets a zero-filled
                        // entry with an empty name and null raw bytes, and routing stops.
                        if (cmdByte[4] == (byte) 0) {
                            if (iFileListListener != null) {
                                iFileListListener.file(0, 0, 0, "", null);
                            }

                            return;
                        }
                        //File list
                        byte[] soundId = new byte[4];
                        // Three 4-byte little-endian values follow, at indexes 4, 8 and 12.
                        System.arraycopy(cmdByte, 4, soundId, 0, 4);
                        int result = DataCovertUtils.byteArray2LittleInt(soundId);

                        byte[] fileId = new byte[4];
                        System.arraycopy(cmdByte, 8, fileId, 0, 4);
                        int fileIdResult = DataCovertUtils.byteArray2LittleInt(fileId);

                        byte[] fileSize = new byte[4];
                        System.arraycopy(cmdByte, 12, fileSize, 0, 4);
                        int fileSizeResult = DataCovertUtils.byteArray2LittleInt(fileSize);
                        // Integer division turns bytes into whole KiB and drops the remainder:
                        // 5000 bytes becomes 4.
                        fileSizeResult = fileSizeResult / 1024;

                        // The 27-byte name field at index 16 is decoded as UTF-8 without trimming,
                        // so zero padding stays in the string; the raw bytes are passed as well,
                        // so the caller can hand them to GET_FILE_CONTENT unchanged.
                        byte[] fileNmae = new byte[27];
                        System.arraycopy(cmdByte, 16, fileNmae, 0, fileNmae.length);
                        String fileNameResult = new String(fileNmae, StandardCharsets.UTF_8);
                        Logger.show("fileSize", "" + fileSizeResult);
                        Logger.show("result", fileNameResult);
                        if (iFileListListener != null) {
                            iFileListListener.file(result, fileIdResult, fileSizeResult, fileNameResult, fileNmae);
                        }
                        //文件内容
                    } else if (hiscmd == (byte) 0x11) {
                        // A zero status means no content; both callbacks fire with empty values,
                        // so a caller waiting on either one is answered.
                        if (cmdByte[4] == (byte) 0) {
                            if (iFileListListener != null) {
                                iFileListListener.fileContent("");
                                iFileListListener.AudioFileContent(new byte[0]);
                            }

                            return;
                        }

                        if (iFileListListener != null) {

                            // File types 8 and 9 decode to raw audio bytes and other types to
                            // text; fileType comes from the last GET_FILE_CONTENT call.
                            if (fileType == 8 || fileType == 9) {
                                byte[] sDecodedData = LmApiDataUtils.fileContentAudioType(cmdByte, fileType);
                                iFileListListener.AudioFileContent(sDecodedData);
                            } else {
                                String fileContent = LmApiDataUtils.fileContentType(cmdByte, fileType);
                                iFileListListener.fileContent(fileContent);
                            }
                        }

                        //清除历史数据
                    } else if (hiscmd == (byte) 0x03) {
                        if (iHistoryListener != null) {
                            iHistoryListener.clearHistory();
                        }
                    } else if (hiscmd == (byte) 0x05) {
                        handleGoMoreSleepOperations(cmdByte);
                    } else {
                        handleFileOperations(cmdByte, hiscmd);
                    }
                    break;
                //闹钟
                case ALARM_CLOCK:
                    // Subcommand 0x01 is the alarm list, 0x05 carries holiday data, and 0x03 and
                    // 0x04 acknowledge set requests; each test is separate and needs a stored
                    // listener to produce a callback.
                    if (cmdByte[3] == 0x01) {
                        ArrayList<AlarmClockBean> alarmClockBeanList;
                        if (iAlarmClockListenerLite != null) {
                            // A zero at index 4 reports no alarms as a null list rather than an
                            // empty one.
                            if (cmdByte[4] == 0) {
                                iAlarmClockListenerLite.result(null);
                            } else {
                                alarmClockBeanList = new ArrayList<>();
                                byte[] result = new byte[40];
                                // The 40 bytes from index 4 are split into per-alarm chunks by
                                // ConvertUtils.splitBytes; each chunk is then read at offsets 0 to
                                // 7.
                                System.arraycopy(cmdByte, 4, result, 0, result.length);
                                List<byte[]> bytes5 = Arrays.asList(ConvertUtils.splitBytes(result));

                                for (byte[] alarmClock : bytes5) {
                                    AlarmClockBean mAlarmClockBean = new AlarmClockBean();
                                    byte[] timeByte = new byte[4];
                                    System.arraycopy(alarmClock, 0, timeByte, 0, timeByte.length);

                                    // Offsets 0 to 3 hold the time, 4 the repeat type, 5 the
                                    // vibration effect, 6 the on/off flag and 7 a weekday bitmask.
                                    mAlarmClockBean.setTime(ConvertUtils.fourBytesToLongLittleEndian(timeByte));
                                    byte repetitiveType = alarmClock[4];
                                    byte vibrationEffect = alarmClock[5];
                                    byte onOrOff = alarmClock[6];

                                    mAlarmClockBean.setRepetitiveType(repetitiveType);
                                    mAlarmClockBean.setVibrationEffect(vibrationEffect);
                                    mAlarmClockBean.setOnOrOff(onOrOff);

                                    // Bit i of byte 7 becomes weeks[i]; 0x05 gives weeks[0] = 1
                                    // and weeks[2] = 1 with the rest 0. The & 0x01 removes the
                                    // sign extension of the shift.
                                    int[] weeks = new int[8];
                                    for (int i = 0; i < 8; i++) {
                                        weeks[i] = (alarmClock[7] >> i) & 0x01;
                                    }
                                    mAlarmClockBean.setWeekday(weeks);

                                    alarmClockBeanList.add(mAlarmClockBean);
                                }

                                iAlarmClockListenerLite.result(alarmClockBeanList);
                            }
                        }

                    }
                    if (cmdByte[3] == 0x05) {
                        //Holiday Information
                        if (iAlarmClockListenerLite != null) {
                            if (cmdByte[4] == 0x00) {
                                iAlarmClockListenerLite.holidayResult(null);
                            } else {
                                HolidayResult result = new HolidayResult();

                                // Holiday payload: a 2-byte year at 4, a count N at 6, N two-byte
                                // dates from 7, then a count M at 7 + 2N and M two-byte dates from
                                // 8 + 2N. With N = 2 the dates fill 7 to 10, M sits at 11 and the
                                // working-day dates start at 12.
                                byte[] year = new byte[2];
                                System.arraycopy(cmdByte, 4, year, 0, year.length);
                                result.setYear(DataCovertUtils.byteArray2LittleInt(year) + "");


                                //1 File count of rest days
                                result.setNonWeekendHolidayCount(cmdByte[6]);
                                //1 Index of rest days
                                byte[] date = new byte[(result.getNonWeekendHolidayCount()) * 2];
                                System.arraycopy(cmdByte, 7, date, 0, date.length);
                                result.setNonWeekendHolidayIndexList(DataCovertUtils.byteArrayToIntList(date));


                                //1 Number of files set for holidays and weekends
                                result.setWorkingDaysOnWeekends(cmdByte[(result.getNonWeekendHolidayCount()) * 2 + 7]);
                                // i is the first byte after the M count, which works out to 8 +
                                // 2N.
                                int i = (7 + (result.getNonWeekendHolidayCount()) * 2) + 1;
                                //1 Holidays and weekends set working days date
                                byte[] date2 = new byte[result.getWorkingDaysOnWeekends() * 2];
                                System.arraycopy(cmdByte, i, date2, 0, date2.length);
                                result.setWorkingDaysOnWeekendsList(DataCovertUtils.byteArrayToIntList(date2));


                                iAlarmClockListenerLite.holidayResult(result);
                            }
                        }
                    }
                    // Both set acknowledgements report success when byte 4 is 0x01.
                    if (cmdByte[3] == 0x04) {
                        if (iAlarmClockListenerLite != null) {
                            iAlarmClockListenerLite.setHolidayResult(cmdByte[4] == 0x01);
                        }
                    }
                    if (cmdByte[3] == 0x03) {
                        if (iAlarmClockListenerLite != null) {
                            iAlarmClockListenerLite.setAlarmResult(cmdByte[4] == 0x01);
                        }


                    }
                    break;
                //Heart rate
                case CMD_GET_HEART_ROTA:
                    ImageSaverUtil.saveImageToInternalStorage(application,
                            resultCmd + "", "", "command.txt", true);

                    byte hrCmd = cmdByte[3];
                    // Subcommand 0x04 ends a measurement; any other subcommand, including progress
                    // and waveform packets, is parsed by handlerHeart.
                    if (hrCmd == (byte) 0x04) {
                        //Stop testing
                        if (iHeartListener != null) {
                            iHeartListener.stopHeart();
                        }
                    } else {


                        handlerHeart(cmdByte);
                    }
                    break;
                //HID
                case CMD_HID:
                    ImageSaverUtil.saveImageToInternalStorage(application,
                            resultCmd + "", "", "command.txt", true);
                    // Two HID listeners share this command and are checked independently, so one
                    // frame can reach both.
                    if (ihidListenerLite != null) {
                        byte hid_cmd = cmdByte[3];
                        if (hid_cmd == 0x01) {
                            ihidListenerLite.setHIDResut(cmdByte[4] == 0x01);
                        } else if (hid_cmd == 0x02) {
                            ihidListenerLite.getHIDInfo(cmdByte[4], cmdByte[5], cmdByte[6]);
                        } else {
                            //Get HID support
                            byte[] system = new byte[17];
                            // Any subcommand other than 0x01 and 0x02 is read as the 17-byte
                            // support block at index 4: byte 0 flags HID support, byte 1 holds the
                            // touch bits and byte 9 the gesture bits, expanded most significant
                            // bit first by byteToBitString.
                            System.arraycopy(cmdByte, 4, system, 0, system.length);
                            //The touch method is supported.
                            char[] touch_char = byteToBitString(system[1]).toCharArray();
                            char[] gesture_char = byteToBitString(system[9]).toCharArray();
                            ihidListenerLite.getHidCode(system[0] == 0x01, getTouchSupport(touch_char, system[1]), getGestureSupport(gesture_char, system[9]));
                        }
                    }
                    if (ihidListener != null) {
                        byte hid_cmd = cmdByte[3];
                        // 0x04 acknowledges SET_HID_FENDA and 0x05 returns the four setting bytes
                        // at indexes 4 to 7.
                        if (hid_cmd == 0x04) {
                            //Parameter setting results
                            ihidListener.setHIDSetting(cmdByte[4] == 0x01);
                        } else if (hid_cmd == 0x05) {
                            //Get parameter settings
                            ihidListener.getHIDSetting(cmdByte[4], cmdByte[5], cmdByte[6], cmdByte[7]);
                        }

                    }
                    break;
                //血压检测数据
                case CMD_BLOOD_PRESSURE:
                    ImageSaverUtil.saveImageToInternalStorage(application,
                            resultCmd + "", "", "command.txt", true);
                    // Command 0xF2 is shared by several features, so each listener below is
                    // checked on its own and one frame may reach more than one of them.
                    if (iBloodPressureTestListenerLite != null) {
                        byte bp_cmd = cmdByte[3];
                        // 0x1D answers MOTION_CALIBRATION and 0x18 carries a 2-byte error code;
                        // any other subcommand is read as a waveform frame.
                        if (bp_cmd == 0x1D) {
                            //A calibration command
                            byte result = cmdByte[4];
                            iBloodPressureTestListenerLite.motionCalibration(result);
                        } else if (bp_cmd == 0x18) {
                            ImageSaverUtil.saveImageToInternalStorage(application,
                                    resultCmd + "", "", "command.txt", true);
                            byte[] result = new byte[2];
                            System.arraycopy(cmdByte, 4, result, 0, result.length);
                            // The code is delivered through iOneTestListenerLite, so it is dropped
                            // unless ONE_KEY_TEST stored a listener.
                            int error = new BitOperator().byteToInteger(result);
                            if (iOneTestListenerLite != null) {
                                iOneTestListenerLite.oneTestErrorCode(error);

                            }
                        } else {
                            // Byte 4 is the light value and byte 5 the record count; count × 22
                            // bytes from index 6 are formatted by BPdata. A count of 3 needs 66
                            // payload bytes, so the frame must reach index 71.
                            byte lightValue = cmdByte[4];
                            byte state = cmdByte[5];

                            byte[] ppgData = new byte[state * 22];
                            System.arraycopy(cmdByte, 6, ppgData, 0, ppgData.length);
                            String bpdata = BPdata(ppgData);

                            iBloodPressureTestListenerLite.BPwaveformData(lightValue, state, bpdata);
                        }
                    }

                    if (ifdListener != null) {
                        // 0x49 answers KEY_VERIFICATION_FD with a status byte; 0x16 returns the
                        // 8-byte MCU id at index 4.
                        if (cmdByte[3] == 0x49) {
                            ifdListener.key_verification(cmdByte[4]);
                        }
                        if (cmdByte[3] == 0x16) {
                            byte[] ID = new byte[8];
                            System.arraycopy(cmdByte, 4, ID, 0, ID.length);
                            ifdListener.mcu_id_fd(ID);
                        }
                    }


                    //速率检测监听回调
                    if (iRateTestListenerLite != null) {
                        // Both rate replies need more than 6 bytes; 0x3A carries a result byte at
                        // 4 and a 4-byte count at 5, converted by ConvertUtils.BytesToInt.
                        if (cmdByte[3] == 0x3A) {
                            if (cmdByte.length > 6) {
                                int result = cmdByte[4];
                                byte[] nd = new byte[4];
                                System.arraycopy(cmdByte, 5, nd, 0, nd.length);
                                int dataCount = ConvertUtils.BytesToInt(nd);
                                iRateTestListenerLite.result(result, dataCount);
                            }
                        }
                        if (cmdByte[3] == 0x3B) {
                            if (cmdByte.length > 6) {
                                byte[] nd = new byte[4];
                                System.arraycopy(cmdByte, 4, nd, 0, nd.length);
                                int dataCount = ConvertUtils.BytesToInt(nd);
                                int uploadRate = cmdByte[7];
                                iRateTestListenerLite.result(dataCount, uploadRate);
                            }
                        }
                    }

                    // Subcommand 0x42 is handed to handlerLaoHua whichever listeners are set.
                    if (cmdByte[3] == 0x42) {//老化
                        handlerLaoHua(cmdByte);
                    }
                    break;
                case CMD_SPORT_TYPE:
                    // The collection helper runs for each 0x38 frame, even when no sport listener
                    // is set; the return below then ends routing.
                    ImageSaverUtil.saveImageToInternalStorage(application,
                            resultCmd + "", "", "command.txt", true);
                    handleCollection38Operations(cmdByte, cmdByte[3]);
                    if (iSportListenerLite == null) {
                        return;
                    }
                    byte sportState = cmdByte[3];
                    if (sportState == 0x01 || sportState == 0x02) {

                        // A 5-byte frame is a bare state acknowledgement with no values to parse.
                        if (cmdByte.length == 5) {
                            return;
                        }
                        // Layout: a 4-byte time at 4, a 2-byte type at 8, a 1-byte step count at
                        // 10 and a 1-byte heart rate at 11.
                        int sportType = ByteKit.getInstance().parseIntFromBytes(cmdByte, 8, 2);
                        int stepCount = ByteKit.getInstance().parseIntFromBytes(cmdByte, 10, 1);
                        int heartRate = ByteKit.getInstance().parseIntFromBytes(cmdByte, 11, 1);
                        long sportTime = ByteKit.getInstance().parseLongFromBytes(cmdByte, 4, 4);
                        iSportListenerLite.onSport(cmdByte[3], sportType, stepCount, heartRate, sportTime);
                    } else if (sportState == 0x03) {
                        iSportListenerLite.onSport(sportState, 0, 0, 0, 0);
                    } else if (sportState == 0x04) {
                        iSportListenerLite.onSport(sportState, 0, 0, 0, 0);
                    }
                    break;
                //Blood oxygen
                case CMD_GET_HEART_Q2:
                    ImageSaverUtil.saveImageToInternalStorage(application,
                            resultCmd + "", "", "command.txt", true);
                    //读取完成
                    byte q2cmd = cmdByte[3];
                    // 0x06 signals that reading is complete; other subcommands are parsed by
                    // handlerQ2.
                    if (q2cmd == 0x06) {
                        if (iBloodOxygenListenerLite != null) {
                            iBloodOxygenListenerLite.stopQ2();
                        }

                    } else {
                        handlerQ2(cmdByte);

                    }
                    break;
                //获取电量
                case CMD_GET_BATTERY:
                    ImageSaverUtil.saveImageToInternalStorage(application,
                            resultCmd + "", "", "command.txt", true);
                    if (iBatteryListenerLite != null) {
                        byte type = cmdByte[3];
                        // Type 0x02 goes to battery_push and any other type to battery; the level
                        // byte is at index 4.
                        if (type == 0x02) {

                            iBatteryListenerLite.battery_push(type, cmdByte[4]);
                        } else {
                            iBatteryListenerLite.battery(type, cmdByte[4]);
                        }

                    }
                    break;
                //sendTime
                case CMD_SYNC_TIME:
                    ImageSaverUtil.saveImageToInternalStorage(application,
                            resultCmd + "", "", "command.txt", true);
                    if (iSyncTimeListenerLite != null) {
                        // Subcommand 0x00 acknowledges SYNC_TIME or SYNC_TIME_ZONE; any other
                        // value answers READ_TIME, with an 8-byte time from index 4 and the
                        // time-zone byte at 12.
                        if (cmdByte[3] == 0x00) {
                            iSyncTimeListenerLite.syncTime(true, 0, 0);
                        } else {

                            byte[] timeData = new byte[8];
                            System.arraycopy(cmdByte, 4, timeData, 0, timeData.length);
                            long betweenNoneWatchTime = ConvertUtils.BytesToLong(timeData);
                            byte timeZONE = cmdByte[12];

                            iSyncTimeListenerLite.syncTime(false, betweenNoneWatchTime, timeZONE);
                        }
                    }
                    break;
                //version
                case CMD_SOFT_VERSION:
                    ImageSaverUtil.saveImageToInternalStorage(application,
                            resultCmd + "", "", "command.txt", true);
                    byte type = cmdByte[3];
                    // The 10-byte version field is copied before the listener check; a frame
                    // shorter than 14 bytes throws here and the catch swallows it.
                    byte[] version = new byte[10];
                    System.arraycopy(cmdByte, 4, version, 0, version.length);
                    if (iVersionListenerLite != null) {
                        // Only a frame of exactly 14 bytes is delivered; type 0x00 fills the first
                        // argument and any other type the second, leaving the other empty. new
                        // String uses the platform default charset.
                        if (cmdByte.length == 14) {
                            if (type == 0x00) {
                                iVersionListenerLite.versionResult(new String(version), "");
                            } else {
                                iVersionListenerLite.versionResult("", new String(version));
                            }
                        }

                    }
                    break;
                //Blood Pressure App
                case CMD_BLOOD_PRESSURE_APP:
                    //Stop
                    if (cmdByte[3] == 0x06) {
                        // Expects BLOOD_PRESSURE_APP to have stored a listener; 0x06 ends the
                        // measurement and other subcommands go to handlerBloodPressure.
                        iBloodPressureAPPListener.stop();
                    } else {

                        handlerBloodPressure(cmdByte);
                    }
                    break;
                //步数
                case CMD_STEP_COUNTING:
                    ImageSaverUtil.saveImageToInternalStorage(application,
                            resultCmd + "", "", "command.txt", true);
                    if (iStepListenerLite != null) {
                        byte typeCmd = cmdByte[3];
                        // 0x01 confirms CLEAR_COUNTING; 0x00 carries a 2-byte step count at index
                        // 4.
                        if (typeCmd == (byte) 0x01) {
                            iStepListenerLite.clearStepCount();
                        } else if (typeCmd == (byte) 0x00) {
                            byte[] step = new byte[2];
                            System.arraycopy(cmdByte, 4, step, 0, step.length);
                            int stepCount = ConvertUtils.BytesToInt(step);
                            iStepListenerLite.stepCount(stepCount);
                        }

                    }
                    break;
                //动作实时测量
                case CMD_REALTIME_BP:
                    ImageSaverUtil.saveImageToInternalStorage(application,
                            resultCmd + "", "", "command.txt", true);
                    byte iRealTimePPGBpCmdInfo = cmdByte[3];
                    // Subcommand 3 ends the measurement and leaves the method; other values go to
                    // realtimeBP, which needs GET_REAL_TIME_BP to have stored its listener.
                    if (iRealTimePPGBpCmdInfo == 3) {
                        if (iRealTimePPGBpListener != null) {
                            iRealTimePPGBpListener.stopRealTimeBP();
                        }
                        return;
                    }
                    realtimeBP(cmdByte);
                    break;
                //血压M版
                case CMD_BLOOD_PRESSURE_M:

                    // Subcommand 3 ends the measurement; other values go to bloodPressure, which
                    // needs GET_BLOOD_PRESSURE_M to have stored its listener.
                    if (cmdByte[3] == 3) {
                        if (iBloodPressureListener != null) {
                            iBloodPressureListener.stopBloodPressure();
                        }
                        return;
                    }
                    bloodPressure(cmdByte);
                    break;
                case CMD_BREATH_LIGHT:
                    // The state byte at index 4 is passed on as is.
                    if (iBreathLightListenerLite != null) {
                        iBreathLightListenerLite.breathLight(cmdByte[4]);
                    }
                    break;
                case CMD_SYSTEM_CONTROL:
                    ImageSaverUtil.saveImageToInternalStorage(application,
                            resultCmd + "", "", "command.txt", true);
                    // The collection and user-info helpers see each 0x37 frame before the listener
                    // check.
                    handleCollection37Operations(cmdByte, cmdByte[3]);
                    handleGoMoreUserInfo(cmdByte, cmdByte[3]);
                    if (iSystemControlListenerLite != null) {
                        byte hid_cmd = cmdByte[3];//
                        // 0x02 acknowledges RESET, 0x03 and 0x09 acknowledge name and serial
                        // writes with 0x01 at index 4 read as true, 0x04 and 0x08 return the name
                        // and serial, 0x01 and 0x00 answer the collection requests, and 0xA0
                        // carries the device status block.
                        if (hid_cmd == 0x02) {
                            iSystemControlListenerLite.reset();
                        } else if (hid_cmd == 0x03) {
                            //传数据设置蓝牙名称
                            iSystemControlListenerLite.setBlueToolName(cmdByte[4] == 0x01);
                        } else if (hid_cmd == 0x04) {
                            //读取蓝牙名称
                            byte len = cmdByte[4];
                            // Byte 4 is the name length and the UTF-8 name follows from index 5.
                            byte[] utf8 = new byte[len];
                            System.arraycopy(cmdByte, 5, utf8, 0, utf8.length);
                            String blueToolName = new String(utf8, StandardCharsets.UTF_8);
                            iSystemControlListenerLite.readBlueToolName(len, blueToolName);
                        } else if (hid_cmd == 0x08) {
                            // The 15-byte serial at index 4 is returned as hex text.
                            byte[] serialData = new byte[15];
                            System.arraycopy(cmdByte, 4, serialData, 0, serialData.length);
                            iSystemControlListenerLite.getSerialNum(CMDUtils.toHexString(serialData));

                        } else if (hid_cmd == 0x09) {
                            iSystemControlListenerLite.setSerialNum(cmdByte[4] == 0x01);
                        } else if (hid_cmd == (byte) 0xA0) {
                            //Interconnect Interface
                            if (iBindConnectRefreshListenerLite != null) {
                                // The 0xA0 reply to SYSTEM_CONTROL carries the device status block
                                // and goes to appRefresh, not to a system-control callback.
                                iBindConnectRefreshListenerLite.appRefresh(getSystemControl(cmdByte));
                            }
                        } else if (hid_cmd == 0x01) {

                            //Acquisition Information
                            byte[] data = new byte[4];
                            // The 4 bytes from index 4 are converted by ConvertUtils.BytesToInt;
                            // this is the value SET_COLLECTION writes.
                            System.arraycopy(cmdByte, 4, data, 0, data.length);
                            iSystemControlListenerLite.getCollection(ConvertUtils.BytesToInt(data));

                        } else if (hid_cmd == 0x00) {
                            //Acquisition Setting Result
                            iSystemControlListenerLite.setCollection(cmdByte[4] == 0x01);
                        }
                    }

                    break;
                case STAR_ECG:
                    if (iecgListener != null) {
                        // Byte 7 holds a sample count read unsigned, and it is doubled before
                        // delivery, so 0x80 gives 256. Samples run from index 17 up to but not
                        // including the last two bytes, and are widened to unsigned 16-bit values.
                        int ecgLength = cmdByte[7] & 0xFF;
                        int ecgData = ecgLength * 2;
                        byte[] byteArray = Arrays.copyOfRange(cmdByte, 17, cmdByte.length - 2);
                        int[] ushortArray = DataCovertUtils.convertByteArrayToUShortArray(byteArray);
                        iecgListener.result(ecgData, ushortArray);
                    }
                    break;
            }

        } catch (
                Exception e) {
            // Any parsing exception, such as reading past the end of a short frame, is printed and
            // the rest of the frame is dropped; callbacks already made for it still stand.
            e.printStackTrace();
        }
    }

    /**
     * Renders the byte as eight '0' or '1' characters, most significant bit first: 0x05 gives
     * "00000101" and (byte) 0x90 gives "10010000". The shift sign-extends negative bytes, but & 1
     * keeps only bit i.
     */
    public static String byteToBitString(byte b) {
        StringBuilder sb = new StringBuilder();
        for (int i = 7; i >= 0; i--) {
            int bit = (b >> i) & 1;
            sb.append(bit);
        }
        return sb.toString();
    }

    /**
     * Parses the fixed-layout status block: versions at 4 and 14, battery at 24, charging at 25,
     * interval at 26 to 29, steps at 30 to 31, key test at 32 to 33, support block at 34 to 50,
     * current HID modes at 51 to 53 and feature flags at 54 to 63. Up to four optional flags at 64
     * to 67 are set only when the frame is long enough. A frame shorter than 64 bytes throws.
     */
    private static SystemControlLiteBean getSystemControl(byte[] cmdByte) {
        SystemControlLiteBean systemControlLiteBean = new SystemControlLiteBean();
        byte[] apVersion = new byte[10];
        System.arraycopy(cmdByte, 4, apVersion, 0, apVersion.length);

        systemControlLiteBean.setFirmwareVersion(new String(apVersion, StandardCharsets.UTF_8));


        byte[] driverVersion = new byte[10];
        System.arraycopy(cmdByte, 14, driverVersion, 0, driverVersion.length);
        systemControlLiteBean.setHardwareVersion(new String(driverVersion, StandardCharsets.UTF_8));

        systemControlLiteBean.setBattery(cmdByte[24]);
        systemControlLiteBean.setChargingStatus(cmdByte[25]);

        byte[] collectionInterval = new byte[4];

        System.arraycopy(cmdByte, 26, collectionInterval, 0, collectionInterval.length);
        // The interval is kept as hex text of the four raw bytes, not as a number.
        systemControlLiteBean.setCollectionInterval(ConvertUtils.bytes2HexString(collectionInterval));

        byte[] stepCounting = new byte[2];
        System.arraycopy(cmdByte, 30, stepCounting, 0, stepCounting.length);
        systemControlLiteBean.setStepCounting(new BitOperator().byteToInteger(stepCounting));


        byte[] keyTest = new byte[2];
        System.arraycopy(cmdByte, 32, keyTest, 0, keyTest.length);
        systemControlLiteBean.setKeyTest(new BitOperator().byteToInteger(keyTest));

        byte[] system = new byte[17];
        System.arraycopy(cmdByte, 34, system, 0, system.length);

        // The support block has the same layout as in the HID reply: touch bits at offset 1 and
        // gesture bits at offset 9.
        char[] touch_char = byteToBitString(system[1]).toCharArray();
        char[] gesture_char = byteToBitString(system[9]).toCharArray();


        //Whether to support HID
        systemControlLiteBean.setHIDSupport(system[0] == 0x01);
        //The touch method is supported.
        systemControlLiteBean.setTouchSupport(getTouchSupport(touch_char, system[1]));
        systemControlLiteBean.setGestureSupport(getGestureSupport(gesture_char, system[9]));


        byte[] hid_tmp = new byte[3];
        System.arraycopy(cmdByte, 51, hid_tmp, 0, hid_tmp.length);
        systemControlLiteBean.setHidTouch(hid_tmp[0]);
        systemControlLiteBean.setHidGesture(hid_tmp[1]);
        systemControlLiteBean.setHidSystem(hid_tmp[2]);

       
        systemControlLiteBean.setHeartRate(cmdByte[54]);
        systemControlLiteBean.setBlood(cmdByte[55]);
        systemControlLiteBean.setVariability(cmdByte[56]);
        systemControlLiteBean.setPressure(cmdByte[57]);
        systemControlLiteBean.setTemperature(cmdByte[58]);
        systemControlLiteBean.setWomenHealth(cmdByte[59]);
        systemControlLiteBean.setVibration(cmdByte[60]);
        systemControlLiteBean.setElectrocardiogram(cmdByte[61]);
        systemControlLiteBean.setMicrophone(cmdByte[62]);
        systemControlLiteBean.setSport(cmdByte[63]);

        // Each optional flag needs the frame to reach its index, so a 66-byte frame sets blood
        // pressure and blood sugar but leaves file system and sleep unset.
        if (cmdByte.length >= 65) {
            systemControlLiteBean.setBloodPressure(cmdByte[64]);
        }
        if (cmdByte.length >= 66) {
            systemControlLiteBean.setBloodSugar(cmdByte[65]);
        }
        if (cmdByte.length >= 67) {
            systemControlLiteBean.setFileSystem(cmdByte[66]);
        }
        if (cmdByte.length >= 68) {
            systemControlLiteBean.setGomoreSleep(cmdByte[67]);
        }


        return systemControlLiteBean;
    }

    /**
     * touch_char is the bit string with the most significant bit first, so its last character is
     * bit 0. Bit 0 maps to photograph, bit 1 to short video, bit 2 to music and bit 4 to audio;
     * bit 3 is not read. For 0x11, photograph and audio are true. setTouchModeSupport receives
     * true exactly when the whole byte is zero.
     */
    private static TouchSupport getTouchSupport(char[] touch_char, byte systemByte) {
        TouchSupport touchSupport = new TouchSupport();
        //The touch method is supported.
        touchSupport.setTouchModeSupport("00000000".equals(byteToBitString(systemByte)));
        //The judgment of taking pictures
        touchSupport.setPhotograph(touch_char[touch_char.length - 1] == '1');
        //Short video
        touchSupport.setShortVideo(touch_char[touch_char.length - 2] == '1');
        //Judgment of touch music
        touchSupport.setMusic(touch_char[touch_char.length - 3] == '1');
       
        touchSupport.setAudio(touch_char[touch_char.length - 5] == '1');
        return touchSupport;
    }

    /**
     * Uses the same bit mapping as getTouchSupport, with bit 4 read as snap fingers;
     * setGestureModeSupport receives true exactly when the whole byte is zero.
     */
    private static GestureSupport getGestureSupport(char[] gesture_char, byte systemByte) {
        GestureSupport gestureSupport = new GestureSupport();
        //Whether the gesture mode is supported
        gestureSupport.setGestureModeSupport("00000000".equals(byteToBitString(systemByte)));
        //Judging from gestures
        gestureSupport.setPhotograph(gesture_char[gesture_char.length - 1] == '1');
        //Gesture movies
        gestureSupport.setShortVideo(gesture_char[gesture_char.length - 2] == '1');
        //Gesture music
        gestureSupport.setMusic(gesture_char[gesture_char.length - 3] == '1');
        //Finger judgment
        gestureSupport.setSnapFingers(gesture_char[gesture_char.length - 5] == '1');


        return gestureSupport;

    }


    /**
     * Subcommand 0xFF carries progress and 0x01 the final value, both in byte 4; for 0x02, byte 5
     * counts 4-byte samples starting at index 6. Other subcommands are ignored.
     */
    private static void realtimeBP(byte[] cmdByte) {
        byte bpType = cmdByte[3];
        byte rate = cmdByte[4];
        if (bpType == (byte) 0xFF) {
            //Progress
            iRealTimePPGBpListener.progress(rate);
        } else if (bpType == 0x01) {
            //最终血压值
            iRealTimePPGBpListener.bpResult(rate);
        } else if (bpType == 0x02) {
            //当前包长度
            byte time = cmdByte[5];
            // A count of 5 copies 20 bytes, so the frame must reach index 25.
            byte[] timeData = new byte[time * 4];
            System.arraycopy(cmdByte, 6, timeData, 0, timeData.length);
            String bpdata = parseBPData(timeData);
            iRealTimePPGBpListener.resultData(bpdata);
        }
    }


    private static void bloodPressure(byte[] cmdByte) {
        byte bpType = cmdByte[3];
        if (bpType == (byte) 0xFF) {
            //Progress
            byte rate = cmdByte[4];
            iBloodPressureListener.progress(rate);
        } else if (bpType == 0x01) {
            //Status code
            byte stateCode = cmdByte[4];
            // Status 3 carries the full result; 0, 2, 4, 5 and 6 are reported as errors with their
            // code, and any other code produces no callback.
            if (stateCode == 0) {
                iBloodPressureListener.error(stateCode, "");
            } else if (stateCode == 2) {
                //Charging is not permitted during acquisition.
                iBloodPressureListener.error(stateCode, "充电不允许采集");
            } else if (stateCode == 4) {
                iBloodPressureListener.error(stateCode, "繁忙，不执行");
            } else if (stateCode == 5) {
                //Data acquisition timeout
                iBloodPressureListener.error(stateCode, "数据采集超时");
            } else if (stateCode == 6) {
                //Motion amplitude is too large
                iBloodPressureListener.error(stateCode, "动作幅度过大");
            } else if (stateCode == 3) {
                //Test result
                GreenAndIrBean greenAndIrBean = new GreenAndIrBean();
                // The result holds four 28-byte groups starting at 5, 33, 61 and 89. Each group is
                // a 2-byte field that is true when either byte is non-zero, three 2-byte ints, a
                // 4-byte long, two 2-byte ints and three 4-byte longs. The last group ends at
                // index 116, so the frame needs at least 117 bytes.
                greenAndIrBean.setGreen1_A(cmdByte[5] != 0 || cmdByte[6] != 0);
                greenAndIrBean.setGreen1_B(ByteKit.getInstance().parseIntFromBytes(cmdByte, 7, 2));
                greenAndIrBean.setGreen1_C(ByteKit.getInstance().parseIntFromBytes(cmdByte, 9, 2));
                greenAndIrBean.setGreen1_D(ByteKit.getInstance().parseIntFromBytes(cmdByte, 11, 2));
                greenAndIrBean.setGreen1_E(ByteKit.getInstance().parseLongFromBytes(cmdByte, 13, 4));
                greenAndIrBean.setGreen1_F(ByteKit.getInstance().parseIntFromBytes(cmdByte, 17, 2));
                greenAndIrBean.setGreen1_G(ByteKit.getInstance().parseIntFromBytes(cmdByte, 19, 2));
                greenAndIrBean.setGreen1_H(ByteKit.getInstance().parseLongFromBytes(cmdByte, 21, 4));
                greenAndIrBean.setGreen1_I(ByteKit.getInstance().parseLongFromBytes(cmdByte, 25, 4));
                greenAndIrBean.setGreen1_J(ByteKit.getInstance().parseLongFromBytes(cmdByte, 29, 4));

                greenAndIrBean.setGreen2_A(cmdByte[33] != 0 || cmdByte[34] != 0);
                greenAndIrBean.setGreen2_B(ByteKit.getInstance().parseIntFromBytes(cmdByte, 35, 2));
                greenAndIrBean.setGreen2_C(ByteKit.getInstance().parseIntFromBytes(cmdByte, 37, 2));
                greenAndIrBean.setGreen2_D(ByteKit.getInstance().parseIntFromBytes(cmdByte, 39, 2));
                greenAndIrBean.setGreen2_E(ByteKit.getInstance().parseLongFromBytes(cmdByte, 41, 4));
                greenAndIrBean.setGreen2_F(ByteKit.getInstance().parseIntFromBytes(cmdByte, 45, 2));
                greenAndIrBean.setGreen2_G(ByteKit.getInstance().parseIntFromBytes(cmdByte, 47, 2));
                greenAndIrBean.setGreen2_H(ByteKit.getInstance().parseLongFromBytes(cmdByte, 49, 4));
                greenAndIrBean.setGreen2_I(ByteKit.getInstance().parseLongFromBytes(cmdByte, 53, 4));
                greenAndIrBean.setGreen2_J(ByteKit.getInstance().parseLongFromBytes(cmdByte, 57, 4));

                greenAndIrBean.setIr1_A(cmdByte[61] != 0 || cmdByte[62] != 0);
                greenAndIrBean.setIr1_B(ByteKit.getInstance().parseIntFromBytes(cmdByte, 63, 2));
                greenAndIrBean.setIr1_C(ByteKit.getInstance().parseIntFromBytes(cmdByte, 65, 2));
                greenAndIrBean.setIr1_D(ByteKit.getInstance().parseIntFromBytes(cmdByte, 67, 2));
                greenAndIrBean.setIr1_E(ByteKit.getInstance().parseLongFromBytes(cmdByte, 69, 4));
                greenAndIrBean.setIr1_F(ByteKit.getInstance().parseIntFromBytes(cmdByte, 73, 2));
                greenAndIrBean.setIr1_G(ByteKit.getInstance().parseIntFromBytes(cmdByte, 75, 2));
                greenAndIrBean.setIr1_H(ByteKit.getInstance().parseLongFromBytes(cmdByte, 77, 4));
                greenAndIrBean.setIr1_I(ByteKit.getInstance().parseLongFromBytes(cmdByte, 81, 4));
                greenAndIrBean.setIr1_J(ByteKit.getInstance().parseLongFromBytes(cmdByte, 85, 4));

                greenAndIrBean.setIr2_A(cmdByte[89] != 0 || cmdByte[90] != 0);
                greenAndIrBean.setIr2_B(ByteKit.getInstance().parseIntFromBytes(cmdByte, 91, 2));
                greenAndIrBean.setIr2_C(ByteKit.getInstance().parseIntFromBytes(cmdByte, 93, 2));
                greenAndIrBean.setIr2_D(ByteKit.getInstance().parseIntFromBytes(cmdByte, 95, 2));
                greenAndIrBean.setIr2_E(ByteKit.getInstance().parseLongFromBytes(cmdByte, 97, 4));
                greenAndIrBean.setIr2_F(ByteKit.getInstance().parseIntFromBytes(cmdByte, 101, 2));
                greenAndIrBean.setIr2_G(ByteKit.getInstance().parseIntFromBytes(cmdByte, 103, 2));
                greenAndIrBean.setIr2_H(ByteKit.getInstance().parseLongFromBytes(cmdByte, 105, 4));
                greenAndIrBean.setIr2_I(ByteKit.getInstance().parseLongFromBytes(cmdByte, 109, 4));
                greenAndIrBean.setIr2_J(ByteKit.getInstance().parseLongFromBytes(cmdByte, 113, 4));
                iBloodPressureListener.bpResultData(greenAndIrBean);
            }

        } else if (bpType == 0x02) {
            //光强值
            byte lightValue = cmdByte[4];
            //当前包长度
            byte time = cmdByte[5];
            // Byte 5 counts 22-byte records from index 6; 4 records copy 88 bytes.
            byte[] ppgData = new byte[time * 22];
            System.arraycopy(cmdByte, 6, ppgData, 0, ppgData.length);
            String bpdata = bloodPressureResult(ppgData);
            iBloodPressureListener.waveformData(lightValue, time, bpdata);
        }
    }


    /**
     * Each 22-byte record is read little-endian as four ints and three shorts; the shorts are
     * sign-extended, so 0xFFFF becomes -1. Only the first two values are labelled and the rest are
     * appended with empty separators, so values 1 to 7 give "green1:1;green2:234567" plus CRLF.
     * Leftover bytes short of a full record are skipped.
     */
    private static String bloodPressureResult(byte[] ppgData) {
        String result = "";
        for (int i = 0; i < ppgData.length / 22; i++) {
            byte[] ledData = new byte[22];
            System.arraycopy(ppgData, i * 22, ledData, 0, ledData.length);
            ByteBuffer byteBuffer = ByteBuffer.wrap(ledData, 0, 22);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);


            int Green1 = byteBuffer.getInt();
            int Green2 = byteBuffer.getInt();
            int green = byteBuffer.getInt();
            int irValue = byteBuffer.getInt();
            int temperatureRef = byteBuffer.getShort();
            int heightRef1 = byteBuffer.getShort();
            int heightRef2 = byteBuffer.getShort();

            result += "green1:" + Green1 + ";green2:" + Green2 +
                    "" + green + "" + irValue + "" + temperatureRef + "" + heightRef1 + "" + heightRef2 + "\r\n";
        }

        return result;
    }

    /**
     * 处理历史数据
     *
     * @param cmdByte Bluetooth data
     */
    private static void handlerHistory(byte[] cmdByte) {
        // The router sends only 0x00, 0x01 and 0xFF here; 0xFF reports the error code in byte 4.
        // Otherwise a 4-byte total of zero at index 4 is reported as success followed by
        // noNewDataAvailable, and a non-zero total queues the raw frame.
        byte dataType = cmdByte[3];
        if (dataType == (byte) 0x03) {
            //Clear history

            iHistoryListener.error(3);
        } else if (dataType == (byte) 0xff) {
            //Error
            iHistoryListener.error(cmdByte[4]);
        } else {
            long totalNumber = ByteKit.getInstance().parseLongFromBytes(cmdByte, 4, 4);
            if (totalNumber == 0) {
                iHistoryListener.success();
                iHistoryListener.noNewDataAvailable();
            } else {
                // Parsing is left to the handler task, which takes up to 200 queued frames per
                // run.
                dataDeque.addLast(cmdByte);
                // Start a scheduled task
                startRepeatingTask();
            }
        }
    }

    /**
     * Beans collected for one server upload while mac is non-empty; the history-upload and
     * interconnect requests clear it, and it is sent in one call when the last record arrives.
     */
    private static List<HistoryDataBean> uploadHistoryData = new ArrayList<>();

    /**
     * Posts the drain task only when none exists; later calls rely on the running task to pick up
     * frames added to dataDeque.
     */
    public static void startRepeatingTask() {

        if (runnable == null) {
            // Define a Runnable object
            runnable = new Runnable() {
                @Override
                public void run() {
                    // analysis
                    if (dataDeque.isEmpty()) {
                        // With nothing queued, the chain ends here and runnable is cleared, so a
                        // later history frame starts a new task.
                        stopRepeatingTask();
                        runnable = null;
                        return;
                    }
                    List<HistoryDataBean> insertData = new ArrayList<>();
                    // At most 200 frames are parsed per run, and the rest wait for the next run
                    // 2000 ms later; 450 queued frames take three runs.
                    for (int i = 0; i < 200; i++) {
                        if (dataDeque.isEmpty()) {
                            runnable = null;
                            break;
                        }
                        byte[] cmdByte = dataDeque.removeFirst();
                        HistoryDataBean historyDataBean = new HistoryDataBean();
                        // Record layout: total at 4, index at 8 and time at 12 (4 bytes each),
                        // steps in 2 bytes at 16, single bytes for heart rate, oxygen, variability
                        // and stress at 18 to 21, temperature in 2 bytes at 22, single bytes at 24
                        // to 27, the RR count at 28 and RR data from 29.
                        historyDataBean.setMac(BLEUtils.mac);
                        historyDataBean.setTotalNumber(ByteKit.getInstance().parseLongFromBytes(cmdByte, 4, 4));
                        historyDataBean.setIndexNumber(ByteKit.getInstance().parseLongFromBytes(cmdByte, 8, 4));
                        long time = ByteKit.getInstance().parseLongFromBytes(cmdByte, 12, 4);
                        historyDataBean.setTime(time);
                        historyDataBean.setStepCount(ByteKit.getInstance().parseIntFromBytes(cmdByte, 16, 2));
                        historyDataBean.setHeartRate(ByteKit.getInstance().parseIntFromBytes(cmdByte, 18, 1));
                        historyDataBean.setBloodOxygen(ByteKit.getInstance().parseIntFromBytes(cmdByte, 19, 1));
                        historyDataBean.setHeartRateVariability(ByteKit.getInstance().parseIntFromBytes(cmdByte, 20, 1));
                        historyDataBean.setStressIndex(ByteKit.getInstance().parseIntFromBytes(cmdByte, 21, 1));
                        int temperature = ByteKit.getInstance().parseIntFromBytes(cmdByte, 22, 2);
                        historyDataBean.setTemperature(temperature);
                        historyDataBean.setExerciseIntensity(ByteKit.getInstance().parseIntFromBytes(cmdByte, 24, 1));
                        historyDataBean.setSleepType(ByteKit.getInstance().parseIntFromBytes(cmdByte, 25, 1));
                        historyDataBean.setMeasurementMarker(ByteKit.getInstance().parseIntFromBytes(cmdByte, 26, 1));
                        historyDataBean.setReserve(ByteKit.getInstance().parseIntFromBytes(cmdByte, 27, 1));
                        int rrCount = ByteKit.getInstance().parseIntFromBytes(cmdByte, 28, 1);
                        historyDataBean.setRrCount(rrCount);
                        // Each RR interval takes 2 bytes; the data is stored only when the frame
                        // holds all of it, so a count of 3 needs at least 35 bytes, and otherwise
                        // the RR bytes stay unset.
                        int rrDataLength = rrCount * 2;
                        try {
                            byte[] rrData = new byte[rrDataLength];
                            if (cmdByte.length > 29 && cmdByte.length - 29 >= rrDataLength) {
                                System.arraycopy(cmdByte, 29, rrData, 0, rrData.length);
                                historyDataBean.setRrBytes(rrData);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The superclass reads extended fields from the same frame and from the RR
                        // bytes just stored, which are unset when the frame was too short.
                        BaseLmAPi.handlerextendedField(cmdByte, historyDataBean.getRrBytes(), historyDataBean);

                        // The time zone is the phone's current zone at parse time, not one sent by
                        // the device.
                        historyDataBean.setTimeZone(TimeUtils.getTimeZone());


                        // Respiratory rate is the heart rate divided by 4 in integer arithmetic,
                        // stored as text: both 72 and 75 give "18".
                        historyDataBean.setRespiratoryRate(String.valueOf(historyDataBean.getHeartRate() / 4));

                        // Progress is the index as a percentage of the total: index 50 of 200
                        // gives 25.0.
                        double progress = ((double) historyDataBean.getIndexNumber()) / historyDataBean.getTotalNumber() * 100;

                        iHistoryListener.progress(progress, historyDataBean);


                        //Need to upload
                        if (!StringUtils.isEmpty(mac)) {
                            //Make a list of accumulated data
                            uploadHistoryData.add(historyDataBean);
                        }
                        // The record whose index reaches the total ends the transfer: success is
                        // reported, the collected beans are uploaded when mac is set, and runnable
                        // is cleared so the next history frame starts a fresh task.
                        if (historyDataBean.getIndexNumber() >= historyDataBean.getTotalNumber()) {
                            //Last record received
                            iHistoryListener.success();
                            if (!StringUtils.isEmpty(mac)) {
                                //Upload all the accumulated data at one time.
                                LogicalApi.updateHistoryDataToServer(mac, uploadHistoryData, iWebHistoryResult);
                            }
                            runnable = null;
                        }


                        insertData.add(historyDataBean);
                    }

                    // One database insert per run covers up to 200 records.
                    DataApi.instance.insertBatch(insertData);

                    // Re-posts without condition; the chain stops on the first later run that
                    // finds the deque empty.
                    handler.postDelayed(this, 2000);


                }
            };
            // Post the Runnable object to the Handler's message queue
            handler.post(runnable);
        }
    }

    /**
     * Cancels a pending run of the current task; queued frames stay in dataDeque and runnable
     * keeps its value.
     */
    public static void stopRepeatingTask() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }

    }

    /**
     * The state byte is at index 4, not 3: 0x02 to 0x05 are errors passed on with their code, 0x00
     * is an intermediate reading and 0x01 the final one, each a 2-byte value at index 5. Expects
     * READ_TEMP to have stored iTempListener.
     */
    private static void handlerTemp(byte[] cmdByte) {
        byte tempType = cmdByte[4];
        if (tempType == (byte) 0x02) {
            iTempListener.error(tempType);
        } else if (tempType == (byte) 0x03) {
            iTempListener.error(tempType);
        } else if (tempType == (byte) 0x04) {
            iTempListener.error(tempType);
        } else if (tempType == 0x05) {
            iTempListener.error(tempType);
        } else if (tempType == (byte) 0x00) {
            //Testing
            iTempListener.testing(ByteKit.getInstance().parseIntFromBytes(cmdByte, 5, 2));
        } else if (tempType == (byte) 0x01) {
            //Test completed
            iTempListener.resultData(ByteKit.getInstance().parseIntFromBytes(cmdByte, 5, 2));
        }
    }


    /**
     * Same states as handlerTemp, but the 2-byte value is read from index 6.
     */
    private static void handlerTempPrecise(byte[] cmdByte) {
        byte tempType = cmdByte[4];
        if (tempType == (byte) 0x02) {

            iTempListener.error(tempType);
        } else if (tempType == (byte) 0x03) {
            iTempListener.error(tempType);
        } else if (tempType == (byte) 0x04) {
            iTempListener.error(tempType);
        } else if (tempType == 0x05) {
            iTempListener.error(tempType);
        } else if (tempType == (byte) 0x00) {
            //Testing
            iTempListener.testing(ByteKit.getInstance().parseIntFromBytes(cmdByte, 6, 2));
        } else if (tempType == (byte) 0x01) {
            //Test completed
            iTempListener.resultData(ByteKit.getInstance().parseIntFromBytes(cmdByte, 6, 2));
        }
    }


    /**
     * Subcommand 0xFF carries progress in byte 4 and also reports success once it reaches 100;
     * byte values above 127 are negative, so only 100 to 127 trigger success.
     */
    private static void handlerBloodPressure(byte[] cmdByte) {
        byte bpType = cmdByte[3];
        byte rate = cmdByte[4];
        if (bpType == (byte) 0xFF) {
            //Progress
            iBloodPressureAPPListener.progress(rate);
            if (rate >= 100) {
                iBloodPressureAPPListener.success();
            }
        } else if (bpType == 0x00) {
            // Status 3 carries systolic, diastolic and heart rate as unsigned bytes at 5, 6 and 7;
            // codes 0, 2, 4 and 5 are errors, and others are ignored.
            if (rate == 0) {
                iBloodPressureAPPListener.error(0);
            } else if (rate == 2) {
                iBloodPressureAPPListener.error(2);
            } else if (rate == 3) {
                int bpSystolic = cmdByte[5] & 0xff;
                int bpDiastolic = cmdByte[6] & 0xff;
                int heartRate = cmdByte[7] & 0xff;
                iBloodPressureAPPListener.resultData(bpSystolic, bpDiastolic, heartRate);
            } else if (rate == 4) {
                iBloodPressureAPPListener.error(4);
            } else if (rate == 5) {
                iBloodPressureAPPListener.error(5);
            }

        } else if (bpType == 0x01) {
            byte lightValue = cmdByte[4];
            byte time = cmdByte[5];
            // Byte 5 counts 14-byte records, which here start at index 7, whereas handlerQ2 reads
            // them from index 6.
            byte[] ppgData = new byte[time * 14];
            System.arraycopy(cmdByte, 7, ppgData, 0, ppgData.length);
            String bpdata = spo2hr(ppgData);
            iBloodPressureAPPListener.waveformData(lightValue, time, bpdata);
        }
    }


    /**
     * Splits samples into records of 4 bytes for type 0 and 8 bytes for types 1 and 2, each read
     * as little-endian ints; type 2 labels the first value red and the second infrared. Any other
     * type leaves each line empty.
     */
    private static String bloodWave(byte[] ppgData, byte type) {
        int packLength = 4;
        //红外
        if (type == 1 || type == 2) {
            packLength = 8;
        }

        String result = "";
        for (int i = 0; i < ppgData.length / packLength; i++) {
            byte[] ledData = new byte[packLength];
            System.arraycopy(ppgData, i * packLength, ledData, 0, ledData.length);
            ByteBuffer byteBuffer = ByteBuffer.wrap(ledData, 0, ledData.length);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);


            int Green = byteBuffer.getInt();

            if (type == 0) {
                result += "green:" + Green + "\r\n";
            }

            if (type == 1) {
                int infrared = byteBuffer.getInt();
                result += "green:" + Green + ";infrared:" + infrared + "\r\n";
            }

            if (type == 2) {
                int red = byteBuffer.getInt();
                result += "red:" + Green + ";infrared:" + red + "\r\n";
            }


        }

        return result;
    }


    /**
     * Same progress and status layout as handlerBloodPressure; status 3 carries the heart value
     * and oxygen as unsigned bytes at 5 and 6 and a 2-byte value at 7. Expects a GET_HEART_Q2 call
     * to have stored the listener.
     */
    private static void handlerQ2(byte[] cmdByte) {
        byte q2Type = cmdByte[3];
        byte rate = cmdByte[4];
        if (q2Type == (byte) 0xFF) {
            //Progress
            iBloodOxygenListenerLite.progress(rate);
            if (rate >= 100) {
                iBloodOxygenListenerLite.success();
            }
        } else if (q2Type == 0x00) {
            if (rate == 0) {
                iBloodOxygenListenerLite.error(0, "");
            } else if (rate == 2) {
                iBloodOxygenListenerLite.error(2, "充电中不允许测试");
            } else if (rate == 3) {
                int HeartRateValue = cmdByte[5] & 0xff;
                int bloodOxygenValue = cmdByte[6] & 0xff;
                int HeartRate = ByteKit.getInstance().parseIntFromBytes(cmdByte, 7, 2);
                iBloodOxygenListenerLite.resultData(HeartRateValue, bloodOxygenValue, HeartRate);
            } else if (rate == 4) {
                iBloodOxygenListenerLite.error(4, "繁忙，不能执行");
            }

        } else if (q2Type == 0x01) {
            // Byte 5 counts 14-byte records starting at index 6.
            byte lightValue = cmdByte[4];
            byte time = cmdByte[5];
            byte[] ppgData = new byte[time * 14];
            System.arraycopy(cmdByte, 6, ppgData, 0, ppgData.length);
            String bpdata = spo2hr(ppgData);
            iBloodOxygenListenerLite.waveformData(lightValue, time, bpdata);
        }
    }


    /**
     * Each 14-byte record is read little-endian as two ints and three sign-extended shorts; only
     * the first value is labelled and the others follow with empty separators, so values 1 to 5
     * give "red:12345" plus CRLF.
     */
    private static String spo2hr(byte[] ppgData) {
        String result = "";
        for (int i = 0; i < ppgData.length / 14; i++) {
            byte[] ledData = new byte[14];
            System.arraycopy(ppgData, i * 14, ledData, 0, ledData.length);
            ByteBuffer byteBuffer = ByteBuffer.wrap(ledData, 0, 14);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);


            int red = byteBuffer.getInt();
            int infrared = byteBuffer.getInt();
            int ledAC = byteBuffer.getShort();
            int LedDC = byteBuffer.getShort();
            int temperatureRef = byteBuffer.getShort();
            result += "red:" + red + "" +
                    "" + infrared + "" + ledAC + "" + LedDC + "" + temperatureRef + "\r\n";
        }

        return result;
    }


    /**
     * Same 22-byte record layout as bloodPressureResult, but the second label is preceded by a
     * space instead of a semicolon.
     */
    private static String BPdata(byte[] ppgData) {
        String result = "";
        for (int i = 0; i < ppgData.length / 22; i++) {
            byte[] ledData = new byte[22];
            System.arraycopy(ppgData, i * 22, ledData, 0, ledData.length);
            ByteBuffer byteBuffer = ByteBuffer.wrap(ledData, 0, 22);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);


            int Green1 = byteBuffer.getInt();
            int Green2 = byteBuffer.getInt();
            int green = byteBuffer.getInt();
            int irValue = byteBuffer.getInt();
            int temperatureRef = byteBuffer.getShort();
            int heightRef1 = byteBuffer.getShort();
            int heightRef2 = byteBuffer.getShort();

            result += "green1:" + Green1 + " green2:" + Green2 +
                    "" + green + "" + irValue + "" + temperatureRef + "" + heightRef1 + "" + heightRef2 + "\r\n";
        }

        return result;


    }

    /**
     * Each 4 bytes become one little-endian int per line: 10 00 00 00 gives "16" plus CRLF.
     * Trailing bytes short of 4 are skipped.
     */
    private static String parseBPData(byte[] cmdByte) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < cmdByte.length / 4; i++) {
            byte[] cmdHB = new byte[4];
            System.arraycopy(cmdByte, i * 4, cmdHB, 0, cmdHB.length);
            ByteBuffer byteBuffer = ByteBuffer.wrap(cmdHB, 0, 4);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            int time = byteBuffer.getInt();
            builder.append("" + time + "\r\n");
        }
        return builder.toString();
    }


    /**
     * With subcommand 0, status 3 carries heart value, breath value and movement count as unsigned
     * bytes at 5 to 7 and a 2-byte value at 8. 0xFF is progress, with success at 100. Subcommand 1
     * holds 10-byte waveform records and 2 holds 2-byte RR values, both counted by byte 5 from
     * index 6.
     */
    private static void handlerHeart(byte[] cmdByte) {
        byte heartType = cmdByte[3];
        byte rate = cmdByte[4];
        //Detection state
        if (0 == heartType) {
            if (rate == 0) {
                iHeartListener.error(0, "");
            } else if (rate == 2) {
                iHeartListener.error(2, "充电不允许采集");
            } else if (rate == 3) {
                int HeartValue = cmdByte[5] & 0xff;
                int BreathValue = cmdByte[6] & 0xff;
                int moveCount = cmdByte[7] & 0xff;

                int heartRate = ByteKit.getInstance().parseIntFromBytes(cmdByte, 8, 2);
                iHeartListener.resultData(HeartValue, BreathValue, moveCount, heartRate);
            } else if (rate == 4) {
                iHeartListener.error(4, "繁忙，不执行");
            } else if (rate == 5) {
                iHeartListener.error(4, "数据采集超时");
            }

        } else if ((byte) 0xFF == heartType) {
            //Progress
            iHeartListener.progress(rate);
            if (rate >= 100) {
                iHeartListener.success();
            }
        } else if (heartType == 1) {
            //Waveform data type
            byte lightValue = cmdByte[4];
            byte time = cmdByte[5];
            byte[] ppgData = new byte[time * 10];
            System.arraycopy(cmdByte, 6, ppgData, 0, ppgData.length);
            String result = hrhrv(ppgData);
            iHeartListener.waveformData(lightValue, time, result);
        } else if (heartType == 2) {
            //RR数据的包
            byte lightValue = cmdByte[4];
            // For RR packets, byte 4 serves both as lightValue and as the progress value reported
            // below.
            byte time = cmdByte[5];
            byte[] ppgData = new byte[time * 2];
            System.arraycopy(cmdByte, 6, ppgData, 0, ppgData.length);
            String result = convertToRR(ppgData);

            iHeartListener.rriData(lightValue, time, result);
            // RR packets also report progress
            iHeartListener.progress(rate);
            if (rate >= 100) {
                iHeartListener.success();
            }
        }
    }


    /**
     * Each 10-byte record is a little-endian int followed by three sign-extended shorts, and only
     * the first value is labelled.
     */
    private static String hrhrv(byte[] ppgData) {
        String result = "";
        for (int i = 0; i < ppgData.length / 10; i++) {
            byte[] ledData = new byte[10];
            System.arraycopy(ppgData, i * 10, ledData, 0, ledData.length);
            ByteBuffer byteBuffer = ByteBuffer.wrap(ledData, 0, ledData.length);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);


            int green = byteBuffer.getInt();
            int shortHRV = byteBuffer.getShort();
            int heightRef1 = byteBuffer.getShort();
            int heightRef2 = byteBuffer.getShort();

            result += "green:" + green + "" + shortHRV + "" +
                    heightRef1 + "" + heightRef2 + "\r\n";
        }

        return result;
    }

    /**
     * Each pair of bytes becomes one little-endian signed short per line: 20 03 gives "800", and
     * values above 32767 come out negative.
     */
    private static String convertToRR(byte[] ppgData) {
        String result = "";
        for (int i = 0; i < ppgData.length / 2; i++) {
            byte[] ledData = new byte[2];
            System.arraycopy(ppgData, i * 2, ledData, 0, ledData.length);
            ByteBuffer byteBuffer = ByteBuffer.wrap(ledData, 0, ledData.length);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            int heightRef1 = byteBuffer.getShort();

            result += "" +
                    heightRef1 + "\r\n";
        }

        return result;
    }

    /**
     * The reply arrives as subcommand 0x10 of the same command; each entry, or the empty marker,
     * reaches file().
     */
    public static void GET_FILE_LIST(IFileListListener iFileListListener) {
        LmAPILite.iFileListListener = iFileListListener;

        byte[] cmdByte = convertToBytes(CMD_GET_UN_HISTORY, new byte[]{});
        SEND_CMD(cmdByte);
    }

    /**
     * fileType is stored before sending because the content reply is decoded with it; the payload
     * is 0x11 followed by the raw name bytes from the file list.
     */
    public static void GET_FILE_CONTENT(int fileType, byte[] fileNameByte, IFileListListener iFileListListener) {
        LmAPILite.fileType = fileType;
        LmAPILite.iFileListListener = iFileListListener;
        byte[] cmdByte = new byte[1 + fileNameByte.length];
        cmdByte[0] = 0x11;
        System.arraycopy(fileNameByte, 0, cmdByte, 1, fileNameByte.length);
        cmdByte = convertToBytes(CMD_GET_UN_HISTORY, cmdByte);
        SEND_CMD(cmdByte);
    }

    /**
     * Sends data as given, without convertToBytes; the next non-empty incoming frame goes to the
     * listener, which is then cleared.
     */
    public static void CUSTOMIZE_CMD(byte[] data, ICustomizeCmdListener mICustomizeCmdListener) {
        iCustomizeCmdListener = mICustomizeCmdListener;
        SEND_CMD(data);
    }

    public static void SYNC_TIME(ISyncTimeListenerLite iSyncTimeListener) {
        LmAPILite.iSyncTimeListenerLite = iSyncTimeListener;
        // Payload: 0x00, the 8-byte time from TimeUtils.getTimeWithZone and the phone's time-zone
        // byte, 10 bytes in all.
        long betweenWatchTime = TimeUtils.getTimeWithZone();

        byte[] timeByte = ConvertUtils.longTo8Bytes(betweenWatchTime);
        byte[] cmdByte = new byte[10];
        cmdByte[0] = 0x00;
        System.arraycopy(timeByte, 0, cmdByte, 1, timeByte.length);
        //timezone
        cmdByte[9] = TimeUtils.getTimeZone();
        cmdByte = convertToBytes(CMD_SYNC_TIME, cmdByte);
        SEND_CMD(cmdByte);
    }

    /**
     * Same 10-byte payload as SYNC_TIME, but the time-zone byte comes from the caller.
     */
    public static void SYNC_TIME_ZONE(byte timeZone, ISyncTimeListenerLite iSyncTimeListener) {
        LmAPILite.iSyncTimeListenerLite = iSyncTimeListener;
        long betweenWatchTime = TimeUtils.getTimeWithZone();

        byte[] timeByte = ConvertUtils.longTo8Bytes(betweenWatchTime);
        byte[] cmdByte = new byte[10];
        cmdByte[0] = 0x00;
        System.arraycopy(timeByte, 0, cmdByte, 1, timeByte.length);
        //timezone
        cmdByte[9] = timeZone;
        cmdByte = convertToBytes(CMD_SYNC_TIME, cmdByte);
        SEND_CMD(cmdByte);
    }

    /**
     * Empty payload; the device answers with a non-zero subcommand carrying its time.
     */
    public static void READ_TIME(ISyncTimeListenerLite iSyncTimeListener) {
        LmAPILite.iSyncTimeListenerLite = iSyncTimeListener;


        byte[] cmdByte = convertToBytes(CMD_SYNC_TIME, new byte[]{});
        SEND_CMD(cmdByte);
    }

    public static void GET_BATTERY(int type, IBatteryListenerLite iBatteryListener) {
        LmAPILite.iBatteryListenerLite = iBatteryListener;
        // Types 0 and 1 send a request; any other type stores the listener but sends nothing.
        if (type == 0) {
            byte[] cmdByte = convertToBytes(CMD_GET_BATTERY, new byte[]{});
            SEND_CMD(cmdByte);
        }
        if (type == 1) {
            byte[] cmdByte = convertToBytes(CMD_GET_BATTERY, new byte[]{});
            SEND_CMD(cmdByte);
        }

    }

    public static void GET_VERSION(boolean isWatch, IVersionListenerLite iVersionListener) {
        LmAPILite.iVersionListenerLite = iVersionListener;
        if (isWatch) {
            byte[] cmdByte = convertToBytes(CMD_SOFT_VERSION, new byte[]{});
            SEND_CMD(cmdByte);
        } else {
            byte[] cmdByte = convertToBytes(CMD_SOFT_VERSION, new byte[]{});
            SEND_CMD(cmdByte);
        }


    }

    /**
     * The reply with subcommand 0x00 carries the 2-byte step count.
     */
    public static void STEP_COUNTING(IStepListenerLite iStepListenerLite) {
        LmAPILite.iStepListenerLite = iStepListenerLite;
        byte[] cmdByte = convertToBytes(CMD_STEP_COUNTING, new byte[]{});
        SEND_CMD(cmdByte);
    }

    public static void CLEAR_COUNTING(IStepListenerLite iStepListenerLite) {
        LmAPILite.iStepListenerLite = iStepListenerLite;
        // Payload 0x01 requests clearing; the reply with subcommand 0x01 calls clearStepCount.
        byte[] cmdByte = convertToBytes(CMD_STEP_COUNTING, new byte[]{0x01});
        SEND_CMD(cmdByte);
    }

    public static void GET_HEART_Q2(byte Q2Type, IBloodOxygenListenerLite iBloodOxygenListener) {
        LmAPILite.iBloodOxygenListenerLite = iBloodOxygenListener;
        byte[] cmdByte = convertToBytes(CMD_GET_HEART_Q2, new byte[]{});
        SEND_CMD(cmdByte);
    }

    public static void GET_HEART_Q2_WITH_TIME(byte Q2Type, byte time, IBloodOxygenListenerLite iBloodOxygenListener) {
        LmAPILite.iBloodOxygenListenerLite = iBloodOxygenListener;
        // Payload: 0x00, time, 25, Q2Type and 1.
        byte[] cmdByte = convertToBytes(CMD_GET_HEART_Q2, new byte[]{0, time, 25, Q2Type, 1});
        SEND_CMD(cmdByte);
    }


    public static void GET_HEART_ROTA(int type, int downTime, IHeartListenerLite iHeartListener) {
        //Get Heart Rate and Breathing
        LmAPILite.iHeartListener = iHeartListener;
        // downTime and type are cast to byte, so values wrap modulo 256: a downTime of 300 is sent
        // as 44.
        byte[] cmdByte = convertToBytes(CMD_GET_HEART_ROTA, new byte[]{0x00, (byte) downTime, 0x19, (byte) type, 0x01, 0x01});
        SEND_CMD(cmdByte);
    }

    /**
     * The reply value arrives at index 5, where handlerTemp reads it.
     */
    public static void READ_TEMP(ITempListenerLite iTempListener) {
        LmAPILite.iTempListener = iTempListener;
        byte[] cmdByte = convertToBytes(CMD_TEMP_RESULT, new byte[]{});
        SEND_CMD(cmdByte);
    }

    public static void READ_TEMP_PRECISE(ITempListenerLite iTempListener) {
        LmAPILite.iTempListener = iTempListener;
        byte[] cmdByte = convertToBytes(CMD_TEMP_RESULT, new byte[]{});
        SEND_CMD(cmdByte);
    }


    public static void READ_HISTORY(int count, long startTime, IHistoryListenerLite mIHistoryListener) {
        LmAPILite.iHistoryListener = mIHistoryListener;
        // A non-zero startTime is sent as 4 bytes from ConvertUtils.longTo4Bytes after the count
        // byte, and zero sends four zero bytes; count is cast to byte, so 300 goes out as 44.
        if (startTime != 0) {
            byte[] data = ConvertUtils.longTo4Bytes(startTime);
            byte[] cmdByte = new byte[1 + 4];
            cmdByte[0] = (byte) count;
            System.arraycopy(data, 0, cmdByte, 1, data.length);
            cmdByte = convertToBytes(CMD_GET_UN_HISTORY, cmdByte);
            SEND_CMD(cmdByte);
        } else {
            byte[] cmdByte = convertToBytes(CMD_GET_UN_HISTORY, new byte[]{(byte) count, 0x00, 0x00, 0x00, 0x00});
            SEND_CMD(cmdByte);
        }
    }

    public static void READ_HISTORY_UPDATE_TO_SERVER(byte count, long startTime, String mac, IHistoryListenerLite mIHistoryListener, IWebHistoryResult iWebHistoryResult) {
        LmAPILite.iHistoryListener = mIHistoryListener;
        LmAPILite.iWebHistoryResult = iWebHistoryResult;
        // A non-empty mac turns on collection and one upload at the last record; the list is
        // emptied first so records from an earlier transfer are not sent again.
        LmAPILite.mac = mac;
        LmAPILite.uploadHistoryData.clear();
        if (startTime != 0) {
            byte[] data = ConvertUtils.longTo4Bytes(startTime);
            byte[] cmdByte = new byte[1 + 4];
            cmdByte[0] = count;
            System.arraycopy(data, 0, cmdByte, 1, data.length);
            cmdByte = convertToBytes(CMD_GET_UN_HISTORY, cmdByte);
            SEND_CMD(cmdByte);
        } else {
            byte[] cmdByte = convertToBytes(CMD_GET_UN_HISTORY, new byte[]{count, 0x00, 0x00, 0x00, 0x00});
            SEND_CMD(cmdByte);

        }
    }

    /**
     * Sends nothing; it only sets the listener, the mac and an empty upload list for history
     * frames the device sends on its own.
     */
    public static void READ_HISTORY_AUTO_UPDATE_TO_SERVER(String mac, IHistoryListenerLite mIHistoryListener, IWebHistoryResult iWebHistoryResult) {
        LmAPILite.iHistoryListener = mIHistoryListener;
        LmAPILite.iWebHistoryResult = iWebHistoryResult;
        LmAPILite.mac = mac;
        LmAPILite.uploadHistoryData.clear();
    }

    public static void CLEAN_HISTORY(IHistoryListenerLite mIHistoryListener) {
        LmAPILite.iHistoryListener = mIHistoryListener;
        byte[] cmdByte = convertToBytes(CMD_GET_UN_HISTORY, new byte[]{});
        SEND_CMD(cmdByte);
    }


    /**
     * Payload 0x02; the reply with subcommand 0x02 calls reset.
     */
    public static void RESET(ISystemControlListenerLite mISystemControlListener) {
        LmAPILite.iSystemControlListenerLite = mISystemControlListener;

        byte[] cmdByte = convertToBytes(CMD_SYSTEM_CONTROL, new byte[]{0x02});
        SEND_CMD(cmdByte);
    }

    public static void SET_COLLECTION(int delay, ISystemControlListenerLite mISystemControlListener) {
        LmAPILite.iSystemControlListenerLite = mISystemControlListener;
        // Payload 0x00, then the four bytes from integerTo4Bytes in reverse order.
        byte[] data = ConvertUtils.integerTo4Bytes(delay);
        byte[] cmdByte = new byte[5];
        cmdByte[0] = 0x00;
        cmdByte[1] = data[3];
        cmdByte[2] = data[2];
        cmdByte[3] = data[1];
        cmdByte[4] = data[0];
        cmdByte = convertToBytes(CMD_SYSTEM_CONTROL, cmdByte);
        SEND_CMD(cmdByte);
    }

    public static void GET_COLLECTION(ISystemControlListenerLite mISystemControlListener) {
        LmAPILite.iSystemControlListenerLite = mISystemControlListener;
        byte[] cmdByte = convertToBytes(CMD_SYSTEM_CONTROL, new byte[]{});
        SEND_CMD(cmdByte);
    }


    /**
     * Uses command 0xF2 with subcommand 0x29; time and LED values are cast to byte and the third
     * byte is fixed at 0x64. Replies arrive as waveform frames formatted by BPdata.
     */
    public static void GET_BPwaveData(int time, int ledGreen1, int ledGreen2, int ledIr, IBloodPressureTestListenerLite mIBloodPressureTestListener) {
        LmAPILite.iBloodPressureTestListenerLite = mIBloodPressureTestListener;
        byte[] cmdByte = convertToBytes(0xF2, new byte[]{(byte) 0x29, (byte) time, (byte) 0x64, (byte) ledGreen1, (byte) ledGreen2, (byte) ledIr});
        SEND_CMD(cmdByte);

    }

    public static void TURN_DFU() {
        // A single raw byte, sent without convertToBytes.
        byte[] cmdByte = {0x01};
        SEND_CMD(cmdByte);
    }

    public static void BREATH_LIGHT(byte isOpen, IBreathLightListenerLite mIBreathLightListener) {
        LmAPILite.iBreathLightListenerLite = mIBreathLightListener;

        // Payload 0x00 followed by the on/off byte.
        byte[] cmdByte = convertToBytes(0x91, new byte[]{0x00, isOpen});
        SEND_CMD(cmdByte);
    }


    public static void GET_SERIAL(ISystemControlListenerLite mISystemControlListener) {

        LmAPILite.iSystemControlListenerLite = mISystemControlListener;

        byte[] cmdByte = convertToBytes(CMD_SYSTEM_CONTROL, new byte[]{});
        SEND_CMD(cmdByte);


    }

    /**
     * Payload is 0x09 and up to 15 serial bytes, zero-padded; more than 15 makes arraycopy throw
     * before anything is sent.
     */
    public static void SET_SERIAL(byte[] serialData, ISystemControlListenerLite mISystemControlListener) {
        LmAPILite.iSystemControlListenerLite = mISystemControlListener;

        byte[] cmdByte = new byte[16];
        cmdByte[0] = 0x09;
        System.arraycopy(serialData, 0, cmdByte, 1, serialData.length);
        cmdByte = convertToBytes(CMD_SYSTEM_CONTROL, cmdByte);
        SEND_CMD(cmdByte);

    }


    public static void SET_HID(int isOpenTouch, int isOpenGesture, Context mContext, IHIDListenerLite mIHIDListener) {
        // touch and gesture are normalised: -1 and 1 to 4 are kept and anything else becomes 0; -1
        // goes out as 0xFF.
        int touch = 0;
        switch (isOpenTouch) {
            case -1:
                touch = -1;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                touch = isOpenTouch;
                break;
            default:
                touch = 0;
                break;
        }

        int gesture = 0;
        switch (isOpenGesture) {
            case -1:
                gesture = -1;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                gesture = isOpenGesture;
                break;
            default:
                gesture = 0;
                break;
        }

        byte[] index = {(byte) touch, (byte) gesture, 0x00};
        LmAPILite.ihidListenerLite = mIHIDListener;
        // The phone model is sent as up to 20 bytes in the platform charset, truncated or
        // zero-padded.
        String deviceName = Build.MODEL;

        //获取屏幕信息
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        //获取屏幕宽高
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;


        // Layout: 0x01, touch, gesture, 0x00, the 20-byte model at 4, height at 24 and width at
        // 26.
        byte[] cmdByte = new byte[28];

        cmdByte[0] = 0x01;

        System.arraycopy(index, 0, cmdByte, 1, 3);

        byte[] deviceBytes = deviceName.getBytes();
        byte[] nameB = new byte[20];
        System.arraycopy(deviceBytes, 0, nameB, 0, Math.min(deviceBytes.length, 20));
        System.arraycopy(nameB, 0, cmdByte, 4, 20);

        byte[] hb = new byte[2];
        byte[] ha = new byte[2];
        // Height and width are written low byte first: 2400 (0x0960) becomes 0x60, 0x09. Bits
        // above 16 are dropped.
        hb[0] = (byte) (height & 0xFF);
        hb[1] = (byte) ((height >> 8) & 0xFF);

        System.arraycopy(hb, 0, ha, 0, 2);
        System.arraycopy(ha, 0, cmdByte, 24, 2);

        byte[] wb = new byte[2];
        byte[] wa = new byte[2];
        wb[0] = (byte) (width & 0xFF);
        wb[1] = (byte) ((width >> 8) & 0xFF);

        System.arraycopy(wb, 0, wa, 0, 2);
        System.arraycopy(wa, 0, cmdByte, 26, 2);


        cmdByte = convertToBytes(0x85, cmdByte);
        SEND_CMD(cmdByte);
    }

    /**
     * HID support.
     *
     * @param mIHIDListener
     */
    public static void GET_HID(IHIDListenerLite mIHIDListener) {
        LmAPILite.ihidListenerLite = mIHIDListener;
        byte[] cmdByte = convertToBytes(0x85, new byte[]{});
        SEND_CMD(cmdByte);
    }

    /**
     * Get HID code.
     *
     * @param codeType 0  Android code , 1 Apple code  2 HarmonyOS（nextOpenHOS）
     * @param mIHIDListener
     */
    public static void GET_HID_CODE(int codeType, IHIDListenerLite mIHIDListener) {
        LmAPILite.ihidListenerLite = mIHIDListener;
        // codeType 1 and 2 map to codes 1 and 2; any other value sends 0.
        byte code = 0;
        if (codeType == 2) {
            code = 0x02;
        }
        if (codeType == 1) {
            code = 0x01;
        }

        byte[] cmdByte = convertToBytes(0x85, new byte[]{0x03, code});
        SEND_CMD(cmdByte);
    }


    /**
     * 转移存储的语音数据到APP
     *
     * @param isOpen 开启-关闭
     * @param mIAudioListener 音频接口回调  adpcm数据
     */
    public static void CONTROL_ADPCM_TRANSFER(boolean isOpen, IAudioListenerLite mIAudioListener) {
        LmAPILite.iAudioListenerLite = mIAudioListener;
        if (isOpen) {
            byte[] cmdByte = convertToBytes(CMD_AUDIO, new byte[]{});
            SEND_CMD(cmdByte);
        } else {
            byte[] cmdByte = convertToBytes(CMD_AUDIO, new byte[]{});
            SEND_CMD(cmdByte);
        }
    }

    /**
     * APP向设备获取语音参数
     *
     * @param isAdpcm 是否支持adpcm
     * @param mIAudioListener 音频接口回调  adpcm数据
     */
    public static void PUSH_AUDIO_INFORMATION(boolean isAdpcm, IAudioListenerLite mIAudioListener) {
        LmAPILite.iAudioListenerLite = mIAudioListener;
        if (isAdpcm) {
            byte[] cmdByte = convertToBytes(CMD_AUDIO, new byte[]{});
            SEND_CMD(cmdByte);
        } else {
            byte[] cmdByte = convertToBytes(CMD_AUDIO, new byte[]{});
            SEND_CMD(cmdByte);
        }
    }


    /**
     * 读取语音
     *
     * @param size 控制值
     * @param mIAudioListener 音频接口回调  adpcm数据
     */
    public static void CONTROL_AUDIO_ADPCM(int size, IAudioListenerLite mIAudioListener) {
        LmAPILite.iAudioListenerLite = mIAudioListener;
        // Payload 0x01 followed by size cast to byte.
        byte[] cmdByte = convertToBytes(CMD_AUDIO, new byte[]{0x01, (byte) size});
        SEND_CMD(cmdByte);
    }

    /**
     * Result of setting type of voice transmission
     *
     * @param mIAudioListener Audio interface callback
     */
    public static void GET_CONTROL_AUDIO_ADPCM(IAudioListenerLite mIAudioListener) {
        LmAPILite.iAudioListenerLite = mIAudioListener;
        byte[] cmdByte = convertToBytes(CMD_AUDIO, new byte[]{});
        SEND_CMD(cmdByte);
    }

    /**
     * Real-time PPG blood pressure
     *
     * @param realTimeSecond Detection time in seconds, 30 when not positive
     * @param type Waveform configuration
     * @param isProgress Whether you need a progress return signal
     * @param mIRealTimePPGBpListener Real-time data monitor
     */

    public static void GET_REAL_TIME_BP(int realTimeSecond, int type, int isProgress, IRealTimePPGBpListenerLite mIRealTimePPGBpListener) {
        LmAPILite.iRealTimePPGBpListener = mIRealTimePPGBpListener;
        if (realTimeSecond <= 0) {
            realTimeSecond = 30;
        }
        // Payload 0x00, seconds, type and progress flag, each cast to byte, so 300 seconds would
        // be sent as 44.
        byte[] cmdByte = convertToBytes(CMD_REALTIME_BP, new byte[]{0x00, (byte) realTimeSecond, (byte) type, (byte) isProgress});
        SEND_CMD(cmdByte);
    }

    /**
     * Real-time PPG blood pressure stop
     *
     * @param mIRealTimePPGBpListener Real-time data monitor
     */
    public static void STOP_REAL_TIME_BP(IRealTimePPGBpListenerLite mIRealTimePPGBpListener) {
        // Empty payload; the device answers with subcommand 3, which calls stopRealTimeBP.
        LmAPILite.iRealTimePPGBpListener = mIRealTimePPGBpListener;
        byte[] cmdByte = convertToBytes(CMD_REALTIME_BP, new byte[]{});
        SEND_CMD(cmdByte);
    }


    public static void Set_BlueTooth_Name(String blueToolName, ISystemControlListenerLite mISystemControlListener) {
        LmAPILite.iSystemControlListenerLite = mISystemControlListener;

        // getBytes uses the platform charset while the read path decodes UTF-8; the byte count is
        // sent after 0x03, so names longer than 255 bytes wrap the count.
        byte[] nameB = blueToolName.getBytes();

        byte[] cmdByte = new byte[nameB.length + 2];
        for (int i = 0; i < cmdByte.length; i++) {
            if (i == 0) {
                cmdByte[0] = 0x03;
            } else if (i == 1) {
                cmdByte[1] = (byte) nameB.length;
            } else {
                cmdByte[i] = nameB[i - 2];
            }

        }
        cmdByte = convertToBytes(CMD_SYSTEM_CONTROL, cmdByte);
        SEND_CMD(cmdByte);
    }

    /**
     * The reply with subcommand 0x04 carries the name length and UTF-8 name.
     */
    public static void Get_BlueTooth_Name(ISystemControlListenerLite mISystemControlListener) {
        LmAPILite.iSystemControlListenerLite = mISystemControlListener;
        byte[] cmdByte = convertToBytes(CMD_SYSTEM_CONTROL, new byte[]{});
        SEND_CMD(cmdByte);
    }


    /**
     * The reply with subcommand 0x04 calls stopHeart.
     */
    public static void STOP_HEART(IHeartListenerLite mIheartListener) {
        LmAPILite.iHeartListener = mIheartListener;
        byte[] cmdByte = convertToBytes(CMD_GET_HEART_ROTA, new byte[]{});
        SEND_CMD(cmdByte);
    }


    /**
     * The reply with subcommand 0x06 calls stopQ2.
     */
    public static void STOP_Q2(IBloodOxygenListenerLite iq2Listener) {
        LmAPILite.iBloodOxygenListenerLite = iq2Listener;
        byte[] cmdByte = convertToBytes(CMD_GET_HEART_Q2, new byte[]{});
        SEND_CMD(cmdByte);
    }

    /**
     * START_SPORT, HIS_SPORT and STOP_SPORT share this command; replies 0x01 and 0x02 carry time,
     * type, steps and heart rate, and 0x03 and 0x04 report the state with zero values.
     */
    public static void START_SPORT(ISportListenerLite mISportListenerLite) {
        LmAPILite.iSportListenerLite = mISportListenerLite;
        byte[] cmdByte = convertToBytes(CMD_SPORT_TYPE, new byte[]{});
        SEND_CMD(cmdByte);
    }

    public static void HIS_SPORT(ISportListenerLite listener) {
        LmAPILite.iSportListenerLite = listener;
        byte[] cmdByte = convertToBytes(CMD_SPORT_TYPE, new byte[]{});
        SEND_CMD(cmdByte);
    }

    public static void STOP_SPORT(ISportListenerLite mISportListenerLite) {
        LmAPILite.iSportListenerLite = mISportListenerLite;
        byte[] cmdByte = convertToBytes(CMD_SPORT_TYPE, new byte[]{});
        SEND_CMD(cmdByte);
    }


    public static void STAR_ELEC(IECGListenerLite mIecgListener) {
        LmAPILite.iecgListener = mIecgListener;
        // Two raw bytes sent without convertToBytes; ECG data comes back with command byte
        // STAR_ECG.
        byte[] startCommand = new byte[]{(byte) 0xC2, 0x00};
        SEND_CMD(startCommand);
    }

    public static void STOP_ELECTROCARDIOGRAM() {
        byte[] stopCommand = new byte[]{(byte) 0xC3, 0x00};
        SEND_CMD(stopCommand);
    }


    public static void SYSTEM_CONTROL(ISystemControlListenerLite mISystemControlListener) {
        LmAPILite.iSystemControlListenerLite = mISystemControlListener;
        // Payload 0xA0, the current epoch milliseconds as 8 bytes from longTo8Bytes, then 0x08 and
        // 0x00; the status-block reply goes to appRefresh.
        byte[] data = ConvertUtils.longTo8Bytes(System.currentTimeMillis());

        byte[] cmdByte = convertToBytes(CMD_SYSTEM_CONTROL, new byte[]{(byte) 0xa0, data[0], data[1], data[2], data[3], data[4], data[5], data[6], data[7], 0x08, 0x00});
        SEND_CMD(cmdByte);
    }

    public static void GET_BLOOD_PRESSURE_M(byte time, byte luminousIntensity1, byte luminousIntensity2, byte luminousIntensity3, byte getProgress, byte sendDataType, IBloodPressureListenerLite mIBloodPressureListener) {
        LmAPILite.iBloodPressureListener = mIBloodPressureListener;
        // Clamps the third intensity to 50; byte is signed, so only values 51 to 127 are lowered.
        if (luminousIntensity3 > 50) { // 防止传入参数超出合理范围
            luminousIntensity3 = 50;
        }
        // Payload: 0x00, time, a fixed 0x64, three intensities, the progress flag and the data
        // type.
        byte[] cmdByte = convertToBytes(CMD_BLOOD_PRESSURE_M, new byte[]{0x00, time, (byte) 0x64, luminousIntensity1, luminousIntensity2, luminousIntensity3, getProgress, sendDataType});
        SEND_CMD(cmdByte);

    }

    public static void STOP_BLOOD_PRESSURE_M(IBloodPressureListenerLite mIBloodPressureListener) {
        LmAPILite.iBloodPressureListener = mIBloodPressureListener;
        byte[] cmdByte = convertToBytes(CMD_BLOOD_PRESSURE_M, new byte[]{});
        SEND_CMD(cmdByte);
    }


    //Motion calibration
    public static void MOTION_CALIBRATION(byte collectTime, IBloodPressureTestListenerLite mIBloodPressureTestListener) {
        // The reply with subcommand 0x1D reports the result through motionCalibration.
        LmAPILite.iBloodPressureTestListenerLite = mIBloodPressureTestListener;
        byte[] cmdByte = convertToBytes(0xF2, new byte[]{(byte) 0x1D, collectTime});
        SEND_CMD(cmdByte);
    }

    public static void APP_BIND(IBindConnectRefreshListenerLite mIbindConnectRefreshListener) {
        LmAPILite.iBindConnectRefreshListenerLite = mIbindConnectRefreshListener;
        // Payload: 0x00, the 8-byte zoned time, the zone byte and 0x00; the upload list is emptied
        // before binding.
        long betweenWatchTime = TimeUtils.getTimeWithZone();
        byte[] timeByte = ConvertUtils.longTo8Bytes(betweenWatchTime);


        LmAPILite.uploadHistoryData.clear();

        byte[] cmdByte = convertToBytes(0xA0, new byte[]{0x00, timeByte[0], timeByte[1], timeByte[2], timeByte[3],
                timeByte[4], timeByte[5], timeByte[6], timeByte[7], TimeUtils.getTimeZone(), 0x00});
        SEND_CMD(cmdByte);
    }

    public static void APP_CONNECT(long isOpen, IBindConnectRefreshListenerLite mIbindConnectRefreshListener) {
        LmAPILite.iBindConnectRefreshListenerLite = mIbindConnectRefreshListener;
        long betweenWatchTime = TimeUtils.getTimeWithZone();
        byte[] timeByte = ConvertUtils.longTo8Bytes(betweenWatchTime);


        // 15-byte payload: 0x01, the 8-byte zoned time, the zone, 0x00, then isOpen as 4 bytes at
        // index 11.
        byte[] longTo4Bytes = ConvertUtils.longTo4Bytes(isOpen);
        byte[] bytes = new byte[15];
        bytes[0] = 0x01;
        System.arraycopy(timeByte, 0, bytes, 1, timeByte.length);
        bytes[9] = TimeUtils.getTimeZone();
        bytes[10] = 0x00;
        System.arraycopy(longTo4Bytes, 0, bytes, 11, longTo4Bytes.length);

        LmAPILite.uploadHistoryData.clear();

        SEND_CMD(convertToBytes(0xA0, bytes));

    }

    public static void APP_REFRESH(long isOpen, IBindConnectRefreshListenerLite mIbindConnectRefreshListener) {
        LmAPILite.iBindConnectRefreshListenerLite = mIbindConnectRefreshListener;
        long betweenWatchTime = TimeUtils.getTimeWithZone();
        byte[] timeByte = ConvertUtils.longTo8Bytes(betweenWatchTime);


        byte[] longTo4Bytes = ConvertUtils.longTo4Bytes(isOpen);
        byte[] bytes = new byte[15];
        // Same 15-byte layout as APP_CONNECT with a leading 0x02; the reply with subcommand 0x02
        // goes to appRefresh.
        bytes[0] = 0x02;
        System.arraycopy(timeByte, 0, bytes, 1, timeByte.length);
        bytes[9] = TimeUtils.getTimeZone();
        bytes[10] = 0x00;
        System.arraycopy(longTo4Bytes, 0, bytes, 11, longTo4Bytes.length);
        LmAPILite.uploadHistoryData.clear();

        byte[] cmdByte = convertToBytes(0xA0, bytes);
        SEND_CMD(cmdByte);

    }


    public static void ONE_KEY_TEST(IOneTestListenerLite oneTestListener) {
        // Without a token the call returns before storing the listener, so no error code is
        // delivered to it.
        if (!BLEUtils.isGetToken()) {
            return;
        }
        LmAPILite.iOneTestListenerLite = oneTestListener;
        Logger.show("BLEService", "===一键自检===ONE_KEY_TEST");
        byte[] cmdByte = convertToBytes(0xF2, new byte[]{});
        SEND_CMD(cmdByte);
    }


    public static void READ_HISTORY_AUTO(IHistoryListenerLite mIHistoryListener) {
        LmAPILite.iHistoryListener = mIHistoryListener;
    }


    /**
     * Shake settings
     */
    public static void SET_MOTOR(int time, int type) {

        // Payload 0x03, four bytes of time from intToByteArray, and the low byte of type.
        final int CMD_SET_MOTOR = 0x83;

        byte[] motor_data = ConvertUtils.intToByteArray(time);
        byte[] cmd_data = new byte[6];
        cmd_data[0] = 0x03;

        System.arraycopy(motor_data, 0, cmd_data, 1, 4);
        cmd_data[5] = (byte) (type & 0xff);
        byte[] cmdByte = convertToBytes(CMD_SET_MOTOR, cmd_data);
        SEND_CMD(cmdByte);
    }

    /**
     * Shake settings
     */
    public static void SET_MOTOR_PARAM(int sequenceType, int turnOnTime, int turnOffTime, int loopCount) {

        // Payload: 0x31, sequence, a 2-byte on time, the off time as one byte and loopCount low
        // byte first, so 300 becomes 0x2C, 0x01.
        final int CMD_SET_MOTOR = 0xF2;
        byte[] cmd_data = new byte[7];
        cmd_data[0] = 0x31;
        cmd_data[1] = (byte) sequenceType;
        byte[] motor_data = ConvertUtils.intToTwoByteArray(turnOnTime);
        System.arraycopy(motor_data, 0, cmd_data, 2, 2);
        cmd_data[4] = (byte) turnOffTime;

        byte[] motor_data_temp = new byte[2];
        motor_data_temp[1] = (byte) ((loopCount >> 8) & 0xFF);
        motor_data_temp[0] = (byte) (loopCount & 0xFF);
        System.arraycopy(motor_data_temp, 0, cmd_data, 5, motor_data_temp.length);

        byte[] cmdByte = convertToBytes(CMD_SET_MOTOR, cmd_data);

        SEND_CMD(cmdByte);
    }

    /**
     * APP血压测量
     *
     * @param mIBloodPressureAPPListener 血压监听
     */
    public static void BLOOD_PRESSURE_APP(byte rate, byte ledValue, byte sendData, IBloodPressureAPPListenerLite mIBloodPressureAPPListener) {
        LmAPILite.iBloodPressureAPPListener = mIBloodPressureAPPListener;
        // Payload: 0x00, rate, LED value and send flag.
        byte[] cmdByte = convertToBytes(CMD_BLOOD_PRESSURE_APP, new byte[]{0x00, rate, ledValue, sendData});
        SEND_CMD(cmdByte);
    }

    /**
     * The listener is not changed; the reply with subcommand 0x06 goes to the one stored by
     * BLOOD_PRESSURE_APP.
     */
    public static void STOP_BLOOD_PRESSURE_APP() {
        byte[] cmdByte = convertToBytes(CMD_BLOOD_PRESSURE_APP, new byte[]{});
        SEND_CMD(cmdByte);
    }

    public static void ALARM_CLOCK_SETTING(List<AlarmClockBean> alarmClockBeanList) {
        //SET ALARM CLOCK.
        List<byte[]> alarmClockByteArrayList = new ArrayList<>();
        // Each alarm becomes 8 bytes: a 4-byte time, repeat type, vibration, on/off and the
        // weekday mask, at the offsets the alarm list reply uses. No listener is stored, so the
        // acknowledgement goes to the listener set by an earlier alarm or holiday call.
        for (AlarmClockBean mAlarmClockBean : alarmClockBeanList) {

            byte[] alarmClockByte = new byte[8];//
            byte[] timeByte = ConvertUtils.longTo4Bytes(mAlarmClockBean.getTime());
            System.arraycopy(timeByte, 0, alarmClockByte, 0, timeByte.length);
            alarmClockByte[4] = (byte) mAlarmClockBean.getRepetitiveType();
            alarmClockByte[5] = (byte) mAlarmClockBean.getVibrationEffect();
            alarmClockByte[6] = (byte) mAlarmClockBean.getOnOrOff();

            if (mAlarmClockBean.getWeekday() != null) {
                int[] weeks = mAlarmClockBean.getWeekday();
                byte mWeek = 0b00000000; // 初始值为0


                for (int i = 0; i < weeks.length; i++) {
                    // weeks[i] sets bit i, so {1, 0, 1} gives 0b101 = 5; without weekdays byte 7
                    // stays 0. Entries other than 0 or 1 spill into higher bits.
                    mWeek |= (weeks[i] << i); // 设置对应位的值
                }

                alarmClockByte[7] = mWeek;
            }

            alarmClockByteArrayList.add(alarmClockByte);
        }
        byte[] cmdByte = ConvertUtils.valueListConvertToBytes(0x87, alarmClockByteArrayList);
        SEND_CMD(cmdByte);
    }


    public static void HOLIDAY_SETTING(HolidayResult holidayResult, IAlarmClockListenerLite mIAlarmClockListener) {
        //Set rest days
        iAlarmClockListenerLite = mIAlarmClockListener;


        // Size 2N + 4 + 1 + 2M: 0x04, a 2-byte year, N at 3, N dates from 4, M at 4 + 2N and M
        // dates after it. With N = 1 and M = 2 that is 11 bytes, with M at index 6 and its dates
        // at 7 to 10. The year string goes through Integer.parseInt, so a non-numeric year throws
        // before sending.
        byte[] cmdByte = new byte[holidayResult.getNonWeekendHolidayCount() * 2 + 4 + 1 + holidayResult.getWorkingDaysOnWeekends() * 2];
        cmdByte[0] = 0x04;
        //2 Year
        byte[] time = ConvertUtils.intToTwoByteArray(Integer.parseInt(holidayResult.getYear()));
        System.arraycopy(time, 0, cmdByte, 1, time.length);


        //1 the number of rest days files
        int holidayCount = holidayResult.getNonWeekendHolidayCount();
        cmdByte[3] = (byte) holidayCount;

        byte[] date = DataCovertUtils.convertListToByteArray(holidayResult.getNonWeekendHolidayIndexList());
        System.arraycopy(date, 0, cmdByte, 4, date.length);


        int lastStartIndex = holidayCount * 2 + 4;
        //1 holiday weekend setting working days date file quantity
        cmdByte[lastStartIndex] = (byte) holidayResult.getWorkingDaysOnWeekends();

        byte[] workingDaysOnWeekends = DataCovertUtils.convertListToByteArray(holidayResult.getWorkingDaysOnWeekendsList());
        System.arraycopy(workingDaysOnWeekends, 0, cmdByte, lastStartIndex + 1, workingDaysOnWeekends.length);


        byte[] cmd = convertToBytes(0x87, cmdByte);
        SEND_CMD(cmd);
    }

    /**
     * `Get the rest day settings.`
     *
     * @param year
     */
    public static void GET_HOLIDAY_SETTING(int year, IAlarmClockListenerLite mIAlarmClockListener) {
        iAlarmClockListenerLite = mIAlarmClockListener;
        // Payload 0x05 and a 2-byte year; the answer arrives as the holiday reply with subcommand
        // 0x05.
        byte[] cmdByte = new byte[3];

        cmdByte[0] = 0x05;
        byte[] time = ConvertUtils.intToTwoByteArray(year);
        System.arraycopy(time, 0, cmdByte, 1, time.length);
        byte[] cmd = convertToBytes(0x87, cmdByte);
        SEND_CMD(cmd);
    }

    /**
     * Get alarm clock setting
     */
    public static void GET_ALARM_CLOCK(IAlarmClockListenerLite mIAlarmClockListener) {
        iAlarmClockListenerLite = mIAlarmClockListener;
        // Empty payload; the reply with subcommand 0x01 carries the alarm list.
        byte[] cmdByte = convertToBytes(0x87, new byte[]{});
        SEND_CMD(cmdByte);

    }

    /**
     * Communication loopback rate
     *
     * @param type         Packet length
     * @param testDataSize How many bytes of data
     */
    public static void COMMUNICATION_LOOPBACK_RATE(int type, int testDataSize, IRateTestListenerLite iRateTestListenerLite) {
        LmAPILite.iRateTestListenerLite = iRateTestListenerLite;
        byte[] testDataSizeByte = ConvertUtils.intToByteArray(testDataSize);
        // Payload 0x3A, type cast to byte, then the bytes of testDataSize from intToByteArray; the
        // array is sized to fit that result.
        byte[] cmdByte = new byte[testDataSizeByte.length + 1 + 1];
        cmdByte[0] = 0x3A;
        cmdByte[1] = (byte) type;
        System.arraycopy(testDataSizeByte, 0, cmdByte, 2, testDataSizeByte.length);
        byte[] cmd = convertToBytes(0xF2, cmdByte);
        SEND_CMD(cmd);
    }

    /**
     * Device to application data, used for data upload rate test
     *
     * @param upDown Stop or start data upload
     * @param type   Packet length
     */
    public static void COMMUNICATION_UPLOAD_SPEED(int upDown, int type, IRateTestListenerLite iRateTestListenerLite) {
        LmAPILite.iRateTestListenerLite = iRateTestListenerLite;
        // Payload 0x3B, upDown and type, each cast to byte; replies with subcommand 0x3B carry the
        // count and rate.
        byte[] cmdByte = {0x3B, (byte) upDown, (byte) type};
        byte[] cmd = convertToBytes(0xF2, cmdByte);
        SEND_CMD(cmd);
    }


    /**
     * Set HID parameters
     */
    public static void SET_HID_FENDA(byte switchType, byte touchSwitch, byte mcuId, byte deviceNameIndex, IHIDListener mIHIDListener) {
        LmAPILite.ihidListener = mIHIDListener;
        // 0x04 followed by the four setting bytes; the reply with subcommand 0x04 calls
        // setHIDSetting on the IHIDListener.
        byte[] cmdByte = new byte[5];
        cmdByte[0] = (byte) 0x04;
        cmdByte[1] = (byte) switchType;
        cmdByte[2] = (byte) touchSwitch;
        cmdByte[3] = (byte) mcuId;
        cmdByte[4] = (byte) deviceNameIndex;

        byte[] cmd = convertToBytes(0x85, cmdByte);
        SEND_CMD(cmd);
    }

    /**
     * Get HID parameters
     */
    public static void GET_HID_FENDA(IHIDListener mIHIDListener) {
        // The reply with subcommand 0x05 returns the four setting bytes through getHIDSetting.
        LmAPILite.ihidListener = mIHIDListener;


        byte[] cmd = convertToBytes(0x85, new byte[]{});
        SEND_CMD(cmd);
    }


    /**
     * Key Authentication
     */
    public static void KEY_VERIFICATION_FD(long e1, long p1, long e2, long p2, long key1, long key2, long key3, long key4, IFDListener mIFDListener) {
        LmAPILite.ifdListener = mIFDListener;
        // 33 bytes: 0x49 followed by the eight values as 4-byte blocks at 1, 5, 9, 13, 17, 21, 25
        // and 29; each offset expression adds up preceding 4-byte lengths plus 1, so the last is 4
        // × 7 + 1 = 29.
        byte[] cmdByte = new byte[33];
        cmdByte[0] = 0x49;
        byte[] cmd = ConvertUtils.longTo4Bytes(e1);
        System.arraycopy(cmd, 0, cmdByte, 1, cmd.length);

        byte[] cmd2 = ConvertUtils.longTo4Bytes(p1);
        System.arraycopy(cmd2, 0, cmdByte, cmd2.length + 1, cmd2.length);

        byte[] cmd3 = ConvertUtils.longTo4Bytes(e2);
        System.arraycopy(cmd3, 0, cmdByte, cmd2.length + 1 + cmd3.length, cmd3.length);

        byte[] cmd4 = ConvertUtils.longTo4Bytes(p2);
        System.arraycopy(cmd4, 0, cmdByte, cmd2.length + 1 + cmd3.length + cmd4.length, cmd4.length);

        byte[] cmd5 = ConvertUtils.longTo4Bytes(key1);
        System.arraycopy(cmd5, 0, cmdByte, cmd2.length + 1 + cmd3.length + cmd4.length + cmd5.length, cmd5.length);

        byte[] cmd6 = ConvertUtils.longTo4Bytes(key2);
        System.arraycopy(cmd6, 0, cmdByte, cmd2.length + 1 + cmd3.length + cmd4.length + cmd5.length + cmd6.length,
                cmd6.length);

        byte[] cmd7 = ConvertUtils.longTo4Bytes(key3);
        System.arraycopy(cmd7, 0, cmdByte, cmd2.length + 1 + cmd3.length + cmd4.length + cmd5.length + cmd6.length + cmd7.length,
                cmd7.length);

        byte[] cmd8 = ConvertUtils.longTo4Bytes(key4);
        System.arraycopy(cmd8, 0, cmdByte, cmd2.length + 1 + cmd3.length + cmd4.length + cmd5.length + cmd6.length + cmd7.length + cmd8.length,
                cmd8.length);
        byte[] cmd20 = convertToBytes(0xF2, cmdByte);
        SEND_CMD(cmd20);
    }

    /**
     * mcu id
     */
    public static void MCU_ID_FD(IFDListener mIFDListener) {
        // The reply with subcommand 0x16 returns the 8-byte id through mcu_id_fd.
        LmAPILite.ifdListener = mIFDListener;
        byte[] cmd20 = convertToBytes(0xF2, new byte[]{});
        SEND_CMD(cmd20);
    }

    /**
     * Device restart
     */
    public static void SET_DEVICE_RESTART() {
        // Empty payload on the shared 0xF2 command; no listener is stored.
        byte[] cmd20 = convertToBytes(0xF2, new byte[]{});
        SEND_CMD(cmd20);
    }
}
