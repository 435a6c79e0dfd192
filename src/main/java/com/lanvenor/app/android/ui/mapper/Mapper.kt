/*
 * One-way conversion from a presentation type D into a UI type V.
 */
package com.lanvenor.app.android.ui.mapper

interface Mapper<V, in D> {

    fun mapToViewModel(type: D): V
}
