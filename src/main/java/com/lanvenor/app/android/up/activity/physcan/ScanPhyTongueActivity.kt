/*
 * Runs a live tongue scan: CameraX frames are handed to a detection thread, and DiscernManager
 * reports a match score back through onDiscernTongueResult. Once a frame scores at least 0.93, the
 * preview bitmap is re-checked and saved, and the camera stops. The image is then compressed with
 * Luban, uploaded through MyOSSUtils and its URL posted via PlusTestViewModel. The observer either
 * opens ScanPhyFaceActivity with the result or shows a retry dialog. The isPost flag is shared
 * across threads and gates the pipeline: it is set once a capture is accepted, and
 * startCamera(false) clears it to allow another attempt.
 */
package com.lanvenor.app.android.up.activity.physcan

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.Surface
import android.view.View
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
import com.lanvenor.app.android.facelib.scan.PixUtils
import com.lanvenor.app.android.facelib.scan.TongueManager
import com.lanvenor.app.android.up.base.BaseCustomFaceToolbarActivity
import com.lanvenor.app.android.up.databinding.ActPhyTongueCamerBinding
import com.lanvenor.app.android.up.dialog.ConfirmDeviceDialog
import com.lanvenor.app.android.up.dialog.DialogTips
import com.lanvenor.app.android.up.util.FileHelper
import com.lanvenor.app.android.up.util.ImgUtils
import com.lanvenor.app.android.up.util.MyOSSUtils
import com.lanvenor.app.android.up.util.QuickClickUtils
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ScanPhyTongueActivity : BaseCustomFaceToolbarActivity<ActPhyTongueCamerBinding>(ActPhyTongueCamerBinding::inflate),
    TongueManager.DiscernTongueResult, TongueManager.DiscernShowTongueResult {
    var TAG: String? = "ScanPhyTongueActivity"
    private var imageCapture: ImageCapture? = null
    lateinit var plusTestViewModel: PlusTestViewModel
    var cameraSelectortype = CameraSelector.LENS_FACING_FRONT

    var testDialog: DialogTips? = null
    var dialog: ConfirmDeviceDialog? = null
    var tonguepic: Bitmap?=null  // 拍下来的
    /**
     * Holds the most recent detection score; onShowTongueBitmap also reads it to decide whether
     * the overlay is shown.
     */
    var takescore: Float=0f
    var tonguepath: String = ""
    var oss: MyOSSUtils? = null
    var isface: Boolean = false
    /**
     * While true, onDiscernTongueResult ignores scores, so only one capture is uploaded per
     * attempt.
     */
    var isPost: Boolean = false
    var isclick: Boolean = true
    /**
     * A five-slot ring written at count % 5: a frame scoring below 0.5 stores 1 and any other
     * frame stores 0. For example, when count is 7 the value goes into slot 2.
     */
    var spoarray = intArrayOf(1, 1, 1, 1, 1)
    var count: Int = 0
    var imageAnalyzer: ImageAnalysis? = null
    var detectService: ExecutorService? = null

    override fun setTitle(): String {
        return "舌部检测"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImgUtils.clearImageToExtCache(this)

        // Reused as the shared retry dialog; its cancel button restarts the camera and clears
        // isPost.
        testDialog =
            DialogTips(this, object : DialogTips.Callback {
                override fun BtnCancelClick() {
                    startCamera(false)
                }

                override fun BtnLinkClick() {

                }

            }, "未检测到舌头，请重新拍摄", "重新拍摄", false)
        // Detection runs on its own thread so the analyzer thread can return at once. The camera
        // executor only receives frames.
        detectService = Executors.newSingleThreadExecutor()

        cameraExecutor = Executors.newSingleThreadExecutor()
        // The detector must be initialised and its callbacks registered before startCamera binds
        // the analyzer, or early frames would have no listener.
        DiscernManager.getInstance().init(DiscernManager.TONGUE_TYPE, getAssets(), true);
        DiscernManager.getInstance().setTongueDiscernResult(this);
        DiscernManager.getInstance().setTongueDiscernShowResult(this);
        // Gives the detector the result label and the target frame rectangle computed in
        // getFaceCenterInfo.
        DiscernManager.getInstance().setTongueInfo(binding.resultTv, getFaceCenterInfo())
        startCamera(false)
        binding.btnSkip.setOnClickListener {
            if (!QuickClickUtils.isFastDoubleClick()) {
                startActivity(Intent(this, CheckRingActivity::class.java))
                finish()
            }
        }
    }

    /**
     * Rebuilds and rebinds every use case, and sets isPost from flag. The retry dialogs and the
     * switch button all pass false, which re-enables capture.
     */
    fun startCamera(flag: Boolean) {
        isPost = flag
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)


        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            cameraProvider = cameraProviderFuture.get()

            // Preview
            preview = Preview.Builder()
                .build()

            imageCapture =
                ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .setTargetRotation(Surface.ROTATION_0)
                    .build()
            // Each frame is passed to detectService; the frame is closed in finally, even if
            // detection throws. Closing it lets CameraX deliver the next frame.
            imageAnalyzer = ImageAnalysis.Builder()
                .build()
                .also {
                    it.setAnalyzer(cameraExecutor, LuminosityAnalyzer { luma ->
                        detectService?.execute(java.lang.Runnable {
                            try {
                                DiscernManager.getInstance().detectResultPre(
                                    luma,
                                    binding.viewFinder,
                                    0
                                )
                            } catch (e: Exception) {
                            } finally {
                                luma.close()
                            }

                        })
                        Log.d(TAG, "Average luminosity")
                    })

                }
            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(cameraSelectortype)
                .build()

            // Unbinding everything first is needed because binding use cases that are already
            // bound to another owner would throw. It also makes lens switching work.
            try {
                // Unbind use cases before rebinding
                cameraProvider?.unbindAll()


                camera = cameraProvider?.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture,
                    imageAnalyzer
                )
                // Attaching the surface provider after binding starts the preview on the view
                // finder.
                preview?.setSurfaceProvider(binding.viewFinder?.surfaceProvider);
            } catch (exc: Exception) {
                Log.e(TAG, "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(this))
        // Flips between the front and back lens and restarts the camera. The chosen lens is later
        // passed on as the "cameratype" extra.
        binding.switchCameraBtn.setOnClickListener {
            if (cameraSelectortype == CameraSelector.LENS_FACING_FRONT) {
                cameraSelectortype = CameraSelector.LENS_FACING_BACK
            } else {
                cameraSelectortype = CameraSelector.LENS_FACING_FRONT
            }
            startCamera(false)
        }

    }
    /**
     * Builds the target rectangle in pixels from dp sizes. In dp terms, left = (270 - 104) / 2 =
     * 83 and right = 270 - 83 = 187. Top = (100 - 150) / 2 + 70 = 45, and bottom = 190 - (-25) =
     * 215. Pixel rounding can shift these slightly.
     */
    private fun getFaceCenterInfo(): FaceAndTougueCenterInfo {

        var with: Int = PixUtils.dp2px(270)
        val nHeight: Int =  PixUtils.dp2px(100)
        val nFaceWidth: Int =PixUtils.dp2px(104)
        val nFaceHeight: Int = PixUtils.dp2px(150)
        val nLeftRightDistance: Int = PixUtils.dp2px(5)
        val nTopHeight: Int = PixUtils.dp2px(70)
        val left: Int =  (with - nFaceWidth) / 2
        val right: Int =with - left
        val top: Int = (nHeight - nFaceHeight) / 2 + nTopHeight
        val bottom: Int = PixUtils.dp2px(190) - (nHeight - nFaceHeight) / 2

        return FaceAndTougueCenterInfo(left, right, top, bottom)
    }
    /**
     * Three score bands are handled. Below 0.5, the score is shown and the hint image appears.
     * From 0.5 up to 0.93, the hint stays visible. At 0.93 or above, the label shows 100% and a
     * capture is attempted.
     */
    override fun onDiscernTongueResult(score: Float, resultBitmap: Bitmap?, infoType: String?) {
        Log.d(TAG, "onDiscernTongueResult: " + takescore);
        if (isPost) {
            return
        }
        takescore = score
        if (score < 0.5) {
            binding.resultTv.post {
                binding.resultTv.text = "当前识别度：" + (score * 100) + "%"
                binding.imgShe.visibility = View.VISIBLE
            }
            spoarray[count % spoarray.size] = 1
            count++
        } else {
            binding.resultTv.post {
                if (score >= 0.93) {
                    binding.imgShe.visibility = View.GONE
                    binding.resultTv.text = "当前识别度：" + (100) + "%"
                } else {
                    binding.imgShe.visibility = View.VISIBLE
                }
            }
            spoarray[count % spoarray.size] = 0
            count++
            if (takescore >= 0.93) {
                // The preview bitmap must be read on the UI thread. The FutureTask runs it there,
                // and get() blocks this callback's thread until the bitmap is returned.
                val bitmapTask = java.util.concurrent.FutureTask<Bitmap?>(java.util.concurrent.Callable { binding.viewFinder?.bitmap })
                runOnUiThread(bitmapTask)
                tonguepic = bitmapTask.get()
                // The captured still is checked again; a null result leaves the camera running so
                // later frames can still trigger a capture.
                val bitmapOut: Bitmap? = DiscernManager.getInstance().detectResultPre(
                    tonguepic
                )
                if (bitmapOut == null) {
                    runOnUiThread(java.lang.Runnable {
                    })

                } else {
                    // Unbinding the preview freezes the view, and clearing the analyzer stops new
                    // frames. Setting isPost also makes any callback already queued return early.
                    runOnUiThread(java.lang.Runnable {
                        cameraProvider!!.unbind(preview)
                        imageAnalyzer!!.clearAnalyzer()
                    })
                    isPost = true
                    // This local path is what gets uploaded; trans stores it in the field that the
                    // observer passes on as the "picture" extra.
                    val tonguepath =
                        ImgUtils.saveImageToExtCache(
                            this,
                            tonguepic
                        )!!
                    postTongueResult(tonguepath)
                }
            } else {
                runOnUiThread(java.lang.Runnable {
                })
            }
        }
    }

    /**
     * The overlay appears only while the latest score is at or above 0.93; otherwise it is cleared
     * so no stale result stays visible.
     */
    override fun onShowTongueBitmap(resultBitmap: Bitmap?, infoType: String?) {
        runOnUiThread(java.lang.Runnable {
            if (takescore >= 0.93) {
                binding.textureImg.setImageBitmap(resultBitmap)
            } else binding.textureImg.setImageDrawable(null)
        })
    }

    override fun onResume() {
        super.onResume()
        isclick = true
    }

    /**
     * Shows the loading indicator on the UI thread, since this is called from the detection
     * callback, and then starts compression.
     */
    fun postTongueResult(tonguepath: String) {
        runOnUiThread { showLoading("正在处理...") }
        trans(tonguepath)
    }

    fun postTest() {
        postTongueResult("/storage/emulated/0/Android/data/com.lanvenor.app.android/cache/a.jpg")
    }

    private var camera: Camera? = null
    private var preview: Preview? = null
    var cameraProvider: ProcessCameraProvider? = null
    private lateinit var cameraExecutor: ExecutorService


    /**
     * Files of 1024 KB or less are left uncompressed. On success, the output file is uploaded; on
     * error, loading is dismissed and the retry dialog is shown.
     */
    fun trans(path: String) {
        this.tonguepath = path
        Luban.with(this) // 传人要压缩的图片列表
            .load(path) // 忽略不压缩图片的大小
            .ignoreBy(1024) // 设置压缩后文件存储位置
            .setTargetDir(FileHelper.getPathImg(this))
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}
                override fun onSuccess(file: File) {
                    uposs(file.absolutePath, file.name)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    runOnUiThread {
                        dismissLoading()
                        testDialog?.show()
                    }
                }
            }).launch()
    }

    /**
     * A successful upload posts the returned real URL unless the activity is finishing. A failed
     * upload shows a separate network-error dialog whose button restarts the camera.
     */
    fun uposs(path: String, filename: String) {
        oss = MyOSSUtils.getInstance()
        oss?.upTongue(this, object : MyOSSUtils.OssUpCallback {
            override fun successFile(realurl: String, url: String) {
                if (!isFinishing) postTongue(realurl)
            }

            override fun onFailure(request: OSSRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                runOnUiThread {
                    dismissLoading()
                    DialogTips(this@ScanPhyTongueActivity, object : DialogTips.Callback {
                        override fun BtnCancelClick() {
                            startCamera(false)
                        }

                        override fun BtnLinkClick() {

                        }

                    }, "oss网络异常，请稍后重试", "我知道了", false).show();

                }
            }

            override fun inProgress(progress: Long, zong: Long) {}
            override fun successImg(img_url: String?) {}
            override fun successVideo(video_url: String?) {}
        }, filename, path)
    }

    fun postTongue(url: String) {
        plusTestViewModel.postTongueImage4(url)
    }

    /**
     * The observer first checks pair.first as the request outcome. It then checks pair.second:
     * null shows the retry dialog, and a non-null result is forwarded as a Serializable extra
     * before this activity finishes.
     */
    override fun initViewModel(): BaseViewModel {
        plusTestViewModel = getViewModel(PlusTestViewModel::class.java)
        plusTestViewModel.postTongueResult.observe(this) { pair ->
            dismissLoading()
            if (pair.first) {
                if (pair.second == null) {
                    //无舌头
                    testDialog?.show()
                } else {
                    val intent = Intent(this, ScanPhyFaceActivity::class.java)
                    intent.putExtra("tonguebean", pair.second as Serializable)
                    intent.putExtra("picture", tonguepath)
                    intent.putExtra("cameratype", cameraSelectortype)
                    startActivity(intent)
                    finish()
                }
            } else {
                testDialog?.show()
            }
        }
        return plusTestViewModel
    }

    /**
     * Shuts down both executors so no frame analysis or detection continues after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        cameraExecutor.shutdown()
        detectService?.shutdown()
    }


    /**
     * Back press does not leave directly; it asks for confirmation and calls finishFaceact only on
     * the confirm button.
     */
    override fun onBackPressed() {
        dialog = ConfirmDeviceDialog(this, object : ConfirmDeviceDialog.Callback {
            override fun BtnOkClick() {
                finishFaceact()
            }

            override fun BtnCancelClick() {}
        }, "是否结束检测流程", "是", "否")
        dialog?.show()
    }

    /**
     * Wraps a lambda as a CameraX analyzer so frame handling can be defined inline in startCamera.
     */
    inner class LuminosityAnalyzer(private val listener: (ImageProxy) -> Unit) :
        ImageAnalysis.Analyzer {
        private fun ByteBuffer.toByteArray(): ByteArray {
            rewind()    // Rewind the buffer to zero
            val data = ByteArray(remaining())
            get(data)   // Copy the buffer into a byte array
            return data // Return the byte array
        }

        /**
         * The listener closes the image once detection has finished. ImageAnalysis sends no
         * further frames until the current one is closed.
         */
        override fun analyze(image: ImageProxy) {
            listener(image)
        }
    }
}
