/*
 * Data class holding a user id and a list of record ids.
 */
package com.lanvenor.app.android.domain.model

data class BulkDeletePulseTestRequest(val userId: Int, val recordIdList: List<Int>)
