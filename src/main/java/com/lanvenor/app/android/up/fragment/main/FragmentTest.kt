/*
 * The home test screen. It keeps the ring section in step with the ring and puts the face, pulse,
 * sleep and blood pressure tests behind subscription and device checks. It also resumes sleep
 * report uploads. Ring events arrive through ptpdReceiver, which lives from onActivityCreated to
 * onDestroyView, and through ringStatusLiveData. init runs on resume and when the fragment is
 * unhidden; it redraws the user and device views and asks again for the subscription, whose answer
 * sets subscribeStatus. Pending work moves through two cache folders: reparsedata turns raw data
 * from sleepsourcereport into a report in sleepreport. reupreport and uploadreport then send that
 * report, and the postMainSleepResult observer deletes the file and offers the next one.
 */
package com.lanvenor.app.android.up.fragment.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.AppApplication.PtpdConnecStatus
import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.activity.guide.GuideStep3Activity
import com.lanvenor.app.android.up.activity.physcan.ScanPhyTongueActivity
import com.lanvenor.app.android.up.activity.ring.ChoosePtpdActivity
import com.lanvenor.app.android.up.activity.ring.DeviceInfoActivity
import com.lanvenor.app.android.up.activity.ring.PulseTestNewActivity
import com.lanvenor.app.android.up.activity.ring.SleepTestActivity
import com.lanvenor.app.android.up.activity.ring.YxPlusTest
import com.lanvenor.app.android.up.activity.ring.ecg.EcgBpStep1Activity
import com.lanvenor.app.android.up.activity.user.JuaiUserListActivity
import com.lanvenor.app.android.up.adapter.HomeMenuAdapter
import com.lanvenor.app.android.up.base.BaseFragmentRefreshStatus
import com.lanvenor.app.android.up.bean.MegaLiveSpo
import com.lanvenor.app.android.up.bean.MegaSpoPrBeanTransform
import com.lanvenor.app.android.up.bean.ReportModel
import com.lanvenor.app.android.up.bean.SleepSourcebean
import com.lanvenor.app.android.up.databinding.FragmentPluseTestNewBinding
import com.lanvenor.app.android.up.dialog.ConfirmDeviceDialog
import com.lanvenor.app.android.up.dialog.ConfirmDialog
import com.lanvenor.app.android.up.dialog.ConfirmPremissDialog
import com.lanvenor.app.android.up.dialog.DeviceDisonnectionDialog
import com.lanvenor.app.android.up.livedata.PtpdDataLiveData
import com.lanvenor.app.android.up.manager.LmDeviceManager
import com.lanvenor.app.android.up.manager.RingSyncManager
import com.lanvenor.app.android.up.mapper.MegaSpoBeanMapper
import com.lanvenor.app.android.up.model.responsemodel.BannerResponse
import com.lanvenor.app.android.up.util.CacheUtils
import com.lanvenor.app.android.up.util.DeviceTokenSP
import com.lanvenor.app.android.up.util.MyOSSUtils
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.util.UtilKt
import com.lanvenor.app.android.up.util.toLocal
import com.lanvenor.app.android.up.viewmodel.ClientPreferencesModel
import com.lanvenor.app.android.up.viewmodel.HomeViewModel
import com.lanvenor.app.android.up.viewmodel.PlusTestViewModel
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.lm.sdk.utils.BLEUtils
import com.tmall.ultraviewpager.UltraViewPager
import com.ximalife.library.http.viewmodel.BaseViewModel
import io.mega.megablelib.MegaAuth
import io.mega.megableparse.MegaDailyBean
import io.mega.megableparse.MegaSpoPrBean
import java.io.File
import java.util.Date

/**
 * 检测首页: the selected user, banners, the measurement menu (face/tongue, pulse, sleep, blood
 * pressure, doctor), the bound ring's state, and the upload of sleep reports left over from an
 * earlier sleep monitoring.
 */
class FragmentTest : BaseFragmentRefreshStatus<FragmentPluseTestNewBinding>(FragmentPluseTestInflater) {
    /**
     * Assigned in initViewModelList; every use in this fragment relies on that having run first.
     */
    lateinit var homeViewModel: HomeViewModel
    lateinit var userViewModel: UserViewModel
    lateinit var plusTestViewModel: PlusTestViewModel
    lateinit var clientPreferencesModel: ClientPreferencesModel

