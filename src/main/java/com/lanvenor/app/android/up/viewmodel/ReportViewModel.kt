/*
 * Fetches and deletes several kinds of health reports through ReportDataSource, and scheme lists
 * through GoodsDataSource, publishing each outcome into its own MutableLiveData for observers.
 * List fetches use RequestMultiplyCallback and post a Pair whose first value says whether the
 * request succeeded, with null as the list on failure. Delete calls post true only from onSuccess.
 * A successful record search chains into getProgrammes, so detection data is posted before the
 * scheme request starts. Every callback assigns LiveData.value, which LiveData requires to happen
 * on the main thread.
 */
package com.lanvenor.app.android.up.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lanvenor.app.android.up.bean.BraceletReportListModel
import com.lanvenor.app.android.up.bean.Detection
import com.lanvenor.app.android.up.bean.FaceListReportModel
import com.lanvenor.app.android.up.bean.FaceReportResponseModel
import com.lanvenor.app.android.up.bean.PulseTestRecordModel
import com.lanvenor.app.android.up.bean.ReportModel
import com.lanvenor.app.android.up.bean.SchemeModel
import com.lanvenor.app.android.up.datasource.GoodsDataSource
import com.lanvenor.app.android.up.datasource.ReportDataSource
import com.lanvenor.app.android.up.fragment.main.FragmentCommunity
import com.lanvenor.app.android.up.model.requestmodel.BulkDeletePulseTestRequestModel
import com.lanvenor.app.android.up.model.responsemodel.EchReportList
import com.ximalife.library.http.BaseException
import com.ximalife.library.http.RequestCallback
import com.ximalife.library.http.RequestMultiplyCallback
import com.ximalife.library.http.viewmodel.BaseViewModel

import java.util.Date

class ReportViewModel : BaseViewModel() {
    /**
     * Both data sources are built with this view model as their argument, and every report request
     * in this class goes through userDataSource.
     */
    private val userDataSource = ReportDataSource(this)
    private val goodsDataSource = GoodsDataSource(this)

    /**
     * The first value is the success flag. On success the list can still be null, because the
     * callback's data is nullable, so observers must check both values.
     */
    var facereportListLiveData: MutableLiveData<Pair<Boolean,
            List<FaceListReportModel>?>>
            = MutableLiveData()
    var facereportInfoLiveData: MutableLiveData<FaceReportResponseModel?> = MutableLiveData()
    var pulsereportListLiveData: MutableLiveData<Pair<Boolean,
            List<PulseTestRecordModel>?>>
            = MutableLiveData()
    var sleepreportListLiveData: MutableLiveData<Pair<Boolean,
            List<ReportModel>?>>
            = MutableLiveData()

    var braceletReportListLiveData: MutableLiveData<Pair<Boolean,
            List<BraceletReportListModel>?>>
            = MutableLiveData()


    var ecgReportListLiveData: MutableLiveData<Pair<Boolean,
            List<EchReportList>?>>
            = MutableLiveData()


    /**
     * Only onSuccess writes to the delete flags, and it always writes true, so nothing in this
     * class resets them or reports a failed delete through them.
     */
    var deleteReportlivedata: MutableLiveData<Boolean> = MutableLiveData()

    var deletepulseReportlivedata: MutableLiveData<Boolean> = MutableLiveData()
    var deletesleepReportlivedata: MutableLiveData<Boolean> = MutableLiveData()
    var deleteBarceletReportlivedata: MutableLiveData<Boolean> = MutableLiveData()
    var recordSearchDatalivedata: MutableLiveData<Detection?> = MutableLiveData()
    /**
     * Holds an error message only for a search that failed with code "-1023". Other failures leave
     * it unchanged.
     */
    var recordSearchErrorDatalivedata: MutableLiveData<String?> = MutableLiveData()
    var schemeModelDatalivedata: MutableLiveData<List<SchemeModel>?> = MutableLiveData()

    fun getFaceReports(user_id: Int, page: Int, size: Int) {
        userDataSource.getFaceReports(user_id, page, size,
                object : RequestMultiplyCallback<List<FaceListReportModel>>() {
                    override fun onSuccess(data: List<FaceListReportModel>?) {
                        facereportListLiveData.value = Pair(true, data)
                    }

                    override fun onFail(e: BaseException) {
                        facereportListLiveData.value = Pair(false, null)
                    }
                })
    }


    /**
     * position is not used here; only user_id and report_id are passed to the data source.
     */
    fun deleteReport(position: Int, user_id: Int, report_id: String) {
        userDataSource.deleteFaceReport(user_id, report_id,
                object : RequestCallback<Any>() {
                    override fun onSuccess(data: Any?) {
                        deleteReportlivedata.value = true
                    }
                })
    }

    fun getFaceReportInfo(user_id: Int, report_id: Int) {
        userDataSource.getFaceReportInfo(user_id, report_id,
                object : RequestCallback<FaceReportResponseModel>() {
                    override fun onSuccess(data: FaceReportResponseModel?) {
                        facereportInfoLiveData.value = data
                    }
                })
    }

