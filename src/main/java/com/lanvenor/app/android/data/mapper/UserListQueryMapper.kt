/*
 * Copies userId, offset, size and keyword unchanged between UserListQueryEntity and the domain
 * UserListQuery, in both directions. Paging values are not checked or adjusted here, so offset and
 * size pass through exactly as the caller set them.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.UserListQueryEntity
import com.lanvenor.app.android.domain.model.UserListQuery

import javax.inject.Inject

class UserListQueryMapper @Inject constructor() : Mapper<UserListQueryEntity, UserListQuery> {

    override fun mapFromEntity(type: UserListQueryEntity): UserListQuery {
        return UserListQuery(
            userId = type.userId,
            offset = type.offset,
            size = type.size,
            keyword = type.keyword
        )
    }

    override fun mapToEntity(type: UserListQuery): UserListQueryEntity {
        return UserListQueryEntity(
            userId = type.userId,
            offset = type.offset,
            size = type.size,
            keyword = type.keyword
        )
    }
}
