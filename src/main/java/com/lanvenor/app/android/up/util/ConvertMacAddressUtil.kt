/*
 * Converts MAC address text between the colon-separated and bare forms. getUploadMacAddress strips
 * every colon, while getNeedMacAddress cuts a bare string into two-character groups with splitStr
 * and joins them with colons.
 */
package com.lanvenor.app.android.up.util

object ConvertMacAddressUtil {

    private val MAC_SEPARATOR = ":"

    fun getUploadMacAddress(mac: String): String {
        return mac.replace(MAC_SEPARATOR.toRegex(), "")
    }

    fun getNeedMacAddress(mac: String): String {
        val splitMac = splitStr(mac, 2)
        val stringBuilder = StringBuilder()
        for (index in splitMac.indices) {
            if (index == splitMac.size - 1) {
                stringBuilder.append(splitMac[index])
            } else {
                stringBuilder.append(splitMac[index]).append(MAC_SEPARATOR)
            }
        }
        return stringBuilder.toString()
    }

    // Cuts the string into chunks of len characters; the last chunk may be shorter
    private fun splitStr(str: String, len: Int): Array<String?> {
        var rest = str
        var end = len
        // For len 2 this rounds up. A 12-character MAC gives 13 / 2 = 6 chunks, so "001122334455"
        // becomes "00:11:22:33:44:55".
        val size = (rest.length + 1) / end
        val strs = arrayOfNulls<String>(size)
        for (i in strs.indices) {
            if (end > rest.length) end = rest.length
            strs[i] = rest.substring(0, end)
            rest = rest.substring(end, rest.length)
        }
        return strs
    }

}
