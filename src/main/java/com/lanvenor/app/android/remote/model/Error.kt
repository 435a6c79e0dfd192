/*
 * Pairs an integer error code with a message string; no JSON key annotations.
 */
package com.lanvenor.app.android.remote.model

data class Error(
    val code: Int,
    val msg: String
)
