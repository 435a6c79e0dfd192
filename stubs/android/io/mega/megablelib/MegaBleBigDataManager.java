/**
 * Stand-in for the Mega ring SDK's big-data receiver (not served by any registry). After a 0xEB
 * permit ([4] stop type, [5] kind 0xEF monitor / 0xF1 daily / 0xFA / 0xFB / 0xFC, [6] data type,
 * [7..10] total length, big-endian) the ring sends notify packets [0] kind, [1] sequence,
 * [2..] payload; each is acknowledged with a report pack. Complete monitor data is handed on
 * behind the Prefix, daily data as it is.
 */
package io.mega.megablelib;

import io.mega.megablelib.model.MegaBleDevice;

class MegaBleBigDataManager {
    private static final String TAG = "MegaBleBigDataManager";

    interface IBigDataCallback {
        void writeReportPack(byte[] bytes);

        void onProgress(int progress);

        void onMonitorDataComplete(byte[] rawdata, int year, int day, String bigDataDate, int model);

        void onDailyDataComplete(byte[] dailyRaw);

        void syncMonitorData();

        void syncDailyData();

        void syncGluData();

        void syncHrvData();

        void syncBreathData();

        void clearReportData();

        void handleNotifyTimeOut(int index);
    }

    /** What goes before monitor data: its header, stop type, the ring's versions and serial, the user id and the steps. */
    static class Prefix {
        static final int HW_SW_BL_LENGTH = 8;
        static final int SN_LENGTH = 16;
        /** 4 header + 1 stop type + 8 versions + 16 serial + 12 user id + 4 steps. */
        static final int LENGTH = 45;

        private final byte[] head;
        private final byte stopType;
        private final byte[] hwSwBl;
        private final byte[] sn;
        private final byte[] uid;
        byte[] stepBytes = new byte[4];

        Prefix(byte[] head, byte stopType, byte[] hwSwBl, byte[] sn, byte[] uid) {
            this.head = head;
            this.stopType = stopType;
            this.hwSwBl = hwSwBl == null ? new byte[0] : hwSwBl;
            this.sn = sn == null ? new byte[0] : sn;
            this.uid = uid;
        }

        byte[] toBytes() {
            byte[] out = new byte[LENGTH];
            System.arraycopy(head, 0, out, 0, 4);
            out[4] = stopType;
            System.arraycopy(hwSwBl, 0, out, 5, Math.min(hwSwBl.length, HW_SW_BL_LENGTH));
            System.arraycopy(sn, 0, out, 13, Math.min(sn.length, SN_LENGTH));
            System.arraycopy(uid, 0, out, 29, 12);
            System.arraycopy(stepBytes, 0, out, 41, 4);
            return out;
        }

        String uidToString() {
            return UtilsData.bytesToHexString(uid);
        }
    }

    private final IBigDataCallback callback;
    private MegaBleDevice device;
    private int kind;
    private int dataStopType;
    private int dataType;
    private int totalLen;
    private byte[] totalBytes = new byte[0];
    private Prefix prefix;
    private boolean finished;

    MegaBleBigDataManager(IBigDataCallback callback) {
        this.callback = callback;
    }

    void setDevice(MegaBleDevice device) {
        this.device = device;
    }

    void handleTransmitPermitted(int[] values) {
        dataStopType = values[4];
        kind = values[5];
        dataType = values[6];
        totalLen = UtilsData.byte4ToInt(new byte[]{(byte) values[7], (byte) values[8], (byte) values[9], (byte) values[10]});
        MLog.d(TAG, "kind " + kind + ", totalLen " + totalLen);
        prefix = new Prefix(new byte[]{(byte) values[3], (byte) dataType, 0, 0}, (byte) dataStopType,
                device == null ? null : device.getRawHwSwBl(), device == null ? null : device.getRawSn(), new byte[12]);
    }

    /** The ring's control indicate for this transfer: status 0 ends it, any other status asks for the data again. */
    void handleCtrlIndicate(int[] values) {
        if (finished || values[0] != kind) return;
        if (values[2] == 0) {
            complete();
        } else {
            callback.handleNotifyTimeOut(kind);
        }
    }

    void handleNotify(byte[] values) {
        if (finished || values.length < 2 || (values[0] & 0xff) != kind) return;
        byte[] payload = new byte[values.length - 2];
        System.arraycopy(values, 2, payload, 0, payload.length);
        totalBytes = UtilsData.concat(totalBytes, payload);
        callback.writeReportPack(new byte[]{values[0], values[1]});
        callback.onProgress(totalLen <= 0 ? 100 : Math.min(100, totalBytes.length * 100 / totalLen));
        if (totalBytes.length >= totalLen) complete();
    }

    private void complete() {
        finished = true;
        if (kind == 0xF1) {
            callback.onDailyDataComplete(totalBytes);
        } else if (kind == 0xEF) {
            callback.onMonitorDataComplete(UtilsData.concat(prefix.toBytes(), totalBytes), dataStopType, dataType, prefix.uidToString(), 0);
        }
        callback.clearReportData();
    }
}
