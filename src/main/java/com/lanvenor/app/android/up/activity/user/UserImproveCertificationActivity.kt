/*
 * Lets a user edit their nickname, avatar, height and weight, and requires Alibaba real-name
 * verification before any change is saved. Tapping the verification label asks UserViewModel for a
 * token; aliAuthLiveData delivers it to startVerif, and a passed audit fetches the verified
 * profile into realInfo through realProfileLiveData. Saving validates the form, then either calls
 * modifyCertUserInfo directly or first uploads the chosen avatar through MyOSSUtils and sends the
 * returned URL. Avatars come from the camera or a single-image gallery picker, are compressed with
 * Luban off the main thread, and their path is kept in userimgpath. When modifyUserInfoLiveData
 * reports success, the stored user records are refreshed and the activity finishes with the
 * updated UserInfo.
 */
package com.lanvenor.app.android.up.activity.user

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import cn.qqtheme.framework.picker.SinglePicker

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.security.realidentity.RPEventListener
import com.alibaba.security.realidentity.RPResult
import com.alibaba.security.realidentity.RPVerify
import com.bumptech.glide.Glide
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.OptionItem
import com.lanvenor.app.android.up.bean.RealProfile
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.databinding.ActUserImproveCertificationBinding
import com.lanvenor.app.android.up.util.MyOSSUtils
import com.lanvenor.app.android.up.util.QuickClickUtils
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.UtilKt
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.lanvenor.app.android.up.widget.ActionSheet
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ximalife.library.http.viewmodel.BaseViewModel

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File

import me.nereo.multi_image_selector.MultiImageSelectorActivity

import top.zibin.luban.Luban

