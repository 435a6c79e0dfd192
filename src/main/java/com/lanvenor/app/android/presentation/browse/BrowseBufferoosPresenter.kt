/*
 * Starts the use case with an inner observer on start and ends it through the use case's dispose
 * on stop; a successful list is mapped to BufferooView items and handed to the view in one call.
 */
package com.lanvenor.app.android.presentation.browse

import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.Bufferoo
import com.lanvenor.app.android.presentation.mapper.BufferooMapper
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Loads the Bufferoos when started and hands them to the view; a failed load leaves the list as
 * it is.
 */
class BrowseBufferoosPresenter @Inject constructor(
        private val browseView: BrowseBufferoosContract.View,
        private val getBufferoosUseCase: SingleUseCase<List<Bufferoo>, Void?>,
        private val bufferooMapper: BufferooMapper) : BrowseBufferoosContract.Presenter {

    /**
     * The view holds this presenter from construction on, with no separate registration step.
     */
    init {
        browseView.setPresenter(this)
    }

    override fun start() {
        getBufferoosUseCase.execute(BufferooSubscriber())
    }

    override fun stop() {
        getBufferoosUseCase.dispose()
    }

    inner class BufferooSubscriber : DisposableSingleObserver<List<Bufferoo>>() {
        override fun onSuccess(bufferoos: List<Bufferoo>) {
            // map keeps length and order, so row i shows the ith Bufferoo.
            browseView.showBufferoos(bufferoos.map { bufferooMapper.mapToView(it) })
        }

        override fun onError(exception: Throwable) {
        }
    }
}
