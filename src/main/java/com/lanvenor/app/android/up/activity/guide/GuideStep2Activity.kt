/*
 * Runs the second guide step, in which the user enters an activation code and redeems it through
 * UserViewModel. initView wires the buttons, and initViewModel subscribes to the view model's
 * LiveData, which is how every server reply comes back. The main path is: the next button calls
 * getActivationCodeDetails, activationCodeDetailsModel opens the confirm dialog, confirm calls
 * useActivationCode, and userSubscriptionDetailModel saves the subscription and opens
 * MainActivity. The code EditText is shared state. Typing, scanning and the "sn" match all write
 * it, and both requests read it when they are sent.
 */
package com.lanvenor.app.android.up.activity.guide

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.google.zxing.client.android.MNScanManager
import com.google.zxing.client.android.model.MNScanConfig
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.MainActivity
import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.ActivationCodeDetailsModel
import com.lanvenor.app.android.up.databinding.ActGuideStep2Binding
import com.lanvenor.app.android.up.dialog.ConfirmPremissDialog
import com.lanvenor.app.android.up.dialog.DeviceDisonnectionDialog
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.lanvenor.app.android.up.util.QuickClickUtils
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ximalife.library.http.viewmodel.BaseViewModel

 class GuideStep2Activity :
    BaseCustomToolbarActivity<ActGuideStep2Binding>(ActGuideStep2Binding::inflate) {
    /**
     * Holds the confirmation dialog so its cancel button can close the instance that
     * builder.show() returned.
     */
    private var mDialog: Dialog? = null
    /**
     * Assigned in initViewModel. initView uses it at once for the "sn" request, so initViewModel
     * must run first or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var userViewModel: UserViewModel
    /**
     * Reassigned each time an error or an unmatched "sn" result is shown, so it only refers to the
     * latest dialog.
     */
    lateinit var dialog:DeviceDisonnectionDialog
    override fun initView() {
        super.initView()
        // Only when the activity was started with an "sn" extra. The answer comes back through
        // matchActivityInfoLiveData, which can prefill and lock the code field.
        intent.getStringExtra("sn")?.let {
            userViewModel.getActivityCode(it)
        }
        binding.btnDetail.setOnClickListener {
            val intent = Intent(
                this,
                WebViewActivity::class.java
            )
            // Opens a fixed product page in WebViewActivity. The "needback" and "title" extras are
            // read by that activity.
            intent.putExtra("url", "http://h5.vendor.example/print_report/product_introduce/index.html")
            intent.putExtra("needback", true)
            intent.putExtra("title", "产品介绍")
            startActivity(intent)
        }
        binding.btnPay.setOnClickListener {
            val intent = Intent(
                this,
                WebViewActivity::class.java
            )
            // The purchase page URL comes from ApiBaseUrlUtils' config rather than a constant like
            // the detail page.
            intent.putExtra("url", ApiBaseUrlUtils.getUrlConfig(this).app_happy_purchase_url)
            intent.putExtra("needback", true)
            intent.putExtra("title", "购买/续费方式")
            startActivity(intent)
        }
        binding.btnScan.setOnClickListener {
            // Goes straight to toScan only if the camera and the whole storage group are already
            // granted. Otherwise an explanation dialog comes first, and its OK button still goes
            // through toScan, which makes the runtime request.
            if (XXPermissions.isGranted(this, mutableListOf(Permission.CAMERA))
                && XXPermissions.isGranted(this, Permission.Group.STORAGE)
            ) {
                toScan()
            } else {
                ConfirmPremissDialog(this,"请允许“喜马把脉APP”获取您的相机权限,读写设备上的照片及文件权限","以便于获取二维码信息",object :
                    ConfirmPremissDialog.TwoBtnCallback {
                    override fun OkBtnClick() {
                        toScan()
                    }

                    override fun cancelBtnClick() {

                    }

                }).show()
            }
        }
        binding.next.setOnClickListener {
            // Only the length test matters. Typed codes of 16 or more characters are sent, so 15
            // characters give the invalid-code toast and 20 are accepted, while scanned codes must
            // be exactly 16.
            if (binding.etActActivateSubscriptionEditActivationCode.text.toString().isNotEmpty()&& binding.etActActivateSubscriptionEditActivationCode.text.toString().length>=16){
               // The reply arrives in the activationCodeDetailsModel observer, which opens the
               // confirmation dialog.
               userViewModel.getActivationCodeDetails(binding.etActActivateSubscriptionEditActivationCode.text.toString())
            }else{
                showToast("激活码无效")
            }
        }
        binding.btnExit.setOnClickListener {
            finish()
        }
    }
    /**
     * Requests the camera and storage permissions. Scanning starts only if every one is granted
     * and the tap is not a fast double click. A denial offers the system permission page instead.
     */
    fun toScan(){
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // If only some permissions are granted, nothing happens and no message is
                    // shown.
                    if (all) {
                        if (!QuickClickUtils.isFastDoubleClick()) {
                            val config: MNScanConfig= MNScanConfig.Builder()
                                .isShowVibrate(false)//是否震动
                                .isShowBeep(true)//是否播放提示音
                                .isShowPhotoAlbum(true)//是否显示相册按钮
                                .isShowLightController(true)//是否显示手电筒按钮
                                .setScanHintText("请将二维码放入框中")//设置扫描框提示语
                                .setScanHintTextColor("#1FD4C8")//扫描提示语颜色
                                .setScanHintTextSize(16)//扫描提示语大小
                                .setScanColor("#1FD4C8")//扫描框颜色
                                .isShowZoomController(true)//是否显示缩放控件
                                .setZoomControllerLocation(MNScanConfig.ZoomControllerLocation.Bottom)//手电筒、相册、变焦按钮显示的位置  顶部、底部
                                .setLaserStyle(MNScanConfig.LaserStyle.Line)//激光样式  网格、直线
                                .setBgColor("#33FF0000")//扫描框背景颜色
                                .setGridScanLineColumn(30)//网格行列数，只在网格模式下生效
                                .setGridScanLineHeight(150)//网格高度，只在网格模式下生效
                                .setScanFrameHeightOffsets(150)//扫描框高度偏移量
                                .setFullScreenScan(true)//是否全屏扫描
                                .isShowResultPoint(true)//是否显示二维码识别result point
                                .setResultPointConfigs(36, 12, 2, "#FFFFFFFF", "#CC00A81F")//二维码识别result point配置
                                .setStatusBarConfigs("#00000000", true)//状态栏配置
                                .setSupportMultiQRCode(true)//是否支持多个二维码同时识别
                                .builder()

                            // result code: 0 success, 1 error, 2 cancelled
                            MNScanManager.startScan(this@GuideStep2Activity, config) { resultCode, data ->
                                when (resultCode) {
                                    // The decoded text goes to scanQr, which fills the field only
                                    // for a 16-character result. A missing extra gives null, which
                                    // scanQr ignores.
                                    0 -> scanQr(data.getStringExtra("INTENT_KEY_RESULT_SUCCESS"))
                                    1 -> showToast(data.getStringExtra("INTENT_KEY_RESULT_ERROR") ?: "扫码失败")
                                    2 -> showToast("取消扫码")
                                }
                            }

                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // Not cancelable, so the user must choose. The positive button opens the
                    // settings page for exactly the denied permissions passed in.
                    AlertDialog.Builder(this@GuideStep2Activity)
                        .setTitle("权限不可用")
                        .setMessage("请在-应用设置-权限-中，允许相机权限")
                        .setPositiveButton("立即开启") { _, _ -> XXPermissions.startPermissionActivity(this@GuideStep2Activity, permissions) }
                        .setNegativeButton("取消") { _, _ -> }
                        .setCancelable(false)
                        .show()
                }

            })
    }
     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
         super.onActivityResult(requestCode, resultCode, data)
     }

     /**
      * A null result is ignored without feedback. Any length other than 16, such as 15 or 17,
      * shows the invalid-code toast. A valid code replaces the field text but is not submitted;
      * the user still taps next.
      */
     fun scanQr(qr: String?) {
         if (qr != null) {
             if (qr.length > 16 || qr.length < 16) {
                 showToast("激活码无效")
             } else {
                 binding.etActActivateSubscriptionEditActivationCode.setText(qr)
             }
         }
     }
    private fun showSubscriptionInfoDialog(activationCodeDetails: ActivationCodeDetailsModel) {
        // Skipped while the activity is finishing, so no dialog is attached to a closing window.
        if (!isFinishing) {
            val builder = AlertDialog.Builder(this)
            val view: View
            builder.setCancelable(false)
            view =
                View.inflate(this, R.layout.dialog_activate_subscription_popup_confirm_activation, null)
            builder.setView(view)
            // show() creates the dialog's window, so the background can only be changed after this
            // call.
            mDialog = builder.show()
           // A transparent background leaves only the layout's own background drawn.
           mDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val tvValue =
                view.findViewById<TextView>(R.id.tv_dialog_activate_subscription_popup_confirm_activation_value)
            val tvLimit =
                view.findViewById<TextView>(R.id.tv_dialog_activate_subscription_popup_confirm_activation_limit_value)
            val tvExpired = view.findViewById<TextView>(R.id.tv_dialog_activate_subscription_popup_confirm_activation_expired_time_value)

                val btnCancel =
                    view.findViewById<TextView>(R.id.btn_dialog_activate_subscription_popup_confirm_activation_cancel)
                val btnConfirm =
                    view.findViewById<TextView>(R.id.btn_dialog_activate_subscription_popup_confirm_activation_confirm)
            val name:View= view.findViewById(R.id.layout_name)
            val idCard:View= view.findViewById(R.id.layout_idcard)
            val etName:EditText=view.findViewById(R.id.name)
            val etIdcard:EditText=view.findViewById(R.id.idcard)
            tvValue.text = activationCodeDetails.subscriptionType
            tvLimit.text = activationCodeDetails.maxUserCount.toString()
            tvExpired.text = activationCodeDetails.expired_at
            // A flag_authentication of 1 shows the name and ID inputs. Any other value hides them,
            // and confirm then skips their checks and sends empty strings.
            if ( activationCodeDetails.flag_authentication==1){
                name.visibility= View.VISIBLE
                idCard.visibility= View.VISIBLE
            }else{
                name.visibility= View.GONE
                idCard.visibility= View.GONE
            }
            // Closes the dialog without redeeming. The entered code stays in the main field.
            btnCancel.setOnClickListener { v: View? -> (mDialog as AlertDialog).cancel() }
            btnConfirm.setOnClickListener { v: View? ->
                var mName=""
                var idCard=""
                // The checks run in order: empty name, empty ID, then an ID whose length is not
                // 18. The first one that fails shows a toast and keeps the dialog open, so a
                // 17-character ID is rejected.
                if (activationCodeDetails.flag_authentication==1){
                    if (etName.text.toString().isEmpty()){
                        showToast("请输入姓名")
                        return@setOnClickListener
                    }else if (etIdcard.text.toString().isEmpty()){
                        showToast("请输入身份证号")
                        return@setOnClickListener
                    }else if (etIdcard.text.toString().length!=18){
                        showToast("请输入正确的身份证号")
                        return@setOnClickListener
                    }else{
                        mName=etName.text.toString()
                        idCard=etIdcard.text.toString()
                    }

                }

                // The user id comes from stored user info. The code is read again from the main
                // field rather than taken from the details model.
                val model = UserInfoUtils.getUserInfo(this)
                Util.closeKeyboard(this)
                // The dialog stays open here. Success arrives via userSubscriptionDetailModel,
                // which finishes the activity, and failure arrives via errormsg.
                userViewModel.useActivationCode(model.user_id,binding.etActActivateSubscriptionEditActivationCode.text.toString(),mName,idCard)
            }
        }
    }

    override fun initViewModel(): BaseViewModel {
        userViewModel= getViewModel(UserViewModel::class.java)
        // Any error message is shown in a DeviceDisonnectionDialog with an OK-style button. A null
        // message shows empty text.
        userViewModel.errormsg.observe(this,Observer<String?>{
            dialog= DeviceDisonnectionDialog(this, object : DeviceDisonnectionDialog.Callback{
                override fun BtnCancelClick() {
                }

            },it ?: "","确定")
            dialog!!.show()
       })
        userViewModel.activationCodeDetailsModel.observe(this, Observer {
            showSubscriptionInfoDialog(it)
        })
        // Saves the subscription, opens MainActivity and finishes, so back does not return to this
        // guide step.
        userViewModel.userSubscriptionDetailModel.observe(this, Observer {
            UserInfoUtils.saveSubscribeInfo(this, it)
            startActivity(MainActivity::class.java)
            finish()
        })
        userViewModel.matchActivityInfoLiveData.observe(this) {
            // A match fills in the code and disables both editing and scanning, so only that code
            // can be redeemed.
            if (it.match) {
                binding.etActActivateSubscriptionEditActivationCode.setText(it.code)
                binding.etActActivateSubscriptionEditActivationCode.isEnabled = false
                binding.btnScan.isEnabled = false
            } else {
               // Without a match the tips text is shown and the field is re-enabled. The scan
               // button's state is not changed here.
               dialog= DeviceDisonnectionDialog(this, object : DeviceDisonnectionDialog.Callback{
                   override fun BtnCancelClick() {

                   }

               },it.tips?: "","知道了")
                dialog!!.show()
                binding.etActActivateSubscriptionEditActivationCode.isEnabled = true
            }
        }
        // Returns whatever the base class supplies, not userViewModel.
        return super.initViewModel()
    }
}
