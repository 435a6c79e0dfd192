/*
 * Collects a new user's profile (nickname, gender, birthday, height, weight, language and
 * password), checks it and passes it to the presenter's improveinfo together with three values
 * taken from the launching intent. Tapping a field opens a bottom wheel picker: SinglePicker for
 * list values, and a WheelMain dialog for the birthday. On confirm, the picker writes display text
 * into the TextView and, for list pickers, the chosen value into its tag. saveUserInfo checks the
 * texts for emptiness and reads the tags as the values it sends. The save button is disabled on
 * tap and re-enabled when a check fails or showErrorState is called. On improvesuccess the result
 * is cached, saveUserAuth is requested and a delayed updateUserAuth is posted on authHandler,
 * which onDestroy clears.
 */
package com.lanvenor.app.android.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import cn.qqtheme.framework.picker.SinglePicker

import com.lanvenor.app.android.R
import com.lanvenor.app.android.domain.model.ImproveInfoResult
import com.lanvenor.app.android.presentation.login.ImproveInfoContract
import com.lanvenor.app.android.up.widget.iosdialog.OnWheelChangedListener
import com.lanvenor.app.android.up.widget.iosdialog.ScreenInfo
import com.lanvenor.app.android.ui.iosdialog.WheelMain
import com.lanvenor.app.android.up.widget.iosdialog.WheelView
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.CustomToast
import com.lanvenor.app.android.ui.utils.DateTimeFormatter
import com.lanvenor.app.android.ui.utils.NavUtil
import com.lanvenor.app.android.ui.utils.OptionItem
import com.lanvenor.app.android.ui.utils.QuickClickUtils
import com.lanvenor.app.android.up.util.Util
import com.caltalor.cachelib.CacheUtil

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.act_improve_info.*

import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Serves as the contract's View, as the click listener for every field and as the wheel listener
 * for SinglePicker, so onWheeled receives scroll events from whichever list picker showPicker
 * opened last.
 */
class ImproveInfoActivity : BaseActivity(), ImproveInfoContract.View, View.OnClickListener, SinglePicker.OnWheelListener<OptionItem> {

    /**
     * Filled by AndroidInjection.inject in onCreate before any click can use it; setPresenter can
     * replace it later.
     */
    @Inject
    lateinit var onImproveInfoPresenter: ImproveInfoContract.Presenter

    override fun setPresenter(presenter: ImproveInfoContract.Presenter) {
        onImproveInfoPresenter = presenter
    }

    /**
     * Written only by goToHomeActivity; an empty value means no navigation has been made.
     */
    private var goToHomeActivityName = ""

    /**
     * Built on the thread that creates the activity; onDestroy removes everything posted here, so
     * the delayed updateUserAuth in improvesuccess does not run after the screen is destroyed.
     */
    private val authHandler = Handler()

    override fun goToHomeActivity(activityName: String) {
        goToHomeActivityName = activityName
        // An empty name is ignored and the user stays on this screen.
        if (goToHomeActivityName.isNotEmpty()) {
            val intent = Intent()
            // A fresh Intent with no extras is handed over together with the stored name.
            NavUtil().navigatorTo(this, goToHomeActivityName, intent)
        }
    }


    override fun improvesuccess(result: ImproveInfoResult) {
        // These writes happen before jumpNextActivity, and user_id is stored under two keys,
        // userid and loginuserid.
        CacheUtil.Builder().needUserId(false).put("token", result.access_token)
        CacheUtil.Builder().needUserId(false).put("userid", result.user_id)
        CacheUtil.Builder().needUserId(false).put("loginuserid", result.user_id)
        jumpNextActivity(result)
        //更新用户授权授权码
        authHandler.postDelayed(object : Runnable {
            override fun run() {
                //更新用户授权授权码
                updateUserAuth()
            }
        }, 155520000)
    }

    /**
     * Reverses the disabling done when save was tapped (grey background, not clickable, listener
     * removed), so the user can correct the input and retry after the presenter reports a failure.
     */
    override fun showErrorState(msg: String) {
        super.showErrorState(msg)
        btn_act_improveinfo_button_save.background = getDrawable(R.drawable.btn_bg)
        btn_act_improveinfo_button_save.isClickable = true
        btn_act_improveinfo_button_save.setOnClickListener(this@ImproveInfoActivity)
    }

