/*
 * Builds the fixed 20-byte command packets sent to the band. Every builder starts from initPack,
 * which puts the command code in byte 0, zero in byte 1 and the shared STATUS_CLIENT value in byte
 * 2, then fills a payload from byte 3 onward while unused bytes stay zero. STATUS_CLIENT is static
 * state shared by all builders, so setStatusClient must run before building packets that should
 * carry the new value. Multi-byte numbers such as times, start times and intervals are written
 * big-endian, most significant byte first.
 */
package io.mega.megablelib;

/**
 * 指令生成器
 */
class CmdMaker {

    /**
     * Copied into byte 2 of every packet at build time; it is 0 until setStatusClient is called,
     * and a change affects only packets built afterwards.
     */
    private static byte STATUS_CLIENT;

    public static void setStatusClient(byte status_client) {
        CmdMaker.STATUS_CLIENT = status_client;
    }

    //绑定指令（MAC）
    static byte[] makeBindMacPackage(String userId, String mac) {
        byte[] data = initPack((byte) 0xB0);
        // Bytes 3-14 take the first 12 bytes of the converted user id and bytes 15-19 the first 5
        // bytes of the encrypted MAC; arraycopy throws IndexOutOfBoundsException if either helper
        // returns fewer bytes than that.
        byte[] uId = UtilsData.userIdToBytes(userId);
        System.arraycopy(uId, 0, data, 3, 12);
        byte[] encryptMac = UtilsCrypt.encryptMac(mac);
        System.arraycopy(encryptMac, 0, data, 15, 5);
        return data;
    }

    //绑定手环指令
    static byte[] makeBindTokenPackage(String userId, String token) {
        byte[] data = initPack((byte) 0xB0);
        // Same layout as makeBindMacPackage, with the encrypted token in bytes 15-19 instead of
        // the MAC.
        byte[] uId = UtilsData.userIdToBytes(userId);
        System.arraycopy(uId, 0, data, 3, 12);
        byte[] encryptToken = UtilsCrypt.encryptToken(token);
        System.arraycopy(encryptToken, 0, data, 15, 5);
        return data;
    }

    static byte[] makeBindMasterPackage() {
        byte[] data = initPack((byte) 0xB0);
        // A fresh random 12-character token is made on each call, so two calls give different
        // packets; its bytes fill bytes 3-14 and bytes 11 to 15 of its MD5 digest fill bytes
        // 15-19.
        String token = UtilsData.getRandomString(12);
        System.arraycopy(token.getBytes(), 0, data, 3, 12);
        System.arraycopy(UtilsData.md5ToBytes(token), 11, data, 15, 5);
        return data;
    }

    //心跳包 0xD3
    static byte[] makeHeartBeatCmd() {
        byte[] data = initPack((byte) 0xD3);
        data[3] = 0x01;
        return data;
    }

    //时间同步 APP发送当前时间到设备
    static byte[] makeSetTimeCmd() {
        // Seconds since the Unix epoch; only the low 32 bits are sent, big-endian in bytes 3-6, so
        // 0x12345678 becomes 12 34 56 78.
        long unixTime = System.currentTimeMillis() / 1000L;
        byte[] bytes = initPack((byte) 0xE0);
        bytes[3] = (byte) ((unixTime & 0xFF000000) >> 24);
        bytes[4] = (byte) ((unixTime & 0x00FF0000) >> 16);
        bytes[5] = (byte) ((unixTime & 0x0000FF00) >> 8);
        bytes[6] = (byte) ((unixTime & 0x000000FF));
        return bytes;
    }

    //用户信息设置
    static byte[] makeUserInfoCmd(byte sex, byte age, byte height, byte weight, byte activityLevel) {
        // Each argument is copied unchanged into bytes 3-7 in this order, so callers must already
        // have fitted each value into one byte.
        byte[] bytes = initPack((byte) 0xE3);
        bytes[3] = sex;
        bytes[4] = age;
        bytes[5] = height;
        bytes[6] = weight;
        bytes[7] = activityLevel;
        return bytes;
    }

