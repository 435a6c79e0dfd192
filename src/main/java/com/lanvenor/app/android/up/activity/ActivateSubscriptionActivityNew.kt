/*
 * Lets the user activate a subscription with a 16-character activation code, typed in or read from
 * a QR scan. As the code is typed it is uppercased and capped at 16 characters, then sent to
 * UserViewModel.getActivationCodeDetails. The details come back through an observed LiveData and
 * are shown in a confirmation dialog. That dialog's confirm button calls useActivationCode, with a
 * name and an 18-character ID number when the code requires them. When the subscription-detail
 * LiveData fires, the info is saved, the dialog is closed and the activity finishes with
 * RESULT_OK.
 */
package com.lanvenor.app.android.up.activity

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.google.zxing.client.android.MNScanManager
import com.google.zxing.client.android.model.MNScanConfig
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.ActivationCodeDetailsModel
import com.lanvenor.app.android.up.databinding.ActActivateSubscriptionNewBinding
import com.lanvenor.app.android.up.dialog.ConfirmPremissDialog
import com.lanvenor.app.android.up.dialog.DeviceDisonnectionDialog
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.lanvenor.app.android.up.util.QuickClickUtils
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.util.expandTouchArea
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ximalife.library.http.viewmodel.BaseViewModel

/**
 * 激活订阅页面
 */
