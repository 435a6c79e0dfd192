/** Stand-in for the Mega ring SDK's command writer (not served by any registry): builds commands with CmdMaker and writes them to the connected ring. */
package io.mega.megablelib;

class MegaCmdApiManager {
    private static final String TAG = "MegaCmdApiManager";
    private final StandInRing ring;

    MegaCmdApiManager(StandInRing ring) {
        this.ring = ring;
    }

    void write(byte[] cmd) {
        MLog.d(TAG, "write -> " + UtilsData.bytesToHexString(cmd));
        ring.write(cmd);
    }

    void writeReportPack(byte[] bytes) {
        ring.writeReport(bytes);
    }

    void syncMonitorData(boolean fast) {
        write(CmdMaker.makeSyncMonitorDataCmd(fast));
    }

    void syncDailyData() {
        write(CmdMaker.makeSyncDailyDataCmd());
    }

    void syncGluData() {
        write(CmdMaker.makeSyncGluDataCmd());
    }

    void syncHrvData() {
        write(CmdMaker.makeSyncHrvDataCmd());
    }

    void syncBreathRateData() {
        write(CmdMaker.makeSyncBreathRateDataCmd());
    }

    void clearReportData() {
        write(CmdMaker.clearReportData());
    }

    void sendHeartBeat() {
        write(CmdMaker.makeHeartBeatCmd());
    }

    void readRssi() {
        ring.readRssi();
    }

    void readDeviceInfo() {
        ring.readDeviceInfo();
    }

    void setTime() {
        write(CmdMaker.makeSetTimeCmd());
    }
}