    /**
     * Saves the user authorization from the result
     */
    private fun jumpNextActivity(result: ImproveInfoResult) {
        // Runs after the cache writes in improvesuccess and before the delayed auth refresh is
        // posted.
        onImproveInfoPresenter.saveUserAuth(result)
    }


    /**
     * Returns the same act_improveinfo_toast view that saveUserInfo looks up for its validation
     * toasts.
     */
    override fun getToastView(): View? {
        return findViewById<View>(R.id.act_improveinfo_toast)
    }


    /**
     * Filled from intent extras in onCreate and sent unchanged as the first three arguments of
     * improveinfo.
     */
    var verification_number: String = ""
    var regphone: String = ""
    var nationcode: String = ""
    /**
     * The values equal the list indices (0 and 1), so the stored gender tag also serves as the
     * index that reopens the picker on the previous choice.
     */
    private val genderList = arrayListOf(
        OptionItem(0, "男"),
        OptionItem(1, "女")
    )
    /**
     * Has a single entry whose value is a String; saveUserInfo casts the language tag to String,
     * unlike the Int tags of the other pickers.
     */
    private val languageList = arrayListOf(
        OptionItem("zh-Hans", "中国大陆")
    )
    /**
     * Filled in initview with values 1..250 for height and 1..500 for weight, so the item with
     * value v sits at index v - 1.
     */
    private val heightList = ArrayList<OptionItem>()
    private val weightList = ArrayList<OptionItem>()
    /**
     * The last item scrolled to in the open list picker; null means the wheel has not moved since
     * showPicker reset it.
     */
    private var selectedOption: OptionItem? = null

