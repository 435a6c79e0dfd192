/*
 * Data class pairing a cid with a pulse test recordId.
 */
package com.lanvenor.app.android.data.model

data class PulseTestResultEntity (
    val cid: Int,
    val recordId: Int
)