    // 实时数据开关 key:0 open; 1 close
    // 0xED
    static byte[] makeLiveCmd(boolean open) {
        byte[] bytes = initPack((byte) 0xED);
        // Byte 1 is overwritten with the same value as byte 3 instead of the zero initPack leaves
        // there.
        bytes[1] = (byte) (open ? 0 : 1);
        bytes[3] = (byte) (open ? 0 : 1);
        return bytes;
    }

    // 原生数据数据开关 key:0 open; 1 close
    // 0xF0
    static byte[] makeRawdataCmd(boolean open) {
        byte[] bytes = initPack((byte) 0xF0);
        bytes[3] = (byte) (open ? 0 : 1);
        return bytes;
    }

    //监测数据开关
    // 0xD0 1 就是开监测，否则是关监测
    static byte[] makeMonitorCmd(boolean open) {
        byte[] bytes = initPack((byte) 0xD0);
        // Unlike makeLiveCmd, 1 means open here, and byte 1 again repeats byte 3.
        bytes[1] = (byte) (open ? 1 : 0);
        bytes[3] = (byte) (open ? 1 : 0);
        return bytes;
    }

    //心电血压测量
    // 0xD4
    static byte[] makeEcgCmd(boolean open) {
        byte[] bytes = initPack((byte) 0xD4);
        bytes[3] = (byte) (open ? 1 : 0);
        return bytes;
    }

    // 同步监测数据
    // 0xEB
    static byte[] makeSyncMonitorDataCmd(boolean open) {
        byte[] bytes = initPack((byte) 0xEB);
        // Byte 1 carries the flag while byte 3 holds the sub-selector; the other 0xEB builders
        // below differ only in that byte 3 value and leave byte 1 at zero.
        bytes[1] = (byte) (open ? 1 : 0);
        bytes[3] = (byte) 0xEF;
        return bytes;
    }

    // 同步每日数据开关
    // 0xEB
    static byte[] makeSyncDailyDataCmd() {
        byte[] bytes = initPack((byte) 0xEB);
        bytes[3] = (byte) 0xF1;
        return bytes;
    }

    // 获取血糖数据
    static byte[] makeSyncGluDataCmd() {
        byte[] bytes = initPack((byte) 0xEB);
        bytes[3] = (byte) 0xFA;
        return bytes;
    }

    // 获取HRV数据
    static byte[] makeSyncHrvDataCmd() {
        byte[] bytes = initPack((byte) 0xEB);
        bytes[3] = (byte) 0xFB;
        return bytes;
    }

    // 获取呼吸率数据
    static byte[] makeSyncBreathRateDataCmd() {
        byte[] bytes = initPack((byte) 0xEB);
        bytes[3] = (byte) 0xFC;
        return bytes;
    }

    // 恢复出厂设置
    // 0xE2
    static byte[] makeResetCmd() {
        // Header-only packet: command code and status byte, with the whole payload zero.
        return initPack((byte) 0xE2);
    }

    // 关机
    // 0xB2
    static byte[] makeShutdownCmd() {
        return initPack((byte) 0xB2);
    }

    // 查手环 0xB1
    static byte[] makeFindMeCmd() {
        return initPack((byte) 0xB1);
    }

    // 获取崩溃日志 0xF3
    static byte[] makeCrashLogCmd() {
        return initPack((byte) 0xF3);
    }

    // 获取CPU 0x70
    static byte[] makeTestCPUCmd() {
        return initPack((byte) 0x70);
    }

    // 陀螺仪测试 0x72
    static byte[] makeTestGsensorCmd() {
        return initPack((byte) 0x72);
    }

    // 心率测试 0x73
    static byte[] makeTestHrCmd(byte stage, byte step) {
        // Both makeTestHrCmd overloads use the 0x73 layout; this one leaves bytes 5-7 zero where
        // the other places green, red and ir.
        byte[] bytes = initPack((byte) 0x73);
        bytes[3] = stage;
        bytes[4] = step;
        return bytes;
    }

    // 心率测试 0x73
    static byte[] makeTestHrCmd(byte stage, byte step, byte green, byte red, byte ir) {
        byte[] bytes = initPack((byte) 0x73);
        bytes[3] = stage;
        bytes[4] = step;
        bytes[5] = green;
        bytes[6] = red;
        bytes[7] = ir;
        return bytes;
    }

    // LCD测试 0x74
    static byte[] makeTestScreenCmd() {
        return initPack((byte) 0x74);
    }

