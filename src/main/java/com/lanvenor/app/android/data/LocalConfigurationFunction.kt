/*
 * RxJava Function that maps a ConfigEntity to the domain Config through ConfigMapper.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.ConfigMapper
import com.lanvenor.app.android.data.model.ConfigEntity
import com.lanvenor.app.android.domain.model.Config
import io.reactivex.functions.Function

internal object LocalConfigurationFunction : Function<ConfigEntity, Config> {
    override fun apply(it: ConfigEntity) : Config {
        // Same conversion as RemoteConfigurationFunction, with one mapper made per call.
        return ConfigMapper().mapFromEntity(it)
    }
}