class UserImproveCertificationActivity :
    BaseCustomToolbarActivity<ActUserImproveCertificationBinding>(
        ActUserImproveCertificationBinding::inflate
    ), SinglePicker.OnWheelListener<OptionItem> {


    private lateinit var userViewModel: UserViewModel
    var userInfo: UserInfo? = null

    /**
     * Set to true only when startVerif receives AUDIT_PASS; saveUserInfo refuses to save while it
     * is false.
     */
    var isCertif: Boolean = false
    /**
     * Verified identity returned by getAliAuthResult; its gender and birthday are sent with every
     * profile update.
     */
    var realInfo: RealProfile? = null


    private val heightList = ArrayList<OptionItem>()
    private val weightList = ArrayList<OptionItem>()
    /**
     * The last item scrolled to in the open picker, or null if the wheel has not moved since
     * showPicker opened.
     */
    private var selectedOption: OptionItem? = null

    /**
     * Current values, not list indexes: showPicker subtracts each list's first value to get an
     * index, so 170 becomes index 120 in heightList and 50 becomes index 10 in weightList.
     */
    private var height = 170
    private var weight = 50


    lateinit var dialog: AlertDialog
    private var imageUri: Uri? = null
    /**
     * Absolute path of the compressed avatar; empty means no new image was chosen, and the
     * existing avatar_url is kept on save.
     */
    private var userimgpath:String = ""
    var sheetphoto: ActionSheet? = null
    var oss: MyOSSUtils? = null
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell
     * camera results from gallery results.
     */
    val PHOTO_REQUEST = 9
    val PHOTO_GALARY_REQUEST = 1

    /**
     * Business id from the verification token response, reused to fetch the verified profile and
     * sent with the profile update.
     */
    var bizId: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is required: the non-null cast throws if the starting intent has no USER_INFO.
        userInfo = intent.getSerializableExtra(USER_INFO) as UserInfo
        attachview()
    }

    fun attachview() {
        // 201 height entries from 50 to 250 and, below, 111 weight entries from 40 to 150; the
        // first values are the offsets used to turn height and weight into picker indexes.
        for (i in 50..250) {
            heightList.add(OptionItem(i, null, "厘米"))
        }

        for (i in 40..150) {
            weightList.add(OptionItem(i, null, "千克"))
        }

        // Every click listener is attached inside this block, so none of them is wired when the
        // passed user has no profile.
        userInfo?.profile?.let {
            if (!it.avatar_url.isNullOrEmpty()) {
                Glide.with(this).load(it.avatar_url).apply(UtilKt.options).into(binding.userimg)
            }
            binding.editNickname.setText(it.nickname)
            binding.tvAddPickerHeight.setOnClickListener {
                showPicker(binding.tvAddPickerHeight, heightList, height - 50)
            }
            binding.tvAddPickerWeight.setOnClickListener {
                showPicker(binding.tvAddPickerWeight, weightList, weight - 40)
            }

            binding.btnActSwitchAddButtonSave.setOnClickListener {
                saveUserInfo()
            }

            binding.labelCertif.setOnClickListener {
                if (!isCertif) {
                    // The token comes back through aliAuthLiveData, which starts the verification
                    // flow; userViewModel is the instance assigned in initViewModel.
                    userViewModel.getAliCertifToken()
                } else {
                    showToast("已完成认证")
                }
            }

            binding.userimg.setOnClickListener {
                // Both storage and camera permissions are requested together; the image sheet
                // opens only when all are granted and the tap is not a fast double click.
                XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE).permission(Permission.CAMERA)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String?>, all: Boolean) {
                            if (all && !QuickClickUtils.isFastDoubleClick()) {
                                showSelectImageDialog()
                            }
                        }

                        // Any denial shows a non-cancelable dialog whose positive button opens the
                        // app's permission settings for the denied permissions.
                        override fun onDenied(permissions: List<String?>, never: Boolean) {
                            dialog = AlertDialog.Builder(this@UserImproveCertificationActivity)
                                .setTitle("权限不可用").setMessage("请在-应用设置-权限-中，允许 相机，存储 权限").setPositiveButton(
                                    "立即开启"
                                ) { _, _ ->
                                    XXPermissions.startPermissionActivity(
                                        this@UserImproveCertificationActivity, permissions
                                    )
                                }.setNegativeButton(
                                    "取消"
                                ) { dialog, which -> }.setCancelable(false).show()
                        }
                    })
            }
        }

    }


    fun showSelectImageDialog() {
        // The action sheet is built once and cached in sheetphoto; later calls reuse the same
        // instance.
        if (sheetphoto == null) {
            sheetphoto = ActionSheet.DialogBuilder(this).setCancelTextColor(
                Color.parseColor("#1e90ff")
            ).setSheetTextColor(Color.parseColor("#1e90ff"))
                .addSheet("拍照", object : View.OnClickListener {
                    override fun onClick(v: View) {
                        takePhoto()
                        sheetphoto!!.dismiss()
                    }
                }).addSheet("从手机相册选择", object : View.OnClickListener {
                    override fun onClick(v: View) { // 从系统图库中获取
                        val intent = Intent(this@UserImproveCertificationActivity, MultiImageSelectorActivity::class.java)
                        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, false)
                        // Gallery selection is limited to one image in single mode, so the result
                        // list holds at most one path.
                        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1)
                        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_SINGLE)
                        startActivityForResult(intent, PHOTO_GALARY_REQUEST)
                        sheetphoto!!.dismiss()
                    }
                }).addCancelListener {
                    sheetphoto!!.dismiss()
                }.create()
            return
        } else {
            sheetphoto!!.show()
        }
    }


    /**
     * 调用系统相机拍摄照片
     */
    private fun takePhoto() {
        // No output file is supplied, so the camera returns only a small bitmap in the result
        // extras, which the PHOTO_REQUEST branch handles.
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), PHOTO_REQUEST)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var images: ArrayList<String>?
        if (resultCode == RESULT_OK) {
            if (requestCode == PHOTO_GALARY_REQUEST) {
                images = data?.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT)
                // Luban compression runs on the io scheduler; ignoreBy(128) sets the size
                // threshold below which files are not compressed, and results are delivered on the
                // main thread.
                Flowable.just(images!!)
                    .observeOn(io.reactivex.schedulers.Schedulers.io())
                    .map { list ->
                        Luban.with(this)
                            .load(list)
                            .ignoreBy(128)
                            .get()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list ->
                        for (file in list) {
                            // Each compressed file replaces the previous one, so with a single
                            // selection the one chosen image becomes the avatar.
                            attachUserImage(file)
                        }
                    }, { it.printStackTrace() })
            } else if (requestCode == PHOTO_REQUEST) {
                // Without an output URI the camera puts a bitmap under the "data" extra; when no
                // content URI is returned, that bitmap is inserted into MediaStore to get one.
                val bitmap = data?.extras?.get("data") as? Bitmap
                if (null != data?.data) {
                    imageUri = data.data
                } else {
                    imageUri = Uri.parse(
                        MediaStore.Images.Media.insertImage(
                            contentResolver,
                            bitmap,
                            null,
                            null
                        )
                    )
                }
                // The MediaStore DATA column gives a file path, which Luban needs instead of a
                // content URI.
                val cursor = contentResolver.query(imageUri!!, null, null, null, null)
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        images = ArrayList()
                        val columnIndex =
                            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                        images.add(cursor.getString(columnIndex))
                        Flowable.just(images)
                            .observeOn(io.reactivex.schedulers.Schedulers.io())
                            .map { list ->
                                Luban.with(this)
                                    .load(list)
                                    .ignoreBy(128)
                                    .get()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ list ->
                                for (file in list) {
                                    attachUserImage(file)
                                }
                            }, { it.printStackTrace() })
                    }
                    // Closed whether or not a row was found.
                    cursor.close()
                }
            }
        }
    }




    /**
     * Keeps the compressed file's path for saveUserInfo and shows the decoded image as a preview.
     */
    fun attachUserImage(path:File){
        userimgpath = path.absolutePath
        val bitmap = BitmapFactory.decodeFile(path.absolutePath)
        binding.userimg.setImageBitmap(bitmap)
    }

    private fun saveUserInfo() {
        // Verification must pass and its profile result must have arrived first: the update below
        // forces realInfo's gender and birthday to be non-null.
        if (!isCertif || realInfo == null) {
            showToast("用户未认证")
            return
        }
        if (binding.editNickname.text.trim().isEmpty()) {
            showToast(getString(R.string.act_switch_add_nickname_not_be_empty_str))
            return
        }
        // The trimmed-empty check above ensures the text has at least one character, so taking the
        // first character cannot go out of range.
        val firstCharacter = binding.editNickname.text.toString().substring(0, 1)
        if (UtilKt.isConSpeCharacters(firstCharacter)) {
            showToast(getString(R.string.act_switch_add_nickname_first_not_special_character_str))
            return
        }
        // The length limit counts the raw text, including any leading or trailing spaces.
        if (binding.editNickname.text.length > 15) {
            showToast(getString(R.string.act_switch_add_nickname_length_error_str))
            return
        }
        if (binding.tvAddPickerHeight.text.isNullOrEmpty()) {
            showToast(getString(R.string.act_switch_add_height_not_be_empty_str))
            return
        }
        if (binding.tvAddPickerWeight.text.isNullOrEmpty()) {
            showToast(getString(R.string.act_switch_add_weight_not_be_empty_str))
            return
        }
        // These tags are the Int values showPicker stores on the height and weight fields when a
        // choice is confirmed; a non-empty field text means a confirm has run.
        val birthday = binding.tvAddPickerHeight.tag as Int
        val age = binding.tvAddPickerWeight.tag as Int
        if(userimgpath.isEmpty()){

            // No new avatar: the profile is updated straight away with the current avatar_url.
            userViewModel.modifyCertUserInfo(
                userInfo!!,
                binding.editNickname.text.toString(),
                realInfo?.gender!!,
                realInfo?.birthday!!,
                birthday,
                age,
                userInfo?.profile?.avatar_url,
                bizId
            )
        }else{
            // The upload object name is the user id, a dash and the current time in milliseconds,
            // so each upload gets a new name.
            uposs(userimgpath,"${userInfo?.user_id}-${System.currentTimeMillis()}",userInfo!!,binding.editNickname.text.toString(),birthday,age)
        }
    }

    /**
     * Shows the loading view, uploads the file at path under filename, and on success sends the
     * profile update with the uploaded URL instead of the old avatar.
     */
    fun uposs(path: String,filename:String,userinfo:UserInfo,name:String,height :Int,weight :Int) {
        showLoading()
        oss = MyOSSUtils.getInstance()
        if (oss != null) {
            oss!!.upavatar(this, object : MyOSSUtils.OssUpCallback {
                override fun inProgress(progress: Long, zong: Long) {
                }

                override fun successImg(img_url: String?) {
                }

                override fun successVideo(video_url: String?) {
                }

                // realurl is the value passed as the new avatar; the other callbacks do nothing in
                // this flow.
                override fun successFile(realurl: String, url: String) {
                    // Skips the update if the activity is already closing, so no view-model call
                    // is made for a screen that is going away.
                    if (!isFinishing) {
                            // runOnUiThread moves the loading view and the view-model call onto
                            // the main thread whatever thread the upload callback runs on.
                            runOnUiThread {
                                dismissLoading()
                                userViewModel.modifyCertUserInfo(
                                    userinfo,
                                    name,
                                    realInfo?.gender!!,
                                    realInfo?.birthday!!,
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
                    serviceException: ServiceException?
                ) {
                    // On failure the loading view is dismissed, a toast is shown and no profile
                    // update is sent, so the user can tap save again.
                    runOnUiThread{
                        dismissLoading()
                        showToast("头像上传失败，请重试")
                    }
                }


            }, filename, path)
        }
    }


    private fun showPicker(
        view: TextView,
        dataList: ArrayList<OptionItem>,
        selected: Int
    ) {
        // Cleared so that a wheel position from an earlier picker is not applied to this one.
        selectedOption = null
        val customLayout = View.inflate(this, R.layout.dialog_wheelview, null)
        val picker = SinglePicker(this, dataList)
        // The picker takes one third of the screen height.
        picker.setHeight(picker.screenHeightPixels / 3)
        picker.setOffset(2)
        // selected is the index computed by the caller from the current height or weight.
        picker.setSelectedIndex(selected)
        picker.setCycleDisable(true)
        picker.setHeaderView(customLayout)
        picker.setTopLineVisible(false)
        picker.setDividerColor(ContextCompat.getColor(this, R.color.date_selector_divider_bg))
        picker.setDividerRatio(0f)
        picker.setUseWeight(false)
        picker.setTextSize(20)
        picker.setTextColor(ContextCompat.getColor(this, R.color.dialog_picker_text_color))
        // onWheeled records each scrolled item in selectedOption, which the confirm button reads.
        picker.setOnWheelListener(this)
        picker.show()

        customLayout.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            picker.dismiss()
        }

        customLayout.findViewById<View>(R.id.btn_confirmation).setOnClickListener {
            // If the wheel was scrolled, the scrolled item is applied; otherwise the initially
            // selected index is applied, so confirming without scrolling keeps the current value.
            selectedOption?.let {
                view.text = it.toString()
                view.tag = it.value
                // Height and weight are told apart by whether the field's new text contains the
                // unit string given to heightList entries.
                when (view.text.contains("厘米")) {
                    true -> {
                        height = it.value as Int
                    }

                    else -> {
                        weight = it.value as Int
                    }
                }
            } ?: let {
                view.text = "${dataList[selected]}"
                view.tag = dataList[selected].value
                when (view.text.contains("厘米")) {
                    true -> {
                        height = dataList[selected].value as Int
                    }

                    else -> {
                        weight = dataList[selected].value as Int
                    }
                }
            }
            picker.dismiss()

        }
    }

    /**
     * Called for each wheel change; only the latest item is kept.
     */
    override fun onWheeled(index: Int, item: OptionItem) {
        selectedOption = item
    }


    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(UserViewModel::class.java)

        // A token response saves bizId before starting verification, because getAliAuthResult and
        // the later update both need it.
        userViewModel.aliAuthLiveData.observe(this) {
            bizId = it.biz_id
            startVerif(it.verify_token)
        }

        // Arrives after a passed audit; storing realInfo here is what lets saveUserInfo proceed.
        userViewModel.realProfileLiveData.observe(this) {
            realInfo = it
            binding.let {
                it.clActSwitchAddLabelBirthday.visibility = View.VISIBLE
                it.clActSwitchAddLabelUsername.visibility = View.VISIBLE
                it.clActSwitchAddLabelGender.visibility = View.VISIBLE
                it.textUsername.text = realInfo?.username
                // Gender 0 is shown with the first label and any other value with the second.
                it.textGender.text = if (realInfo?.gender == 0) "男" else "女"
                it.textBirthday.text = realInfo?.birthday

            }
        }

        // Success handler: refreshes the stored records that refer to the updated user, returns
        // the new UserInfo to the caller and closes.
        userViewModel.modifyUserInfoLiveData.observe(this) {
            showToast("用戶信息修改成功")
            val userInfo = UserInfoUtils.getUserInfo(this)
            val selectUserInfo = UserInfoUtils.getSelectUserInfo(this)
            if (userInfo.user_id == it.user_id) {
                // The locally stored VIP flag is copied onto the returned object before it is
                // saved, so the saved record keeps the local flag value.
                userInfo?.profile?.flag_vip?.let { flagVip -> it.profile?.flag_vip = flagVip }
                // The improve flag and stored user info are changed only when the edited user is
                // the logged-in user.
                UserInfoUtils.updateImprove(this, true)
                UserInfoUtils.updateUserInfo(this, it)
            }
            // A separately checked selected user is refreshed too, so both records stay in step
            // when they are the same user.
            if (selectUserInfo.user_id == it.user_id) {
                UserInfoUtils.saveSelectUserInfo(this, it)
            }
            // The result uses the same USER_INFO key the activity reads its input from.
            setResult(RESULT_OK, Intent().apply {
                putExtra(USER_INFO, it)
            })
            finish()
        }

        return userViewModel
    }

    override fun setStatusColor(): Boolean {
        return true
    }

    override fun setTitle(): String {
        return "修改资料"
    }

    /**
     * Starts the Alibaba real-person verification with the token; only a passed audit changes
     * state.
     */
    fun startVerif(token: String) {
        RPVerify.start(this, token, object : RPEventListener {
            override fun onFinish(auditResult: RPResult, code: String, msg: String) {
                when (auditResult) {
                    RPResult.AUDIT_PASS -> {
                        // On AUDIT_PASS the label shows the verified state and the verified
                        // profile is requested with the stored bizId; other results leave isCertif
                        // false, so tapping the label again requests a new token.
                        isCertif = true
                        binding.cerflable.isEnabled = true
                        binding.cerflable.text = "已实名认证"
                        userViewModel.getAliAuthResult(bizId)
                    }

                    RPResult.AUDIT_FAIL -> {

                    }

                    RPResult.AUDIT_NOT -> {

                    }

                    else -> {}
                }
            }

        })
    }


    companion object {
        /**
         * Intent extra key for the UserInfo passed in onCreate and returned in the result.
         */
        const val USER_INFO = "USER_INFO"
        const val USER_ADD_INFO = "USER_ADD_INFO"

    }
}
