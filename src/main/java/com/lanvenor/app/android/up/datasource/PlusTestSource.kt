/*
 * Wraps the health-test endpoints of ApiService as callback-based calls for view models. Every
 * method takes the same path: it reads the base URL from ApiBaseUrlUtils using the application
 * context, builds an ApiService through the inherited getService, and hands that call and the
 * caller's RequestCallback to the inherited execute or executeQuietly, which deliver the outcome.
 * Nothing is kept between calls. The base URL is looked up again for every request, so a changed
 * URL applies to the next call without rebuilding this object. The IBaseViewModelEvent given to
 * the constructor is passed straight to the base class and not used here.
 */
package com.lanvenor.app.android.up.datasource

import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.bean.BranceletDataRequest
import com.lanvenor.app.android.up.bean.BranceletTestResult
import com.lanvenor.app.android.up.bean.PostSleepResult
import com.lanvenor.app.android.up.bean.PulseError
import com.lanvenor.app.android.up.bean.PulseTestResultModel
import com.lanvenor.app.android.up.bean.PulseTestSampleDataEntity
import com.lanvenor.app.android.up.bean.QuestionModel
import com.lanvenor.app.android.up.bean.QuestionResult
import com.lanvenor.app.android.up.bean.ReportModel
import com.lanvenor.app.android.up.bean.ReportSubDesc
import com.lanvenor.app.android.up.bean.RingReportModel
import com.lanvenor.app.android.up.bean.RingSmmReportModel
import com.lanvenor.app.android.up.bean.RingWeekMonthReportModel
import com.lanvenor.app.android.up.bean.ScanFaceTongueModel
import com.lanvenor.app.android.up.bean.ScanResponFaceModel
import com.lanvenor.app.android.up.bean.ScanResponTongueModel
import com.lanvenor.app.android.up.bean.ScanTongueModel
import com.lanvenor.app.android.up.bean.SleepAnalReportModel
import com.lanvenor.app.android.up.bean.TipModel
import com.lanvenor.app.android.up.bean.WaveformModelRequest
import com.lanvenor.app.android.up.bean.WeekMonthDataResponse
import com.lanvenor.app.android.up.bean.checkMeasureResult
import com.lanvenor.app.android.up.model.requestmodel.BpRequest
import com.lanvenor.app.android.up.model.responsemodel.EcgReportDetail
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.bratatra.a86sblibrary.http.api.ApiService
import com.ximalife.library.http.BaseRemoteDataSource
import com.ximalife.library.http.IBaseViewModelEvent
import com.ximalife.library.http.RequestCallback

