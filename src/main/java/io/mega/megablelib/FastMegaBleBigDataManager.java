/*
 * Collects one large transfer from notifications into a buffer and hands it on when complete.
 * handleTransmitPermitted must run first: it reads the expected length, data type and stop type
 * and builds a header prefix from the device's raw hardware and serial bytes. handleNotify then
 * appends each notification and reports percent progress; at completion it delivers prefix plus
 * data, asks for the report to be cleared and, after 1200 ms, for monitor data to be synced again.
 */
package io.mega.megablelib;

import io.mega.megablelib.model.MegaBleDevice;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 带补包包头的大数据接收解析类
 */
public class FastMegaBleBigDataManager {
    private static final String TAG = "FastMegaBleBigDataManager";

    private MegaBleBigDataManager.IBigDataCallback mBigDataCallback;

    /**
     * Set once the transfer completes and never reset, so later notifications are dropped and an
     * instance serves a single transfer.
     */
    private boolean finished;  //是否结束
    private MegaBleBigDataManager.Prefix prefix;

    public MegaBleDevice getDevice() {
        return device;
    }

    public void setDevice(MegaBleDevice device) {
        this.device = device;
    }

    private MegaBleDevice device;
    private Timer timer;

    private int totalLen;  //代表最终要收到的数据长度
    private byte[] totalBytes = new byte[0]; //拼装数据

    private int dataStopType;
    private int dataType;

    private int steps;//步数

    FastMegaBleBigDataManager(MegaBleBigDataManager.IBigDataCallback pCallback) {
        mBigDataCallback = pCallback;
    }

    void handleTransmitPermitted(int[] values) {
        // values needs at least 11 entries; each entry used is narrowed to a byte.
        dataStopType = values[4];
        dataType = values[6];

        // values[7..10] 为待接收数据的总长度
        byte[] combinedLenBytes = new byte[]{(byte) values[7], (byte) values[8], (byte) values[9], (byte) values[10]};
        totalLen = UtilsData.byte4ToInt(combinedLenBytes);
        MLog.d(TAG, "totalLen:" + totalLen);
        // The prefix is built only if setDevice was called beforehand; handleNotify reads it at
        // completion.
        if (device != null) {
            prefix = new MegaBleBigDataManager.Prefix(new byte[]{(byte) values[3], (byte) values[6], 1, 0},
                    (byte) dataStopType,
                    device.getRawHwSwBl(),
                    device.getRawSn(),
                    new byte[12]
            );
            // The step field of the prefix stays four zero bytes.
            prefix.stepBytes = new byte[4];
        }
    }

    synchronized void handleNotify(byte[] values) {
        //补够了包丢掉
        if (totalLen <= 0) {
            // This also covers notifications arriving before handleTransmitPermitted, when
            // totalLen is still 0, which keeps the progress division from dividing by zero.
            return;
        }

        if (finished) {
            return;
        }
        //真正值是PREFIX+totalBytes数组，prefix单独放置
        totalBytes = UtilsData.concat(totalBytes, values);//拼装数据
        MLog.d(TAG, "totalLen: " + totalLen + ",current:" + totalBytes.length);
        // Integer percent, e.g. 1500 of 2000 bytes gives 75; an overshooting last notification can
        // push it past 100, hence the clamp.
        int progress = (totalBytes.length * 100) / totalLen;
        progress = progress >= 100 ? 100 : progress;
        mBigDataCallback.onProgress(progress);//回调进度
        // progress reaches 100 exactly when the buffer holds at least totalLen bytes, so an
        // overshoot also completes, and any extra bytes are then delivered too.
        if (totalLen == totalBytes.length && totalLen > 0 || progress >= 100) {
            MLog.d(TAG, "sync data finished");
            finished = true;
            byte[] dataBytes = UtilsData.concat(prefix.toBytes(), totalBytes);
            mBigDataCallback.onMonitorDataComplete(dataBytes, dataStopType, dataType, prefix.uidToString(), steps);
            //清理report
            //已经收到所有数据，就不需要再重复收到了
            mBigDataCallback.clearReportData();
            //延迟后再次同步监测数据
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    mBigDataCallback.syncMonitorData();
                    // The task cancels its own timer after its single run, which ends the timer
                    // thread.
                    timer.cancel();
                }
            };
            timer = new Timer();
            timer.schedule(task, 1200L);
        }
    }
}
