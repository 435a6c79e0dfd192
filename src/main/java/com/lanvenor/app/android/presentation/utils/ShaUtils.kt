package com.lanvenor.app.android.presentation.utils

import java.security.MessageDigest
import java.security.SecureRandom

/**
 * Seeds and hashes for what the app proves to the server without sending it: the client secret or
 * a password goes out as shaEncrypt(secret + seed), with the seed beside it.
 */
class ShaUtils {

    /** A fresh seed: 16 random bytes as 32 hex digits. */
    fun generateSeed(): String {
        val bytes = ByteArray(16)
        random.nextBytes(bytes)
        return bytes.toHex()
    }

    /** SHA-256 of the UTF-8 text, as 64 lowercase hex digits. */
    fun shaEncrypt(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).toHex()

    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

    private companion object {
        val random = SecureRandom()
    }
}
