/*
 * Lets the user edit a profile received in the intent and returns the updated `UserInfo` as the
 * activity result. `attachview` fills the views and wires every click listener. The user can pick
 * height and weight from wheel pickers, take or choose an avatar (compressed off the main thread),
 * and start real-name verification. `saveUserInfo` validates the nickname, then either saves at
 * once or uploads the avatar through `uposs` first. The `modifyUserInfoLiveData` observer stores
 * the result and finishes. Mutable fields carry state between these steps: `height` and `weight`,
 * `selectedOption` (written by `onWheeled`), `userimgpath` (written by `attachUserImage`) and
 * `bizId` (written by the verification-token observer).
 */
package com.lanvenor.app.android.up.activity.user

import android.content.DialogInterface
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
import androidx.lifecycle.Observer

import cn.qqtheme.framework.picker.SinglePicker

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.security.realidentity.RPResult
import com.alibaba.security.realidentity.RPVerify
import com.bumptech.glide.Glide
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.OptionItem
import com.lanvenor.app.android.up.bean.RealProfile
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.databinding.ActModifyCertProfileBinding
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
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ximalife.library.http.viewmodel.BaseViewModel

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.Serializable
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale

import me.nereo.multi_image_selector.MultiImageSelectorActivity

import top.zibin.luban.Luban

/**
 * Implements the wheel listener so that `onWheeled` can record the currently centred item, which
 * `showPicker`'s confirm button then reads.
 */
