/*
 * Pulls history readings from a ring through the LmAPI/LogicalApi SDK into a local database, then
 * builds a sleep summary for each day that got readings, uploads it as JSON to OSS and reports it
 * to the backend. startSync guards each run with a mutex and a cool-down, then calls
 * syncRawDataFromRing and processReportsAndUpload under one timeout. The progress callback fills
 * tempHistoryList and affectedDates, which phase two reads and startSync clears afterward. A
 * per-day MD5 of the report JSON skips unchanged uploads. Its fingerprint moves from
 * pendingReportMd5 into lastReportMd5Map only after the backend call succeeds.
 */
package com.lanvenor.app.android.up.manager

import android.content.Intent
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.google.gson.GsonBuilder
import com.lanvenor.app.android.db.DBUtil
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.bean.MegaSpoPrBeanTransform
import com.lanvenor.app.android.up.bean.ReportModel
import com.lanvenor.app.android.up.bean.RingType
import com.lanvenor.app.android.up.dao.HistoryEntity
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.lanvenor.app.android.up.util.CacheUtils
import com.lanvenor.app.android.up.util.DeviceTokenSP
import com.lanvenor.app.android.up.util.MyOSSUtils
import com.lanvenor.app.android.up.util.SdLog
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.Util
import com.lm.sdk.LmAPI
import com.lm.sdk.LogicalApi
import com.lm.sdk.inter.ICreateToken
import com.lm.sdk.inter.IHistoryListener
import com.lm.sdk.inter.IWebHistoryResult
import com.lm.sdk.inter.IWebLastTimeResult
import com.lm.sdk.inter.IWebSleepResult
import com.lm.sdk.mode.HistoryDataBean
import com.lm.sdk.mode.Sleep2thBean
import com.lm.sdk.mode.SleepBatchBean
import com.bratatra.a86sblibrary.http.api.ApiService
import com.ximalife.library.http.RetrofitManagement
import com.ximalife.library.http.model.BaseResponse
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout

object RingSyncManager {

    private const val TAG = "RingSyncManager"

    /**
     * 5 * 60 * 1000 = 300000 ms; only non-forced calls within this window after the last success
     * are skipped.
     */
    private const val COOL_DOWN_MS = 5 * 60 * 1000L

    /**
     * Used with tryLock, so a call arriving while a run holds it returns at once instead of
     * queueing behind it.
     */
    private val syncMutex = Mutex()
    /**
     * 0 means no run has succeeded yet, which bypasses the cool-down check; it is set only after
     * both phases finish inside the timeout.
     */
    private var lastSuccessTime: Long = 0

    // 独立协程作用域
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Day string (yyyy-MM-dd) to the MD5 hex of the last report the server accepted; kept in
     * memory only and accessed under its own lock.
     */
    private val lastReportMd5Map = mutableMapOf<String, String>()
    /**
     * Readings gathered by progress callbacks until success() writes them to the database;
     * startSync also clears it when a run ends.
     */
    private val tempHistoryList = Collections.synchronizedList(mutableListOf<HistoryEntity>())
    /**
     * Days that received at least one reading in the current run; phase two fetches one sleep
     * report per entry.
     */
    private val affectedDates = Collections.synchronizedSet(mutableSetOf<String>())
    // Fingerprints waiting for the server to accept the report, keyed by the local JSON path.
    private val pendingReportMd5 = Collections.synchronizedMap(mutableMapOf<String, Pair<String, String>>())

    /**
     * Selected user's id, refreshed in handleReportGeneration and copied into each ReportModel; -1
     * until the first report is generated.
     */
    var uid: Int = -1

