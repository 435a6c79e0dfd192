/*
 * Drives the device-selection screen. On start it asks a single-result use case for Bluetooth name
 * prefixes and passes them to the view as an ArrayList. Saving a selection wraps the chosen string
 * in a Device, runs a completable use case, and reports either success or a fixed error message to
 * the view. Prefix-lookup errors go to ErrorHandlerUtil with the view, a login activity class name
 * and a ShowResult-saving use case. The presenter registers itself with the view at construction,
 * and stop releases all three use cases.
 */
package com.lanvenor.app.android.presentation.choosePtpd

import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.BluetoothNamePrefix
import com.lanvenor.app.android.domain.model.Device
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.presentation.ErrorHandlerUtil

import io.reactivex.Completable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class ChoosePtpdPresenter @Inject constructor(
        private val choosePtpdView: ChoosePtpdContract.View,
        getBluetoothNamePrefixUseCase: SingleUseCase<BluetoothNamePrefix, Void>,
        saveSelectedDeviceUseCase: CompletableUseCase<Device>,
        saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
    ) : ChoosePtpdContract.Presenter {


    private val getBluetoothNamePrefixUseCase: SingleUseCase<BluetoothNamePrefix, Void>
    private val saveSelectedDeviceUseCase: CompletableUseCase<Device>
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
    private val goToSignInActivityName: String

    init {
        this.getBluetoothNamePrefixUseCase = getBluetoothNamePrefixUseCase
        this.saveSelectedDeviceUseCase = saveSelectedDeviceUseCase
        this.saveShowSignInActivityResultUseCase = saveShowSignInActivityResultUseCase
        choosePtpdView.setPresenter(this)
        // Only used as an argument to ErrorHandlerUtil when the prefix lookup fails.
        this.goToSignInActivityName = "com.lanvenor.app.android.ui.activity.LoginActivity"
    }

    override fun start() {
        retrieveChoosePtpdInfo()
    }

    override fun stop() {
        // The single-result use case is disposed while the two completable ones are unsubscribed,
        // following each use case type's own API.
        getBluetoothNamePrefixUseCase.dispose()
        saveSelectedDeviceUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
    }

    override fun retrieveChoosePtpdInfo() {
        this.getBluetoothNamePrefixUseCase.execute(BluetoothNamePrefixSubscriber())
    }

    override fun saveSelectedDevice(device: String) {
        var completable: Completable = saveSelectedDeviceUseCase.execute(Device(device))
        // Success notifies the view that the save finished. Any error shows a fixed message and
        // skips the ErrorHandlerUtil path used for prefix errors.
        completable.subscribeBy(
                onError = { choosePtpdView.showErrorState("获取本地数据失败，请稍后再试") },
                onComplete = { choosePtpdView.saveSelectedDeviceSuccess() }
        )
    }

    internal fun handleGetBluetoothNamePrefixSuccess(prefixList:BluetoothNamePrefix) {
        // The prefixes are copied into a new ArrayList because the view method requires that type.
        val bluetoothNamePrefixList: ArrayList<String> = ArrayList<String>()
        bluetoothNamePrefixList.addAll(prefixList.prefix)
        choosePtpdView.getBluetoothNamePrefix(bluetoothNamePrefixList)
    }

    /**
     * Declared inner so its callbacks can reach the view and the sign-in use case. Each retrieval
     * passes a new instance.
     */
    inner class BluetoothNamePrefixSubscriber : DisposableSingleObserver<BluetoothNamePrefix>() {
        override fun onSuccess(t: BluetoothNamePrefix) {
            handleGetBluetoothNamePrefixSuccess(t)
        }

        override fun onError(exception: Throwable) {
            ErrorHandlerUtil.dealWithError(
                    choosePtpdView, goToSignInActivityName, saveShowSignInActivityResultUseCase,
                    exception
            )
        }
    }

}