    /**
     * Unlike the other list fetches, this one pages by offset and also filters by a start and end
     * date, which are passed through unchanged.
     */
    fun getPulseTestRecordList(offset: Int, size: Int, start: Date, end: Date, userId: Int) {
        userDataSource.getPulseTestRecordList(offset, size, start, end, userId,
                object : RequestMultiplyCallback<List<PulseTestRecordModel>>() {
                    override fun onSuccess(data: List<PulseTestRecordModel>?) {
                        pulsereportListLiveData.value = Pair(true, data)
                    }

                    override fun onFail(e: BaseException) {
                        // The toast is shown before the failure Pair is posted, so it appears even
                        // if nothing observes pulsereportListLiveData.
                        showToast(e.errorMessage)
                        pulsereportListLiveData.value = Pair(false, null)
                    }
                })
    }


    fun deletePulseTestReport(position: Int, user_id: Int, recordList: List<Long>) {
        // user_id is sent twice, once as an argument and once inside the request body, together
        // with the record ids. An empty recordList is passed on as is.
        val responseModel = BulkDeletePulseTestRequestModel(user_id, recordList)
        userDataSource.deletePulseTestRecord(user_id, responseModel,
                object : RequestCallback<Any>() {
                    override fun onSuccess(data: Any?) {
                        deletepulseReportlivedata.value = true
                    }
                })
    }


    fun getSleepReportList(user_id: Int, page: Int, size: Int) {
        userDataSource.getSleepReportList(user_id, page, size,
                object : RequestMultiplyCallback<List<ReportModel>>() {
                    override fun onSuccess(data: List<ReportModel>?) {
                        sleepreportListLiveData.value = Pair(true, data)
                    }

                    override fun onFail(e: BaseException) {
                        sleepreportListLiveData.value = Pair(false, null)
                    }
                })
    }


    fun getBraceletReportList(user_id: Int, page: Int, size: Int) {
        // Bracelet reports are loaded through the data source's getPulseTracings call.
        userDataSource.getPulseTracings(user_id, page, size,
                object : RequestMultiplyCallback<List<BraceletReportListModel>>() {
                    override fun onSuccess(data: List<BraceletReportListModel>?) {
                        braceletReportListLiveData.value = Pair(true, data)
                    }

                    override fun onFail(e: BaseException) {
                        braceletReportListLiveData.value = Pair(false, null)
                    }
                })
    }


    fun getEcgReportList(user_id: Int, page: Int, size: Int) {
        userDataSource.getEcgReportList(user_id, page, size,
                object : RequestMultiplyCallback<List<EchReportList>>() {
                    override fun onSuccess(data: List<EchReportList>?) {
                        ecgReportListLiveData.value = Pair(true, data)
                    }

                    override fun onFail(e: BaseException) {
                        ecgReportListLiveData.value = Pair(false, null)
                    }
                })
    }


    fun deleteBraceletReport(position: Int, user_id: Int, report_id: String) {
        userDataSource.deleteBraceletReport(user_id, report_id,
                object : RequestCallback<Any>() {
                    override fun onSuccess(data: Any?) {
                        deleteBarceletReportlivedata.value = true
                    }
                })
    }


    /**
     * No user id is sent; the report is identified by report_id alone.
     */
    fun deleteSleepReport(position: Int, report_id: String) {
        userDataSource.deleteSleepReport(report_id,
                object : RequestCallback<Any>() {
                    override fun onSuccess(data: Any?) {
                        deletesleepReportlivedata.value = true
                    }
                })
    }


    /**
     * showdialog goes to the search request and is passed on to the chained getProgrammes call, so
     * the same dialog setting applies to both requests.
     */
    fun getRecordSearch(user_id: Int, report_id: Int, showdialog: Boolean) {
        userDataSource.recordSearch(user_id, report_id,
                object : RequestMultiplyCallback<Detection>() {
                    override fun onFail(e: BaseException) {
                        // Only this code posts an error. For example, code "-1023" posts
                        // e.errorMessage, while any other code changes neither search LiveData.
                        if (e.code.equals("-1023")) {
                            recordSearchErrorDatalivedata.value = e.errorMessage
                        }
                    }

                    override fun onSuccess(data: Detection?) {
                        recordSearchDatalivedata.value = data
                        // The scheme request starts only after a successful search. It always asks
                        // for page 1, with the page size taken from FragmentCommunity.size rather
                        // than from this method's arguments.
                        getProgrammes(user_id, 1, FragmentCommunity.size, showdialog)
                    }
                }, showdialog)

    }


    /**
     * This can also be called on its own. Only a successful response posts to
     * schemeModelDatalivedata, and a null list is posted as null.
     */
    fun getProgrammes(user_id: Int, page: Int, size: Int, showdialog: Boolean) {
        goodsDataSource.getProgrammes(user_id, page, size,
                object : RequestCallback<List<SchemeModel>>() {
                    override fun onSuccess(data: List<SchemeModel>?) {
                        schemeModelDatalivedata.value = data
                    }
                }, showdialog)
    }
}
