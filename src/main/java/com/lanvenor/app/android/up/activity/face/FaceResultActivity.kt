/*
 * Shows the result screen of a face scan: it reads a tongue result, a face image path or a face
 * result from the Intent, draws the tongue report, decodes the face image and runs landmark
 * detection to place marker points over it. The marker overlay fades out 4 s after the image is
 * shown. When the view model's postFaceResult reports data, the face report is filled in,
 * decoration images fade in over 1–4 s, and 5 s later showReportHandle fades them out. Uploading
 * runs transface → upossface → postface → postFaceImage, and its answer returns through the
 * observer set in initViewModel. postface needs tonguebean to have been set in onCreate.
 */
package com.lanvenor.app.android.up.activity.face

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomFaceToolbarActivity
import com.lanvenor.app.android.up.bean.ScanFaceTongueModel
import com.lanvenor.app.android.up.bean.ScanResponFaceModel
import com.lanvenor.app.android.up.bean.ScanResponTongueModel
import com.lanvenor.app.android.up.databinding.ActFaceResultBinding
import com.lanvenor.app.android.up.dialog.ConfirmDeviceDialog
import com.lanvenor.app.android.up.dialog.DeviceDisonnectionDialog
import com.lanvenor.app.android.up.util.BlurBitmapUtil
import com.lanvenor.app.android.up.util.FileHelper
import com.lanvenor.app.android.up.util.MyOSSUtils
import com.lanvenor.app.android.up.util.QuickClickUtils
import com.lanvenor.app.android.up.util.SdLog
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel
import com.lanvenor.app.android.up.widget.Facexy
import com.tenginekit.AndroidConfig
import com.tenginekit.KitCore
import com.tenginekit.face.Face
import com.tenginekit.face.FaceLandmarkInfo
import com.ximalife.library.http.viewmodel.BaseViewModel

import java.io.File
import java.nio.ByteBuffer

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * The view binding comes from the base class through ActFaceResultBinding::inflate, so binding is
 * usable from onCreate on.
 */
