/*
 * Lets the user edit a profile (nickname, birthday, height and weight, with gender shown) that
 * arrives as UserInfoView JSON in the "USER_INFO" intent extra, and sends the result to the
 * injected presenter. onCreate injects, loads the layout and calls initView, which fills the
 * fields and sends every click to onClick. The two pickers write their choice back into a
 * TextView's text and tag and into the height and weight fields. saveUserInfo then reads those
 * views, validates them and calls modifyProfile. On success the presenter's getUserInfo callback
 * sets a refresh result and finishes.
 */
package com.lanvenor.app.android.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import cn.qqtheme.framework.picker.SinglePicker

import com.google.gson.Gson
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.model.UserInfoView
import com.lanvenor.app.android.presentation.modifyProfile.ModifyProfileContract
import com.lanvenor.app.android.up.widget.iosdialog.OnWheelChangedListener
import com.lanvenor.app.android.up.widget.iosdialog.ScreenInfo
import com.lanvenor.app.android.ui.iosdialog.WheelMain
import com.lanvenor.app.android.up.widget.iosdialog.WheelView
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.CustomToast
import com.lanvenor.app.android.ui.utils.DateTimeFormatter
import com.lanvenor.app.android.ui.utils.OptionItem
import com.lanvenor.app.android.ui.utils.QuickClickUtils

import dagger.android.AndroidInjection

import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Both dialog layouts below are inflated through View.inflate with a null parent, which is the
 * lint warning suppressed here.
 */
@SuppressLint("InflateParams")

