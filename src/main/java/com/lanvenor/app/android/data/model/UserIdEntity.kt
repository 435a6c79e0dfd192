/*
 * Wraps a single integer user id as an immutable value with data-class equality.
 */
package com.lanvenor.app.android.data.model

data class UserIdEntity(
    val userId: Int
)