    /** Subscription status of the logged-in user: 0 not activated, 1 active, 2 expired, -1 unknown. */
    var subscribeStatus = -1

    /**
     * serializeSpecialFloatingPointValues lets NaN or infinite floats in a report be written as
     * JSON instead of throwing. The same instance reads the cached files back.
     */
    val gson: Gson = GsonBuilder().serializeSpecialFloatingPointValues().create()

    /**
     * Dispatches on the PTPDTYPE extra. A missing type reads as -1 and matches no branch.
     */
    private val ptpdReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getIntExtra(AppApplication.PTPDTYPE, -1)) {
                // Both battery views get the level, because init shows only the set for the bound
                // device type.
                AppApplication.onBatteryChanged -> {
                    val power = intent.getIntExtra(AppApplication.BATTERYVALUE, -1)
                    binding.batteryView.setPower(power)
                    binding.braceletBatteryView.setPower(power)
                }
                AppApplication.onV2LiveSpoLive, AppApplication.onV2LiveSpoMonitor -> {
                    val spo = intent.getParcelableExtra<MegaLiveSpo>(AppApplication.LIVESPO)
                    // Status 2: no valid reading, the ring is off the finger.
                    if (spo?.status == 2) {
                        binding.outOfHandLable.visibility = View.VISIBLE
                        binding.pr.text = "-"
                        binding.sp.text = "-"
                    } else if (spo != null) {
                        binding.outOfHandLable.visibility = View.GONE
                        binding.pr.text = spo.pr.toString()
                        binding.sp.text = spo.spo.toString()
                        // startPulse skips a view that still has an animation, so a stream of
                        // readings does not restart it on every broadcast.
                        startPulse(binding.pr)
                        startPulse(binding.sp)
                    }
                }
                AppApplication.lmBleConnecting -> binding.braceletStatus.text = "连接中…"
                AppApplication.lmBleConnectionFailed -> binding.braceletStatus.text = "连接失败"
                AppApplication.lmBleConnectionSucceeded -> {
                    binding.braceletStatus.text = "已连接"
                    // A new connection starts a sync with false as its first argument; the yxsync
                    // button passes true.
                    RingSyncManager.startSync(false, LmDeviceManager.user)
                }
            }
        }
    }

    /**
     * The receiver is not exported. From Android 13 this is done with RECEIVER_NOT_EXPORTED;
     * before that, a permission named after the package is required, so only senders holding it
     * are delivered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val filter = IntentFilter("com.lanvenor.ptpdMegaAction")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(ptpdReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireContext().registerReceiver(ptpdReceiver, filter, "${requireContext().packageName}.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }

        binding.clFragPulseTestSwitchUser.setOnClickListener {
            startActivity(JuaiUserListActivity::class.java)
        }
        binding.recHomeMenu.layoutManager = GridLayoutManager(activity, 4)
        binding.noselectDevice.setOnClickListener { startActivity(GuideStep3Activity::class.java) }
        binding.braceletAdd.setOnClickListener { startActivity(GuideStep3Activity::class.java) }
        binding.imgJiezhi.setOnClickListener { startActivity(DeviceInfoActivity::class.java) }
        binding.imgBracelet.setOnClickListener { startActivity(DeviceInfoActivity::class.java) }
        binding.braceletReconnectionBtn.setOnClickListener { startActivity(ChoosePtpdActivity::class.java) }
        binding.reconnectionBtn.setOnClickListener {
            // While a connection is in progress, a tap shows a dialog with a disconnect button
            // instead of starting a second connection. Otherwise the ring reconnects to the
            // address and name saved when it was bound.
            if (AppApplication.ptpdConnecStatus == PtpdConnecStatus.connection) {
                DeviceDisonnectionDialog(requireContext(), DisconnectDialogCallback(),
                    "指环正在连接中", "断开连接").show()
            } else {
                AppApplication.connectionPtpd(DeviceTokenSP.getDevice_Address(requireContext()),
                    DeviceTokenSP.getDevice_Name(requireContext()))
            }
        }
        binding.yxsync.setOnClickListener {
            // Without a token from BLEUtils the tap does nothing.
            if (BLEUtils.isGetToken()) {
                binding.synchDataLable.text = "数据同步中…"
                RingSyncManager.startSync(true, LmDeviceManager.user)
            }
        }
        // Observed with viewLifecycleOwner, so status updates stop once the view is destroyed.
        PtpdDataLiveData.ringStatusLiveData.observe(viewLifecycleOwner) { showRingStatus(it) }
        // Live values, the off-finger note and the tip wait for the ring and the server.
        binding.pr.text = "-"
        binding.sp.text = "-"
        binding.outOfHandLable.visibility = View.GONE
        binding.tipsLayout.visibility = View.GONE

        homeViewModel.getHomeMenu()
        homeViewModel.getTestTopBanner()
        homeViewModel.getTestCenterBanner()
        homeViewModel.getHomeTip()
        // Runs once per view creation, after the menu, banners and tip are requested.
        checkPendingReports()
    }

    override fun onResume() {
        super.onResume()
        init()
    }

    /**
     * A fragment switched by show and hide gets no onResume, so init also runs when it becomes
     * visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            init()
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * Shows the selected user and the bound device, and asks again for the subscription.
     */
    fun init() {
        // The subscription is asked for with the logged-in user's id, while the profile shown
        // below is the selected user's. The answer sets subscribeStatus in the
        // usersubscribeLiveData observer.
        UserInfoUtils.getUserInfo(requireContext())?.let { userViewModel.getUserSubscribe(it.user_id) }
        val selectuser = UserInfoUtils.getSelectUserInfo(requireContext())
        binding.tvNickname.text = selectuser.profile?.nickname
        binding.tvBirthday.text = selectuser.profile?.birthday?.toLocal()
        binding.tvAvatar.text = selectuser.profile?.nickname_initial
        // Without an avatar url the initial is shown. With one, the initial becomes INVISIBLE,
        // which keeps its place in the layout, and the picture is loaded.
        if (selectuser.profile?.avatar_url.isNullOrEmpty()) {
            binding.tvAvatar.visibility = View.VISIBLE
            binding.tvUserimg.visibility = View.GONE
        } else {
            binding.tvAvatar.visibility = View.INVISIBLE
            binding.tvUserimg.visibility = View.VISIBLE
            Glide.with(this).load(selectuser.profile?.avatar_url).apply(UtilKt.options).into(binding.tvUserimg)
        }

        // A saved address counts as a bound device. Device type 1 shows the bracelet view set, and
        // any other type shows the other set.
        val bound = !DeviceTokenSP.getDevice_Address(requireContext()).isNullOrEmpty()
        val lm = DeviceTokenSP.getDeviceType(requireContext()) == 1
        binding.noselectDevice.visibility = if (bound) View.GONE else View.VISIBLE
        binding.deviceLayout.visibility = if (bound) View.VISIBLE else View.GONE
        binding.textDeviceSn.text = DeviceTokenSP.getDeviceSN(requireContext())
        val megaViews = listOf(binding.imgJiezhi, binding.reconnectionLable, binding.reconnectionBtn,
            binding.batteryView, binding.pr, binding.sp)
        val lmViews = listOf(binding.imgBracelet, binding.braceletStatus, binding.braceletBatteryView,
            binding.braceletReconnectionBtn, binding.yxsync, binding.synchDataLable)
        megaViews.forEach { it.visibility = if (lm) View.GONE else View.VISIBLE }
        lmViews.forEach { it.visibility = if (lm) View.VISIBLE else View.GONE }
        // For type 1 the status comes only from whether BLEUtils holds a token. Other rings go
        // through showRingStatus.
        if (lm) {
            binding.braceletStatus.text = if (BLEUtils.isGetToken()) "已连接" else "未连接"
        } else {
            showRingStatus(AppApplication.ptpdConnecStatus)
        }
    }

    /**
     * Returns at once for device type 1, whose status line is set in init and by the receiver.
     */
    fun showRingStatus(status: PtpdConnecStatus) {
        if (DeviceTokenSP.getDeviceType(requireContext()) == 1) return
        when (status) {
            PtpdConnecStatus.disconnected -> {
                binding.reconnectionLable.text = "指环未连接"
                binding.reconnectionBtn.text = "重新连接"
                binding.reconnectionBtn.visibility = View.VISIBLE
                binding.batteryView.visibility = View.GONE
            }
            PtpdConnecStatus.connection -> {
                binding.reconnectionLable.text = "指环连接中…"
                binding.reconnectionBtn.text = "连接中"
                binding.reconnectionBtn.visibility = View.VISIBLE
            }
            // Idle is shown the same as connected, and additionally asks the ring for its battery
            // level.
            PtpdConnecStatus.connected, PtpdConnecStatus.Idle -> {
                binding.reconnectionLable.text = "指环已连接"
                binding.reconnectionBtn.visibility = View.GONE
                binding.batteryView.visibility = View.VISIBLE
                if (status == PtpdConnecStatus.Idle) {
                    AppApplication.megaBleClient?.getV2Batt()
                }
            }
        }
    }

    /**
     * First a 300 ms pop-in, then ScaleAnimationListener pulses the view; a view that already
     * pulses is left alone.
     */
    fun startPulse(view: View) {
        if (view.animation != null) return
        // Grows the view from nothing to 1.2 times its size, around its center.
        val animation = ScaleAnimation(0f, 1.2f, 0f, 1.2f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 300
        animation.setAnimationListener(ScaleAnimationListener(view))
        view.startAnimation(animation)
    }

    /**
     * Measurements need an active subscription; otherwise the user is offered to buy one.
     */
    fun checkSubscribe(): Boolean {
        // Only status 1 passes. Status 2 gets the renewal text, and 0 or -1 get the subscribe
        // text. A tap before the subscription answer arrives is therefore refused, because the
        // status is still -1.
        if (subscribeStatus == 1) return true
        val msg = if (subscribeStatus == 2) "您的订阅已到期，续费后即可检测" else "您尚未订阅，订阅后即可检测"
        ConfirmDialog(requireContext(), msg, "去订阅", "取消", PaySubConfirmCallback(this)).show()
        return false
    }

    /**
     * The ring measurements need a bound ring; without one the user is led to bind it.
     */
    fun checkDevice(): Boolean {
        // Checks only that an address is saved, not that the ring is connected.
        if (!DeviceTokenSP.getDevice_Address(requireContext()).isNullOrEmpty()) return true
        startActivity(GuideStep3Activity::class.java)
        return false
    }

    /** 舌面诊: the camera is needed; its use is explained before it is asked for. */
    fun toface() {
        if (!checkSubscribe()) return
        if (XXPermissions.isGranted(requireContext(), mutableListOf(Permission.CAMERA))) {
            startActivity(ScanPhyTongueActivity::class.java)
        } else {
            ConfirmPremissDialog(requireContext(), "请允许“喜马把脉APP”获取您的相机权限",
                "以便于拍摄舌象和面象", FacePermissionConfirmCallback(this)).show()
        }
    }

    fun requestFacePermission() {
        XXPermissions.with(requireActivity()).permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // all is true only when every requested permission was granted. A denied
                    // result starts nothing.
                    if (all) {
                        startActivity(ScanPhyTongueActivity::class.java)
                    }
                }
            })
    }

    /** 脉诊: the test screen of the bound ring's kind. */
    fun tomaizhen() {
        // The subscription is checked first and short-circuits, so a user with neither a
        // subscription nor a device sees only the subscription dialog.
        if (!checkSubscribe() || !checkDevice()) return
        if (DeviceTokenSP.getDeviceType(requireContext()) == 1) {
            startActivity(YxPlusTest::class.java)
        } else {
            startActivity(PulseTestNewActivity::class.java)
        }
    }

    fun toSleep() {
        if (!checkSubscribe() || !checkDevice()) return
        startActivity(SleepTestActivity::class.java)
    }

    fun toBp() {
        if (!checkSubscribe() || !checkDevice()) return
        startActivity(EcgBpStep1Activity::class.java)
    }

    /** 医生: the doctor video page, whose address the server gives. */
    fun toDoctor() {
        clientPreferencesModel.getDoctorVideo()
    }

    /**
     * Takes the file whose name sorts first in the external cache subfolder. Names are
     * userid_time.json, so for one user the earliest write comes first. Returns null when the
     * folder is missing or holds no files.
     */
    private fun firstFile(dir: String): File? {
        return File(requireContext().externalCacheDir, dir).listFiles()?.filter { it.isFile }?.minByOrNull { it.name }
    }

    /**
     * Sleep data synced by SleepTestActivity whose report was not made ("sleepsourcereport") or
     * not uploaded ("sleepreport") is offered for upload again.
     */
    fun checkPendingReports() {
        // Finished reports take precedence over raw data, and each call offers at most one dialog.
        if (firstFile("sleepreport") != null) {
            ConfirmDeviceDialog(requireContext(), ReuploadReportDeviceCallback(this),
                "有未上传的睡眠报告，是否现在上传？", "上传", "取消").show()
        } else if (firstFile("sleepsourcereport") != null) {
            ConfirmDeviceDialog(requireContext(), ReparseDeviceCallback(this),
                "有未生成报告的睡眠数据，是否现在生成？", "生成", "取消").show()
        }
    }

    /**
     * Parses the oldest pending sleep data into a report, stores it with the other pending
     * reports and uploads them.
     */
    fun reparsedata() {
        val file = firstFile("sleepsourcereport") ?: return
        // dailyData is a JSON string nested inside the file, so it is parsed a second time into
        // the list. Null or empty gives an empty list.
        val source = gson.fromJson(Util.readFile(file.absolutePath), SleepSourcebean::class.java)
        val dailys: ArrayList<MegaDailyBean> = if (source.dailyData.isNullOrEmpty()) ArrayList()
        else gson.fromJson(source.dailyData, object : TypeToken<ArrayList<MegaDailyBean>>() {}.type)
        // regMega is called to create the client when none exists. If it is still null afterwards,
        // nothing happens and no dialog is shown.
        if (AppApplication.megaBleClient == null) {
            AppApplication.regMega()
        }
        AppApplication.megaBleClient?.parseSpoPr(source.bytes, object : MegaAuth.Callback<MegaSpoPrBean> {
            override fun onSuccess(result: MegaSpoPrBean) {
                // The raw file is deleted as soon as it is parsed, even when the night is too
                // short for a report, so it is not offered again.
                file.delete()
                val bean = MegaSpoBeanMapper.mapToViewModel(result, dailys)
                // Under 30 minutes no report is made.
                if (bean.endAt - bean.startAt >= 1800) {
                    // Named userid_time.json; uploadreport reads the user id back from the part
                    // before the underscore.
                    CacheUtils.writeFileCallback(
                        requireContext().externalCacheDir?.path + File.separator + "sleepreport",
                        "${source.userid}_${Date().time}.json", gson.toJson(bean))
                    // The upload is started on the UI thread because it shows dialogs and reads
                    // the fragment's context.
                    activity?.runOnUiThread { reupreport() }
                }
            }

            override fun onFail(msg: String?) {
                activity?.runOnUiThread {
                    // this@FragmentTest is needed because this here is the MegaAuth callback.
                    ConfirmDeviceDialog(requireContext(), ReparseDeviceCallback(this@FragmentTest),
                        "生成睡眠报告失败，是否重试？", "重试", "取消").show()
                }
            }
        })
    }

    /**
     * Uploads the oldest pending sleep report; the server's answer comes to postMainSleepResult
     * with the report's path.
     */
    fun reupreport() {
        val file = firstFile("sleepreport") ?: return
        val bean = gson.fromJson(Util.readFile(file.absolutePath), MegaSpoPrBeanTransform::class.java)
        MyOSSUtils.getInstance().upSleepReport(requireContext(), object : MyOSSUtils.OssUpCallback {
            override fun successFile(realurl: String, url: String) {
                activity?.runOnUiThread {
                    // An empty realurl counts as a failure. Otherwise url, not realurl, is what
                    // goes into the report.
                    if (realurl.isEmpty()) showUploadFailure() else uploadreport(bean, url, file)
                }
            }

            override fun successImg(img_url: String?) {
            }

            override fun successVideo(video_url: String?) {
            }

            override fun inProgress(currentSize: Long, totalSize: Long) {
            }

            override fun onFailure(request: OSSRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                activity?.runOnUiThread { showUploadFailure() }
            }
        }, file.name, file.absolutePath)
    }

    fun showUploadFailure() {
        ConfirmDeviceDialog(requireContext(), UploadFailureDeviceCallback(this),
            "上传报告失败，请检查网络后重试", "重试", "取消").show()
    }

    /**
     * The report of the user whose id starts the file name, as SleepTestActivity names it.
     */
    fun uploadreport(bean: MegaSpoPrBeanTransform, url: String, file: File) {
        // The timestamps are in seconds. For example, 5,400 s gives hour 1 and min 30, so
        // "1小时30分钟"; under 3,600 s only the minutes are shown. hour is taken modulo 24.
        val second = bean.endAt - bean.startAt
        val hour = second / 3600 % 24
        val min = second % 3600 / 60
        val duration = if (second < 3600) String.format("%d分钟", min) else String.format("%d小时%d分钟", hour, min)
        // The date and both times are formatted from the same start and end seconds.
        val report = ReportModel(bean.avgPr, bean.avgO2, Util.parsetime(bean.startAt, "yyyy-MM-dd"), duration,
            bean.minO2, bean.downIndex, Util.parsetime(bean.endAt, "HH:mm"), Util.parsetime(bean.startAt, "HH:mm"),
            url, file.name.substringBefore("_").toIntOrNull() ?: 0)
        // The file path goes along with the report, so the result observer knows which file to
        // delete.
        plusTestViewModel.postMainSleepReport(file.absolutePath, report)
    }

    /**
     * Creates the view models and binds their LiveData. The observers use the fragment itself as
     * owner, not viewLifecycleOwner.
     */
    override fun initViewModelList(): MutableList<BaseViewModel?> {
        homeViewModel = getViewModel(HomeViewModel::class.java)
        userViewModel = getViewModel(UserViewModel::class.java)
        plusTestViewModel = getViewModel(PlusTestViewModel::class.java)
        clientPreferencesModel = getViewModel(ClientPreferencesModel::class.java)

        homeViewModel.homeMenuLiveData.observe(this) {
            binding.recHomeMenu.adapter = HomeMenuAdapter(it ?: listOf(), HomeMenuItemClick(this))
        }
        homeViewModel.topBannerListLiveData.observe(this) { showBanner(binding.topbannerViewpager, it) }
        homeViewModel.centerBannerListLiveData.observe(this) { showBanner(binding.centerBannerViewpager, it) }
        homeViewModel.homeTipLiveData.observe(this) {
            // A null tip hides the tip bar.
            binding.tipsLayout.visibility = if (it == null) View.GONE else View.VISIBLE
            binding.tip.text = it?.content
        }
        userViewModel.usersubscribeLiveData.observe(this) {
            UserInfoUtils.saveSubscribeInfo(requireContext(), it)
            // Stores the status that checkSubscribe reads. The not-subscribed label shows for
            // anything but 1.
            subscribeStatus = it.subscriptions.userSubscriptionStatus
            binding.tvNosubscribeLable.visibility = if (subscribeStatus == 1) View.GONE else View.VISIBLE
        }
        plusTestViewModel.postMainSleepResult.observe(this) {
            // first is success, and second is the path passed to postMainSleepReport. On success
            // that file is deleted, a refresh is sent, and the next report is offered if one is
            // left.
            if (it.first) {
                it.second?.let { path -> File(path).delete() }
                sendrefresh()
                if (firstFile("sleepreport") != null) {
                    ConfirmDeviceDialog(requireContext(), UploadSuccessDeviceCallback(this),
                        "睡眠报告已上传，是否继续上传下一份？", "继续", "取消").show()
                }
            } else {
                showUploadFailure()
            }
        }
        clientPreferencesModel.h5DoctorVideoLiveData.observe(this) {
            WebViewActivity.startActivity(requireContext(), it.h5_redirect_url, "医生")
        }
        return mutableListOf(homeViewModel, userViewModel, plusTestViewModel, clientPreferencesModel)
    }

    /**
     * Banner pictures; a tap opens the banner's page.
     */
    fun showBanner(pager: UltraViewPager, list: List<BannerResponse>?) {
        val banners = list ?: listOf()
        // No banners hides the pager entirely.
        pager.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
        pager.setAdapter(object : PagerAdapter() {
            override fun getCount(): Int = banners.size

            // instantiateItem returns the ImageView itself as the key, so the page test is plain
            // equality.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(image).load(banners[position].main_pic_url).into(image)
                image.setOnClickListener {
                    WebViewItemClick(this@FragmentTest).onItemClick(position, banners[position].show_web_url)
                }
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        })
        // Looping and a 3.8 s auto-scroll are turned on only when there is more than one banner.
        if (banners.size > 1) {
            pager.setInfiniteLoop(true)
            pager.setAutoScroll(3800)
        }
    }

    override fun onDestroyView() {
        // Pairs with the registration in onActivityCreated. The receiver writes to binding, so it
        // must be removed together with the view.
        requireContext().unregisterReceiver(ptpdReceiver)
        super.onDestroyView()
    }
}
