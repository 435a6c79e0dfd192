/*
 * Immutable value pairing a cid with a record id, compared on both fields as a data class.
 */
package com.lanvenor.app.android.presentation.model

data class PulseTestResultView(
    val cid: Int,
    val recordId: Int
)
