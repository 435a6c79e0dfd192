/*
 * Runs a WebView questionnaire for one pulse-test record and connects the page to native screen
 * controls. onCreate injects and starts the presenter, which calls back into this view.
 * getResourceUrl loads the page for the record and cid read from the PULSE_TEST_RESULT extra, and
 * getHealthQuestionnaireInfoRequest passes credentials and a version string into the page through
 * DWebView handlers. The activity implements the Js method interfaces and registers itself with
 * the page through JsApi. Its overrides rename the title, show a blocking error dialog or open a
 * push entry. Reaching the analysis report title asks the presenter whether to show a five-image
 * first-use overlay, and the presenter saves its dismissal.
 */
package com.lanvenor.app.android.ui.activity

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import cn.sharesdk.onekeyshare.OnekeyShare

import com.google.gson.Gson
import com.lanvenor.app.android.R
import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.healthQuestionnaire.HealthQuestionnaireContract
import com.lanvenor.app.android.ui.js.AppAndWebVersionJsMethods
import com.lanvenor.app.android.ui.js.HealthJsMethods
import com.lanvenor.app.android.ui.js.JsApi
import com.lanvenor.app.android.ui.js.QuestionnaireJsMethods
import com.lanvenor.app.android.ui.model.PulseTestResultViewModel
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.NavUtil
import com.lanvenor.app.android.up.dweb.WebViewClientUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.act_health_questionnaire.*

import wendu.dsbridge.DWebView

/*
 * 页面功能：【健康问卷】
 */
class HealthQuestionnaireActivity : BaseActivity(), QuestionnaireJsMethods, HealthJsMethods, AppAndWebVersionJsMethods, HealthQuestionnaireContract.View {

    /**
     * This is lateinit, so AndroidInjection.inject must run before any use of it; reading it
     * earlier throws UninitializedPropertyAccessException. setPresenter can replace the injected
     * instance later.
     */
    @Inject
    lateinit var onHealthQuestionnairePresenter: HealthQuestionnaireContract.Presenter

    // Web页链接
    private var healthQuestionnaireUrl = ""

    /**
     * Set on the first share tap so that repeated taps cannot request more links; only onResume
     * clears it, which allows one request per return to the foreground.
     */
    private var shareFlag = false

    companion object {
        const val IMAGE_URL =
            "https://cdn.example/v2/assets/images/share_report_icon.png"
    }

    /**
     * Copied from the intent extra in initView so that the report button's click listener can pass
     * it on as report_id.
     */
    private var recordId = 0

    /**
     * Every later presenter call, including the share and first-use ones, goes to the instance
     * given here.
     */
    override fun setPresenter(presenter: HealthQuestionnaireContract.Presenter) {
        this.onHealthQuestionnairePresenter = presenter
    }

    //健康疾病页面的入口名称
    private var goToHealthDiseaseActivityName = ""

    //首页的入口名称
    private var goToHomeActivityName = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection comes before super.onCreate and before presenter.start, because start
        // dereferences the lateinit field.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // Registered here and removed in onDestroy, so the ActivityManager list holds this screen
        // only while it is alive.
        ActivityManager.addActivity(this)

        setContentView(R.layout.act_health_questionnaire)

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        onHealthQuestionnairePresenter.start()

