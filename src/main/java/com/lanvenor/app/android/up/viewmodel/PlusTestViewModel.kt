/*
 * A view model that passes each request to one PlusTestSource and turns its callbacks into values
 * on MutableLiveData fields that the screen observes. Each public method starts an asynchronous
 * call, and onSuccess or onFail later writes a field through `.value`, which LiveData only allows
 * on the main thread. Several methods write to the same field: three pulse submissions, two tongue
 * uploads, two face uploads, and the week and month pairs. Because of this, the most recently
 * completed call decides what an observer sees. Many fetches ignore failure, so their field keeps
 * its previous value.
 */
package com.lanvenor.app.android.up.viewmodel

import androidx.lifecycle.MutableLiveData

import com.lanvenor.app.android.up.bean.MegaSpoPrBeanTransform
import com.lanvenor.app.android.up.bean.PostSleepResult
import com.lanvenor.app.android.up.bean.PulseError
import com.lanvenor.app.android.up.bean.PulseTestResultModel
import com.lanvenor.app.android.up.bean.PulseTestSampleDataEntity
import com.lanvenor.app.android.up.bean.Question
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
import com.lanvenor.app.android.up.datasource.PlusTestSource
import com.lanvenor.app.android.up.model.requestmodel.BpRequest
import com.lanvenor.app.android.up.model.responsemodel.EcgReportDetail
import com.ximalife.library.http.BaseException
import com.ximalife.library.http.RequestMultiplyCallback
import com.ximalife.library.http.viewmodel.BaseViewModel

class PlusTestViewModel : BaseViewModel() {

    /**
     * Every request in this class goes through this one source, which is built with this view
     * model as its constructor argument.
     */
    private val dataSource: PlusTestSource = PlusTestSource(this)
    /**
     * These fields are var, so assigning a new MutableLiveData would leave existing observers
     * attached to the old object, and they would receive nothing further.
     */
    var tipsLiveData = MutableLiveData<List<TipModel>>()
    var ringReportLiveData = MutableLiveData<RingReportModel>()
    var ringReportSmmLiveData = MutableLiveData<RingSmmReportModel>()
    var weekMonthReportLiveData = MutableLiveData<RingWeekMonthReportModel>()
    var sleepReportAnaylseLiveData = MutableLiveData<SleepAnalReportModel>()
    var ecgReportLiveData = MutableLiveData<EcgReportDetail>()
    var plusDataResultLiveData = MutableLiveData<PulseTestResultModel>()
    var questionResultLiveData = MutableLiveData<QuestionResult>()
    /**
     * Only getquestion writes this field; other failures go to postTesterror or are dropped.
     */
    var questionerror = MutableLiveData<BaseException>()
    /**
     * Shared error channel for the three pulse submissions, submitReportDesc and submitPulseYX, so
     * an error alone does not show which call failed.
     */
    var postTesterror = MutableLiveData<BaseException>()
    /**
     * Only ever set to true; a failed description upload is reported through postTesterror
     * instead.
     */
    var postDescResult = MutableLiveData<Boolean>()

    /**
     * The first value of each Pair below is the success flag, and the second carries the caller's
     * own object back with it.
     */
    var postSleepResult = MutableLiveData<Pair<Boolean, MegaSpoPrBeanTransform?>>()
    var postMainSleepResult = MutableLiveData<Pair<Boolean, String?>>()
    var postTongueResult = MutableLiveData<Pair<Boolean, ScanResponTongueModel?>>()
    var postFaceResult = MutableLiveData<Pair<Boolean, ScanResponFaceModel?>>()
    /**
     * The second value is the server tips when the check says show, otherwise the literal "fail".
     */
    var checkMeasureResult = MutableLiveData<Pair<Boolean,String>>()
    var weekDataResult = MutableLiveData<WeekMonthDataResponse>()

    fun getTips() {
        dataSource.getTips(object : RequestMultiplyCallback<List<TipModel>>() {
            override fun onSuccess(data: List<TipModel>?) {
                // A null body is posted as-is, so observers must accept a null list.
                tipsLiveData.value = data
            }

            // A failure is ignored, and tipsLiveData keeps whatever it held before.
            override fun onFail(e: BaseException) {

            }
        })
    }

