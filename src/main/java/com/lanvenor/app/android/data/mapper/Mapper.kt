/*
 * Contract for converting between an entity type E and a domain type D.
 */
package com.lanvenor.app.android.data.mapper

interface Mapper<E, D> {
    fun mapFromEntity(type: E): D
    fun mapToEntity(type: D): E
}