class ActivateSubscriptionActivityNew :
    BaseCustomToolbarActivity<ActActivateSubscriptionNewBinding>(ActActivateSubscriptionNewBinding::inflate),
    TextWatcher {

    /**
     * Holds the confirmation dialog so its cancel button and the subscription-detail observer can
     * close it; it is replaced each time a new details result opens a dialog.
     */
    private var mDialog: Dialog? = null
    /**
     * Assigned in initViewModel; click handlers and scanQr call it, and reading this lateinit
     * property before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var userViewModel: UserViewModel

    /**
     * Only used in afterTextChanged, which clears any pending callbacks and messages on it after
     * every edit.
     */
    private val handler = Handler()

    //激活码最多能输入16个字符
    private val ACTIVATION_CODE_LIMIT = 16

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Renders the purchase link as underlined text and widens its clickable area through the
        // expandTouchArea extension.
        binding.tvPay.text = Html.fromHtml("<u>购买</u>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvPay.expandTouchArea(100)
        // The activity itself is the TextWatcher, so onTextChanged applies the length cap and
        // uppercasing on every edit.
        binding.etActActivateSubscriptionEditActivationCode.addTextChangedListener(this)
        binding.btnActActivateSubscriptionButtonNext.setOnClickListener {
            // An empty field only shows a toast; otherwise the keyboard is closed and the field
            // text, already uppercased by onTextChanged, is sent for lookup, whose result arrives
            // through the activationCodeDetailsModel observer.
            if (TextUtils.isEmpty(binding.etActActivateSubscriptionEditActivationCode.text.toString())) {
                val string =
                    getString(R.string.act_activate_subscription_activation_code_empty_str)
                showToast(string)
            } else {
                Util.closeKeyboard(this)
                userViewModel.getActivationCodeDetails(binding.etActActivateSubscriptionEditActivationCode.text.toString())
            }
        }

        binding.tvPay.setOnClickListener {
            // Opens the purchase page in WebViewActivity; the URL comes from the app's URL config,
            // and the extras ask for a back button and a fixed title.
            var webIntent = Intent(this, WebViewActivity::class.java)
            webIntent.putExtra(
                "url",
                ApiBaseUrlUtils.getUrlConfig(this).app_happy_purchase_url
            )
            webIntent.putExtra("needback", true)
            webIntent.putExtra("title", "购买/续费方式")
            startActivity(webIntent)
        }
        binding.btnScan.setOnClickListener {
            // If camera and storage permissions are both already granted, the scanner starts at
            // once. Otherwise an explanation dialog is shown first, and only its OK button goes on
            // to toScan, where the real request is made; cancel does nothing.
            if (XXPermissions.isGranted(this, mutableListOf(Permission.CAMERA)) && XXPermissions.isGranted(
                    this, Permission.Group.STORAGE
                )
            ) {
                toScan()
            } else {
                ConfirmPremissDialog(
                    this,
                    "请允许“喜马把脉APP”获取您的相机权限,文件读取权限",
                    "以便于获取二维码信息",
                    object : ConfirmPremissDialog.TwoBtnCallback {
                        override fun OkBtnClick() {
                            toScan()
                        }

                        override fun cancelBtnClick() {

                        }

                    }
                ).show()
            }
        }
    }

    fun toScan() {
        // Requests camera and storage together; onGranted proceeds only when all requested
        // permissions are granted, so a partial grant silently does nothing, and a denial leads to
        // onDenied.
        XXPermissions.with(this).permission(Permission.CAMERA)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        // A rapid second tap, as judged by QuickClickUtils, skips launching a
                        // second scanner.
                        if (!QuickClickUtils.isFastDoubleClick()) {
                            // Full-screen scanning with a single-QR result, a beep but no
                            // vibration, album picking, a light control and a bottom zoom control.
                            var scanConfig: MNScanConfig =
                                MNScanConfig.Builder().isShowVibrate(false).isShowBeep(true)
                                    .isShowPhotoAlbum(true).isShowLightController(true)
                                    .setScanHintText("请将二维码放入框中")
                                    .setScanHintTextColor("#1FD4C8").setScanHintTextSize(16)
                                    .setScanColor("#1FD4C8").isShowZoomController(true)
                                    .setZoomControllerLocation(MNScanConfig.ZoomControllerLocation.Bottom)
                                    .setLaserStyle(MNScanConfig.LaserStyle.Line)
                                    // 区域外填充色
                                    .setBgColor("#33FF0000").setGridScanLineColumn(30)
                                    .setGridScanLineHeight(150)
                                    .setScanFrameHeightOffsets(150)
                                    // true 支持全屏  false 扫描框
                                    .setFullScreenScan(true).isShowResultPoint(true)
                                    .setResultPointConfigs(36, 12, 2, "#FFFFFFFF", "#CC00A81F")
                                    // 状态栏属性设置 控制状态栏颜色 是否是黑色字体         String color,boolean isBlack
                                    .setStatusBarConfigs("#00000000", true)
                                    // 设置是否有多个二维码
                                    .setSupportMultiQRCode(false).builder()
                            // The callback maps resultCode 0 to a decoded string passed to scanQr,
                            // 1 to a toast with the error text or a fallback message, and 2 to a
                            // cancel toast; other codes are ignored.
                            MNScanManager.startScan(
                                this@ActivateSubscriptionActivityNew, scanConfig
                            ) { resultCode, scanConfig ->
                                when (resultCode) {
                                    0 -> {
                                        scanQr(
                                            scanConfig.getStringExtra(
                                                "INTENT_KEY_RESULT_SUCCESS"
                                            )
                                        )
                                    }
                                    1 -> {
                                        showToast(
                                            scanConfig.getStringExtra(
                                                "INTENT_KEY_RESULT_ERROR"
                                            ) ?: "扫码失败"
                                        )
                                    }
                                    2 -> {
                                        showToast("取消扫码")
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // Non-cancelable dialog offering to open the app's permission settings for the
                    // denied permissions; the negative button just closes it.
                    AlertDialog.Builder(this@ActivateSubscriptionActivityNew).setTitle("权限不可用")
                        .setMessage("请在-应用设置-权限-中，允许相机权限").setPositiveButton(
                            "立即开启"
                        ) { _: DialogInterface?, _: Int ->
                            // 跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(
                                this@ActivateSubscriptionActivityNew, permissions
                            )
                        }.setNegativeButton(
                            "取消"
                        ) { _: DialogInterface?, _: Int -> }
                        .setCancelable(false).show()
                }
            })
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Text longer than 16 characters is cut to its first 16 and the cursor moved to the end.
        // Example: pasting 18 characters truncates to 16; that setText re-enters onTextChanged
        // with length 16, which takes the else branch and uppercases it.
        if (binding.etActActivateSubscriptionEditActivationCode.text.toString().length > ACTIVATION_CODE_LIMIT) {
            val string =
                getString(R.string.act_activate_subscription_activation_code_not_exceed_16_characters_str)
            showToast(string)
            binding.etActActivateSubscriptionEditActivationCode.setText(
                binding.etActActivateSubscriptionEditActivationCode.text.toString()
                    .substring(0, ACTIVATION_CODE_LIMIT)
            )
            binding.etActActivateSubscriptionEditActivationCode.setSelection(binding.etActActivateSubscriptionEditActivationCode.text.toString().length) //将光标移至字符串末尾
        } else {
            // The listener is removed around setText because setText fires onTextChanged again,
            // which would otherwise recurse without end; it is re-added afterwards so later edits
            // are still checked.
            binding.etActActivateSubscriptionEditActivationCode.removeTextChangedListener(
                this
            )
            // Typing "ab12" becomes "AB12"; each edit rewrites the whole field, so the cursor is
            // put back at the end even after an insertion in the middle.
            binding.etActActivateSubscriptionEditActivationCode.setText(
                binding.etActActivateSubscriptionEditActivationCode.text.toString().uppercase()
            )
            binding.etActActivateSubscriptionEditActivationCode.setSelection(binding.etActActivateSubscriptionEditActivationCode.text.toString().length) //将光标移至字符串末尾
            binding.etActActivateSubscriptionEditActivationCode.addTextChangedListener(this)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 显示激活码详细信息对话框
     */
    private fun showSubscriptionInfoDialog(activationCodeDetails: ActivationCodeDetailsModel) {
        // Skipped when the activity is finishing, so no dialog is attached to a closing window.
        if (!isFinishing) {
            val alertDialogBuilder: AlertDialog.Builder =
                AlertDialog.Builder(this)
            // The dialog cannot be dismissed by back or outside touches; it closes only through
            // its cancel button or after a successful activation.
            alertDialogBuilder.setCancelable(false)
            val view: View = View.inflate(this, R.layout.dialog_activate_subscription_popup_confirm_activation, null)
            alertDialogBuilder.setView(view)
            mDialog = alertDialogBuilder.show()
            val alertDialog: Dialog? = this.mDialog
            val window: Window = alertDialog!!.window!!
            // A transparent ColorDrawable(0) background lets the inflated layout draw its own
            // shape instead of the default dialog frame.
            window.setBackgroundDrawable(ColorDrawable(0))
            val tvDialogValueTv = view.findViewById<TextView>(
                R.id
                    .tv_dialog_activate_subscription_popup_confirm_activation_value
            )
            val tvDialogLimitCountVal = view.findViewById<TextView>(
                R.id
                    .tv_dialog_activate_subscription_popup_confirm_activation_limit_value
            )
            val tvDialogExpiredTimeValTv = view.findViewById<TextView>(
                R.id
                    .tv_dialog_activate_subscription_popup_confirm_activation_expired_time_value
            )
            val btnDialogCancelBtn = view.findViewById<TextView>(
                R.id
                    .btn_dialog_activate_subscription_popup_confirm_activation_cancel
            )
            val btnDialogConfirmBtn = view.findViewById<TextView>(
                R.id
                    .btn_dialog_activate_subscription_popup_confirm_activation_confirm
            )

            val name_layout = view.findViewById<View>(
                R.id
                    .layout_name
            )
            val idcard_layout = view.findViewById<View>(
                R.id
                    .layout_idcard
            )
            val name = view.findViewById<EditText>(
                R.id
                    .name
            )
            val idcard = view.findViewById<EditText>(
                R.id
                    .idcard
            )

            tvDialogValueTv.text = activationCodeDetails.subscriptionType
            tvDialogLimitCountVal.text = activationCodeDetails.maxUserCount.toString()
            tvDialogExpiredTimeValTv.text = activationCodeDetails.expired_at

            // Identity fields appear only when flag_authentication is 1; any other value hides
            // them, and the confirm step then sends an empty name and ID.
            if (activationCodeDetails.flag_authentication == 1) {
                name_layout.visibility = View.VISIBLE
                idcard_layout.visibility = View.VISIBLE
            } else {
                name_layout.visibility = View.GONE
                idcard_layout.visibility = View.GONE
            }

            btnDialogCancelBtn.setOnClickListener(View.OnClickListener {
                (this.mDialog as AlertDialog).cancel()
            })
            btnDialogConfirmBtn.setOnClickListener {
                var real_name = ""
                var refer_id = ""
                // Validation stops at the first failure: empty name, then empty ID, then an ID
                // that is not exactly 18 characters. For example, a 17-character ID shows the
                // invalid-ID toast and nothing is sent.
                if (activationCodeDetails.flag_authentication == 1) {
                    real_name = name.text.toString()
                    refer_id = idcard.text.toString()
                    if (real_name.isEmpty()) {
                        showToast("请输入姓名")
                        return@setOnClickListener
                    }
                    if (refer_id.isEmpty()) {
                        showToast("请输入身份证号")
                        return@setOnClickListener
                    }
                    if (refer_id.length != 18) {
                        showToast("请输入正确的身份证号")
                        return@setOnClickListener
                    }
                }
                // The code is re-read from the input field, not from activationCodeDetails, so it
                // is whatever the field holds when confirm is tapped.
                val userInfo = UserInfoUtils.getUserInfo(this)
                Util.closeKeyboard(this)
                userViewModel.useActivationCode(
                    userInfo.user_id,
                    binding.etActActivateSubscriptionEditActivationCode.text.toString(),
                    real_name,
                    refer_id
                )
            }

        }
    }

    override fun initViewModel(): BaseViewModel {
        // userViewModel must be assigned before the observers below are registered; each observer
        // is bound to this activity's lifecycle.
        userViewModel = getViewModel(UserViewModel::class.java)
        userViewModel.apply {
            errormsg.observe(this@ActivateSubscriptionActivityNew, Observer<String?> {
                // Every error message from the view model is shown in a one-button dialog; a null
                // message shows as empty text.
                DeviceDisonnectionDialog(this@ActivateSubscriptionActivityNew, object : DeviceDisonnectionDialog.Callback {
                    override fun BtnCancelClick() {
                    }
                }, it ?: "", "确定").show()
            })
            activationCodeDetailsModel.observe(this@ActivateSubscriptionActivityNew, Observer {
                //显示激活码详细信息对话框
                showSubscriptionInfoDialog(it)
            })
            // Final step of activation: save the subscription, close the confirmation dialog held
            // in mDialog, and return RESULT_OK to the caller before finishing.
            userSubscriptionDetailModel.observe(this@ActivateSubscriptionActivityNew, Observer {
                //保存用户订阅信息
                UserInfoUtils.saveSubscribeInfo(this@ActivateSubscriptionActivityNew, it)
                //关闭订阅信息对话框
                (this@ActivateSubscriptionActivityNew.mDialog as AlertDialog).cancel()
                //关闭订阅激活界面，返回上一页
                this@ActivateSubscriptionActivityNew.setResult(Activity.RESULT_OK)
                this@ActivateSubscriptionActivityNew.finish()
            })
        }
        return super.initViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Supplies the activity's title string to the base class.
     */
    override fun setTitle(): String {
        return "激活订阅"
    }

    /**
     * Only a scan result of exactly 16 characters is accepted; a null result is ignored and any
     * other length shows an invalid-code toast. Because setText passes through onTextChanged, the
     * lookup sends the uppercased field text, so a scanned lowercase code is sent in capitals.
     */
    fun scanQr(qrContent: String?){
        if (qrContent != null) {
            if (qrContent.length > 16 || qrContent.length < 16){
                showToast("激活码无效")
            }else{
                binding.etActActivateSubscriptionEditActivationCode.setText(qrContent)
                userViewModel.getActivationCodeDetails(
                    binding.etActActivateSubscriptionEditActivationCode.text.toString()
                )
            }
        }
    }
}