    /**
     * Both this method and submitPulseTestSampleDataNew post to plusDataResultLiveData, so an
     * observer cannot tell which endpoint answered.
     */
    fun submitPulseTestSampleData(data: PulseTestSampleDataEntity) {

        dataSource.submitPulseTestSampleData(data, object : RequestMultiplyCallback<PulseTestResultModel>() {

            override fun onSuccess(data: PulseTestResultModel?) {
                plusDataResultLiveData.value = data
            }

            override fun onFail(e: BaseException) {
                postTesterror.value = e
            }
        })

    }

    fun submitPulseTestSampleDataNew(data: PulseTestSampleDataEntity) {

        dataSource.submitPulseTestSampleDataNew(data, object : RequestMultiplyCallback<PulseTestResultModel>() {

            override fun onSuccess(data: PulseTestResultModel?) {
                plusDataResultLiveData.value = data
            }

            override fun onFail(e: BaseException) {
                postTesterror.value = e
            }
        })

    }

    fun submitReportDesc(rid: String, data: ReportSubDesc) {

        // The response body is discarded; any success counts as true.
        dataSource.submitReportDesc(rid,data, object : RequestMultiplyCallback<Any>() {
            override fun onSuccess(data: Any?) {
                postDescResult.value = true

            }

            override fun onFail(e: BaseException) {
                postTesterror.value = e

            }
        })

    }

    /**
     * Fire-and-forget: neither outcome reaches the UI.
     */
    fun submitPulseError(data: PulseError) {

        dataSource.submitPulseError(data, object : RequestMultiplyCallback<Any>() {
            override fun onSuccess(data: Any?) {
            }

            override fun onFail(e: BaseException) {
            }
        })

    }

    fun getquestion(q: Question,dialogshow: Boolean) {

        // The language is fixed to "zh-Hans" whatever the device locale, and recordid is sent both
        // as the call's first argument and inside the model.
        val model = QuestionModel(
            q.recordid,
            "zh-Hans",
            q.question_answers,
            q.devicefw,
            q.deviceid,
            q.devicebatt
        )

        // dialogshow is handed to the source unchanged and does not affect how results are posted
        // here.
        dataSource.getquestion(q.recordid,model, object : RequestMultiplyCallback<QuestionResult>() {
            override fun onSuccess(data: QuestionResult?) {
                questionResultLiveData.value = data
            }

            override fun onFail(e: BaseException) {
                questionerror.value = e
            }
        },dialogshow)
    }

    fun postSleepReport(bean: MegaSpoPrBeanTransform?, q: ReportModel) {
        dataSource.postSleepReport(q, object : RequestMultiplyCallback<PostSleepResult>() {
            override fun onSuccess(data: PostSleepResult?) {
                // If bean is null, success still posts Pair(true, null). If the body is null,
                // bean.rid is overwritten with null.
                if (bean!=null)
                {
                    bean.rid = data?.report_id
                }
                // bean is changed in place, so any other holder of the same object also sees the
                // new rid.
                postSleepResult.value = Pair(true,bean)
            }

            override fun onFail(e: BaseException) {
                postSleepResult.value = Pair(false,bean)
            }
        })
    }
    /**
     * This calls the same source method as postSleepReport but ignores the returned report id and
     * only echoes path back with the success flag.
     */
    fun postMainSleepReport(path: String?, q: ReportModel) {
        dataSource.postSleepReport(q, object : RequestMultiplyCallback<PostSleepResult>() {
            override fun onSuccess(data: PostSleepResult?) {
                postMainSleepResult.value = Pair(true,path)
            }

            override fun onFail(e: BaseException) {
                postMainSleepResult.value = Pair(false,path)
            }
        })
    }

