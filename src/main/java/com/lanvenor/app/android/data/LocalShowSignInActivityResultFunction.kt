/*
 * RxJava Function that maps a ShowResultEntity to the domain ShowResult via ShowResultMapper.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.ShowResultMapper
import com.lanvenor.app.android.data.model.ShowResultEntity
import com.lanvenor.app.android.domain.model.ShowResult
import io.reactivex.functions.Function

internal object LocalShowSignInActivityResultFunction : Function<ShowResultEntity, ShowResult> {
    override fun apply(it: ShowResultEntity) : ShowResult {
        // Same conversion as the other LocalShow functions, with a fresh mapper per item.
        return ShowResultMapper().mapFromEntity(it)
    }
}
