/*
 * Defines the one-method contract that turns a value of type D into V.
 */
package com.lanvenor.app.android.presentation.mapper

interface Mapper<out V, in D> {
    fun mapToView(type: D): V
}