    fun postTongueImage(url: String) {
        dataSource.postTongueImage(ScanTongueModel(url), object : RequestMultiplyCallback<ScanResponTongueModel>() {
            override fun onSuccess(data: ScanResponTongueModel?) {
                // The uploaded URL is copied onto the response so the observer knows which image
                // the analysis belongs to.
                if (data != null) {
                    data.imgurl = url
                }
                postTongueResult.value = Pair(true,data)
            }

            override fun onFail(e: BaseException) {
                // Code "-99" shows the server message and posts true with a null model, so
                // observers must null-check even when the flag is true. Any other code posts false
                // with an empty ScanResponTongueModel.
                if (e.code=="-99")
                {
                    showToast(e.errorMessage)
                    postTongueResult.value = Pair(true,null)
                }else {
                    postTongueResult.value = Pair(false, ScanResponTongueModel())
                }
            }
        })
    }

    /**
     * Same result and error handling as postTongueImage, but through the source's postTongueImage4
     * call, and writing to the same postTongueResult.
     */
    fun postTongueImage4(url: String) {
        dataSource.postTongueImage4(ScanTongueModel(url), object : RequestMultiplyCallback<ScanResponTongueModel>() {
            override fun onSuccess(data: ScanResponTongueModel?) {
                if (data != null) {
                    data.imgurl = url
                }
                postTongueResult.value = Pair(true,data)
            }

            override fun onFail(e: BaseException) {
                if (e.code=="-99")
                {
                    showToast(e.errorMessage)
                    postTongueResult.value = Pair(true,null)
                }else {
                    postTongueResult.value = Pair(false, ScanResponTongueModel())
                }
            }
        })
    }

    fun postFaceImage(data1: ScanFaceTongueModel) {
        dataSource.postFaceImage(data1, object : RequestMultiplyCallback<ScanResponFaceModel>() {
            override fun onSuccess(data: ScanResponFaceModel?) {
                // Unlike postFaceImage4, no image URL or local path is attached to the response.
                postFaceResult.value = Pair(true,data)
            }

            override fun onFail(e: BaseException) {
                if (e.code=="-99")
                {
                    showToast(e.errorMessage)
                    postFaceResult.value = Pair(true,null)
                }else {
                    postFaceResult.value = Pair(false, ScanResponFaceModel())
                }

            }
        })
    }

    fun postFaceImage4(data1: ScanFaceTongueModel,localPath: String) {
        dataSource.postFaceImage4(data1, object : RequestMultiplyCallback<ScanResponFaceModel>() {
            override fun onSuccess(data: ScanResponFaceModel?) {
                // The remote image URL from the request and the caller's local path are copied
                // onto the response for display. A null body is posted unchanged.
                if (data != null) {
                    data.face_img_url_l = data1.image_url
                }
                if (data != null) {
                    data.face_img_local_path = localPath
                }
                postFaceResult.value = Pair(true,data)
            }

            override fun onFail(e: BaseException) {
                // Here both "-99" and "-1" take the toast branch and post Pair(true, null); other
                // codes post false with an empty model.
                if (e.code=="-99"||e.code=="-1")
                {
                    showToast(e.errorMessage)
                    postFaceResult.value = Pair(true,null)
                }else {
                    postFaceResult.value = Pair(false, ScanResponFaceModel())
                }

            }
        })
    }

    /**
     * Success posts the report, which may be null; failure leaves ringReportLiveData unchanged.
     */
    fun getRingReport(rid: String) {
        dataSource.getRingReport(rid, object : RequestMultiplyCallback<RingReportModel>() {
            override fun onSuccess(data: RingReportModel?) {
                ringReportLiveData.value = data
            }

            override fun onFail(e: BaseException) {
            }
        })

    }

    /**
     * Same pattern as getRingReport, but it fills ringReportSmmLiveData with a different model
     * type.
     */
    fun getRingReport4(rid: String) {
        dataSource.getRingReport4(rid, object : RequestMultiplyCallback<RingSmmReportModel>() {
            override fun onSuccess(data: RingSmmReportModel?) {
                ringReportSmmLiveData.value = data
            }

            override fun onFail(e: BaseException) {
            }
        })

    }

