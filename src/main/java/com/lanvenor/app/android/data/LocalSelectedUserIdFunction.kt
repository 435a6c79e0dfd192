/*
 * RxJava Function that converts a UserIdEntity into the domain UserId using UserIdMapper.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.UserIdMapper
import com.lanvenor.app.android.data.model.UserIdEntity
import com.lanvenor.app.android.domain.model.UserId
import io.reactivex.functions.Function

internal object LocalSelectedUserIdFunction : Function<UserIdEntity, UserId> {
    override fun apply(it: UserIdEntity) : UserId {
        // Shares its mapping with LocalDefaultUserIdFunction and differs only in which object it
        // is.
        return UserIdMapper().mapFromEntity(it)
    }
}
