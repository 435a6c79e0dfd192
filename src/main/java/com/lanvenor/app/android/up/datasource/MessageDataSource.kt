/*
 * Submits user feedback. It resolves the API base URL from the application context, builds an
 * ApiService through the inherited getService, and passes that call and the callback to execute.
 */
package com.lanvenor.app.android.up.datasource

import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.model.requestmodel.Feedback
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.bratatra.a86sblibrary.http.api.ApiService
import com.ximalife.library.http.BaseRemoteDataSource
import com.ximalife.library.http.IBaseViewModelEvent
import com.ximalife.library.http.RequestCallback

class MessageDataSource(baseViewModelEvent: IBaseViewModelEvent) : BaseRemoteDataSource(baseViewModelEvent) {

    fun submitFeedBack(model: Feedback, callback: RequestCallback<Any?>) {
        // The URL is resolved on every call, so a changed base URL affects the next submission.
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, url).submitFeedback(model), callback)
    }
}
