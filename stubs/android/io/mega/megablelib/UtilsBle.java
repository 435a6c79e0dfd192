/**
 * Stand-in for the Mega ring SDK's BLE helper (not served by any registry). A ring's device-info
 * read is: [0..1] hardware major.minor, [2..3] firmware major.minor, [4..5] firmware build
 * (big-endian), [6..7] bootloader major.minor, [8..] the serial number in ASCII, zero-padded.
 */
package io.mega.megablelib;

import java.util.HashMap;

final class UtilsBle {
    static final int INFO_SN_OFFSET = 8;

    private UtilsBle() {}

    /** Keys: hwVer, fwVer, sn, and rawHwSwBl / rawSn as hex. A record too short for the versions gives an empty map. */
    static HashMap<String, String> parseReadData(int[] data) {
        HashMap<String, String> map = new HashMap<>();
        if (data == null || data.length < INFO_SN_OFFSET) return map;
        map.put("hwVer", data[0] + "." + data[1]);
        map.put("fwVer", data[2] + "." + data[3] + "." + ((data[4] << 8) | data[5]));
        StringBuilder sn = new StringBuilder();
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            raw.append(String.format("%02X", data[i]));
            if (i == INFO_SN_OFFSET - 1) {
                map.put("rawHwSwBl", raw.toString());
                raw.setLength(0);
            }
            if (i >= INFO_SN_OFFSET && data[i] != 0) sn.append((char) data[i]);
        }
        map.put("rawSn", raw.toString());
        map.put("sn", sn.toString());
        return map;
    }
}
