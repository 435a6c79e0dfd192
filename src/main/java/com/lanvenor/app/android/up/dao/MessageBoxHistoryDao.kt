/*
 * Room access to the T_NEW_MESSAGE_BOX table of MessageBoxBean rows: load all, insert, delete and
 * update, with each write taking any number of beans.
 */
package com.lanvenor.app.android.up.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lanvenor.app.android.up.bean.MessageBoxBean

/**
 * insertHistory returns one row ID per bean, in argument order. Under REPLACE, a bean whose key
 * already exists overwrites the stored row.
 */
@Dao
interface MessageBoxHistoryDao {
	/**
	 * 加载所有历史记录
	 */
	@Query("SELECT * FROM T_NEW_MESSAGE_BOX")
	fun loadAllHistory(): List<MessageBoxBean>

	/**
	 * 插入历史记录（自动覆盖）
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insertHistory(vararg searcs: MessageBoxBean): LongArray

	/**
	 * 删除历史记录
	 */
	@Delete()
	fun deleteHistory(vararg searcs: MessageBoxBean)

	/**
	 * 修改历史记录（自动覆盖）
	 */
	@Update(onConflict = OnConflictStrategy.REPLACE)
	fun updateHistory(vararg searcs: MessageBoxBean)
}
