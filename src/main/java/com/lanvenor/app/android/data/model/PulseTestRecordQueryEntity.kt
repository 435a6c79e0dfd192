/*
 * Query values: a user's start–end date window plus offset and size.
 */
package com.lanvenor.app.android.data.model

import java.util.Date

data class PulseTestRecordQueryEntity(
    val start: Date,
    val end: Date,
    val offset: Int,
    val size: Int,
    val userId: Int
)
