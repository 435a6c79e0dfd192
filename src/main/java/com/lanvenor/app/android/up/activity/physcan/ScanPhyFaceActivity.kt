/*
 * Runs a live CameraX face check and, once one face scores at or above the threshold, sends a
 * snapshot on for recognition. Each analysis frame goes to DiscernManager on its own single-thread
 * executor, which reports back through the three FaceManager callbacks this activity registers.
 * The score callback uses the face count and the isPost latch so that a submission starts only
 * once. A submission saves the preview bitmap, compresses it with Luban, uploads it through
 * MyOSSUtils and posts the URL to PlusTestViewModel, whose postFaceResult observer opens the next
 * screen or offers a retry through startCamera(false).
 */
package com.lanvenor.app.android.up.activity.physcan

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.lanvenor.app.android.facelib.scan.DiscernManager
import com.lanvenor.app.android.facelib.scan.FaceAndTougueCenterInfo
import com.lanvenor.app.android.facelib.scan.FaceManager
import com.lanvenor.app.android.up.base.BaseCustomFaceToolbarActivity
import com.lanvenor.app.android.up.bean.ScanFaceTongueModel
import com.lanvenor.app.android.up.bean.ScanResponTongueModel
import com.lanvenor.app.android.up.databinding.ActPhyFaceCamerBinding
import com.lanvenor.app.android.up.dialog.ConfirmDeviceDialog
import com.lanvenor.app.android.up.dialog.DialogTips
import com.lanvenor.app.android.up.util.FileHelper
import com.lanvenor.app.android.up.util.ImgUtils
import com.lanvenor.app.android.up.util.MyOSSUtils
import com.lanvenor.app.android.up.util.QuickClickUtils
import com.lanvenor.app.android.up.util.SdLog
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel

import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Implements the three FaceManager result interfaces so getFaceCenterInfo can register this
 * instance with DiscernManager for scores, face bitmaps and face counts.
 */
