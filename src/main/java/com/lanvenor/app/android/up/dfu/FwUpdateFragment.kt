/*
 * Downloads a firmware zip over HTTP and passes it to the ring's DFU, all inside a dialog whose
 * views are built in code. showFragment stores the zip name in FwUpdateUtils and the url, version
 * and notes in the arguments. The button starts download, whose OkHttp callbacks run on a
 * background thread and post every UI step to mainHandler. A finished download registers
 * dfuListener before calling AppApplication.startDfu, so the install progress, completion and
 * errors reuse the same bar and text. The listener is unregistered on completion, on error and in
 * onDestroy. Every posted UI step first checks isAdded, because the dialog may be gone when the
 * network answers.
 */
package com.lanvenor.app.android.up.dfu

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.lanvenor.app.android.up.AppApplication
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter
import no.nordicsemi.android.dfu.DfuServiceListenerHelper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * The ring firmware update dialog, in the form of YCUpdateLib's UpdateFragment: the new version
 * and its notes, and a button that downloads the firmware zip (into [FwUpdateUtils]' folder,
 * showing the progress), then hands it to the ring's DFU (AppApplication.startDfu, which runs
 * DfuService once the ring is ready) and follows its progress. When the ring has taken the
 * firmware it broadcasts "com.lanvenor.finishUpdateRing", which closes the device screen. A forced
 * update can't be cancelled.
 */
class FwUpdateFragment : DialogFragment() {
    /**
     * OkHttp calls onFailure and onResponse on its own threads, and views may only be touched on
     * the main thread, so every download result is posted through this handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Set in onCreateDialog. download, showProgress and dfuListener all use these views, so none
     * of them may run before the dialog is created.
     */
    private lateinit var progressBar: ProgressBar
    private lateinit var progressText: TextView
    private lateinit var updateButton: Button

    /**
     * Registered only in onDownloaded, once the zip is on disk. It is unregistered when DFU
     * completes or fails, and again in onDestroy.
     */
    private val dfuListener = object : DfuProgressListenerAdapter() {
        override fun onProgressChanged(
            deviceAddress: String, percent: Int, speed: Float, avgSpeed: Float, currentPart: Int, partsTotal: Int
        ) {
            // DFU gives 0 to 100, which matches the bar's max, so the percent goes straight to the
            // bar.
            showProgress("正在升级指环 $percent%", percent)
        }

        override fun onDfuCompleted(deviceAddress: String) {
            val context = requireContext().applicationContext
            // Unregistered before the broadcast and the dismiss, so this dialog stops getting DFU
            // events once it closes.
            DfuServiceListenerHelper.unregisterProgressListener(context, this)
            // setPackage limits delivery to receivers in this app's own package.
            context.sendBroadcast(Intent("com.lanvenor.finishUpdateRing").setPackage(context.packageName))
            dismissAllowingStateLoss()
        }

        override fun onError(deviceAddress: String, error: Int, errorType: Int, message: String?) {
            DfuServiceListenerHelper.unregisterProgressListener(requireContext().applicationContext, this)
            progressText.text = "升级失败，请重试"
            // Re-enabling the button lets the user start over. That downloads the zip again before
            // a new DFU.
            updateButton.isEnabled = true
        }
    }

