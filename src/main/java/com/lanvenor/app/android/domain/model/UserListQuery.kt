/*
 * Groups an Int userId, offset and size with a String keyword in one immutable value.
 */
package com.lanvenor.app.android.domain.model

data class UserListQuery(
        val userId: Int,
        val offset: Int,
        val size: Int,
        val keyword: String
        )