    /**
     * 同步入口：冷却期内且非强制时跳过
     */
    fun startSync(isForce: Boolean, yxUser: String) {
        // Runs on Dispatchers.IO and startSync returns immediately; SupervisorJob keeps one failed
        // run from cancelling the scope for later calls.
        scope.launch {
            if (!syncMutex.tryLock()) {
                Log.w(TAG, "正在同步中，忽略本次请求 (Force=$isForce)")
                return@launch
            }

            try {
                val now = System.currentTimeMillis()
                // Example: last success at 1000000 ms, now 1200000 ms, gap 200000 < 300000, so a
                // non-forced call is skipped.
                if (!isForce && lastSuccessTime > 0 && now - lastSuccessTime < COOL_DOWN_MS) {
                    Log.d(TAG, "处于冷却期，跳过同步")
                    return@launch
                }

                Log.i(TAG, "=== 开始执行同步流程 (User: $yxUser) ===")
                // 120000 ms covers both phases together; on expiry the suspended call is cancelled
                // and TimeoutCancellationException is caught below, leaving lastSuccessTime
                // unchanged and skipping clearLmData.
                withTimeout(120000) {
                    syncRawDataFromRing(yxUser)
                    processReportsAndUpload(yxUser)
                }
                lastSuccessTime = System.currentTimeMillis()
                Log.i(TAG, "=== 同步流程全部完成 ===删除数据")

                // Reached only when both phases completed within the timeout.
                LmDeviceManager.clearLmData()
            } catch (e: TimeoutCancellationException) {
                Log.w(TAG, "同步流程超时 (可能是真的没有新数据，或者数据量太大)")
            } catch (e: Exception) {
                Log.e(TAG, "同步过程中发生错误: ${e.message}")
                e.printStackTrace()
            } finally {
                // Clearing on every exit keeps a failed or timed-out run's readings and days out
                // of the next run; unlocking last means the next run starts with empty buffers.
                tempHistoryList.clear()
                affectedDates.clear()
                syncMutex.unlock()
            }
        }
    }

