/*
 * Carries the single isShow value between ShowResultEntity and the domain ShowResult in both
 * directions. No default is applied, so the entity's value reaches the domain model as is.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.ShowResultEntity
import com.lanvenor.app.android.domain.model.ShowResult

import javax.inject.Inject

class ShowResultMapper @Inject constructor() : Mapper<ShowResultEntity, ShowResult>{

    override fun mapFromEntity(type: ShowResultEntity): ShowResult {
        return ShowResult(
            isShow = type.isShow
        )
    }

    override fun mapToEntity(type: ShowResult): ShowResultEntity {
        return ShowResultEntity(
            isShow = type.isShow
        )
    }
}
