/*
 * Lists nearby rings for the user to pick, then connects to or binds the chosen one. onCreate asks
 * for the Bluetooth permissions on Android 12 and later, or for the location permissions below it,
 * then initBluetooth checks Bluetooth and location and starts a DeviceScanner whose results fill
 * choosePtpdAdapter; stopHandle ends the scan after a delay. Tapping a device stops scanning and,
 * by its type, calls AppApplication.connectionPtpd or LmDeviceManager.bindNewDevice. Progress
 * comes back as broadcasts read by dynamicptpdReceiver, which shows the shake dialog, records the
 * battery level, sends the bind request or stores the device, and finishes the screen. mReceiver
 * stays registered from the first initBluetooth until onDestroy, while dynamicptpdReceiver is
 * registered in onResume and removed in onStop.
 */
package com.lanvenor.app.android.up.activity.ring

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvenor.app.android.ui.bluetoothUtils.Device
import com.lanvenor.app.android.ui.bluetoothUtils.DeviceScanner
import com.lanvenor.app.android.ui.bluetoothUtils.LanvenorFilter
import com.lanvenor.app.android.ui.bluetoothUtils.IDeviceScanCallback
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.adapter.ChoosePtpdAdapter
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActChoosePtpdBinding
import com.lanvenor.app.android.up.dialog.ConfirmPremissDialog
import com.lanvenor.app.android.up.manager.LmDeviceManager
import com.lanvenor.app.android.up.model.requestmodel.DeviceBindRequest
import com.lanvenor.app.android.up.util.DeviceTokenSP
import com.lanvenor.app.android.up.util.LocationUtil
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.viewmodel.DeviceModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lm.sdk.utils.BLEUtils
import com.ximalife.library.http.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ChoosePtpdActivity :
    BaseCustomToolbarActivity<ActChoosePtpdBinding>(ActChoosePtpdBinding::inflate) {

    /**
     * Assigned in initViewModel; in the shown code only sendDeviceBindAction uses it.
     */
    lateinit var deviceViewModel: DeviceModel
    /**
     * Set once in onCreate; reScaner, stopScanAndRefresh and onDestroy read isEnabled from it,
     * while initBluetooth looks up its own local adapter.
     */
    lateinit var bluetoothAdapter: BluetoothAdapter
    /**
     * Replaced each time the permission request reports a denial.
     */
    lateinit var dialog: AlertDialog
    lateinit var choosePtpdAdapter: ChoosePtpdAdapter

    /**
     * Null until the first startScanDevice, which replaces it on every scan; callers use ?. so a
     * stop before any scan does nothing.
     */
    private var deviceScanner: DeviceScanner? = null

    /**
     * Holds the countdown subscription so onDestroy can cancel it while ticks are still pending.
     */
    var dispo: Disposable? = null
    /**
     * The shake or connecting dialog; showShakingPtpdDialog closes any earlier one before storing
     * a new one here.
     */
    private var mDialog: Dialog? = null
    /**
     * Set when a list item is tapped; the dialog and broadcast codes 916 and onward read its type,
     * mac, sn and name.
     */
    var currentDevice:Device ?=null

    /**
     * API level S (31) decides whether Bluetooth or location permissions are requested.
     */
    private fun isAndroid12(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    }

    /**
     * Returns false when the device has no Bluetooth adapter, otherwise whether that adapter is
     * enabled.
     */
    private fun isOpenBluetooth(): Boolean {
        val bluetoothManager =
            getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter
        bluetoothAdapter?.apply {
            return isEnabled
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // Runs before any permission request so the list and its click handler exist before scan
        // results can arrive.
        init()
        val permissionXXPermissions = XXPermissions.with(this)
        if (isAndroid12()) {
            // On Android 12 and later the three Bluetooth permissions are requested directly, with
            // no explanation dialog first.
            permissionXXPermissions.permission(
                Permission.BLUETOOTH_CONNECT,
                Permission.BLUETOOTH_SCAN,
                Permission.BLUETOOTH_ADVERTISE
            )
            requestPremiss(permissionXXPermissions)
        } else {
            permissionXXPermissions.permission(
                Permission.ACCESS_COARSE_LOCATION,
                Permission.ACCESS_FINE_LOCATION
            )
            // If both location permissions are already held, the request runs at once; otherwise
            // an explanation dialog comes first, and its cancel button closes the screen.
            if (XXPermissions.isGranted(this, mutableListOf(Permission.ACCESS_COARSE_LOCATION,Permission.ACCESS_FINE_LOCATION))){
                requestPremiss(permissionXXPermissions)
            }
            else {
                ConfirmPremissDialog(this, "请允许“喜马把脉APP”获取您的位置权限", "以便于扫描蓝牙设备",
                    object : ConfirmPremissDialog.TwoBtnCallback {
                        override fun OkBtnClick() {
                            requestPremiss(permissionXXPermissions)
                        }

                        override fun cancelBtnClick() {
                            finish()
                        }

                    }).show()
            }
        }
    }


    /**
     * Bluetooth setup starts only when the callback reports that every requested permission was
     * granted; a partial grant starts nothing here.
     */
    fun requestPremiss(permission: XXPermissions) {
        permission.request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    initBluetooth()
                }
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {

                // The denial dialog cannot be cancelled, so the user must either open settings or
                // close the screen.
                dialog = AlertDialog.Builder(this@ChoosePtpdActivity)
                    .setTitle("权限不可用")
                    .setMessage("请在-应用设置-权限-中，允许 位置 权限")
                    .setPositiveButton("立即开启") { dialog, which ->
                        XXPermissions.startPermissionActivity(
                            this@ChoosePtpdActivity,
                            permissions
                        )
                    }
                    .setNegativeButton("取消") { dialog: DialogInterface?, which: Int ->
                        finish()
                    }.setCancelable(false).show()
            }
        })
    }


    @SuppressLint("MissingPermission")
    private fun init() {
        choosePtpdAdapter = ChoosePtpdAdapter()
        binding.rvActChoosePtpdList.layoutManager = LinearLayoutManager(this)
        binding.rvActChoosePtpdList.adapter = choosePtpdAdapter
        // The scan is stopped before connecting, and a loading indicator stays up until a
        // broadcast code 1, 3, 917 or 919 closes it.
        choosePtpdAdapter.setOnItemClick { view, data ->
            stopScanAndRefresh()
            if (data is Device) {
                showLoading()
                currentDevice=data
                // Type 0 connects through AppApplication with the device's address and name; type
                // 1 stores the address in mac and binds through LmDeviceManager. The !! throws if
                // bleDevice, or for type 0 its name, is null.
                if (data.type==0) {
                    // selectSn is later sent as device_id in the bind request and shown in the
                    // shake dialog.
                    selectSn= data.sn
                    AppApplication.connectionPtpd(
                        address = data.bleDevice?.address!!,
                        name = data.bleDevice?.name!!
                    )
                }
                else if (data.type==1){
                    selectSn= data.sn
                    mac=data.bleDevice?.address!!
                    BLEUtils.removeBond(data.bleDevice)
                    LmDeviceManager.bindNewDevice(this,data.bleDevice!!)
                }

            }

        }
    }


    /**
     * Stops the current scan only while Bluetooth is on, empties the list, then reruns
     * initBluetooth, which rechecks Bluetooth and location before a new scanner is created.
     */
    fun reScaner() {
        if (bluetoothAdapter.isEnabled) {
            deviceScanner?.stopScan()
        }
        choosePtpdAdapter.listreset()
        choosePtpdAdapter.notifyDataSetChanged()
        initBluetooth()
    }

    /**
     * Guards mReceiver so it is registered once and unregistered only if registered.
     */
    var mReceiverTag = false   //广播接受者标识
    /**
     * Start value of the rescan countdown: the button shows 6 down to 0.
     */
    var countNum: Int = 6
    /**
     * Stays -1 until a code 5 broadcast arrives; the bind request then sends "-1" as the battery.
     */
    var battvalue: Int = -1
    var selectSn: String = ""

    /**
     * Bluetooth turning off cancels the pending stop timer, empties the list and shows the
     * not-enabled label; turning on restarts setup. A location provider change triggers a full
     * rescan.
     */
    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent?.let {
                if (it.action != null) {
                    when (it.action) {
                        BluetoothAdapter.ACTION_STATE_CHANGED -> {
                            // The default 0 matches neither STATE_OFF nor STATE_ON, so a missing
                            // extra is ignored, as are the transitional states.
                            val state: Int = it.getIntExtra(
                                BluetoothAdapter.EXTRA_STATE,
                                0
                            )
                            when (state) {
                                BluetoothAdapter.STATE_OFF -> {
                                    stopHandle.removeCallbacksAndMessages(null)
                                    choosePtpdAdapter.listreset()
                                    choosePtpdAdapter.notifyDataSetChanged()
                                    binding.ivActChoosePtpdIconNoPtpd.visibility = View.VISIBLE
                                    binding.tvActChoosePtpdLabelNoPtpd.visibility = View.VISIBLE
                                    binding.tvActChoosePtpdLabelNoPtpd.text =
                                        getText(R.string.act_choose_ptpd_label_no_blue_open)
                                }
                                BluetoothAdapter.STATE_ON -> {
                                    initBluetooth()
                                }
                            }
                        }
                        LocationManager.PROVIDERS_CHANGED_ACTION -> reScaner()
                    }
                }
            }
        }

    }

    private fun makeFilter(): IntentFilter {
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        return intentFilter
    }

    /**
     * Registration happens on the first call only, so later calls from reScaner or STATE_ON do not
     * register mReceiver twice.
     */
    private fun initBluetooth() {
        if (!mReceiverTag) {
            mReceiverTag = true
            registerReceiver(mReceiver, makeFilter())
        }
        val bluetoothManager =
            getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter
        /**
         * 检查蓝牙是否可用
         */
        if (!bluetoothAdapter.isEnabled && !bluetoothAdapter.enable()) {
            binding.ivActChoosePtpdIconNoPtpd.visibility = View.VISIBLE
            binding.tvActChoosePtpdLabelNoPtpd.visibility = View.VISIBLE
            binding.tvActChoosePtpdLabelNoPtpd.text =
                getText(R.string.act_choose_ptpd_label_no_blue_open)
            showToast(getString(R.string.enable_bluetooth_str))
        } else {
            checkLocationEnable()
        }
    }

    /**
     * 检查位置信息是否开启
     */
    private fun checkLocationEnable() {
        // Scanning starts only when location is open; otherwise the not-open label and a toast are
        // shown, and a later provider change rescans via reScaner.
        if (LocationUtil.isOpen(this)) {
            binding.ivActChoosePtpdIconNoPtpd.visibility = View.GONE
            binding.tvActChoosePtpdLabelNoPtpd.visibility = View.GONE
            //搜索蓝牙设备
            startScanDevice()
        } else {
            binding.ivActChoosePtpdIconNoPtpd.visibility = View.VISIBLE
            binding.tvActChoosePtpdLabelNoPtpd.visibility = View.VISIBLE
            binding.tvActChoosePtpdLabelNoPtpd.text =
                getText(R.string.act_choose_ptpd_label_no_location_open)
            showToast(getString(R.string.enable_location_str))
        }
    }

    /**
     * 搜索蓝牙设备
     */
    @SuppressLint("MissingPermission")
    private fun startScanDevice() {
        // A new scanner is created for every scan with a LanvenorFilter passed in; reScaner stops
        // the earlier one before this reference is replaced.
        deviceScanner = DeviceScanner.create(this, LanvenorFilter())
        deviceScanner?.startScan(deviceScanCallback)

        // Schedules stopHandle to stop the scan and refresh the empty-state label after 35 000 ms.
        // Each call to startScanDevice first drops any message still pending from an earlier scan.
        stopHandle.removeCallbacksAndMessages(null)
        stopHandle.sendMessageDelayed(Message(), HANDLE_STOP_SCAN_AND_REFRESH_INTERVAL)

        // Set anew on each scan, replacing the previous listener, so one tap starts one countdown
        // and one rescan.
        binding.btnActChoosePtpdButtonResearch.setOnClickListener {
            startCountDown()
            reScaner()
        }

    }

    /**
     * 倒计时
     */
    fun startCountDown() {
        binding.btnActChoosePtpdButtonResearch.isEnabled = false
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .doOnSubscribe {
                // Storing the disposable at subscription lets onDestroy stop ticks that would
                // otherwise touch the views after the screen is gone.
                dispo = it
            }
            .take((countNum + 1).toLong())
            .map { number -> countNum - number }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { number ->
                binding.btnActChoosePtpdButtonResearch.text =
                    getString(R.string.act_choose_ptpd_button_research_str) + "(" + number + ")"
                if (number == 0L) {
                    deviceScanner?.stopScan()
                    binding.btnActChoosePtpdButtonResearch.isEnabled = true
                    binding.btnActChoosePtpdButtonResearch.text =
                        getString(R.string.act_choose_ptpd_button_research_str)
                }
            }
    }

    companion object {
        /**
         * 35 000 ms, so 35 seconds, is the delay before stopHandle ends an automatic scan.
         */
        const val HANDLE_STOP_SCAN_AND_REFRESH_INTERVAL = 35000L
    }

    /**
     * Each discovery is handled on the UI thread: the empty-state views are hidden and the device
     * is added to the list, filtered by the user's profile.
     */
    private val deviceScanCallback = object : IDeviceScanCallback {
        // that is the activity itself, so that.choosePtpdAdapter is the screen's list adapter.
        var that = this@ChoosePtpdActivity

        override fun onDeviceDiscovered(device: Device) {
            runOnUiThread {
                val userInfo = UserInfoUtils.getUserInfo(lContext)
                binding.ivActChoosePtpdIconNoPtpd.visibility = View.GONE
                binding.tvActChoosePtpdLabelNoPtpd.visibility = View.GONE
                // If the user info or profile is null, the flag check fails and every discovered
                // device is listed.
                if (userInfo?.profile?.flag_bind_finger == 1) {
                    // only the ring already bound to this user is listed
                    if (device.sn == userInfo?.profile?.finger_sn) {
                        that.choosePtpdAdapter.addData(device)
                        that.choosePtpdAdapter.notifyDataSetChanged()
                    }
                } else {
                    that.choosePtpdAdapter.addData(device)
                    that.choosePtpdAdapter.notifyDataSetChanged()
                }

            }

        }
    }

    /**
     * Handler
     */
    private val stopHandle: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            stopScanAndRefresh()
        }
    }

    /**
     * 停止搜索前台提示用户
     */
    @SuppressLint("MissingPermission")
    private fun stopScanAndRefresh() {
        if (bluetoothAdapter.isEnabled) {
            deviceScanner?.stopScan()
        } else {
            showToast(getString(R.string.enable_bluetooth_str))
        }
        if (!choosePtpdAdapter.choosePtpdList.isEmpty()) {
            binding.ivActChoosePtpdIconNoPtpd.visibility = View.GONE
            binding.tvActChoosePtpdLabelNoPtpd.visibility = View.GONE
        } else {
            binding.ivActChoosePtpdIconNoPtpd.visibility = View.VISIBLE
            binding.tvActChoosePtpdLabelNoPtpd.visibility = View.VISIBLE
            binding.tvActChoosePtpdLabelNoPtpd.text =
                getText(R.string.act_choose_ptpd_label_no_ptpd_str)
        }
        choosePtpdAdapter.notifyDataSetChanged()
    }

    @SuppressLint("MissingPermission")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of returning from the permission request
        if (requestCode == 1025){
            // The permissions requested for this Android version are checked here. If any is
            // missing, the screen closes.
            val granted = if (isAndroid12()) {
                XXPermissions.isGranted(this, mutableListOf(Permission.BLUETOOTH_CONNECT, Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_ADVERTISE))
            } else {
                XXPermissions.isGranted(this, Permission.ACCESS_COARSE_LOCATION) && XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)
            }
            if (granted) {
                initBluetooth()
            } else {
                showToast("授权失败")
                finish()
            }
        }
    }


    /**
     * Supplies the DeviceModel to the base activity and keeps it for sendDeviceBindAction.
     */
    override fun initViewModel(): BaseViewModel {
        deviceViewModel = getViewModel(DeviceModel::class.java)
        return deviceViewModel
    }

    /**
     * Builds the bind request from fixed type and flag values plus screen state: selectSn as
     * device_id, the stored firmware or an empty string, and battvalue as text, e.g. 80 becomes
     * "80".
     */
    fun sendDeviceBindAction() {
        val deviceBindRequest = DeviceBindRequest(
            device_type = "5",
            flag_bind = "1",
            device_id = selectSn,
            device_firmware = DeviceTokenSP.getDeviceFW(this) ?: "",
            device_battery = "${battvalue}"
        )
        deviceViewModel.deviceBindAction(deviceBindRequest)
    }


    /**
     * The countdown, the pending stop message, the scan and mReceiver are all released here so
     * none calls back into a destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        dispo?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        stopHandle.removeCallbacksAndMessages(null)
        if (bluetoothAdapter.isEnabled) {
            deviceScanner?.stopScan()
        }
        // The flag check avoids unregistering a receiver that initBluetooth never registered, such
        // as when permissions were denied.
        if (mReceiverTag) {
            mReceiverTag = false
            unregisterReceiver(mReceiver)
        }
    }

    override fun setTitle(): String {
        return "选择指环"
    }

    /**
     * Does nothing when no dialog exists or it is already hidden.
     */
    fun dismissdialog(){
        mDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

    }

    /**
     * Skipped while finishing. Any earlier dialog is closed first, and the new one cannot be
     * dismissed by touch or back, so only code closes it. The mac parameter receives selectSn from
     * the receiver and is shown after "SN:".
     */
    private fun showShakingPtpdDialog(mac: String) {
        if (!isFinishing) {

            mDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            val builder = AlertDialog.Builder(this)
            val inflate =
                View.inflate(this, R.layout.dialog_shake, null)
            builder.setView(inflate)
            mDialog = builder.show()
            mDialog?.setCanceledOnTouchOutside(false)
            mDialog?.setCancelable(false)

            with(inflate) {
                mDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //android:windowBackground内

                findViewById<TextView>(R.id.mac).text = "SN:${if (mac.isNullOrEmpty()) "" else mac}"
                // For type 0 the client is disconnected and the dialog closed at once; otherwise
                // LmDeviceManager.disconnect is called with currentDevice.mac (throwing if it is
                // null) and the dialog stays open for a later broadcast to close.
                findViewById<TextView>(R.id.lable3).setOnClickListener {
                    if (currentDevice?.type==0){
                        AppApplication.megaBleClient?.disConnect()
                        dismissdialog()
                    }else{
                        LmDeviceManager.disconnect(AppApplication.context,currentDevice?.mac!!)
                    }

                }
                val img = findViewById<ImageView>(R.id.img)
                // Type 0 shows the shake image with a repeating animation; other types show a
                // static image and a connecting label.
                if (currentDevice?.type==0){
                    findViewById<TextView>(R.id.lable2).text = "请晃动指环"
                    img.setImageResource(R.mipmap.icon_shake)
                    startAnimation(img)
                }else{
                    findViewById<TextView>(R.id.lable2).text = "正在连接"
                    img.setImageResource(R.mipmap.icon_yxring)
                }


            }
        }
    }

    /**
     * Moves the view horizontally 0, −100, 0, 100, 0 pixels over one second and repeats until the
     * view goes away.
     */
    fun startAnimation(view: View) {
        val translateYAnimator = ObjectAnimator.ofFloat(view, "translationX",0f, -100f, 0f, 100f, 0f)
        translateYAnimator.duration = 1000
        translateYAnimator.repeatCount = ObjectAnimator.INFINITE
        translateYAnimator.repeatMode = ObjectAnimator.RESTART
        translateYAnimator.start()
    }

    /**
     * Set to the tapped device's address for type 1 devices.
     */
    var mac: String =""

    /**
     * On Android 13 and later the receiver is marked not exported; below that, senders must hold
     * the package-named permission to reach it.
     */
    fun registerptpdTestReceiver() {
        val filter = IntentFilter()
        filter.addAction("com.lanvenor.ptpdMegaAction")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(dynamicptpdReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(dynamicptpdReceiver, filter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }

    private val dynamicptpdReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            // The extra defaults to -1, which matches no branch, so a broadcast without it is
            // ignored.
            val ptpdestype = intent.getIntExtra("ptpdtype", -1)
            when (ptpdestype) {
                // ring asks to be shaken
                1 -> {
                    dismissLoading()
                    showShakingPtpdDialog(selectSn)
                }
                // connected: bind and leave
                2 -> {
                    sendDeviceBindAction()
                    dismissdialog()
                    finish()
                }
                17 -> {
                    sendDeviceBindAction()
                    dismissdialog()
                    finish()
                }
                // battery level
                5 -> {
                    battvalue = intent.getIntExtra("BATTERYVALUE", -1)

                }
                // connection failed
                3 -> {
                    dismissLoading()
                    dismissdialog()
                    showToast("连接失败")
                }

                // LM ring connected: store the device
                916 -> {
                    DeviceTokenSP.putDeviceMAC(
                        AppApplication.context,
                        currentDevice?.mac
                    )
                    DeviceTokenSP.putDeviceSN(
                        AppApplication.context,
                        currentDevice?.sn
                    )
                    DeviceTokenSP.putDeviceType(
                        AppApplication.context,
                        1
                    )
                    DeviceTokenSP.saveDeviceName(AppApplication.context,currentDevice?.name)
                    DeviceTokenSP.saveDeviceAddress(AppApplication.context,currentDevice?.mac)

                    finish()
                }
                // LM ring connection failed
                917 -> {
                    // Code 917 closes the loading indicator and dialog on the UI thread, clears
                    // two BLEUtils states and shows a failure toast.
                    runOnUiThread {
                        dismissLoading()
                        dismissdialog()
                    }
                    Log.d("TAG", "lmBleConnectionFailed: ")
                    BLEUtils.setConnecting(false)
                    BLEUtils.setGetToken(false)
                    showToast("连接失败")
                }
                918 -> {
                    // Unlike code 1, code 918 shows the shake dialog without closing the loading
                    // indicator.
                    showShakingPtpdDialog(selectSn)
                }
                919 -> {
                    runOnUiThread {
                        dismissLoading()
                        dismissdialog()
                    }
                }
            }
        }
    }

    /**
     * Keeps onResume from registering dynamicptpdReceiver twice between stops.
     */
    private var ptpdReceiverRegistered = false

    override fun onResume() {
        super.onResume()
        if (!ptpdReceiverRegistered) {
            registerptpdTestReceiver()
            ptpdReceiverRegistered = true
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            unregisterReceiver(dynamicptpdReceiver)
        } catch (e: Exception){
            // receiver was not registered
        }
        // Cleared so the next onResume registers again; broadcasts sent while the screen is
        // stopped are not received.
        ptpdReceiverRegistered = false
    }

}
