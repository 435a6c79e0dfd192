/*
 * Wraps one Boolean, isShow, in an immutable value with structural equality.
 */
package com.lanvenor.app.android.domain.model

data class ShowResult (
        val isShow: Boolean)