    /**
     * Failure is ignored, so an observer waiting on sleepReportAnaylseLiveData gets no signal.
     */
    fun getSleepReportAnalyse(rid: String) {

        dataSource.getSleepReportAnalyse(rid,object : RequestMultiplyCallback<SleepAnalReportModel>() {
            override fun onSuccess(data: SleepAnalReportModel?) {
                sleepReportAnaylseLiveData.value = data
            }

            override fun onFail(e: BaseException) {
            }
        })

    }

    fun checkMeasure(uid: String) {
        dataSource.checkMeasure(uid, object : RequestMultiplyCallback<checkMeasureResult?>() {
            override fun onSuccess(data: checkMeasureResult?) {
                // A null body posts nothing. show=true posts (true, tips). show=false and any
                // failure both post (false, "fail"), so observers cannot tell a refusal from an
                // error.
                if (data != null) {
                    if (data.show) {
                        checkMeasureResult.value = Pair(true, data.tips)
                    } else {
                        checkMeasureResult.value = Pair(false, "fail")
                    }
                }
            }
            override fun onFail(e: BaseException) {
                checkMeasureResult.value = Pair(false,"fail")
            }
        })
    }

    /**
     * Week and month data share weekDataResult; a null body is skipped, keeping the previous
     * period's data visible.
     */
    fun getWeekData(uid: String) {
        dataSource.getWeekData(uid,object : RequestMultiplyCallback<WeekMonthDataResponse?>() {
            override fun onSuccess(data: WeekMonthDataResponse?) {
                if (data != null) {
                    weekDataResult.value = data
                }
            }
            override fun onFail(e: BaseException) {
            }
        })
    }
    /**
     * Writes to the same field as getWeekData, so calling both leaves whichever response arrives
     * last.
     */
    fun getMonthData(uid: String) {
        dataSource.getMonthData(uid,object : RequestMultiplyCallback<WeekMonthDataResponse?>() {
            override fun onSuccess(data: WeekMonthDataResponse?) {
                if (data != null) {
                    weekDataResult.value = data
                }
            }
            override fun onFail(e: BaseException) {
            }
        })
    }
    /**
     * getWeekReport and getMonthReport both feed weekMonthReportLiveData, skipping null bodies and
     * ignoring failures.
     */
    fun getWeekReport(uid: String) {
        dataSource.getWeekReport(uid,object : RequestMultiplyCallback<RingWeekMonthReportModel?>() {
            override fun onSuccess(data: RingWeekMonthReportModel?) {
                if (data != null) {
                    weekMonthReportLiveData.value = data
                }
            }
            override fun onFail(e: BaseException) {
            }
        })
    }
    fun getMonthReport(uid: String) {
        dataSource.getMonthReport(uid,object : RequestMultiplyCallback<RingWeekMonthReportModel?>() {
            override fun onSuccess(data: RingWeekMonthReportModel?) {
                if (data != null) {
                    weekMonthReportLiveData.value = data
                }
            }
            override fun onFail(e: BaseException) {
            }
        })
    }

    /**
     * Fire-and-forget upload of a BpRequest; no field records success or failure.
     */
    fun postEcgData(data: BpRequest) {
        dataSource.postEcgData(data, object : RequestMultiplyCallback<Any>() {
            override fun onSuccess(data: Any?) {

            }

            override fun onFail(e: BaseException) {

            }
        })
    }

    /**
     * The detail is published on ecgReportLiveData; a failure leaves it unchanged.
     */
    fun getBpDetail(rid: String) {
        dataSource.getBpDetail(rid, object : RequestMultiplyCallback<EcgReportDetail>() {
            override fun onSuccess(data: EcgReportDetail?) {
                ecgReportLiveData.value = data
            }

            override fun onFail(e: BaseException) {
            }
        })
    }

    /**
     * A third writer to plusDataResultLiveData and postTesterror, with the same handling as the
     * two sample-data submissions.
     */
    fun submitPulseYX(data: WaveformModelRequest) {

        dataSource.submitPulseYX(data, object : RequestMultiplyCallback<PulseTestResultModel>() {
            override fun onSuccess(data: PulseTestResultModel?) {
                plusDataResultLiveData.value = data
            }

            override fun onFail(e: BaseException) {
                postTesterror.value = e
            }
        })

    }

}
