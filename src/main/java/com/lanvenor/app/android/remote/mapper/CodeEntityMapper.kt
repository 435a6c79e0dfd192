/*
 * Wraps the entity's code in a CodeModel, the body sent by getActivationCodeDetails and
 * useActivationCode.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.CodeEntity
import com.lanvenor.app.android.remote.model.CodeModel

import javax.inject.Inject

open class CodeEntityMapper @Inject constructor(): RequestMapper<CodeEntity, CodeModel> {

    override fun mapToModel(type: CodeEntity): CodeModel {
        return CodeModel(type.code)
    }
}
