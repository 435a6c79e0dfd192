/**
 * Stand-in for the Mega ring SDK's callback (not served by any registry): every event the client
 * reports, each a no-op until the app overrides it. The client calls them on the main thread.
 */
package io.mega.megablelib;

import io.mega.megablelib.model.MegaBleDevice;
import io.mega.megablelib.model.bean.MegaBleHeartBeat;
import io.mega.megablelib.model.bean.MegaV2LiveSpoLive;
import io.mega.megablelib.model.bean.MegaV2LiveSpoMonitor;
import io.mega.megablelib.model.bean.MegaV2LiveSport;
import io.mega.megablelib.model.bean.MegaV2Mode;
import io.mega.megablelib.model.bean.MegaV2PeriodSetting;
import io.mega.megableparse.MegaRawData;

public abstract class MegaBleCallback {
    public void onConnectionStateChange(boolean connected, MegaBleDevice device) {}

    public void onDfuBleConnectionChange(boolean connected, MegaBleDevice device) {}

    public void onError(int code) {}

    /** The link is up: the app now binds with startWithToken or startWithoutToken. */
    public void onStart() {}

    public void onKnockDevice() {}

    public void onTokenReceived(String token) {}

    public void onEnsureBindWhenTokenNotMatch() {}

    public void onDeviceInfoReceived(MegaBleDevice device) {}

    public void onReadSn(byte[] sn) {}

    public void onSetUserInfo() {}

    public void onIdle() {}

    public void onRssiReceived(int rssi) {}

    public void onBatteryChanged(int value, int status) {}

    public void onHeartBeatReceived(MegaBleHeartBeat heartBeat) {}

    public void onOperationStatus(int operationType, int status) {}

    public void onCrashLogReceived(byte[] bytes) {}

    public void onV2ModeReceived(MegaV2Mode mode) {}

    public void onV2PeriodSettingReceived(MegaV2PeriodSetting setting) {}

    public void onV2LiveSpoMonitor(MegaV2LiveSpoMonitor live) {}

    public void onV2LiveSport(MegaV2LiveSport live) {}

    public void onV2LiveSpoLive(MegaV2LiveSpoLive live) {}

    public void onSyncingDataProgress(int progress) {}

    public void onSyncMonitorDataComplete(byte[] bytes, int dataStopType, int dataType, String duid, int steps) {}

    public void onSyncNoDataOfMonitor() {}

    public void onSyncDailyDataComplete(byte[] bytes) {}

    public void onSyncNoDataOfDaily() {}

    public void onSyncNoDataOfHrv() {}

    public void onSyncNoDataOfBreathRate() {}

    public void onSyncNoDataOfGlu() {}

    public void onRawdataCount(int count, int countFromBle, int hr, int spo) {}

    public void onRawdataPath(String path) {}

    public void onRawdataParsed(int[][] rawData) {}

    public void onRawdataParsed(MegaRawData[] rawData) {}

    public void onTotalBpDataReceived(byte[] data, int duration) {}

    public void onReadyToDfu() {}
}
