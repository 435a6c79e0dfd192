/*
 * Shows a tongue photo passed in the "picture" extra, runs a short scanning animation, then
 * uploads the photo and displays the tongue analysis result. Control moves along a chain of steps:
 * onCreate compresses the photo for a preview and calls startScan, whose countdown calls trans.
 * trans compresses the photo again and hands it to uposs, which uploads it through MyOSSUtils, and
 * postTongue then sends the returned URL to PlusTestViewModel. The observer registered in
 * initViewModel turns postTongueResult into either a retry tip or an ok button that forwards the
 * result to ScanFaceActivity. The countdown subscription is kept in dispo so onDestroy can dispose
 * it.
 */
package com.lanvenor.app.android.up.activity.face

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.lanvenor.app.android.up.base.BaseCustomFaceToolbarActivity
import com.lanvenor.app.android.up.bean.ScanResponTongueModel
import com.lanvenor.app.android.up.databinding.ActTongueBinding
import com.lanvenor.app.android.up.dialog.ConfirmDeviceDialog
import com.lanvenor.app.android.up.dialog.DeviceDisonnectionDialog
import com.lanvenor.app.android.up.util.FileHelper
import com.lanvenor.app.android.up.util.MyOSSUtils
import com.lanvenor.app.android.up.util.QuickClickUtils
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.Serializable
import java.util.concurrent.TimeUnit
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

