package com.lanvenor.app.android.data.source

import com.lanvenor.app.android.data.repository.JMApiDataStore

import javax.inject.Inject

/**
 * Factory class that provides the local and remote data stores
 */
open class JMApiDataStoreFactory @Inject constructor(private val jMApiLocalDataStore: JMApiLocalDataStore,
                                                     private val jMApiRemoteDataStore: JMApiRemoteDataStore) {
    /**
     * Return an instance of local data store
     */
    open fun retrieveLocalDataStore(): JMApiDataStore = jMApiLocalDataStore

    /**
     * Return an instance of remote data store
     */
    open fun retrieveRemoteDataStore(): JMApiDataStore = jMApiRemoteDataStore
}
