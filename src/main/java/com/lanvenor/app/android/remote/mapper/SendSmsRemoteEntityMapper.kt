/*
 * Converts the SMS-sending response into a SendSmsResultEntity and turns a null serial number,
 * acknowledgement or message into an empty string.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.SendSmsResultEntity
import com.lanvenor.app.android.remote.model.SendSmsResponseModel

import javax.inject.Inject

class SendSmsRemoteEntityMapper @Inject constructor(): EntityMapper<SendSmsResponseModel, SendSmsResultEntity> {
    override fun mapFromRemote(type: SendSmsResponseModel): SendSmsResultEntity {
        return SendSmsResultEntity(type.serialNumber.orEmpty(), type.acknowledged.orEmpty(), type.message.orEmpty())
    }
}