//检测舌头结果判断
class TongueResultActivity :
    BaseCustomFaceToolbarActivity<ActTongueBinding>(ActTongueBinding::inflate) {

    /**
     * Assigned in doOnSubscribe; it stays unset if startScan never ran, which is why onDestroy
     * checks isInitialized.
     */
    lateinit var dispo: Disposable
    /**
     * Seconds in the scan countdown; with 3 the interval emits four ticks before completing.
     */
    var countNum: Int = 3

    /**
     * Path of the original uncompressed photo; trans recompresses it and the ok button forwards it
     * unchanged.
     */
    var tonguepath: String = ""
    var dialog: ConfirmDeviceDialog? = null
    var bean: ScanResponTongueModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the extra is missing, no compression or scan starts and only the cancel button does
        // anything.
        var path: String? = intent.getStringExtra("picture")
        if (path != null) {
            tonguepath = path

            // Files below the ignoreBy threshold are not compressed. The scan starts only from
            // onSuccess, or from onError without a preview if compression fails.
            Luban.with(this).load(tonguepath).ignoreBy(1024)
                .setTargetDir(FileHelper.getPathImg(this))
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {

                    }

                    // The compressed copy is used only for the preview image; the upload does not
                    // reuse it but recompresses tonguepath in trans.
                    override fun onSuccess(file: File?) {
                        val tb = BitmapFactory.decodeFile(file?.absolutePath)
                        binding.img.setImageBitmap(tb)
                        startScan()
                    }

                    override fun onError(e: Throwable?) {
                        e?.printStackTrace()
                        // A compression failure still starts the scan, just without a preview
                        // image.
                        startScan()
                    }
                }).launch()


        }
        binding.cancel.setOnClickListener {
            finish()
        }
    }

    fun startScan() {
        binding.imggif.visibility = View.VISIBLE
        binding.wangge.visibility = View.VISIBLE
        binding.imggif.setAnimation("scantongue.json")
        binding.imggif.imageAssetsFolder = "images"
        binding.imggif.playAnimation()
        // Ticks 0,1,2,3 from take(countNum + 1) are mapped to 3,2,1,0, so trans runs once, about
        // three seconds after the animation starts.
        Observable.interval(0, 1, TimeUnit.SECONDS).doOnSubscribe { dispo = it }
            .take(countNum + 1L)
            .map(object : Function<Any, Long> {
                override fun apply(v: Any): Long {
                    return countNum - v as Long
                }
            })
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only the last value, 0, triggers the upload; the earlier ticks just let the
                // animation play.
                if (it.toInt() == 0) {//回调完成，调用上传接口
                    trans(tonguepath)
                }
            }

    }

    /**
     * Compression here is separate from the one in onCreate; if it fails, the screen shows the tip
     * and the cancel button instead of uploading.
     */
    fun trans(path: String) {
        Luban.with(this).load(path).ignoreBy(1024).setTargetDir(FileHelper.getPathImg(this))
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                override fun onSuccess(file: File) {
                    // The compressed file's own name becomes the upload file name.
                    uposs(file.absolutePath, file.name)
                }

                override fun onError(e: Throwable?) {
                    e?.printStackTrace()
                    binding.textTip.visibility = View.VISIBLE
                    binding.imggif.visibility = View.GONE
                    binding.wangge.visibility = View.GONE
                    showToast("请重试")
                    binding.cancel.visibility = View.VISIBLE
                }
            }).launch()
    }


    var oss: MyOSSUtils? = null

    /**
     * Of the callback methods, only onFailure and successFile act; the image, video and progress
     * callbacks are empty.
     */
    fun uposs(path: String, filename: String) {
        oss = MyOSSUtils.getInstance()
        oss?.upTongue(this, object : MyOSSUtils.OssUpCallback {
            override fun onFailure(
                request: OSSRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                runOnUiThread {
                    // Closing this dialog ends the face flow and this screen, so there is no retry
                    // after an upload failure.
                    DeviceDisonnectionDialog(
                        this@TongueResultActivity,
                        object : DeviceDisonnectionDialog.Callback {
                            override fun BtnCancelClick() {
                                finishFaceact()
                                finish()
                            }
                        }, "网络异常，请稍后重试", "我知道了"
                    ).show()
                }

            }

            override fun successFile(realurl: String, url: String) {
                // Skips the post when the activity is already finishing, for example after the
                // user cancelled during the upload.
                if (!isFinishing) {
                    // Only realurl is sent; the second url argument is not used.
                    postTongue(realurl)
                }
            }

            override fun successImg(img_url: String?) {

            }

            override fun successVideo(video_url: String?) {

            }

            override fun inProgress(progress: Long, zong: Long) {

            }

        }, filename, path)
    }

    fun postTongue(url: String) {
        plusTestViewModel.postTongueImage(url)
    }

    lateinit var plusTestViewModel: PlusTestViewModel
    override fun initViewModel(): BaseViewModel {
        plusTestViewModel = getViewModel(PlusTestViewModel::class.java)
        plusTestViewModel.postTongueResult.observe(this) {
            // first tells whether the request succeeded; second holds the tongue result, or null
            // when none was found.
            if (it.first) {
                binding.textTip.visibility = View.VISIBLE
                binding.imggif.visibility = View.GONE
                binding.wangge.visibility = View.GONE
                // A successful request with a null result means no tongue was detected, so only
                // cancel is made visible.
                if (it.second == null) {//未判断出舌头
                    binding.textTip.text = "未检测到舌头，请重新拍摄"
                    binding.cancel.visibility = View.VISIBLE
                } else {
                    binding.ok.visibility = View.VISIBLE
                    binding.cancel.visibility = View.VISIBLE
                }
                // The listener is attached in both branches; QuickClickUtils drops rapid repeat
                // taps so ScanFaceActivity is not started twice.
                binding.ok.setOnClickListener { _ ->
                    if (!QuickClickUtils.isFastDoubleClick()) {
                        val intent =
                            Intent(this@TongueResultActivity, ScanFaceActivity::class.java)
                        // it here is the observed pair from the outer lambda, because the click
                        // parameter is named _.
                        intent.putExtra("tonguebean", it.second as Serializable?)
                        intent.putExtra("picture", tonguepath)
                        // Passes the incoming camera type along, defaulting to 0 when absent.
                        intent.putExtra("cameratype", getIntent().getIntExtra("cameratype", 0))
                        startActivity(intent)
                        finish()
                    }
                }

            } else {
                binding.textTip.visibility = View.VISIBLE
                binding.imggif.visibility = View.GONE
                binding.wangge.visibility = View.GONE
                showToast("请重试")
                binding.cancel.visibility = View.VISIBLE
            }

        }
        return plusTestViewModel
    }

    override fun onBackPressed() {
        // Back is replaced by a confirmation dialog; only the "是" button calls finishFaceact, and
        // this method never calls finish itself.
        dialog = ConfirmDeviceDialog(this, object : ConfirmDeviceDialog.Callback {
            override fun BtnOkClick() {
                finishFaceact()
            }

            override fun BtnCancelClick() {

            }
        }, "是否结束检测流程", "是", "否")
        dialog?.show()
    }

    override fun setTitle(): String {
        return "检测中"
    }

    override fun onDestroy() {
        // Disposing stops pending countdown ticks, so trans cannot run after the screen is
        // destroyed.
        if (::dispo.isInitialized) {
            dispo.dispose()
        }
        super.onDestroy()
    }
}