class FaceResultActivity :
    BaseCustomFaceToolbarActivity<ActFaceResultBinding>(ActFaceResultBinding::inflate) {
    /**
     * Nothing in this class assigns it; onDestroy only stops it if it is set and running.
     */
    var animationDrawable: AnimationDrawable? = null
    /**
     * A copy of facebitmap blurred with radius 20, rebuilt each time facebitmap is decoded in
     * onCreate.
     */
    var faceBlurbitmap: Bitmap? = null
    /**
     * Set only from the "facebean" extra; showloadingHandle reads it to decide whether to show the
     * spinner.
     */
    var facebean: ScanResponFaceModel? = null
    var facebitmap: Bitmap? = null
    /**
     * Becomes true once postFaceResult reports success, whether or not a bean came with it.
     */
    var isgetData = false
    lateinit var plusTestViewModel: PlusTestViewModel
    var tonguebean: ScanResponTongueModel? = null
    var TAG = "FaceResultActivity"
    /**
     * Path from the "facepath" extra; transface compresses and uploads this same file.
     */
    var facepath = ""
    /**
     * Remembered by postface as the uploaded image address.
     */
    var realUrl = ""

    /**
     * On any message, if no result has arrived yet, hides the gif; it shows the spinner only when
     * no facebean was passed in.
     */
    internal val showloadingHandle: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (!isgetData) {
                binding.gifimg.visibility = View.GONE
                if (facebean == null) {
                    binding.loading.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Posted 4000 ms after the face image is set; fades the marker overlay from opaque to clear in
     * 1 s, and SwitchGifAnimatorListener gets the activity for the end of that fade.
     */
    internal val switchGifHandle: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val anim = ObjectAnimator.ofFloat(
                binding.facepoint, "alpha",
                1f, 0.8f, 0.6f, 0.4f, 0.2f, 0f
            )
            anim.duration = 1000
            anim.repeatCount = 0
            anim.addListener(SwitchGifAnimatorListener(this@FaceResultActivity))
            anim.start()
        }
    }

    /**
     * Posted 5000 ms after initFaceReport starts its fade-ins, which is 1 s after the longest
     * (4000 ms) one ends; it fades the decorations out over 2 s, and testpng1 fades with its own
     * listener.
     */
    internal val showReportHandle: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            goneTestPng(binding.testpng2, 2000)
            goneTestPng(binding.testpng3, 2000)
            goneTestPng(binding.testpng4, 2000)
            goneTestPng(binding.gifimg, 2000)
            goneTestPng(binding.cirLine1, 2000)
            goneTestPng(binding.cirLine2, 2000)
            goneTestPng(binding.cirLine3, 2000)
            goneTestPng(binding.cirLine4, 2000)
            val anim = ObjectAnimator.ofFloat(
                binding.testpng1, "alpha",
                1f, 0.8f, 0.6f, 0.4f, 0.2f, 0f
            )
            anim.duration = 2000
            anim.repeatCount = 0
            anim.addListener(ShowReportAnimatorListener(this@FaceResultActivity))
            anim.start()
        }
    }

    /**
     * The three extras are handled one after another and independently, so more than one branch
     * can run; with both facepath and facebean, run() and the 4 s message happen twice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)


        // The cast throws if the extra holds some other Serializable type.
        val tonguebeanobj: Any? = intent.getSerializableExtra("tonguebean")
        if (tonguebeanobj != null)
        {
            tonguebean = tonguebeanobj as ScanResponTongueModel
            SdLog.saveLog("onCreate:tonguebean,"+tonguebean!!.tongue_result_id)
            initTongueReport(tonguebean!!)
        }


        val facepathobj: Any? = intent.getStringExtra("facepath")
        if (facepathobj != null)
        {
            facepath = facepathobj as String
            SdLog.saveLog("onCreate:facepath,"+facepath)
            // Luban leaves files under 1024 KB as they are, writes compressed output into the app
            // image folder and reports back through the listener below.
            Luban.with(this)
                .load(facepath)
                .ignoreBy(1024)
                .setTargetDir(FileHelper.getPathImg(this))
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                        runOnUiThread { binding.loading.visibility = View.VISIBLE }
                    }

                    // Decodes the compressed file, blurs it, shows it, places the landmark points
                    // and schedules the overlay fade.
                    override fun onSuccess(file: File) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        runOnUiThread { binding.loading.visibility = View.GONE }
                        facebitmap = BitmapFactory.decodeFile(file.absolutePath)
                        faceBlurbitmap = BlurBitmapUtil.blurBitmap(
                            this@FaceResultActivity,
                            facebitmap,
                            20F
                        )
                        binding.faceimg.setImageBitmap(facebitmap)
                        run(facebitmap!!)
                        binding.cirLine2.setType(1)
                        switchGifHandle.sendMessageDelayed(Message(), 4000)
                    }

                    // Any compression error shows a toast and closes the screen.
                    override fun onError(e: Throwable) {
                        // 当压缩过程出现问题时调用
                        e.printStackTrace()
                        runOnUiThread {
                            showToast("发生了一点小错误，请重试")
                            binding.loading.visibility = View.GONE
                            finish()
                        }
                    }
                }).launch()
        }


        val facebeanobj: Any? = intent.getSerializableExtra("facebean")
        if (facebeanobj != null)
        {
            // This branch skips compression and decodes the image already stored at
            // face_img_local_path.
            facebean = facebeanobj as ScanResponFaceModel
            SdLog.saveLog("onCreate:facebean,"+facebean!!.face_img_local_path)
            runOnUiThread { binding.loading.visibility = View.GONE }
            facebitmap = BitmapFactory.decodeFile(facebean?.face_img_local_path)

            // decodeFile gives null for a missing or undecodable file; the screen then shows a
            // toast and closes instead of running detection.
            if (facebitmap == null) {
                showToast("脸部图片异常，请重试！")
                finish()
            } else {
                faceBlurbitmap = BlurBitmapUtil.blurBitmap(
                    this@FaceResultActivity,
                    facebitmap,
                    20F
                )
                binding.faceimg.setImageBitmap(facebitmap)
                run(facebitmap!!)
                binding.cirLine2.setType(1)
                switchGifHandle.sendMessageDelayed(Message(), 4000)
            }

        }

    }

    /**
     * Transparent placeholder and error drawables leave the tongue image blank while loading or on
     * failure; the five text fields are copied straight from the bean.
     */
    fun initTongueReport(bean:ScanResponTongueModel)
    {
        val glideRequestOptions = RequestOptions()
            .error(R.color.transparent)
            .placeholder(R.color.transparent)
        Glide
            .with(this)
            .load(bean.imgurl)
            .apply(glideRequestOptions)
            .into(binding.tonguesmilimg)

        binding.textTongueCoatColor.text = bean.tongue_coat_color
        binding.textTongueCoatThickness.text = bean.tongue_coat_thickness
        binding.textTongueFatThin.text =  bean.tongue_fat_thin
        binding.textTongueNatureColor.text = bean.tongue_nature_color
        binding.textTongueShape.text = bean.tongue_shape
    }


    /**
     * Fills the face texts from the bean, then starts the staged fade-ins that end in
     * showReportHandle.
     */
    fun initFaceReport(bean: ScanResponFaceModel)
    {
        binding.facesmilimg.setImageBitmap(facebitmap)
        binding.run{
            textFaceColor.text = bean.face_color
            textFaceGloss.text = bean.face_gloss
            textLipColor.text = bean.lip_color
            mianxingValue.text =  bean.face_shape

            circleFaceColorL.text = bean.face_l
            circleFaceColorText.text = "面色${bean.face_color}"
            circleFaceGlossL.text = bean.gloss_l
            // The two-character prefix means any gloss longer than two characters is split; a
            // three-character gloss gives 5 characters, shown as 4 on the first line and 1 on the
            // second.
            val faceG = "面部${bean.face_gloss}"
            // 超过4个字时换行显示
            if (faceG.length > 4)
                circleFaceGlossText.text = faceG.subSequence(0,4).toString() + "\n" + faceG.subSequence(4,faceG.length).toString()
            else
                circleFaceGlossText.text = faceG
            circleLipColorL.text = bean.lip_l
            circleLipColorText.text = "唇色${bean.lip_color}"
            circleFaceShape.text = "面形${bean.face_shape}"


            facePoint.text = "${bean.phy_health_point}分"
            faceResult.text = bean.phy_health_reuslt
            faceResult.requestFocus()
        }

        //展示图片的动画
        binding.gifimg.visibility = View.VISIBLE
        binding.loading.visibility = View.GONE
        showTestPng(binding.testpng1, 1000)
        showTestPng(binding.testpng2, 2000)
        showTestPng(binding.testpng3, 3000)
        showTestPng(binding.testpng4, 4000)
        showTestPng(binding.cirLine1, 1000)
        showTestPng(binding.cirLine2, 2000)
        showTestPng(binding.cirLine3, 3000)
        showTestPng(binding.cirLine4, 4000)
        showReportHandle.sendMessageDelayed(Message(), 5000)

    }

    /**
     * Compresses facepath again and uploads the output file under its own name; a compression
     * error is only logged, so no upload or dialog follows.
     */
    fun transface(){
        Luban.with(this)
            .load(facepath)
            .ignoreBy(1024)
            .setTargetDir(FileHelper.getPathImg(this))
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }
                override fun onSuccess(file: File) {
                    val path = file.absolutePath
                    val filename = file.name
                    upossface(path,filename)
                }
                override fun onError(e: Throwable) {
                    Log.d(TAG, "压缩异常")
                    e.printStackTrace()
                }
            }).launch()
    }

    /**
     * Only successFile carries on, passing realurl to postface; failure shows the network dialog
     * on the UI thread, and the other callbacks do nothing.
     */
    fun upossface(path: String,filename: String){
        MyOSSUtils.getInstance().upFace(
            this,
            object : MyOSSUtils.OssUpCallback {
                override fun successFile(realurl: String, url: String) {
                    postface(realurl)
                }

                override fun onFailure(
                    request: OSSRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    runOnUiThread {
                        DeviceDisonnectionDialog(
                            this@FaceResultActivity,
                            DeviceDisonnectionCallback(this@FaceResultActivity),
                            "网络异常，请稍后重试",
                            "我知道了"
                        ).show()
                    }
                }

                override fun inProgress(progress: Long, zong: Long) {

                }

                override fun successImg(img_url: String) {

                }

                override fun successVideo(video_url: String) {


                }
            },
            filename,
            path
        )
    }

    /**
     * tonguebean must be set, or the !! throws; the request pairs the image address with the
     * tongue result id and the selected user's id.
     */
    fun postface(url: String) {
        realUrl = url
        //提交脸部图片
        val user_id = UserInfoUtils.getSelectUserInfo(this@FaceResultActivity).user_id
        val scanFaceModel = ScanFaceTongueModel(url, tonguebean!!.tongue_result_id, user_id)
        plusTestViewModel.postFaceImage(scanFaceModel)
    }

    /**
     * Fades a view from alpha 1 to 0 over the given time; GoneTestPngAnimatorListener receives the
     * view for the end of the fade.
     */
    fun goneTestPng(view: View, duration: Long)
    {
        val anim = ObjectAnimator.ofFloat(
            view, "alpha",
            1f, 0.8f, 0.6f, 0.4f, 0.2f, 0f
        )
        anim.duration = duration
        anim.repeatCount = 0
        anim.addListener(GoneTestPngAnimatorListener(view))
        anim.start()
    }

    /**
     * The view is made visible before starting, so its fade from alpha 0 to 1 can be seen.
     */
    fun showTestPng(view: View, duration: Long) {
        val anim = ObjectAnimator.ofFloat(
            view, "alpha",
            0F, 0.2F, 0.4F, 0.6F, 0.8F, 1f
        )
        anim.duration = duration
        anim.repeatCount = 0
        anim.addListener(ShowTestPngAnimatorListener(view))
        view.visibility = View.VISIBLE
        anim.start()
    }




    /**
     * Set up by CanvasInit: a red 2 px stroke and a white anti-aliased 2 px stroke.
     */
    private val rectPaint = Paint()
    private val circlePaint = Paint()
    private fun CanvasInit() {
        rectPaint.color = Color.RED
        rectPaint.style = Paint.Style.STROKE
        rectPaint.strokeWidth = 2f
        circlePaint.isAntiAlias = true
        circlePaint.color = Color.WHITE
        circlePaint.strokeWidth = 2f
        circlePaint.style = Paint.Style.STROKE
    }

    /**
     * Runs detection on the bitmap's raw pixels, picks the face whose landmark 178 lies nearest
     * the image centre, keeps nine landmark indices unchanged and shifts three others, then sizes
     * the overlay to the image's shown size and hands it the points. KitCore is set up for this
     * bitmap's size each call and released at the end.
     */
    fun run(bb: Bitmap) {
        CanvasInit()
        val srcW = bb.width
        val srcH = bb.height
        val dstW = srcW
        val dstH = srcH
        // Integer centre of the image; for 1080×1440 it is (540, 720).
        val x = dstW / 2
        val y = dstH / 2
        Log.d(TAG, "run:x:$x:y:$y")
        val bitmap = Bitmap.createBitmap(
            binding.faceimg.drawable.intrinsicWidth,
            binding.faceimg.drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        var faceInfoList: List<*> = ArrayList<Any>()
        var faceLandmarkInfoList:List<*> = ArrayList<Any>()
        // Input and output sizes both equal the bitmap size, and RGBA matches the byte order
        // bitmap2Bytes gives for ARGB_8888 bitmaps, which is BitmapFactory's default.
        KitCore.init(
            this,
            AndroidConfig.create()
                .setNormalMode()
                .setDefaultFunc()
                .setInputImageFormat(AndroidConfig.ImageFormat.RGBA)
                .setInputImageSize(srcW, srcH)
                .setOutputImageSize(dstW, dstH)
        )
        val detectFace = Face.detect(bitmap2Bytes(bb))
        // With no face the lists stay empty, no points are added and the overlay receives an empty
        // map.
        if (detectFace.faceCount > 0) {
            faceInfoList = detectFace.detectInfos
            faceLandmarkInfoList = detectFace.landmark2d()
        }
        Log.d("#####", "Face Num: " + faceInfoList.size)
        val points: MutableMap<Int, Facexy> = LinkedHashMap()
        if (faceInfoList.size > 0)
        {
            // 选出关键点178离图片中心最近的人脸
            val leng = faceInfoList.size
            // Faces with 178 or fewer landmarks are skipped; face 0 sets the first distance. With
            // centre (540, 720), a point 178 at (560, 700) is 28.3 away and one at (300, 700) is
            // 240.8 away, so index 0 stays chosen.
            var oldLength = -1f
            var sameIndex = 0
            for(i in 0 until leng)
            {
                val faceLandmarks = (faceLandmarkInfoList[i] as FaceLandmarkInfo).landmarks
                if(faceLandmarks.size > 178)
                {
                    val length =
                        getLenth(x.toFloat(), y.toFloat(), faceLandmarks[178].X, faceLandmarks[178].Y)
                    Log.d(TAG, "run:length:$length")
                    if (i == 0)
                        oldLength = length
                    else if (length < oldLength) {
                        sameIndex = i
                        oldLength = length
                    }
                }
            }
            val faceLandmarks = (faceLandmarkInfoList[sameIndex] as FaceLandmarkInfo).landmarks
            for (i in faceLandmarks.indices) {
                var xdst: Float = faceLandmarks[i].X
                var ydst: Float = faceLandmarks[i].Y
                // Other indices are dropped; 166 moves up 20 px, 181 moves 20 px left and 14 px
                // down, and 205 moves 20 px right and 10 px down, in bitmap pixels.
                when (i) {
                    70, 78, 86, 94, 142, 159 -> points[i] = Facexy(xdst, ydst)
                    166 -> points[i] = Facexy(xdst, ydst -20 )
                    175, 184, 200 -> points[i] = Facexy(xdst, ydst)
                    181 -> points[i] = Facexy(xdst -20, ydst + 14)
                    205 -> points[i] = Facexy(xdst +20, ydst+10)
                }
            }
        }
        // Element 0 is used as the shown width and element 1 as the shown height of faceimg.
        val realsize = Util.getRealImgShowSize(binding.faceimg)
        val realwidth = realsize[0]
        val realheight = realsize[1]

        val faceps = binding.facepoint.layoutParams
        faceps.height = realheight
        faceps.width = realwidth
        binding.facepoint.layoutParams = faceps
        // The intrinsic drawable size is passed with the points so the overlay can scale bitmap
        // coordinates to its shown size; the HashMap copy keeps the entries but not the insertion
        // order.
        binding.facepoint.setData(
            HashMap(points),
            binding.faceimg.drawable.intrinsicWidth,
            binding.faceimg.drawable.intrinsicHeight
        )
        KitCore.release()
    }

    /**
     * byteCount is rowBytes × height, so an ARGB_8888 image of 1080×1440 gives 6,220,800 bytes;
     * the array returned is the buffer's backing array holding the copied pixels.
     */
    private fun bitmap2Bytes(image: Bitmap): ByteArray {
        // calculate how many bytes our image consists of
        val bytes = image.byteCount
        val buffer = ByteBuffer.allocate(bytes)
        image.copyPixelsToBuffer(buffer)
        return buffer.array()
    }

    /**
     * postFaceResult delivers a pair: first is the success flag and second the result, which may
     * be null. Success with null asks the user to retry, success with data renders the report and
     * wires the report button, and failure shows the network dialog. postface relies on
     * plusTestViewModel being set here.
     */
    override fun initViewModel(): BaseViewModel {
        plusTestViewModel = getViewModel(PlusTestViewModel::class.java)
        plusTestViewModel.postFaceResult.observe(this) { it ->
            if (it.first)
            {
                //成功获得结果数据  界面渲染
                val bean = it.second
                isgetData = true
                if (bean == null)//暂无数据
                {
                    ConfirmDeviceDialog(
                        this,
                        ConfirmDeviceCallback(this@FaceResultActivity),
                        "脸部识别失败，请重试", "好的", "关闭"
                    )
                        .show()
                }
                else
                {
                    initFaceReport(bean)
                    sendrefresh()
                    // The double-click check stops fast repeated taps from opening the report
                    // twice; the report id and selected user id go to FaceReportActivity before
                    // this screen's flow is closed.
                    binding.btnToreport.setOnClickListener {
                        if (!QuickClickUtils.isFastDoubleClick()) {
                            val selectInfo = UserInfoUtils.getSelectUserInfo(this@FaceResultActivity)
                            val intentd = Intent(this@FaceResultActivity, FaceReportActivity::class.java)
                            intentd.putExtra("reportid", bean.report_id)
                            intentd.putExtra("userid", selectInfo.user_id)
                            startActivity(intentd)
                            finishFaceact()
                        }
                    }
                }
            }
            else
            {
                //网络异常
                DeviceDisonnectionDialog(
                    this,
                    DeviceDisonnectionCallback(this@FaceResultActivity),
                    "网络异常，请稍后重试",
                    "我知道了"
                ).show()
            }
        }

        return plusTestViewModel
    }

    /**
     * Left empty without calling super, so the back key does not close this screen.
     */
    override fun onBackPressed() {

    }

    /**
     * Euclidean distance between two points; (0, 0) and (3, 4) give 5.
     */
    fun getLenth(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        return Math.sqrt(
            Math.pow((x1 - x2).toDouble(), 2.0) + Math.pow((y1 - y2).toDouble(), 2.0)
        ).toFloat()
    }

    /**
     * Pending delayed messages are removed first so no fade starts on the views after the activity
     * is gone.
     */
    override fun onDestroy() {
        switchGifHandle.removeCallbacksAndMessages(null)
        showReportHandle.removeCallbacksAndMessages(null)
        super.onDestroy()
        if (animationDrawable != null) {
            if (animationDrawable!!.isRunning) animationDrawable!!.stop()
        }
    }

    /**
     * An empty title is passed to the base toolbar.
     */
    override fun setTitle(): String? {
        return ""
    }

    override fun setStatusColor(): Boolean {
        return false
    }
}