    // charger 0x75
    static byte[] makeTestChargerCmd(byte cmd) {
        byte[] bytes = initPack((byte) 0x75);
        bytes[3] = cmd;
        return bytes;
    }

    // BQ25120 0x78
    static byte[] makeTestBQ25120Cmd() {
        return initPack((byte) 0x78);
    }

    // AD8232 0x77
    static byte[] makeTestAD8232Cmd(byte cmd, byte cmdSec) {
        byte[] bytes = initPack((byte) 0x77);
        bytes[3] = cmd;
        bytes[4] = cmdSec;
        return bytes;
    }

    // PD 0x76
    static byte[] makeTestPDCmd(boolean open) {
        // The two-argument initPack puts the flag in byte 3.
        return initPack((byte) 0x76, (byte) (open ? 1 : 0));
    }

    // copy image 0x9F
    static byte[] makeTestCopyImageCmd() {
        return initPack((byte) 0x9F);
    }

    // over 0xA0
    static byte[] makeTestOverCmd(int cmd_sta) {
        // Only the low 8 bits of cmd_sta survive the cast, so 256 is sent as 0.
        return initPack((byte) 0xA0, (byte) cmd_sta);
    }

    //开启和关闭快速模式命令
    static byte[] makeEnableFastOldCmd(boolean isEnable) {
        return initPack((byte) 0xFD, (byte) (isEnable ? 1 : 0));
    }

    //================V2指令 2.0===================

    //SPO实时数据监测开关指令,0xD0
    static byte[] makeEnableV2ModeSpoMonitor(boolean isEnable, int time) {
        byte[] bytes = initPack((byte) 0xD0);
        // Byte 1 is set to the command code itself, which none of the other V2 mode builders do.
        bytes[1] = (byte) 0xD0;
        // The V2 mode builders share this layout: byte 3 is the character 'S' to enable or 0 to
        // disable, and bytes 4-7 hold time big-endian, so 3600 becomes 00 00 0E 10; time is
        // written even when disabling.
        bytes[3] = isEnable ? (byte) 'S' : (byte) 0;
        bytes[4] = (byte) (time >> 24);
        bytes[5] = (byte) (time >> 16);
        bytes[6] = (byte) (time >> 8);
        bytes[7] = (byte) time;
        return bytes;
    }

    //血压心电模式命令 0xD4
    static byte[] makeEnableV2ModeEcgBp(boolean isEnable, int time) {
        byte[] bytes = initPack((byte) 0xD4);
        bytes[3] = isEnable ? (byte) 'S' : (byte) 0;
        bytes[4] = (byte) (time >> 24);
        bytes[5] = (byte) (time >> 16);
        bytes[6] = (byte) (time >> 8);
        bytes[7] = (byte) time;
        return bytes;
    }

    //运动模式命令
    static byte[] makeEnableV2ModeSport(boolean isEnable, int time) {
        byte[] bytes = initPack((byte) 0xD5);
        bytes[3] = isEnable ? (byte) 'S' : (byte) 0;
        bytes[4] = (byte) (time >> 24);
        bytes[5] = (byte) (time >> 16);
        bytes[6] = (byte) (time >> 8);
        bytes[7] = (byte) time;
        return bytes;
    }

    //每天模式命令
    static byte[] makeEnableV2ModeDaily(boolean isEnable, int time) {
        byte[] bytes = initPack((byte) 0xD6);
        bytes[3] = isEnable ? (byte) 'S' : (byte) 0;
        bytes[4] = (byte) (time >> 24);
        bytes[5] = (byte) (time >> 16);
        bytes[6] = (byte) (time >> 8);
        bytes[7] = (byte) time;
        return bytes;
    }

    //SPO实时模式命令
    static byte[] makeEnableV2ModeLiveSpo(boolean isEnable, int time) {
        byte[] bytes = initPack((byte) 0xD7);
        bytes[3] = isEnable ? (byte) 'S' : (byte) 0;
        bytes[4] = (byte) (time >> 24);
        bytes[5] = (byte) (time >> 16);
        bytes[6] = (byte) (time >> 8);
        bytes[7] = (byte) time;
        return bytes;
    }

