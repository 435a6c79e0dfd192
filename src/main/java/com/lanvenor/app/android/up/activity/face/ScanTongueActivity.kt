/*
 * Runs a live tongue-scanning camera screen: CameraX binds preview, still-capture and analysis use
 * cases, and each analysis frame goes to DiscernManager on a dedicated single-thread executor.
 * DiscernManager reports back through the two TongueManager callbacks, which store the score in
 * takescore and update the hint image, score text and overlay. The shutter accepts a shot only at
 * a score of 0.93 or more, then saves the preview bitmap and opens TongueResultActivity.
 */
package com.lanvenor.app.android.up.activity.face

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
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
import com.lanvenor.app.android.facelib.scan.PixUtils
import com.lanvenor.app.android.facelib.scan.TongueManager
import com.lanvenor.app.android.up.base.BaseCustomFaceToolbarActivity
import com.lanvenor.app.android.up.databinding.ActTongueCamerBinding
import com.lanvenor.app.android.up.dialog.ConfirmDeviceDialog
import com.lanvenor.app.android.up.util.ImgUtils
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ScanTongueActivity: BaseCustomFaceToolbarActivity<ActTongueCamerBinding>(ActTongueCamerBinding::inflate), TongueManager.DiscernTongueResult, TongueManager.DiscernShowTongueResult {

    private var imageCapture: ImageCapture? = null
    private lateinit var cameraExecutor: ExecutorService
    private var camera: Camera? = null
    var cameraProvider:ProcessCameraProvider?=null
    /**
     * Passed to requireLensFacing on every bind and forwarded to the result screen.
     */
    var cameraSelectortype = CameraSelector.LENS_FACING_FRONT
    /**
     * Latest score from onDiscernTongueResult; it gates both the shutter and the overlay drawn by
     * onShowTongueBitmap.
     */
    var takescore = 0f
    var isface = false
    var dialog : ConfirmDeviceDialog?=null
    var tonguepic : Bitmap? = null
    private var preview: Preview? = null
    var TAG = "ScanTongueActivity"
    /**
     * Cleared once a shot is accepted so repeated taps cannot open TongueResultActivity twice;
     * onResume sets it back.
     */
    var isclick = true
    var detectService : ExecutorService? = Executors.newSingleThreadExecutor()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        cameraExecutor = Executors.newSingleThreadExecutor()

        // Setup and callback wiring come before startCamera because the analyzer calls
        // detectResultPre as soon as the camera is bound.
        DiscernManager.getInstance().init(DiscernManager.TONGUE_TYPE,assets,true)
        DiscernManager.getInstance().setTongueDiscernResult(this)
        DiscernManager.getInstance().setTongueDiscernShowResult(this)
        DiscernManager.getInstance().setTongueInfo(binding.resultTv,getFaceCenterInfo())

        startCamera()


        binding.takepicture.setOnClickListener {
            if(isclick){
                // 0.93 is the same threshold at which the score text reads 100%, so a shot is
                // allowed only while that is shown.
                if(takescore>=0.93){
                    tonguepic = binding.viewFinder.getBitmap()
                    // Runs detection again on the exact bitmap that will be saved, because
                    // takescore may come from an earlier frame; a null result rejects the shot.
                    val info = DiscernManager.getInstance().detectResultPre(tonguepic)
                    if(info==null){
                        showToast("请把舌头放入框中")
                    }else{
                        isclick = false
                        val path = ImgUtils.saveImageToExtCache(this, tonguepic)
                        val intent = Intent(this, TongueResultActivity::class.java)
                        intent.putExtra("picture",path)
                        intent.putExtra("cameratype",cameraSelectortype)
                        startActivity(intent)
                    }
                }else{
                    showToast("请把舌头放入框中")
                }

            }

        }

    }







    /**
     * Closes each ImageProxy only after the listener returns, and CameraX delivers no newer frame
     * until the current one is closed.
     */
    inner class LuminosityAnalyzer(private val listener: (ImageProxy) -> Unit) : ImageAnalysis.Analyzer {

        private fun ByteBuffer.toByteArray(): ByteArray {
            rewind()
            val data = ByteArray(remaining())
            get(data)
            return data
        }
        override fun analyze(image: ImageProxy) {
            listener(image)


            image.close()
        }
    }



    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so binding and setSurfaceProvider happen on the
        // UI thread once the provider is ready.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()

            preview = Preview.Builder()
                .build()

            imageCapture = ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .build()

            val imageAnalyzer = ImageAnalysis.Builder()
                .build()
                .also {
                    it.setAnalyzer(cameraExecutor, LuminosityAnalyzer { luma ->
                        if (detectService != null) {
                            // Detection runs on its own single thread, and the analyzer waits for
                            // it so the frame stays open until detection has finished.
                            detectService?.submit {
                                DiscernManager.getInstance().detectResultPre(luma,binding.viewFinder,0)
                            }?.get()
                        }

                        Log.d(TAG, "Average luminosity")
                    })
                }


            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(cameraSelectortype)
                .build()
            try {
                // Clears the previous binding so a lens switch can bind the use cases to the newly
                // chosen camera.
                cameraProvider?.unbindAll()

                camera = cameraProvider?.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture, imageAnalyzer)


                preview?.setSurfaceProvider(binding.viewFinder.surfaceProvider)

            } catch(exc: Exception) {
                Log.e(TAG, "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(this))


        // Each startCamera call replaces this listener; a tap flips the lens and rebinds through a
        // fresh provider lookup.
        binding.switchCameraBtn.setOnClickListener {
            if (cameraSelectortype == CameraSelector.LENS_FACING_FRONT) {
                cameraSelectortype = CameraSelector.LENS_FACING_BACK
            } else {
                cameraSelectortype = CameraSelector.LENS_FACING_FRONT
            }
            startCamera()
        }


    }


    /**
     * Builds the target rectangle in pixels from fixed dp sizes. If dp2px mapped one dp to one
     * pixel: left (270-104)/2 = 83, right 187, overlayTop (100-150)/2 = -25, bottom 190+25 = 215,
     * top -25+70 = 45.
     */
    private fun getFaceCenterInfo(): FaceAndTougueCenterInfo {
        val screenWidth: Int =  PixUtils.dp2px(270)
        val overlayLeft = (screenWidth - PixUtils.dp2px(104)) / 2

        val overlayRight = screenWidth - overlayLeft

        val overlayTop = (PixUtils.dp2px(100) - PixUtils.dp2px(150)) / 2

        val overlayBottom: Int = PixUtils.dp2px(190) - overlayTop

        PixUtils.dp2px(5)

        val top = overlayTop + PixUtils.dp2px(70)
        val bottom = overlayBottom
        val left = overlayLeft
        val right = overlayRight

        return FaceAndTougueCenterInfo(left, right, top, bottom)
    }


    /**
     * The score falls into three bands. Below 0.5, the text shows the percentage and the hint
     * image appears. From 0.5 up to 0.93, the hint stays and the text keeps its last value. At
     * 0.93 or more, the hint hides and the text reads 100%. For example, 0.42 shows about 42%,
     * while 0.7 leaves the text unchanged.
     */
    override fun onDiscernTongueResult(score: Float, resultBitmap: Bitmap?, infoType: String?) {
        takescore = score
        if(score<0.5){
            binding.resultTv.post{
            binding.resultTv.setText("当前识别度："+score*100+"%")


                binding.imgShe.visibility = View.VISIBLE
            }
        }else{
            binding.resultTv.post{

                if(score>=0.93){

                    binding.imgShe.visibility = View.GONE
                    binding.resultTv.setText("当前识别度：100%")
                }else{

                    binding.imgShe.visibility = View.VISIBLE
                }
                    }
        }
    }

    /**
     * Uses takescore as last set by onDiscernTongueResult, so the overlay shows only at 0.93 or
     * more and is cleared otherwise.
     */
    override fun onShowTongueBitmap(resultBitmap: Bitmap?, infoType: String?) {
        runOnUiThread {
            if (takescore>=0.93){
                binding.textureImg.setImageBitmap(resultBitmap)
            }else{

                binding.textureImg.setImageDrawable(null)
            }




        }

    }




    override fun onResume() {
        super.onResume()
        // Re-enables the shutter when the user returns from the result screen.
        isclick = true

    }


    override fun onDestroy() {
        super.onDestroy()
        // Shut down our background executor
        cameraExecutor.shutdown()
        // detectService is set to null so the analyzer's null check skips any later submission.
        detectService?.shutdown()
        detectService = null
    }

    override fun onBackPressed() {
        // super is not called, so Back alone never closes the screen; only the confirm button ends
        // it through finishFaceact, and cancel keeps scanning.
        dialog = ConfirmDeviceDialog(this, object : ConfirmDeviceDialog.Callback {
            override fun BtnOkClick() {
                finishFaceact()
            }

            override fun BtnCancelClick() {
            }

        },"是否结束检测流程" ,"是","否")
        dialog?.show()

    }

    override fun setTitle(): String {
        return "舌部检测"
    }

}
