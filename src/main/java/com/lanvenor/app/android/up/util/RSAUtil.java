/*
 * Wraps RSA operations around one embedded public key: encrypt turns UTF-8 text into single-line
 * Base64 ciphertext, and decryptWithPublicKey turns Base64 from the server back into text. Both
 * methods rebuild the key and create a new Cipher on each call, so the calls share no state, and
 * each turns any GeneralSecurityException into an unchecked IllegalStateException.
 */
package com.lanvenor.app.android.up.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA with the server's public key (RSA-2048, RSA/ECB/PKCS1Padding, Base64 text): phones go out
 * encrypted with it, and the phone of the login answer, which the server encrypts with its private
 * key, is read back with it.
 */
public class RSAUtil {

    /**
     * Base64 of an X.509 SubjectPublicKeyInfo structure, which publicKey decodes again on every
     * call.
     */
    private static final String PUBLIC_KEY =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAqG9zxnJRIM0E1XRZrs7YnWb9qEuTE7Pt06JY3CF5OIOgNVtB+TmP"
            + "G3cKuCtm0ilZL4LlBu8o7k115uDGbG2ndmflFbEWTAT/JXveTTooHfWm85bG+VlsxXPLp3uJ7wi21PDuftq4QwPon/P4exee"
            + "8BDhoaIxNhHBrQ4QSU1P1boJqnqXZkjbDLtlEi1Fg0C6XfDcGNuPXadqluCKy8/7Y3QZxB96t1+d0YVIL5KNBIZF+0T+YNYX"
            + "lvlLN3rb/nrcR7ooBW0xPy8XQPE7LMph6UWl3VN/Sebk5XgkvRrJ+Fbg7BTRSW8BD9tPtmYoK6kl7iKOkR0dZe671uEyL4+f"
            + "HwIDAQAB";

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private static PublicKey publicKey() throws GeneralSecurityException {
        byte[] der = Base64.decode(PUBLIC_KEY, Base64.DEFAULT);
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
    }

    public static String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, publicKey());
            // With PKCS#1 v1.5 padding, the UTF-8 input must be at least 11 bytes shorter than the
            // key's modulus. Longer input makes doFinal throw, and the call then ends in
            // IllegalStateException.
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decryptWithPublicKey(String base64) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, publicKey());
            // A string that is not valid Base64 makes Base64.decode throw
            // IllegalArgumentException, which this catch does not handle.
            return new String(cipher.doFinal(Base64.decode(base64, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
