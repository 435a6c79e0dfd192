/*
 * Shows a web page in a bridged web view, hands the page the user's credentials through a
 * JavaScript handler and, for analysis reports, offers sharing and a jump to a related screen.
 * onCreate reads the intent extras, configures the view, loads the url and then calls calljs. Each
 * time loading reaches 100 the share button gets its listener, and in report mode a one-time
 * animated entry button appears a second later. The moments and QQ share options scroll the page
 * up and post a message to scorllHandle, which a second later captures the page and either shares
 * or saves it; the mini-program option sends a card directly. The page calls back through
 * healthyTendencyDialog and entryPush.
 */
package com.lanvenor.app.android.up.activity

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Dialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.lanvenor.app.android.ui.js.HealthJsMethods
import com.lanvenor.app.android.ui.js.HealthyTendencyJsMethods
import com.lanvenor.app.android.ui.js.JsApi
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.databinding.OnlineDwebBinding
import com.lanvenor.app.android.up.dialog.DialogShare
import com.lanvenor.app.android.up.dweb.WebViewClientUtils
import com.lanvenor.app.android.up.util.ImgUtils
import com.lanvenor.app.android.up.util.QuickClickUtils
import com.lanvenor.app.android.up.util.SdLog
import com.lanvenor.app.android.up.util.ShaUtils
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.ximalife.library.base.BaseFullStatusActivity

import wendu.dsbridge.DWebView

/**
 * 健康指标界面
 */
