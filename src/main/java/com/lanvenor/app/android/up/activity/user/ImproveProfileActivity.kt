/*
 * Collects a nickname, gender, birthday, height, weight and an optional new avatar, then submits
 * them through UserViewModel and returns the updated user to the caller. Clicks are routed to
 * wheel pickers, to a permission-then-image-source flow for the avatar, or to saveUserInfo. Each
 * picker writes its choice back into a TextView, putting the display text in text and the numeric
 * value in tag, and saveUserInfo later reads the tags. A chosen photo is compressed and its path
 * kept; on save it is uploaded through MyOSSUtils first, and the returned URL goes into the same
 * modifyUserInfo call. The modifyUserInfoLiveData observer set up in initViewModel stores the
 * result, sets RESULT_OK with the user and finishes.
 */
package com.lanvenor.app.android.up.activity.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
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
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.OptionItem
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.databinding.ActImporveProfileBinding
import com.lanvenor.app.android.up.dialog.ConfirmPremissDialog
import com.lanvenor.app.android.up.util.DateTimeFormatter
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
import com.ximalife.library.http.viewmodel.BaseViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.nereo.multi_image_selector.MultiImageSelectorActivity
import top.zibin.luban.Luban
import java.io.File
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implements OnClickListener for every clickable view in attachview, and
 * SinglePicker.OnWheelListener so that wheel scrolls in showPicker reach onWheeled.
 */
