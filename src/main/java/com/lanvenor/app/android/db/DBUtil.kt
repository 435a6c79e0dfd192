/*
 * Singleton over the app database. Message-box rows are inserted, loaded and deleted through the
 * message DAO, which is fetched from AppApplication on every call. A separate history DAO is
 * handed out unchanged.
 */
package com.lanvenor.app.android.db

import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.bean.MessageBoxBean
import com.lanvenor.app.android.up.dao.HistoryDao
import com.lanvenor.app.android.up.dao.MessageBoxHistoryDao
import java.util.Date

object DBUtil {

    val size = 20

    fun insertMessage(title: String, content: String){
        // lastupdateTime is stamped with the current time when the row is inserted.
        getDatabase().insertHistory( MessageBoxBean(title = title, desc = content, lastupdateTime = Date()))
    }

    fun getAllData(): List<MessageBoxBean>{
        return getDatabase().loadAllHistory()
    }

    fun deleteMessage(messageBoxBean: MessageBoxBean){
        getDatabase().deleteHistory(messageBoxBean)
    }

    /**
     * The DAO is looked up again on each call rather than cached, so this object holds no database
     * state of its own.
     */
    fun getDatabase(): MessageBoxHistoryDao {
        return AppApplication.getAppdataBase().historyMessageDao()
    }

    fun getHistoryDatabase(): HistoryDao{
        return AppApplication.getAppdataBase().historyDao()
    }
}
