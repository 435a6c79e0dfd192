/*
 * Collects a new account's nickname, gender, birthday, height and weight, checks them, and submits
 * them with the verification number, phone and nation code taken from the launching Intent.
 * Gender, height and weight use one shared wheel picker that writes the chosen label into a
 * TextView and the chosen value into that view's tag. The birthday uses a separate date wheel
 * dialog that refuses any date after today. Saving reads those texts and tags back, and when the
 * view model posts a logged-in user the data is cached, a broadcast is sent, MainActivity starts
 * and this screen finishes.
 */
package com.lanvenor.app.android.up.activity.user

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import cn.qqtheme.framework.picker.SinglePicker

import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.MainActivity
import com.lanvenor.app.android.up.bean.OptionItem
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.databinding.ActImproveInfoBinding
import com.lanvenor.app.android.up.util.DateTimeFormatter
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.UtilKt
import com.lanvenor.app.android.up.util.toLocal
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.lanvenor.app.android.up.widget.iosdialog.ScreenInfo
import com.lanvenor.app.android.ui.iosdialog.WheelMain
import com.lanvenor.app.android.up.widget.iosdialog.WheelView
import com.ximalife.library.base.BaseFullStatusActivity
import com.ximalife.library.holder.ToastHolder
import com.ximalife.library.http.viewmodel.BaseViewModel

