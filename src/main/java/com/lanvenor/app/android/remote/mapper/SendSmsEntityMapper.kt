/*
 * Builds the SMS-sending request from a SendSmsEntity, copying notification type, phone, language
 * and nation code positionally and unchanged.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.SendSmsEntity
import com.lanvenor.app.android.remote.model.SendSmsModel

import javax.inject.Inject

class SendSmsEntityMapper @Inject constructor(): RequestMapper<SendSmsEntity, SendSmsModel> {
    override fun mapToModel(ent:SendSmsEntity) : SendSmsModel {
        return SendSmsModel(ent.sms_notification_type, ent.phone, ent.language, ent.nation_code)
    }

}
