/*
 * Shows a web page in an AgentWeb view whose URL and title come from intent extras, and for
 * analysis reports adds a share button and a delayed, animated entry button that leads to a scheme
 * screen. onCreate reads the extras before calling super.onCreate, so whole-document drawing can
 * be switched on before the WebView is built. Each sharing choice in the dialog requests storage
 * permission first. It then either sends a WeChat mini program card directly, or scrolls the page
 * to the top and posts a delayed message to scorllHandle. That handler captures the full page as a
 * bitmap and saves it, shares it to the WeChat timeline, or prints it.
 */
package com.lanvenor.app.android.up.activity

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.databinding.OnlineWebBinding
import com.lanvenor.app.android.up.dialog.DialogShare
import com.lanvenor.app.android.up.util.ImgUtils
import com.lanvenor.app.android.up.util.QuickClickUtils
import com.lanvenor.app.android.up.viewmodel.HomeViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.ximalife.library.base.BaseFullStatusActivity
import com.ximalife.library.http.viewmodel.BaseViewModel

/**
 * Hosts the report or article page; homeViewModel must be assigned in initViewModelList before
 * onCreate's title check uses it.
 */
class WebViewActivity : BaseFullStatusActivity<OnlineWebBinding>(OnlineWebBinding::inflate),View.OnClickListener {
    /**
     * Intent extra keys read in onCreate; startActivity fills only URL and TITLE, so the report,
     * user and back flags keep their false or 0 defaults.
     */
    companion object {
        const val ISANALYSREPORT = "isAnalysReport"
        const val USERID = "userid"
        const val REPORTID = "reportid"
        const val USERNAME = "username"
        const val TITLE = "title"
        const val NEEDBACK = "needback"
        const val URL = "url"

        /**
         * A null url or title is stored as a null extra, which onCreate turns into an empty
         * string.
         */
        fun startActivity(context: Context, url: String?, title: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(URL, url)
            intent.putExtra(TITLE, title)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned in onCreate; the lifecycle and back overrides call it and assume onCreate has
     * completed.
     */
    lateinit var mAgentWeb: AgentWeb

    lateinit var homeViewModel: HomeViewModel
    override fun setTitle(): String {
        return name
    }

    var url: String = ""
    var name: String = ""

    var userid: Int = 0
    var reportid: Int = 0
    /**
     * Stops the entry button animation from running again when the progress reaches 100 a second
     * time, for example after navigating inside the page.
     */
    var isfirst:Boolean = true

    var isAnalReport: Boolean = false
    var needCanBack: Boolean = false
    var username: String = ""//报告里面有姓名，用来沟通的时候区分用户
    /**
     * Extras are read first because the report flag must be known before super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        url = intent.getStringExtra(URL) ?: ""
        // A missing or null TITLE extra leaves name empty. startActivity passes
        // whatever title it is given, including null.
        name = intent.getStringExtra(TITLE) ?: ""
        userid = intent.getIntExtra(USERID,0)
        isAnalReport = intent.getBooleanExtra(ISANALYSREPORT, false)
        needCanBack = intent.getBooleanExtra(NEEDBACK,false)

        if(isAnalReport){
            // Has to run before any WebView is created so that capturePicture later covers the
            // whole document rather than only the visible area.
            WebView.enableSlowWholeDocumentDraw()
        }
        super.onCreate(savedInstanceState)

        // The banner strip is shown only for the one fixed title; every other title hides it and
        // skips the banner request.
        if(name.equals("健康咨询")){
            binding.scroll.visibility =View.VISIBLE
            //拉取轮播图
            homeViewModel.getBannerByType("127")
        }else{
            binding.scroll.visibility =View.GONE
        }

        if (isAnalReport) {
            // Falls back to -1 when the extra is absent, and that value then reaches both
            // SchemeActivity and the mini program page path.
            reportid = intent.getIntExtra(REPORTID, -1)
            intent.getStringExtra(USERNAME)?.let { username = it }
            // Visible at once, but it does nothing until the page first reports 100% progress and
            // the click listener is attached.
            binding.btnShare.visibility = View.VISIBLE
        } else {
            binding.btnShare.visibility = View.GONE
        }

        mAgentWeb =
            AgentWeb.with(this)//传入Activity
                .setAgentWebParent(
                    binding.webLinear,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                )
                .useDefaultIndicator()
                .setWebChromeClient(object : WebChromeClient() {
                    // May be called with 100 more than once; setting the listener again is
                    // harmless, and isfirst limits the animation to the first time.
                    override fun onProgressChanged(view: WebView, progress: Int) {
                        super.onProgressChanged(view, progress)
                        if (progress == 100) {
                            binding.btnShare.setOnClickListener(this@WebViewActivity)
                            // The no-argument Handler posts to the calling thread's looper, here
                            // the main thread, so the view changes below run on the UI thread one
                            // second later.
                            val handler = Handler()
                            handler.postDelayed({
                                if ( isAnalReport && isfirst) {
                                    isfirst = false
                                    binding.type1.visibility = View.VISIBLE
                                    //位移、透明度和逐渐放大的动画组合
                                    val translationX = PropertyValuesHolder.ofFloat(
                                        "translationX", -800f, 0f
                                    )
                                    val alpha = PropertyValuesHolder.ofFloat(
                                        "alpha", 0.0f, 1.0f
                                    )
                                    val holder2 = PropertyValuesHolder.ofFloat(
                                        "scaleX", 0.0f, 1.0f
                                    )
                                    val holder3 = PropertyValuesHolder.ofFloat(
                                        "scaleY", 0.0f, 1.0f
                                    )
                                    val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                                        binding.type1, holder2, holder3, alpha, translationX
                                    )
                                    objectAnimator.duration = 1000
                                    objectAnimator.start()

                                    // Opens the booking scheme screen for the current report id.
                                    binding.type1.setOnClickListener {
                                        //预约方案
                                        val intent = Intent(this@WebViewActivity, SchemeActivity::class.java)
                                        intent.putExtra("report_id",reportid)
                                        startActivity(intent)
                                    }

                                }
                            }, 1000)


                        }

                    }
                })
                .setWebViewClient(WebViewClient())
                .createAgentWeb()
                .ready()
                .go(url)

        // Enables JavaScript and, with LOAD_NO_CACHE, always fetches the page from the network;
        // wide viewport plus overview mode fit the page width to the screen.
        mAgentWeb.webCreator.webView.settings.javaScriptEnabled = true
        mAgentWeb.webCreator.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE //不使用缓存
        mAgentWeb.agentWebSettings.webSettings.useWideViewPort = true
        mAgentWeb.agentWebSettings.webSettings.loadWithOverviewMode = true

    }

    override fun onPause() {
        // The web view is paused before the activity, and on resume and destroy the activity
        // callback runs first.
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.webLifeCycle.onDestroy()
    }

    /**
     * With needCanBack, Back first walks the page's own history; back() returns false when there
     * is nothing to go back to, and then the activity closes.
     */
    override fun onBackPressed() {
        if(needCanBack) {
            //触发返回
            if (!mAgentWeb.back()) {
                super.onBackPressed()
            }
        }else{
            super.onBackPressed()
        }
    }

    /**
     * Only the share button is handled here; other views set their own listeners.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_share -> {
                showDialogF()
            }
        }
    }


    /**
     * Builds the share dialog; every branch except the empty one is gated by the storage
     * permission callback.
     */
    fun showDialogF() {
        var tipDialog = DialogShare(this@WebViewActivity)
        tipDialog.setOnItemClick(object : DialogShare.OnShareItemClick {
            // Sends message 2, so this choice saves the page image to the gallery and opens
            // printing rather than sending anything.
            override fun onQQClick() {
                XXPermissions.with(this@WebViewActivity)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String?>, all: Boolean) {
                            // A rapid second tap returns early and leaves the dialog open.
                            if (QuickClickUtils.isFastDoubleClick()) {
                                return
                            }
                            val message = Message()
                            message.what = 2
                            scorllHandle.sendMessageDelayed(message, 400)
                            // The page is scrolled to the top at once, and the capture runs 400 ms
                            // later from the handler.
                            mAgentWeb.webCreator.webView.scrollTo(0, 0);
                            // 分享
                            tipDialog.dismiss()

                        }
                    })


            }

            // Sends a mini program card directly, without capturing the page.
            override fun onWechatClick() {
                if (!isWXAppInstalled()) {
                    showToast("没有检测到安装微信客户端，请更换方式")
                    return
                }
                XXPermissions.with(this@WebViewActivity)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String?>, all: Boolean) {
                            if (QuickClickUtils.isFastDoubleClick()) {
                                return
                            }
                            // 获取小程序封面图
                            //获取本地资源的一种方式,适用于单独的文件资源。如果是图集或者其他格式文件不适用！！！！！
                            val `is` = resources.openRawResource(R.mipmap.icon_wx_mini)
                            // use closes the raw resource stream even if decoding throws.
                            val bmp = `is`.use { BitmapFactory.decodeStream(it) }
                            senwxminiprogram(bmp)
                            // 分享
                            tipDialog.dismiss()

                        }
                    })


            }

            // Sends message 1, so the captured page is posted to the WeChat timeline.
            override fun onWechatQClick() {
                if (!isWXAppInstalled()) {
                    showToast("没有检测到安装微信客户端，请更换方式")
                    return
                }
                XXPermissions.with(this@WebViewActivity)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String?>, all: Boolean) {
                            if (QuickClickUtils.isFastDoubleClick()) {
                                return
                            }
                            val message = Message()
                            message.what = 1
                            scorllHandle.sendMessageDelayed(message, 400)

                            mAgentWeb.webCreator.webView.scrollTo(0, 0);
                            // 分享
                            tipDialog.dismiss()

                        }
                    })


            }

            override fun onWechatMiniProgram() {//长文成单
            }

        })
        tipDialog.showPopupWindow()

    }


    /**
     * Runs on the main looper; message 1 captures, saves and shares the page to the timeline, and
     * message 2 captures, saves, reports the result and prints.
     */
    internal val scorllHandle: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    // 分享微信朋友圈
                    val bitmap = capture(mAgentWeb.webCreator.webView)
                    // The saved file path becomes the image path of the WeChat message, and the
                    // bitmap itself is used only for the thumbnail.
                    val basepath = ImgUtils.saveImageToGallery(bitmap)
                    WXsharePic(
                        "xmlfanal" + System.currentTimeMillis(),
                        false,
                        bitmap, basepath
                    )
                }

                2 -> {
                    // 保存图片
                    if (ImgUtils.saveImageToGallery(
                            this@WebViewActivity,
                            capture(mAgentWeb.webCreator.webView)
                        )
                    ) {
                        showToast("保存图片成功")
                    } else {
                        showToast("保存图片失败")
                    }

                    // 打印
                    createWebPrintJob(mAgentWeb.webCreator.webView)

                }
            }
        }
    }

    /**
     * 是否安装微信
     */
    fun isWXAppInstalled(): Boolean {
        // Throws a NullPointerException if the application's WeChat API object has not been set.
        return AppApplication.api!!.isWXAppInstalled
    }

    /**
     * isSession true targets a chat and false the timeline; this class only calls it with false.
     */
    fun WXsharePic(
        transaction: String, isSession: Boolean, bitmap: Bitmap, path: String
    ) {
        val imgObj = WXImageObject()
        // 设置图片路径 //also can use "imageData"
        imgObj.imagePath = path
        // 初始化WXMediaMessage对象
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // 设置缩略图
        msg.thumbData = ImgUtils.bmpToByteArray(
            Bitmap.createScaledBitmap(bitmap, 200, 200, true),
            true
        )
        // 构造一个Req
        val req = SendMessageToWX.Req()
        // The caller already appends a timestamp, so for example "xmlfanal1700" gains another
        // timestamp, "xmlfanal17001701".
        req.transaction = transaction + System.currentTimeMillis()
        req.message = msg
        req.scene =
            if (isSession) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        req.userOpenId = "YOUR_WX_APP_ID"
        // 调用api接口，发送数据到微信
        AppApplication.api!!.sendReq(req)
    }

    //发送微信小程序
    fun senwxminiprogram(bitmap: Bitmap) {
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
        miniProgramObj.miniprogramType =
            if ("production" == "dev") 2 else if ("production" == "test") 1 else 0 // 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
        // For reportid 42 the path is "pages/report/report?report_id=42"; a missing extra gives
        // "report_id=-1".
        miniProgramObj.path = "pages/report/report?report_id=" + reportid //小程序页面路径

        val msg = WXMediaMessage(miniProgramObj)
        // With an empty username the title starts with the dash.
        msg.title = "$username-脉诊报告" // 小程序消息title
        msg.description = "$username-脉诊报告"// 小程序消息desc
        msg.thumbData = ImgUtils.bmpToByteArray(bitmap, true) // 小程序消息封面图片


        val req = SendMessageToWX.Req()
        req.transaction =
            "xmlfminiProgram" + System.currentTimeMillis() + System.currentTimeMillis()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        // 调用api接口，发送数据到微信
        AppApplication.api!!.sendReq(req)
    }

    /**
     * Draws the whole captured picture into one ARGB_8888 bitmap at 4 bytes per pixel, so a
     * 1080x10000 page needs about 43 MB; a zero-size picture makes createBitmap throw.
     */
    fun capture(webView: WebView): Bitmap {
        val picture = webView.capturePicture()
        val bitmap =
            Bitmap.createBitmap(
                picture.width, picture.height,
                Bitmap.Config.ARGB_8888
            )
        val canvas = Canvas(bitmap)
        picture.draw(canvas)

        return bitmap
    }

    /**
     * 创建用于打印的作业。
     */
    private fun createWebPrintJob(webView: WebView) {
        // 通过PrintManager获取对象。
        val printManager = getSystemService(PRINT_SERVICE) as PrintManager

        // 从web视图中获取打印适配器。
        val jobName: String = getString(R.string.app_name) + " Document"
        val printAdapter = webView.createPrintDocumentAdapter(jobName)

        // 创建打印任务。
        printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
    }

    /**
     * Registers the banner observer and returns the view model for the base class to manage.
     */
    override fun initViewModelList(): MutableList<BaseViewModel> {
        homeViewModel = getViewModel(HomeViewModel::class.java)

        //注册数据刷新
        homeViewModel.bannerListCustomTypeLiveData.observe(this@WebViewActivity,{
            // An empty banner list leaves the background unchanged, and only the first banner's
            // main picture is shown.
            if(it.size  >0){
                Glide.with(this)
                    .asBitmap()
                    .load(it[0].main_pic_url)
                    .dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.webBg)
            }
        })

        return mutableListOf(homeViewModel)
    }

}
