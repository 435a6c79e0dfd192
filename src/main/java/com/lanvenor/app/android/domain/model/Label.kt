/*
 * A plain class rather than a data class, so two Labels with equal text and bgColor are still
 * unequal unless they are the same instance.
 */
package com.lanvenor.app.android.domain.model

class Label(
    val text: String,
    val bgColor: String
)
