/*
 * Submits user feedback through MessageDataSource and signals success to observers through
 * isSubmitSuccessListLiveData.
 */
package com.lanvenor.app.android.up.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lanvenor.app.android.up.datasource.MessageDataSource
import com.lanvenor.app.android.up.model.requestmodel.Feedback
import com.ximalife.library.http.BaseException
import com.ximalife.library.http.RequestMultiplyCallback
import com.ximalife.library.http.viewmodel.BaseViewModel

class MessageViewModel : BaseViewModel() {

    private val userDataSource = MessageDataSource(this)
    var isSubmitSuccessListLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun submitFeedback(data: Feedback) {
        userDataSource.submitFeedBack(data, object : RequestMultiplyCallback<Any>() {
            override fun onFail(e: BaseException) {
                e.printStackTrace()
            }

            override fun onSuccess(data: Any?) {
                // The response body is ignored and the field is only ever set to true, so each
                // successful submit emits true again and nothing is emitted on failure.
                isSubmitSuccessListLiveData.value = true
            }
        })
    }
}