    /**
     * 阶段一：同步原始心率数据并等待完成
     */
    private suspend fun syncRawDataFromRing(yxUser: String) = suspendCancellableCoroutine<Unit> { continuation ->
        var hasRealDataArrived= false
        // hasRealDataArrived is set by any progress call, even one with null data, and the
        // noNewData check below reads it.
        val historyListener = object : IHistoryListener {
            override fun progress(progress: Double, data: HistoryDataBean?) {
                hasRealDataArrived=true
                data?.let {
                    // it.time is in seconds; times 1000 gives milliseconds for getDayString, e.g.
                    // 1700000000 becomes 1700000000000.
                    val dateStr = getDayString(it.time * 1000L)
                    Log.d(TAG, "progress: "+dateStr)
                    affectedDates.add(dateStr)
                    tempHistoryList.add(HistoryEntity(
                        timestamp = it.time,
                        userid = yxUser,
                        dateStr = dateStr,
                        heartRate = it.heartRate,
                        oxygen = it.bloodOxygen,
                        step = it.stepCount
                    ))
                }
            }

            // success() only flushes the buffer; the coroutine is resumed by updateHistoryFinish
            // or the noNewData path, not here.
            override fun success() {
                Log.d(TAG, "=== Call Stack ===");
                //打印调用栈
                for (element in Thread.currentThread().stackTrace) {
                    Log.d(TAG, "  at ${element.className}.${element.methodName}(${element.fileName}:${element.lineNumber})");
                }

                Log.d(TAG, "原始数据接收完毕，准备写入本地 DB")
                // Holding the list's own lock makes toList, size and clear one step against
                // concurrent progress adds. The buffer is cleared even if the insert throws, so
                // those readings are dropped while their days stay in affectedDates.
                synchronized(tempHistoryList) {
                    if (tempHistoryList.isNotEmpty()) {
                        try {
                            DBUtil.getHistoryDatabase().insertBatch(tempHistoryList.toList())
                            Log.d(TAG, "本地 DB 写入成功: ${tempHistoryList.size} 条")
                        } catch (e: Exception) {
                            Log.e(TAG, "DB写入失败", e)
                        }
                        tempHistoryList.clear()
                    }
                }
            }

            // Waits 3 s, then resumes only if no progress call has arrived by then. Otherwise the
            // phase ends through updateHistoryFinish or the outer timeout.
            override fun noNewDataAvailable() {
                Log.d(TAG, "=== Call Stack ===");
                //打印调用栈
                for (element in Thread.currentThread().stackTrace) {
                    Log.d(TAG, "  at ${element.className}.${element.methodName}(${element.fileName}:${element.lineNumber})");
                }

                Log.d(TAG, "没有新数据");
                Log.w(TAG, "SDK回调: noNewDataAvailable")
                scope.launch {
                    Log.d(TAG, "进入 3秒 观察期，确认是否为假动作...")
                    delay(3000)
                    if (!hasRealDataArrived) {
                        Log.d(TAG, "观察结束，确认真的没有新数据，结束本阶段。")
                        // The isActive guard avoids a second resume after updateHistoryFinish has
                        // already resumed, which would throw IllegalStateException.
                        if (continuation.isActive) continuation.resume(Unit)
                    } else {
                        Log.d(TAG, "观察结束，发现已有数据正在传输，忽略刚才的 noNewData 信号。")
                    }
                }
            }

            // Only logs; it does not resume, so the phase still ends through another callback or
            // the outer timeout.
            override fun error(code: Int) {
                Log.e(TAG, "!!! 凶手找到了：SDK 提前调用了 error !!!")
            }
        }

        // Order is token, then the server's latest history time, then the ring read from that time
        // with the device SN. Each failure resumes with an exception that leaves withTimeout and
        // reaches startSync's catch.
        LogicalApi.createToken(LmDeviceManager.lmTcmKey, yxUser, object : ICreateToken {
            override fun getTokenSuccess() {
                LogicalApi.loadUserLatestHistory(object : IWebLastTimeResult {
                    override fun userLastHistoryTime(lastTime: Long) {
                        LmAPI.READ_HISTORY_UPDATE_TO_SERVER(0.toByte(), lastTime, DeviceTokenSP.getDeviceSN(
                            AppApplication.context), historyListener, object : IWebHistoryResult {
                            override fun updateHistoryFinish() {
                                if (continuation.isActive) {
                                    Log.d(TAG, "正在唤醒主流程...")
                                    continuation.resume(Unit)
                                }
                                else Log.w(TAG, "协程早已结束，无需再次唤醒")
                            }

                            // Failing here aborts the run before phase two, and the collected days
                            // are cleared in startSync's finally.
                            override fun serviceError(msg: String?) {
                                if (continuation.isActive) continuation.resumeWithException(Exception("Vendor Upload Failed: $msg"))
                            }
                        })
                    }
                    override fun error(msg: String?) {
                        if (continuation.isActive) continuation.resumeWithException(Exception("Get LastTime Failed: $msg"))
                    }
                })
            }
            override fun error(msg: String?) {
                if (continuation.isActive) continuation.resumeWithException(Exception("CreateToken Failed: $msg"))
            }
        })
    }

    /**
     * Days are handled one after another; each fetch suspends until its callback, with a 500 ms
     * pause between them, so 3 days add at least 1.5 s of delay.
     */
    private suspend fun processReportsAndUpload(yxUser: String) {
        Log.d(TAG, "进入阶段二 processReportsAndUpload，待处理日期数: ${affectedDates.size}")

        if (affectedDates.isEmpty()) {
            Log.d(TAG, "没有受影响的日期，无需反查报表")
            return
        }

        // Snapshot taken under the set's lock so late progress adds can't disturb the iteration.
        val dateListToCheck = synchronized(affectedDates) { affectedDates.toList() }
        Log.d(TAG, "准备反查以下日期的报表: $dateListToCheck")

        for (dateStr in dateListToCheck) {
            fetchAndUploadSingleDay(dateStr, yxUser)
            delay(500)
        }
    }