class ImproveProfileActivity : BaseCustomToolbarActivity<ActImporveProfileBinding>(ActImporveProfileBinding::inflate),
    View.OnClickListener, SinglePicker.OnWheelListener<OptionItem> {
    companion object {
        /**
         * Extra key under which the updated UserInfo is put into the result Intent in
         * initViewModel.
         */
        const val USER_INFO = "USER_INFO"
    }

    /**
     * Assigned on each permission denial in requestPermission; being lateinit, reading it before
     * any denial throws.
     */
    lateinit var dialog: AlertDialog


    /**
     * Set only by the camera branch of onActivityResult, either to the URI returned by the camera
     * or to the MediaStore URI of the inserted thumbnail; used to look up the file path.
     */
    private var imageUri: Uri? = null
    /**
     * Filled from MyOSSUtils.getInstance() when an avatar upload starts.
     */
    var oss: MyOSSUtils? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachview()
    }

    /**
     * Last item reported by onWheeled for the picker that is currently open; null means the wheel
     * has not moved since showPicker opened it.
     */
    private var selectedOption: OptionItem? = null
    /**
     * Built lazily by showSelectImageDialog and reused on later taps.
     */
    var sheetphoto: ActionSheet? = null
    /**
     * Loaded in attachview; both save paths pass userInfo!!, so it must be non-null by the time
     * the user saves.
     */
    var userInfo: UserInfo? = null

    /**
     * Initialised in initViewModel and used by both save paths.
     */
    private lateinit var userViewModel: UserViewModel

    /**
     * The ids 0 and 1 match the sex codes set by the radio group listener.
     */
    private val genderList = arrayListOf(
        OptionItem(0, "男"),
        OptionItem(1, "女")
    )
    /**
     * Filled in attachview; list index plus the lowest value gives the stored value, which is why
     * onClick subtracts 50 and 40 when opening a picker.
     */
    private val heightList = arrayListOf<OptionItem>()
    private val weightList = arrayListOf<OptionItem>()
    /**
     * Updated on picker confirm with the last confirmed centimetres and kilograms; saveUserInfo
     * reads the TextView tags instead.
     */
    private var height = 170
    private var weight = 50


    fun attachview() {
        // Only the nickname is prefilled from the stored profile; birthday, height and weight
        // start empty, so their pickers open at defaults.
        userInfo = UserInfoUtils.getUserInfo(this)
        binding.etActModifyProfileEditNickname.setText(userInfo?.profile?.nickname)

        // 201 entries for 50..250 inclusive; index = cm − 50, e.g. 170 cm sits at index 120.
        for (i in 50..250) {
            heightList.add(OptionItem(i, null, "厘米"))
        }

        // 111 entries for 40..150 inclusive; index = kg − 40.
        for (j in 40..150) {
            weightList.add(OptionItem(j, null, "千克"))
        }

        binding.tvActModifyProfilePickerBirthday.setOnClickListener(this)
        binding.tvActModifyProfilePickerHeight.setOnClickListener(this)
        binding.tvActModifyProfilePickerWeight.setOnClickListener(this)
        binding.btnActModifyProfileButtonSave.setOnClickListener(this)
        binding.userimg.setOnClickListener(this)

        // Maps the checked button to "0" or "1"; sex stays empty until a button is checked, and
        // saveUserInfo rejects that.
        binding.sexRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_man -> sex = "0"
                R.id.radio_woman -> sex = "1"
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_act_modify_profile_button_save -> saveUserInfo()
            R.id.tv_act_modify_profile_picker_birthday -> {

                // With no birthday shown, the picker opens at 15 June 1980 (Calendar months are
                // zero-based, so 5 is June); otherwise the shown date text plus 23:59:59 is parsed
                // back. Only year, month and day are used by showTimePicker.
                var date = Date()
                var tmp = binding.tvActModifyProfilePickerBirthday.text
                if (tmp.isNullOrEmpty()) {
                    val instance = Calendar.getInstance()
                    instance[Calendar.HOUR_OF_DAY] = 23
                    instance[Calendar.MINUTE] = 59
                    instance[Calendar.MILLISECOND] = 59
                    instance[Calendar.YEAR] = 1980
                    instance[Calendar.MONTH] = 5
                    instance[Calendar.DAY_OF_MONTH] = 15
                    date = instance.time
                } else {
                    date = DateTimeFormatter().local2UTC("$tmp 23:59:59")
                }
                showTimePicker(date)
            }
            R.id.tv_act_modify_profile_picker_height -> {
                showPicker(
                    binding.tvActModifyProfilePickerHeight,
                    heightList,
                    ((binding.tvActModifyProfilePickerHeight.tag ?: 160) as Int) - 50
                )
            }
            R.id.tv_act_modify_profile_picker_weight -> {
                showPicker(
                    binding.tvActModifyProfilePickerWeight,
                    weightList,
                    ((binding.tvActModifyProfilePickerWeight.tag ?: 55) as Int) - 40
                )
            }

            R.id.userimg -> {
                // Changing the avatar needs both storage management and camera permissions. If
                // both are already granted, requestPermission runs directly. Otherwise an
                // explanatory dialog comes first, and its cancel button does nothing.
                val permissionList = mutableListOf(
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                if (XXPermissions.isGranted(this, permissionList)) {
                    requestPermission()
                    return
                }

                val cdf = ConfirmPremissDialog(
                    this@ImproveProfileActivity,
                    "请允许“示例应用”获取您的相机权限，文件读取权限",
                    "以便于更换头像信息",
                        object : ConfirmPremissDialog.TwoBtnCallback {
                            override fun OkBtnClick() {
                                requestPermission()
                            }

                            override fun cancelBtnClick() {
                            }
                        })

                cdf.show()
            }
        }
    }

    /**
     * Asks for both permissions together. The image source sheet opens only when all are granted
     * and the tap is not a fast double click. Any denial shows a non-cancelable dialog whose
     * positive button opens the system permission screen for the denied permissions.
     */
    fun requestPermission() {
        XXPermissions.with(this)
            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .permission(Manifest.permission.CAMERA)
           .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        if (!QuickClickUtils.isFastDoubleClick()) {
                            showSelectImageDialog()
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {

                    dialog = AlertDialog.Builder(this@ImproveProfileActivity)
                        .setTitle("权限不可用")
                        .setMessage("请在-应用设置-权限-中，允许 相机，存储 权限")
                        .setPositiveButton("立即开启") { dialog, which ->
                            // 跳转到应用设置界面
                            XXPermissions.startPermissionActivity(
                                this@ImproveProfileActivity,
                                permissions
                            )
                        }
                        .setNegativeButton("取消") { _, _ -> }
                        .setCancelable(false)
                        .show()
                }
            })
    }

    fun showSelectImageDialog() {
        // On the first call the sheet is only built through create(); later calls show the cached
        // instance.
        if (sheetphoto == null) {
            sheetphoto = ActionSheet.DialogBuilder(this)
                .setCancelTextColor(Color.parseColor("#1e90ff"))
                .setSheetTextColor(Color.parseColor("#1e90ff"))

                .addSheet("拍照",
                    View.OnClickListener {
                        // Camera option: launches the capture intent, then closes the sheet.
                        takePhoto()
                        sheetphoto!!.dismiss()
                    }
                )
                .addSheet("从手机相册选择",
                    View.OnClickListener {

                        // Gallery option: a single image with no camera tile in selection mode 0;
                        // the paths come back under PHOTO_GALARY_REQUEST as the "select_result"
                        // list.
                        val intent = Intent(this, MultiImageSelectorActivity::class.java)
                        intent.putExtra("show_camera", false)
                        intent.putExtra("max_select_count", 1)
                        intent.putExtra("select_count_mode", 0)
                        startActivityForResult(intent, PHOTO_GALARY_REQUEST)
                        sheetphoto!!.dismiss()
                    }
                )
                .addCancelListener { v -> sheetphoto!!.dismiss() }.create()
        } else {
            sheetphoto?.show()
        }
    }

    /**
     * Request codes that onActivityResult uses to tell the camera result (9) from the gallery
     * result (1).
     */
    val PHOTO_REQUEST = 9
    val PHOTO_GALARY_REQUEST = 1


    private fun takePhoto() {
        //启动系统相机
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, PHOTO_REQUEST)
    }

    /**
     * Absolute path of the compressed avatar, set by attachUserImage; while empty, saving skips
     * the upload.
     */
    private var userimgpath = ""
    private var sex = ""

    /**
     * Validates the fields in order, each failure showing its own toast and returning: nickname,
     * its first character, its length, gender, birthday, height, weight.
     */
    private fun saveUserInfo() {
        if (binding.etActModifyProfileEditNickname.text.trim().isEmpty()) {
            showToast(getString(R.string.act_switch_add_nickname_not_be_empty_str))
            return;
        }
        // The trimmed-empty check above ensures at least one character, so substring(0, 1) cannot
        // throw; the untrimmed text is used, so a leading space is the character checked.
        val str = binding.etActModifyProfileEditNickname.text.toString().substring(0, 1)
        val result = UtilKt.isConSpeCharacters(str)
        if (result) {
            showToast(getString(R.string.act_switch_add_nickname_first_not_special_character_str))
            return;
        }
        // The length is counted on the untrimmed text, spaces included.
        if (binding.etActModifyProfileEditNickname.text.length > 10) {
            showToast(getString(R.string.act_switch_add_nickname_length_error_str))
            return;
        }
        if (sex.isEmpty()) {
            showToast(getString(R.string.act_switch_add_gender_not_be_empty_str))
            return;
        }

        if (binding.tvActModifyProfilePickerBirthday.text.isNullOrEmpty()) {
            showToast(getString(R.string.act_switch_add_birthday_not_be_empty_str))
            return;
        }
        if (binding.tvActModifyProfilePickerHeight.text.isNullOrEmpty()) {
            showToast(getString(R.string.act_switch_add_height_not_be_empty_str))
            return;
        }

        if (binding.tvActModifyProfilePickerWeight.text.isNullOrEmpty()) {
            showToast(getString(R.string.act_switch_add_weight_not_be_empty_str))
            return;
        }

        var gender = sex.toInt()
        var birthday = binding.tvActModifyProfilePickerBirthday.text.toString()
        // The tags were set to OptionItem values by the picker confirm; non-empty text implies a
        // confirm has happened.
        val height = binding.tvActModifyProfilePickerHeight.tag as Int
        val weight = binding.tvActModifyProfilePickerWeight.tag as Int
        if (userimgpath.isEmpty()) {
            userViewModel.modifyUserInfo(
                userInfo!!,
                binding.etActModifyProfileEditNickname.text.toString(),
                gender,
                birthday,
                height,
                weight,
            )
        } else {
            // Object name for the upload is user id, a dash and the current millis, e.g.
            // "42-1234567890123"; a null userInfo yields "null-…".
            var filename = userInfo?.user_id.toString() + "-" + System.currentTimeMillis()
            uposs(
                userimgpath,
                filename ,
                binding.etActModifyProfileEditNickname.text.toString(),
                gender,
                birthday,
                height,
                weight
            )
        }
    }


    /**
     * Shows loading and uploads the file at path under filename through upavatar. On success, and
     * only if the activity is not finishing, it hides loading and calls modifyUserInfo with
     * realurl on the UI thread. runOnUiThread is used because the callbacks may arrive off the
     * main thread.
     */
    fun uposs(path: String, filename: String,name: String, gender: Int, birthday: String, height: Int, weight: Int) {
        showLoading()
        oss = MyOSSUtils.getInstance()
        oss?.upavatar(this, object : MyOSSUtils.OssUpCallback {
            override fun successFile(realurl: String, url: String) {
                if (!isFinishing) {
                    runOnUiThread {
                        dismissLoading()
                        userViewModel.modifyUserInfo(
                            userInfo!!,
                            name,
                            gender,
                            birthday,
                            height,
                            weight,
                            realurl,
                        )
                    }
                }
            }

            override fun successVideo(video_url: String?) {

            }

            override fun successImg(img_url: String?) {

            }

            override fun inProgress(progress: Long, zong: Long) {}
            override fun onFailure(
                request: OSSRequest?,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                // On upload failure the loading state is cleared and a toast is shown; nothing is saved.
                runOnUiThread {
                    dismissLoading()
                    showToast("头像上传失败，请重试")
                }
            }
        }, filename, path)
    }


    private fun showPicker(textView: TextView, dataList: ArrayList<OptionItem>, selected: Int) {
        // This field is shared by the height and weight pickers, so it is reset here; otherwise a
        // value scrolled in one picker could be written by the other's confirm.
        selectedOption = null
        var v = View.inflate(this@ImproveProfileActivity, R.layout.dialog_wheelview, null)
        val picker = SinglePicker(this, dataList)
        // The wheel takes a third of the screen height; cycling is off so the list stops at both
        // ends.
        picker.setHeight(picker.screenHeightPixels / 3)
        picker.setOffset(2)
        picker.setSelectedIndex(selected)
        picker.setCycleDisable(true)
        // The inflated header supplies the cancel and confirm buttons wired below.
        picker.setHeaderView(v)
        picker.setTopLineVisible(false)
        picker.setDividerColor(ContextCompat.getColor(this, R.color.date_selector_divider_bg))
        picker.setDividerRatio(0f)
        picker.setUseWeight(false)
        picker.setTextSize(20)
        picker.setTextColor(ContextCompat.getColor(this, R.color.dialog_picker_text_color))
        picker.setOnWheelListener(this)

        picker.show()
        v.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            picker.dismiss()
        }
        v.findViewById<View>(R.id.btn_confirmation).setOnClickListener {
            // With no scroll, confirm writes the item at the opening index; otherwise it writes
            // the scrolled item. Either way the text gets the item's string and the tag gets its
            // value.
            if (selectedOption == null) {
                textView.text = dataList[selected].toString()
                textView.tag = dataList[selected].value
                // Height and weight are told apart by whether the new text contains 厘米, the unit
                // given to heightList items.
                if (textView.text.contains("厘米")) {
                    height = dataList[selected].value as Int
                } else {
                    weight = dataList[selected].value as Int
                }

            } else {
                textView.text = selectedOption.toString()
                textView.tag = selectedOption!!.value
                if (textView.text.contains("厘米")) {
                    height =  selectedOption!!.value as Int
                } else {
                    weight =  selectedOption!!.value as Int
                }

            }

            picker.dismiss()
        }
    }

    /**
     * Called as the wheel scrolls; the confirm button reads the last item seen.
     */
    override fun onWheeled(index: Int, item: OptionItem) {
        selectedOption = item
    }

    /**
     * 显示时间选择
     */
    private fun showTimePicker(current: Date) {
        // Builds a bottom-anchored, full-width year/month/day dialog that starts at the date
        // passed in and writes a confirmed, non-future birthday into the birthday TextView.
        val view = View.inflate(this@ImproveProfileActivity, R.layout.dialog_timepicker, null)
        val screen = ScreenInfo(this@ImproveProfileActivity)
        val wheelMain = WheelMain(view, true)
        wheelMain.screenHeight = screen.height
        val instance = Calendar.getInstance()
        // The hour and minute are read before instance.time is replaced, so they are the current
        // clock time, not the time carried by current.
        val hour = instance[Calendar.HOUR_OF_DAY]
        val minute = instance[Calendar.MINUTE]
        val millisecond = instance[Calendar.MILLISECOND]
        instance.time = current
        var year = instance[Calendar.YEAR]
        var mouth = instance[Calendar.MONTH]
        var day = instance[Calendar.DAY_OF_MONTH]
        wheelMain.initDateTimePicker(year, mouth, day)
        val yearWheelView = view.findViewById<WheelView>(R.id.year)
        val month = view.findViewById<WheelView>(R.id.month)
        // When the month wheel changes, DateTimeFormatter.modifyYearByMonth may adjust the year
        // wheel through wheelMain.
        month.addChangingListener { wheel, oldValue, newValue ->
            val dateTimePicker = DateTimeFormatter()
            dateTimePicker.modifyYearByMonth(wheelMain, yearWheelView, oldValue, newValue)
        }
        val builder: AlertDialog.Builder = AlertDialog.Builder(this@ImproveProfileActivity)
            .setView(view)
        val dlg: AlertDialog = builder.show()

        view.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dlg.dismiss()
        }
        view.findViewById<View>(R.id.btn_confirmation).setOnClickListener {
            val time = wheelMain.time
            // The year is taken from the first four characters of wheelMain.time; month and day
            // come from wheelMain's own fields.
            year = time.substring(0, 4).toInt()
            mouth = wheelMain.mouth
            day = wheelMain.day
            var date = Date()
            try {
                // Builds "yyyy-MM-dd HH:mm:00" with US digits, e.g. 1990, 3, 7 at 09:05 gives
                // "1990-03-07 09:05:00", then converts it with local2UTC. If that throws, date
                // keeps the Date() created just before.
                val dateBuilder = StringBuilder()
                dateBuilder.append(String.format(Locale.US, "%04d", year))
                dateBuilder.append("-")
                dateBuilder.append(String.format(Locale.US, "%02d", mouth))
                dateBuilder.append("-")
                dateBuilder.append(String.format(Locale.US, "%02d", day))
                dateBuilder.append(" ")
                dateBuilder.append(String.format(Locale.US, "%02d", hour))
                dateBuilder.append(":")
                dateBuilder.append(String.format(Locale.US, "%02d", minute))
                dateBuilder.append(":")
                dateBuilder.append(String.format(Locale.US, "%02d", 0))
                date = DateTimeFormatter().local2UTC(dateBuilder.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A date after now is rejected with a toast, and the dialog stays open.
            if (date.after(Date())) {
                showToast(getString(R.string.act_switch_add_birthday_error_str))
                return@setOnClickListener
            }
            // The displayed local text is what onClick parses again next time and what
            // saveUserInfo sends as birthday.
            binding.tvActModifyProfilePickerBirthday.text = date.toLocal()

            dlg.dismiss()
        }
        // Removes the window background and padding and stretches it to full width at the bottom
        // of the screen.
        val window = dlg.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setAttributes(lp)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so a cancelled camera or gallery leaves the
        // current avatar path unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PHOTO_GALARY_REQUEST) {
                val list = data?.getStringArrayListExtra("select_result")
                // The selected paths are compressed on the io scheduler by Luban, which leaves
                // images under 128 KB uncompressed. The resulting files go to attachUserImage on
                // the main thread; since only one image can be selected, one file is expected.
                Flowable.just(list!!)
                    .observeOn(Schedulers.io())
                    .map {
                        //忽略128KB以下的图片，其余进行压缩
                        Luban.with(this)
                            .load(it)
                            .ignoreBy(128)
                            .get()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ t ->
                        t.forEach {
                            attachUserImage(it)
                        }
                    }, { it.printStackTrace() })
            } else if (requestCode == PHOTO_REQUEST) {
                // The thumbnail is read from the "data" extra. If the intent carries a URI it is
                // used; otherwise the thumbnail is inserted into MediaStore and the returned URI
                // string is parsed.
                val thumbnail = data?.extras?.get("data") as? Bitmap
                if (data?.data != null) {
                    imageUri = data.data
                } else {
                    val imagePath = MediaStore.Images.Media.insertImage(
                        contentResolver, thumbnail, null, null
                    );
                    imageUri = Uri.parse(imagePath);
                }
                // The file path is read from the "_data" column before the Flowable starts.
                // Closing the cursor right after setting it up therefore does not affect the
                // compression pipeline, which is the same as the gallery one.
                val cursor = contentResolver.query(imageUri!!, null, null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    Flowable.just(listOf(cursor.getString(cursor.getColumnIndexOrThrow("_data"))))
                        .observeOn(Schedulers.io())
                        .map {
                            //忽略128KB以下的图片，其余进行压缩
                            Luban.with(this)
                                .load(it)
                                .ignoreBy(128)
                                .get()
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ t ->
                            t.forEach {
                                attachUserImage(it)
                            }
                        }, { it.printStackTrace() })
                }
                cursor?.close()

            }
        }
    }

    /**
     * Records the path used by saveUserInfo to decide on upload, and previews the image decoded at
     * full size from that file.
     */
    fun attachUserImage(path: File) {
        userimgpath = path.absolutePath
        var bitmap = BitmapFactory.decodeFile(path.absolutePath)
        binding.userimg.setImageBitmap(bitmap)
    }

    override fun setStatusColor(): Boolean {
        return true
    }

    /**
     * Creates the view model and observes modifyUserInfoLiveData. Each emission shows a toast and
     * copies the stored flag_vip into the returned profile when present. If the result is the
     * logged-in user, it also marks the profile improved and stores the user.
     */
    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(UserViewModel::class.java)
        userViewModel.apply {
            modifyUserInfoLiveData.observe(this@ImproveProfileActivity) { it ->
                showToast("用戶信息修改成功")
                var localSelectUserInfo = UserInfoUtils.getUserInfo(this@ImproveProfileActivity)
                val selectUserInfo = UserInfoUtils.getSelectUserInfo(this@ImproveProfileActivity)
                // localSelectUserInfo!! throws if no user is stored locally.
                if (localSelectUserInfo!!.user_id == it!!.user_id) {
                    val flagVip = localSelectUserInfo?.profile?.flag_vip
                    if (flagVip != null) {
                        it.profile?.flag_vip = flagVip
                    }
                    UserInfoUtils.updateImprove(this@ImproveProfileActivity, true)
                    UserInfoUtils.updateUserInfo(this@ImproveProfileActivity, it)
                }
                // The selected user is stored separately and updated only when its id matches the
                // returned user.
                if (selectUserInfo.user_id == it!!.user_id) {
                    UserInfoUtils.saveSelectUserInfo(this@ImproveProfileActivity, it)
                }
                val intent = Intent()
                // The caller reads the updated user under USER_INFO; the cast relies on UserInfo
                // being Serializable.
                intent.putExtra(USER_INFO, it as Serializable)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        return userViewModel
    }

    /**
     * Title shown in the custom toolbar.
     */
    override fun setTitle(): String {
        return "完善资料"
    }
}
