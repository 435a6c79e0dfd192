/*
 * Moves a single version value between VersionEntity and the domain Version, unchanged in both
 * directions. No parsing or comparison of versions happens here.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.VersionEntity
import com.lanvenor.app.android.domain.model.Version

import javax.inject.Inject

class VersionMapper @Inject constructor() : Mapper<VersionEntity, Version> {

    override fun mapFromEntity(type: VersionEntity): Version {
        return Version(
            version = type.version
        )
    }

    override fun mapToEntity(type: Version): VersionEntity {
        return VersionEntity(
            version = type.version
        )
    }
}