    /**
     * Always resumes normally, even on error or a failed report, so one bad day doesn't stop the
     * rest. A sleepTime of 0 counts as no report. sleepDataBatchSuccess never resumes, so a fetch
     * answered only by it waits until the outer timeout.
     */
    private suspend fun fetchAndUploadSingleDay(dateStr: String, yxUser: String) = suspendCancellableCoroutine<Unit> { continuation ->
        LogicalApi.getSleepDataFromService(dateStr, object : IWebSleepResult {
            override fun sleepDataSuccess(tthSleepBean: Sleep2thBean?) {
                if (tthSleepBean != null && tthSleepBean.sleepTime != 0L) {
                    try {
                        handleReportGeneration(yxUser, tthSleepBean, dateStr)
                    } catch (e: Exception) {
                        Log.e(TAG, "报表生成/上传失败: $dateStr", e)
                    }
                } else {
                    Log.w(TAG, "$dateStr 无有效睡眠报告")
                }
                if (continuation.isActive) continuation.resume(Unit)
            }

            override fun error(msg: String?) {
                Log.e(TAG, "获取 $dateStr 睡眠数据失败: $msg")
                if (continuation.isActive) continuation.resume(Unit)
            }
            override fun sleepDataBatchSuccess(list: MutableList<out SleepBatchBean>?) {
            }
        })
    }

    /**
     * Runs on the SDK callback thread. runBlocking makes that thread wait for fillHealthData,
     * which adds heart rate and oxygen from the history database to the summary.
     */
    private fun handleReportGeneration(yxUser: String, tthSleepBean: Sleep2thBean, dateStr: String) {
        val lmSportDetailBean = LmDeviceManager.getSleepChat(tthSleepBean.sleepDataBeanList)
        val data = convertToSleepSummary(lmSportDetailBean)
        //填充心率和血氧
        val fullSummary = runBlocking {
            fillHealthData(yxUser, data, DBUtil.getHistoryDatabase())
        }

        // serializeSpecialFloatingPointValues makes Gson write NaN or infinite fields instead of
        // throwing during serialization.
        val gson = GsonBuilder().serializeSpecialFloatingPointValues().create()


        val jsonString = gson.toJson(fullSummary)

        // Fingerprint of the exact JSON text, so any change in the serialized summary produces a
        // new value and triggers an upload.
        val currentMd5 = calculateMD5(jsonString)
        val lastMd5 = synchronized(lastReportMd5Map) { lastReportMd5Map[dateStr] }

        // Only fingerprints the server accepted are in the map, so a day whose earlier upload
        // failed is retried even with identical content.
        if (currentMd5 == lastMd5) {
            Log.i(TAG, "[$dateStr] 报表数据指纹未变 (MD5: $currentMd5)，跳过 OSS 上传")
            return
        }

        Log.i(TAG, "[$dateStr] 发现新数据，开始上传 OSS...")
        // The millisecond timestamp keeps names distinct across runs, e.g. abc_1700000000123.json
        // for user abc.
        val fileName = "${yxUser}_${System.currentTimeMillis()}.json"
        val savePath = CacheUtils.writeFileCallback(
            "${AppApplication.context.externalCacheDir?.path}${File.separator}sleepLmReport",
            fileName,
            jsonString
        )

        // Read here and sent later by uploadreport when the OSS upload succeeds.
        uid = UserInfoUtils.getSelectUserInfo(AppApplication.context).user_id
        // Recorded by uploadreport once the server accepts the report. Identical content for
        // this day is then skipped on later syncs.
        pendingReportMd5[savePath] = dateStr to currentMd5
        uposs(fullSummary, savePath, fileName)
    }

