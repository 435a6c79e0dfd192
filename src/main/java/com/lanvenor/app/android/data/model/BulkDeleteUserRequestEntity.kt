/*
 * Holds one user id together with a list of further integer user ids.
 */
package com.lanvenor.app.android.data.model

data class BulkDeleteUserRequestEntity(
    val userId: Int,
    val userIdList: List<Int>
)