class ModifyProfileActivity : BaseActivity(), ModifyProfileContract.View, View.OnClickListener,
    SinglePicker.OnWheelListener<OptionItem> {

    /**
     * AndroidInjection.inject in onCreate sets this field. setPresenter can replace it. It must be
     * set before onStart calls start().
     */
    @Inject
    lateinit var onModifyProfilePresenter: ModifyProfileContract.Presenter

    /**
     * Fires as the open single picker's wheel scrolls. The confirm button in showPicker reads the
     * item stored here.
     */
    override fun onWheeled(index: Int, item: OptionItem) {
        selectedOption = item
    }

    /**
     * Besides returning the toast container, this gives the save button back its normal background
     * and makes it clickable. Any caller that asks for the toast view therefore undoes the grey,
     * disabled state that onClick sets on save.
     */
    override fun getToastView(): View {
        val saveButton = this.findViewById<TextView>(R.id.btn_act_modify_profile_button_save)
        saveButton!!.background = this.getDrawable(R.drawable.ic_long_button_bg)
        saveButton!!.isClickable = true
        return findViewById<View>(R.id.act_modify_profile_toast)
    }

    /**
     * Holds the last scrolled item of the open picker. showPicker resets it to null, so null means
     * the wheel has not moved since the picker opened.
     */
    private var selectedOption: OptionItem? = null
    /**
     * The list at index i holds the value i + 1, so a height or weight value v sits at index v -
     * 1.
     */
    private val heightList = ArrayList<OptionItem>()
    private val weightList = ArrayList<OptionItem>()
    /**
     * initView overwrites these defaults with the clamped profile values. onClick uses them to
     * preselect the picker wheel.
     */
    private var height: Int = 170
    private var weight: Int = 50

    override fun setPresenter(presenter: ModifyProfileContract.Presenter) {
        this.onModifyProfilePresenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate, so the presenter field is set before onStart reads
        // it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // This registration is paired with ActivityManager.removeActivity in onDestroy.
        ActivityManager.addActivity(this)

        // The layout must be in place before initView, because every step there uses findViewById.
        this.setContentView(R.layout.act_modify_profile)

        // translucent status bar
        this.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT  // fixed orientation to portrait

        this.initView()
    }

    override fun onStart() {
 
        // The presenter is started each time the screen becomes visible, not only once.
        this.onModifyProfilePresenter.start()

        super.onStart()
    }

    private fun initView() {
        // The option lists are rebuilt from scratch on each call
        heightList.clear()
        weightList.clear()
        for (y in 1..250) {
            // The height unit label given here is what showPicker later searches for in the chosen
            // text to tell a height pick from a weight pick.
            heightList.add(OptionItem(y, null, "厘米"))
        }
        for (y in 1..500) {
            weightList.add(OptionItem(y, null, "千克"))
        }

        // The same extra is parsed again in saveUserInfo to copy the fields this screen does not
        // edit.
        val gson = Gson()
        // The screen needs a "USER_INFO" extra holding UserInfoView JSON; it is parsed once, in
        // onCreate.
        val userInfo = gson.fromJson(intent.getStringExtra("USER_INFO"), UserInfoView::class.java)

        // With an empty nickname the edit box keeps its layout default.
        if (!userInfo.nickname.isEmpty()) {
            val nickname = this.findViewById<EditText>(R.id.et_act_modify_profile_edit_nickname)
            nickname!!.setText(userInfo.nickname)
        }

        // Gender 0 shows the first label and any other value shows the second. saveUserInfo maps
        // the first label back to 0 and anything else to 1.
        if (userInfo.gender == 0) {
            val gender = this.findViewById<TextView>(R.id.tv_act_modify_profile_picker_gender)
            gender.text = "男"
        } else {
            val gender = this.findViewById<TextView>(R.id.tv_act_modify_profile_picker_gender)
            gender.text = "女"
        }

        val birthday = this.findViewById<TextView>(R.id.tv_act_modify_profile_picker_birthday)
        // This displayed text is reparsed later, with a clock time appended, by onClick and
        // saveUserInfo.
        birthday.text = DateTimeFormatter().utc2Local(userInfo.birthday)

        val height = this.findViewById<TextView>(R.id.tv_act_modify_profile_picker_height)
        height.text = this.getString(R.string.act_profile_detail_label_height_str, userInfo.height)
        // saveUserInfo reads the tag, not the text, as an Int. A picker confirm replaces it with
        // the chosen OptionItem value.
        height.tag = userInfo.height

        val weight = this.findViewById<TextView>(R.id.tv_act_modify_profile_picker_weight)
        weight.text = this.getString(R.string.act_profile_detail_label_weight_str, userInfo.weight)
        weight.tag = userInfo.weight

        // Clamping keeps value - 1 a valid list index in onClick. For example, height 0 becomes 1
        // (index 0), and weight 600 becomes 500 (index 499).
        this.height = userInfo.height.toInt()
        if (this.height > 250) this.height = 250
        if (this.height < 1) this.height = 1
        this.weight = userInfo.weight.toInt()
        if (this.weight > 500) this.weight = 500
        if (this.weight < 1) this.weight = 1

        // setup back button's on click listener
        val backButton = this.findViewById<RelativeLayout>(R.id.iv_act_modify_profile_button_back)
        // The back button, birthday, height, weight and save views all share onClick as their
        // listener.
        backButton!!.setOnClickListener(this)

        //setup birthday picker's on click listener
        val birthdayLayout = this.findViewById<TextView>(R.id.tv_act_modify_profile_picker_birthday)
        birthdayLayout!!.setOnClickListener(this)

        //setup height picker's on click listener
        val heightLayout = this.findViewById<TextView>(R.id.tv_act_modify_profile_picker_height)
        heightLayout!!.setOnClickListener(this)

        //setup weight picker's on click listener
        val weightLayout = this.findViewById<TextView>(R.id.tv_act_modify_profile_picker_weight)
        weightLayout!!.setOnClickListener(this)

        // setup save button's on click listener
        val saveButton = this.findViewById<TextView>(R.id.btn_act_modify_profile_button_save)
        saveButton!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_act_modify_profile_button_back -> {
                // Each branch first drops taps that QuickClickUtils reports as a fast double
                // click.
                if (QuickClickUtils.isFastDoubleClick()) return
                this.finish()
            }
            R.id.btn_act_modify_profile_button_save -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                val saveButton = this.findViewById<TextView>(R.id.btn_act_modify_profile_button_save)
                // Save is greyed out and disabled until a validation failure, getToastView or
                // finishing the screen ends this state, so one tap cannot send two requests.
                saveButton!!.background = this.getDrawable(R.drawable.ic_long_button_grey_bg)
                saveButton!!.isClickable = false
                this.saveUserInfo()
            }
            R.id.tv_act_modify_profile_picker_birthday -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                val birthdayLayout = this.findViewById<TextView>(R.id.tv_act_modify_profile_picker_birthday)
                // The shown date plus an end-of-day time is turned into a Date only to seed the
                // date wheels.
                this.showTimePicker(DateTimeFormatter().local2UTC(birthdayLayout!!.text.toString() + " 23:59:59"))
            }
            R.id.tv_act_modify_profile_picker_height -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                val heightLayout = this.findViewById<TextView>(R.id.tv_act_modify_profile_picker_height)
                // Subtracting 1 turns the stored value into the list index. For example, height
                // 170 opens the wheel at index 169.
                this.showPicker(heightLayout, heightList, this.height - 1)
            }
            R.id.tv_act_modify_profile_picker_weight -> {
                if (QuickClickUtils.isFastDoubleClick()) return
                val weightLayout = this.findViewById<TextView>(R.id.tv_act_modify_profile_picker_weight)
                this.showPicker(weightLayout, weightList, this.weight - 1)
            }
        }
    }

    /**
     * Opens a non-cycling wheel over dataList, starting at the selected index. On confirm it
     * writes either the scrolled item or, if the wheel never moved, the preselected item into the
     * text view, its tag and the height or weight field.
     */
    private fun showPicker(textView: TextView, dataList: ArrayList<OptionItem>, selected: Int) {
        // Resetting here stops a choice from a previous picker from carrying into this one.
        selectedOption = null
        val timePickerView = View.inflate(this, R.layout.dialog_wheelview, null)
        val picker = SinglePicker(this, dataList)
        // The wheel takes one third of the screen height.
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

        val cancelBtn = timePickerView.findViewById<View>(R.id.btn_cancel)
        // Cancel only dismisses, leaving the text, tag and fields unchanged.
        cancelBtn.setOnClickListener { picker.dismiss() }

        val confirmBtn = timePickerView.findViewById<View>(R.id.btn_confirmation)
        confirmBtn.setOnClickListener {
            if (selectedOption == null) {
                textView.text = dataList[selected].toString()
                textView.tag = dataList[selected].value
                // Height and weight are told apart only by whether the text just written contains
                // the height unit label.
                if (textView.text.contains("厘米"))
                    this.height = dataList[selected].value as Int
                else
                    this.weight = dataList[selected].value as Int
            } else {
                textView.text = selectedOption.toString()
                textView.tag = selectedOption!!.value
                if (textView.text.contains("厘米"))
                    this.height = selectedOption!!.value as Int
                else
                    this.weight = selectedOption!!.value as Int
            }
            picker.dismiss()
        }
    }

    /**
     * Seeds the date wheels from current but keeps today's clock time. On confirm it builds a
     * local date-time string from the wheels, converts it to UTC and rejects future dates.
     */
    private fun showTimePicker(current: Date) {
        val timePickerView = View.inflate(this, R.layout.dialog_timepicker, null)
        val screenInfo = ScreenInfo(this)
        val wheelMain = WheelMain(timePickerView, true)
        wheelMain.screenHeight = screenInfo.height
        val c = Calendar.getInstance()
        // The clock fields are read before c.time is replaced, so they hold the present time, not
        // the 23:59:59 passed in from onClick.
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        val second = c.get(Calendar.SECOND)
        c.time = current
        var year = c.get(Calendar.YEAR)
        var month = c.get(Calendar.MONTH)
        var day = c.get(Calendar.DATE)
        wheelMain.initDateTimePicker(year, month, day)
        val builder = AlertDialog.Builder(this)
        val dialog = builder
            .setView(timePickerView)
            .show()

        val yearWv = timePickerView.findViewById<WheelView>(R.id.year)
        val monthWv = timePickerView.findViewById<WheelView>(R.id.month)
        // Each month wheel change passes the old and new month values, the year wheel and
        // wheelMain to DateTimeFormatter.modifyYearByMonth.
        val listener = object : OnWheelChangedListener {
            override fun onChanged(wheelView: WheelView, oldValue: Int, newValue: Int) {
                val dateTimeFormatter = DateTimeFormatter()
                dateTimeFormatter.modifyYearByMonth(wheelMain, yearWv, oldValue, newValue)
            }
        }
        monthWv.addChangingListener(listener)

        val confirmBtn = timePickerView.findViewById<View>(R.id.btn_confirmation)
        confirmBtn.setOnClickListener(View.OnClickListener {
            val time = wheelMain.time
            // The year is taken from the first four characters of wheelMain.time. Month and day
            // come from the wheel fields.
            val yy = time.substring(0, 4).toInt()
            year =  yy
            month = wheelMain.mouth
            day = wheelMain.day

            // If parsing throws, birth keeps this value of the current moment, which the
            // future-date check below does not reject.
            var birth = Date()

            try {
                // For example, year 1990, month 5, day 7 and time 9:03:04 format as "1990-05-07
                // 09:03:04" before conversion.
                birth = DateTimeFormatter().local2UTC(
                    String.format(
                        Locale.US,
                        "%04d%s%02d%s%02d%s%02d%s%02d%s%s",
                        year,
                        "-",
                        month,
                        "-",
                        day,
                        " ",
                        hour,
                        ":",
                        minute,
                        ":",
                        second.toString().padStart(2, '0')
                    )
                )
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val nowDate = Date()
            // A future date shows an error toast and keeps the dialog open for another choice.
            if (birth.after(nowDate)) {
                val view = this.findViewById<View>(R.id.act_modify_profile_toast)
                CustomToast().showErrorMsgToast(this, view, this.getString(R.string.act_switch_add_birthday_error_str))
                return@OnClickListener
            }
            val birthdayLayout = this.findViewById<TextView>(R.id.tv_act_modify_profile_picker_birthday)
            birthdayLayout!!.text = DateTimeFormatter().utc2Local(birth) //Show times in local time
            dialog.dismiss()
        })
        val cancelBtn = timePickerView.findViewById<View>(R.id.btn_cancel)
        cancelBtn.setOnClickListener { dialog.dismiss() }

        // After show(), the dialog window is anchored to the bottom, given full width and a
        // transparent, unpadded background.
        val window = dialog.window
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

    /**
     * Checks the nickname in order (not blank, allowed first character, at most 15 characters).
     * Each failure re-enables save and shows a toast. If all pass, it sends the edited values
     * merged with the unedited ones from the intent extra.
     */
    private fun saveUserInfo() {
        var view = this.findViewById<View>(R.id.act_modify_profile_toast)
        val nickname = this.findViewById<EditText>(R.id.et_act_modify_profile_edit_nickname)
        if (nickname!!.text.trim().isEmpty()) {
            val saveButton = this.findViewById<TextView>(R.id.btn_act_modify_profile_button_save)
            saveButton!!.background = this.getDrawable(R.drawable.ic_long_button_bg)
            saveButton!!.isClickable = true
            CustomToast().showErrorMsgToast(this, view, this.getString(R.string.act_switch_add_nickname_not_be_empty_str))
            return
        }
        val swichAddActivity  = SwitchAddActivity()
        val nicknameIndex = this.findViewById<EditText>(R.id.et_act_modify_profile_edit_nickname)
        // The blank check above guarantees at least one character, so substring(0, 1) always has a
        // first character to test, even if it is a space.
        if (swichAddActivity.isConSpeCharacters(nicknameIndex!!.text.toString().substring(0, 1))) {
            val saveButton = this.findViewById<TextView>(R.id.btn_act_modify_profile_button_save)
            saveButton!!.background = this.getDrawable(R.drawable.ic_long_button_bg)
            saveButton!!.isClickable = true

            CustomToast().showErrorMsgToast(this, view, this.getString(R.string.act_switch_add_nickname_first_not_special_character_str))
            return
        }
        val nicknameLengthCheck = this.findViewById<EditText>(R.id.et_act_modify_profile_edit_nickname)
        // Length is counted on the untrimmed text, so 16 characters, trailing spaces included, are
        // rejected.
        if (nicknameLengthCheck!!.text.length > 15) {
            val saveButton = this.findViewById<TextView>(R.id.btn_act_modify_profile_button_save)
            saveButton!!.background = this.getDrawable(R.drawable.ic_long_button_bg)
            saveButton!!.isClickable = true
            CustomToast().showErrorMsgToast(this, view, this.getString(R.string.act_switch_add_nickname_length_error_str))
            return
        }
        val gender = this.findViewById<TextView>(R.id.tv_act_modify_profile_picker_gender)
        val genderInt = if (gender.text.toString() == "男") 0 else 1
        val birthdayLayout = this.findViewById<TextView>(R.id.tv_act_modify_profile_picker_birthday)
        val birthday = birthdayLayout.text.toString()
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        val second = c.get(Calendar.SECOND)
        // The displayed date gets the current clock time appended. For example, at 14:05:09 this
        // yields the date text followed by " 14:05:09", which is then converted from local time to
        // UTC.
        val birth = String.format(
            Locale.US,
            "%s%s%02d%s%02d%s%s",
            birthday,
            " ",
            hour,
            ":",
            minute,
            ":",
            second.toString().padStart(2, '0')
        )

        val heightLayout = this.findViewById<TextView>(R.id.tv_act_modify_profile_picker_height)
        // The tags were set as Ints, either in initView or by a picker confirm.
        val height = heightLayout.tag as Int
        val weightLayout = this.findViewById<TextView>(R.id.tv_act_modify_profile_picker_weight)
        val weight = weightLayout.tag as Int

        val gson = Gson()
        val userInfo = gson.fromJson(intent.getStringExtra("USER_INFO"), UserInfoView::class.java)

        // userId, isRemovable and nicknameInitial are copied unchanged from the extra. The
        // nickname is sent untrimmed.
        this.onModifyProfilePresenter.modifyProfile(
            UserInfoView(userInfo.userId,
                         userInfo.isRemovable,
                         userInfo.nicknameInitial,
                         this.findViewById<EditText>(R.id.et_act_modify_profile_edit_nickname).text.toString(),
                         genderInt,
                         DateTimeFormatter().local2UTC(birth), // UTC
                         height.toInt(),
                         weight.toInt())
        )
    }

    /**
     * The argument is not used. The caller receives REFRESH_RESULT_CODE with ENABLE_REFRESH_DATA
     * set to true, then this screen closes.
     */
    override fun getUserInfo(userInfo: UserInfoView) {
        val intent = Intent()
        intent.putExtra("ENABLE_REFRESH_DATA", true)
        setResult(REFRESH_RESULT_CODE, intent)
        finish()
    }

    override fun onDestroy() {
        // This unregisters the entry that onCreate added to ActivityManager.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

    companion object {
        /**
         * This is the result code that getUserInfo returns to the caller when a save succeeds.
         */
        const val REFRESH_RESULT_CODE = 3
    }
}