    /**
     * The layout is a vertical LinearLayout with the title and version, the notes, a hidden 0–100
     * bar, a centered status text and the update button. An outside touch closes the dialog only
     * when isCancelable, which showFragment sets to false for a forced update.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val args = requireArguments()
        val pad = dp(20)
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(pad, pad, pad, pad)
        root.setBackgroundColor(Color.WHITE)

        val title = TextView(context)
        // A missing version falls back to an empty string, so the title never shows "null".
        title.text = "发现新固件 " + (args.getString("version") ?: "")
        title.setTextColor(Color.parseColor("#333333"))
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        root.addView(title)

        val info = TextView(context)
        info.text = args.getString("info") ?: ""
        info.setTextColor(Color.parseColor("#666666"))
        info.setPadding(0, dp(12), 0, dp(12))
        root.addView(info)

        // The horizontal style has to be passed as defStyleAttr when the bar is built. Without it
        // the bar is an indeterminate spinner and ignores progress.
        progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
        progressBar.max = 100
        progressBar.visibility = ProgressBar.GONE
        root.addView(progressBar)

        progressText = TextView(context)
        progressText.gravity = Gravity.CENTER
        progressText.setTextColor(Color.parseColor("#666666"))
        root.addView(progressText)

        updateButton = Button(context)
        updateButton.text = "立即升级"
        updateButton.setOnClickListener { download() }
        root.addView(updateButton)

        val dialog = Dialog(context)
        dialog.setContentView(root)
        dialog.setCanceledOnTouchOutside(isCancelable)
        return dialog
    }

    /**
     * Disables the button so that only one download runs at a time and shows 0%. The response is
     * then streamed into the zip file on an OkHttp thread.
     */
    private fun download() {
        val context = requireContext().applicationContext
        val zip = FwUpdateUtils.getZipFile(context)
        // The download folder may not exist before the first update, and opening the output stream
        // needs it.
        zip.parentFile?.mkdirs()
        updateButton.isEnabled = false
        progressBar.visibility = ProgressBar.VISIBLE
        showProgress("正在下载 0%", 0)
        val request = Request.Builder().url(requireArguments().getString("url") ?: "").build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { onDownloadFailed() }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        val body = response.body
                        // A non-2xx code or a missing body becomes an IOException, so it takes the
                        // same delete-and-report path as a network error.
                        if (!response.isSuccessful || body == null) throw IOException("HTTP " + response.code)
                        // contentLength is -1 when the server sends no length. Then no percent is
                        // posted, and the bar stays at 0 until the download ends.
                        val total = body.contentLength()
                        body.byteStream().use { input ->
                            zip.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                var done = 0L
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read == -1) break
                                    output.write(buffer, 0, read)
                                    done += read
                                    if (total > 0) {
                                        // Multiplying before dividing, in Long, keeps the result
                                        // exact and avoids overflow. For example, 3,000,000 of
                                        // 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25.
                                        val percent = (done * 100 / total).toInt()
                                        // percent is a new val for each chunk, so each posted
                                        // update shows the value of its own chunk. One post is
                                        // queued per 8 KB chunk read.
                                        mainHandler.post { showProgress("正在下载 $percent%", percent) }
                                    }
                                }
                            }
                        }
                    }
                    // Posted only after the use blocks have closed both streams, so the zip is
                    // complete when DFU starts.
                    mainHandler.post { onDownloaded(context, zip) }
                } catch (e: IOException) {
                    // The partial file is deleted, so a later attempt never finds a truncated zip.
                    zip.delete()
                    mainHandler.post { onDownloadFailed() }
                }
            }
        })
    }

    /**
     * Runs on the main thread. The listener is registered before startDfu, so the first progress
     * events already reach it.
     */
    private fun onDownloaded(context: Context, zip: File) {
        // The dialog may have been dismissed while the download ran.
        if (!isAdded) return
        showProgress("正在升级指环，请勿断开连接", 0)
        DfuServiceListenerHelper.registerProgressListener(context, dfuListener)
        AppApplication.startDfu(zip.absolutePath)
    }

    private fun onDownloadFailed() {
        if (!isAdded) return
        progressText.text = "下载失败，请重试"
        updateButton.isEnabled = true
    }

    /**
     * Shared by the download and DFU phases. It is skipped once the fragment is no longer added,
     * so a late post never touches a detached dialog.
     */
    private fun showProgress(text: String, percent: Int) {
        if (!isAdded) return
        progressBar.progress = percent
        progressText.text = text
    }

    /**
     * Covers a dialog that closes while DFU is still running, when neither onDfuCompleted nor
     * onError has removed the listener yet.
     */
    override fun onDestroy() {
        DfuServiceListenerHelper.unregisterProgressListener(requireContext().applicationContext, dfuListener)
        super.onDestroy()
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel. For example, 20 dp at density 2.75 is
     * 55.0 + 0.5 = 55.5, which truncates to 55.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    companion object {
        private const val TAG = "FwUpdateFragment"
        // One client is shared by every dialog and created on the first download.
        private val client by lazy { OkHttpClient() }

        /**
         * Shows the dialog. zipName is the file the firmware is saved as; packageName and iconUrl
         * are taken for the UpdateFragment form and not shown.
         */
        fun showFragment(
            activity: FragmentActivity, isForce: Boolean, url: String?, zipName: String, version: String?,
            info: String?, packageName: String?, iconUrl: String?
        ) {
            // The zip name lives in FwUpdateUtils' shared state, not in the arguments. It must be
            // set before download calls getZipFile.
            FwUpdateUtils.setZipname(zipName)
            val fragment = FwUpdateFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("isForce", isForce)
                putString("url", url)
                putString("version", version)
                putString("info", info)
            }
            // A forced update can be closed neither by back nor by an outside touch.
            fragment.isCancelable = !isForce
            fragment.show(activity.supportFragmentManager, TAG)
        }
    }
}
