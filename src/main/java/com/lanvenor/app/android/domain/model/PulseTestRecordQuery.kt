/*
 * Paging query for one user's pulse test records between start and end, with offset and size.
 */
package com.lanvenor.app.android.domain.model

import java.util.Date

data class PulseTestRecordQuery(
    val start: Date,
    val end: Date,
    val offset: Int,
    val size: Int,
    val userId: Int
)