        initView()

    }

    /**
     * Returning from the OnekeyShare screen resumes this activity, which re-enables the share
     * button.
     */
    override fun onResume() {
        shareFlag = false
        super.onResume()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        iv_act_health_questionnaire_button_back.setOnClickListener {

            // With page history present, back sets the report title and steps back inside the
            // page; the screen closes only when there is no history left.
            if (wv_act_health_questionnaire.canGoBack()) {
                tv_act_health_questionnaire_label_title.text =
                    getString(R.string.act_analysis_report_label_title_str)
                wv_act_health_questionnaire.goBack()
            } else
                finish()
        }

        //基础事件配置
        DWebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))

        wv_act_health_questionnaire.settings.cacheMode = WebSettings.LOAD_DEFAULT
        wv_act_health_questionnaire.settings.javaScriptEnabled = true

        // The null namespace registers JsApi as the default bridge object that the page's calls
        // reach.
        wv_act_health_questionnaire.addJavascriptObject(JsApi(this), null)

        // The extra must hold JSON for PulseTestResultViewModel. Gson returns null for a null
        // string, and reading recordId on that result throws.
        val mGson = Gson()
        val pulseTestResultViewModel =
            mGson.fromJson(
                intent.getStringExtra("PULSE_TEST_RESULT"),
                PulseTestResultViewModel::class.java
            )
        recordId = pulseTestResultViewModel.recordId

        wv_act_health_questionnaire.webViewClient = WebViewClientUtils()
        wv_act_health_questionnaire.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The check runs only at full progress and after a further 1000 ms delay, so the
                // title has time to change through setTitle first.
                if (newProgress == 100) {
                    Handler().postDelayed({

                        // The report button appears only while the title shows the report title.
                        // The GONE check makes the slide-in run once, because nothing hides type1
                        // again.
                        if (tv_act_health_questionnaire_label_title.text.toString() == getString(R.string.act_analysis_report_label_title_str)) {
                            if (type1.visibility == View.GONE) {
                                //显示并移动到指定位置
                                type1.visibility = View.VISIBLE
                                // The button starts 800 px to the left, fully transparent and at
                                // zero scale. Over 1000 ms it slides to its layout position at
                                // full size and opacity.
                                val p1 = PropertyValuesHolder.ofFloat(
                                    "translationX",
                                    -800f, 0f
                                )
                                val p2 = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1f)
                                val p3 =
                                    PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1f)
                                val p4 =
                                    PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1f)
                                val animator = ObjectAnimator.ofPropertyValuesHolder(
                                    type1,
                                    p3,
                                    p4,
                                    p2,
                                    p1
                                )
                                animator.duration = 1000
                                animator.start()

                                // Opens HomeActivity with index 3 and this record's report_id,
                                // then closes this screen so that back does not return to it.
                                type1.setOnClickListener {
                                    val intent = Intent(
                                        this@HealthQuestionnaireActivity,
                                        HomeActivity::class.java
                                    )
                                    intent.putExtra("index", 3)
                                    intent.putExtra("report_id", recordId)
                                    startActivity(intent)
                                    finish()

                                }

                            }
                        }

                    }, 1000)
                }
            }
        }

        wv_act_health_questionnaire.visibility = View.VISIBLE

        // The presenter answers with getShareLink(url), which opens the share sheet.
        iv_act_health_questionnaire_button_share.setOnClickListener {
            if (!shareFlag) {
                shareFlag = true
                onHealthQuestionnairePresenter.getShareLink(pulseTestResultViewModel.recordId)
            }
        }
    }

    /**
     * The work is posted to the UI thread because WebView calls must run there. The URL gets a
     * hash route; for example, url "U", record 12 and cid 5 load
     * "U#/questionnaire?record_id=12&cid=5".
     */
    override fun getResourceUrl(url: String) {
        this.runOnUiThread {
            healthQuestionnaireUrl = url
            val mGson = Gson()
            val pulseTestResultViewModel =
                mGson.fromJson(
                    intent.getStringExtra("PULSE_TEST_RESULT"),
                    PulseTestResultViewModel::class.java
                )

            wv_act_health_questionnaire.loadUrl(
                url + "#/questionnaire?" +
                        "record_id=" + pulseTestResultViewModel.recordId + "&" +
                        "cid=" + pulseTestResultViewModel.cid
            )
        }
    }

    /**
     * Only stores the name; entryPush later navigates with it.
     */
    override fun goToHealthDiseaseActivity(activityName: String) {
        goToHealthDiseaseActivityName = activityName
    }

    override fun goToHomeActivity(activityName: String) {
        goToHomeActivityName = activityName
    }

    /**
     * 获取问卷信息，返回问卷Web页面JS处理
     */
    override fun getHealthQuestionnaireInfoRequest(clientAuthRequest: ClientAuthRequest, token: String, userId: Int) {

        this.runOnUiThread {

            // The page receives these values by position, so the order clientId, secretKeyHash,
            // seed, token, userId must match what its getUserInfo handler expects.
            wv_act_health_questionnaire.callHandler(
                "getUserInfo",
                arrayOf(
                    clientAuthRequest.clientId,
                    clientAuthRequest.secretKeyHash,
                    clientAuthRequest.seed,
                    token,
                    userId
                )
            )
            val appVersion = "1.0.0"
            // split("-")[0] keeps the text before the first dash, so "1.2.0-beta" would send
            // "1.2.0"; "1.0.0" passes through unchanged.
            wv_act_health_questionnaire.callHandler("setAppVersion", arrayOf(appVersion.split("-")[0]))
        }
    }

    /**
     * The same link serves as both title URL and share URL. SSO is turned off, so authorization
     * does not go through an installed client app.
     */
    override fun getShareLink(url: String) {
        val oks: OnekeyShare = OnekeyShare()
        //关闭sso授权
        oks.disableSSOWhenAuthorize()
        // title标题
        oks.setTitle(getString(R.string.act_analysis_report_share_title_str))
        // 分享跳转自己的URL
        oks.setTitleUrl(url)
        // text是分享文本
        oks.setText(getString(R.string.act_analysis_report_share_text_str))
        // imageUrl网络图片url
        oks.setImageUrl(IMAGE_URL)
        // url分享链接
        oks.setUrl(url)
        // 启动分享
        oks.show(this)
    }

    override fun setTitle(msg: String) {
        setQuestionnaireTitle(msg)
    }

    override fun measurementException(msg: String) {
        showMeasurementExceptionDialog(msg)
    }

    /**
     * Known route names map to string resources, and any other text is shown as given. Only
     * "analysisreport" also starts the first-use check, and the delayed report button depends on
     * this title.
     */
    private fun setQuestionnaireTitle(title: String) {
        this.runOnUiThread {
            when (title) {
                "questionnaire" -> {
                    tv_act_health_questionnaire_label_title.text =
                        getString(R.string.act_health_questionnaire_label_title_str)
                }
                "updateremark" -> {
                    tv_act_health_questionnaire_label_title.text =
                        getString(R.string.act_remark_label_title_str)
                }
                "analysisreport" -> {
                    tv_act_health_questionnaire_label_title.text =
                        getString(R.string.act_analysis_report_label_title_str)
                    onHealthQuestionnairePresenter.getShowReportFTUEResult()
                }
                else -> {
                    tv_act_health_questionnaire_label_title.text = title
                }
            }
        }
    }

    /**
     * 弹出框显示测量异常提示
     */
    private var mDialog: Dialog? = null

    /**
     * 弹窗显示测量异常提示
     */
    private fun showMeasurementExceptionDialog(msg: String) {
        // A finishing activity cannot show a dialog, so the call is ignored then.
        if (isFinishing) {
            return
        }
        val abMeasureEnd = AlertDialog.Builder(this)
        // Back and outside taps cannot dismiss the dialog; only its button closes it, and that
        // also finishes the activity.
        abMeasureEnd.setCancelable(false)
        val viewMeasureEnd = View.inflate(this, R.layout.dialog_pulse_test_popup_fail_upload, null)
        abMeasureEnd.setView(viewMeasureEnd)
        (viewMeasureEnd.findViewById<View>(R.id.tv_dialog_pulse_test_popup_fail_upload_label_title) as TextView).text =
            msg
        mDialog = abMeasureEnd.show()
        val windowMeasureEnd: Window? = mDialog!!.window
        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame.
        windowMeasureEnd?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        viewMeasureEnd.findViewById<View>(R.id.btn_dialog_pulse_test_popup_fail_upload_know)
            .setOnClickListener {
                finish()
                mDialog!!.dismiss()
            }
    }

    /**
     * This indexes ftueBackgroundList, so valid values run from 0 to 4.
     */
    private var ftueIndex = 0
    private val ftueBackgroundList = arrayListOf(
        R.drawable.report_ftue1,
        R.drawable.report_ftue2,
        R.drawable.report_ftue3,
        R.drawable.report_ftue4,
        R.drawable.report_ftue5
    )

    /**
     * Listeners are cleared and then set, so a repeated call replaces them instead of stacking.
     * With five images, taps on next at indexes 0 to 3 show the next image; the tap at index 4
     * makes the index 5, equal to size, and saves false. Skip saves at once. The overlay is hidden
     * only in saveShowReportFTUEResultSuccess.
     */
    override fun getShowReportFTUEResult(isShow: Boolean) {
        if (isShow) {
            cl_act_health_questionnaire.visibility = View.GONE
            cl_act_health_questionnaire_ftue.visibility = View.VISIBLE
            ftueIndex = 0
            redrawFTUE(ftueIndex)
            tv_act_health_questionnaire_ftue_next.setOnClickListener(null)
            tv_act_health_questionnaire_ftue_next.setOnClickListener {
                ftueIndex += 1
                if (ftueIndex < ftueBackgroundList.size) redrawFTUE(ftueIndex)
                else onHealthQuestionnairePresenter.saveShowReportFTUEResult(false)
            }
            tv_act_health_questionnaire_ftue_skip.setOnClickListener(null)
            tv_act_health_questionnaire_ftue_skip.setOnClickListener {
                onHealthQuestionnairePresenter.saveShowReportFTUEResult(false)
            }

        } else {
            cl_act_health_questionnaire.visibility = View.VISIBLE
            cl_act_health_questionnaire_ftue.visibility = View.GONE
            tv_act_health_questionnaire_ftue_next.setOnClickListener(null)
            tv_act_health_questionnaire_ftue_skip.setOnClickListener(null)
        }
    }

    /**
     * idx must be within 0..4, or the list lookup throws IndexOutOfBoundsException.
     */
    private fun redrawFTUE(idx: Int) {
        tv_act_health_questionnaire_ftue_bg?.let {
            // Clears the previous image before setting the next one.
            if (tv_act_health_questionnaire_ftue_bg.drawable != null) {
                tv_act_health_questionnaire_ftue_bg.setImageDrawable(null)
            }
        }
        tv_act_health_questionnaire_ftue_bg.setImageResource(ftueBackgroundList[idx])
    }

    /**
     * This is the presenter's reply after saveShowReportFTUEResult, and it restores the main
     * layout that getShowReportFTUEResult hid.
     */
    override fun saveShowReportFTUEResultSuccess() {
        cl_act_health_questionnaire.visibility = View.VISIBLE
        cl_act_health_questionnaire_ftue.visibility = View.GONE
    }

    /**
     * 显示提示的布局
     */
    override fun getToastView(): View =
        findViewById(R.id.act_health_questionnaire_toast)

    /**
     * The page's message goes to the destination as the ENTRY_PUSH_URL extra. The name stays empty
     * unless goToHealthDiseaseActivity has already run.
     */
    override fun entryPush(msg: String) {
        val intent = Intent()
        intent.putExtra("ENTRY_PUSH_URL", msg)
        NavUtil().navigatorTo(this, goToHealthDiseaseActivityName, intent)
    }

    /**
     * This is the same literal that getHealthQuestionnaireInfoRequest sends to the page through
     * setAppVersion.
     */
    override fun getAppVersion(): String? {
        return "1.0.0"
    }

    override fun setWebVersion(webVersion: String) {
    }

    override fun onDestroy() {
        // Release
        if (mDialog != null) {
            // A dialog still showing when the activity is destroyed would leak its window, so it
            // is dismissed first.
            if (mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }
        // Release
        ActivityManager.removeActivity(this)

        super.onDestroy()
    }
}
