/*
 * Turns a PulseTestResultEntity into a domain PulseTestResult for RxJava map operators; the object
 * holds no fields and creates a new PulseTestResultMapper for each item.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.PulseTestResultMapper
import com.lanvenor.app.android.data.model.PulseTestResultEntity
import com.lanvenor.app.android.domain.model.PulseTestResult

import io.reactivex.functions.Function

object PulseTestResultMapping : Function<PulseTestResultEntity, PulseTestResult> {
    override fun apply(it: PulseTestResultEntity): PulseTestResult {
        it.run {
            return PulseTestResultMapper().mapFromEntity(this)
        }
    }

}
