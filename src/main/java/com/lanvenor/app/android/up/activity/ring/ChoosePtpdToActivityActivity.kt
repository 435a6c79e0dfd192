/*
 * Lists nearby ring devices found by a Bluetooth scan and starts a connection to the one the user
 * taps. onCreate asks for runtime permissions: the three Bluetooth permissions on API 31 and
 * above, the location pair below that, with an explanation dialog first when location is not yet
 * granted. Once every permission is granted, initBluetooth registers a receiver for Bluetooth and
 * location switch changes, turns Bluetooth on if it can, checks location and then scans;
 * discovered devices fill the list, and a handler stops the scan after a timeout. Tapping an item
 * stops the scan and connects in one of two ways, chosen by the device type. Progress then arrives
 * as broadcasts on dynamicptpdReceiver, which drive the loading view and the shake dialog, save
 * the device, or move on to the next screen. The click handler and that receiver share
 * currentDevice and selectSn.
 */
package com.lanvenor.app.android.up.activity.ring

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
import com.lanvenor.app.android.up.activity.guide.GuideStep2Activity
import com.lanvenor.app.android.up.adapter.ChoosePtpdAdapter
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActChoosePtpdBinding
import com.lanvenor.app.android.up.dialog.ConfirmPremissDialog
import com.lanvenor.app.android.up.livedata.PtpdDataLiveData
import com.lanvenor.app.android.up.manager.LmDeviceManager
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

/**
 * Toolbar screen whose base inflates ActChoosePtpdBinding from the passed inflate reference; every
 * view reference below goes through binding.
 */
