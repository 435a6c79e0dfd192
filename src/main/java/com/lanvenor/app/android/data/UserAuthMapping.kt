/*
 * Exposes UserAuthMapper as an RxJava Function so UserAuthEntity values in a stream map to domain
 * UserAuth, with one new mapper per call.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.UserAuthMapper
import com.lanvenor.app.android.data.model.UserAuthEntity
import com.lanvenor.app.android.domain.model.UserAuth

import io.reactivex.functions.Function

object UserAuthMapping: Function<UserAuthEntity, UserAuth> {
    override fun apply(it: UserAuthEntity): UserAuth {
        it.run {
            return UserAuthMapper().mapFromEntity(this)
        }
    }

}
