/*
 * Lets the user type or scan a 16-character activation code, fetch its details, confirm them in a
 * dialog and then activate a subscription. A code reaches the edit field either by typing or from
 * a QR scan through scanQr. The text watcher methods keep the field uppercase and at most 16
 * characters, and show a preview label that hides 3 seconds after the last edit. The Next button
 * and scanQr both ask UserViewModel for the code's details, and that observer opens the
 * confirmation dialog, whose confirm button calls useActivationCode. The second observer then
 * saves the returned subscription, closes the dialog and finishes with RESULT_OK.
 */
package com.lanvenor.app.android.up.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.zxing.client.android.MNScanManager
import com.google.zxing.client.android.model.MNScanConfig
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.ActivationCodeDetailsModel
import com.lanvenor.app.android.up.databinding.ActActivateSubscriptionBinding
import com.lanvenor.app.android.up.dialog.ConfirmPremissDialog
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.lanvenor.app.android.up.util.QuickClickUtils
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ximalife.library.http.viewmodel.BaseViewModel

/**
 * Acts as its own TextWatcher on the activation code field, so the watcher methods below can
 * detach and reattach themselves with this.
 */
class ActivateSubscriptionActivity : BaseCustomToolbarActivity<ActActivateSubscriptionBinding>(ActActivateSubscriptionBinding::inflate), TextWatcher {

    //声明一个后面要用到的AlertDialog
    private var mDialog: Dialog? = null

    /**
     * Assigned only in initViewModel, so that must have run before a button or a scan issues a
     * request; both requests and both result streams go through it.
     */
    lateinit var userViewModel: UserViewModel

    /**
     * Debounces hiding of the preview label; afterTextChanged clears this handler and posts to it
     * again on each edit.
     */
    private val handler = Handler()

    /**
     * Maximum code length enforced while typing; scanQr checks the same length of 16 using a
     * literal.
     */
    private val ACTIVATION_CODE_LIMIT = 16


    /**
     * Toolbar title supplied to the base activity.
     */
    override fun setTitle(): String? {
        return "激活订阅"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.etActActivateSubscriptionEditActivationCode.addTextChangedListener(this)
        // Rejects an empty field with a toast; otherwise closes the keyboard and requests the
        // details, whose answer arrives through the activationCodeDetailsModel observer set up in
        // initViewModel.
        binding.btnActActivateSubscriptionButtonNext.setOnClickListener {
            if (TextUtils.isEmpty(binding.etActActivateSubscriptionEditActivationCode.text.toString())) {
                val emtpy = getString(R.string.act_activate_subscription_activation_code_empty_str)
                showToast(emtpy)
                return@setOnClickListener
            }
            //获取激活码详情
            Util.closeKeyboard(this)
            userViewModel.getActivationCodeDetails(binding.etActActivateSubscriptionEditActivationCode.text.toString())
        }
        // Opens the purchase page in WebViewActivity with the URL from the app's URL config, a
        // back flag and a fixed title.
        binding.btnBuyCode.setOnClickListener {
            startActivity(Intent(this, WebViewActivity::class.java)
                .also { intent ->
                    intent.putExtra("url", ApiBaseUrlUtils.getUrlConfig(this).app_happy_purchase_url)
                    intent.putExtra("needback", true)
                    intent.putExtra("title", "购买/续费方式")
                })
        }

        // Scans straight away when camera and storage are both already granted; otherwise an
        // explanation dialog comes first, whose OK button goes to toScan where the system request
        // happens, while its cancel button does nothing.
        binding.btnScan.setOnClickListener {
            //判断是否有权限
            if (XXPermissions.isGranted(
                    this,
                    mutableListOf(Manifest.permission.CAMERA)
                ) && XXPermissions.isGranted(this, Permission.Group.STORAGE)
            ) {
                //去扫描二维码
                toScan()
            } else {
                ConfirmPremissDialog(
                    this,
                    "请允许“喜马把脉APP”获取您的相机权限,读写设备上的照片及文件权限",
                    "以便于获取二维码信息",
                    object : ConfirmPremissDialog.TwoBtnCallback {
                        override fun OkBtnClick() {
                            toScan()
                        }

                        override fun cancelBtnClick() {}
                    }).show()
            }
        }
    }


