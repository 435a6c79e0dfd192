package com.lanvenor.app.android.up.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Seeds and hashes for what the app proves to the server without sending it: a secret or password
 * goes out as shaEncrypt(secret + seed), with the seed beside it.
 */
public class ShaUtils {

    private static final SecureRandom RANDOM = new SecureRandom();

    /** A fresh seed: 16 random bytes as 32 hex digits. */
    public String generateSeed() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        return toHex(bytes);
    }

    /** SHA-256 of the UTF-8 text, as 64 lowercase hex digits. */
    public String shaEncrypt(String text) {
        try {
            return toHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
