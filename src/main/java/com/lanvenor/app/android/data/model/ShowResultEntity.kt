/*
 * Wraps the single Boolean flag isShow as an immutable value with data-class equality.
 */
package com.lanvenor.app.android.data.model

data class ShowResultEntity(
    val isShow: Boolean
)
