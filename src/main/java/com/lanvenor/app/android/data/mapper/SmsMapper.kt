/*
 * Converts an SMS send request between the domain SendSmsInfo and SendSmsEntity by copying
 * sms_notification_type, phone, language and nation_code under the same names. Phone and
 * nation_code stay separate fields, so this mapper never combines or formats the number.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.SendSmsEntity
import com.lanvenor.app.android.domain.model.SendSmsInfo

import javax.inject.Inject

class SmsMapper @Inject constructor() : Mapper<SendSmsEntity, SendSmsInfo> {

    override fun mapFromEntity(type: SendSmsEntity): SendSmsInfo {
        return SendSmsInfo(
            sms_notification_type = type.sms_notification_type,
            phone = type.phone,
            language = type.language,
            nation_code = type.nation_code
        )
    }

    override fun mapToEntity(type: SendSmsInfo): SendSmsEntity {
        return SendSmsEntity(
            sms_notification_type = type.sms_notification_type,
            phone = type.phone,
            language = type.language,
            nation_code = type.nation_code
        )
    }
}
