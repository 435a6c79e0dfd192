/*
 * Contract for turning a remote model M into a data-layer entity E.
 */
package com.lanvenor.app.android.remote.mapper

interface EntityMapper<M, E> {

    fun mapFromRemote(type: M): E
}
