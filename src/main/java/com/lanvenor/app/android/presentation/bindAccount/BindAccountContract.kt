/*
 * Declares the contract between a bind-account view, which also handles errors, and a presenter
 * that can retrieve bind-account info.
 */
package com.lanvenor.app.android.presentation.bindAccount

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView
import com.lanvenor.app.android.presentation.ErrorHandlerView

interface BindAccountContract {

    interface View : BaseView<Presenter>, ErrorHandlerView
    interface Presenter: BasePresenter {
        fun retrieveBindAccountInfo()
    }

}
