/*
 * Wraps a single Int userId in a value that is compared by content.
 */
package com.lanvenor.app.android.domain.model

data class UserId (val userId: Int)
