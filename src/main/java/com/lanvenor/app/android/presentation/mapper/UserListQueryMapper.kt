/*
 * Converts a presentation UserListQueryView into a domain UserListQuery, copying user id, offset,
 * size and keyword by position in the order the domain constructor expects.
 */
package com.lanvenor.app.android.presentation.mapper

import com.lanvenor.app.android.domain.model.UserListQuery
import com.lanvenor.app.android.presentation.model.UserListQueryView

import javax.inject.Inject

class UserListQueryMapper @Inject constructor() : Mapper<UserListQuery, UserListQueryView> {
    override fun mapToView(type: UserListQueryView): UserListQuery {
        return with(type) {
            UserListQuery(
                    userId,
                    offset,
                    size,
                    keyword
            )
        }
    }
}
