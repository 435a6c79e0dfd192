/**
 * Stand-in for the LM ring SDK's base of LmAPI and LmAPILite (not served by any registry): the
 * application, framing and sending of commands to the connected ring, the custom-command and
 * audio listeners, and the handlers for answers of features this SDK surface offers no listener
 * for (keys, GoMore, collection, files, ageing test), which are only logged.
 */
package com.lm.sdk;

import android.app.Application;

import com.lm.sdk.inter.ICustomizeCmdListener;
import com.lm.sdk.lmApiInter.IAudioListenerLite;
import com.lm.sdk.mode.HistoryDataBean;
import com.lm.sdk.utils.CMDUtils;
import com.lm.sdk.utils.Logger;
import com.lm.sdk.utils.dynamic.BluetoothCommand;
import com.lm.sdk.utils.dynamic.BluetoothCommandParser;

import java.util.Arrays;
import java.util.List;

public class BaseLmAPi {
    private static final String TAG = "BaseLmAPi";
    protected static Application application;
    protected static ICustomizeCmdListener iCustomizeCmdListener;
    protected static IAudioListenerLite iAudioListenerLite;

    /** Writes a frame to the connected ring; with no ring connected it is dropped. */
    public static void SEND_CMD(byte[] cmd) {
        BLEService.write(cmd);
    }

    public static byte[] convertToBytes(int cmd, byte[] payload) {
        return CMDUtils.frame(cmd, payload);
    }

    /**
     * The fields after a history record's RR intervals, up to the CRC: length-type-value items
     * (see BluetoothCommandParser) in the order of the record's extra columns; 0x09 carries the
     * temperature list, 0x0A the step-rate maximum and minimum, 0x0B the breathing rate and its
     * confidence, 0x0D the total, basal and exercise calories.
     */
    public static void handlerextendedField(byte[] frame, byte[] rr, HistoryDataBean bean) {
        int start = 29 + rr.length;
        if (frame.length - 2 <= start) return;
        List<BluetoothCommand> items = new BluetoothCommandParser().parseMultiple(Arrays.copyOfRange(frame, start, frame.length - 2));
        for (BluetoothCommand item : items) {
            List<Integer> v = item.getParsedValues();
            if (v.isEmpty()) continue;
            switch (item.getType()) {
                case 0x01: bean.setMeasureType(v.get(0)); break;
                case 0x02: bean.setStepsPerUnitTime(v.get(0)); break;
                case 0x03: bean.setAccumulationFlag(v.get(0)); break;
                case 0x04: bean.setBatteryLevel(v.get(0)); break;
                case 0x05: bean.setBatteryVoltage(v.get(0)); break;
                case 0x06: bean.setNotWornReason(v.get(0)); break;
                case 0x07: bean.setRecordCalibrationFlag(v.get(0)); break;
                case 0x08: bean.setAmbientLightIntensityFactor(v.get(0)); break;
                case 0x09: bean.setTemperatureData(v.toString()); break;
                case 0x0A:
                    bean.setStepRateMax(v.get(0));
                    if (v.size() > 1) bean.setStepRateMin(v.get(1));
                    break;
                case 0x0B:
                    bean.setBreathingRate(v.get(0));
                    if (v.size() > 1) bean.setBreathingRateConfidence(v.get(1));
                    break;
                case 0x0C: bean.setActivityStatus(v.get(0)); break;
                case 0x0D:
                    bean.setTotalCalories(v.get(0));
                    if (v.size() > 2) {
                        bean.setBasalMetabolicCalories(v.get(1));
                        bean.setExerciseCalories(v.get(2));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /** Key presses on the ring: no listener for them can be set. */
    protected static void handlerKeyDown(byte[] frame) {
    }

    protected static void handleGoMoreKey(byte[] frame, byte sub) {
        unheard("GoMore key", frame);
    }

    protected static void handleGoMoreSleepOperations(byte[] frame) {
        unheard("GoMore sleep", frame);
    }

    protected static void handleGoMoreUserInfo(byte[] frame, byte sub) {
        unheard("GoMore user info", frame);
    }

    protected static void handleCollection37Operations(byte[] frame, byte sub) {
        unheard("collection 0x37", frame);
    }

    protected static void handleCollection38Operations(byte[] frame, byte sub) {
        unheard("collection 0x38", frame);
    }

    protected static void handleCollection40Operations(byte[] frame, byte sub) {
        unheard("collection 0x40", frame);
    }

    protected static void handleFileOperations(byte[] frame, byte sub) {
        unheard("file", frame);
    }

    protected static void handlerLaoHua(byte[] frame) {
        unheard("ageing test", frame);
    }

    private static void unheard(String what, byte[] frame) {
        Logger.show(TAG, what + ": " + CMDUtils.toHexString(frame));
    }
}
