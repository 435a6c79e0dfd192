/*
 * Sends app-level requests: client auth, token refresh, update check, error report, menu config,
 * doctor video and remote config. Each method resolves a server URL from ApiBaseUrlUtils with the
 * application context, gets an ApiService from the inherited getService, builds the call, and
 * hands it with the caller's callback to the inherited execute or executeQuietly. The class adds
 * no fields of its own, so the methods need no particular call order. Six of the seven take a
 * showdialog flag and pass its inverse to execute.
 */
package com.lanvenor.app.android.up.datasource

import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.bean.VersionModel
import com.lanvenor.app.android.up.bean.VersionResponModel
import com.lanvenor.app.android.up.model.requestmodel.ClientAuthRequestModel
import com.lanvenor.app.android.up.model.requestmodel.ConfigRequestModel
import com.lanvenor.app.android.up.model.responsemodel.AppMenuConfig
import com.lanvenor.app.android.up.model.responsemodel.ClientAuthNewResponse
import com.lanvenor.app.android.up.model.responsemodel.ClientAuthResponse
import com.lanvenor.app.android.up.model.responsemodel.ConfigModel
import com.lanvenor.app.android.up.model.responsemodel.H5DoctorVideo
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.bratatra.a86sblibrary.http.api.ApiService
import com.ximalife.library.http.BaseRemoteDataSource
import com.ximalife.library.http.IBaseViewModelEvent
import com.ximalife.library.http.RequestCallback

class ClientPreferencesDataSource(
    baseViewModelEvent: IBaseViewModelEvent
) : BaseRemoteDataSource(baseViewModelEvent) {

    /**
     * Unlike the other calls here, this one goes to the config server (ApiBaseUrlUtils.getConfigUrl),
     * not to the base URL.
     */
    fun getConfig(
        model: ConfigRequestModel, callback: RequestCallback<ConfigModel?>
    ) {
        val service = getService(ApiService::class.java, ApiBaseUrlUtils.getConfigUrl(AppApplication.context))
        val mObservable = service.getConfig(model)
        // executeQuietly takes no dialog flag, so this call does not follow the showdialog
        // convention used by the methods below.
        executeQuietly(mObservable, callback)
    }

    fun getClientAuth(
        model: ClientAuthRequestModel,
        callback: RequestCallback<ClientAuthResponse?>,
        showdialog: Boolean = false
    ) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        val service = getService(ApiService::class.java, url)
        val mObservable = service.getClientAuth(model)
        // execute's third argument gets the inverse of showdialog: the default false passes true.
        execute(mObservable, callback, !showdialog)

    }

    fun refreshAuth(auth: String, callback: RequestCallback<ClientAuthNewResponse?>, showdialog: Boolean = false
    ) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        // Only this method passes a third argument to getService. refreshAuth() takes no argument
        // of its own, so auth is the caller's only input to the request.
        val service = getService(ApiService::class.java, url,auth)

        val mObservable = service.refreshAuth()
        execute(mObservable, callback, !showdialog)

    }


    // 检查更新
    fun checkUpdate(model: VersionModel, callback: RequestCallback<VersionResponModel?>, showdialog: Boolean = false
    ) {
        // The VersionModel goes to service.checkUpdate unchanged; the default showdialog false
        // passes true to execute.
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        val service = getService(ApiService::class.java, url)
        val mObservable = service.checkUpdate(model)
        execute(
            mObservable, callback, !showdialog
        )
    }

    fun postError(error: String, callback: RequestCallback<Any?>, showdialog: Boolean = false
    ) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        val service = getService(ApiService::class.java, url)
        // The error text is sent exactly as given. The callback is typed Any?, so callers receive
        // no specific response model.
        val mObservable = service.postError(error)
        execute(mObservable, callback, !showdialog)
    }

    fun getAppConfig(callback: RequestCallback<AppMenuConfig?>, showdialog: Boolean = false
    ) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        val service = getService(ApiService::class.java, url)
        val mObservable=service.getAPPConfig()
        execute(
            mObservable, callback,!showdialog)

    }

    /**
     * Unlike the other methods here, showdialog defaults to true, so a default call passes false
     * to execute.
     */
    fun getDoctorVideo(callback: RequestCallback<H5DoctorVideo?>, showdialog: Boolean = true
    ) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        val service = getService(ApiService::class.java, url)
        val mObservable=service.getDoctorVideo()
        execute(mObservable, callback,!showdialog)

    }



}
