/*
 * Lets the user edit the profile passed in through the intent. It fills the form from that profile
 * and offers wheel pickers for height, weight and birthday. A new avatar can come from the camera
 * or the gallery; the image is compressed with Luban on an IO thread and its path is kept in
 * userimgpath. On save the form is checked first. With no new avatar the view model is called at
 * once; otherwise the image is uploaded and the returned URL is passed on. When the view model's
 * LiveData reports success, the stored user records are updated and the new UserInfo goes back to
 * the caller as the activity result.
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
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import cn.qqtheme.framework.picker.SinglePicker

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.bumptech.glide.Glide
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.OptionItem
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.databinding.ActModifyProfileBinding
import com.lanvenor.app.android.up.dialog.ConfirmPremissDialog
import com.lanvenor.app.android.up.util.DateTimeFormatter
import com.lanvenor.app.android.up.util.IPSectionFilter
import com.lanvenor.app.android.up.util.ImgUtils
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
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ximalife.library.http.viewmodel.BaseViewModel

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale

import me.nereo.multi_image_selector.MultiImageSelectorActivity

import top.zibin.luban.Luban

/**
 * Implements SinglePicker.OnWheelListener so that onWheeled can record the option the height or
 * weight wheel last stopped on.
 */
class ModifyProfileActivity : BaseCustomToolbarActivity<ActModifyProfileBinding>(

    ActModifyProfileBinding::inflate), SinglePicker.OnWheelListener<OptionItem> {
    /**
     * 权限被拒绝时弹出的提示框
     */
    lateinit var dialog: AlertDialog

    /**
     * 该 action key，用于外界显式通知当前页面来展示哪个用户的个人信息
     */
    companion object {
        /**
         * Intent extra key used two ways: it carries in the UserInfo to edit, and initViewModel
         * uses it again to return the updated UserInfo.
         */
        const val USER_INFO = "USER_INFO"

        const val USER_ADD_INFO = "USER_ADD_INFO"
    }

    /**
     * Set from the camera result's data URI and then used to query the media store for the file
     * path.
     */
    private var imageUri: Uri? = null
    var oss: MyOSSUtils? = null
    /**
     * Reset to null each time a picker opens. If it is still null on confirm, the wheel was never
     * moved, so the starting index is used.
     */
    private var selectedOption: OptionItem? = null
    /**
     * Built by the first call to showSelectImageDialog and reused by every later call.
     */
    var sheetphoto: ActionSheet? = null

    var userInfo: UserInfo? = null
    private lateinit var userViewModel: UserViewModel
    /**
     * Index 0 holds 50 cm, so a height v sits at index v - 50. In weightList, index 0 holds 40 kg,
     * so a weight w sits at index w - 40.
     */
    private val heightList = arrayListOf<OptionItem>()
    private val weightList = arrayListOf<OptionItem>()
    /**
     * Starting picker values. attachview clamps them into the list ranges, and a confirmed picker
     * choice updates them.
     */
    private var height = 170
    private var weight = 50
    /**
     * Blood pressure values as text; "0" stands for a value that was not entered.
     */
    var dbp = "0"
    var sbp = "0"
    /**
     * Absolute path of the compressed new avatar. While it is empty, saving keeps the existing
     * avatar URL.
     */
    private var userimgpath = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The form is built only when the extra holds a user.
        userInfo = intent.getSerializableExtra(USER_INFO) as UserInfo
        if (userInfo != null) {
            attachview()
        }
    }

    fun attachview() {

        // The input filters limit what can be typed; saveUserInfo checks the same bounds again,
        // 90–180 for systolic and 50–90 for diastolic.
        binding.etSsy.filters = arrayOf<InputFilter>(IPSectionFilter(90, 180))
        binding.etSzy.filters = arrayOf<InputFilter>(IPSectionFilter(50, 90))

        // Both ends are included, so heights give 201 entries and weights give 111.
        for (value in 50..250) {
            heightList.add(OptionItem(value, null, "厘米"))
        }
        for (value in 40..150) {
            weightList.add(OptionItem(value, null, "千克"))
        }

        userInfo?.profile?.let {
            if (!it.avatar_url.isNullOrEmpty()){
                Glide.with(this).load(it.avatar_url).apply(
                    UtilKt.options).into(binding.userimg)
            }
            binding.etActModifyProfileEditNickname.setText(it.nickname)

            // A gender of 0 shows 男 and any other value shows 女. saveUserInfo maps the text back
            // the same way.
            if (it.gender == 0) {
                binding.tvActModifyProfilePickerGender.text = "男"
            } else {
                binding.tvActModifyProfilePickerGender.text = "女"
            }
            binding.tvActModifyProfilePickerBirthday.text =
                it.birthday.toLocal()
            binding.tvActModifyProfilePickerHeight.text =
                getString(R.string.act_profile_detail_label_height_str, it.height)
            // The tag holds the raw Int. saveUserInfo reads the tag, not the formatted text.
            binding.tvActModifyProfilePickerHeight.tag = it.height

            binding.tvActModifyProfilePickerWeight.text =
                getString(R.string.act_profile_detail_label_weight_str, it.weight)
            binding.tvActModifyProfilePickerWeight.tag = it.weight
            // A null pressure is shown as "0", the same value saveUserInfo sends for an empty
            // field.
            binding.etSsy.setText(it.systolic_blood_pressure ?: "0")
            binding.etSzy.setText(it.diastolic_blood_pressure ?: "0")

            height = it.height
            // Clamping keeps height - 50 a valid index. For example, a stored 260 becomes 250
            // (index 200, the last entry), and 30 becomes 50 (index 0). Weight is clamped to
            // 40–150 the same way.
            if (height > 250) {
                height = 250
            }
            if (height < 50) {
                height = 50
            }
            weight = it.weight
            if (weight > 150) {
                weight = 150
            }
            if (weight < 40) {
                weight = 40
            }

            binding.tvActModifyProfilePickerBirthday.setOnClickListener {

                // Appending " 23:59:59" turns the shown date into a full date-time string for
                // local2UTC. The Date it returns sets where the date wheels start.
                showTimePicker(
                    DateTimeFormatter().local2UTC(
                        (binding.tvActModifyProfilePickerBirthday.text.toString() + " 23:59:59")
                    )
                )
            }

            binding.tvActModifyProfilePickerHeight.setOnClickListener() {
                showPicker(binding.tvActModifyProfilePickerHeight, heightList, height - 50)
            }

            binding.tvActModifyProfilePickerWeight.setOnClickListener {
                showPicker(binding.tvActModifyProfilePickerWeight, weightList, weight - 40)
            }

            binding.btnActModifyProfileButtonSave.setOnClickListener {
                saveUserInfo()
            }


            binding.userimg.setOnClickListener {
                // If both permissions are already granted, requestPermission is called at once and
                // its callback goes straight to onGranted. Otherwise an explanation dialog comes
                // first, and its cancel button does nothing.
                if (XXPermissions.isGranted(this@ModifyProfileActivity, mutableListOf(Permission.MANAGE_EXTERNAL_STORAGE,Permission.CAMERA))){
                    requestPermission()
                }else{
                    ConfirmPremissDialog(
                        this@ModifyProfileActivity, "请允许“健康助手APP”获取您的相机权限，文件读取权限", "以便于更换头像信息",
                        object : ConfirmPremissDialog.TwoBtnCallback {
                            override fun OkBtnClick() {
                                requestPermission()
                            }

                            override fun cancelBtnClick() {
                            }
                        }
                    ).show()
                }
            }
        }
    }

    /**
     * Asks for storage and camera together. The image sheet opens only when every permission is
     * granted and the tap is not a fast double click. On denial, the dialog stored in the field
     * offers to open the settings page for the denied permissions.
     */
    fun requestPermission() {
        XXPermissions.with(this)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // If only some permissions are granted, nothing happens.
                    if (all) {
                        // 点击过快点就取消     取消频繁点击的错误
                        if (!QuickClickUtils.isFastDoubleClick()) {
                            showSelectImageDialog()
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    dialog = AlertDialog.Builder(this@ModifyProfileActivity)
                        .setTitle("权限不可用")
                        .setMessage("请在-应用设置-权限-中，允许 相机，存储 权限")
                        .setPositiveButton("立即开启") { dialog, which ->
                            XXPermissions.startPermissionActivity(
                                this@ModifyProfileActivity,
                                permissions
                            )
                        }
                        .setNegativeButton("取消") { dialog, which ->

                        }
                        .setCancelable(false)
                        .show()
                }
            })
    }

    /**
     * The first call builds the sheet with create(); later calls reuse the stored sheet and call
     * show().
     */
    fun showSelectImageDialog() {
        if (sheetphoto == null) {
            sheetphoto =
                ActionSheet.DialogBuilder(this@ModifyProfileActivity)
                    .setCancelTextColor(Color.parseColor("#1e90ff"))
                    .setSheetTextColor(Color.parseColor("#1e90ff"))
                    .addSheet("拍照",
                        View.OnClickListener {
                            // Each entry starts its action and then dismisses the sheet. The
                            // result comes back in onActivityResult.
                            takePhoto()
                            sheetphoto!!.dismiss()
                        })
                    .addSheet("从手机相册选择", View.OnClickListener {
                        // The gallery picker is set to single mode with one image and no camera
                        // tile. Its result returns under PHOTO_GALARY_REQUEST.
                        val intent =
                            Intent(
                                this@ModifyProfileActivity,
                                MultiImageSelectorActivity::class.java
                            )
                        // whether show camera
                        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, false)
                        // max select image amount
                        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1)
                        // select mode
                        intent.putExtra(
                            MultiImageSelectorActivity.EXTRA_SELECT_MODE,
                            MultiImageSelectorActivity.MODE_SINGLE
                        )
                        startActivityForResult(
                            intent,
                            PHOTO_GALARY_REQUEST
                        )
                        sheetphoto!!.dismiss()
                    })
                    .addCancelListener(
                        { sheetphoto!!.dismiss() })
                    .create()
        } else if (sheetphoto != null) {
            sheetphoto!!.show()
        }
    }

    /**
     * These request codes let onActivityResult tell a camera result (9) from a gallery result (1).
     */
    val PHOTO_REQUEST = 9
    val PHOTO_GALARY_REQUEST = 1

    /**
     * 打开系统相机拍照
     */
    private fun takePhoto() {
        // No output URI is passed, so the result may carry only a thumbnail Bitmap in the "data"
        // extra, a content URI, or both. onActivityResult handles each case.
        val takePhotoIntent = Intent("android.media.action.IMAGE_CAPTURE")
        startActivityForResult(takePhotoIntent, PHOTO_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PHOTO_GALARY_REQUEST) {
                // Luban compresses the chosen paths on the IO scheduler and leaves files under 128
                // KB as they are. Results return on the main thread, and each file goes to
                // attachUserImage, so the last file sets the avatar. Errors are only printed.
                val path = data?.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT)
                Flowable.just(path!!)
                    .observeOn(Schedulers.io())
                    .map { list -> Luban.with(this).load(list).ignoreBy(128).get() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list ->
                        for (file in list) {
                            attachUserImage(file)
                        }
                    }, { it.printStackTrace() })

            } else if (requestCode == PHOTO_REQUEST) {
                // Keeps the thumbnail Bitmap from the extras, if there is one; it is used only
                // when no URI came back.
                var c: Bitmap? = null
                val extras = data?.extras
                if (extras != null) {
                    val `object` = extras.get("data")
                    if (`object` is Bitmap) {
                        c = `object`
                    }
                }
                // When a URI is present, its file path is read from the media store's DATA column
                // and that file is compressed.
                val uri = data?.data
                if (uri != null) {
                    imageUri = uri
                    val cursor = contentResolver.query(imageUri!!, null, null, null, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        // getColumnIndexOrThrow throws if the query result has no DATA column.
                        val idx = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
                        val sourcePath = cursor.getString(idx)
                        Flowable.just(listOf(sourcePath))
                            .observeOn(Schedulers.io())
                            .map { list -> Luban.with(this).load(list).ignoreBy(128).get() }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ list ->
                                for (file in list) {
                                    attachUserImage(file)
                                }
                            }, { it.printStackTrace() })
                    }
                    // Closing here is fine because the path string was already read before the
                    // stream was built.
                    cursor?.close()
                } else {
                    // With no URI, ImgUtils writes the thumbnail Bitmap to the external cache, and
                    // that file is compressed instead.
                    val b = ImgUtils.saveImageToExtCache(this, c)
                    Flowable.just(listOf(b))
                        .observeOn(Schedulers.io())
                        .map { list -> Luban.with(this).load(list).ignoreBy(128).get() }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ list ->
                            for (file in list) {
                                attachUserImage(file)
                            }
                        }, { it.printStackTrace() })
                }
            }
        }
    }

    /**
     * Records the path for upload on save and shows a preview decoded from the same file.
     */
    fun attachUserImage(path: File) {
        userimgpath = path.absolutePath
        val bitmap = BitmapFactory.decodeFile(path.absolutePath)
        binding.userimg.setImageBitmap(bitmap)
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns: nickname not blank,
     * first character not special, length at most 15, then both pressures in range. Only after all
     * of them pass is anything sent.
     */
    private fun saveUserInfo() {
        if (binding.etActModifyProfileEditNickname.text.trim().isEmpty()) {
            showToast(getString(R.string.act_switch_add_nickname_not_be_empty_str))
            return
        }
        // A blank nickname was already rejected, so the text has at least one character and
        // substring(0, 1) has something to take.
        val s = binding.etActModifyProfileEditNickname.text.toString().substring(0, 1)
        if (UtilKt.isConSpeCharacters(s)) {
            showToast(getString(R.string.act_switch_add_nickname_first_not_special_character_str))
            return
        }
        // The check uses the raw text length, so 16 characters are rejected and 15 pass.
        if (binding.etActModifyProfileEditNickname.text.length > 15) {
            showToast(getString(R.string.act_switch_add_nickname_length_error_str))
            return
        }

        // Any text other than 男 gives 1.
        val gender = if (!binding.tvActModifyProfilePickerGender.text.toString().equals("男") )1 else 0  //男表示0

        val birthday = binding.tvActModifyProfilePickerBirthday.text.toString()
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val sm = calendar[Calendar.MILLISECOND].toString()
        // The tags were set as Int by attachview or by a picker confirm, which is why the cast
        // holds.
        val height = binding.tvActModifyProfilePickerHeight.tag as Int
        val weight = binding.tvActModifyProfilePickerWeight.tag as Int
        sbp = binding.etSsy.text.toString()
        dbp = binding.etSzy.text.toString()
        // An empty field becomes "0". Otherwise the text is parsed as a float and must lie in
        // 90–180 inclusive: "185" is rejected and "120" passes. Diastolic below uses 50–90.
        if (TextUtils.isEmpty(sbp)) {
            sbp = "0"
        } else if (java.lang.Float.valueOf(sbp) > 180 || java.lang.Float.valueOf(sbp) < 90) {
            showToast("请勿输入无效值")
            return
        }
        if (TextUtils.isEmpty(dbp)) {
            dbp = "0"
        } else if (java.lang.Float.valueOf(dbp) > 90 || java.lang.Float.valueOf(dbp) < 50) {
            showToast("请勿输入无效值")
            return
        }

        // No new avatar was chosen, so the current avatar_url is sent unchanged.
        if (userimgpath.isEmpty()) {
            userViewModel.modifyUserInfo(
                userInfo!!,
                binding.etActModifyProfileEditNickname.text.toString(),
                gender,
                birthday,
                height,
                weight,
                userInfo?.profile?.avatar_url,
                dbp,
                sbp
            )
        } else {
            val userimgpathname = userimgpath
            // The object name is the user id, a hyphen and the current time in milliseconds, so
            // each upload gets a distinct name.
            val filename = userInfo?.user_id.toString() + "-" + System.currentTimeMillis()
            val user = userInfo!!
            val nickname = binding.etActModifyProfileEditNickname.text.toString()
            uposs(
                userimgpathname,
                filename,
                user,
                nickname,
                gender,
                birthday,
                height,
                weight,
                dbp,
                sbp
            )
        }
    }

    /**
     * Shows the loading indicator, then uploads the file at path under filename through the
     * MyOSSUtils singleton. Callbacks are posted to the UI thread. On success, if the activity is
     * not finishing, loading is hidden and modifyUserInfo runs with realurl as the avatar. The
     * progress, image and video callbacks do nothing.
     */
    fun uposs(
        path: String,
        filename: String,
        userinfo: UserInfo,
        name: String,
        gender: Int,
        birthday: String,
        height: Int,
        weight: Int,
        dbp: String,
        sbp: String
    ) {
        showLoading()
        oss = MyOSSUtils.getInstance()
        oss?.upavatar(this, object : MyOSSUtils.OssUpCallback {
            override fun inProgress(progress: Long, zong: Long) {}
            override fun successFile(realurl: String, url: String) {
                // If the activity is already finishing, the profile update is skipped.
                if (!this@ModifyProfileActivity.isFinishing()) {
                    this@ModifyProfileActivity.runOnUiThread {
                        dismissLoading()
                        userViewModel.modifyUserInfo(
                            userinfo,
                            name,
                            gender,
                            birthday,
                            height,
                            weight,
                            realurl,
                            dbp,
                            sbp
                        )
                    }
                }
            }

            override fun successImg(img_url: String?) {}
            override fun successVideo(video_url: String?) {}
            override fun onFailure(
                request: OSSRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                // On failure the loading indicator is hidden and a toast is shown. modifyUserInfo is
                // not called, so nothing is saved.
                this@ModifyProfileActivity.runOnUiThread {
                    dismissLoading()
                    showToast("头像上传失败，请重试")
                }
            }
        }, filename, path)
    }

    private fun showPicker(
        textView: TextView,
        dataList: ArrayList<OptionItem>,
        index: Int
    ) {
        // Clears any choice left over from an earlier picker, so a stale onWheeled value cannot be
        // applied.
        selectedOption = null
        val view = View.inflate(this, R.layout.dialog_wheelview, null)
        val picker = SinglePicker(this, dataList)
        // The picker takes a third of the screen height.
        picker.setHeight(picker.getScreenHeightPixels() / 3)
        picker.setOffset(2)
        picker.setSelectedIndex(index)
        picker.setCycleDisable(true)
        picker.setHeaderView(view)
        picker.setTopLineVisible(false) //设置分割线的可见
        picker.setDividerColor(ContextCompat.getColor(this, R.color.date_selector_divider_bg))
        picker.setDividerRatio(0f) //线比率
        picker.setUseWeight(false)
        picker.setTextSize(20)
        picker.setTextColor(ContextCompat.getColor(this, R.color.dialog_picker_text_color))
        picker.setOnWheelListener(this)
        picker.show()
        view.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            picker.dismiss()
        }
        view.findViewById<View>(R.id.btn_confirmation).setOnClickListener {
            // Example: height 170 opens at index 120. Confirming without scrolling uses
            // dataList[120], whose value is 170.
            if (selectedOption == null) {
                textView.text = dataList[index].toString()
                textView.tag = dataList[index].value
                // Tells height from weight by whether the item text contains 厘米, the unit label
                // given to every heightList entry in attachview.
                if (textView.text.contains("厘米")) {
                    height = dataList[index].value as Int
                } else {
                    weight = dataList[index].value as Int
                }
            } else {
                textView.text = selectedOption.toString()
                textView.tag = selectedOption!!.value
                if (textView.text.contains("厘米")) {
                    height = selectedOption!!.value as Int
                } else {
                    weight = selectedOption!!.value as Int
                }
            }
            picker.dismiss()
        }
    }

    /**
     * Called as the wheel moves; the last item it reports is what confirm applies.
     */
    override fun onWheeled(index: Int, item: OptionItem) {
        selectedOption = item
    }

    /**
     * Opens a bottom date dialog starting at birthday. Confirm builds a local date-time from the
     * chosen date and the current hour and minute, rejects a future date, and writes the result to
     * the birthday field.
     */
    private fun showTimePicker(birthday: Date) {
        val timepickerview = View.inflate(this, R.layout.dialog_timepicker, null)
        val screenInfo = ScreenInfo(this)
        val wheelMain = WheelMain(timepickerview, true)
        wheelMain.screenHeight = screenInfo.height
        // The hour and minute are read from the current time before the calendar is switched to
        // birthday. The confirm handler then uses them.
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val second = calendar[Calendar.MILLISECOND].toString()
        calendar.time = birthday
        var year = calendar[Calendar.YEAR]
        var mouth = calendar[Calendar.MONTH]
        var day = calendar[Calendar.DAY_OF_MONTH]
        // Calendar.MONTH is zero-based (January is 0) and is passed to initDateTimePicker as it
        // is.
        wheelMain.initDateTimePicker(year, mouth, day)
        val yearw = timepickerview.findViewById<WheelView>(R.id.year)
        val mouthw = timepickerview.findViewById<WheelView>(R.id.month)
        // When the month wheel changes, DateTimeFormatter.modifyYearByMonth adjusts the year
        // wheel.
        mouthw.addChangingListener { wheel, oldValue, newValue ->
            DateTimeFormatter().modifyYearByMonth(
                wheelMain,
                yearw,
                oldValue,
                newValue
            )
        }

        val builder = AlertDialog.Builder(this)
        builder.setView(timepickerview)
        val dialog = builder.show()
        timepickerview.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }
        timepickerview.findViewById<View>(R.id.btn_confirmation).setOnClickListener {
            // The year is taken from the first four characters of wheelMain.time; month and day
            // come from wheelMain's fields.
            val timestr = wheelMain.time
            year = timestr.substring(0, 4).toInt()
            mouth = wheelMain.mouth
            day = wheelMain.day
            var date = Date()
            try {
                // The format pads each part, so month 5 and day 3 become "05" and "03", and
                // seconds are always "00".
                date = DateTimeFormatter().local2UTC(
                    String.format(
                        Locale.US, "%04d%s%02d%s%02d%s%02d%s%02d%s%s",
                        year, "-", mouth, "-", day, " ",
                        hour, ":", minute, ":", "00"
                    )
                )
            } catch (e: Exception) {
                // If parsing fails, date keeps the current time it was created with. It then
                // passes the future check, so the field shows today.
                e.printStackTrace()
            }
            // A future birthday gets a toast, and the dialog stays open so another date can be
            // picked.
            if (date.after(Date())) {
                showToast(getString(R.string.act_switch_add_birthday_error_str))
                return@setOnClickListener
            }
            binding.tvActModifyProfilePickerBirthday.text = date.toLocal()
            dialog.dismiss()
        }
        val window = dialog.window
        // Pins the dialog to the bottom at full width with a transparent background and no
        // padding.
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.decorView.setPadding(0, 0, 0, 0)
            val lp = it.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }
    }

    override fun setStatusColor(): Boolean = true

    override fun setTitle(): String? = "修改资料"

    /**
     * Sets up the view model and watches for a successful update. The handler shows a toast, then
     * updates the stored logged-in user and the stored selected user when the edited user matches
     * them. It finishes with the updated UserInfo as a RESULT_OK extra.
     */
    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(UserViewModel::class.java)
        userViewModel.modifyUserInfoLiveData.observe(this) {
            showToast("用户信息修改成功")
            // 保存最新的UserInfo
            val packageUserInfo = UserInfoUtils.getUserInfo(this)
            val packageSelectUserInfo = UserInfoUtils.getSelectUserInfo(this)
            // For the logged-in user, the locally stored flag_vip is copied onto the returned
            // profile before saving, so the saved profile keeps the local flag_vip rather than the
            // server's value. The profile is also marked as improved.
            if (packageUserInfo.user_id == it.user_id) { //当前更新的是本地的UserInfo
                packageUserInfo?.profile?.let { profile ->
                    it?.profile?.flag_vip = profile.flag_vip
                }
                UserInfoUtils.updateImprove(this, true)
                UserInfoUtils.updateUserInfo(this, it)
            }
            // Compared separately, so a user who is both logged in and selected is updated in both
            // stores.
            if (packageSelectUserInfo.user_id == it.user_id) { //当前用户是选中的用户
                UserInfoUtils.saveSelectUserInfo(this, it)
            }

            val intent = Intent()
            intent.putExtra(USER_INFO, it)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        return userViewModel
    }
}