class ChoosePtpdToActivityActivity :
    BaseCustomToolbarActivity<ActChoosePtpdBinding>(ActChoosePtpdBinding::inflate) {

    /**
     * Set in onCreate and read by reScaner, stopScanAndRefresh and onDestroy to decide whether
     * stopScan is called; initBluetooth reads its own local adapter instead.
     */
    lateinit var bluetoothAdapter: BluetoothAdapter
    lateinit var deviceViewModel: DeviceModel
    /**
     * Null until the first startScanDevice, and replaced with a new scanner on every scan start,
     * so the ?. calls do nothing before any scan.
     */
    private var deviceScanner: DeviceScanner? = null

    lateinit var choosePtpdAdapter: ChoosePtpdAdapter
    lateinit var dialog: AlertDialog
    /**
     * Set when a list item is tapped; the shake dialog and the 916 and 919 broadcast cases read
     * its type, mac, sn and name.
     */
    var currentDevice: Device? = null
    /**
     * Guards mReceiver so repeated initBluetooth calls from rescans and STATE_ON register it once;
     * onDestroy unregisters only while it is true.
     */
    var mReceiverTag = false

    /**
     * Holds the countdown subscription so onDestroy can dispose it.
     */
    var dispo: Disposable? = null
    var countNum = 6 //倒计时秒数

    /**
     * True from API 31 (S) upward; used in onActivityResult to pick which permission list to
     * recheck.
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
        val adapter = bluetoothManager.adapter ?: return false
        return adapter.isEnabled
    }

    /**
     * init runs before any permission request so the list adapter and its click handler exist
     * before the first scan result can arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        init()
        when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            true -> {
                requestPremiss(
                    XXPermissions.with(this).permission(
                        Permission.BLUETOOTH_CONNECT,
                        Permission.BLUETOOTH_SCAN,
                        Permission.BLUETOOTH_ADVERTISE
                    )
                )
            }

            false -> {
                XXPermissions.with(this).permission(
                    Permission.ACCESS_COARSE_LOCATION,
                    Permission.ACCESS_FINE_LOCATION,
                ).also {
                    // When both location permissions are already held, the request goes straight
                    // to requestPremiss; otherwise the explanation dialog comes first, and
                    // cancelling it closes the screen.
                    when (XXPermissions.isGranted(
                        this, mutableListOf(
                            Permission.ACCESS_COARSE_LOCATION,
                            Permission.ACCESS_FINE_LOCATION
                        )
                    )) {
                        true -> {
                            requestPremiss(it)
                        }

                        false -> {
                            ConfirmPremissDialog(
                                this,
                                "请允许“喜马把脉APP”获取您的位置权限",
                                "以便于扫描蓝牙设备",
                                object : ConfirmPremissDialog.TwoBtnCallback {
                                    override fun OkBtnClick() {
                                        requestPremiss(it)
                                    }

                                    override fun cancelBtnClick() {
                                        finish()
                                    }
                                }).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * On denial shows a non-cancelable dialog that either opens the app's permission settings or
     * closes the screen. On grant Bluetooth starts only when all requested permissions were
     * granted, so a partial grant leaves the page without a scan.
     */
    fun requestPremiss(permission: XXPermissions) {
        permission.request(object : OnPermissionCallback {
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                dialog = AlertDialog.Builder(this@ChoosePtpdToActivityActivity)
                    .setTitle("权限不可用")
                    .setMessage("请在-应用设置-权限-中，允许 位置 权限")
                    .setPositiveButton("立即开启") { dialog, which ->
                        XXPermissions.startPermissionActivity(this@ChoosePtpdToActivityActivity, permissions)
                    }.setNegativeButton("取消") { dialog, which ->
                        finish()
                    }.setCancelable(false).show()
            }

            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    initBluetooth()
                }
            }
        })
    }


    /**
     * Wires the RecyclerView to a new ChoosePtpdAdapter and sets the tap handler that starts a
     * connection.
     */
    private fun init() {
        choosePtpdAdapter = ChoosePtpdAdapter()
        binding.rvActChoosePtpdList.layoutManager = LinearLayoutManager(this)
        binding.rvActChoosePtpdList.adapter = choosePtpdAdapter

        // The scan is stopped before connecting and the loading view stays up until a broadcast
        // case dismisses it. Any type other than 0 or 1 only shows loading and stops the scan.
        choosePtpdAdapter.setOnItemClick { _, data ->

            showLoading()
            stopScanAndRefresh()
            if (data is Device) {
                currentDevice = data
                when (data.type) {
                    // Type 0 connects through AppApplication with the device address and name;
                    // both must be non-null, since !! throws otherwise.
                    0 -> {
                        selectSn = data.sn
                        AppApplication.connectionPtpd(
                            data.bleDevice?.address!!,
                            data.bleDevice?.name!!
                        )
                    }

                    // Type 1 keeps the address in mac, removes any existing system bond for the
                    // device, then asks LmDeviceManager to bind it fresh.
                    1 -> {
                        selectSn = data.sn
                        mac = data.bleDevice?.address!!
                        BLEUtils.removeBond(data.bleDevice)
                        LmDeviceManager.bindNewDevice(this, data.bleDevice!!)
                    }
                }
            }
        }
    }

    /**
     * Address of the last type-1 device tapped.
     */
    var mac = ""
    /**
     * Stops the running scan only while Bluetooth is on, empties the list, then reruns
     * initBluetooth, which checks Bluetooth and location again before scanning.
     */
    fun reScaner() {
        if (bluetoothAdapter.isEnabled) {
            deviceScanner?.stopScan()
        }

        choosePtpdAdapter.listreset()
        choosePtpdAdapter.notifyDataSetChanged()
        initBluetooth()
    }

    var battvalue = -1
    /**
     * Both actions are handled by mReceiver: adapter on/off and location provider changes.
     */
    private fun makeFilter(): IntentFilter {
        val filter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        return filter
    }

    private fun initBluetooth() {
        // 动态注册广播接收器
        if (!mReceiverTag) {
            mReceiverTag = true // 标记众多的注册广播接收器是否注册了
            // 注册广播接收器，监听蓝牙和定位开关变化
            registerReceiver(mReceiver, makeFilter())
        }
        val bluetoothManager =
            getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter
        // When Bluetooth is off and enable() returns false, the page shows the Bluetooth-off label
        // and does not go on to the location check or the scan. This local adapter hides the field
        // of the same name.
        if (!bluetoothAdapter.isEnabled && !bluetoothAdapter.enable()) {
            binding.ivActChoosePtpdIconNoPtpd.visibility = View.VISIBLE
            binding.tvActChoosePtpdLabelNoPtpd.visibility = View.VISIBLE
            binding.tvActChoosePtpdLabelNoPtpd.text =
                this.getText(R.string.act_choose_ptpd_label_no_blue_open)
            showToast(getString(R.string.enable_bluetooth_str))
        } else {
            checkLocationEnable()
        }
    }

    /**
     * When location is off the page shows the location label and a toast and does not scan;
     * turning location on later raises PROVIDERS_CHANGED_ACTION, whose handler rescans.
     */
    private fun checkLocationEnable() {
        if (LocationUtil.isOpen(this)) {
            binding.ivActChoosePtpdIconNoPtpd.visibility = View.GONE
            binding.tvActChoosePtpdLabelNoPtpd.visibility = View.GONE
            startScanDevice()
        } else {
            binding.ivActChoosePtpdIconNoPtpd.visibility = View.VISIBLE
            binding.tvActChoosePtpdLabelNoPtpd.visibility = View.VISIBLE
            binding.tvActChoosePtpdLabelNoPtpd.text =
                this.getText(R.string.act_choose_ptpd_label_no_location_open)
            showToast(getString(R.string.enable_location_str))
        }
    }

    /**
     * Each call makes a new scanner with LanvenorFilter. Any pending timeout is removed before the
     * new 35000 ms one is posted, so a rescan restarts the timer instead of being stopped by an
     * earlier one. The rescan button only gets its listener here, after the first scan has
     * started.
     */
    private fun startScanDevice() {
        deviceScanner = DeviceScanner.create(this, LanvenorFilter())
        deviceScanner?.startScan(deviceScanCallback)
        stopHandle.removeCallbacksAndMessages(null)
        stopHandle.sendMessageDelayed(Message(), HANDLE_STOP_SCAN_AND_REFRESH_INTERVAL)
        binding.btnActChoosePtpdButtonResearch.setOnClickListener {
            //重新扫描，刷新页面
            //重新扫描的时候，要做冷却控制，防止反复点击

            startCountDown()

            reScaner()
        }
    }

    /**
     * Created on the main thread, so messages run there; any message, whatever it holds, ends the
     * scan and refreshes the empty-state label.
     */
    private val stopHandle = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            //扫描超时，停止扫描并刷新页面
            stopScanAndRefresh()
        }
    }

    /**
     * Scan results are handled on the UI thread. When the user profile has flag_bind_finger equal
     * to 1, only the device whose sn equals finger_sn is added; otherwise every discovered device
     * is added.
     */
    private val deviceScanCallback = object : IDeviceScanCallback {
        var that = this@ChoosePtpdToActivityActivity

        override fun onDeviceDiscovered(device: Device) {
            runOnUiThread {
                val userinfo = UserInfoUtils.getUserInfo(lContext)
                binding.ivActChoosePtpdIconNoPtpd.visibility = View.GONE
                binding.tvActChoosePtpdLabelNoPtpd.visibility = View.GONE
                // Example: flag_bind_finger 1 and finger_sn "A1" lists only a device with sn "A1";
                // a null user info or profile counts as unbound, so every device is listed.
                var isbind = userinfo != null && userinfo.profile != null && userinfo.profile?.flag_bind_finger == 1
                if (isbind) {
                    if (device.sn == userinfo?.profile?.finger_sn){
                        that.choosePtpdAdapter.addData(device)
                        that.choosePtpdAdapter.notifyDataSetChanged()
                    }
                }else{
                    that.choosePtpdAdapter.addData(device)
                    that.choosePtpdAdapter.notifyDataSetChanged()
                }

            }
        }
    }

    /**
     * Disables the rescan button and counts down on the main thread. interval emits 0, 1, 2, …
     * once a second, take keeps 7 of them (countNum + 1), and map turns them into 6, 5, …, 0, so
     * the label reads "(6)" down to "(0)" over six seconds. At 0 the scan is stopped and the
     * button restored; because reScaner runs right after this call, a button rescan is stopped by
     * this countdown after about six seconds.
     */
    fun startCountDown() {
        binding.btnActChoosePtpdButtonResearch.isEnabled = false
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .doOnSubscribe { dispo = it }
            .take((countNum + 1).toLong()) //控制次数
            .map { countNum - it } // 把输出转化为倒数
            .subscribeOn(Schedulers.io()) //切换到子线程去执行
            .observeOn(AndroidSchedulers.mainThread()) //切换到主线程的说明
            .subscribe {
                binding.btnActChoosePtpdButtonResearch.text =
                    getString(R.string.act_choose_ptpd_button_research_str) + "(" + it + ")"
                // The emitted value is a Long, so it is converted before comparing with 0.
                if (it.toInt() == 0) {
                    deviceScanner?.stopScan()
                    binding.btnActChoosePtpdButtonResearch.isEnabled = true
                    binding.btnActChoosePtpdButtonResearch.text =
                        getString(R.string.act_choose_ptpd_button_research_str)
                }
            }
    }

    // 蓝牙广播接收器
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Intents without an action are ignored.
        override fun onReceive(context: Context, intent: Intent?) {

            if (intent == null || intent.action == null) return
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // A missing EXTRA_STATE defaults to 0, which matches neither case;
                    // intermediate states such as turning on or off are also ignored. STATE_ON
                    // reruns initBluetooth, and the mReceiverTag guard stops a second
                    // registration.
                    when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                        BluetoothAdapter.STATE_ON -> {
                            initBluetooth()
                        }

                        // Bluetooth off cancels the pending scan timeout, empties the list and
                        // shows the Bluetooth-off label.
                        BluetoothAdapter.STATE_OFF -> {
                            stopHandle.removeCallbacksAndMessages(null)
                            choosePtpdAdapter.listreset()
                            choosePtpdAdapter.notifyDataSetChanged()
                            binding.ivActChoosePtpdIconNoPtpd.visibility = View.VISIBLE
                            binding.tvActChoosePtpdLabelNoPtpd.visibility = View.VISIBLE
                            binding.tvActChoosePtpdLabelNoPtpd.text =
                                getText(R.string.act_choose_ptpd_label_no_blue_open)
                        }
                    }
                }

                // Any provider change rescans, whether location was switched on or off; if it is
                // now off, checkLocationEnable shows the location label instead of scanning.
                LocationManager.PROVIDERS_CHANGED_ACTION -> {
                    reScaner()
                }
            }
        }

    }

    /**
     * Runs on the scan timeout and on an item tap. The scan is stopped only while Bluetooth is on,
     * otherwise a toast asks to enable it; the empty-state label then follows whether the list
     * holds any device.
     */
    private fun stopScanAndRefresh() {
        if (bluetoothAdapter.isEnabled) {
            deviceScanner?.stopScan()
        } else {
            showToast(getString(R.string.enable_bluetooth_str))
        }
        if (choosePtpdAdapter.choosePtpdList.isEmpty()) {
            binding.ivActChoosePtpdIconNoPtpd.visibility = View.VISIBLE
            binding.tvActChoosePtpdLabelNoPtpd.visibility = View.VISIBLE
            binding.tvActChoosePtpdLabelNoPtpd.text =
                getText(R.string.act_choose_ptpd_label_no_ptpd_str)
        } else {
            binding.ivActChoosePtpdIconNoPtpd.visibility = View.GONE
            binding.tvActChoosePtpdLabelNoPtpd.visibility = View.GONE
        }
        choosePtpdAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Scan timeout in milliseconds: 35 seconds.
         */
        const val HANDLE_STOP_SCAN_AND_REFRESH_INTERVAL = 35000L
    }


    /**
     * The DeviceModel instance is kept in deviceViewModel and also handed back to the base class.
     */
    override fun initViewModel(): BaseViewModel {
        deviceViewModel = getViewModel(DeviceModel::class.java)
        return deviceViewModel
    }

    override fun setTitle(): String {
        return "选择指环"
    }

    /**
     * Disconnects the current device, clears every stored device field to an empty string or 0,
     * and publishes disconnected on ringStatusLiveData for observers. Called on broadcast type 4
     * before moving to GuideStep2Activity.
     */
    public fun deviceunbind() {
        AppApplication.deviceDisconnect()
        DeviceTokenSP.saveDeviceName(baseContext, "");
        DeviceTokenSP.saveDeviceAddress(baseContext, "");
        DeviceTokenSP.putSleepId(baseContext, 0);
        DeviceTokenSP.putDeviceToken(baseContext, "");
        DeviceTokenSP.putDeviceMAC(baseContext, "");
        DeviceTokenSP.putDeviceSN(baseContext, "");
        DeviceTokenSP.putDeviceHW(baseContext, "");
        DeviceTokenSP.putDeviceFW(baseContext, "");

        PtpdDataLiveData.ringStatusLiveData.value = AppApplication.PtpdConnecStatus.disconnected

    }


    /**
     * Does nothing when no dialog has been created or it is no longer showing.
     */
    public fun dismissdialog() {
        mDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Serial of the tapped device; shown in the shake dialog and passed to GuideStep2Activity as
     * "sn".
     */
    var selectSn = ""
    private var mDialog: Dialog? = null
    /**
     * Does nothing once the activity is finishing. An earlier dialog is dismissed first so only
     * one is shown. It cannot be cancelled by back or outside touch, so lable3 or a broadcast case
     * must close it. Callers pass selectSn; a null or empty value leaves only the "SN:" prefix.
     */
    private fun showShakingPtpdDialog(mac: String?) {
        if (isFinishing) {
            return
        } else {
            if (mDialog != null) {
                if (mDialog!!.isShowing) {
                    mDialog!!.dismiss()
                }
            }
            val builder = AlertDialog.Builder(this)
            val view = View.inflate(this, R.layout.dialog_shake, null)
            builder.setView(view)
            mDialog = builder.show()
            mDialog?.setCanceledOnTouchOutside(false)
            mDialog?.setCancelable(false)
            mDialog!!.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT));
            view.findViewById<TextView>(R.id.mac).text = "SN:${if (mac.isNullOrEmpty()) "" else mac}"
            // For a type 0 device this disconnects megaBleClient and closes the dialog; otherwise
            // it asks LmDeviceManager to disconnect by currentDevice's mac and leaves the dialog
            // open.
            view.findViewById<TextView>(R.id.lable3).setOnClickListener {
                if (currentDevice != null && currentDevice!!.type == 0) {
                    AppApplication.megaBleClient?.disConnect()

                    dismissdialog()
                } else {
                    LmDeviceManager.disconnect(
                        AppApplication.context,
                        currentDevice?.mac!!
                    )
                }

            }
            val img: ImageView = view.findViewById(R.id.img)
            // Type 0 shows the shake image with the sideways animation; other types show a static
            // connecting image.
            if (currentDevice != null && currentDevice!!.type == 0) {
                view.findViewById<TextView>(R.id.lable2).text = "请晃动指环"
                img.setImageResource(R.mipmap.icon_shake)
                startAnimation(img)
            } else {
                view.findViewById<TextView>(R.id.lable2).text = "正在连接"
                img.setImageResource(R.mipmap.icon_yxring)
            }
        }

    }

    /**
     * Moves the view left 100, back, right 100 and back along translationX in one second,
     * repeating indefinitely from the start.
     */
    fun startAnimation(view: View) {
        val top = ObjectAnimator.ofFloat(view, "translationX", 0f, -100f, 0f, 100f, 0f)
        top.duration = 1000
        top.repeatCount = ValueAnimator.INFINITE
        top.repeatMode = ValueAnimator.RESTART
        top.start()
    }

    /**
     * On API 33 and above the receiver is registered as not exported. Below that it is registered
     * with a permission string, so only senders holding that permission can deliver the action.
     */
    fun registerptpdTestReceiver() {
        val recursiveFilter = IntentFilter()
        recursiveFilter.addAction("com.lanvenor.ptpdMegaAction")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(dynamicptpdReceiver, recursiveFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(dynamicptpdReceiver, recursiveFilter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }


    /**
     * Pairs registration in onResume with removal in onStop, so connection broadcasts are handled
     * only between those two callbacks; events sent while the screen is stopped are not received.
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

        if (ptpdReceiverRegistered) {
            unregisterReceiver(dynamicptpdReceiver)
            ptpdReceiverRegistered = false
        }
    }

    /**
     * Reads "ptpdtype", which is -1 when the extra is missing and null when the intent is null;
     * neither value matches a case, and unlisted types are ignored.
     */
    private val dynamicptpdReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // 按设备事件类型推进连接流程
            val type = intent?.getIntExtra("ptpdtype", -1);
            when (type) {
                // Type 1 swaps the loading view for the shake dialog showing selectSn.
                1 -> {
                    dismissLoading()
                    showShakingPtpdDialog(selectSn)
                }

                3 -> {
                    dismissLoading()
                }

                // Type 4 clears the previously stored device, closes the dialog, opens
                // GuideStep2Activity with selectSn as "sn" and closes this screen.
                4 -> {
                    deviceunbind()
                    dismissdialog()
                    val intent = Intent(
                        this@ChoosePtpdToActivityActivity,
                        GuideStep2Activity::class.java
                    )
                    intent.putExtra("sn",selectSn)
                    startActivity(intent)
                    finish()
                }

                // Type 917 closes loading and the dialog on the UI thread, clears the connecting
                // and token flags in BLEUtils, and shows a connection-failed toast.
                917 -> {
                    runOnUiThread {
                        dismissLoading()
                        dismissdialog()
                    }
                    Log.d("TAG", "lmBleConnectionFailed: ")
                    BLEUtils.setConnecting(false)
                    BLEUtils.setGetToken(false)
                    showToast("连接失败")
                }

                // Type 916 stores currentDevice's mac, sn, name and address with device type 1,
                // then closes the screen; with no currentDevice these values are stored as null.
                916 -> {
                    DeviceTokenSP.putDeviceMAC(AppApplication.context, currentDevice?.mac)
                    DeviceTokenSP.putDeviceSN(AppApplication.context, currentDevice?.sn)
                    DeviceTokenSP.putDeviceType(AppApplication.context, 1)
                    DeviceTokenSP.saveDeviceName(AppApplication.context, currentDevice?.name)
                    DeviceTokenSP.saveDeviceAddress(
                        AppApplication.context,
                        currentDevice?.mac
                    )
                    finish()
                }

                // Type 918 shows the shake dialog but leaves the loading view as it is.
                918 -> {
                    showShakingPtpdDialog(selectSn)
                }

                // Type 919 closes loading and the dialog, then disconnects by currentDevice's mac;
                // !! throws if either is null.
                919 -> {
                    runOnUiThread {
                        dismissLoading()
                        dismissdialog()
                    }
                    LmDeviceManager.disconnect(
                        AppApplication.context,
                        currentDevice?.mac!!
                    )
                }
            }

        }
    }

    /**
     * Disposes the countdown, stops the scan while Bluetooth is on and removes the pending timeout
     * so it cannot fire after destruction. mReceiver is unregistered only when the flag shows it
     * was registered, because unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    override fun onDestroy() {
        super.onDestroy()
        //取消订阅，释放资源
        if (dispo != null && (!dispo!!.isDisposed)) {
            dispo!!.dispose()
        }
        if (bluetoothAdapter.isEnabled) {
            deviceScanner?.stopScan()
        }
        stopHandle.removeCallbacksAndMessages(null)
        if (mReceiverTag) {
            mReceiverTag = false
            unregisterReceiver(mReceiver)
        }
    }

    /**
     * Request codes other than 1025 are passed to the base class and nothing more.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // On return with request code 1025, the permissions requested in onCreate are checked
            // again. Missing any one closes the screen.
            1025 -> {
                // Same lists as onCreate requests: the three Bluetooth permissions on API 31 and
                // above, the two location permissions below that.
                val needed = if (isAndroid12()) mutableListOf(
                    Permission.BLUETOOTH_CONNECT,
                    Permission.BLUETOOTH_SCAN,
                    Permission.BLUETOOTH_ADVERTISE
                ) else mutableListOf(
                    Permission.ACCESS_COARSE_LOCATION,
                    Permission.ACCESS_FINE_LOCATION
                )
                if (XXPermissions.isGranted(this, needed)) {
                    initBluetooth()
                } else {
                    showToast("授权失败")
                    finish()
                }
            }
        }
    }
}
