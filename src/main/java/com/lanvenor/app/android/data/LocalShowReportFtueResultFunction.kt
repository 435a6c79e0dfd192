/*
 * RxJava Function that converts a ShowResultEntity into the domain ShowResult through
 * ShowResultMapper.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.ShowResultMapper
import com.lanvenor.app.android.data.model.ShowResultEntity
import com.lanvenor.app.android.domain.model.ShowResult
import io.reactivex.functions.Function

internal object LocalShowReportFtueResultFunction : Function<ShowResultEntity, ShowResult> {
    override fun apply(it: ShowResultEntity) : ShowResult {
        // Identical to the other ShowResult functions, and a new mapper is created each call.
        return ShowResultMapper().mapFromEntity(it)
    }
}
