/*
 * Loads banners, a HomeTip and the HomeMenu list from the base server. Each method builds an
 * ApiService for ApiBaseUrlUtils.getBaseUrl and passes the call and callback to the two-argument
 * execute. Unlike the other data sources, none of these methods takes a showdialog flag or uses
 * executeQuietly.
 */
package com.lanvenor.app.android.up.datasource

import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.bean.HomeMenu
import com.lanvenor.app.android.up.bean.HomeTip
import com.lanvenor.app.android.up.model.responsemodel.BannerResponse
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.bratatra.a86sblibrary.http.api.ApiService
import com.ximalife.library.http.BaseRemoteDataSource
import com.ximalife.library.http.IBaseViewModelEvent
import com.ximalife.library.http.RequestCallback

class HomeDataSource(
    baseViewModelEvent: IBaseViewModelEvent
) : BaseRemoteDataSource(baseViewModelEvent) {


    /**
     * model is the single String sent to service.getBanner, passed unchanged.
     */
    fun getBanner(model: String, callback: RequestCallback<List<BannerResponse>>
    ) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        val service = getService(ApiService::class.java, baseUrl)
        val mObservable = service.getBanner(model)
        execute(mObservable, callback)

    }

    /**
     * The tip callback is typed HomeTip?, while the banner and menu callbacks take non-null lists.
     */
    fun getHomeTip(callback: RequestCallback<HomeTip?>
    ) {

        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        val service = getService(ApiService::class.java, baseUrl)
        val mObservable = service.getHomeTip()
        execute(mObservable, callback)

    }


    fun getHomeMenu(callback: RequestCallback<List<HomeMenu>>
    ) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        val service = getService(ApiService::class.java, baseUrl)
        val mObservable = service.getHomeMenu()
        execute(mObservable, callback)

    }



}
