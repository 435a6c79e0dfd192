package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.ConfigEntity
import com.lanvenor.app.android.domain.model.Config

import javax.inject.Inject

/**
 * Copies the five URL fields one-to-one in constructor order. No URL parsing or validation
 * happens, so a malformed value passes through.
 */
open class ConfigMapper @Inject constructor(): Mapper<ConfigEntity, Config> {

    /**
     * Transform a [ConfigEntity] into a [Config].
     *
     * @param type Object to be transformed.
     * @return [Config] built from the given [ConfigEntity].
     */
    override fun mapFromEntity(type: ConfigEntity): Config {
        return Config(type.apiUrl, type.appLoginUrl, type.appEntryUrl, type.appFaqUrl, type.appReportUrl)
    }

    /**
     * Transform a [Config] into a [ConfigEntity].
     *
     * @param type Object to be transformed.
     * @return [ConfigEntity] built from the given [Config].
     */
    override fun mapToEntity(type: Config): ConfigEntity {
        return ConfigEntity(type.apiUrl, type.appLoginUrl, type.appEntryUrl, type.appFaqUrl, type.appReportUrl)
    }
}
