package com.lanvenor.app.android.up.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lanvenor.app.android.db.Converters
import com.lanvenor.app.android.up.bean.MessageBoxBean
import com.lanvenor.app.android.up.dao.HistoryDao
import com.lanvenor.app.android.up.dao.HistoryEntity
import com.lanvenor.app.android.up.dao.MessageBoxHistoryDao

/**
 * The app's local database: the message box and the ring's raw history. Room finds its
 * implementation, AppDataBase_Impl, beside it.
 */
@Database(entities = [HistoryEntity::class, MessageBoxBean::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDataBase : RoomDatabase() {

    abstract fun historyMessageDao(): MessageBoxHistoryDao

    abstract fun historyDao(): HistoryDao
}
