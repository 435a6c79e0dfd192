/**
 * Stand-in for the Mega ring SDK's advertisement parser (not served by any registry): a ring
 * advertises its serial number in ASCII after the 2-byte company id of its manufacturer data
 * (AD type 0xFF).
 */
package io.mega.megablelib;

import java.nio.charset.StandardCharsets;

public class MegaAdvParse {
    public final String megaSN;

    private MegaAdvParse(String megaSN) {
        this.megaSN = megaSN;
    }

    /** Null when the record holds no manufacturer data with a serial. */
    public static MegaAdvParse parse(byte[] scanRecord) {
        String sn = field(scanRecord, 0xFF);
        return sn == null ? null : new MegaAdvParse(sn);
    }

    /** The text after the first 2 bytes of the first AD structure of the given type, or null. */
    static String field(byte[] record, int adType) {
        for (int p = 0; record != null && p + 1 < record.length; ) {
            int len = record[p] & 0xff;
            if (len == 0 || p + len >= record.length) break;
            if ((record[p + 1] & 0xff) == adType && len > 3) {
                String text = new String(record, p + 4, len - 3, StandardCharsets.US_ASCII).trim();
                return text.isEmpty() ? null : text;
            }
            p += len + 1;
        }
        return null;
    }
}
