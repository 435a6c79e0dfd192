/*
 * RxJava Function that maps a SendSmsResultEntity to the domain SmsResult with SmsResultMapper.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.SmsResultMapper
import com.lanvenor.app.android.data.model.SendSmsResultEntity
import com.lanvenor.app.android.domain.model.SmsResult
import io.reactivex.functions.Function

internal object SmsCodeFunction : Function<SendSmsResultEntity, SmsResult> {
    override fun apply(it: SendSmsResultEntity) : SmsResult {
        // One mapper is built per call, and the entity is handed straight to it.
        return SmsResultMapper().mapFromEntity(it)
    }
}