class PlusTestSource(
    baseViewModelEvent: IBaseViewModelEvent
) : BaseRemoteDataSource(baseViewModelEvent) {
    /**
     * Fetches the tip list; the callback receives a List<TipModel> as the typed result.
     */
    fun getTips(callback: RequestCallback<List<TipModel>>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(
            getService(
                ApiService::class.java,
                baseUrl
            ).getPlusTestTips(), callback
        )
    }

    /**
     * Sends one pulse sample entity and returns the analysed result through the callback.
     */
    fun submitPulseTestSampleData(data: PulseTestSampleDataEntity, callback: RequestCallback<PulseTestResultModel>){
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, baseUrl).submitPulseTestSampleData(data), callback)
    }

    /**
     * Same request and result types as submitPulseTestSampleData but a separate ApiService
     * endpoint, so the caller picks the endpoint by which method it calls.
     */
    fun submitPulseTestSampleDataNew(data: PulseTestSampleDataEntity, callback: RequestCallback<PulseTestResultModel>){
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, baseUrl).submitPulseTestSampleDataNew(data), callback)
    }

    /**
     * The report id goes in as its own argument next to the ReportSubDesc body. The callback is
     * typed Any, so handlers should not rely on the shape of the returned body.
     */
    fun submitReportDesc(report_id:String, sampleData: ReportSubDesc, callback: RequestCallback<Any>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, baseUrl).submitReportDesc(report_id,sampleData), callback)
    }

    fun submitBranceletPulseTestSampleData (data: BranceletDataRequest, callback: RequestCallback<BranceletTestResult>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, baseUrl).submitBranceletPulseTestSampleData(data), callback)
    }

    /**
     * The lookup takes both a numeric user id and a string report id; each is forwarded unchanged.
     */
    fun getBranceletPulseTestInfo (userid:Int,reportid: String, callback: RequestCallback<BranceletTestResult>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, baseUrl).getBranceletPulseTestInfo(userid,reportid), callback)
    }

    /**
     * Unlike the other methods here, this one uses the three-argument execute and forwards
     * showdialog to it exactly as given.
     */
    fun getquestion(rid:String,data:QuestionModel,callback: RequestCallback<QuestionResult>,showdialog:Boolean){
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, baseUrl).getquestion(rid,data),callback,showdialog)
    }

    /**
     * From here through submitPulseError, uploads go through executeQuietly, while the fetches and
     * submissions elsewhere in the class use execute.
     */
    fun postSleepReport(data: ReportModel,callback: RequestCallback<PostSleepResult>){
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        executeQuietly(getService(ApiService::class.java, baseUrl).postSleepReport(data),callback)
    }


    fun postTongueImage(data:ScanTongueModel,callback: RequestCallback<ScanResponTongueModel>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        executeQuietly(getService(ApiService::class.java, baseUrl).postTongueImage(data),callback)
    }

    /**
     * The "4" variant takes the same ScanTongueModel and yields the same ScanResponTongueModel as
     * postTongueImage, but calls a different ApiService method.
     */
    fun postTongueImage4(data:ScanTongueModel,callback: RequestCallback<ScanResponTongueModel>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        executeQuietly(getService(ApiService::class.java, baseUrl).postTongueImage4(data),callback)
    }

    fun postFaceImage(data:ScanFaceTongueModel,callback: RequestCallback<ScanResponFaceModel>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        executeQuietly(getService(ApiService::class.java, baseUrl).postFaceImage(data),callback)
    }

    /**
     * Mirrors postTongueImage4 for face scans: same types as postFaceImage, different endpoint.
     */
    fun postFaceImage4(data:ScanFaceTongueModel,callback: RequestCallback<ScanResponFaceModel>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        executeQuietly(getService(ApiService::class.java, baseUrl).postFaceImage4(data),callback)
    }

    fun submitPulseError(data: PulseError,callback: RequestCallback<Any>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        executeQuietly(getService(ApiService::class.java, baseUrl).submitPulseError(data),callback)
    }

    fun getRingReport(rid:String,callback: RequestCallback<RingReportModel>) {
        val baseUrl=ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, baseUrl).getRingReport(rid), callback)
    }

    /**
     * Takes the same report id as getRingReport but returns a RingSmmReportModel instead of a
     * RingReportModel, so the two are not interchangeable at the callback.
     */
    fun getRingReport4(rid:String,callback: RequestCallback<RingSmmReportModel>) {
        val baseUrl=ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, baseUrl).getRingReport4(rid), callback)
    }

    fun getSleepReportAnalyse(rid:String,callback: RequestCallback<SleepAnalReportModel>) {
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, baseUrl).getSleepReportAnalyse(rid),callback)
    }

    /**
     * The callback's type argument is nullable, so a handler can receive a null checkMeasureResult
     * and must check for it.
     */
    fun checkMeasure(uid:String,callback: RequestCallback<checkMeasureResult?>){
        val baseUrl=ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, baseUrl).checkMeasure(uid),callback)
    }
    /**
     * The week and month data calls share WeekMonthDataResponse? and differ only in the ApiService
     * method, so one nullable-aware handler can serve both.
     */
    fun getWeekData(uid:String,callback: RequestCallback<WeekMonthDataResponse?>){
        val baseUrl=ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, baseUrl).getWeekData(uid),callback)
    }
    fun getMonthData(uid:String,callback: RequestCallback<WeekMonthDataResponse?>){
        val baseUrl=ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, baseUrl).getMonthData(uid),callback)
    }
    /**
     * The week and month report calls likewise share RingWeekMonthReportModel? as a nullable
     * result type.
     */
    fun getWeekReport(uid:String,callback: RequestCallback<RingWeekMonthReportModel?>){
        val baseUrl=ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, baseUrl).getWeekReport(uid),callback)
    }
    fun getMonthReport(uid:String,callback: RequestCallback<RingWeekMonthReportModel?>){
        val baseUrl=ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, baseUrl).getMonthReport(uid),callback)
    }

    /**
     * Posts a BpRequest to the ECG endpoint. The result type is Any, so callers learn little
     * beyond the success or failure the callback reports.
     */
    fun postEcgData(params: BpRequest,callback:RequestCallback<Any>){
        val baseUrl=ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, baseUrl).postEcgData(params),callback)
    }

    /**
     * Returns an EcgReportDetail for the given report id.
     */
    fun getBpDetail(rid:String,callback:RequestCallback<EcgReportDetail>){
        val baseUrl=ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, baseUrl).getBpDetail(rid),callback)
    }
    /**
     * Sends waveform data but reports back the same PulseTestResultModel as the pulse sample
     * submissions, so result handling for those can be reused.
     */
    fun submitPulseYX(data: WaveformModelRequest, callback: RequestCallback<PulseTestResultModel>){
        val baseUrl = ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        execute(getService(ApiService::class.java, baseUrl).submitPulseYX(data), callback)
    }
}
