/*
 * Converts MAC addresses between the colon-separated form and a form with no separators.
 */
package com.lanvenor.app.android.ui.utils

import kotlin.text.Regex

object ConvertMacAddressUtil {

    //Mac跟接口通信格式
    private val MAC_SEPARATOR = ":"

    fun getUploadMacAddress(mac: String): String {
        // A colon has no special meaning in a regex, so every colon is removed: "AA:BB:CC" becomes
        // "AABBCC".
        val regex = Regex(MAC_SEPARATOR)
        return regex.replace(mac, "")
    }

    /**
     * Splits the input into two-character pieces and joins them with colons: "AABBCC" becomes
     * "AA:BB:CC".
     */
    fun getNeedMacAddress(mac: String): String {
        val splitArr = splitStr(mac, 2)
        val sb = StringBuilder()
        for (i in splitArr.indices) {
            if (i == splitArr.size - 1) {
                sb.append(splitArr[i])
            } else {
                sb.append(splitArr[i])
                    .append(MAC_SEPARATOR)
            }
        }
        return sb.toString()
    }

    private fun splitStr(str: String, len: Int): Array<String?> {
        var str = str
        var len = len
        // The piece count is (length + 1) / len, so with len 2 an odd trailing character still
        // gets its own piece: "AABBC" gives 3 pieces, "AA", "BB" and "C".
        val substringArray = arrayOfNulls<String>((str.length + 1) / len)
        //在调用此方法的时候需要进行自动补位丢失的字符
        for (i in substringArray.indices) {
            // Shrinks len so the last, short piece takes only the characters that remain.
            if (len > str.length) {
                len = str.length
            }
            substringArray[i] = str.substring(0, len)
            str = str.substring(len, str.length)
        }
        return substringArray
    }
}