class HealthyTendencyActivity : BaseFullStatusActivity<OnlineDwebBinding>(OnlineDwebBinding::inflate),
    HealthJsMethods, HealthyTendencyJsMethods, View.OnClickListener {
    /**
     * The "url" and "title" extras are read with !!, so starting this screen without either one
     * throws in onCreate.
     */
    var url = ""
    var name = ""
    var userid = 0
    /**
     * Holds the dialog last shown by healthyTendencyDialog so that its button can dismiss it.
     */
    private var mDialog: Dialog? = null
    override fun setTitle(): String {
        return name
    }

    var needCanBack = false
    /**
     * Report mode turns on whole-document drawing, the share button and the animated entry button.
     */
    var isAnalReport = false
    /**
     * Stays 0 outside report mode; in report mode it is -1 when the extra is absent, and it goes
     * to SchemeActivity and into the mini-program path.
     */
    var reportid = 0
    var username = ""//用户名

    override fun onCreate(savedInstanceState: Bundle?) {
        url = intent.getStringExtra("url")!!
        name = intent.getStringExtra("title")!!
        userid = intent.getIntExtra("userid", 0)
        needCanBack = intent.getBooleanExtra("needback", false)
        isAnalReport = intent.getBooleanExtra("isAnalysReport", false)
        // enableSlowWholeDocumentDraw only takes effect if called before any WebView is created,
        // so it runs before super.onCreate inflates the binding; it lets capture draw the full
        // page, not just the visible part.
        if (isAnalReport) {
            android.webkit.WebView.enableSlowWholeDocumentDraw()
        }

        super.onCreate(savedInstanceState)
        if (isAnalReport) {
            reportid = intent.getIntExtra("reportid", -1)
            // A missing "username" gives an empty name, so the mini-program title then starts with
            // the dash.
            username = if (null != intent.getStringExtra("username")) {
                intent.getStringExtra("username")!!
            } else {
                ""
            }
            binding.btnShare.visibility = View.VISIBLE
        } else {
            binding.btnShare.visibility = View.GONE
        }
        // Remote web debugging is enabled only when the app is built debuggable.
        DWebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        binding.wvActHealthyTendency.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // No cache, so every opening fetches the page fresh.
        binding.wvActHealthyTendency.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // JsApi receives this activity, which implements both JS method interfaces the page can
        // call.
        binding.wvActHealthyTendency.addJavascriptObject(JsApi(this), null)
        binding.wvActHealthyTendency.webViewClient = WebViewClientUtils()
        binding.wvActHealthyTendency.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(wview: WebView?, progress: Int) {
                super.onProgressChanged(wview, progress)
                // Progress can reach 100 again on reloads or history navigation, so this block can
                // run several times; isfirst keeps the animation and its listener to one run.
                if (progress == 100) {
                    binding.btnShare.setOnClickListener(this@HealthyTendencyActivity)
                    // Runs on the UI thread, so the no-argument Handler posts to the main looper;
                    // the one-second delay lets the page settle first.
                    Handler().postDelayed({
                        if (isAnalReport) {
                            if (isfirst) {

                                isfirst = false
                                binding.type1.visibility = View.VISIBLE
                                // Over 1000 ms type1 slides in from 800 px to the left while
                                // scaling up from zero and fading in.
                                val translationX = PropertyValuesHolder.ofFloat("translationX", -800f, 0f)
                                val alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
                                val scaleX = PropertyValuesHolder.ofFloat("scaleX", 0f, 1f)
                                val scaleY = PropertyValuesHolder.ofFloat("scaleY", 0f, 1f)
                                ObjectAnimator
                                    .ofPropertyValuesHolder(binding.type1, scaleX, scaleY, alpha, translationX)
                                    .apply {
                                        duration = 1000
                                        start()
                                    }
                                binding.type1.setOnClickListener {
                                    val i = Intent(this@HealthyTendencyActivity, SchemeActivity::class.java)
                                    i.putExtra("report_id", reportid)
                                    startActivity(i)
                                }
                            }
                        }
                    }, 1000)
                }
            }
        }
        binding.wvActHealthyTendency.loadUrl(url)
        // Called right after loadUrl, so the handler call is issued while the page is still
        // loading.
        calljs()
    }

    /**
     * Initialised at construction, so it is already true when onCreate first reads it.
     */
    var isfirst = true


    /**
     * Sends "getUserInfo" with five arguments in this order: client id, signed key, nonce, token,
     * userid. The key is the SHA hash of a fixed prefix plus a fresh seed, so each call carries a
     * new nonce the page needs to check it. The log keeps id, seed and userid but not the token or
     * key.
     */
    fun calljs() {
        val act = "getUserInfo"
        val clientid = "CLIENT_ID_PLACEHOLDER"
        val token = UserInfoUtils.getUserToken(this)
        val nonceStr = ShaUtils().generateSeed()
        val str = "CLIENT_SECRET_PLACEHOLDER" + nonceStr
        val secretKey = ShaUtils().shaEncrypt(str)
        // runOnUiThread lets calljs be invoked from any thread, since the web view must be touched
        // on the UI thread.
        runOnUiThread {
            binding.wvActHealthyTendency.callHandler(act, arrayOf(clientid, secretKey, nonceStr, token, userid))
            SdLog.saveLog(
                "calljs:" +
                        "clientid:" + clientid +
                        ",seed:" + nonceStr +
                        ",userid:" + userid
            )
        }
    }

    //健康指标
    override fun healthyTendencyDialog(msg: String) {
        // Showing a dialog on a finishing activity would fail to attach its window, so nothing is
        // shown then.
        if (!isFinishing) {
            val builder = AlertDialog.Builder(this)
            // Not cancelable, so only the button in the layout closes it.
            builder.setCancelable(false)
            val v: View = View.inflate(this, R.layout.dialog_healthy_tendency_popup_failed_to_get_report, null)
            builder.setView(v)
            val title_label = v.findViewById<View>(R.id.tv_dialog_healthy_tendency_popup_failed_to_get_report_label_title) as TextView
            title_label.text = msg
            mDialog = builder.show()
            val window = mDialog!!.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //去除圆角背景
            val btnKnow = v.findViewById<View>(R.id.btn_dialog_healthy_tendency_popup_failed_to_get_report_know)
            btnKnow.setOnClickListener { mDialog!!.dismiss() }
        }
    }

    /**
     * Only the share button is routed here.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_share -> {
                showDialogF()
            }
        }
    }

    //分享
    fun showDialogF() {
        val share = DialogShare(this)
        share.setOnItemClick(object : DialogShare.OnShareItemClick {
            override fun onWechatClick() {
                if (!isWXAppInstalled()) {
                    showToast("没有检测到安装微信客户端，请更换方式")
                    return
                }
                // Every share option first requests this permission; only onGranted is handled, so
                // a denial leaves the dialog open and does nothing.
                XXPermissions.with(this@HealthyTendencyActivity)
                    // 申请单个权限
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, all: Boolean) {
                            // isFastDoubleClick drops repeated taps so one tap sends one request.
                            if (!QuickClickUtils.isFastDoubleClick()) {
                                // The bundled icon becomes the card thumbnail; use closes the
                                // stream after decoding.
                                val bitmap = resources.openRawResource(R.mipmap.icon_wx_mini).use { BitmapFactory.decodeStream(it) }
                                senwxminiprogram(bitmap)
                                share.dismiss()
                            }
                        }
                    })


            }

            override fun onWechatQClick() {
                if (!isWXAppInstalled()) {
                    showToast("没有检测到安装微信客户端，请更换方式")
                    return
                }
                XXPermissions.with(this@HealthyTendencyActivity)
                    // 申请单个权限
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, all: Boolean) {
                            if (!QuickClickUtils.isFastDoubleClick()) {
                                // what 1 is the moments share. pageUp(true) scrolls to the top,
                                // and the one-second delay gives the scroll time to finish before
                                // the capture.
                                val msg = Message()
                                msg.what = 1
                                scorllHandle.sendMessageDelayed(msg, 1000)

                                binding.wvActHealthyTendency.pageUp(true)
                                share.dismiss()
                            }
                        }
                    })
            }

            // Unlike the other two, this option skips the install check and only saves the capture
            // to the gallery (what 2).
            override fun onQQClick() {
                XXPermissions.with(this@HealthyTendencyActivity)
                    // 申请单个权限
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, all: Boolean) {
                            if (!QuickClickUtils.isFastDoubleClick()) {
                                val msg = Message()
                                msg.what = 2
                                scorllHandle.sendMessageDelayed(msg, 1000)
                                binding.wvActHealthyTendency.pageUp(true)
                                share.dismiss()
                            }
                        }
                    })

            }

            override fun onWechatMiniProgram() {
            }
        })
        share.showPopupWindow()
    }

    /**
     * Throws if AppApplication.api has not been set.
     */
    fun isWXAppInstalled(): Boolean {
        return AppApplication.api!!.isWXAppInstalled
    }

    /**
     * Shares an image saved at path. isSession true targets a chat and false the timeline. The
     * transaction gets the current time appended so each request is distinct.
     */
    fun WXsharePic(transaction: String, isSession: Boolean, bitmap: Bitmap, path: String) {
        val imgObj = WXImageObject()
        imgObj.setImagePath(path)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // The thumbnail is always 200×200, whatever the capture's aspect ratio.
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true)
        msg.thumbData = ImgUtils.bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        req.transaction = transaction + System.currentTimeMillis()
        req.message = msg
        req.scene = if (isSession) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        req.userOpenId = "WX_APP_ID_PLACEHOLDER"
        AppApplication.api!!.sendReq(req)
    }


    // 发送到微信小程序
    fun senwxminiprogram(bitmap: Bitmap) {
        // Builds a mini-program card that opens the report page; it is always sent to a chat,
        // never the timeline.
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = "http://www.qq.com"
        if (TextUtils.equals("dev", "production")) {
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW
        } else {
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        }
        miniProgramObj.userName = "MINI_PROGRAM_ID_PLACEHOLDER"
        // For example, reportid 42 gives "pages/report/report?report_id=42".
        miniProgramObj.path = "pages/report/report?report_id=" + reportid
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = username + "-脉诊报告"
        msg.description = username + "-脉诊报告"

        msg.thumbData = ImgUtils.bmpToByteArray(bitmap, true)
        val req = SendMessageToWX.Req()
        // The timestamp is appended twice, e.g. prefix + "1700" + "1700".
        req.transaction = "xmlfminiProgram" + System.currentTimeMillis() + System.currentTimeMillis()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        AppApplication.api!!.sendReq(req)
    }

    /**
     * capturePicture records the whole content, so the bitmap can be large: ARGB_8888 takes 4
     * bytes per pixel, so a 1080×6000 page needs about 26 MB.
     */
    fun capture(webView: WebView): Bitmap {
        val snapShot = webView.capturePicture()
        val bmp =
            Bitmap.createBitmap(snapShot.width, snapShot.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        snapShot.draw(canvas)
        return bmp
    }

    /**
     * Created on the main looper at construction and fed only by the share options: 1 shares the
     * capture to the timeline, 2 saves it.
     */
    internal val scorllHandle: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    //分享到朋友圈
                    val bitmap = capture(binding.wvActHealthyTendency)
                    // This overload returns the saved file's path, which WXsharePic needs; the one
                    // used for case 2 returns a success flag.
                    val path = ImgUtils.saveImageToGallery(bitmap)
                    val transaction = "xmlfanal" + System.currentTimeMillis()
                    WXsharePic(transaction, false, bitmap, path)
                }
                2 -> {
                    //保存到相册
                    val saveImageToGallery = ImgUtils.saveImageToGallery(this@HealthyTendencyActivity, capture(binding.wvActHealthyTendency))
                    if (saveImageToGallery) {
                        showToast("保存图片成功")
                    } else {
                        showToast("保存图片失败")
                    }

                }
            }
        }
    }


    /**
     * Back steps through the web history first and closes the screen only when there is none.
     */
    override fun onBackPressed() {
        val wv_act_healthy_tendency = binding.wvActHealthyTendency
        if (wv_act_healthy_tendency.canGoBack()) {
            wv_act_healthy_tendency.goBack()
            return
        }
        finish()
    }

    /**
     * Opens the url the page passes in a new WebViewActivity with a fixed title.
     */
    override fun entryPush(msg: String) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("url", msg)
        intent.putExtra("title", "喜马健康")
        startActivity(intent)
    }
}
