/*
 * Holds the two integer ids, cid and recordId, returned for a pulse test.
 */
package com.lanvenor.app.android.domain.model

data class PulseTestResult(
    val cid: Int,
    val recordId: Int
)
