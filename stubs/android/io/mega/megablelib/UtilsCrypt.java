/**
 * Stand-in for the Mega ring SDK's crypto helper (not served by any registry). The bind packets
 * carry 5-byte digests of the ring's MAC or of its token. The licence answer would be decrypted
 * with the SDK maker's public key: no such key is held here and none is made, so it never
 * decrypts and MegaAuth's check fails.
 */
package io.mega.megablelib;

import java.util.Arrays;
import java.util.Locale;

final class UtilsCrypt {
    private UtilsCrypt() {}

    static byte[] encryptMac(String mac) {
        return Arrays.copyOf(UtilsData.md5ToBytes("mac:" + (mac == null ? "" : mac.toUpperCase(Locale.ROOT))), 5);
    }

    static byte[] encryptToken(String token) {
        return Arrays.copyOf(UtilsData.md5ToBytes("token:" + token), 5);
    }

    /** Always null: there is no public key to decrypt the licence server's answer with. */
    static String publicDecrypt(String data) {
        return null;
    }
}
