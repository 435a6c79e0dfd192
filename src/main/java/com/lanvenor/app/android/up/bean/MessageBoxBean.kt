/*
 * Holds a message's id, title, description and update time, which defaults to when the object was
 * created.
 */
package com.lanvenor.app.android.up.bean

import com.lanvenor.app.android.up.util.DateTimeFormatter

import java.util.Date

data class MessageBoxBean(
    var id: Int = 0,
    var title: String,
    var desc: String = "",
    var lastupdateTime: Date? = Date(),
) {

    fun getTime(): String {
        // Throws a NullPointerException if lastupdateTime was set to null.
        return DateTimeFormatter().utc2LocalMessage(lastupdateTime!!)
    }
}
