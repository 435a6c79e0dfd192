/*
 * Declares the contract for choosing a device: the presenter fetches Bluetooth name prefixes and
 * saves a selected device. The view receives the prefixes, a save-success signal and errors.
 */
package com.lanvenor.app.android.presentation.choosePtpd

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView
import com.lanvenor.app.android.presentation.ErrorHandlerView

interface ChoosePtpdContract {

    interface View : BaseView<Presenter>, ErrorHandlerView {
        /**
         * Receives the prefix list once the presenter has fetched it.
         */
        fun getBluetoothNamePrefix(prefixList: ArrayList<String>)
        fun saveSelectedDeviceSuccess()
    }

    interface Presenter: BasePresenter {
        fun retrieveChoosePtpdInfo()
        fun saveSelectedDevice(device: String)
    }
}
