/*
 * Collects a new profile's nickname, gender, birthday, height and weight, then passes it to the
 * injected SwitchAddContract presenter. Gender, height and weight come from SinglePicker wheel
 * dialogs, and the birthday comes from a WheelMain date dialog. Each picker writes its display
 * text into a TextView and, for the wheel pickers, the chosen OptionItem value into that view's
 * tag. Tapping save disables the save button, runs the checks in saveUserInfo and sends a
 * ProfileView to addUser. The presenter then calls addUserSuccess or getToastView, and each
 * validation failure or getToastView call re-enables the button.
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
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import cn.qqtheme.framework.picker.SinglePicker

import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.model.ProfileView
import com.lanvenor.app.android.presentation.switchAdd.SwitchAddContract
import com.lanvenor.app.android.up.widget.iosdialog.ScreenInfo
import com.lanvenor.app.android.ui.iosdialog.WheelMain
import com.lanvenor.app.android.up.widget.iosdialog.WheelView
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.CustomToast
import com.lanvenor.app.android.ui.utils.DateTimeFormatter
import com.lanvenor.app.android.ui.utils.OptionItem
import com.lanvenor.app.android.ui.utils.QuickClickUtils
import com.caltalor.cachelib.CacheUtil

import dagger.android.AndroidInjection

import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Acts as its own click listener and as the wheel listener for every SinglePicker it opens, so one
 * selectedOption field serves all three wheel pickers.
 */
class SwitchAddActivity : BaseActivity(), SwitchAddContract.View, View.OnClickListener, SinglePicker.OnWheelListener<OptionItem> {
    /**
     * The last item scrolled to in the open picker; showPicker resets it to null, so null on
     * confirm means the wheel was not moved and the preset index is used.
     */
    private var selectedOption: OptionItem? = null
    companion object {
        /**
         * Passed to setResult together with an ENABLE_REFRESH_DATA extra when addUserSuccess
         * returns to the caller.
         */
        const val REFRESH_RESULT_CODE = 1  // 刷新数据

        // 默认身高,体重
        const val DEFAULT_HEIGHT = 100 + 70
        const val DEFAULT_WEIGHT = 50

        // 身高,体重范围
        const val MIN_HEIGHT = 1
        /**
         * The picker lists hold MIN..MAX inclusive, so list index = value - MIN; the height and
         * weight handlers subtract 1, which matches only while both minimums are 1.
         */
        const val MAX_HEIGHT = 250
        const val MIN_WEIGHT = 1
        const val MAX_WEIGHT = 500
    }

    /**
     * Filled by AndroidInjection.inject in onCreate before super.onCreate runs; setPresenter can
     * replace it afterwards.
     */
    @Inject
    lateinit var onSwitchAddPresenter: SwitchAddContract.Presenter

    override fun onWheeled(index: Int, item: OptionItem) {
        selectedOption = item
    }

    override fun setPresenter(presenter: SwitchAddContract.Presenter) {
        this.onSwitchAddPresenter = presenter
    }

    /**
     * Values 0 and 1 equal their list positions, so the gender handler uses the stored tag
     * directly as the preset index.
     */
    private val genderList = arrayListOf(OptionItem(0, "男"), OptionItem(1, "女"))
    private val heightList: ArrayList<OptionItem> = ArrayList()
    private val weightList: ArrayList<OptionItem> = ArrayList()

    /**
     * Registers with ActivityManager here; onDestroy removes it again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_switch_add)
        // 透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // 禁止横屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Runs every time the activity becomes visible, so the presenter's start and initView repeat
     * after returning from another screen.
     */
    override fun onStart() {
        onSwitchAddPresenter.start()
        initView()
        super.onStart()
    }

