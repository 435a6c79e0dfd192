/*
 * Turns the improveInfo reply into an ImproveInfoResultEntity.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.ImproveInfoResultEntity
import com.lanvenor.app.android.remote.model.ImproveInfoResponseModel

import javax.inject.Inject

open class ImproveInfoRemoteEntityMapper  @Inject constructor(): EntityMapper<ImproveInfoResponseModel, ImproveInfoResultEntity> {
    /**
     * user_id is copied as it is, while a null access token becomes an empty string.
     */
    override fun mapFromRemote(type: ImproveInfoResponseModel): ImproveInfoResultEntity {
        return ImproveInfoResultEntity(
            type.user_id, type.access_token.takeIf { it?.isNotEmpty() == true } ?: "")
    }
}
