/*
 * Loads home-screen content through HomeDataSource and publishes each result into its own
 * MutableLiveData for the UI to observe. Every public method fires one asynchronous request whose
 * success callback assigns the returned data, which may be null, to the matching field. Callers
 * trigger loads and observe fields independently, so no call order is required. The three
 * fixed-code banner methods and getBannerByType all share HomeDataSource.getBanner, and differ
 * only in the code string they pass and the field they write.
 */
package com.lanvenor.app.android.up.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lanvenor.app.android.up.bean.HomeMenu
import com.lanvenor.app.android.up.bean.HomeTip
import com.lanvenor.app.android.up.datasource.HomeDataSource
import com.lanvenor.app.android.up.model.responsemodel.BannerResponse
import com.ximalife.library.http.BaseException
import com.ximalife.library.http.RequestMultiplyCallback
import com.ximalife.library.http.viewmodel.BaseViewModel

class HomeViewModel : BaseViewModel() {

    /**
     * Built with this view model passed in; every request in the class goes through this one
     * instance.
     */
    private val userDataSource = HomeDataSource(this)

    var bannerListLiveData: MutableLiveData<List<BannerResponse>> = MutableLiveData()
    /**
     * Written only by getBannerByType, so results for a caller-chosen type stay apart from the
     * fixed-type banner fields.
     */
    var bannerListCustomTypeLiveData: MutableLiveData<List<BannerResponse>> = MutableLiveData()
    var topBannerListLiveData: MutableLiveData<List<BannerResponse>> = MutableLiveData()
    var centerBannerListLiveData: MutableLiveData<List<BannerResponse>> = MutableLiveData()
    var homeTipLiveData: MutableLiveData<HomeTip> = MutableLiveData()
    var homeMenuLiveData: MutableLiveData<List<HomeMenu>> = MutableLiveData()

    /**
     * 获取轮播图
     */
    fun getBanner() {
        userDataSource.getBanner("2", object : RequestMultiplyCallback<List<BannerResponse>>() {
            override fun onSuccess(data: List<BannerResponse>?) {
                // Assigning value rather than calling postValue relies on the callback running on
                // the main thread; a null list is stored as-is and delivered to observers.
                bannerListLiveData.value = data
            }

            override fun onFail(e: BaseException) {
            }
        })
    }

    /**
     * 顶部banner图
     */
    fun getTestTopBanner() {
        userDataSource.getBanner("6", object : RequestMultiplyCallback<List<BannerResponse>>() {
            override fun onSuccess(data: List<BannerResponse>?) {
                topBannerListLiveData.value = data
            }

            override fun onFail(e: BaseException) {
            }
        })
    }

    /**
     * 首页中部banner图
     */
    fun getTestCenterBanner() {
        userDataSource.getBanner("5", object : RequestMultiplyCallback<List<BannerResponse>>() {
            override fun onSuccess(data: List<BannerResponse>?) {
                centerBannerListLiveData.value = data
            }

            override fun onFail(e: BaseException) {
            }
        })
    }

    /**
     * 获取首页   小贴士
     */
    fun getHomeTip() {
        userDataSource.getHomeTip(object : RequestMultiplyCallback<HomeTip>() {
            override fun onSuccess(data: HomeTip?) {
                homeTipLiveData.value = data
            }

            override fun onFail(e: BaseException) {
            }
        })
    }

    /**
     * 获取首页   菜单
     */
    fun getHomeMenu() {
        userDataSource.getHomeMenu(object : RequestMultiplyCallback<List<HomeMenu>>() {
            override fun onSuccess(data: List<HomeMenu>?) {
                homeMenuLiveData.value = data
            }

            override fun onFail(e: BaseException) {
            }
        })
    }

    /**
     * 获取轮播图
     */
    fun getBannerByType(type: String) {
        // Same request as the fixed-code methods, but the caller supplies the type string. For
        // example, getBannerByType("2") fetches what getBanner does, yet writes to
        // bannerListCustomTypeLiveData instead.
        userDataSource.getBanner(type, object : RequestMultiplyCallback<List<BannerResponse>>() {
            override fun onSuccess(data: List<BannerResponse>?) {
                bannerListCustomTypeLiveData.value = data
            }

            override fun onFail(e: BaseException) {
            }
        })
    }

}
