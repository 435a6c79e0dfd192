/*
 * Converts an ImproveInfoResultEntity into the domain ImproveInfoResult for RxJava operators; each
 * apply call builds a new ImproveInfoResultMapper and returns whatever its mapFromEntity produces.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.ImproveInfoResultMapper
import com.lanvenor.app.android.data.model.ImproveInfoResultEntity
import com.lanvenor.app.android.domain.model.ImproveInfoResult

import io.reactivex.functions.Function

object ImproveInfoResultMapping: Function<ImproveInfoResultEntity, ImproveInfoResult> {
    override fun apply(it: ImproveInfoResultEntity): ImproveInfoResult {
        it.run {
            return ImproveInfoResultMapper().mapFromEntity(this)
        }
    }

}
