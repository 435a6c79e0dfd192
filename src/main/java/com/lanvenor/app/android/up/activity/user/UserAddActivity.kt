/*
 * Collects a new profile (nickname, gender, birthday, height, weight, optional blood pressure
 * values, optional avatar and, depending on the stored user's flag_vip, phone fields) and submits
 * it through UserViewModel.addUserInfo. Taps are routed through onClick to the pickers, the
 * permission flow, the SMS request or saveUserInfo. The height and weight pickers write display
 * text into a TextView and the numeric value into that view's tag, and saveUserInfo later reads
 * those tags. A camera or gallery image is compressed off the main thread and its path is kept in
 * userimgpath; on save, a set path is uploaded through MyOSSUtils first, and addUserInfo is called
 * only from the upload's success callback. initViewModel wires the LiveData results: an SMS
 * success starts a 60-second countdown, and a successful add finishes the screen with RESULT_OK.
 */
package com.lanvenor.app.android.up.activity.user

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import cn.qqtheme.framework.picker.SinglePicker

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.OptionItem
import com.lanvenor.app.android.up.databinding.ActUserAddBinding
import com.lanvenor.app.android.up.dialog.ConfirmPremissDialog
import com.lanvenor.app.android.up.util.DateTimeFormatter
import com.lanvenor.app.android.up.util.IPSectionFilter
import com.lanvenor.app.android.up.util.MyOSSUtils
import com.lanvenor.app.android.up.util.QuickClickUtils
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.UtilKt
import com.lanvenor.app.android.up.util.toLocal
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.lanvenor.app.android.up.widget.ActionSheet
import com.lanvenor.app.android.up.widget.iosdialog.ScreenInfo
import com.lanvenor.app.android.ui.iosdialog.WheelMain
import com.lanvenor.app.android.up.widget.iosdialog.WheelView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ximalife.library.holder.ToastHolder
import com.ximalife.library.http.viewmodel.BaseViewModel
import com.ximalife.library.util.Util

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.text.ParseException
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import me.nereo.multi_image_selector.MultiImageSelectorActivity

import top.zibin.luban.Luban

/**
 * Implements SinglePicker.OnWheelListener so the height and weight wheels report their current
 * item to onWheeled. Implements View.OnClickListener so every view registered in init shares one
 * onClick that dispatches by view id.
 */