    override fun onWheeled(index: Int, item: OptionItem) {
        selectedOption = item
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, the order dagger.android uses for activities.
        AndroidInjection.inject(this@ImproveInfoActivity)
        super.onCreate(savedInstanceState)
        // Paired with removeActivity in onDestroy.
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_improve_info)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)//透明通知栏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The launching screen must supply all three extras, because they are stored in non-null
        // String fields.
        verification_number = intent.getStringExtra("verification_number")
        regphone = intent.getStringExtra("regphone")
        nationcode = intent.getStringExtra("nationcode")
        // Runs once per creation; a second call would append another copy of the height and weight
        // lists.
        initview()
    }


    /**
     * 初始化界面
     */
    fun initview() {
        // Each item holds only its number and unit; index i - 1 holds value i, which the height
        // and weight branches of onClick rely on.
        for (i in 1..250) {
            heightList.add(OptionItem(i, null, "厘米"))
        }
        for (i in 1..500) {
            weightList.add(OptionItem(i, null, "千克"))
        }
        //标题返回按钮
        iv_act_sign_in_button_back.setOnClickListener(this)

        //性别
        et_act_switch_add_picker_gender.setOnClickListener(this)

        //生日
        tv_act_switch_add_picker_birthday.setOnClickListener(this)

        //身高
        tv_act_switch_add_picker_height.setOnClickListener(this)
        //体重
        tv_act_switch_add_picker_weight.setOnClickListener(this)
        //语言
        tv_act_switch_add_picker_language.setOnClickListener(this)
        //保存
        btn_act_improveinfo_button_save.setOnClickListener(this)

        // Set after the shared listener above, so it replaces that listener: tapping back calls
        // onBackPressed, and the back branch in onClick is not reached from this view.
        iv_act_sign_in_button_back.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                onBackPressed()
            }
        })
        //获取用户授权码
        updateClientAuth(false)
    }

    //region method
    override fun onClick(v: View) {
        // Each list branch reads the field's tag, which only a confirmed list picker sets, and
        // reopens the wheel at the previous choice; the double-click guard stops a quick repeat
        // tap from opening a second dialog.
        when (v.id) {

            //标题返回按钮
            R.id.iv_act_sign_in_button_back -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                //标题返回按钮
                finish()
            }

            //性别
            R.id.et_act_switch_add_picker_gender -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                var gender = 0
                val textView = et_act_switch_add_picker_gender
                if (textView.tag != null) {
                    // The tag holds the confirmed item's value, which for gender equals its index
                    // in genderList.
                    gender = textView.tag as Int
                }
                showPicker(textView, genderList, gender)
            }

            //生日
            R.id.tv_act_switch_add_picker_birthday -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                val tv_act_switch_add_picker_birthday = tv_act_switch_add_picker_birthday
                // An empty field seeds the wheel with 15 June 1980; MONTH is zero-based, hence 6 -
                // 1. Otherwise the shown text with " 23:59:59" appended goes through local2UTC.
                var birth = if (tv_act_switch_add_picker_birthday.text.isNullOrEmpty()) {
                    val calendar = Calendar.getInstance()
                    calendar[Calendar.HOUR_OF_DAY] = 23
                    calendar[Calendar.MINUTE] = 59
                    calendar[Calendar.MILLISECOND] = 59
                    calendar[Calendar.YEAR] = 1980
                    calendar[Calendar.MONTH] = 6 - 1
                    calendar[Calendar.DAY_OF_MONTH] = 15
                    calendar.time

                } else {
                    val simpleDateFormat = DateTimeFormatter()
                    simpleDateFormat.local2UTC(tv_act_switch_add_picker_birthday.text.toString() + " 23:59:59")
                }
                showTimePicker(birth)
            }

            //身高
            R.id.tv_act_switch_add_picker_height -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                // With no tag, the default 170 opens at index 169, whose item has value 170; a tag
                // of 182 opens at index 181.
                var height = 170
                val textView = tv_act_switch_add_picker_height
                if (textView.tag != null) {
                    height = textView.tag as Int
                }
                showPicker(textView, heightList, height - 1)
            }

            //体重
            R.id.tv_act_switch_add_picker_weight -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                // With no tag, the default 50 opens at index 49; the -1 offset comes from
                // weightList starting at value 1.
                var weight = 50
                val textView = tv_act_switch_add_picker_weight
                if (textView.tag != null) {
                    weight = textView.tag as Int
                }
                showPicker(textView, weightList, weight - 1)
            }

            //语言
            R.id.tv_act_switch_add_picker_language -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                // Always opens at index 0 and never reads the tag, since languageList has a single
                // entry.
                var language = 0
                val textView = tv_act_switch_add_picker_language
                showPicker(textView, languageList, language)
            }

            //保存按钮
            R.id.btn_act_improveinfo_button_save -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                // The button is disabled before validation; each early return in saveUserInfo
                // restores it, and showErrorState restores it after a presenter error.
                btn_act_improveinfo_button_save.background = getDrawable(R.drawable.btn_grey_bg)
                btn_act_improveinfo_button_save.isClickable = false
                btn_act_improveinfo_button_save.setOnClickListener(null)
                saveUserInfo()
            }
        }
    }

    //endregion

    //region method

    /**
     * 保存用户信息
     */
    private fun saveUserInfo() {

        // The checks run in a fixed order and stop at the first failure, so one message shows at a
        // time: nickname, gender, birthday, height, weight, language, then the password rules and
        // the confirmation.
        val improveInfo_toast = findViewById<View>(R.id.act_improveinfo_toast)

        //检查昵称是否为空
        if (et_act_switch_add_edit_nickname.text.toString().trim().isEmpty()) {
            btn_act_improveinfo_button_save.background = getDrawable(R.drawable.btn_bg)
            btn_act_improveinfo_button_save.isClickable = true
            btn_act_improveinfo_button_save.setOnClickListener(this@ImproveInfoActivity)
            CustomToast().showErrorMsgToast(this, improveInfo_toast, this.getString(R.string.act_switch_add_nickname_not_be_empty_str))
            return
        }
        //验证昵称首字输入是否为特殊字符
        val inputNickname = et_act_switch_add_edit_nickname.text.toString()
        // The trimmed-empty check above ensures at least one character here. The untrimmed text is
        // used, so a leading space becomes the first character and fails isConSpeCharacters.
        val inputNickNameFirstWord = inputNickname.substring(0, 1)
        if (isConSpeCharacters(inputNickNameFirstWord)) {
            btn_act_improveinfo_button_save.background = getDrawable(R.drawable.btn_bg)
            btn_act_improveinfo_button_save.isClickable = true
            btn_act_improveinfo_button_save.setOnClickListener(this@ImproveInfoActivity)
            CustomToast().showErrorMsgToast(this, improveInfo_toast, this.getString(R.string.act_switch_add_nickname_first_not_special_character_str))
            return
        }
        //检查昵称的长度是否<=15
        if (et_act_switch_add_edit_nickname.text.toString().length > 15) {
            btn_act_improveinfo_button_save.background = getDrawable(R.drawable.btn_bg)
            btn_act_improveinfo_button_save.isClickable = true
            btn_act_improveinfo_button_save.setOnClickListener(this@ImproveInfoActivity)
            CustomToast().showErrorMsgToast(this, improveInfo_toast, this.getString(R.string.act_switch_add_nickname_length_error_str))
            return
        }
        //检查性别是否为空
        if (et_act_switch_add_picker_gender.text.isNullOrEmpty()) {
            btn_act_improveinfo_button_save.background = getDrawable(R.drawable.btn_bg)
            btn_act_improveinfo_button_save.isClickable = true
            btn_act_improveinfo_button_save.setOnClickListener(this@ImproveInfoActivity)
            CustomToast().showErrorMsgToast(this, improveInfo_toast, this.getString(R.string.act_switch_add_gender_not_be_empty_str))
            return
        }
        //检查生日是否为空
        if (tv_act_switch_add_picker_birthday.text.isNullOrEmpty()) {
            btn_act_improveinfo_button_save.background = getDrawable(R.drawable.btn_bg)
            btn_act_improveinfo_button_save.isClickable = true
            btn_act_improveinfo_button_save.setOnClickListener(this@ImproveInfoActivity)
            CustomToast().showErrorMsgToast(this, improveInfo_toast, this.getString(R.string.act_switch_add_birthday_not_be_empty_str))
            return
        }

        //检查身高是否为空
        if (tv_act_switch_add_picker_height.text.isNullOrEmpty()) {
            btn_act_improveinfo_button_save.background = getDrawable(R.drawable.btn_bg)
            btn_act_improveinfo_button_save.isClickable = true
            btn_act_improveinfo_button_save.setOnClickListener(this@ImproveInfoActivity)
            CustomToast().showErrorMsgToast(this, improveInfo_toast, this.getString(R.string.act_switch_add_height_not_be_empty_str))
            return
        }

        //检查体重是否为空
        if (tv_act_switch_add_picker_weight.text.isNullOrEmpty()) {
            btn_act_improveinfo_button_save.background = getDrawable(R.drawable.btn_bg)
            btn_act_improveinfo_button_save.isClickable = true
            btn_act_improveinfo_button_save.setOnClickListener(this@ImproveInfoActivity)
            CustomToast().showErrorMsgToast(this, improveInfo_toast, this.getString(R.string.act_switch_add_weight_not_be_empty_str))
            return
        }

        //检查语言是否为空
        if (tv_act_switch_add_picker_language.text.isNullOrEmpty()) {
            btn_act_improveinfo_button_save.background = getDrawable(R.drawable.btn_bg)
            btn_act_improveinfo_button_save.isClickable = true
            btn_act_improveinfo_button_save.setOnClickListener(this@ImproveInfoActivity)
            CustomToast().showErrorMsgToast(this, improveInfo_toast, this.getString(R.string.act_switch_add_language_not_be_empty_str))
            return
        }


        if (inputpassword.text.isNullOrEmpty()) {
            btn_act_improveinfo_button_save.background = getDrawable(R.drawable.btn_bg)
            btn_act_improveinfo_button_save.isClickable = true
            btn_act_improveinfo_button_save.setOnClickListener(this@ImproveInfoActivity)
            CustomToast().showErrorMsgToast(this, improveInfo_toast, this.getString(R.string.act_switch_add_password_not_be_empty_str))
            return
        }
        // Accepted lengths are 8 to 20 inclusive; 7 or 21 characters get the same message as the
        // character check below.
        if (inputpassword.text.toString().length < 8||inputpassword.text.toString().length > 20) {

            btn_act_improveinfo_button_save.background = getDrawable(R.drawable.btn_bg)
            btn_act_improveinfo_button_save.isClickable = true
            btn_act_improveinfo_button_save.setOnClickListener(this@ImproveInfoActivity)
            CustomToast().showErrorMsgToast(this, improveInfo_toast, this.getString(R.string.act_switch_add_password_inputerror_str))
            return
        }
        if (!Util.isDigitAndLetter(inputpassword.text.toString())) {

            btn_act_improveinfo_button_save.background = getDrawable(R.drawable.btn_bg)
            btn_act_improveinfo_button_save.isClickable = true
            btn_act_improveinfo_button_save.setOnClickListener(this@ImproveInfoActivity)
            CustomToast().showErrorMsgToast(this, improveInfo_toast, this.getString(R.string.act_switch_add_password_inputerror_str))
            return
        }
        if (inputpasswordconfirm.text.isNullOrEmpty()) {

            btn_act_improveinfo_button_save.background = getDrawable(R.drawable.btn_bg)
            btn_act_improveinfo_button_save.isClickable = true
            btn_act_improveinfo_button_save.setOnClickListener(this@ImproveInfoActivity)
            CustomToast().showErrorMsgToast(this, improveInfo_toast, this.getString(R.string.act_switch_add_passwordconfirm_not_be_empty_str))
            return
        }

        // Reached only after the password passed its own checks, so a match means the confirmation
        // meets those rules too.
        if (inputpassword.text.toString() != inputpasswordconfirm.text.toString()) {

            btn_act_improveinfo_button_save.background = getDrawable(R.drawable.btn_bg)
            btn_act_improveinfo_button_save.isClickable = true
            btn_act_improveinfo_button_save.setOnClickListener(this@ImproveInfoActivity)
            CustomToast().showErrorMsgToast(this, improveInfo_toast, this.getString(R.string.act_switch_add_passwordnomatch_not_be_empty_str))
            return
        }


        // These casts depend on the tags set by showPicker: gender, height and weight hold Int
        // values and language holds a String.
        val gender = et_act_switch_add_picker_gender.tag as Int
        val birthday: String = tv_act_switch_add_picker_birthday.text.toString()
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val heightValue = tv_act_switch_add_picker_height.tag as Int
        val weightValue = tv_act_switch_add_picker_weight.tag as Int
        val languageValue = tv_act_switch_add_picker_language.tag as String
        // The confirmation text is sent; it equals the password after the check above.
        val password = inputpasswordconfirm.text.toString()
        val nickname = et_act_switch_add_edit_nickname.text.toString()
        // Numbers reach the presenter as strings; for example, height 170 becomes "170" and gender
        // 1 becomes "1".
        onImproveInfoPresenter.improveinfo(verification_number, regphone, nationcode, password, nickname, birthday, gender.toString(), heightValue.toString(), weightValue.toString(), languageValue)
    }


    private fun showPicker(textView: TextView, dataList: ArrayList<OptionItem>, selected: Int) {
        // Reset here so that confirming without scrolling falls back to dataList[selected] instead
        // of an item left over from an earlier picker.
        selectedOption = null
        val timePickerView = View.inflate(this, R.layout.dialog_wheelview, null)
        val picker = SinglePicker(this@ImproveInfoActivity, dataList)
        // The picker takes one third of the screen height.
        picker.height = picker.screenHeightPixels / 3
        picker.offset = 2
        picker.setSelectedIndex(selected)
        picker.setCycleDisable(true)
        // The inflated dialog_wheelview layout becomes the header and supplies the cancel and
        // confirm buttons that are wired after show.
        picker.setHeaderView(timePickerView)
        picker.setTopLineVisible(false)
        picker.dividerColor = ContextCompat.getColor(this@ImproveInfoActivity, R.color.date_selector_divider_bg)
        picker.setDividerRatio(0f)
        picker.setUseWeight(false)
        picker.setTextSize(20)
        picker.setTextColor(ContextCompat.getColor(this@ImproveInfoActivity, R.color.dialog_picker_text_color))
        picker.setOnWheelListener(this)
        picker.show()
        timePickerView.findViewById<View>(R.id.btn_cancel).setOnClickListener { picker.dismiss() }
        // Writes the display text and the item's value into the tag; saveUserInfo and the next
        // onClick read that tag back.
        timePickerView.findViewById<View>(R.id.btn_confirmation).setOnClickListener {
            if (selectedOption == null) {
                textView.text = dataList[selected].toString()
                textView.tag = dataList[selected].value
            } else {
                textView.text = selectedOption.toString()
                textView.tag = selectedOption!!.value
            }
            picker.dismiss()
        }
    }


    /**
     * Time picker
     */
    private fun showTimePicker(current: Date) {
        // Follows the same layout pattern as showPicker, but wraps WheelMain in an AlertDialog
        // instead of using SinglePicker.
        val timePickerView =
            View.inflate(this@ImproveInfoActivity, R.layout.dialog_timepicker, null)
        val dm = ScreenInfo(this@ImproveInfoActivity)
        val wheelMain = WheelMain(timePickerView, true)
        wheelMain.screenHeight = dm.height

        val dialog: AlertDialog
        var hour: Int
        var minute: Int
        //设置dateTime现在的时间不可选
        val calendar = Calendar.getInstance()
        minute = calendar[Calendar.MINUTE]
        hour = 23
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.MILLISECOND] = 59
        val nowDate = calendar.time
        // The calendar is then reused to split current into year, month and day for the wheels;
        // hour is also taken from current.
        calendar.time = current
        var year = calendar[Calendar.YEAR]
        var month = calendar[Calendar.MONTH]
        var day = calendar[Calendar.DAY_OF_MONTH]
        hour = calendar[Calendar.HOUR_OF_DAY]
        wheelMain.initDateTimePicker(year, month, day)
        val year_wv = timePickerView.findViewById<WheelView>(R.id.year)
        val month_wv = timePickerView.findViewById<WheelView>(R.id.month)
        //设置年跟随月份变化
        month_wv.addChangingListener(object : OnWheelChangedListener {
            override fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int) {
                val simpleDateFormat =
                    DateTimeFormatter()
                simpleDateFormat.modifyYearByMonth(wheelMain, year_wv, oldValue, newValue)
            }
        })
        dialog = AlertDialog.Builder(this@ImproveInfoActivity).setView(timePickerView).show()
        timePickerView.findViewById<View>(R.id.btn_cancel).setOnClickListener { dialog.dismiss() }
        timePickerView.findViewById<View>(R.id.btn_confirmation).setOnClickListener {
            val time = wheelMain.time
            // The year is the first four characters of wheelMain.time, while month and day come
            // from WheelMain's own fields.
            year = Integer.valueOf(time.substring(0, 4))
            month = wheelMain.mouth
            day = wheelMain.day
            var birth = Date()
            try {
                val simpleDateFormat = DateTimeFormatter()
                // With year 1980, month 6, day 15, hour 23 and minute 7, the string is "1980-06-15
                // 23:07:00", which local2UTC turns into birth.
                @Suppress("SpellCheckingInspection")
                var resultDate = String.format(
                    Locale.US,
                    "%04d%s%02d%s%02d%s%02d%s%02d%s%s", year, "-", month, "-", day, " ",
                    hour, ":", minute, ":", "00"
                )
                birth = simpleDateFormat.local2UTC(resultDate)
            } catch (e: ParseException) {
                // If parsing fails, birth keeps the moment of the tap and goes through the same
                // comparison.
                e.printStackTrace()
            }

            // A date after nowDate keeps the dialog open with an error toast, so the user can pick
            // again or cancel.
            if (birth.after(nowDate)) {
                val mycustomtoastsetting_toast = findViewById<View>(R.id.act_switch_add_toast)
                CustomToast().showErrorMsgToast(
                    this@ImproveInfoActivity,
                    mycustomtoastsetting_toast,
                    this@ImproveInfoActivity.getString(R.string.act_switch_add_birthday_error_str)
                )
                return@setOnClickListener
            } else {
                // Only an accepted date is written back, through utc2Local; this text is what the
                // birthday branch of onClick reads next time.
                tv_act_switch_add_picker_birthday.text = DateTimeFormatter().utc2Local(birth)
                dialog.dismiss()
            }
        }
        // Applied after show: the dialog is anchored to the bottom at full width, with a
        // transparent background and no padding.
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM)
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogWindow.decorView.setPadding(0, 0, 0, 0)
            val lp = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = lp
        }
    }

    /**
     * Removes every CJK ideograph from U+4E00 to U+9FA5, every ASCII letter and every digit;
     * anything left counts as special. For example, "_" leaves "_" and returns true, while "A" or
     * "张" leave "" and return false.
     */
    fun isConSpeCharacters(string: String): Boolean {
        val regEx = "[\\u4e00-\\u9fa5a-zA-Z0-9]".toRegex()
        return regEx.replace(string, "").length > 0
    }

    //endregion
    override fun onDestroy() {
        // Drops the pending updateUserAuth callback before the activity is unregistered and
        // destroyed.
        authHandler.removeCallbacksAndMessages(null)
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
