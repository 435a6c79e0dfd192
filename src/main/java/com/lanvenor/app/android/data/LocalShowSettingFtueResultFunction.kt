/*
 * RxJava Function that turns a ShowResultEntity into the domain ShowResult using ShowResultMapper.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.ShowResultMapper
import com.lanvenor.app.android.data.model.ShowResultEntity
import com.lanvenor.app.android.domain.model.ShowResult
import io.reactivex.functions.Function

internal object LocalShowSettingFtueResultFunction : Function<ShowResultEntity, ShowResult> {
    override fun apply(it: ShowResultEntity) : ShowResult {
        // Each call builds its own mapper, just like the other LocalShow objects do.
        return ShowResultMapper().mapFromEntity(it)
    }
}
