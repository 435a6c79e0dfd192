/*
 * Plain class, not a data class, so instances compare by identity.
 */
package com.lanvenor.app.android.domain.model

class BulkDeleteUserRequest (
    val userId: Int,
    val userIdList: List<Int>
)
