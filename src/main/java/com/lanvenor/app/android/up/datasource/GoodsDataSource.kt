/*
 * Fetches SchemeModel lists and one SchemeDetailModel, plus paged review, evaluation and
 * institution lists for a given pid, all from the base server. Each method resolves the base URL,
 * gets an ApiService from getService, builds the call from its arguments, then passes it with the
 * caller's callback to execute or executeQuietly. The two SchemeModel list calls require
 * showdialog with no default and pass its inverse to execute. The other four use executeQuietly
 * and take no flag.
 */
package com.lanvenor.app.android.up.datasource

import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.bean.CommentsModel
import com.lanvenor.app.android.up.bean.InstitutionModel
import com.lanvenor.app.android.up.bean.SchemeDetailModel
import com.lanvenor.app.android.up.bean.SchemeModel
import com.lanvenor.app.android.up.bean.WhoReviewsModel
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.bratatra.a86sblibrary.http.api.ApiService
import com.ximalife.library.http.BaseRemoteDataSource
import com.ximalife.library.http.IBaseViewModelEvent
import com.ximalife.library.http.RequestCallback

class GoodsDataSource(
    baseViewModelEvent: IBaseViewModelEvent
) : BaseRemoteDataSource(baseViewModelEvent) {

    /**
     * showdialog has no default here, so every caller must choose a value. execute receives its
     * inverse, so passing true gives false.
     */
    fun getProgrammes(
        user_id: Int                                    ,
        page: Int,
        size: Int,
        callback: RequestCallback<List<SchemeModel>>,
        showdialog: Boolean
    ) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        val service = getService(ApiService::class.java, url)
        val mObservable = service.getProgrammes(user_id, page, size)
        execute(mObservable, callback, !showdialog)
    }




    /**
     * The detail id is a String, whereas the comment, evaluation and institution calls take their
     * parent id as a Long pid.
     */
    fun getProgrammesDetail(
        id: String,  callback: RequestCallback<SchemeDetailModel>
    ) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        val service = getService(ApiService::class.java, url)
        val mObservable = service.getProgrammeDetail(id)
        executeQuietly(mObservable, callback)
    }


    fun getProgrammesSearch(
        age: String,
        code: String,
        sex: String,
        report_id: Int,
        userId: Int,
        page: Int,
        size: Int,
        callback: RequestCallback<List<SchemeModel>>,
        showdialog: Boolean
    ) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        val service = getService(ApiService::class.java, url)
        // All seven values are forwarded by position in this exact order, so any reordering here
        // must match ApiService.getProgrammesSearch. age, code and sex are strings, while
        // report_id, userId, page and size are Ints.
        val mObservable = service.getProgrammesSearch(age, code, sex, report_id, userId, page, size)
        execute(mObservable, callback, !showdialog)

    }


    /**
     * Results arrive as WhoReviewsModel items; getEvaluates below is the call that yields
     * CommentsModel items.
     */
    fun getComments(
        pid: Long, page: Int, size: Int, callback: RequestCallback<List<WhoReviewsModel>>
    ) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        val service = getService(ApiService::class.java, url)
        val mObservable = service.getComments(pid, page, size)
        executeQuietly(mObservable, callback)
    }



    fun getEvaluates(
        pid: Long, page: Int, size: Int,  callback: RequestCallback<List<CommentsModel>>
    ) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        val service = getService(ApiService::class.java, url)
        val mObservable = service.getEvaluates(pid, page, size)
        executeQuietly(mObservable, callback)

    }



    /**
     * page and size are forwarded unchanged and are not checked here.
     */
    fun getInstitutions(
        pid: Long,
        page: Int,
        size: Int,
        callback: RequestCallback<List<InstitutionModel>>
    ) {
        val url = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        val service = getService(ApiService::class.java, url)
        val mObservable = service.getInstitutions(pid, page, size)
        executeQuietly(mObservable, callback)

    }




}
