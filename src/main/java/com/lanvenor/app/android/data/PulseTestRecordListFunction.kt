/*
 * RxJava Function that converts a list of PulseTestRecordEntity into a list of domain
 * PulseTestRecord.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.PulseTestRecordMapper
import com.lanvenor.app.android.data.model.PulseTestRecordEntity
import com.lanvenor.app.android.domain.model.PulseTestRecord
import io.reactivex.functions.Function

internal object PulseTestRecordListFunction : Function<List<PulseTestRecordEntity>, List<PulseTestRecord>> {
    override fun apply(list: List<PulseTestRecordEntity>) : List<PulseTestRecord> {
        // Order and size are kept, an empty list yields an empty list, and a new mapper is built
        // per element.
        return list.map { PulseTestRecordMapper().mapFromEntity(it) }
    }
}
