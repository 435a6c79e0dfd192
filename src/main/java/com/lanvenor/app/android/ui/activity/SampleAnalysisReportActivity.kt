/*
 * Hosts a DWebView that shows the sample analysis report, and serves as the view for a presenter
 * and as the receiver of calls from page scripts. onCreate injects and starts the presenter, then
 * sets up the web view. The presenter calls back to load the page URL, to push credentials into
 * the page and to decide whether the guide overlay (FTUE) is shown. The guide steps through five
 * background images. Finishing or skipping it asks the presenter to save false, and
 * saveShowReportFTUEResultSuccess then shows the report.
 */
package com.lanvenor.app.android.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings

import com.lanvenor.app.android.R
import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.presentation.sampleAnalysisReport.SampleAnalysisReportContract
import com.lanvenor.app.android.ui.js.AppAndWebVersionJsMethods
import com.lanvenor.app.android.ui.js.HealthJsMethods
import com.lanvenor.app.android.ui.js.JsApi
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.NavUtil
import com.lanvenor.app.android.up.dweb.WebViewClientUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.act_sample_analysis_report.*

import wendu.dsbridge.DWebView

class SampleAnalysisReportActivity : BaseActivity(), SampleAnalysisReportContract.View,
    AppAndWebVersionJsMethods, HealthJsMethods {

    /**
     * 当前FTUE所显示的数据为第几个 (Index从0开始）
     */
    private var ftueIndex: Int = 0

    /**
     * Filled by AndroidInjection.inject in onCreate, which runs before start() is called;
     * setPresenter can replace it later.
     */
    @Inject
    lateinit var onSampleAnalysisReportPresenter: SampleAnalysisReportContract.Presenter

    /**
     * 要跳转的界面名称
     */
    private var goToHealthDiseaseActivityName: String = ""

    /**
     * 背景图片
     */
    private val ftueBackgroundList = arrayListOf(
        R.drawable.report_ftue1,
        R.drawable.report_ftue2,
        R.drawable.report_ftue3,
        R.drawable.report_ftue4,
        R.drawable.report_ftue5
    )

    override fun setPresenter(presenter: SampleAnalysisReportContract.Presenter) {
        this.onSampleAnalysisReportPresenter = presenter
    }

    override fun getAppVersion(): String? {
        return "1.0.0"
    }

    override fun setWebVersion(webVersion: String) {

    }

    /**
     * Opens the activity whose name goToHealthDiseaseActivity last recorded, passing the page's
     * message as the ENTRY_PUSH_URL extra.
     */
    override fun entryPush(msg: String) {
        val intent = Intent()
        intent.putExtra("ENTRY_PUSH_URL", msg)
        NavUtil().navigatorTo(this, goToHealthDiseaseActivityName, intent)
        return
    }

    private fun initView() {
        // Back first walks the web view's history, so route changes inside the page are undone one
        // by one; the activity closes only once no history is left.
        iv_act_sample_analysis_report_button_back.setOnClickListener {
            if (wv_act_sample_analysis_report!!.canGoBack()) {
                wv_act_sample_analysis_report!!.goBack()
            } else {
                finish()
            }
        }
        // Remote debugging of the web view is switched on only when the app is built debuggable.
        DWebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        wv_act_sample_analysis_report.settings.let {

            it.cacheMode = WebSettings.LOAD_DEFAULT

        }

        // Makes a JsApi built around this activity callable from page scripts, registered with no
        // namespace.
        wv_act_sample_analysis_report.addJavascriptObject(
            JsApi(this),
            null
        )

        wv_act_sample_analysis_report.setWebViewClient(WebViewClientUtils())
        wv_act_sample_analysis_report.visibility = View.VISIBLE

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before start() below, because the lateinit presenter field is
        // empty until then.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_sample_analysis_report)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Presenter开始工作
        onSampleAnalysisReportPresenter.start()

        initView()
    }

    /**
     * 加载资源Url
     */
    override fun getResourceUrl(url: String) {
         // Adds a hash route, so a base URL X becomes X#/analysisreport?instance=true and the page
         // opens its report view.
         wv_act_sample_analysis_report.loadUrl("$url#/analysisreport?instance=true")
    }

    override fun getToastView(): View {
        return findViewById<View>(R.id.act_sample_analysis_report_toast)
    }

    /**
     * 记录要跳转的界面名称
     */
    override fun goToHealthDiseaseActivity(activityName: String) {
        goToHealthDiseaseActivityName = activityName
    }

    override fun getSampleAnalysisReportInfoRequest(clientAuthRequest: ClientAuthRequest, token: String, userId: Int) {
        // WebView methods must run on the main thread, so both handler calls are posted there
        // whatever thread the caller is on.
        runOnUiThread {
            // The array order is the argument order the page's getUserInfo handler receives:
            // client id, hash, seed, token, user id.
            wv_act_sample_analysis_report.callHandler(
                "getUserInfo",
                arrayOf(
                    clientAuthRequest.clientId, clientAuthRequest.secretKeyHash, clientAuthRequest.seed, token, userId
                )
            )
            // split("-")[0] keeps the text before the first hyphen; "1.0.0" has none, so it passes
            // through unchanged.
            wv_act_sample_analysis_report.callHandler(
                "setAppVersion",
                arrayOf("1.0.0".split("-")[0])
            )
        }
    }

    /**
     * 显示是否显示引导页 （FTUE）
     */
    override fun getShowReportFTUEResult(isShow: Boolean) {
        if(isShow) {
            cl_act_sample_analysis_report.visibility = View.GONE
            cl_act_sample_analysis_report_ftue.visibility = View.VISIBLE

            // The guide restarts at the first image each time it is shown.
            ftueIndex = 0
            redrawFTUE(ftueIndex)

            tv_act_sample_analysis_report_ftue_next.setOnClickListener(null)
            tv_act_sample_analysis_report_ftue_next.setOnClickListener {
                // With five images, a tap on index 4 makes it 5, which equals the list size, so
                // the choice is saved instead of drawing an image.
                ftueIndex++
                if(ftueIndex < ftueBackgroundList.size) {
                    redrawFTUE(ftueIndex)
                } else {
                    // 写持久化
                    onSampleAnalysisReportPresenter.saveShowReportFTUEResult(false)

                }
            }

            tv_act_sample_analysis_report_ftue_skip.setOnClickListener(null)
            tv_act_sample_analysis_report_ftue_skip.setOnClickListener {
                // 写持久化
                onSampleAnalysisReportPresenter.saveShowReportFTUEResult(false)
            }
        } else {
            // Hiding the guide also removes both click handlers.
            cl_act_sample_analysis_report.visibility = View.VISIBLE
            cl_act_sample_analysis_report_ftue.visibility = View.GONE

            tv_act_sample_analysis_report_ftue_next.setOnClickListener(null)
            tv_act_sample_analysis_report_ftue_skip.setOnClickListener(null)
        }
    }

    /**
     * 根据Index更新FTUE资源图片
     */
    private fun redrawFTUE(idx: Int) {
        // 先释放当前显示的图片
        if (tv_act_sample_analysis_report_ftue_bg != null) {
            if (tv_act_sample_analysis_report_ftue_bg.getDrawable() != null) {
                // The current drawable is detached before the next image is set. Its bitmap is
                // shared through the resource cache, so it is left for the system to release.
                tv_act_sample_analysis_report_ftue_bg.setImageDrawable(null)
            }
        }

        // idx must lie in 0..4; the size check in the next handler keeps it in range.
        tv_act_sample_analysis_report_ftue_bg.setImageResource(ftueBackgroundList[idx])
    }

    /**
     * Runs after the presenter has saved the choice, and swaps the guide for the report.
     */
    override fun saveShowReportFTUEResultSuccess() {
        cl_act_sample_analysis_report.visibility = View.VISIBLE
        cl_act_sample_analysis_report_ftue.visibility = View.GONE
    }

    override fun onDestroy() {
        // Undoes the addActivity call made in onCreate.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }


}
