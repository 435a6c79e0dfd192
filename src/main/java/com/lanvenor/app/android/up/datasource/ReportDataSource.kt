/*
 * Exposes report listing, lookup and deletion calls of ApiService for face, pulse, sleep, bracelet
 * and ECG reports. Each method reads the base URL through ApiBaseUrlUtils with the application
 * context, gets an ApiService from the inherited getService, and passes the call and callback to
 * execute or executeQuietly. Every list fetch uses executeQuietly, while single-report lookups and
 * all deletes use execute. Only getPulseTestRecordList changes its inputs, turning its Date bounds
 * into strings first.
 */
package com.lanvenor.app.android.up.datasource

import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.bean.BraceletReportListModel
import com.lanvenor.app.android.up.bean.Detection
import com.lanvenor.app.android.up.bean.FaceListReportModel
import com.lanvenor.app.android.up.bean.FaceReportResponseModel
import com.lanvenor.app.android.up.bean.PulseTestRecordModel
import com.lanvenor.app.android.up.bean.ReportModel
import com.lanvenor.app.android.up.model.requestmodel.BulkDeletePulseTestRequestModel
import com.lanvenor.app.android.up.model.responsemodel.EchReportList
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.lanvenor.app.android.up.util.toISO8601String
import com.bratatra.a86sblibrary.http.api.ApiService
import com.ximalife.library.http.BaseRemoteDataSource
import com.ximalife.library.http.IBaseViewModelEvent
import com.ximalife.library.http.RequestCallback

import java.util.Date

class ReportDataSource(
    baseViewModelEvent: IBaseViewModelEvent
) : BaseRemoteDataSource(baseViewModelEvent) {
    /**
     * Pages through face reports, forwarding user_id, page and size in that order.
     */
    fun getFaceReports(
        user_id: Int,
        page: Int,
        size: Int,
        callback: RequestCallback<List<FaceListReportModel>>
    ) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)

        executeQuietly(
            getService(
                ApiService::class.java,
                baseUrl
            ).getFaceReports(user_id, page, size), callback
        )
    }

    /**
     * The report id is an Int here, while deleteFaceReport takes it as a String, so callers
     * holding one form must convert it for the other call.
     */
    fun getFaceReportInfo(
        user_id: Int,
        report_id: Int,
        callback: RequestCallback<FaceReportResponseModel>
    ) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)

        execute(
            getService(
                ApiService::class.java,
                baseUrl
            ).getFaceReportInfo(user_id, report_id), callback
        )
    }

    fun deleteFaceReport(
        user_id: Int,
        report_id: String,
        callback: RequestCallback<Any>
    ) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)

        execute(
            getService(
                ApiService::class.java,
                baseUrl
            ).deleteFaceReport(user_id, report_id), callback
        )
    }

    /**
     * Paging here uses an offset rather than a page number, and the range is given as two Dates.
     */
    fun getPulseTestRecordList(offset: Int, size: Int, start: Date, end: Date, userId: Int,
                               callback: RequestCallback<List<PulseTestRecordModel>>) {
        // Both bounds are turned into strings by the toISO8601String extension, because the
        // ApiService call takes string timestamps, not Date objects.
        val startIso= start.toISO8601String()
        val endIso= end.toISO8601String()

        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        executeQuietly(
            getService(
                ApiService::class.java,
                baseUrl
            ).getPulseTestRecordList(offset, size, startIso,endIso,userId), callback
        )
    }

    /**
     * Deletes several pulse records in one request; the records are described by the
     * BulkDeletePulseTestRequestModel body and sent along with user_id.
     */
    fun deletePulseTestRecord(
        user_id: Int,
        model: BulkDeletePulseTestRequestModel,
        callback: RequestCallback<Any>
    ) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)

        execute(
            getService(
                ApiService::class.java,
                baseUrl
            ).deletePulseTestRecord(user_id, model), callback
        )
    }

    /**
     * Paged sleep report list; the items come back as ReportModel, the same type that
     * PlusTestSource.postSleepReport uploads.
     */
    fun getSleepReportList(
        user_id: Int,
        page: Int,
        size: Int,
        callback: RequestCallback<List<ReportModel>>
    ) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)

        executeQuietly(
            getService(
                ApiService::class.java,
                baseUrl
            ).getSleepReports(user_id, page, size), callback
        )
    }

    fun getPulseTracings(
        user_id: Int,
        page: Int,
        size: Int,
        callback: RequestCallback<List<BraceletReportListModel>>
    ) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)

        executeQuietly(
            getService(
                ApiService::class.java,
                baseUrl
            ).getPulseTracings(user_id, page, size), callback
        )
    }

    fun getEcgReportList(
        user_id: Int,
        page: Int,
        size: Int,
        callback: RequestCallback<List<EchReportList>>
    ) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)

        executeQuietly(
            getService(
                ApiService::class.java,
                baseUrl
            ).getEcgReportList(user_id, page, size), callback
        )
    }

    /**
     * Unlike the other deletes in this class, this one sends only the report id and no user id.
     */
    fun deleteSleepReport(
        report_id: String,
        callback: RequestCallback<Any>
    ) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)

        execute(
            getService(
                ApiService::class.java,
                baseUrl
            ).deleteSleepReport(report_id), callback
        )
    }

    fun deleteBraceletReport(
        userid: Int,
        report_id: String,
        callback: RequestCallback<Any>
    ) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(
            getService(
                ApiService::class.java,
                baseUrl
            ).deleteBraceletReport(userid, report_id), callback
        )
    }

    /**
     * The dialog flag is inverted before it reaches execute. For example, showdialog = true passes
     * false, and showdialog = false passes true. This is the reverse of
     * PlusTestSource.getquestion, which forwards its flag unchanged.
     */
    fun recordSearch(user_id: Int, report_id: Int, callback: RequestCallback<Detection>,showdialog:Boolean) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)

        execute(
            getService(
                ApiService::class.java,
                baseUrl
            ).recordsSearch(user_id,report_id), callback,!showdialog
        )
    }

}