import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ImproveInfoActivity :
    BaseFullStatusActivity<ActImproveInfoBinding>(ActImproveInfoBinding::inflate),
    SinglePicker.OnWheelListener<OptionItem> {
    /**
     * Item last reported by onWheeled for the picker being shown; null means the wheel has not
     * moved since showPicker cleared it.
     */
    private var selectedOption: OptionItem? = null
    /**
     * Assigned only in initViewModel; being lateinit, any use before that throws.
     */
    private lateinit var userViewModel: UserViewModel
    /**
     * Filled from Intent extras in onCreate and passed unchanged to improveInfo; regphone is also
     * cached when login succeeds.
     */
    var verification_number = ""
    var regphone = ""
    var nationcode = ""
    /**
     * List index equals the item value (0 and 1), so the stored gender tag works directly as the
     * picker's start index.
     */
    private val genderList =
        arrayListOf(OptionItem(0, "男"), OptionItem(1, "女"))
    private val languageList =
        arrayListOf(OptionItem("zh-Hans", "中国大陆"))
    /**
     * Filled with 50..250 in initview, so index = height - 50, e.g. 160 sits at index 110.
     */
    private val heightList = ArrayList<OptionItem>()
    /**
     * Filled with 40..150 in initview, so index = weight - 40, e.g. 55 sits at index 15.
     */
    private val weightList = ArrayList<OptionItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! makes a missing extra throw a NullPointerException as soon as the screen is
        // created.
        verification_number = intent.getStringExtra("verification_number")!!
        regphone = intent.getStringExtra("regphone")!!
        nationcode = intent.getStringExtra("nationcode")!!

        this.initview()
    }

    fun initview() {
        // Appends rather than replaces: each call adds another 201 height items and 111 weight
        // items.
        for (height in 50..250) {
            heightList.add(OptionItem(height, null, "厘米"))
        }

        for (weight in 40..150) {
            weightList.add(OptionItem(weight, null, "千克"))
        }

        binding.etActSwitchAddPickerGender.setOnClickListener {
            // Start on the saved gender tag, or on index 0 when nothing has been chosen yet.
            var currentChoose = 0
            if (binding.etActSwitchAddPickerGender.tag != null) {
                currentChoose = binding.etActSwitchAddPickerGender.tag as Int
            }
            showPicker(binding.etActSwitchAddPickerGender, genderList, currentChoose)
        }

        binding.tvActSwitchAddPickerHeight.setOnClickListener {
            // Defaults to 160 when no height is chosen; subtracting 50 turns the stored height
            // into its heightList index.
            var currentChoose = 160
            if (binding.tvActSwitchAddPickerHeight.tag != null) {
                currentChoose = binding.tvActSwitchAddPickerHeight.tag as Int
            }
            showPicker(binding.tvActSwitchAddPickerHeight, heightList, currentChoose - 50)
        }

        binding.tvActSwitchAddPickerWeight.setOnClickListener {
            // Defaults to 55 when no weight is chosen; subtracting 40 turns the stored weight into
            // its weightList index.
            var currentChoose = 55
            if (binding.tvActSwitchAddPickerWeight.tag != null) {
                currentChoose = binding.tvActSwitchAddPickerWeight.tag as Int
            }
            showPicker(binding.tvActSwitchAddPickerWeight, weightList, currentChoose - 40)
        }

        binding.tvActSwitchAddPickerBirthday.setOnClickListener {
            var birthday: Date
            // With no birthday shown, the dialog starts on 15 June 1980 (Calendar months are
            // zero-based, so 5 is June); otherwise the shown date text plus a fixed end-of-day
            // time is parsed back into a Date.
            if (binding.tvActSwitchAddPickerBirthday.text.isNullOrEmpty()) {
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, 23)
                calendar.set(Calendar.MINUTE, 59)
                calendar.set(Calendar.MILLISECOND, 59)
                calendar.set(Calendar.YEAR, 1980)
                calendar.set(Calendar.MONTH, 5)
                calendar.set(Calendar.DAY_OF_MONTH, 15)
                birthday = calendar.time
            } else {
                birthday =
                    DateTimeFormatter().local2UTC(binding.tvActSwitchAddPickerBirthday.text.toString() + " 23:59:59")
            }

            showTimePicker(birthday)
        }
        binding.btnActImproveinfoButtonSave.setOnClickListener {
            saveUserInfo()
        }
    }

    private fun saveUserInfo() {
        // Only emptiness uses the trimmed text; the first-character and length checks below use
        // the untrimmed text, so a leading space is the character tested and counts toward the
        // 10-character limit.
        val verifyStr =
            binding.etActSwitchAddEditNickname.text.toString().trim().length
        // Checks run in this order, and the first failing one shows its toast and stops the save.
        if (verifyStr == 0) {
            ToastHolder.showToast(msg = getString(R.string.act_switch_add_nickname_not_be_empty_str))
            return
        }
        val firstChar = binding.etActSwitchAddEditNickname.text.toString().substring(0, 1)
        if (UtilKt.isConSpeCharacters(firstChar)) {
            ToastHolder.showToast(msg = getString(R.string.act_switch_add_nickname_first_not_special_character_str))
            return
        }
        val length = binding.etActSwitchAddEditNickname.text.toString().length
        if (length > 10) {
            ToastHolder.showToast(msg = getString(R.string.act_switch_add_nickname_length_error_str))
            return
        }

        if (binding.etActSwitchAddPickerGender.text.isNullOrEmpty()) {
            ToastHolder.showToast(msg = getString(R.string.act_switch_add_gender_not_be_empty_str))
            return
        }

        if (binding.tvActSwitchAddPickerBirthday.text.isNullOrEmpty()) {
            ToastHolder.showToast(msg = getString(R.string.act_switch_add_birthday_not_be_empty_str))
            return
        }

        if (binding.tvActSwitchAddPickerHeight.text.isNullOrEmpty()) {
            ToastHolder.showToast(msg = getString(R.string.act_switch_add_height_not_be_empty_str))
            return
        }

        if (binding.tvActSwitchAddPickerWeight.text.isNullOrEmpty()) {
            ToastHolder.showToast(msg = getString(R.string.act_switch_add_weight_not_be_empty_str))
            return
        }

        // 0：男 1：女
        val gender = binding.etActSwitchAddPickerGender.tag as Int
        val birthday = binding.tvActSwitchAddPickerBirthday.text.toString()
        val c = Calendar.getInstance()
        val hourOfDay = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]
        // Tags are cast to Int; they are written by the picker's confirm button from the chosen
        // item's value.
        val height = binding.tvActSwitchAddPickerHeight.tag as Int
        val weight = binding.tvActSwitchAddPickerWeight.tag as Int
        // All values go as strings, with a fixed language code; the outcome arrives through
        // loginSuccessLiveData, which initViewModel observes.
        userViewModel.improveInfo(verification_number, regphone, nationcode, "PLACEHOLDER_PASSWORD",
            binding.etActSwitchAddEditNickname.text.toString(
            ), birthday, gender.toString(), height.toString(), weight.toString(), "zh-Hans"
        )
    }

    private fun showTimePicker(birthday: Date) {
        val inflater = View.inflate(this, R.layout.dialog_timepicker, null)
        val screenInfo = ScreenInfo(this)
        val dateTimePicker = WheelMain(inflater, true)
        dateTimePicker.screenHeight = screenInfo.height
        val c = Calendar.getInstance()
        // Current minute, reused as the minute in the formatted selection.
        val imMinute = c[Calendar.MINUTE]
        c.set(Calendar.HOUR_OF_DAY, 23)
        c.set(Calendar.MINUTE, 59)
        c.set(Calendar.MILLISECOND, 59)
        // Today at 23:59, the latest birthday the confirm button accepts.
        var imSelectDate = c.time
        // The calendar now holds the starting birthday, giving the initial wheel positions; its
        // hour is reused when formatting the confirmed date.
        c.time = birthday
        var startYear: Int
        var startMonth: Int
        var startDate: Int
        val hourOfDay: Int
        startYear = c[Calendar.YEAR]
        startMonth = c[Calendar.MONTH]
        startDate = c[Calendar.DAY_OF_MONTH]
        hourOfDay = c[Calendar.HOUR_OF_DAY]
        dateTimePicker.initDateTimePicker(startYear, startMonth, startDate)
        val year = inflater.findViewById<WheelView>(R.id.year)
        val month = inflater.findViewById<WheelView>(R.id.month)
        // On every month wheel change, the formatter receives the picker, the year wheel and the
        // old and new month values.
        month.addChangingListener { _, oldValue, newValue ->
            val dt = DateTimeFormatter()
            dt.modifyYearByMonth(dateTimePicker, year, oldValue, newValue)
        }
        // show() builds and displays the dialog, so the window settings below are applied to a
        // dialog that is already showing.
        val dialog = AlertDialog.Builder(this)
            .setView(inflater)
            .show()
        val btnCancel = inflater.findViewById<View>(R.id.btn_cancel)
        btnCancel.setOnClickListener { dialog.dismiss() }
        val btnConfirmation = inflater.findViewById<View>(R.id.btn_confirmation)
        btnConfirmation.setOnClickListener {
            val date = dateTimePicker.time
            // The first four characters of the picker's time string are read as the year.
            val datetime = date.substring(0, 4)
            startYear = datetime.toInt()
            startMonth = dateTimePicker.mouth
            startDate = dateTimePicker.day
            var imSelectTime = Date()
            try {
                // Builds yyyy-MM-dd HH:mm:00; for example, year 1990, month 3, day 7, hour 23 and
                // minute 5 give 1990-03-07 23:05:00.
                val select = String.format(
                    Locale.US,
                    "%04d%s%02d%s%02d%s%02d%s%02d%s%s",
                    startYear,
                    "-",
                    startMonth,
                    "-",
                    startDate,
                    " ",
                    hourOfDay,
                    ":",
                    imMinute,
                    ":",
                    "00"
                )
                imSelectTime = DateTimeFormatter().local2UTC(select)
            } catch (e: ParseException) {
                // If parsing throws, imSelectTime keeps the Date() created above, which is the
                // current moment.
                e.printStackTrace()
            }
            // A selection later than the end of today is refused, and the dialog stays open.
            if (imSelectTime.after(imSelectDate)) {
                ToastHolder.showToast(msg = getString(R.string.act_switch_add_birthday_error_str))
                return@setOnClickListener
            }
            // The shown text is what saveUserInfo submits and what the birthday click handler
            // parses back the next time it opens.
            val birthdayDay = imSelectTime.toLocal()
            binding.tvActSwitchAddPickerBirthday.text = birthdayDay
            dialog.dismiss()
        }
        val window = dialog.window
        // Anchors the dialog to the bottom at full width, with a transparent background and no
        // decor padding.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = window.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
    }

    private fun showPicker(tvView: TextView, dataList: ArrayList<OptionItem>, selectPosition: Int) {
        // Clears the previous picker's scroll result, so an untouched wheel falls back to
        // selectPosition on confirm.
        selectedOption = null
        val inflater = View.inflate(this, R.layout.dialog_wheelview, null)
        val picker = SinglePicker(this, dataList)
        // The picker takes a third of the screen height; the inflated layout becomes its header
        // and holds the cancel and confirm buttons.
        picker.height = picker.screenHeightPixels / 3
        picker.offset = 2
        picker.setSelectedIndex(selectPosition)
        picker.setCycleDisable(true)
        picker.headerView = inflater
        picker.setTopLineVisible(false)
        picker.setDividerColor(ContextCompat.getColor(this, R.color.date_selector_divider_bg))
        picker.setDividerRatio(0f)
        picker.setUseWeight(false)
        picker.setTextSize(20)
        picker.setTextColor(ContextCompat.getColor(this, R.color.dialog_picker_text_color))
        // Wheel changes reach this activity through onWheeled.
        picker.setOnWheelListener(this)
        picker.show()

        val btnCancel = inflater.findViewById<View>(R.id.btn_cancel)
        btnCancel.setOnClickListener {
            picker.dismiss()
        }
        val btnConfirmation = inflater.findViewById<View>(R.id.btn_confirmation)

        // 确认按钮：把选中项写入文本框，未滚动时取初始位置的选项
        btnConfirmation.setOnClickListener {
            if (selectedOption == null) {
                tvView.text = dataList[selectPosition].toString()
                // The tag keeps the item's value, so the next opening and saveUserInfo can read it
                // back.
                tvView.tag = dataList[selectPosition].value
            } else {
                tvView.text = selectedOption.toString()
                tvView.tag = selectedOption!!.value
            }
            picker.dismiss()
        }
    }

    /**
     * Called as the wheel scrolls; remembers the item for the confirm button of the picker
     * currently shown.
     */
    override fun onWheeled(index: Int, item: OptionItem) {
        selectedOption = item
    }

    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(UserViewModel::class.java)
        // Runs for each UserInfo the view model posts to this LiveData.
        userViewModel.loginSuccessLiveData.observe(this, Observer<UserInfo> {
            val broadcast = Intent()
            // The broadcast carries only this custom action, with no extras, and is sent before
            // anything is cached.
            broadcast.action = "com.lanvenor.finishAllAct"
            sendBroadcast(broadcast)

            // 用户登录成功 缓存登录信息
            UserInfoUtils.saveLoginInfo(this, regphone, "")
            // The same UserInfo is stored both as the user info and as the selected user.
            UserInfoUtils.saveUserInfo(this, it)
            UserInfoUtils.saveSelectUserInfo(this, it)

            // 启动MainActivity
            startActivity(
                Intent(
                    this,
                    MainActivity::class.java
                )
            )
            // Finishing removes this form from the back stack after MainActivity is started.
            finish()

        })
        return userViewModel
    }

    override fun setTitle(): String {
        // Screen title, meaning "complete profile".
        return "完善资料"
    }
}
