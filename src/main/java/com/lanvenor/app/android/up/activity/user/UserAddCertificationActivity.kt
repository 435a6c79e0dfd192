/*
 * Adds a family member after real-person verification, with optional photo upload. The user sets
 * height and weight in wheel pickers and may pick a photo from the camera or a gallery selector;
 * the photo is compressed and previewed. Tapping the verify label asks the view model for a token,
 * and aliAuthLiveData then starts verification. A pass sets isCertif and queries the result, which
 * comes back through realProfileLiveData as realInfo and fills the name, gender and birthday rows.
 * Saving validates the form, uploads the photo to OSS first if one was chosen, and finishes with
 * RESULT_OK once addCertUserInfoLiveData fires.
 */
package com.lanvenor.app.android.up.activity.user

import android.content.Intent
import android.database.Cursor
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
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.OptionItem
import com.lanvenor.app.android.up.bean.RealProfile
import com.lanvenor.app.android.up.databinding.ActUserAddCertificationBinding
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
import io.reactivex.schedulers.Schedulers
import java.io.File
import me.nereo.multi_image_selector.MultiImageSelectorActivity
import top.zibin.luban.Luban

/**
 * The activity is its own click listener for every clickable view and its own wheel listener for
 * both pickers.
 */
class UserAddCertificationActivity : BaseCustomToolbarActivity<ActUserAddCertificationBinding>(ActUserAddCertificationBinding::inflate),
    SinglePicker.OnWheelListener<OptionItem>,View.OnClickListener {
    /**
     * Filled in init with 50..250 cm, so a picker index is the value minus 50.
     */
    private val heightList: ArrayList<OptionItem> = ArrayList()
    /**
     * Filled in init with 40..150 kg, so a picker index is the value minus 40.
     */
    private val weightList: ArrayList<OptionItem> = ArrayList()
    /**
     * Last item the open picker's wheel stopped on; showPicker resets it to null, and null means
     * the wheel was not moved.
     */
    private var selectedOption: OptionItem? = null
    var oss: MyOSSUtils? = null// 阿里oss上传
    lateinit var dialog: AlertDialog
    var sheetphoto: ActionSheet? = null// 选择拍照或者手机相册
    /**
     * Empty means no photo was chosen; attachUserImage sets it, and saveUserInfo uses it to choose
     * between a direct save and an upload first.
     */
    private var userimgpath = ""
    /**
     * Set only by realProfileLiveData; saveUserInfo refuses to save while it is null, since gender
     * and birthday come from it.
     */
    var realInfo: RealProfile? = null
    private var imageUri: Uri? = null
    /**
     * Request codes that onActivityResult matches to tell camera results from gallery results.
     */
    val PHOTO_REQUEST = 9// 相机
    val PHOTO_GALARY_REQUEST = 1// 相册

    private lateinit var userViewModel: UserViewModel
    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(UserViewModel::class.java)
        userViewModel.errormsg.observe(this) {
            showToast(it)
        }
        userViewModel.aliAuthLiveData.observe(this) {
            // bizId is stored before verification starts because the pass handler in startVerif
            // passes it to getAliAuthResult.
            bizId=it.biz_id // 保留用于查询结果
            startVerif(it.verify_token)
        }
        userViewModel.realProfileLiveData.observe(this){
            realInfo=it
            binding.clActSwitchAddLabelBirthday.setVisibility(View.VISIBLE)
            binding.clActSwitchAddLabelUsername.setVisibility(View.VISIBLE)
            binding.clActSwitchAddLabelGender.setVisibility(View.VISIBLE)
            binding.textUsername.setText(it.username)
            // A gender of 0 shows "男"; any other value shows "女".
            binding.textGender.setText(if(it.gender==0) "男" else "女")
            binding.textBirthday.setText(it.birthday)
        }
        // 添加用户
        userViewModel.addCertUserInfoLiveData.observe(this) {
            showToast("用戶添加成功")
            // The result is set before finish so the calling screen receives RESULT_OK.
            setResult(RESULT_OK)// 手动设置结果
            finish()
        }
        return userViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        // Stays disabled until startVerif sees AUDIT_PASS and enables it.
        binding.cerflable.setEnabled(false);
        UserInfoUtils.getUserInfo(this)
        var i = 50

        // Upper bound 251 is exclusive, so heightList holds 201 items from 50 to 250.
        while (i < 251) {
            heightList.add(OptionItem(i, null, "厘米"))
            i++
        }

        i = 40

        // Upper bound 151 is exclusive, so weightList holds 111 items from 40 to 150.
        while (i < 151) {
            weightList.add(OptionItem(i, null, "千克"))
            i++
        }

        binding.tvActSwitchAddPickerHeight.setOnClickListener(this)
        binding.tvActSwitchAddPickerWeight.setOnClickListener(this)
        binding.btnActSwitchAddButtonSave.setOnClickListener(this)
        binding.labelCertif.setOnClickListener(this)
        binding.userimg.setOnClickListener(this)
    }

    /**
     * Set to true only on AUDIT_PASS in startVerif, and never set back to false here.
     */
    var isCertif = false; // 认证标识
    var bizId = "";
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_act_switch_add_button_save -> saveUserInfo()
            R.id.label_certif -> { // 进行实人认证
                // Once verified, further taps only show a toast and request no new token.
                if(!isCertif)
                    userViewModel.getAliCertifToken()
                else
                    showToast("已完成认证")
            }
            R.id.tv_act_switch_add_picker_height -> {
                // The tag holds the confirmed value, or 160 if none yet; 160 - 50 = 110, and
                // heightList[110] is 160, so the wheel opens on the current value.
                val index = if (binding.tvActSwitchAddPickerHeight.getTag() != null)
                    (binding.tvActSwitchAddPickerHeight.getTag() as Int?)!!
                else
                    160
                showPicker(binding.tvActSwitchAddPickerHeight, heightList, (index - 50))
            }
            R.id.tv_act_switch_add_picker_weight -> {
                // The default is 55; 55 - 40 = 15, and weightList[15] is 55.
                val index = if (binding.tvActSwitchAddPickerWeight.getTag() != null)
                    (binding.tvActSwitchAddPickerWeight.getTag() as Int?)!!
                else
                    55
                showPicker(binding.tvActSwitchAddPickerWeight, weightList, (index - 40))
            }
            R.id.userimg -> { // 头像选择权限
                // Storage management and camera permissions are requested together, and the photo
                // dialog opens only if all of them are granted.
                XXPermissions.with(this)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .permission(Permission.CAMERA)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(
                            permissions: MutableList<String>,
                            all: Boolean
                        ) {
                            if (!all) {
                                return
                            }
                            // 防止连点两次
                            if (QuickClickUtils.isFastDoubleClick()) {
                                return
                            }
                            showSelectImageDialog()

                        }

                        override fun onDenied(
                            permissions: MutableList<String>,
                            never: Boolean
                        ) {
                            // On denial, a non-cancelable dialog offers to open the app's
                            // permission settings for the denied permissions.
                            dialog = AlertDialog.Builder(this@UserAddCertificationActivity)
                                .setTitle("权限不可用")
                                .setMessage("请在-应用设置-权限-中，允许 相机，存储 权限")
                                .setPositiveButton(
                                    "立即开启"
                                ) { _,_  -> XXPermissions.startPermissionActivity(this@UserAddCertificationActivity, permissions) }
                                .setNegativeButton(
                                    "取消"
                                ) { _, _ -> }
                                .setCancelable(false)
                                .show()
                        }
                    })

            }
        }
    }

    fun showSelectImageDialog(){
        // The first call builds and stores the sheet with create(); later calls reuse it and call
        // show().
        if (sheetphoto == null) {
            sheetphoto = ActionSheet.DialogBuilder(this)
                .setCancelTextColor(Color.parseColor("#1e90ff"))
                .setSheetTextColor(Color.parseColor("#1e90ff"))
                .addSheet("拍照", object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Each entry starts its action and then dismisses the sheet.
                        takePhoto()
                        sheetphoto!!.dismiss()
                    }
                })
                .addSheet("从手机相册选择", object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // 不使用自带的相册选择,使用自定义相册选择
                        val intent =
                            Intent(
                                this@UserAddCertificationActivity,
                                MultiImageSelectorActivity::class.java
                            )
                        // 是否显示拍摄图片
                        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, false)
                        // 最大可选择图片数量
                        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 1)
                        // 选择模式
                        intent.putExtra(
                            MultiImageSelectorActivity.EXTRA_SELECT_MODE,
                            0
                        )
                        // The chosen path comes back in onActivityResult under
                        // PHOTO_GALARY_REQUEST.
                        startActivityForResult(intent, PHOTO_GALARY_REQUEST)
                        sheetphoto!!.dismiss()

                    }
                })
                .addCancelListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        sheetphoto!!.dismiss()
                    }
                })
                .create()
        } else if (sheetphoto != null) {
            sheetphoto!!.show()
        }
    }

    private fun takePhoto() {
        // No output URI is given, so the camera app returns its picture as a Bitmap in the "data"
        // extra, which onActivityResult reads.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, PHOTO_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and any photo chosen earlier stays.
        if (resultCode == RESULT_OK) {
            if (requestCode == PHOTO_GALARY_REQUEST) { // 加载相册上传
                // The selector returns its chosen file paths under "select_result".
                Flowable.just(data?.getStringArrayListExtra("select_result")!!)
                    .observeOn(Schedulers.io())
                    .map {// 压缩图片
                        Luban.with(this)
                            .load(it)
                            .ignoreBy(128) // 不压缩的阈值，单位为KB
                            .get()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list ->
                        for(i in list){
                            // With a select count of 1 the list holds one file; if it held
                            // several, each call would overwrite userimgpath and the last one
                            // would win.
                            attachUserImage(i)
                        }
                    }, {
                        // A compression error only shows a toast, and no path is stored.
                        showToast("图片处理失败")
                    })

            } else if (requestCode == PHOTO_REQUEST) { // 拍照上传
                val extras = data?.getExtras()
                // The thumbnail bitmap, or null if the extra is missing or is not a Bitmap.
                val imagebitmap = extras?.get("data") as? Bitmap


                // A URI returned by the camera is used as is; otherwise the thumbnail is inserted
                // into MediaStore to get a content URI, and the method returns with nothing
                // attached if the insert gives null.
                if (data?.getData() != null) {
                    imageUri = data?.data
                }else {
                    val path: String = MediaStore.Images.Media.insertImage(
                        this.contentResolver,
                        imagebitmap,
                        null,
                        null
                    ) ?: return
                    imageUri = Uri.parse(path)
                }

                //压缩图
                val cursor: Cursor? = contentResolver.query(imageUri!!, null, null, null, null)
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        // getColumnIndexOrThrow throws if the provider has no DATA column.
                        val imagePath: String =
                            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                        // The path string is read before the cursor is closed, so closing it does
                        // not affect the compression that follows.
                        val source : List<String> = listOf(imagePath)
                        Flowable.just(source)
                            .observeOn(Schedulers.io())
                            .map {// 压缩图片
                               Luban.with(this)
                                   .load(it)
                                   .ignoreBy(128) // 不压缩的阈值，单位为KB
                                   .get()
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ list ->
                                for(i in list){
                                    attachUserImage(i)
                                }
                            }, { showToast("图片处理失败") })
                    }
                    cursor.close()
                }
            }
        }
    }
    // 附件
    fun attachUserImage(path: File) {
        // The absolute path is kept for the upload in saveUserInfo; the preview decodes the full
        // file, and decodeFile yields null if it cannot decode it.
        this.userimgpath = path.getAbsolutePath()
        val bitmap: Bitmap? = BitmapFactory.decodeFile(path.getAbsolutePath())
        binding.userimg.setImageBitmap(bitmap)
    }

    private fun showPicker(textView: TextView, dataList: ArrayList<OptionItem>, selected: Int) {
        // Cleared so that confirming without moving the wheel falls back to the preset index.
        selectedOption = null
        val context = this@UserAddCertificationActivity
        val view = View.inflate(context, R.layout.dialog_wheelview, null)
        val picker = SinglePicker<OptionItem>(this, dataList)
        // The picker takes a third of the screen height.
        picker.setHeight(picker.getScreenHeightPixels() / 3)
        picker.setOffset(2)
        picker.setSelectedIndex(selected)
        picker.setCycleDisable(true)
        // The cancel and confirm buttons come from this inflated header layout, not from the
        // picker's own buttons.
        picker.setHeaderView(view)
        picker.setTopLineVisible(false)
        picker.setDividerColor(ContextCompat.getColor(context, R.color.date_selector_divider_bg))
        picker.setDividerRatio(0.0f)
        picker.setUseWeight(false)
        picker.setTextSize(20)
        picker.setTextColor(ContextCompat.getColor(context, R.color.dialog_picker_text_color))
        // onWheeled records each item the wheel stops on into selectedOption.
        picker.setOnWheelListener(this)
        picker.show()
        view.findViewById<View?>(R.id.btn_cancel).setOnClickListener(View.OnClickListener { picker.dismiss() })
        view.findViewById<View>(R.id.btn_confirmation)
            .setOnClickListener(View.OnClickListener {
                // Text and tag are always set together: the text shows the item's toString, and
                // the tag holds the Int value that onClick and saveUserInfo read back.
                if (selectedOption == null) {
                    textView.setText(dataList[selected].toString())
                    textView.setTag(dataList[selected].value)
                } else {
                    textView.setText(selectedOption.toString())
                    textView.setTag(selectedOption!!.value)
                }
                picker.dismiss()
            })
    }

    /**
     * One shared field serves both pickers because only one is open at a time and showPicker
     * resets it.
     */
    override fun onWheeled(index: Int, item: OptionItem) {
        selectedOption = item
    }

    override fun setTitle(): String {
        return "添加家人"
    }

    override fun setStatusColor(): Boolean {
        return true
    }

    fun saveUserInfo() {
        // Checks run in order: empty trimmed nickname, special first character, length, height,
        // weight, verification, then realInfo; the first failure shows a toast and returns.
        if (binding.etActSwitchAddEditNickname.getText().trim().length == 0) {
            val context = this@UserAddCertificationActivity
            val message = context.getString(R.string.act_switch_add_nickname_not_be_empty_str)
            showToast(message)
            return
        }
        // The trimmed text has at least one character here, so the untrimmed text does too and
        // substring(0, 1) is in range; the check uses the untrimmed first character.
        if (UtilKt.isConSpeCharacters(binding.etActSwitchAddEditNickname.getText().toString().substring(0, 1))) {
            val context = this@UserAddCertificationActivity
            val message = context.getString(R.string.act_switch_add_nickname_first_not_special_character_str)
            showToast(message)
            return
        }
        // Counts untrimmed characters, so surrounding spaces count toward the limit of 15.
        if (binding.etActSwitchAddEditNickname.getText().length > 15) {// 昵称长度不能超过15个字符
            val context = this@UserAddCertificationActivity
            val message = context.getString(R.string.act_switch_add_nickname_length_error_str)
            showToast(message)
            return
        }
        // Confirm in showPicker sets text and tag together, so once it has set the text, the tag
        // read below is the Int value.
        if (binding.tvActSwitchAddPickerHeight.getText().isNullOrEmpty()) {
            val context = this@UserAddCertificationActivity
            val message = context.getString(R.string.act_switch_add_height_not_be_empty_str)
            showToast(message)
            return
        }
        if (binding.tvActSwitchAddPickerWeight.getText().isNullOrEmpty()) {
            val context = this@UserAddCertificationActivity
            val message = context.getString(R.string.act_switch_add_weight_not_be_empty_str)
            showToast(message)
            return
        }
        val userInfo = UserInfoUtils.getUserInfo(this)
        val hight = (binding.tvActSwitchAddPickerHeight.getTag() as Int?)!!
        val weight = (binding.tvActSwitchAddPickerWeight.getTag() as Int?)!!
        // 校验是否实名认证
        if(!isCertif){ // 未认证则提示
            showToast("用户未认证")
            return;
        }
        if (realInfo == null) {
            showToast("认证信息获取中，请稍后")
            return
        }

        // 直接保存用户资料
        if (userimgpath.isEmpty()) {
            userViewModel.addcertUserInfo("",
                userInfo!!.user_id,
                binding.etActSwitchAddEditNickname.getText()
                    .toString(),
                realInfo?.gender!!,realInfo?.birthday!!, hight, weight,bizId)
        } else {
            // 先上传头像再保存用户资料
            uposs(userimgpath, "${userInfo!!.user_id}-${System.currentTimeMillis()}",userInfo!!.user_id,
                binding.etActSwitchAddEditNickname.getText()
                    .toString(),hight, weight)
        }
    }

    fun uposs(path: String, filename: String,userid : Int,name: String, height : Int, weight : Int) {
       // The loading state stays until the success or failure callback dismisses it.
       showLoading()
        oss = MyOSSUtils.getInstance()
        oss?.upavatar(this,object : MyOSSUtils.OssUpCallback {
            override fun successImg(img_url: String?) {}


            override fun successVideo(video_url: String?) {}
            override fun successFile(realurl: String, url: String) {
                // If the activity is finishing, nothing is saved and the result is dropped.
                if(isFinishing) return
                // The hop to the UI thread keeps view and view model work off whatever thread the
                // callback runs on.
                runOnUiThread {
                    dismissLoading()
                    // Saves with realurl; the second URL argument is not used.
                    userViewModel.addcertUserInfo(realurl, userid, name, realInfo?.gender!!,realInfo?.birthday!!, height, weight,bizId)
                }
            }
            override fun inProgress(progress: Long, zong: Long) {}
            override fun onFailure(
                request: OSSRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                // A failed upload hides the loading state and shows a toast. Nothing is saved, and the
                // user can press save again.
                runOnUiThread {
                    dismissLoading()
                    showToast("头像上传失败，请重试")
                }
            }
        }, filename, path)

    }

    fun startVerif(token: String) {
        RPVerify.start(
            this, token, object : RPEventListener {
                // Only AUDIT_PASS changes state; any other result leaves isCertif false, so the
                // label can be tapped to try again.
                override fun onFinish(auditResult: RPResult, code: String, msg: String) {
                    if (auditResult == RPResult.AUDIT_PASS) {
                        isCertif = true
                        binding.cerflable.setEnabled(true);
                        binding.cerflable.text = "已实名认证"
                        // 查询认证结果
                        userViewModel.getAliAuthResult(bizId)
                    } else if (auditResult == RPResult.AUDIT_FAIL) {
                    } else {
                    }
                }
            }
        )
    }
}
