/*
 * Bridges LoginResultEntity to the domain LoginResult as an RxJava Function; apply hands the whole
 * conversion to a freshly created LoginInfoResultMapper.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.LoginInfoResultMapper
import com.lanvenor.app.android.data.model.LoginResultEntity
import com.lanvenor.app.android.domain.model.LoginResult

import io.reactivex.functions.Function

object LoginResultMapping: Function<LoginResultEntity, LoginResult> {
    override fun apply(it: LoginResultEntity): LoginResult {
        it.run {
            return LoginInfoResultMapper().mapFromEntity(this)
        }
    }

}
