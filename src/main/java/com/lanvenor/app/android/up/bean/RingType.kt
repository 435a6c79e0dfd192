/*
 * Defines two ring types, each carrying a string value matching its name.
 */
package com.lanvenor.app.android.up.bean

enum class RingType(val value: String) {
    jinmu("jinmu"),
    yongxin("yongxin")
}