class ScanPhyFaceActivity() :
    BaseCustomFaceToolbarActivity<ActPhyFaceCamerBinding>(ActPhyFaceCamerBinding::inflate),
    FaceManager.DiscernFaceResult, FaceManager.DiscernShowFaceResult,
    FaceManager.DiscernShowFaceCountResult {


    var TAG = "ScanPhyFaceActivity"
    /**
     * Match threshold: a score of 0.6 or above counts as a match, while 0.59 is shown as a
     * percentage and rejected.
     */
    var matchvalue = 0.6f
    /**
     * Runs the ImageAnalysis analyzer; it is created in onCreate before startCamera and shut down
     * in onDestroy.
     */
    private lateinit var cameraExecutor: ExecutorService
    lateinit var plusTestViewModel: PlusTestViewModel
    /**
     * Passed unchanged to requireLensFacing; the cameratype extra sets its first value and the
     * switch button flips it between 0 and 1.
     */
    var cameraSelectortype = 0 //0是前1是后
    private var imageCapture: ImageCapture? = null
    var imageAnalyzer: ImageAnalysis? = null
    private var camera: Camera? = null
    /**
     * Two-slot ring indexed by count modulo 2, where a match writes 0 and a miss writes 1; a miss
     * followed by a match leaves [1, 0].
     */
    var spoarray = intArrayOf(1, 1)
    private var preview: Preview? = null
    var count = 0 //检测当前次数

    var tonguebean: ScanResponTongueModel? = null
    /**
     * Latch that blocks further submissions while a matching snapshot is being processed; a failed
     * re-detection or startCamera(false) clears it.
     */
    var isPost = false
    var facepic: Bitmap? = null

    /**
     * Latest face count from onShowFaceCount; a value above one blocks submission.
     */
    var facecount = 0



    var isclick = true

    var cameraProvider: ProcessCameraProvider? = null
    /**
     * Separate detection thread; the analyzer blocks on each submitted task, so frames are
     * detected strictly one at a time.
     */
    var detectService: ExecutorService? = Executors.newSingleThreadExecutor()
    var dialog: ConfirmDeviceDialog? = null

    /**
     * 接口回调出识别的结果值
     */
    override fun onDiscernFaceResult(score: Float, resultBitmap: Bitmap?, infoType: String?) {
        // Early exit on the calling thread; the check is repeated inside the UI block because
        // several results can be queued before the first one sets the latch.
        if (isPost) return
        Log.d(TAG, "onDiscernFaceResult:$score----$infoType")

        runOnUiThread {
            if (score >= matchvalue) {
                //识别成功执行业务逻辑
                binding.resultTv.text = "当前识别度：100%"
                spoarray[count % spoarray.size] = 0
                count += 1
            } else {
                // A non-matching score is shown as a percentage, e.g. 0.5 becomes 50.0%.
                binding.resultTv.text = "当前识别度：${score * 100}%"
                spoarray[count % spoarray.size] = 1
                count += 1
            }

            if (score >= matchvalue) {


                // A match with more than one face in view only shows a prompt and waits for a
                // later frame.
                if (facecount > 1) {
                    binding.tvFaceCount.text = "请保持框内只有您一人"
                } else {
                    if (isPost) return@runOnUiThread
                    isPost = true
                    binding.tvFaceCount.text = ""
                    // Takes what the preview view currently shows and checks it once more with
                    // detectFaceResultPre; a null result reopens the latch so later frames can try
                    // again.
                    facepic = binding.viewFinder.bitmap
                    //再进行一次正式检测
                    val resultpic = DiscernManager.getInstance().detectFaceResultPre(facepic)
                    if (resultpic == null) {
                        isPost = false
                        return@runOnUiThread
                    }

                    // Stops preview and analysis so no more frames arrive during the upload;
                    // startCamera rebinds everything on a retry.
                    cameraProvider!!.unbind(preview)
                    imageAnalyzer!!.clearAnalyzer()

                    // Saves the snapshot to the external cache and hands its path to the compress,
                    // upload and post chain.
                    val facepath = ImgUtils.saveImageToExtCache(this, facepic)
                    transface(facepath)


                }
            }
        }
    }


    /**
     * 测试post本地的图片
     */
    fun postTest() {
        // Feeds a fixed cached file into the same chain a camera snapshot takes.
        val ss = "/storage/emulated/0/Android/data/com.lanvenor.app.android/cache/b.jpg"
        transface(ss)
    }

    fun transface(path: String) {

        SdLog.saveLog("ScanPhyFaceActivity:transface," + path)
        runOnUiThread { showLoading("正在处理..") }

        // Compresses into FileHelper's image folder; ignoreBy sets 1024 KB as the size below which
        // Luban leaves a file uncompressed.
        Luban.with(this)
            .load(path) //要压缩的文件路径
            .ignoreBy(1024) //忽略小于1024k的文件
            .setTargetDir(FileHelper.getPathImg(this)) //指定目标文件夹
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                // Success moves on to the upload; the loading indicator stays up until the view
                // model result arrives.
                override fun onSuccess(file: File) {
                    upossface(file.absolutePath, file.name)
                }

                // A compression error drops the loading indicator and restarts the camera with the
                // latch cleared, so detection resumes.
                override fun onError(e: Throwable) {
                    Log.d(TAG, "压缩异常")
                    e.printStackTrace()
                    runOnUiThread {
                        dismissLoading()
                        startCamera(false)
                    }

                }
            }).launch()
    }

    /**
     * 传入路径，上传到oss
     */
    fun upossface(path: String, filename: String) {


        // Only successFile continues the chain, passing the remote URL together with the local
        // compressed path.
        MyOSSUtils.getInstance()
            .upFace(this, object : MyOSSUtils.OssUpCallback {
                override fun onFailure(
                    request: OSSRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?,
                ) {
                    this@ScanPhyFaceActivity.runOnUiThread {
                        // An upload failure shows a tip whose button restarts the camera.
                        DialogTips(
                            this@ScanPhyFaceActivity,
                            object : DialogTips.Callback {
                                override fun BtnCancelClick() {
                                    ///重试
                                    this@ScanPhyFaceActivity.startCamera(false)
                                }

                                override fun BtnLinkClick() {

                                }
                            },
                            "oss网络异常，请稍后重试",
                            "我知道了",
                            false
                        )
                            .show()
                    }
                }

                override fun inProgress(progress: Long, zong: Long) {

                }

                override fun successImg(img_url: String?) {
                }

                override fun successFile(realurl: String, url: String) {
                    postface(realurl, path)
                }

                override fun successVideo(video_url: String?) {

                }
            }, filename, path)
    }

    /**
     * post
     */
    fun postface(url: String, localPath: String) {
        // Pairs the uploaded URL with the tongue result id from the launching intent and the
        // selected user's id; tonguebean must be non-null here.
        val user_id = UserInfoUtils.getSelectUserInfo(this).user_id
        val facepostbean = ScanFaceTongueModel(url, tonguebean!!.tongue_result_id, user_id)

        // The outcome arrives through postFaceResult, which initViewModel observes.
        plusTestViewModel.postFaceImage4(facepostbean, localPath)
    }


    override fun onShowFaceBitmap(resultBitmap: Bitmap?, infoType: String?) {

    }

    override fun onShowFaceCount(count: Int) {
        // Called by DiscernManager; the next score callback reads it to reject frames with several
        // faces.
        facecount = count
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cameratype extra defaults to 0 when absent.
        cameraSelectortype = intent.getIntExtra("cameratype", 0)
        cameraExecutor = Executors.newSingleThreadExecutor()
        // Detector setup is posted to run after layout, while startCamera below starts binding the
        // camera at once.
        getFaceCenterInfo()
        // The cast needs the tonguebean extra; postface and both onward intents rely on it.
        tonguebean = intent.getSerializableExtra("tonguebean") as ScanResponTongueModel
        startCamera(false)
        // 360 × 1000 degrees over 3,000,000 ms is 1000 turns in 3000 s, one turn every 3 seconds,
        // repeated indefinitely.
        val allDegree = (360 * 1000).toFloat()
        val roundTime = 3000000L
        val rotate = RotateAnimation(
            0f, allDegree,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = roundTime
        rotate.repeatCount = Animation.INFINITE
        rotate.interpolator = LinearInterpolator()
        rotate.fillAfter = true


        // Same speed in the opposite direction, so faceLine2 counter-rotates against faceLine3 and
        // faceLine4.
        val rotate2 = RotateAnimation(
            allDegree, 0f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        rotate2.duration = roundTime
        rotate2.repeatCount = Animation.INFINITE
        rotate2.interpolator = LinearInterpolator()
        rotate2.fillAfter = true


        val rotate3 = RotateAnimation(
            0f, allDegree,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        rotate3.duration = roundTime
        rotate3.repeatCount = Animation.INFINITE
        rotate3.interpolator = LinearInterpolator()
        rotate3.fillAfter = true
        binding.faceLine3.setAnimation(rotate)
        binding.faceLine4.setAnimation(rotate3)
        binding.faceLine2.setAnimation(rotate2)
        // Skip goes straight to CheckRingActivity without face data; QuickClickUtils drops rapid
        // repeat taps.
        binding.btnSkip.setOnClickListener {
            if (!QuickClickUtils.isFastDoubleClick()) {
                val skipintent = Intent(this, CheckRingActivity::class.java)
                startActivity(skipintent)
                finish()
            }
        }
    }


    /**
     * 获取到视频预览界面中心人脸框坐标
     */
    private fun getFaceCenterInfo() {
        // Runs after the preview view is laid out so the decor view has its size; the rectangle
        // passed spans the whole window, from (0,0) to the decor view's right and bottom edges.
        binding.viewFinder.post {
            val left = 0
            val top = 0
            val right = window.decorView.right
            val bottom = window.decorView.bottom
            Log.d("getFaceCenterInfo:", "$left--$right--$top--$bottom")
            // Initialises DiscernManager for face detection from assets, then registers this
            // activity for all three callbacks.
            DiscernManager.getInstance().init(DiscernManager.FACE_TYPE, assets, true)

            DiscernManager.getInstance().setFaceDiscernShowResult(this)
            DiscernManager.getInstance().setFaceDiscernResult(this)
            DiscernManager.getInstance().setFaceDiscernShowCountResult(this)
            DiscernManager.getInstance().setFaceInfo(
                binding.resultTv,
                FaceAndTougueCenterInfo(left, right, top, bottom)
            )
        }

    }


    override fun setTitle(): String {
        return "面部检测"

    }



    internal fun startCamera(ispost: Boolean) {
        // Every call shown passes false, so each call reopens detection.
        isPost = ispost
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The provider future completes asynchronously; its listener builds and binds the use
        // cases on the main thread.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            preview = Preview.Builder().build()
            imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
            val builder = ImageAnalysis.Builder()
            imageAnalyzer = builder.build()
            // get() blocks the camera executor until detection of this frame ends, so the analyzer
            // closes the frame only afterwards.
            imageAnalyzer!!.setAnalyzer(cameraExecutor, LuminosityAnalyzer { luma: ImageProxy ->
                detectService?.submit {
                    DiscernManager.getInstance().detectResultPre(luma, binding.viewFinder, 0)
                }?.get()
                Log.d(TAG, "Average luminosity")
            })
            val cameraSelector = CameraSelector.Builder().requireLensFacing(cameraSelectortype).build()
            try {
                // Clears any earlier binding first, so a retry or camera switch rebinds preview,
                // capture and analysis to this lifecycle from scratch.
                cameraProvider?.unbindAll()
                camera = cameraProvider?.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture, imageAnalyzer
                )
                // The surface is attached after binding; a binding error is only logged.
                preview?.setSurfaceProvider(binding.viewFinder.surfaceProvider)
            } catch (exc: Exception) {
                Log.e(TAG, "Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(this))

        // The listener is reassigned on each startCamera call; a tap flips the lens between 0 and
        // 1 and restarts with the latch cleared.
        binding.switchCameraBtn.setOnClickListener {
            if (cameraSelectortype == 0) cameraSelectortype = 1 else cameraSelectortype = 0
            startCamera(false)
        }

    }


    /**
     * ImageAnalysis.Analyzer that passes each frame to the listener
     * and closes the frame afterwards.
     */
    inner class LuminosityAnalyzer(private val listener: (ImageProxy) -> Unit) : ImageAnalysis.Analyzer {
        /**
         * The listener runs synchronously, so close() follows finished detection; closing releases
         * the frame so CameraX can deliver the next one.
         */
        override fun analyze(image: ImageProxy) {
            listener(image)
            image.close()
        }

        /**
         * Rewinds to position 0 and copies everything up to the limit, e.g. a 10-byte buffer read
         * halfway still yields 10 bytes.
         */
        private fun ByteBuffer.toByteArray(): ByteArray {
            rewind() // Rewind the buffer to zero
            val data = ByteArray(remaining())
            get(data) // Copy the buffer into a byte array
            return data // Return the byte array
        }
    }

    override fun initViewModel(): BaseViewModel {
        plusTestViewModel =
            getViewModel(PlusTestViewModel::class.java)
        // In the result pair, first false means the request failed and leads out of the flow,
        // while first true with a null second offers a retry.
        plusTestViewModel.postFaceResult.observe(this) {

            dismissLoading()
            if (it.first) {
                if (it.second == null) {
                    DialogTips(this@ScanPhyFaceActivity, object : DialogTips.Callback {
                        override fun BtnCancelClick() {
                            ///重试
                            this@ScanPhyFaceActivity.startCamera(false)
                        }

                        override fun BtnLinkClick() {

                        }
                    }, "脸部识别失败，请重试", "好的", false).show()
                } else {
                    //年龄和性别都匹配则跳转至测量，否则进入动态检测页面
                    if (it.second!!.match_age && it.second!!.match_sex) {
                        // Both targets get the face result, the tongue model, the report id and
                        // sm=true; the dynamic route also gets the age, sex and liveness flags.
                        val checkring = Intent(
                            this@ScanPhyFaceActivity, CheckRingActivity::class.java
                        )
                        checkring.putExtra("facebean", it.second)
                        checkring.putExtra("tonguebean", tonguebean)
                        checkring.putExtra("reportid", it.second!!.report_id)
                        checkring.putExtra("sm", true)
                        startActivity(checkring)
                        finish()
                    } else {
                        val changetocheck = Intent(
                            this@ScanPhyFaceActivity, DynamicCheckActivity::class.java
                        )
                        changetocheck.putExtra("facebean", it.second)
                        changetocheck.putExtra("tonguebean", tonguebean)
                        changetocheck.putExtra("reportid", it.second!!.report_id)
                        changetocheck.putExtra("flagage", it.second!!.match_age)
                        changetocheck.putExtra("flagsex", it.second!!.match_sex)
                        changetocheck.putExtra("flaglive", it.second!!.flag_live)
                        changetocheck.putExtra("sm", true)
                        startActivity(changetocheck)
                        finish()
                    }
                }
            } else {

                DialogTips(this@ScanPhyFaceActivity, object : DialogTips.Callback {
                    override fun BtnCancelClick() {
                        finishFaceact()
                        finish()
                    }

                    override fun BtnLinkClick() {

                    }
                }, "网络异常，请稍后重试", "我知道了", false).show()

            }
        }
        return plusTestViewModel
    }


    override fun onResume() {
        super.onResume()
        isclick = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shuts down both executors; tasks already queued may still run.
        cameraExecutor.shutdown()
        detectService?.shutdown()
    }

    /**
     * Back does not call super; it only opens a confirm dialog, and only its OK button calls
     * finishFaceact.
     */
    override fun onBackPressed() {
        dialog = ConfirmDeviceDialog(this@ScanPhyFaceActivity,
            object : ConfirmDeviceDialog.Callback {
                override fun BtnOkClick() {
                    finishFaceact()
                }

                override fun BtnCancelClick() {

                }
            }, "是否结束检测流程", "是", "否"
        )
        dialog?.show()
    }


    override fun setStatusColor(): Boolean {
        return false
    }


}
