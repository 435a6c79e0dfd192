/*
 * Shows a pulse-test analysis report in a JavaScript-bridged web view, together with a first-time
 * walkthrough, sharing and a delayed entry button into the home screen. The presenter is injected
 * and started in onCreate. It then calls back into this activity with the web base URL, the client
 * credentials for the page, the share link and whether the walkthrough should appear. The record
 * id flows from the intent's JSON extra into the page URL, the share request and the home-screen
 * jump. The page calls back through the JS method interfaces this class implements, which set the
 * title, mark a remark update and record a destination for entry pushes.
 */
package com.lanvenor.app.android.ui.activity

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import cn.sharesdk.onekeyshare.OnekeyShare

import com.google.gson.Gson
import com.lanvenor.app.android.R
import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.presentation.analysisReport.AnalysisReportContract
import com.lanvenor.app.android.presentation.model.PulseTestRecordView
import com.lanvenor.app.android.ui.js.AppAndWebVersionJsMethods
import com.lanvenor.app.android.ui.js.HealthJsMethods
import com.lanvenor.app.android.ui.js.JsApi
import com.lanvenor.app.android.ui.js.QuestionnaireJsMethods
import com.lanvenor.app.android.ui.js.RemarkJsMethods
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.NavUtil
import com.lanvenor.app.android.up.dweb.WebViewClientUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.act_analysis_report.*

import wendu.dsbridge.DWebView

