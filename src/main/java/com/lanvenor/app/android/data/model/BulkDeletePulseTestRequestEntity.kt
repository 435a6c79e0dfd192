/*
 * Holds one user id together with a list of integer record ids.
 */
package com.lanvenor.app.android.data.model

data class BulkDeletePulseTestRequestEntity(
    val userId: Int,
    val recordIdList: List<Int>
)
