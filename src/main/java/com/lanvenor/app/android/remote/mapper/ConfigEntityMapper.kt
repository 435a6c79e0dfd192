/*
 * Copies the five URLs of a ConfigModel into a ConfigEntity by position, so reordering either
 * constructor would swap URLs without any error.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.ConfigEntity
import com.lanvenor.app.android.remote.model.ConfigModel

import javax.inject.Inject

open class ConfigEntityMapper @Inject constructor(): EntityMapper<ConfigModel, ConfigEntity> {

    override fun mapFromRemote(type: ConfigModel): ConfigEntity {
        return ConfigEntity(type.apiUrl, type.appLoginUrl, type.appEntryUrl, type.appFaqUrl, type.appReportUrl)
    }
}
