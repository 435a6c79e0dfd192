/*
 * Declares reactive calls for clearing, saving and reading the Bufferoo list, each returning an
 * RxJava Completable or Single.
 */
package com.lanvenor.app.android.domain.repository

import com.lanvenor.app.android.domain.model.Bufferoo

import io.reactivex.Completable
import io.reactivex.Single

interface BufferooRepository {

    fun clearBufferoos(): Completable

    fun saveBufferoos(bufferoos: List<Bufferoo>): Completable

    fun getBufferoos(): Single<List<Bufferoo>>
}