    /**
     * Each digest byte becomes two lowercase hex digits, giving a 32-character string.
     */
    private fun calculateMD5(content: String): String {
        return MessageDigest.getInstance("MD5")
            .digest(content.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    /**
     * A new SimpleDateFormat per call, because instances aren't thread-safe and SDK callbacks run
     * on other threads. Default locale and time zone decide the day a timestamp falls on.
     */
    fun getDayString(timestamp: Long): String {
        val date = Date(timestamp)
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return format.format(date)
    }


    /**文件上传oss*/
    fun uposs(bean: MegaSpoPrBeanTransform, path: String, filename: String) {
        SdLog.saveLog("睡眠界面，解析数据成功oss上传")
        // The OSS callback chains into uploadreport with the url value, not realUrl; failure drops
        // the pending fingerprint so the day is uploaded again next sync.
        MyOSSUtils.getInstance().upSleepReport(AppApplication.context, object : MyOSSUtils.OssUpCallback {
            override fun inProgress(currentSize: Long, totalSize: Long) {

            }

            override fun successFile(realUrl: String, url: String) {
                Log.d(LmDeviceManager.TAG, "upossreal----$realUrl")
                Log.d(LmDeviceManager.TAG, "uposs----$url")
                // An empty realUrl ends the chain here without calling the backend.
                if (realUrl.isNotEmpty()) {
                    uploadreport(bean, url, path)
                }
            }

            override fun successImg(realUrl: String?) {

            }

            override fun successVideo(url: String?) {
            }

            override fun onFailure(request: OSSRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                Log.e(TAG, "OSS 上传失败: $filename", clientException ?: serviceException)
                pendingReportMd5.remove(path)
            }
        },filename, path)

    }

    /**
     * 上传报表
     */
    fun uploadreport(bean: MegaSpoPrBeanTransform, url: String, localPath: String) {
        SdLog.saveLog("睡眠界面，调用后台接口保存数据")
        val sleep_begin_time = bean.startAt
        val sleep_end_time = bean.endAt
        var h_m = ""
        // The difference is treated as seconds: 27000 gives 7 hours 30 minutes, and 1500 gives the
        // minutes-only text of 25 minutes.
        val total_sleep = (bean.endAt - bean.startAt)
        val hour = (total_sleep / 3600 % 24)
        val min = (total_sleep % 3600 / 60)
        h_m = if (total_sleep < 3600) {
            String.format("%d分钟", min) // 仅分钟
        } else {
            String.format("%d小时%d分钟", hour, min) // 小时 + 分钟
        }

        val ss_begin_time = Util.parsetime(sleep_begin_time, "HH:mm")
        val end_time = Util.parsetime(sleep_end_time, "HH:mm")
        val avg_pr = bean.avgPr
        val avg_oxy = bean.avgO2
        val min_oxy = bean.minO2
        val downCount = bean.downIndex
        val dbsj = Util.parsetime(sleep_begin_time, "yyyy-MM-dd")

        val select_user_id = uid

        // Arguments are positional, so their order must match ReportModel's constructor.
        val reportModel = ReportModel(
            avg_pr,
            avg_oxy,
            dbsj,
            h_m,
            min_oxy,
            downCount,
            end_time,
            ss_begin_time,
            url,
            select_user_id,
            "",
            0,
            RingType.yongxin.value
        )
        // subscribeOn(Schedulers.io()) runs the request off the caller's thread; with no
        // observeOn, both callbacks run on that io thread too.
        RetrofitManagement.getInstance().getService(
            ApiService::class.java, ApiBaseUrlUtils.getBaseUrl(AppApplication.context)
        ).postSleepReport(reportModel)
            .subscribeOn(Schedulers.io())
            .subscribe({ response: BaseResponse<*>? ->
                //上传成功
                val intent = Intent()
                // Broadcast so other components listening for this action can refresh after a
                // saved report.
                intent.action = "com.lanvenor.refresh"
                AppApplication.context.sendBroadcast(intent)
                Log.d(LmDeviceManager.TAG, "上传成功: $response")
                // The only place a fingerprint is promoted, so a day counts as uploaded only once
                // the backend accepts it.
                pendingReportMd5.remove(localPath)?.let { (day, md5) ->
                    synchronized(lastReportMd5Map) { lastReportMd5Map[day] = md5 }
                }
                //删除文件
                if (localPath.isNotEmpty()) {
                    val file = File(localPath)
                    if (file.exists()) {
                        file.delete()
                    }
                }
            }, { throwable: Throwable? ->
                //上传失败
                Log.e(LmDeviceManager.TAG, "上传失败", throwable)
                // lastReportMd5Map stays unchanged, so the same content is uploaded again on the
                // next sync.
                pendingReportMd5.remove(localPath)
            })
    }
}
