package com.lanvenor.app.android.up.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lanvenor.app.android.up.util.DateTimeFormatter

import java.util.Date

@Entity(tableName = "T_NEW_MESSAGE_BOX")
data class MessageBoxBean(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var title: String,
    var desc: String = "",
    var lastupdateTime: Date? = Date(),
) {

    fun getTime(): String {
        // Throws if lastupdateTime was set to null; it defaults to now.
        return DateTimeFormatter().utc2LocalMessage(lastupdateTime!!)
    }
}
