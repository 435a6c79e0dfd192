/*
 * Bundles a user id, offset, size and keyword into one user list query.
 */
package com.lanvenor.app.android.presentation.model

class UserListQueryView(
    val userId: Int,
    val offset: Int,
    val size: Int,
    val keyword: String
)
