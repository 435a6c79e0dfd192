/*
 * Runs a live face-scan screen: CameraX streams preview and analysis frames, and each analysis
 * frame is queued on a second single-thread executor that hands it to DiscernManager, which
 * reports back through the three FaceManager callbacks this activity registers. Those callbacks
 * store the latest score and face count, and the capture button reads them to decide whether to
 * snapshot the preview. A snapshot is re-checked, saved, and its path is sent to
 * FaceResultActivity along with the tongue data from the launching intent. onCreate must create
 * cameraExecutor before startCamera binds the analyzer, and onDestroy shuts down both executors.
 */
package com.lanvenor.app.android.up.activity.face

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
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
import com.lanvenor.app.android.facelib.scan.DiscernManager
import com.lanvenor.app.android.facelib.scan.FaceAndTougueCenterInfo
import com.lanvenor.app.android.facelib.scan.FaceManager
import com.lanvenor.app.android.up.base.BaseCustomFaceToolbarActivity
import com.lanvenor.app.android.up.bean.ScanResponTongueModel
import com.lanvenor.app.android.up.databinding.ActFaceCamerBinding
import com.lanvenor.app.android.up.dialog.ConfirmDeviceDialog
import com.lanvenor.app.android.up.util.ImgUtils
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ScanFaceActivity : BaseCustomFaceToolbarActivity<ActFaceCamerBinding>(ActFaceCamerBinding::inflate),
    FaceManager.DiscernFaceResult,
    FaceManager.DiscernShowFaceResult,
    FaceManager.DiscernShowFaceCountResult {

    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    private var preview: Preview? = null
    private lateinit var cameraExecutor: ExecutorService

    /**
     * Holds a CameraSelector lens-facing constant; it starts from the "cameratype" extra (front by
     * default) and the switch button flips it before each rebind.
     */
    var cameraSelectortype = 0
    /**
     * Latest score from onDiscernFaceResult, written from the detection callback and read by the
     * capture click; it stays 0 until the first result, so capture is refused until detection has
     * reported.
     */
    var takescore = 0f
    var TAG = "ScanFaceActivity"
    /**
     * Threshold shared by the live indicator and the capture gate: a score of 0.25 shows 25.0% and
     * blocks capture, while any score of 0.5 or more shows 100% and allows it.
     */
    var matchvalue = 0.5f
    /**
     * Blocks a second capture while one is in progress; it is cleared when capture starts and set
     * again when the snapshot has no face and in onResume.
     */
    var isclick = true
    /**
     * Stores the score first so the click gate sees it even before the label updates, then moves
     * to the UI thread and posts again to the label so the color and text change together on the
     * main thread.
     */
    override fun onDiscernFaceResult(score : Float,
                                     resultBitmap: Bitmap, infoType: String?){
        takescore = score
        Log.d(TAG,"onDiscernFaceResult:$score----$infoType")

        runOnUiThread {
            binding.resultTv.post {
                if (score >= matchvalue){
                    binding.faceLine1.setColorFilter(Color.parseColor("#1FD4C8"))
                    binding.resultTv.text = "当前识别度：100%"
                }else{
                    binding.faceLine1.setColorFilter(Color.WHITE)

                    binding.resultTv.text = "当前识别度：${score*100}%"
                }
            }
        }
    }
    /**
     * Face count from the last report; capture is refused whenever it exceeds one.
     */
    var facecount = 0
    override fun onShowFaceCount(count: Int) {
        facecount = count
    }

    /**
     * The bitmap reported here is not shown anywhere on this screen.
     */
    override fun onShowFaceBitmap(resultBitmap: Bitmap, infoType: String?) {

    }

    /**
     * Passed through unchanged to FaceResultActivity.
     */
    var tonguebean: ScanResponTongueModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraSelectortype = intent.getIntExtra("cameratype", CameraSelector.LENS_FACING_FRONT)

        cameraExecutor = Executors.newSingleThreadExecutor()

        // Only posts work to the view, so DiscernManager is set up after layout, not during
        // onCreate.
        getFaceCenterInfo()

        // 舌象信息
        tonguebean =
                intent.getSerializableExtra("tonguebean") as ScanResponTongueModel
        // The picture extra is optional; without it the tongue image keeps its layout content.
        val partyImagePath = intent.getStringExtra("picture")
        if (partyImagePath != null) {
            val bm = BitmapFactory.decodeFile(partyImagePath)
            binding.tongueImg.setImageBitmap(bm)
        }

        startCamera()

        // Checks run in order: re-entry flag, then score threshold, then single face, then a face
        // check on the actual snapshot, so a stale score alone cannot pass.
        binding.takepicture.setOnClickListener {
            if (isclick) {
                if (takescore >= matchvalue) {
                    if (facecount > 1) {
                        showToast("请保持框内只有您一人")
                    } else {
                        isclick = false
                        // Takes what the PreviewView currently shows rather than an ImageCapture
                        // photo.
                        facepic = binding.viewFinder.bitmap
                        var faceResultModel =
                            DiscernManager.getInstance().detectFaceResultPre(facepic);
                        // No face found in the snapshot, so the button is re-enabled and nothing
                        // is saved.
                        if (faceResultModel == null) {
                            showToast("请把脸移入框内")
                            isclick = true
                            return@setOnClickListener
                        }

                        var path = ImgUtils.saveImageToExtCache(this, facepic)
                        var intent = Intent(this, FaceResultActivity::class.java)
                        intent.putExtra("facepath", path)
                        intent.putExtra("tonguebean", tonguebean)
                        startActivity(intent)
                        // Finishing here keeps the back stack from returning to the camera after
                        // the result screen.
                        finish()
                    }
                } else {
                    showToast("请把脸移入框内")
                }

            }

        }
        // Milliseconds for the whole animation: 3,000,000 ms across 1000 turns gives 3000 ms per
        // turn.
        var animaMaxTime: Long = 3000000
        /**
         * 图标转圈
         */
        val rotateAnimation = RotateAnimation(
            0f, 360f * 1000,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration = animaMaxTime
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.fillAfter = true

        // Same speed but from 360000 down to 0 degrees, so faceLine2 turns opposite to faceLine3
        // and faceLine4.
        val rotateAnimation1 = RotateAnimation(
            360f * 1000, 0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation1.duration = animaMaxTime
        rotateAnimation1.repeatCount = Animation.INFINITE
        rotateAnimation1.interpolator = LinearInterpolator()
        rotateAnimation1.fillAfter = true


        val rotateAnimation2 = RotateAnimation(
            0f, 360f * 1000,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation2.duration = animaMaxTime
        rotateAnimation2.repeatCount = Animation.INFINITE
        rotateAnimation2.interpolator = LinearInterpolator()
        rotateAnimation2.fillAfter = true
        binding.faceLine3.setAnimation(rotateAnimation)
        binding.faceLine4.setAnimation(rotateAnimation2)

        binding.faceLine2.setAnimation(rotateAnimation1)
    }

    /**
     * Runs after layout so the decor view has its size; the bounds cover the whole window, so a
     * 1080 by 2340 window gives FaceAndTougueCenterInfo(0, 1080, 0, 2340) bound to resultTv.
     */
    private fun getFaceCenterInfo() {
        binding.viewFinder.post {
            val left = 0
            val right: Int = window.decorView.right
            val top = 0
            val bottom: Int = window.decorView.bottom
            Log.d("getFaceCenterInfo:", "$left--$right--$top--$bottom")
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

    /**
     * Separate from cameraExecutor so detection work does not run on the analyzer thread; the null
     * check below falls back to closing the frame.
     */
    var detectService: ExecutorService? = Executors.newSingleThreadExecutor()
    var facepic: Bitmap? = null

    /**
     * The provider arrives asynchronously and its listener runs on the main executor; each call
     * rebuilds all three use cases and also replaces the switch button's click listener.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            preview = Preview.Builder()
                .build()
            imageCapture = ImageCapture.Builder()

                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .build()

            val imageAnalyzer = ImageAnalysis.Builder()
                .build()
                .also {
                    // The analyzer passes each frame on and leaves closing it to this lambda.
                    it.setAnalyzer(cameraExecutor, LuminosityAnalyzer { luma ->
                        if (detectService != null) {
                            detectService?.execute {
                                try {
                                    DiscernManager.getInstance()
                                        .detectResultPre(luma, binding.viewFinder, 0)
                                } finally {
                                    // Closed in finally so the frame is released even if detection
                                    // throws; ImageAnalysis delivers no new frame until the
                                    // current one is closed.
                                    luma.close()
                                }
                            }
                        } else {
                            luma.close()
                        }
                        Log.d(TAG, "Average luminosity")
                    })
                }


            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(cameraSelectortype)
                .build()

            // unbindAll first lets repeated calls from the switch button replace the previous
            // binding instead of adding to it.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()

                // Bind use cases to camera
                camera = cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageCapture,
                    imageAnalyzer
                )
                // The preview surface is attached only after binding succeeds.
                preview?.setSurfaceProvider(binding.viewFinder.surfaceProvider)

            } catch (exc: Exception) {
                // A binding failure is only logged, leaving the preview blank.
                Log.e(TAG, "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(this))
        binding.switchCameraBtn.setOnClickListener {
            if (cameraSelectortype == CameraSelector.LENS_FACING_FRONT) {
                cameraSelectortype = CameraSelector.LENS_FACING_BACK
            } else {
                cameraSelectortype = CameraSelector.LENS_FACING_FRONT
            }
            startCamera()
        }
    }

    override fun setTitle(): String {

        return ""
    }

    override fun setStatusColor(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // Re-enables capture when the screen returns to the foreground.
        isclick = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown stops new tasks, but queued detection tasks still run.
        cameraExecutor.shutdown()
        detectService?.shutdown()
    }

    inner class LuminosityAnalyzer(private val listener: (ImageProxy) -> Unit) : ImageAnalysis.Analyzer {
        /**
         * Rewinds to zero first, so the copy always covers the buffer from its start up to its
         * limit, whatever its position was.
         */
        private fun ByteBuffer.toByteArray(): ByteArray {
            rewind()    // Rewind the buffer to zero
            val data = ByteArray(remaining())
            get(data)   // Copy the buffer into a byte array
            return data // Return the byte array
        }

        override fun analyze(image: ImageProxy) {
            // The listener closes the frame once it is done with it.
            listener(image)
        }
    }

    var dialog: ConfirmDeviceDialog? = null

    /**
     * Back press asks for confirmation; only the OK button ends the flow, and Cancel leaves the
     * scan running.
     */
    override fun onBackPressed() {
        dialog = ConfirmDeviceDialog(this, object: ConfirmDeviceDialog.Callback{
            override fun BtnOkClick() {
                // 结束识别
                finishFaceact()
            }

            override fun BtnCancelClick() {

            }
        }, "是否结束检测流程","是","否")
        dialog!!.show()
    }

}
