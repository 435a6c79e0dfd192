/*
 * Forwards scheme search, scheme detail, comment, evaluation and institution queries to
 * GoodsDataSource and publishes each successful response to a matching LiveData. Each callback
 * overrides only onSuccess, so this class posts nothing on failure and leaves that to
 * RequestCallback. Every response, including null, replaces the previous value rather than adding
 * to it.
 */
package com.lanvenor.app.android.up.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanvenor.app.android.up.bean.CommentsModel
import com.lanvenor.app.android.up.bean.InstitutionModel
import com.lanvenor.app.android.up.bean.SchemeDetailModel
import com.lanvenor.app.android.up.bean.SchemeModel
import com.lanvenor.app.android.up.bean.WhoReviewsModel
import com.lanvenor.app.android.up.datasource.GoodsDataSource
import com.ximalife.library.http.RequestCallback
import com.ximalife.library.http.viewmodel.BaseViewModel

class GoodsViewModel : BaseViewModel() {

    private val goodsDataSource = GoodsDataSource(this)
    var schemeModelDatalivedata = MutableLiveData<List<SchemeModel>>()
    var whoReviewsListDatalivedata = MutableLiveData<List<WhoReviewsModel>>()
    var commentsModelListDatalivedata = MutableLiveData<List<CommentsModel>>()
    var institutionModelListDatalivedata = MutableLiveData<List<InstitutionModel>>()
    var schemeDetailDatalivedata = MutableLiveData<SchemeDetailModel>()


    /**
     * Only this query passes showdialog through to the data source. Page and size are forwarded
     * unchanged, and each page's list replaces the last one, so callers that page through results
     * must merge them themselves.
     */
    fun getProgrammesSearch(
        age: String,
        code: String,
        sex: String,
        report_id: Int,
        userId: Int,
        page: Int,  //查询页码
        size: Int,
        showdialog: Boolean
    ) {
        goodsDataSource.getProgrammesSearch(
            age,
            code,
            sex,
            report_id,
            userId,
            page,
            size,
            object : RequestCallback<List<SchemeModel>>() {
                override fun onSuccess(data: List<SchemeModel>?) {
                    schemeModelDatalivedata.value = data
                }

            }, showdialog
        )
    }

    /**
     * The id is passed as a String here, while the list queries take a Long pid.
     */
    fun getProgrammesDetail(id: String) {
        goodsDataSource.getProgrammesDetail(id, object : RequestCallback<SchemeDetailModel>() {
            override fun onSuccess(data: SchemeDetailModel?) {
                schemeDetailDatalivedata.value = data
            }

        })
    }

    /**
     * Results are WhoReviewsModel lists posted to whoReviewsListDatalivedata, while getEvaluates
     * fills commentsModelListDatalivedata with CommentsModel lists.
     */
    fun getComments(pid: Long, page: Int, size: Int) {
        goodsDataSource.getComments(
            pid, page, size,
            object : RequestCallback<List<WhoReviewsModel>>() {
                override fun onSuccess(data: List<WhoReviewsModel>?) {
                    whoReviewsListDatalivedata.value = data
                }
            })
    }

    fun getEvaluates(pid: Long, page: Int, size: Int) {
        goodsDataSource.getEvaluates(
            pid, page, size,
            object : RequestCallback<List<CommentsModel>>() {
                override fun onSuccess(data: List<CommentsModel>?) {
                    commentsModelListDatalivedata.value = data
                }
            })
    }

    /**
     * Follows the same paging pattern as getComments: each call replaces
     * institutionModelListDatalivedata with that page's list, or with null.
     */
    fun getInstitutions(
        pid: Long,
        page: Int,
        size: Int
    ) {
        goodsDataSource.getInstitutions(
            pid, page, size,
            object : RequestCallback<List<InstitutionModel>>() {
                override fun onSuccess(data: List<InstitutionModel>?) {
                    institutionModelListDatalivedata.value = data
                }
            })
    }
}
