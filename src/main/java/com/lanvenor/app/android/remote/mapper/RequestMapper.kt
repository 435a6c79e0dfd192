/*
 * Declares the one-method contract that turns app-side values into request models.
 */
package com.lanvenor.app.android.remote.mapper

interface RequestMapper<in M, out E> {
    fun mapToModel(type: M): E
}