class AnalysisReportActivity : BaseActivity(),
    QuestionnaireJsMethods,
    HealthJsMethods,
    AppAndWebVersionJsMethods,
    RemarkJsMethods,
    AnalysisReportContract.View {


    /**
     * Set by updateRemark. When true, backing out with no web history left returns
     * REFRESH_RESULT_CODE to the caller.
     */
    private var enableRefresh: Boolean = false
    /**
     * Current page in ftueBackgroundList during the walkthrough. It is reset to 0 each time the
     * walkthrough is shown, and reaching one past the last index ends it.
     */
    private var ftueIndex: Int = 0
    /**
     * Filled by AndroidInjection at the start of onCreate, before start() reads it. setPresenter
     * can replace it afterwards.
     */
    @Inject
    lateinit var onAnalysisReportPresenter: AnalysisReportContract.Presenter
    /**
     * Copied from the intent extra in initView and sent as report_id when the entry button opens
     * the home screen.
     */
    private var recordId: Int = 0
    /**
     * Blocks repeated share requests. It is set on the first tap and cleared only in onResume.
     */
    private var shareFlag: Boolean = false
    /**
     * Base URL last received from the presenter in getResourceUrl.
     */
    private var analysisReportUrl: String = ""
    /**
     * Destination name supplied by the page through goToHealthDiseaseActivity and used by
     * entryPush.
     */
    private var goToHealthDiseaseActivityName: String = ""
    /**
     * Walkthrough images in display order. The list size, five here, is the number of walkthrough
     * pages.
     */
    private val ftueBackgroundList = arrayListOf(
        R.drawable.report_ftue1,
        R.drawable.report_ftue2,
        R.drawable.report_ftue3,
        R.drawable.report_ftue4,
        R.drawable.report_ftue5
    )


    companion object {
        // Result code given to the caller when a remark was updated during this visit.
        const val REFRESH_RESULT_CODE = 1

    }


    override fun setPresenter(presenter: AnalysisReportContract.Presenter) {
        this.onAnalysisReportPresenter = presenter
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the lateinit presenter is set before
        // start() is called below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_analysis_report)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        onAnalysisReportPresenter.start()
        initView()

    }

    override fun onResume() {
        // Clearing the flag here lets the share button work again each time the activity returns
        // to the foreground, for example after the share sheet closes.
        shareFlag = false
        super.onResume()

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        // The extra is parsed as a PulseTestRecordView from JSON, and only its recordId is kept
        // here.
        val pulseTestResult =
            Gson().fromJson(
                intent.getStringExtra("PULSE_TEST_RESULT"),
                PulseTestRecordView::class.java
            )
        recordId = pulseTestResult.recordId

        iv_act_analysis_report_button_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                // Back first walks the web view's history and resets the header to the report
                // title, because other pages may have changed it through setTitle.
                if (wv_act_analysis_report!!.canGoBack()) {
                    tv_act_analysis_report_label_title.text =
                        getString(R.string.act_analysis_report_label_title_str)
                    wv_act_analysis_report!!.goBack()
                } else {
                    // With no history left the activity finishes. The refresh result is set only
                    // if a remark was updated.
                    if (enableRefresh) {
                        val resultIntent = Intent()
                        setResult(REFRESH_RESULT_CODE, resultIntent)
                    }

                    finish()
                }
            }
        })

        // Remote debugging of web contents is enabled only when the application's flags mark the
        // build as debuggable.
        DWebView.setWebContentsDebuggingEnabled(
            (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )

        wv_act_analysis_report.settings.let {
            it.cacheMode = WebSettings.LOAD_DEFAULT
            it.javaScriptEnabled = true
            // The bridge object is built from this activity, which implements the JS method
            // interfaces, and is registered without a namespace.
            wv_act_analysis_report.addJavascriptObject(JsApi(this), null)
            wv_act_analysis_report.setWebViewClient(WebViewClientUtils())
            wv_act_analysis_report.setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Every load that reaches full progress posts a check one second later.
                    // Because the check also tests type1's visibility, only the first one animates
                    // the button.
                    if (newProgress == 100) {
                        val handler = Handler()
                        // Once the page has loaded, slide in the entry button while the report page is shown
                        val runnable = object : Runnable {
                            override fun run() {
                                // Runs only while the title label shows the report title.
                                if (tv_act_analysis_report_label_title.text.toString() ==
                                    getString(R.string.act_analysis_report_label_title_str)
                                ) {
                                    // Showing, animating and wiring the click listener happen
                                    // together, and only while type1 is still hidden.
                                    if (type1.visibility == View.GONE) {
                                        type1.visibility = View.VISIBLE
                                        // The button slides in from 800 pixels to the left while
                                        // fading and scaling up from zero, all over one second.
                                        val pvhR =
                                            PropertyValuesHolder.ofFloat(
                                                "translationX",
                                                -800f,
                                                0f
                                            )
                                        val pvhZ =
                                            PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
                                        val pvhZ1 =
                                            PropertyValuesHolder.ofFloat("scaleX", 0f, 1f)
                                        val pvhZ2 =
                                            PropertyValuesHolder.ofFloat("scaleY", 0f, 1f)
                                        val animator =
                                            ObjectAnimator.ofPropertyValuesHolder(
                                                type1,
                                                pvhZ1,
                                                pvhZ2,
                                                pvhZ,
                                                pvhR
                                            )
                                        animator.duration = 1000
                                        animator.start()
                                        type1.setOnClickListener {
                                            val intent = Intent(
                                                this@AnalysisReportActivity,
                                                HomeActivity::class.java
                                            )
                                            // The home screen receives index 3 and the record id.
                                            // This activity then finishes, so pressing back does
                                            // not return to the report.
                                            intent.putExtra("index", 3)
                                            intent.putExtra("report_id", recordId)
                                            startActivity(intent)
                                            finish()
                                        }
                                    }


                                }
                            }

                        }
                        handler.postDelayed(runnable, 1000)

                    }
                }
            })
            wv_act_analysis_report.visibility = View.VISIBLE
        }

        iv_act_analysis_report_button_share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                // Further taps do nothing until onResume clears the flag.
                if (!shareFlag) {
                    shareFlag = true
                    // The record id is read again from the same extra, so it equals recordId.
                    val pulseTestResult =
                        Gson().fromJson(
                            intent.getStringExtra("PULSE_TEST_RESULT"),
                            PulseTestRecordView::class.java
                        )
                    onAnalysisReportPresenter.getShareLink(pulseTestResult.recordId)
                }
            }
        })
    }

    /**
     * The presenter supplies the web base URL. The report route is appended after the hash with
     * the record id as a query, so base B and record 42 load "B#/analysisreport?record_id=42".
     */
    override fun getResourceUrl(url: String) {

        // Posted to the UI thread so the web view is touched only there, whatever thread the
        // presenter calls from.
        runOnUiThread(object : Runnable {
            override fun run() {
                analysisReportUrl = url
                val pulseTestResult =
                    Gson().fromJson(
                        intent.getStringExtra("PULSE_TEST_RESULT"),
                        PulseTestRecordView::class.java
                    )
                wv_act_analysis_report.loadUrl("${url}#/analysisreport?record_id=${pulseTestResult.recordId}")
            }
        })

    }

    override fun goToHealthDiseaseActivity(activityName: String) {
        goToHealthDiseaseActivityName = activityName
    }

    /**
     * Passes the client id, secret key hash, seed, token and user id to the page's getUserInfo
     * handler, then the app version to setAppVersion.
     */
    override fun getAnalysisReportInfoRequest(
        clientAuthRequest: ClientAuthRequest,
        token: String,
        userId: Int
    ) {
        runOnUiThread(object : Runnable {
            override fun run() {
                wv_act_analysis_report.callHandler(
                    "getUserInfo",
                    arrayOf(
                        clientAuthRequest.clientId,
                        clientAuthRequest.secretKeyHash,
                        clientAuthRequest.seed,
                        token,
                        userId
                    )
                )
                wv_act_analysis_report.callHandler(
                    "setAppVersion",
                    arrayOf("1.0.0".split("-")[0])
                )
            }
        })
    }

    /**
     * A page-driven title change, routed through setQuestionnaireTitle so it runs on the UI
     * thread.
     */
    override fun setTitle(msg: String) {
        setQuestionnaireTitle(msg)
    }


    override fun measurementException(msg: String) {
    }

    /**
     * Maps route keys to localized titles: "analysisreport" and "updateremark" get string
     * resources, and any other text is shown as is. The delayed entry button depends on this,
     * since it appears only while the report title is showing.
     */
    private fun setQuestionnaireTitle(title: String) {


        runOnUiThread(object : Runnable {
            override fun run() {
                when (title) {
                    "analysisreport" -> {
                        tv_act_analysis_report_label_title.text =
                            getString(R.string.act_analysis_report_label_title_str)
                    }
                    "updateremark" -> {
                        tv_act_analysis_report_label_title.text =
                            getString(R.string.act_remark_label_title_str)
                    }
                    else -> tv_act_analysis_report_label_title.text = title
                }


            }
        })

    }

    /**
     * Opens the share sheet with the presenter's link as both the title link and the target URL,
     * using fixed title and text resources and SSO disabled during authorization.
     */
    override fun getShareLink(url: String) {
        val oks = OnekeyShare()
        oks.disableSSOWhenAuthorize()
        oks.setTitle(getString(R.string.act_analysis_report_share_title_str))

        oks.setTitleUrl(url)
        oks.setUrl(url)
        oks.setText(getString(R.string.act_analysis_report_share_text_str))
        oks.setImageUrl("https://cdn.example/v2/assets/images/share_report_icon.png")
        oks.show(this)
    }

    /**
     * When isShow is true, the report is hidden and the walkthrough starts at page 0. When false,
     * the report is shown and both walkthrough listeners are removed.
     */
    override fun getShowReportFTUEResult(isShow: Boolean) {

        if (isShow) {
            cl_act_analysis_report.visibility = View.GONE
            cl_act_analysis_report_ftue.visibility = View.VISIBLE
            ftueIndex = 0
            redrawFTUE(ftueIndex)
            tv_act_analysis_report_ftue_next.setOnClickListener(null)
            tv_act_analysis_report_ftue_next.setOnClickListener(object : View.OnClickListener {
                override fun onClick(it: View?) {
                    // With five pages, the fourth tap reaches index 4, the last page. The fifth
                    // tap makes it 5, so the result is saved instead of a page being drawn.
                    ftueIndex++
                    if (ftueIndex < ftueBackgroundList.size) {
                        redrawFTUE(ftueIndex)
                    } else {
                        // The walkthrough stays on screen until the presenter answers with
                        // saveShowReportFTUEResultSuccess.
                        onAnalysisReportPresenter.saveShowReportFTUEResult(false)
                    }
                }
            })
            tv_act_analysis_report_ftue_skip.setOnClickListener(null)
            tv_act_analysis_report_ftue_skip.setOnClickListener(object : View.OnClickListener {
                override fun onClick(it: View?) {
                    onAnalysisReportPresenter.saveShowReportFTUEResult(false)
                }
            })
        } else {
            cl_act_analysis_report.visibility = View.VISIBLE
            cl_act_analysis_report_ftue.visibility = View.GONE
            tv_act_analysis_report_ftue_next.setOnClickListener(null)
            tv_act_analysis_report_ftue_skip.setOnClickListener(null)

        }
    }

    /**
     * idx must be a valid index into ftueBackgroundList. Callers guarantee this by checking
     * against its size first.
     */
    private fun redrawFTUE(idx: Int) {
        var bitmapDrawable: BitmapDrawable
        val bg = tv_act_analysis_report_ftue_bg
        if (bg != null && bg.drawable != null) {
            // Drops the previous background before loading the next, so only one
            // full-screen FTUE image stays referenced. The cast throws if the view ever holds a
            // drawable that is not a BitmapDrawable.
            bitmapDrawable = bg.drawable as BitmapDrawable
            bg.setImageDrawable(null)
        }
        tv_act_analysis_report_ftue_bg.setImageResource(ftueBackgroundList[idx])

    }

    /**
     * Called once the presenter has stored that the walkthrough should not show again. It swaps
     * the walkthrough layer for the report.
     */
    override fun saveShowReportFTUEResultSuccess() {
        cl_act_analysis_report.visibility = View.VISIBLE
        cl_act_analysis_report_ftue.visibility = View.GONE
    }

    /**
     * The view the base class uses to host toasts for this screen.
     */
    override fun getToastView(): View {
        return findViewById<View>(R.id.act_analysis_report_toast)
    }

    /**
     * Only records that a refresh is due. The result itself is set when the user backs out of the
     * report.
     */
    override fun updateRemark() {
        enableRefresh = true

    }

    /**
     * The same string that getAnalysisReportInfoRequest sends to the page through setAppVersion.
     */
    override fun getAppVersion(): String? {
        return "1.0.0"
    }

    override fun setWebVersion(webVersion: String) {
    }

    /**
     * Opens the destination last set by goToHealthDiseaseActivity through NavUtil, passing the
     * message as ENTRY_PUSH_URL.
     */
    override fun entryPush(msg: String) {
        val intent = Intent();
        intent.putExtra("ENTRY_PUSH_URL", msg)
        NavUtil().navigatorTo(this, goToHealthDiseaseActivityName, intent)
    }

    override fun onDestroy() {
        // Removes this activity from ActivityManager, pairing with addActivity in onCreate.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }


}
