/*
 * RxJava Function that returns its Int input unchanged, acting as an identity mapping.
 */
package com.lanvenor.app.android.data

import io.reactivex.functions.Function

internal object AddUserFunction : Function<Int, Int>{
    override fun apply(it: Int): Int {
        return it
    }
}