class ModifyCertProfileActivity :
    BaseCustomToolbarActivity<ActModifyCertProfileBinding>(ActModifyCertProfileBinding::inflate),
    SinglePicker.OnWheelListener<OptionItem> {

    /**
     * Holds the last permission-denied dialog; it is only assigned in `onDenied`.
     */
    lateinit var dialog: AlertDialog
    /**
     * `showPicker` resets this to null each time it opens; null at confirm time means the wheel
     * was never moved.
     */
    private var selectedOption: OptionItem? = null
    private lateinit var userViewModel: UserViewModel
    /**
     * Filled in `attachview`; an item's index equals its value minus 50, and the weight list below
     * uses value minus 40.
     */
    private val heightList: ArrayList<OptionItem> = ArrayList()
    private val weightList: ArrayList<OptionItem> = ArrayList()
    /**
     * Current picker values, clamped to the list ranges, used to compute the wheel's initial
     * index.
     */
    private var height = 170
    private var weight = 50
    var oss: MyOSSUtils? = null
    /**
     * Empty means no new avatar was picked; `saveUserInfo` uses this to choose between saving
     * directly and uploading first.
     */
    private var userimgpath = ""
    var userInfo: UserInfo? = null
    /**
     * Gates the verification click: tapping the label only requests a token while this is false.
     */
    var isCertif = false
    var realInfo: RealProfile? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra must be present, because the non-null cast throws if it is missing.
        userInfo = intent.getSerializableExtra(USER_INFO) as UserInfo
        if (userInfo != null) {
            attachview()
        }
    }

    fun attachview() {
        // 201 items from 50 to 250, so height 170 sits at index 120.
        for (i in 50..250) {
            heightList.add(OptionItem(i, null, "厘米"))
        }

        // 111 items from 40 to 150, so weight 50 sits at index 10.
        for (i in 40..150) {
            weightList.add(OptionItem(i, null, "千克"))
        }


        // All view filling and every click listener are set up only when the profile is non-null.
        userInfo?.profile?.let {
            // A `flag_authentication` of 1 marks the profile as verified and shows the name,
            // gender and birthday rows; any other value hides them.
            if (it.flag_authentication == 1) {
                isCertif = true;
                binding.cerflable.setText("已实名认证")
                binding.cerflable.setEnabled(true)
                binding.clUsername.setVisibility(View.VISIBLE)
                binding.clGender.setVisibility(View.VISIBLE)
                binding.clBirthday.setVisibility(View.VISIBLE)


            } else {
                isCertif = false;
                binding.cerflable.setText("未实名认证")
                binding.cerflable.setEnabled(false)
                binding.clUsername.setVisibility(View.GONE)
                binding.clGender.setVisibility(View.GONE)
                binding.clBirthday.setVisibility(View.GONE)


            }



            // The token arrives later through the `aliAuthLiveData` observer, which calls
            // `startVerif`.
            binding.labelCertif.setOnClickListener {
                if (!isCertif)
                    userViewModel.getAliCertifToken()

            }



            binding.textUsername.setText(it.username)


            if (!it.avatar_url.isNullOrEmpty()) {
                Glide.with(this)
                    .load(it.avatar_url)
                    .apply(UtilKt.options)
                    .into(binding.userimg)
            }
            binding.etActModifyProfileEditNickname.setText(it.nickname)


            // Gender 0 is shown as 男 and any other value as 女; `saveUserInfo` maps the label back
            // the same way.
            if (it.gender == 0) {
                binding.tvActModifyProfilePickerGender.setText("男")
            } else {
                binding.tvActModifyProfilePickerGender.setText("女")
            }

            binding.tvActModifyProfilePickerBirthday.setText(it.birthday.toLocal())
            binding.tvActModifyProfilePickerHeight.setText(
                getString(
                    R.string.act_profile_detail_label_height_str,
                    it.height
                )
            )
            // The tag carries the raw Int that `saveUserInfo` reads with an `as Int` cast, so it
            // must always be an Int.
            binding.tvActModifyProfilePickerHeight.setTag(it.height)
            binding.tvActModifyProfilePickerWeight.setText(
                getString(
                    R.string.act_profile_detail_label_weight_str,
                    it.weight
                )
            )
            binding.tvActModifyProfilePickerWeight.setTag(it.weight)

            // Clamping keeps the index inside the list. For example, height 300 becomes 250 (index
            // 200, the last item), and 30 becomes 50 (index 0).
            height = it.height
            if (height > 250) height = 250
            if (height < 50) height = 50

            weight = it.weight
            if (weight > 150) weight = 150
            if (weight < 40) weight = 40

            // The index is computed at click time, so it follows values changed by the picker's
            // confirm button.
            binding.tvActModifyProfilePickerHeight.setOnClickListener { _ ->
                showPicker(
                    binding.tvActModifyProfilePickerHeight,
                    heightList,
                    height - 50
                )
            }
            binding.tvActModifyProfilePickerWeight.setOnClickListener { _ ->
                showPicker(
                    binding.tvActModifyProfilePickerWeight,
                    weightList,
                    weight - 40
                )
            }
            binding.btnActModifyProfileButtonSave.setOnClickListener { _ ->
                saveUserInfo()
            }

            binding.userimg.setOnClickListener {
                // Storage-management and camera permissions are requested together.
                XXPermissions.with(this)
                    // 申请存储空间权限
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .permission(Permission.CAMERA)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(
                            permissions: MutableList<String>,
                            allGranted: Boolean
                        ) {
                            // The image source sheet opens only when every permission is granted
                            // and the tap is not a fast double click.
                            if (allGranted) {
                                if (!QuickClickUtils.isFastDoubleClick()) {
                                    showSelectImageDialog()
                                }

                            }
                        }

                        override fun onDenied(
                            permissions: MutableList<String>,
                            doNotAskAgain: Boolean
                        ) {
                            // Offers to open the app's permission settings for the denied
                            // permissions, or to cancel.
                            dialog = AlertDialog.Builder(this@ModifyCertProfileActivity)
                                .setTitle("权限不可用")
                                .setMessage("请在-应用设置-权限-中，允许 相机，存储 权限")
                                .setPositiveButton(
                                    "立即开启"
                                ) { dialog: DialogInterface?, which: Int ->
                                    XXPermissions.startPermissionActivity(
                                        this@ModifyCertProfileActivity,
                                        permissions
                                    )
                                }
                                .setNegativeButton(
                                    "取消"
                                ) { dialog: DialogInterface?, which: Int -> }
                                .setCancelable(false)
                                .show()


                        }
                    })
            }
        }

    }

    /**
     * Cached so the sheet is built only once.
     */
    var sheetphoto: ActionSheet? = null

    fun showSelectImageDialog() {
        // The first call builds the sheet with `create()`, and later calls show the cached one.
        if (sheetphoto == null) {
            sheetphoto = ActionSheet.DialogBuilder(this)
                .setCancelTextColor(Color.parseColor("#1e90ff")) //取消按钮文字颜色
                .setSheetTextColor(Color.parseColor("#1e90ff"))
                .addSheet(
                    "拍照",
                    View.OnClickListener {
                        // Each sheet action launches its activity and then dismisses the sheet.
                        takePhoto()
                        sheetphoto!!.dismiss()
                    })
                .addSheet(
                    "从手机相册选择",
                    View.OnClickListener {

                        // Gallery picker limited to one image, with its camera entry turned off;
                        // its result arrives under `PHOTO_GALARY_REQUEST`.
                        val intent = Intent(this@ModifyCertProfileActivity, MultiImageSelectorActivity::class.java)
                        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, false)
                        // 最大可选择图片数量
                        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1)
                        // 选择模式
                        intent.putExtra(
                            MultiImageSelectorActivity.EXTRA_SELECT_MODE,
                            MultiImageSelectorActivity.MODE_SINGLE
                        )

                        startActivityForResult(intent, PHOTO_GALARY_REQUEST)

                        sheetphoto!!.dismiss()
                    })
                .addCancelListener {

                    sheetphoto!!.dismiss()
                }
                .create()
        } else {
            sheetphoto!!.show()
        }
    }

    private fun takePhoto() {
        // No output URI is supplied, so the camera app returns its result through the intent,
        // which `onActivityResult` handles.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, PHOTO_REQUEST)
    }

    /**
     * Request codes 9 and 1 tell camera results from gallery results in `onActivityResult`.
     */
    val PHOTO_REQUEST = 9

    private var imageUri: Uri? = null
    val PHOTO_GALARY_REQUEST = 1

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == PHOTO_GALARY_REQUEST) {
                //此处图片地址是一个List，无论是单选还是多选。
                Flowable.just(data?.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT)!!)
                    .observeOn(Schedulers.io())
                    .map { Luban.with(this).load(it).ignoreBy(128).get() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list ->
                        for (item in list) {

                            attachUserImage(item)

                        }
                    }, { it.printStackTrace() })

            } else if (requestCode == PHOTO_REQUEST) {

                // Without an output URI, the camera hands back a thumbnail bitmap under the "data"
                // extra.
                val extras = data?.extras
                val bitmap = extras?.get("data") as? Bitmap

                // The returned URI is used when present; otherwise the thumbnail is inserted into
                // MediaStore to obtain a content URI.
                if (data?.data != null) {
                    imageUri = data.data
                } else {
                    imageUri = Uri.parse(
                        MediaStore.Images.Media.insertImage(
                            contentResolver, bitmap, null, null
                        )
                    )
                }

                // The URI is queried to read its file path from the `MediaStore` DATA column,
                // because Luban loads file paths.
                val cursor =
                    contentResolver.query(imageUri!!, null, null, null, null)

                if (cursor != null && cursor!!.moveToFirst()) {
                    // Same compression path as the gallery branch, starting from the single
                    // resolved file path.
                    Flowable.just(listOf(cursor!!.getString(cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))))
                        .observeOn(Schedulers.io())
                        .map { Luban.with(this).load(it).ignoreBy(128).get() }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ list ->
                            for (path in list) {


                                attachUserImage(path)


                            }
                        }, { it.printStackTrace() })
                }
                // Closing here is fine because the path string was already read before the stream
                // was subscribed.
                cursor?.close()
            }
        }


    }

    /**
     * Records the compressed file's path for upload and previews it in the avatar view.
     */
    fun attachUserImage(path: File) {
        userimgpath = path.absolutePath;
        val bitmap = BitmapFactory.decodeFile(path.absolutePath)
        binding.userimg.setImageBitmap(bitmap)
    }

    companion object {
        /**
         * The same key is used for the incoming profile extra and for the updated profile in the
         * result intent.
         */
        const val USER_INFO = "USER_INFO"
        const val USER_ADD_INFO = "USER_ADD_INFO"
    }


    /**
     * 保存用户信息
     */
    private fun saveUserInfo() {
        // Checks run in this order: empty after trimming, first character special, then longer
        // than 15 characters.
        val nickName = binding.etActModifyProfileEditNickname.text.trim()
        val nickNameLength = nickName.trim().length
        if (nickNameLength == 0) {
            showToast(getString(R.string.act_switch_add_nickname_not_be_empty_str))
            return
        }
        // Takes the first character of the untrimmed text, so a leading space is what gets
        // checked.
        val firstName =
            binding.etActModifyProfileEditNickname.text.toString().substring(0, 1)

        if (UtilKt.isConSpeCharacters(firstName)) {
            showToast(getString(R.string.act_switch_add_nickname_first_not_special_character_str))
        } else if (binding.etActModifyProfileEditNickname.text.length > 15) {
            showToast(getString(R.string.act_switch_add_nickname_length_error_str))
        } else {
            // Reverses the display mapping: 男 gives 0 and any other label gives 1.
            val gender = if (binding.tvActModifyProfilePickerGender.text.toString() != "男") 1 else 0
            val birthday = binding.tvActModifyProfilePickerBirthday.text.toString()
            // Read from the tags set in `attachview` or by the picker's confirm button.
            val height = binding.tvActModifyProfilePickerHeight.tag as Int
            val weight = binding.tvActModifyProfilePickerWeight.tag as Int

            // Without a new image the existing `avatar_url` is kept. `bizId` is still empty unless
            // verification has run in this screen.
            if (userimgpath.isEmpty()) {
                userViewModel.modifyCertUserInfo(
                    userInfo!!,
                    binding.etActModifyProfileEditNickname.text.toString(),
                    gender,
                    birthday, height, weight, userInfo?.profile?.avatar_url, bizId
                )
            } else {
                // The object name is the user id, a dash and the current epoch milliseconds; for
                // example, user 42 gives "42-" followed by that millisecond count.
                uposs(
                    userimgpath,
                    userInfo?.user_id.toString() + "-" + System.currentTimeMillis(),
                    userInfo!!,
                    binding.etActModifyProfileEditNickname.text.toString(),
                    gender,
                    birthday,
                    height,
                    weight,
                )
            }


        }
    }

    fun uposs(
        path: String,
        filename: String,
        userinfo: UserInfo,
        name: String,
        gender: Int,
        birthday: String,
        height: Int,
        weight: Int,
    ) {
        // The loading indicator stays up until either the success or the failure callback
        // dismisses it.
        showLoading()
        oss = MyOSSUtils.getInstance()
        oss?.upavatar(this@ModifyCertProfileActivity, object : MyOSSUtils.OssUpCallback {
            override fun inProgress(progress: Long, zong: Long) {}
            override fun successImg(img_url: String?) {}
            override fun successVideo(video_url: String?) {}
            // `realurl` becomes the new avatar URL. The save runs through `runOnUiThread`, and is
            // skipped entirely, including dismissing the loader, if the activity is finishing.
            override fun successFile(realurl: String, url: String) {
                if (!this@ModifyCertProfileActivity.isFinishing()) {
                    runOnUiThread {
                        dismissLoading()
                        userViewModel.modifyCertUserInfo(
                            userinfo,
                            name,
                            gender,
                            birthday,
                            height,
                            weight,
                            realurl,
                            bizId
                        )
                    }
                }
            }

            override fun onFailure(
                request: OSSRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?,
            ) {
                // On failure nothing is saved; the user only sees a retry toast.
                this@ModifyCertProfileActivity.runOnUiThread {
                    dismissLoading()
                    showToast("头像上传失败，请重试")
                }
            }

        }, filename, path)
    }

    /**
     * 显示选择器
     */

    private fun showPicker(
        tvPickerValue: TextView,
        dataList: ArrayList<OptionItem>,
        selectedIndex: Int,
    ) {
        // Reset so that a selection left over from a previous picker cannot be applied to this
        // one.
        selectedOption = null
        val pickerView = View.inflate(this, R.layout.dialog_wheelview, null)
        val picker = SinglePicker(this, dataList)
        // The wheel takes a third of the screen height and starts at the caller's index.
        picker.setHeight(picker.screenHeightPixels / 3)
        picker.setOffset(2)
        picker.setSelectedIndex(selectedIndex)
        picker.setCycleDisable(true)
        picker.setHeaderView(pickerView)
        picker.setTopLineVisible(false)
        picker.setDividerColor(ContextCompat.getColor(this, R.color.date_selector_divider_bg))
        picker.setDividerRatio(0f)
        picker.setUseWeight(false)
        picker.setTextSize(20)
        picker.setTextColor(ContextCompat.getColor(this, R.color.dialog_picker_text_color))
        // Wheel movements reach `onWheeled`, which stores the item in `selectedOption`.
        picker.setOnWheelListener(this)

        // The cancel and confirm buttons live in the inflated header view, so they are looked up
        // from `pickerView`.
        picker.show()

        val btnCancel = pickerView.findViewById<View>(R.id.btn_cancel)
        btnCancel.setOnClickListener { picker.dismiss() }

        val btnConfirm = pickerView.findViewById<View>(R.id.btn_confirmation)
        btnConfirm.setOnClickListener {
            // A null selection means the wheel never moved, so the item at the initial index is
            // applied.
            if (selectedOption == null) {
                tvPickerValue.text = dataList[selectedIndex].toString()
                tvPickerValue.tag = dataList[selectedIndex].value
                val labelText = tvPickerValue.text
                // The label's unit decides which field to update: height items carry 厘米 and weight
                // items carry 千克.
                if (labelText.contains("厘米")) {
                    height = (dataList[selectedIndex].value as Int)
                } else {
                    weight = (dataList[selectedIndex].value as Int)
                }
            } else {
                tvPickerValue.text = selectedOption.toString()
                tvPickerValue.tag = selectedOption!!.value
                val labelText = tvPickerValue.text
                if (labelText.contains("厘米")) {
                    height = (selectedOption!!.value as Int)
                } else {
                    weight = (selectedOption!!.value as Int)
                }
            }
            picker.dismiss()
        }
    }

    /**
     * Called as the wheel turns; only the latest item is kept.
     */
    override fun onWheeled(index: Int, item: OptionItem) {
        selectedOption = item
    }

    /**
     * 显示日期选择器.
     */
    private fun showTimePicker(str: Date) {
        // Builds a bottom-docked date dialog whose wheels start at the date in `str`.
        val mTimePickerView: View = View.inflate(this@ModifyCertProfileActivity, R.layout.dialog_timepicker, null)

        val screenInfo = ScreenInfo(this@ModifyCertProfileActivity)

        //获取wheelmain
        val wheelMain = WheelMain(mTimePickerView, true)
        wheelMain.screenHeight = screenInfo.getHeight()

        val currentDate   = Calendar.getInstance()
        // These are read from the current clock before `setTime` replaces the calendar's date, and
        // they later fill the time part of the formatted string.
        val hookMinute = currentDate[Calendar.HOUR_OF_DAY]
        val hookHour = currentDate[Calendar.MINUTE]
        val mSecond = currentDate[Calendar.MILLISECOND].toString()

        currentDate.setTime(str)

        var year = currentDate[Calendar.YEAR]
        // `Calendar.MONTH` is zero-based, so January reaches `initDateTimePicker` as 0.
        var month = currentDate[Calendar.MONTH]
        var day = currentDate[Calendar.DAY_OF_MONTH]
        wheelMain.initDateTimePicker(year, month, day)



        val yearWheelView: WheelView = mTimePickerView.findViewById(R.id.year)


        val month1: WheelView = mTimePickerView.findViewById(R.id.month)
        // When the month wheel changes, `modifyYearByMonth` may adjust the year wheel.
        month1.addChangingListener{wheel, oldValue, newValue ->
            val dateTimeFormatter = DateTimeFormatter()
            dateTimeFormatter.modifyYearByMonth(wheelMain, yearWheelView, oldValue, newValue)

        }
        val mDialog: androidx.appcompat.app.AlertDialog = AlertDialog.Builder(this@ModifyCertProfileActivity)
            .setView(mTimePickerView)
            .show()

        val bCancel = mTimePickerView.findViewById<View>(R.id.btn_cancel)
        bCancel.setOnClickListener(View.OnClickListener { mDialog.dismiss() })

        val bSubmit = mTimePickerView.findViewById<View>(R.id.btn_confirmation)

        bSubmit.setOnClickListener(View.OnClickListener {
            //获取wheelmain的时间字符串
            val time = wheelMain.time

            // The year comes from the first four characters of the wheel's time string; month and
            // day come from their getters.
            year = time.substring(0, 4).toInt() //得到年
            month = wheelMain.getMouth()
            day = wheelMain.getDay()

            var uDate = Date()
            try {

                // Builds "yyyy-MM-dd HH:mm:00". For example, 1990, 5, 3 with clock values 14 and 7
                // gives "1990-05-03 14:07:00".
                var lc = String.format(
                    Locale.US, "%04d%s%02d%s%02d%s%02d%s%02d%s%s",
                    year, "-", month, "-", day,
                    " ", hookMinute, ":",
                    hookHour, ":", "00"
                )

                // If parsing fails, `uDate` keeps the moment it was created.
                uDate = DateTimeFormatter().local2UTC(lc)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // A future date shows an error toast and leaves the dialog open; otherwise the
            // birthday label is updated and the dialog closes.
            if (uDate.after(Date())) {
                showToast(getString(R.string.act_switch_add_birthday_error_str))
            } else {
                binding.tvActModifyProfilePickerBirthday.text = uDate.toLocal()
                mDialog.dismiss()
            }

        })


        // Docks the dialog at the bottom, full width, with a transparent background and no
        // padding.
        val window = mDialog.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }
    }

    /**
     * Runs verification with the token from `aliAuthLiveData`. On a pass, the screen is marked
     * verified and the result is fetched with `bizId`, which fills the rows through
     * `realProfileLiveData`. Fail and unknown results change nothing.
     */
    fun startVerif(token:String) {
        RPVerify.start(this, token
        ) { rpResult, code, msg ->
            if (rpResult == RPResult.AUDIT_PASS) {
                isCertif = true;
                binding.cerflable.setEnabled(true)
                binding.cerflable.setText("已实名认证")
                userViewModel.getAliAuthResult(bizId)
            } else if (rpResult == RPResult.AUDIT_FAIL) {
                //"认证不通过"
            } else if (rpResult == RPResult.AUDIT_NOT) {
                //认证结果还未知
            }
        }
    }

    /**
     * Set by the token observer just before `startVerif`, and sent with every save.
     */
    var bizId:String= ""
    /**
     * Creates the view model and registers three observers: the verification token, the verified
     * profile and the save result.
     */
    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(UserViewModel::class.java)

        userViewModel.aliAuthLiveData.observe(this, Observer {
            bizId = it.biz_id;
            startVerif(it.verify_token);
        })

        // Shows and fills the name, gender and birthday rows with the verified data.
        userViewModel.realProfileLiveData.observe(this, Observer {
            realInfo = it;

            binding.clUsername.setVisibility(View.VISIBLE)
            binding.clGender.setVisibility(View.VISIBLE)
            binding.clBirthday.setVisibility(View.VISIBLE)

            binding.textUsername.setText(it.username)
            binding.tvActModifyProfilePickerGender.setText(if (it.gender == 0) "男" else "女")
            binding.tvActModifyProfilePickerBirthday.setText(it.birthday)


        })

        // A successful save updates the locally stored records and returns the new profile to the
        // caller.
        userViewModel.modifyUserInfoLiveData.observe(this, Observer {
            showToast("用戶信息修改成功")

            var userInfo = UserInfoUtils.getUserInfo(this@ModifyCertProfileActivity)
            var selectInfo = UserInfoUtils.getSelectUserInfo(
                this@ModifyCertProfileActivity
            )
            // The stored user is replaced only when the ids match, and the stored `flag_vip` is
            // copied into the returned profile first so that it is not lost.
            if (userInfo.user_id == it.user_id) {
                //是否是VIP
                if (userInfo?.profile?.flag_vip != null && it.profile != null) {
                    it.profile!!.flag_vip = userInfo?.profile!!.flag_vip!!
                }
                UserInfoUtils.updateImprove(
                    this@ModifyCertProfileActivity,
                    true
                )
                UserInfoUtils.updateUserInfo(
                    this@ModifyCertProfileActivity,
                    it
                )
            }
            // The selected-user record is refreshed separately when it refers to the same user.
            if (selectInfo.user_id == it.user_id) {
                UserInfoUtils.saveSelectUserInfo(this@ModifyCertProfileActivity, it)
            }

            // The updated profile is returned under `USER_INFO` with `RESULT_OK`, and the activity
            // finishes.
            val intent = Intent();
            intent.putExtra(USER_INFO, it as Serializable)
            setResult(RESULT_OK, intent)
            finish()
        })



        return userViewModel
    }

    override fun setTitle(): String {
        return "修改资料"
    }

    override fun setStatusColor(): Boolean {
       return true
    }

}