    // pulse模式监测命令 key:0 关闭pulse模式监测; non-0:开启pulse模式监测; addition: 监测时间
    static byte[] makeEnableV2ModePulse(boolean isEnable, int time) {
        byte[] bytes = initPack((byte) 0xDB);
        bytes[3] = isEnable ? (byte) 'S' : (byte) 0;
        bytes[4] = (byte) (time >> 24);
        bytes[5] = (byte) (time >> 16);
        bytes[6] = (byte) (time >> 8);
        bytes[7] = (byte) time;
        return bytes;
    }

    //设置血糖的命令 key:开关, addition:秒
    static byte[] makeV2EnableGlu(boolean isEnable, int key) {
        byte[] bytes = initPack((byte) 0xDD);
        bytes[3] = isEnable ? (byte) 'S' : (byte) 0;
        // Only the low byte of key is sent, so values above 255 wrap, e.g. 300 becomes 44.
        bytes[4] = (byte) key;
        return bytes;
    }

    //V2清除flash缓存 0xFC
    static byte[] makeV2ClearFlashCache() {
        return initPack((byte) 0xFC);
    }

    static byte[] makeV2EnableHRV(boolean is_enable) {
        return initPack((byte) 0xCD, (byte) (is_enable ? 1 : 0));
    }

    //清除report的data数据
    static byte[] clearReportData() {
        return initPack((byte) 0xB8);
    }

    //V2查询模式指令 0xF6
    static byte[] makeGetV2ModeCmd() {
        return initPack((byte) 0xF6);
    }

    //V2查询电池电量指令  0xD2  get battery level
    static byte[] makeGetV2BattCmd() {
        return initPack((byte) 0xD2);
    }

    //V2查询开机时间指令  0xF7 get bootup time
    static byte[] makeGetV2BootupTimeCMD() {
        return initPack((byte) 0xF7);
    }

    //app通知设备进入DFU升级模式命令
    static byte[] makeV2AppNotifyDfuCMD() {
        return initPack((byte) 0xD8);
    }

    //周期监测开关 0xD9
    static byte[] makeV2EnablePeriodMonitorCMD(boolean is_enable, boolean is_hr, int start_time, int interval) {
        // Byte 3 holds the enable flag; when disabling, the rest stays zero and is_hr, start_time
        // and interval are ignored.
        byte[] data = initPack((byte) 0xD9, (byte) (is_enable ? 1 : 0));
        if (is_enable) {
            // Byte 4 is 1 for heart rate, bytes 5-8 hold start_time and bytes 9-12 interval, both
            // big-endian, so an interval of 600 becomes 00 00 02 58.
            data[4] = (byte) (is_hr ? 1 : 0);
            data[5] = (byte) ((start_time & 0xFF000000) >> 24);
            data[6] = (byte) ((start_time & 0x00FF0000) >> 16);
            data[7] = (byte) ((start_time & 0x0000FF00) >> 8);
            data[8] = (byte) ((start_time & 0x000000FF));

            data[9] = (byte) ((interval & 0xFF000000) >> 24);
            data[10] = (byte) ((interval & 0x00FF0000) >> 16);
            data[11] = (byte) ((interval & 0x0000FF00) >> 8);
            data[12] = (byte) ((interval & 0x000000FF));
        }
        return data;
    }

    //get period monitor setting
    static byte[] makeGetV2PeriodSettingCmd() {
        return initPack((byte) 0xF8);
    }

    static byte[] makeEnsureBind(boolean ensureBind) {
        // The key byte takes one of two fixed values, chosen by ensureBind.
        return initPack((byte) 0xB0, (byte) (ensureBind ? 89 : 78));
    }

    //每个指令头
    private static byte[] initPack(byte typePackage) {
        // Builders write up to index 19, the bind packets filling bytes 15-19, so a shorter length
        // would make them throw.
        int len = 20;//指令长度固定为20 字节
        byte[] b = new byte[len];
        b[0] = typePackage;
        b[1] = 0;
        // Read when the packet is built, so it carries the status value current at that moment.
        b[2] = STATUS_CLIENT;
        return b;
    }

    private static byte[] initPack(byte typePackage, byte key) {
        byte[] b = initPack(typePackage);
        // Byte 3 is the first payload byte; builders needing more payload use the one-argument
        // form and set the bytes directly.
        b[3] = key;
        return b;
    }
}