    /**
     * Requests camera and storage together and starts the scanner only when onGranted reports that
     * all were granted; on a partial grant this callback does nothing.
     */
    fun toScan() {
        XXPermissions.with(this).permission(Manifest.permission.CAMERA)
            .permission(Permission.Group.STORAGE).request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        // Drops a start that follows the previous one too quickly, so a double tap
                        // does not open two scanners.
                        if (QuickClickUtils.isFastDoubleClick()) {
                            return
                        }
                        // Scanner setup: full-screen line animation, a beep but no vibration,
                        // album picking, flash and zoom controls, and one code per scan.
                        val mnScanConfig = MNScanConfig.Builder()
                            .isShowVibrate(false) // 扫码成功后是否显示扫码成功震动效果: 显示-true、不显示-false
                            .isShowBeep(true) // 扫码成功后是否显示扫码成功音乐效果: 显示-true、不显示-false
                            .isShowPhotoAlbum(true) // 扫码选择图片识别二维码:  显示-true、不显示-false
                            .isShowLightController(true) // 闪光灯控制:  显示-true、不显示-false
                            .setScanHintText("请将二维码放入框中") // 扫码界面底部的提示文本内容
                            .setScanHintTextColor("#1FD4C8") // 扫码界面底部的提示文本文字颜色
                            .setScanHintTextSize(16) // 扫码界面底部的提示文本字体大小
                            .setScanColor("#1FD4C8") // 扫码成功后界面提示颜色、扫描框中激光线颜色、相册图标文字颜色
                            .isShowZoomController(true) // 变焦控制是否显示: 显示-true、不显示-false
                            .setZoomControllerLocation(MNScanConfig.ZoomControllerLocation.Bottom) // 变焦控制条位置
                            .setLaserStyle(MNScanConfig.LaserStyle.Line) // 扫描的动画样式:网格、线条
                            .setBgColor("#33FF0000") // 扫描动画 + 其余四边区域背景色，焦点位置仍然透明的
                            .setGridScanLineColumn(30) // 网格的线条列数
                            .setGridScanLineHeight(150) // 调整网格的上下区域
                            .setScanFrameHeightOffsets(150) // 当不是整个手机屏幕显示扫描动画时，调整扫描动画的上下边位置
                            .setFullScreenScan(true) // 扫描动画显示区域是否是整个手机屏幕
                            .isShowResultPoint(true) // 焦点是否显示
                            .setResultPointConfigs(36, 12, 2, "#FFFFFFFF", "#CC00A81F") // 焦点配置
                            .setStatusBarConfigs("#00000000", true) // 狀態色和字體顏色
                            .setSupportMultiQRCode(false) // 是否支持多个二维码扫码
                            .builder()

                        // The callback's type gives the outcome: 0 carries the decoded text, 1 an
                        // error message, and 2 means the user left the scanner; any other value is
                        // ignored.
                        MNScanManager.startScan(
                            this@ActivateSubscriptionActivity,
                            mnScanConfig
                        ) { type, data ->
                            when (type) {
                                0 -> {
                                    val result = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS")
                                    //扫码成功回调
                                    scanQr(result)
                                }
                                1 -> {
                                    // 扫码异常
                                    val error = data.getStringExtra("INTENT_KEY_RESULT_ERROR")
                                    // Falls back to a generic message when the scanner gave no
                                    // error text; either way the user is told to type the code by
                                    // hand.
                                    showToast(if (error.isNullOrEmpty()) "扫码失败，请手动输入激活码" else "$error，请手动输入激活码")
                                }
                                2 -> {
                                    // 放弃扫码
                                    showToast("取消扫码")
                                }
                                else -> {}
                            }
                        }

                    }

                }

                // Explains the denial in a dialog that cannot be dismissed with back or an outside
                // tap; the positive button opens the settings page for the denied permissions, and
                // the never flag is not consulted.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    val message = "请在-应用设置-权限-中，允许相机权限"
                    val name = "立即开启"
                    AlertDialog.Builder(this@ActivateSubscriptionActivity)
                        .setTitle("权限不可用")
                        .setMessage(message)
                        .setPositiveButton(name) { dialog, which ->
                            // 跳转到应用设置界面
                            XXPermissions.startPermissionActivity(
                                this@ActivateSubscriptionActivity,
                                permissions
                            )
                        }
                        .setNegativeButton("取消") { dialog, which -> }
                        .setCancelable(false)
                        .show()
                }
            })
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    /**
     * Each edit cancels any pending hide and schedules a new one, so the preview label disappears
     * 3 seconds after the last keystroke; removeCallbacksAndMessages(null) clears everything on
     * this handler, which only ever posts this hide.
     */
    override fun afterTextChanged(s: Editable) {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(Runnable {
            binding.tvActActivateSubscriptionActivationCode.setVisibility(View.GONE)
        }, 3000)
    }

    /**
     * Keeps the field uppercase and at most 16 characters long, and mirrors its text in the
     * preview label.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Pasting 20 characters shows a toast, cuts the field to the first 16, puts the cursor at
        // the end and hides the preview. The watcher is still attached here, so the truncating
        // setText re-enters this method with 16 characters and runs the else branch before the
        // preview is hidden.
        if (binding.etActActivateSubscriptionEditActivationCode.text.toString().length > ACTIVATION_CODE_LIMIT) {
            val exceed16 = getString(R.string.act_activate_subscription_activation_code_not_exceed_16_characters_str)
            showToast(exceed16)
            binding.etActActivateSubscriptionEditActivationCode.setText(binding.etActActivateSubscriptionEditActivationCode.text.toString().substring(0, ACTIVATION_CODE_LIMIT))
            binding.etActActivateSubscriptionEditActivationCode.setSelection(binding.etActActivateSubscriptionEditActivationCode.text.toString().length)
            binding.tvActActivateSubscriptionActivationCode.setVisibility(View.GONE)
        } else {
            // Typing "ab12" shows "AB12" in the preview and rewrites the field to "AB12".
            binding.tvActActivateSubscriptionActivationCode.setVisibility(View.VISIBLE)
            binding.tvActActivateSubscriptionActivationCode.setText(binding.etActActivateSubscriptionEditActivationCode.text.toString().toUpperCase())
            //设置成大写
            binding.etActActivateSubscriptionEditActivationCode.removeTextChangedListener(this)
            binding.etActActivateSubscriptionEditActivationCode.setText(binding.etActActivateSubscriptionEditActivationCode.text.toString().toUpperCase())
            // setText does not keep the cursor position, so it is moved back after the last
            // character.
            binding.etActActivateSubscriptionEditActivationCode.setSelection(binding.etActActivateSubscriptionEditActivationCode.text.toString().length)
            binding.etActActivateSubscriptionEditActivationCode.addTextChangedListener(this)
        }
    }

    /**
     * 获取激活码详情触发的弹窗显示
     */
    private fun showSubscriptionInfoDialog(activationCodeDetails: ActivationCodeDetailsModel) {
        //如果当前Activity没有结束才会去弹出这个窗口
        if (!isFinishing) {
            //创建一个AlertDialog
            val builder = AlertDialog.Builder(
                this
            )
            //弹出来的对话框不会自动消失
            builder.setCancelable(false)
            // Inflated without a parent because the dialog becomes its parent through setView.
            val view = View.inflate(this, R.layout.dialog_activate_subscription_popup_confirm_activation, null)
            //把我们写好的View给对话框中
            builder.setView(view)
            // Kept in mDialog so the cancel button and the activation observer can close it; a
            // later details result replaces this reference with a new dialog.
            mDialog = builder.show()
            //设置透明背景
            val window = mDialog!!.window
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val subscriptionTypeTextView = view.findViewById<TextView>(R.id.tv_dialog_activate_subscription_popup_confirm_activation_value)
            val workerCountTextView = view.findViewById<TextView>(R.id.tv_dialog_activate_subscription_popup_confirm_activation_limit_value)
            val expiredAtTextView = view.findViewById<TextView>(R.id.tv_dialog_activate_subscription_popup_confirm_activation_expired_time_value)
            val cancelTextView = view.findViewById<TextView>(R.id.btn_dialog_activate_subscription_popup_confirm_activation_cancel)
            val confirmTextView = view.findViewById<TextView>(R.id.btn_dialog_activate_subscription_popup_confirm_activation_confirm)
            val nameLinearLayout = view.findViewById<View>(R.id.layout_name)
            val idCardLinearLayout = view.findViewById<View>(R.id.layout_idcard)
            val nameEditText = view.findViewById<EditText>(R.id.name)
            val idCardEditText = view.findViewById<EditText>(R.id.idcard)

            // Fills in the code's subscription type, maximum user count and expiry text.
            subscriptionTypeTextView.text = activationCodeDetails.subscriptionType
            workerCountTextView.text = activationCodeDetails.maxUserCount.toString()
            expiredAtTextView.text = activationCodeDetails.expired_at

            // The name and ID number fields appear only when flag_authentication is 1.
            if (activationCodeDetails.flag_authentication == 1) {
                nameLinearLayout.visibility = View.VISIBLE
                idCardLinearLayout.visibility = View.VISIBLE
            } else {
                nameLinearLayout.visibility = View.GONE
                idCardLinearLayout.visibility = View.GONE
            }

            cancelTextView.setOnClickListener { (mDialog as AlertDialog?)!!.cancel() }

            // Only when flag_authentication is 1 are the name and ID checked: both must be
            // non-empty and the ID exactly 18 characters, so a 17-character ID gets a toast and no
            // request. Otherwise both are sent as empty strings.
            confirmTextView.setOnClickListener {
                var name = ""
                var idCard = ""
                if (activationCodeDetails.flag_authentication == 1) {
                    name = nameEditText.text.toString()
                    idCard = idCardEditText.text.toString()
                    if (name.isEmpty()) {
                        showToast("请输入姓名")
                        return@setOnClickListener
                    }

                    if (idCard.isEmpty()) {
                        showToast("请输入身份证号")
                        return@setOnClickListener
                    }

                    if (idCard.length != 18) {
                        showToast("请输入正确的身份证号")
                        return@setOnClickListener
                    }
                }
                // Activates with the stored user's user_id and the code currently in the field,
                // which is read at the moment of the click.
                val userInfo = UserInfoUtils.getUserInfo(this)
                userViewModel.useActivationCode(userInfo.user_id, binding.etActActivateSubscriptionEditActivationCode.text.toString(), name, idCard)
            }
        }
    }

    /**
     * Only forwards to the base implementation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Accepts a scanned value only if it is exactly 16 characters long; null is ignored without a
     * message, and any other length gets the same invalid-code toast.
     */
    fun scanQr(qrContent: String?) {
        if (qrContent == null) {
            return
        }
        //激活码必须为16位
        if (qrContent.length > 16) {
            showToast("激活码无效")
            return
        }else if (qrContent.length < 16) {
            showToast("激活码无效")
            return
        }
        // Writing the field runs the text watcher, which uppercases it, and the request below
        // reads the field back, so it sends the uppercase form.
        binding.etActActivateSubscriptionEditActivationCode.setText(qrContent)
        userViewModel.getActivationCodeDetails(binding.etActActivateSubscriptionEditActivationCode.text.toString())
    }

    /**
     * Creates the view model, ties both observers to this activity's lifecycle and returns it to
     * the base class.
     */
    override fun initViewModel(): BaseViewModel? {
        userViewModel = getViewModel(UserViewModel::class.java)
        // Every details result opens a new confirmation dialog.
        userViewModel.activationCodeDetailsModel.observe(this) { activationCodeDetailsModel -> showSubscriptionInfoDialog(activationCodeDetailsModel) }
        // A successful activation stores the subscription, closes the confirmation dialog and
        // returns RESULT_OK to the caller. mDialog is set by then, because useActivationCode is
        // only called from that dialog's confirm button.
        userViewModel.userSubscriptionDetailModel.observe(this) { userSubscriptionDetailModel ->
            //保存订阅信息
            UserInfoUtils.saveSubscribeInfo(this, userSubscriptionDetailModel)
            (mDialog as AlertDialog?)!!.cancel()
            setResult(Activity.RESULT_OK)
            finish()
        }
        return userViewModel
    }

    /**
     * After destruction, posts a keyboard close to the main thread 100 ms later, with this
     * activity as the context.
     */
    override fun onDestroy() {
        super.onDestroy()
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            Util.closeKeyboard(
                this
            )
        }, 100)
    }
}
