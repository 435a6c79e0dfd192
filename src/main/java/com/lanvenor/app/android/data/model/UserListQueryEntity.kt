/*
 * Groups a user id with offset, size and keyword into one immutable query value.
 */
package com.lanvenor.app.android.data.model

data class UserListQueryEntity(
    val userId: Int,
    val offset: Int,
    val size: Int,
    val keyword: String
)