    private fun initView() {
        // Clearing first keeps repeated onStart calls from appending a second copy of the 250
        // height and 500 weight items.
        heightList.clear()
        weightList.clear()
        for (i in MIN_HEIGHT..MAX_HEIGHT) {
            val it = OptionItem(i, null, "厘米")
            heightList.add(it)
        }
        for (i in MIN_WEIGHT..MAX_WEIGHT) {
            val it = OptionItem(i, null, "千克")
            weightList.add(it)
        }

        findViewById<RelativeLayout>(R.id.iv_act_switch_add_button_back).setOnClickListener(this)
        findViewById<TextView>(R.id.et_act_switch_add_picker_gender).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_switch_add_picker_birthday).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_switch_add_picker_height).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_act_switch_add_picker_weight).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_act_switch_add_button_save).setOnClickListener(this)
    }

    /**
     * Every branch returns early on a fast double click, so a quick second tap opens no second
     * dialog and finishes nothing twice.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_act_switch_add_button_back -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                finish()
            }
            // 性别
            R.id.et_act_switch_add_picker_gender -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                val textView = findViewById<TextView>(R.id.et_act_switch_add_picker_gender)
                // The tag stays null until a picker confirm stores the chosen value; before that
                // the first entry is preselected.
                val selected: Int = if (textView.tag == null) {
                    0
                } else {
                    textView.tag as Int
                }
                showPicker(textView, genderList, selected)
            }
            // 生日
            R.id.tv_act_switch_add_picker_birthday -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                val textView = findViewById<TextView>(R.id.tv_act_switch_add_picker_birthday)
                // With no text, the preset is 15 June 1980 (Calendar months start at 0, so 5 is
                // June); otherwise the shown date plus a 23:59:59 suffix is parsed with local2UTC.
                val dateStr: Date = if (textView.text == null || textView.text.isEmpty()) {
                    val c = Calendar.getInstance()
                    c.set(Calendar.HOUR_OF_DAY, 23)
                    c.set(Calendar.MINUTE, 59)
                    c.set(Calendar.MILLISECOND, 59)
                    c.set(Calendar.YEAR, 1980)
                    c.set(Calendar.MONTH, 5)
                    c.set(Calendar.DAY_OF_MONTH, 15)
                    c.time
                } else {
                    val formatter = DateTimeFormatter()
                    val dt = findViewById<TextView>(R.id.tv_act_switch_add_picker_birthday)
                    formatter.local2UTC("${dt.text} 23:59:59")
                }
                showTimePicker(dateStr)
            }
            // 身高
            R.id.tv_act_switch_add_picker_height -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                val textView = findViewById<TextView>(R.id.tv_act_switch_add_picker_height)
                // Converts the stored value to a list index: a tag of 180 gives index 179, which
                // holds value 180; with no tag the default 170 gives index 169.
                val selected: Int = if (textView.tag == null) {
                    DEFAULT_HEIGHT - 1
                } else {
                    textView.tag as Int - 1
                }
                showPicker(textView, heightList, selected)
            }
            // 体重
            R.id.tv_act_switch_add_picker_weight -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                val textView = findViewById<TextView>(R.id.tv_act_switch_add_picker_weight)
                val selected: Int = if (textView.tag == null) {
                    DEFAULT_WEIGHT - 1
                } else {
                    textView.tag as Int - 1
                }
                showPicker(textView, weightList, selected)
            }
            // 保存
            R.id.btn_act_switch_add_button_save -> {
                // The button is greyed and detached before validation so that a second submit
                // cannot start; each failing check in saveUserInfo, and getToastView, restores the
                // background, clickability and listener.
                if (QuickClickUtils.isFastDoubleClick()) return
                val btnSave = findViewById<TextView>(R.id.btn_act_switch_add_button_save)
                btnSave.background = getDrawable(R.drawable.ic_long_button_grey_bg)
                btnSave.isClickable =  false
                btnSave.setOnClickListener(null)
                saveUserInfo()
            }
        }
    }

    /**
     * Shows a single-column wheel over dataList with a custom header whose cancel and confirm
     * buttons are wired only after show().
     */
    private fun showPicker(textView: TextView, dataList: ArrayList<OptionItem>, selected: Int) {
        // Clears the value left by any earlier picker so it cannot leak into this one.
        selectedOption = null
        val timePickerView = View.inflate(this, R.layout.dialog_wheelview, null)
        val picker = SinglePicker(this, dataList)
        picker.setHeight(picker.screenHeightPixels / 3)
        picker.setOffset(2)
        picker.setSelectedIndex(selected)
        picker.setCycleDisable(true)
        picker.setHeaderView(timePickerView)
        picker.setTopLineVisible(false)
        picker.setDividerColor(ContextCompat.getColor(this, R.color.date_selector_divider_bg))
        picker.setDividerRatio(0f)
        picker.setUseWeight(false)
        picker.setTextSize(20)
        picker.setTextColor(ContextCompat.getColor(this, R.color.dialog_picker_text_color))
        picker.setOnWheelListener(this)

        picker.show()

        val btnCancel = timePickerView.findViewById<View>(R.id.btn_cancel)
        btnCancel.setOnClickListener {
            picker.dismiss()
        }
        val btnConfirmation = timePickerView.findViewById<View>(R.id.btn_confirmation)
        btnConfirmation.setOnClickListener {
            // Example: opening height with no tag and confirming without scrolling writes
            // dataList[169], value 170, to both text and tag.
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
     * 显示时间选择界面
     */
    private fun showTimePicker(dateStr: Date) {
        // Opens a bottom-aligned date wheel preset to dateStr and writes the confirmed date into
        // the birthday view unless it is later than today.
        val timePickerView = View.inflate(this, R.layout.dialog_timepicker, null)
        val screenInfo = ScreenInfo(this)
        val wheelMain = WheelMain(timePickerView, true)
        wheelMain.screenHeight = screenInfo.height
        // The minute is read from the current clock before the calendar is moved to 23:59 today;
        // that moment becomes nowDate, the upper bound for a valid birthday.
        var c = Calendar.getInstance()
        val minute = c.get(Calendar.MINUTE)
        c.set(Calendar.HOUR_OF_DAY, 23)
        c.set(Calendar.MINUTE, 59)
        c.set(Calendar.MILLISECOND, 59)
        val nowDate = c.time
        c.time = dateStr
        var year = c.get(Calendar.YEAR)
        var month = c.get(Calendar.MONTH)
        var day = c.get(Calendar.DATE)
        // The hour comes from dateStr and the minute from the clock, and both go into the string
        // built on confirm.
        val hour = c.get(Calendar.HOUR_OF_DAY)
        wheelMain.initDateTimePicker(year, month, day)
        val yearPicker = timePickerView.findViewById<WheelView>(R.id.year)
        val monthPicker = timePickerView.findViewById<WheelView>(R.id.month)
        // Each month wheel change is passed to modifyYearByMonth with the year wheel, so the year
        // shown may change with the month.
        monthPicker.addChangingListener { _, oldValue, newValue ->
            DateTimeFormatter().modifyYearByMonth(wheelMain, yearPicker, oldValue, newValue)
        }
        val builder = AlertDialog.Builder(this)
        builder.setView(timePickerView)
        val dialog = builder.show()

        val btnCancel = timePickerView.findViewById<View>(R.id.btn_cancel)
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        val btnConfirmation = timePickerView.findViewById<View>(R.id.btn_confirmation)
        btnConfirmation.setOnClickListener {
            // The year is the first four characters of wheelMain.time; month and day come from
            // wheelMain's mouth and day fields.
            val time = wheelMain.time
            year = Integer.parseInt(time.substring(0, 4))
            month = wheelMain.mouth
            day = wheelMain.day
            var dt: Date
            try {
                // Example: year 1980, mouth 6, day 15, hour 23 and minute 7 give "1980-06-15
                // 23:07:00".
                val s = String.format(Locale.US, "%04d%s%02d%s%02d%s%02d%s%02d%s%s", year, "-", month, "-", day, " ",
                        hour, ":", minute, ":", "00")
                dt = DateTimeFormatter().local2UTC(s)
            } catch (e: ParseException) {
                dt = Date()
                e.printStackTrace()
            }

            // A later date shows an error toast and leaves the dialog open for another choice.
            if (dt.after(nowDate)) {
                val toastView = findViewById<View>(R.id.act_switch_add_toast)
                CustomToast().showErrorMsgToast(this, toastView, getString(R.string.act_switch_add_birthday_error_str))
                return@setOnClickListener
            }
            val textView = findViewById<TextView>(R.id.tv_act_switch_add_picker_birthday)
            // This text is what saveUserInfo and the next birthday tap read back.
            textView.text = DateTimeFormatter().utc2Local(dt)
            dialog.dismiss()
        }
        // Styles the window after show(): a full-width, transparent, unpadded sheet at the bottom.
        val window = dialog.window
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
     * 保存用户资料
     */
    private fun saveUserInfo() {
        // Checks run in a fixed order and stop at the first failure: blank name, special first
        // character, length over 15, then empty gender, birthday, height and weight.
        val toastView = findViewById<View>(R.id.act_switch_add_toast)
        // 检测昵称空
        val edtName = findViewById<EditText>(R.id.et_act_switch_add_edit_nickname)
        if (edtName.text.trim().isEmpty()) {
            val btnSave = findViewById<TextView>(R.id.btn_act_switch_add_button_save)
            btnSave.background = getDrawable(R.drawable.ic_long_button_bg)
            btnSave.isClickable =  true
            btnSave.setOnClickListener(this)
            CustomToast().showErrorMsgToast(this, toastView, getString(R.string.act_switch_add_nickname_not_be_empty_str))
            return
        }
        // 检测昵称不能以特殊字符开头
        val edtName2 = findViewById<EditText>(R.id.et_act_switch_add_edit_nickname).text.toString()
        // Safe to take one character because the trimmed name was non-empty; the untrimmed text is
        // used, so a leading space counts as a special character.
        val edtName2Top = edtName2.substring(0, 1)
        if (isConSpeCharacters(edtName2Top)) {
            val btnSave = findViewById<TextView>(R.id.btn_act_switch_add_button_save)
            btnSave.background = getDrawable(R.drawable.ic_long_button_bg)
            btnSave.isClickable =  true
            btnSave.setOnClickListener(this)
            CustomToast().showErrorMsgToast(this, toastView, getString(R.string.act_switch_add_nickname_first_not_special_character_str))
            return
        }
        // 检测昵称长度
        val edtName3 = findViewById<EditText>(R.id.et_act_switch_add_edit_nickname)
        // Counts the untrimmed text, so surrounding spaces add to the 15-character limit.
        if (edtName3.text.length > 15) {
            val btnSave = findViewById<TextView>(R.id.btn_act_switch_add_button_save)
            btnSave.background = getDrawable(R.drawable.ic_long_button_bg)
            btnSave.isClickable =  true
            btnSave.setOnClickListener(this)
            CustomToast().showErrorMsgToast(this, toastView, getString(R.string.act_switch_add_nickname_length_error_str))
            return
        }
        // 检测性别
        val tvGender = findViewById<TextView>(R.id.et_act_switch_add_picker_gender)
        if (tvGender.text == null || tvGender.text.isEmpty()) {
            val btnSave = findViewById<TextView>(R.id.btn_act_switch_add_button_save)
            btnSave.background = getDrawable(R.drawable.ic_long_button_bg)
            btnSave.isClickable =  true
            btnSave.setOnClickListener(this)
            CustomToast().showErrorMsgToast(this, toastView, getString(R.string.act_switch_add_gender_not_be_empty_str))
            return
        }
        // 检测生日
        val tvBirthday = findViewById<TextView>(R.id.tv_act_switch_add_picker_birthday)
        if (tvBirthday.text == null || tvBirthday.text.isEmpty()) {
            val btnSave = findViewById<TextView>(R.id.btn_act_switch_add_button_save)
            btnSave.background = getDrawable(R.drawable.ic_long_button_bg)
            btnSave.isClickable =  true
            btnSave.setOnClickListener(this)
            CustomToast().showErrorMsgToast(this, toastView, getString(R.string.act_switch_add_birthday_not_be_empty_str))
            return
        }
        // 检测身高
        val tvHeight = findViewById<TextView>(R.id.tv_act_switch_add_picker_height)
        if (tvHeight.text == null || tvHeight.text.isEmpty()) {
            val btnSave = findViewById<TextView>(R.id.btn_act_switch_add_button_save)
            btnSave.background = getDrawable(R.drawable.ic_long_button_bg)
            btnSave.isClickable =  true
            btnSave.setOnClickListener(this)
            CustomToast().showErrorMsgToast(this, toastView, getString(R.string.act_switch_add_height_not_be_empty_str))
            return
        }
        // 检测体重
        val tvWeight = findViewById<TextView>(R.id.tv_act_switch_add_picker_weight)
        if (tvWeight.text == null || tvWeight.text.isEmpty()) {
            val btnSave = findViewById<TextView>(R.id.btn_act_switch_add_button_save)
            btnSave.background = getDrawable(R.drawable.ic_long_button_bg)
            btnSave.isClickable =  true
            btnSave.setOnClickListener(this)
            CustomToast().showErrorMsgToast(this, toastView, getString(R.string.act_switch_add_weight_not_be_empty_str))
            return
        }
        // 获取性别
        val selectedGender = findViewById<TextView>(R.id.et_act_switch_add_picker_gender).tag as Int
        // 获取生日
        val birthdayStr = findViewById<TextView>(R.id.tv_act_switch_add_picker_birthday).text.toString()
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        // Example: birthday text 1990-03-02 saved at 14:05 gives "1990-03-02 14:05:00", which
        // local2UTC turns into the Date sent below.
        val dateStr = String.format(Locale.US, "%s%s%02d%s%02d%s%s", birthdayStr, " ", hour, ":", minute, ":", "00")
        // 获取选择身高
        val selectedHeight = findViewById<TextView>(R.id.tv_act_switch_add_picker_height).tag as Int
        // 获取选择体重
        val selectedWeight = findViewById<TextView>(R.id.tv_act_switch_add_picker_weight).tag as Int
        // 昵称
        val name = findViewById<EditText>(R.id.et_act_switch_add_edit_nickname).text.toString()
        // 生日日期
        val birthday = DateTimeFormatter().local2UTC(dateStr)
        // ProfileView arguments are positional; the order here must match its constructor.
        onSwitchAddPresenter.addUser(
                ProfileView("",
                        name,
                        selectedGender,
                        birthday,
                        selectedHeight,
                        selectedWeight,
                        "xima-10002",
                        "username"))
    }

    // 判断字符串是否含有中文、字母、数字以外的字符
    fun isConSpeCharacters(string: String): Boolean {
        val regEx = "[\\u4e00-\\u9fa5a-zA-Z0-9]"
        val matcher = regEx.toRegex().replace(string, "")
        // Example: "a" becomes "" and gives false; "_" stays "_" and gives true.
        return matcher.count() > 0
    }

    /**
     * Shows the success toast, then acts after 1000 ms on a Handler bound to the calling thread's
     * looper.
     */
    override fun addUserSuccess(userId: Int) {
        val toastView = findViewById<View>(R.id.act_switch_add_toast)
        toastView.visibility = View.VISIBLE
        CustomToast().showErrorMsgToast(this, toastView, getString(R.string.act_switch_add_success_str))
        val handler = Handler()
        handler.postDelayed({
            // With ENABLE_PULSE_TEST_JUMP set, the new id is cached under "userid" and the
            // presenter saves it as the selected user, which leads to saveSelectedUserIdSuccess;
            // otherwise the caller gets REFRESH_RESULT_CODE and this screen closes.
            if (intent.getBooleanExtra("ENABLE_PULSE_TEST_JUMP", false)) {
                CacheUtil.Builder()
                        .needUserId(false)
                        .put("userid", userId)
                onSwitchAddPresenter.saveSelectedUserId(userId)
            } else {
                val returnIntent = Intent()
                returnIntent.putExtra("ENABLE_REFRESH_DATA", true)
                setResult(REFRESH_RESULT_CODE, returnIntent)
                finish()
            }
        }, 1000)
    }

    override fun saveSelectedUserIdSuccess() {
        ActivityManager.finishAll(2)
    }

    /**
     * Besides returning the toast container, re-enables the save button, so any presenter path
     * that fetches the toast view lets the user submit again.
     */
    override fun getToastView(): View {
        val btnSave = findViewById<TextView>(R.id.btn_act_switch_add_button_save)
        btnSave.background = getDrawable(R.drawable.ic_long_button_bg)
        btnSave.isClickable =  true
        btnSave.setOnClickListener(this)
        return findViewById<View>(R.id.act_switch_add_toast)
    }

    /**
     * Removes the entry added in onCreate so ActivityManager does not keep a finished activity.
     */
    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }


}
