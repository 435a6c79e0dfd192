/*
 * Carries a date range, offset, size and user id for querying pulse test records.
 */
package com.lanvenor.app.android.presentation.model

import java.util.Date

class PulseTestRecordQueryView(
        val start: Date,
        val end: Date,
        val offset: Int,
        val size: Int,
        val userId: Int
)