class UserAddActivity : BaseCustomToolbarActivity<ActUserAddBinding>(ActUserAddBinding::inflate),
    SinglePicker.OnWheelListener<OptionItem>, View.OnClickListener {
    /**
     * Assigned only in the onDenied permission callback; reading it before any denial throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: AlertDialog

    /**
     * Set in the camera branch of onActivityResult, either from the returned data Uri or from a
     * MediaStore insert of the thumbnail bitmap.
     */
    private var imageUri: Uri? = null
    /**
     * Holds the MyOSSUtils.getInstance() result from the most recent uposs call.
     */
    var oss: MyOSSUtils? = null

    /**
     * Last item reported by onWheeled. showPicker resets it to null, so confirming without
     * scrolling falls back to the initial index.
     */
    private var selectedOption: OptionItem? = null
    /**
     * Built lazily on the first showSelectImageDialog call and reused afterwards.
     */
    var sheetphoto: ActionSheet? = null
    private lateinit var userViewModel: UserViewModel
    /**
     * Countdown length in seconds; the interval takes countNum + 1 ticks so the label runs from 60
     * down to 0 inclusive.
     */
    var countNum = 60
    /**
     * Kept so onDestroy can stop a running countdown.
     */
    private var smsDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * Reads the stored user once here to decide which phone rows are visible; saveUserInfo reads
     * it again and applies the matching validation.
     */
    private fun init() {
        val user = UserInfoUtils.getUserInfo(this)
        // These bounds are the same 90–180 range that saveUserInfo checks sbp (read from etSsy)
        // against; etSzy below uses the 50–90 range checked for dbp.
        binding.etSsy.filters = arrayOf<InputFilter>(IPSectionFilter(90, 180))
        binding.etSzy.filters = arrayOf<InputFilter>(IPSectionFilter(50, 90))

        // flag_vip 0 hides all three phone rows. 1 shows the phone and code rows and hides the
        // confirm row. 2 shows the phone and confirm rows and hides the code row. Any other value,
        // or a null profile, leaves the layout's default visibility.
        when (user.profile?.flag_vip) {
            0 -> {
                binding.clActAddLabelPhone.visibility = View.GONE
                binding.clActConfirmLabelPhone.visibility = View.GONE
                binding.clActAddLabelPhonecode.visibility = View.GONE
            }
            1 -> {
                binding.clActConfirmLabelPhone.visibility = View.GONE
                binding.clActAddLabelPhone.visibility = View.VISIBLE
                binding.clActAddLabelPhonecode.visibility = View.VISIBLE
            }
            2 -> {
                binding.clActAddLabelPhonecode.visibility = View.GONE
                binding.clActAddLabelPhone.visibility = View.VISIBLE
                binding.clActConfirmLabelPhone.visibility = View.VISIBLE
            }
        }

        // Filled once per creation: heights 50..250 give 201 items and weights 40..150 give 111
        // items, so an item's index is its value minus 50 or 40. onClick relies on that offset to
        // compute the initial picker index.
        for (i in 50..250) {
            heightList.add(OptionItem(i, null, "厘米"))
        }
        for (i in 40..150) {
            weightList.add(OptionItem(i, null, "千克"))
        }
        // All of these are routed to this activity's onClick.
        binding.tvActSwitchAddPickerBirthday.setOnClickListener(this)
        binding.tvActSwitchAddPickerHeight.setOnClickListener(this)
        binding.tvActSwitchAddPickerWeight.setOnClickListener(this)
        binding.btnActSwitchAddButtonSave.setOnClickListener(this)
        binding.userimg.setOnClickListener(this)
        binding.sendsms.setOnClickListener(this)

        // 设置单选按钮的选中监听器
        binding.sexRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            // 当选中的单选按钮改变时触发
            when (checkedId) {
                // sex is stored as the string "0" or "1"; saveUserInfo rejects it while empty and
                // converts it with toInt.
                R.id.radio_man -> {
                    // 男
                    sex = "0"
                }

                R.id.radio_woman -> {
                    sex = "1"
                    // 女
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // When both permissions are already granted, the flow still goes through
            // requestPermission, whose onGranted callback opens the image sheet. Otherwise an
            // explanatory dialog is shown first; its OK button leads to the same request, and
            // cancel does nothing.
            R.id.userimg ->                 //上传头像
                if (XXPermissions.isGranted(this, mutableListOf(
                        android.Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA))) {
                    requestPermission()
                } else {
                    val confirmPremissDialog = ConfirmPremissDialog(this,
                        "请允许“示例应用”获取您的相机权限，文件读取权限",
                        "以便于更换头像信息",
                        object : ConfirmPremissDialog.TwoBtnCallback {
                            override fun OkBtnClick() {
                                //前去开启
                                requestPermission()
                            }

                            override fun cancelBtnClick() {}
                        })
                    confirmPremissDialog.show()
                }

            // Only the length is checked here (exactly 11 characters). The button stays disabled
            // until sendRegisterSmsSuccessLiveData reports: false re-enables it, and true starts
            // the countdown.
            R.id.sendsms ->                 //发送验证码
                if (binding.etActAddEditPhone.text.toString().isEmpty()) {
                    showToast("请输入手机号")
                } else if (binding.etActAddEditPhone.text.toString().length != 11) {
                    showToast("手机号格式不正确")
                } else {
                    binding.sendsms.isEnabled = false
                    userViewModel.sendRegisterSms(binding.etActAddEditPhone.text.toString())
                }

            // The value of Util.closeKeyboard is ignored by the let block. It only makes the
            // keyboard close before the initial date is computed. An empty field seeds the picker
            // with 15 June 1980 at 23:59. Otherwise the displayed date plus " 23:59:59" is parsed
            // through local2UTC.
            R.id.tv_act_switch_add_picker_birthday ->                 //选择生日
                showTimePicker(Util.closeKeyboard(this).let {
                    if (binding.tvActSwitchAddPickerBirthday.text.isNullOrEmpty()) {
                        val cal = Calendar.getInstance()
                        cal.set(Calendar.HOUR_OF_DAY, 23)
                        cal.set(Calendar.MINUTE, 59)
                        cal[Calendar.MILLISECOND] = 59
                        cal[Calendar.YEAR] = 1980
                        cal[Calendar.MONTH] = Calendar.JUNE
                        cal[Calendar.DATE] = 15
                        cal.time
                    } else {
                        DateTimeFormatter().local2UTC(
                            binding.tvActSwitchAddPickerBirthday.text.toString() + " 23:59:59"
                        )
                    }
                })

            // The tag holds the Int written by the picker's confirm button. Before the first pick
            // it is null, so 160 is used, giving index 110; a tag of 175 would give index 125.
            R.id.tv_act_switch_add_picker_height -> {
                // 身高列表从50开始，减去起始值得到下标
                val height = binding.tvActSwitchAddPickerHeight.tag as Int? ?: 160
                showPicker(binding.tvActSwitchAddPickerHeight, heightList, height - 50)
            }

            // With no tag yet, 55 is used, giving index 15 in the 40..150 list.
            R.id.tv_act_switch_add_picker_weight ->                 // 体重列表从40开始，减去起始值得到下标
                showPicker(binding.tvActSwitchAddPickerWeight,
                    weightList,
                    (binding.tvActSwitchAddPickerWeight.tag as Int? ?: 55) - 40)

            R.id.btn_act_switch_add_button_save ->
                saveUserInfo()
        }
    }

    /**
     * Requests storage management and camera together. The sheet opens only when every permission
     * is granted and QuickClickUtils does not report a fast double click, so a partial grant does
     * nothing.
     */
    fun requestPermission() {
        XXPermissions.with(this) // 申请多个权限
            .permission(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .permission(android.Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all && !QuickClickUtils.isFastDoubleClick()) {
                        showSelectImageDialog()
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // The dialog cannot be dismissed by back or an outside touch. Its positive
                    // button opens the system permission page for the denied list passed to
                    // onDenied.
                    dialog = AlertDialog.Builder(this@UserAddActivity)
                        .setTitle("权限不可用")
                        .setMessage("请在-应用设置-权限-中，允许 相机，存储 权限")
                        .setPositiveButton("立即开启") { dialog, which -> // 跳转到应用设置界面
                            XXPermissions.startPermissionActivity(this@UserAddActivity, permissions)
                        }
                        .setNegativeButton("取消") { dialog, which -> }
                        .setCancelable(false)
                        .show()
                }
            })
    }

    fun showSelectImageDialog() {
        // The first call builds the sheet with create() and stores it; later calls call show() on
        // the stored instance. Each option dismisses the sheet after starting its action.
        if (sheetphoto == null) {
            sheetphoto = ActionSheet.DialogBuilder(this)
                .setCancelTextColor(Color.parseColor("#1e90ff"))
                .setSheetTextColor(Color.parseColor("#1e90ff"))
                .addSheet("拍照") {
                    takePhoto()
                    sheetphoto!!.dismiss()
                }
                .addSheet("从手机相册选择") {
                    val intent = Intent(this@UserAddActivity,
                        MultiImageSelectorActivity::class.java)
                    //是否显示拍摄图片
                    intent.putExtra("show_camera", false)
                    //最大可选择图片数量
                    intent.putExtra("max_select_count", 1)
                    //选择模式
                    intent.putExtra("select_count_mode", 0)
                    // The result comes back in onActivityResult under PHOTO_GALARY_REQUEST, with
                    // the chosen paths in the "select_result" extra; max_select_count is 1, so one
                    // path is expected.
                    startActivityForResult(intent, PHOTO_GALARY_REQUEST)
                    sheetphoto!!.dismiss()
                }
                .addCancelListener {
                    //响应取消
                    sheetphoto!!.dismiss()
                }
                .create()
        } else if (sheetphoto != null) {
            sheetphoto!!.show()
        }
    }

    /**
     * This value and PHOTO_GALARY_REQUEST must differ, because onActivityResult picks its branch
     * by request code.
     */
    val PHOTO_REQUEST = 9

    /**
     * No EXTRA_OUTPUT is supplied, so the camera app returns its picture as a small bitmap in the
     * result's "data" extra, which the PHOTO_REQUEST branch reads.
     */
    private fun takePhoto() {
        //调用相机
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, PHOTO_REQUEST)
    }

    val PHOTO_GALARY_REQUEST = 1

    /**
     * These hold the blood pressure text sent to the server. saveUserInfo overwrites them on each
     * attempt and sends "0" when a field is left empty.
     */
    var dbp: String = "0"
    var sbp: String = "0"
    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns without
     * submitting.
     */
    fun saveUserInfo() {
        if (binding.etActSwitchAddEditNickname.text.trim().isEmpty()) {
            showToast(getString(R.string.act_switch_add_nickname_not_be_empty_str))
            return
        }
        // The trimmed-empty check above guarantees at least one character, so substring(0, 1)
        // cannot go out of range. A leading space is still passed on as the first character.
        if (UtilKt.isConSpeCharacters(binding.etActSwitchAddEditNickname.text.toString()
                .substring(0, 1))
        ) {
            showToast(getString(R.string.act_switch_add_nickname_first_not_special_character_str))
            return
        }
        //如果字符长度大于10位
        if (binding.etActSwitchAddEditNickname.text.length > 10) {
            showToast(getString(R.string.act_switch_add_nickname_length_error_str))
            return
        }
        if (sex.isEmpty()) {
            showToast(getString(R.string.act_switch_add_gender_not_be_empty_str))
            return
        }
        if (binding.tvActSwitchAddPickerBirthday.text.isNullOrEmpty()) {
            showToast(getString(R.string.act_switch_add_birthday_not_be_empty_str))
            return
        }
        if (binding.tvActSwitchAddPickerHeight.text.isNullOrEmpty()) {
            showToast(getString(R.string.act_switch_add_height_not_be_empty_str))
            return
        }
        if (binding.tvActSwitchAddPickerWeight.text.isNullOrEmpty()) {
            showToast(getString(R.string.act_switch_add_weight_not_be_empty_str))
            return
        }

        val user = UserInfoUtils.getUserInfo(this)
        // Applies the same flag_vip cases as init. Case 0 checks nothing. Case 1 needs an
        // 11-character phone and a non-empty code. Case 2 needs an 11-character phone and a
        // confirmation that matches it after trimming.
        when (user.profile?.flag_vip) {
            0 -> {
            }

            1 -> {
                if (binding.etActAddEditPhone.text.isNullOrEmpty()) {
                    showToast("请输入手机号")
                    return
                }
                if (binding.etActAddEditPhone.text.toString().length != 11) {
                    showToast("请输入正确的手机号")
                    return
                }
                if (binding.etActAddEditPhonecode.text.isNullOrEmpty()) {
                    showToast("请输入验证码")
                    return
                }
            }

            2 -> {
                if (binding.etActAddEditPhone.text.isNullOrEmpty()) {
                    showToast("请输入手机号")
                    return
                }
                if (binding.etActAddEditPhone.text.toString().length != 11) {
                    showToast("请输入正确的手机号")
                    return
                }
                if (binding.etActConfirmEditPhone.text.isNullOrEmpty()) {
                    showToast("请再次输入手机号")
                    return
                }
                if (binding.etActAddEditPhone.text.toString()
                        .trim() != binding.etActConfirmEditPhone.text.toString()
                        .trim()
                ) {
                    showToast("手机号输入不一致，请检查")
                    return
                }
                //手机号一致
            }
        }
        val mGender = sex
        // The "%s" format only copies the birthday text as shown, in the form written by the date
        // picker's toLocal.
        val mBirthday =
            String.format(Locale.US,
                "%s",
                binding.tvActSwitchAddPickerBirthday.text.toString())
        val calendar = Calendar.getInstance()
        val mHour = calendar.get(Calendar.HOUR_OF_DAY)
        val mMinute = calendar.get(Calendar.MINUTE)
        val mBTime = String.format(Locale.US,
            "%s%s%02d%s%02d%s%s", mBirthday, " ", mHour, ":", mMinute, ":", "00")

        // These non-null casts depend on the text checks above, because the picker confirm sets
        // each view's text and tag together.
        val mHeight = binding.tvActSwitchAddPickerHeight.tag as Int
        val mWeight = binding.tvActSwitchAddPickerWeight.tag as Int
        // phone and code are read even when their rows are hidden, so for flag_vip 0 they carry
        // whatever those fields contain.
        phone = binding.etActAddEditPhone.text.toString()
        code = binding.etActAddEditPhonecode.text.toString()
        dbp = binding.etSzy.text.toString()
        sbp = binding.etSsy.text.toString()
        // An empty systolic value becomes "0". Otherwise it must lie in 90–180 inclusive: 185 is
        // rejected and 120 is kept.
        if (TextUtils.isEmpty(sbp)) {
            sbp = "0"
        } else if (sbp.toFloat() > 180f || sbp.toFloat() < 90f) {
            showToast("请勿输入无效值")
            return
        }
        // The diastolic value follows the same rule with the range 50–90 inclusive.
        if (TextUtils.isEmpty(dbp)) {
            dbp = "0"
        } else if (dbp.toFloat() > 90f || dbp.toFloat() < 50f) {
            showToast("请勿输入无效值")
            return
        }
        // Without an avatar the profile is submitted directly with an empty image url. With one,
        // the upload runs first, using the object name user_id-millis, for example
        // "42-1700000000000" for user 42.
        if (userimgpath.isEmpty()) {
            userViewModel.addUserInfo(
                "",
                user.user_id,
                binding.etActSwitchAddEditNickname.text.toString(),
                mGender.toInt(),
                mBirthday,
                mHeight,
                mWeight, phone, code, dbp, sbp
            )
        } else {
            uposs(userimgpath,
                user.user_id.toString() + "-" + System.currentTimeMillis(),
                user.user_id,
                binding.etActSwitchAddEditNickname.text.toString(),
                mGender.toInt(),
                mBirthday,
                mHeight,
                mWeight, phone, code, dbp, sbp
            )
        }
    }

    fun uposs(
        path: String,
        filename: String,
        userid: Int,
        name: String,
        gender: Int,
        birthday: String,
        height: Int,
        weight: Int,
        phone: String? = "",
        code: String? = "",
        dbp: String? = "",
        sbp: String? = "",
    ) {
        // The loading indicator shown here is dismissed only in the success or failure callbacks
        // below.
        showLoading()
        oss = MyOSSUtils.getInstance()
        if (oss != null) {
            // MyOSSUtils runs the upload and reports through OssUpCallback. The callbacks switch
            // to the UI thread with runOnUiThread before touching views or the ViewModel.
            oss!!.upavatar(this, object : MyOSSUtils.OssUpCallback {
                override fun inProgress(
                    progress: Long,
                    zong: Long,
                ) {
                }

                override fun successFile(
                    realurl: String,
                    url: String,
                ) {
                    // When the activity is finishing, the uploaded image is not followed by a
                    // submission.
                    if (!isFinishing) {
                        this@UserAddActivity.runOnUiThread(Runnable {
                            dismissLoading()
                            // realurl, the first value passed to successFile, becomes the image
                            // url of the new record.
                            userViewModel.addUserInfo(realurl,
                                userid,
                                name,
                                gender,
                                birthday,
                                height,
                                weight,
                                phone, code, dbp, sbp)
                        })
                    }
                }

                // Only successFile drives submission; these two callbacks do nothing for this
                // upload.
                override fun successVideo(video_url: String) {}
                override fun successImg(img_url: String) {}

                override fun onFailure(
                    request: OSSRequest,
                    clientException: ClientException?,
                    serviceException: ServiceException?,
                ) {
                    // On failure the loading indicator is removed and a toast is shown. No user record
                    // is sent, and the user can tap save again.
                    this@UserAddActivity.runOnUiThread(Runnable {
                        dismissLoading()
                        showToast("头像上传失败，请重试")
                    })
                }
            }, filename, path)
        }
    }

    /**
     * 显示时间picker
     *
     * @param current 初始选中的日期
     */
    private fun showTimePicker(current: Date) {
        // WheelMain drives the year, month and day wheels inside the inflated dialog_timepicker
        // layout.
        val timePickerView = View.inflate(this, R.layout.dialog_timepicker, null)
        val screenInfo = ScreenInfo(this)
        val wheelMain = WheelMain(timePickerView, true)
        wheelMain.screenHeight = screenInfo.height
        // option is now. maxDate is today at 23:59 with the current seconds, so any later date is
        // rejected on confirm. nowMunit is the current minute, used in the confirmed time string.
        val option = Calendar.getInstance()
        val nowMunit = option.get(Calendar.MINUTE)
        val tomoindex = option.clone() as Calendar
        tomoindex.set(Calendar.HOUR_OF_DAY, 23)
        tomoindex.set(Calendar.MINUTE, 59)
        tomoindex[Calendar.MILLISECOND] = 59
        val maxDate = tomoindex.time
        // A copy of now set to current seeds the wheels. hour comes from current: 23 for the
        // default seed, or whatever local2UTC returned for parsed text.
        val calendar = option.clone() as Calendar
        calendar.time = current
        var year = calendar[Calendar.YEAR]
        var month = calendar[Calendar.MONTH]
        var day = calendar[Calendar.DATE]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        wheelMain.initDateTimePicker(year, month, day)
        // 月份变化时调整年份
        val yearWv = timePickerView.findViewById<WheelView>(R.id.year)
        val monthWv = timePickerView.findViewById<WheelView>(R.id.month)
        // Each month change hands the old and new month to modifyYearByMonth, along with the year
        // wheel.
        monthWv.addChangingListener { wheel: WheelView?, oldValue: Int, newValue: Int ->
            val dateTimeFormatter = DateTimeFormatter()
            dateTimeFormatter.modifyYearByMonth(wheelMain, yearWv, oldValue, newValue)
        }
        val pickerBirthday = AlertDialog.Builder(this)
            .setView(timePickerView)
            .show()
        timePickerView.findViewById<View>(R.id.btn_cancel)
            .setOnClickListener { pickerBirthday.dismiss() }
        // The year is taken from the first four characters of wheelMain.time, and the month and
        // day from wheelMain.mouth and wheelMain.day. For example, year 1990, month 5, day 1, hour
        // 23 and minute 7 give "1990-05-01 23:07:00", which is parsed with local2UTC. If parsing
        // fails, timeline keeps the current time.
        timePickerView.findViewById<View>(R.id.btn_confirmation).setOnClickListener(View.OnClickListener {
            val time = wheelMain.time
            val substring = time.substring(0, 4)
            year = substring.toInt()
            month = wheelMain.mouth
            day = wheelMain.day
            var timeline = Date()
            try {
                val timeStr = String.format(Locale.US,
                    "%04d%s%02d%s%02d%s%02d%s%02d%s%s",
                    year,
                    "-",
                    month,
                    "-",
                    day,
                    " ",
                    hour,
                    ":",
                    nowMunit,
                    ":",
                    "00")
                timeline = DateTimeFormatter().local2UTC(timeStr)
            } catch (ex: ParseException) {
                ex.printStackTrace()
            }
            // A future date shows a toast and leaves the dialog open for another choice.
            if (timeline.after(maxDate)) {
                ToastHolder.showToast(msg = getString(R.string.act_switch_add_birthday_error_str))
                return@OnClickListener
            }
            // toLocal writes the text that onClick later reparses and that saveUserInfo submits.
            binding.tvActSwitchAddPickerBirthday.text = timeline.toLocal()
            pickerBirthday.dismiss()
        })
        // The dialog is pinned to the bottom at full width, with a transparent background and no
        // padding.
        val dialogWindow = pickerBirthday.window
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM)
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogWindow.decorView.setPadding(0, 0, 0, 0)
            val lp = dialogWindow.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = lp
        }
    }

    //显示单选Item
    //自定义picker
    private fun showPicker(textView: TextView, dataList: ArrayList<OptionItem>, selected: Int) {
        // Cleared so a value left from a previous picker cannot leak into this one.
        selectedOption = null
        val optionPickerView = View.inflate(this, R.layout.dialog_wheelview, null)

        // SinglePicker shows dataList starting at the selected index; wheel moves are reported to
        // onWheeled through setOnWheelListener.
        val picker = SinglePicker(this, dataList)
        //设置picker的高度为屏幕高度的三分之一
        picker.setHeight(picker.getScreenHeightPixels()
            .div(3))
        //设置滚轮的偏移量
        picker.setOffset(2)
        //设置默认选中的index
        picker.setSelectedIndex(selected)
        //禁用循环滚动
        picker.setCycleDisable(true)
        //设置头部的view
        picker.setHeaderView(optionPickerView)
        picker.setTopLineVisible(false)
        picker.setDividerColor(ContextCompat.getColor(this@UserAddActivity,
            R.color.date_selector_divider_bg))
        picker.setDividerRatio(0f)
        picker.setUseWeight(false) //是否使用权重（动态宽度）
        picker.setTextSize(20) //字体大小
        picker.setTextColor(ContextCompat.getColor(this@UserAddActivity,
            R.color.dialog_picker_text_color))
        picker.setOnWheelListener(this)
        picker.show()

        optionPickerView.findViewById<View>(R.id.btn_cancel).setOnClickListener { picker.dismiss() }
        optionPickerView.findViewById<View>(R.id.btn_confirmation)
            .setOnClickListener(View.OnClickListener {
                // If the wheel was never moved, the initial index is used, so selected must be
                // inside dataList. For example, height 160 gives index 110, and item 110 has value
                // 160. The text comes from OptionItem.toString and the tag from its value.
                if (selectedOption == null) {
                    textView.text = dataList[selected].toString()
                    textView.tag = dataList[selected].value
                } else {
                    textView.text = selectedOption.toString()
                    textView.tag = selectedOption!!.value
                }
                picker.dismiss()
            })
    }

    override fun onWheeled(index: Int, item: OptionItem) {
        selectedOption = item
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PHOTO_GALARY_REQUEST) {
                // 获取返回的图片列表
                val paths = data?.getStringArrayListExtra("select_result")
                // Luban compresses the selected files on the io scheduler, and files under 128 KB
                // are left uncompressed. Each resulting file is attached on the main thread, so
                // with several files the last one wins. Errors are only printed.
                Flowable.just(paths!!).observeOn(Schedulers.io()).map<List<File>>({ paths ->
                    Luban.with(this@UserAddActivity).load(paths).ignoreBy(128).get()
                }).observeOn(AndroidSchedulers.mainThread()).subscribe({ file ->
                    file.forEach {
                        attachUserImage(it)
                    }
                }, { it.printStackTrace() })
            } else if (requestCode == PHOTO_REQUEST) {
                // The data Uri is preferred when the camera returns one. Otherwise the thumbnail
                // bitmap is inserted into MediaStore, and the returned string is parsed into a
                // Uri.
                val extras = data?.extras
                val imageBitmap = extras?.get("data") as? Bitmap
                val filename = data?.data
                if (filename != null) {
                    imageUri = filename
                } else {
                    imageUri = Uri.parse(MediaStore.Images.Media.insertImage(this.contentResolver,
                        imageBitmap,
                        null,
                        null))
                }
                // The DATA column of the first row gives a file path. That path then goes through
                // the same Luban compression and attach step as the gallery branch.
                val cursor = contentResolver.query(
                    imageUri!!, null, null, null, null)
                //从第一条开始读取
                if (cursor != null && cursor.moveToFirst()) {
                    val imageIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    val imagePath = cursor.getString(imageIndex)

                    Flowable.just(listOf(imagePath)).observeOn(Schedulers.io())
                        .map<List<File>>({ paths ->
                            Luban.with(this@UserAddActivity).load(paths).ignoreBy(128).get()
                        }).observeOn(AndroidSchedulers.mainThread()).subscribe({ file ->
                            file.forEach {
                                attachUserImage(it)
                            }
                        }, { it.printStackTrace() })
                }
                // Closed after the path string has been read; the asynchronous chain uses only
                // that string, not the cursor.
                cursor?.close()
            }
        }
    }

    /**
     * An empty value means no avatar was chosen, and saveUserInfo branches on that.
     */
    private var userimgpath = ""
    fun attachUserImage(path: File) {
        userimgpath = path.absolutePath
        // The full decoded bitmap is shown as the avatar preview.
        val bitmap = BitmapFactory.decodeFile(path.absolutePath)
        binding.userimg.setImageBitmap(bitmap)
    }

    private var phone = ""
    /**
     * Empty until a radio button is checked, which makes saveUserInfo reject the form.
     */
    private var sex = ""
    private var code = ""

    //0男1女
    private val genderList = arrayListOf<OptionItem>(
        OptionItem(0, "男"),
        OptionItem(1, "女")
    )
    /**
     * Filled in init and passed to showPicker by onClick.
     */
    private val heightList = ArrayList<OptionItem>()
    private val weightList = ArrayList<OptionItem>()

    /**
     * userViewModel is lateinit and assigned only here, so the SMS and save paths need this to
     * have run before they are used.
     */
    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(UserViewModel::class.java)
        userViewModel.errormsg.observe(this, Observer<String> { errormsg ->
            showToast(errormsg)
        })
        // false re-enables the button. true starts an interval that ticks every second, takes 61
        // ticks and maps tick n to 60 - n. The first tick shows 60, and the last shows 0,
        // re-enables the button and restores its label.
        userViewModel.sendRegisterSmsSuccessLiveData.observe(this, Observer<Boolean> { uploadResultEntities ->
            if (!uploadResultEntities) {
                binding.sendsms.isEnabled = true
            } else {
                smsDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take((countNum + 1).toLong())
                    .map { aLong: Long -> countNum - aLong }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { aLong: Long ->
                        binding.sendsms.text = "(重新获取" + aLong + "s)"
                        if (aLong.toInt() == 0) {
                            binding.sendsms.isEnabled = true
                            binding.sendsms.text = "(获取验证码)"
                        }
                    }
            }
        })

        // A successful add returns RESULT_OK to the caller and closes the screen.
        userViewModel.addUserInfoLiveData.observe(this) {
            showToast("用戶添加成功")
            setResult(RESULT_OK)
            finish()
        }
        return userViewModel
    }

    override fun onDestroy() {
        // Disposing stops the countdown from writing to binding after the activity is destroyed.
        smsDisposable?.dispose()
        super.onDestroy()
    }

    override fun setStatusColor() = true

    override fun setTitle(): String {
        return "添加家人"
    }
}
