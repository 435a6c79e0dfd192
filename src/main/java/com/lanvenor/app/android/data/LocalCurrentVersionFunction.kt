/*
 * RxJava Function that converts a VersionEntity into the domain Version with VersionMapper.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.VersionMapper
import com.lanvenor.app.android.data.model.VersionEntity
import com.lanvenor.app.android.domain.model.Version
import io.reactivex.functions.Function

internal object LocalCurrentVersionFunction : Function<VersionEntity, Version> {
    override fun apply(it: VersionEntity) : Version {
        // Same body as LocalWebVersionFunction, and a new mapper is made per call.
        return VersionMapper().mapFromEntity(it)
    }
}
