/*
 * Identifies one pulse test result by a cid and a record id; as a data class, it compares by both
 * values.
 */
package com.lanvenor.app.android.ui.model

data class PulseTestResultViewModel(
    val cid: Int,
    val recordId: Int
)
