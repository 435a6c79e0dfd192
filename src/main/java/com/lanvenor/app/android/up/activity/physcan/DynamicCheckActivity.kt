package com.lanvenor.app.android.up.activity.physcan

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomFaceToolbarActivity
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.databinding.ActDynamicCheckResultBinding
import com.lanvenor.app.android.up.util.DateTimeFormatter
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.toLocal
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.lanvenor.app.android.up.widget.iosdialog.ScreenInfo
import com.lanvenor.app.android.ui.iosdialog.WheelMain
import com.lanvenor.app.android.up.widget.iosdialog.WheelView
import com.ximalife.library.http.viewmodel.BaseViewModel
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Collects the birth date and gender still missing from the stored profile, saves them through
 * UserViewModel, then moves on to CheckRingActivity with the scan extras it was started with.
 */
class DynamicCheckActivity :
    BaseCustomFaceToolbarActivity<ActDynamicCheckResultBinding>(ActDynamicCheckResultBinding::inflate) {
    /**
     * Each flag comes from the starting intent, where true means the field is already known, so
     * its input row is hidden and validate and saveUserInfo skip it.
     */
    var flagage = false
    var flagsex = false
    var flaglive = false
    /**
     * Holds "0" or "1" from the radio group and stays empty until one is checked, which is what
     * validate and saveUserInfo test for.
     */
    private var sex = ""
    var userInfo: UserInfo? = null
    private lateinit var userViewModel: UserViewModel
    override fun initView() {
        super.initView()
        flagage = intent.getBooleanExtra("flagage", false)
        flagsex = intent.getBooleanExtra("flagsex", false)
        flaglive = intent.getBooleanExtra("flaglive", false)
        // The tip is shown only when flaglive is false, and INVISIBLE keeps its space in the
        // layout, unlike the GONE used for the age and gender rows.
        if (!flaglive) {
            binding.layoutTip.visibility = View.VISIBLE
        } else {
            binding.layoutTip.visibility = View.INVISIBLE
        }
        if (!flagage) {
            binding.layoutAge.visibility = View.VISIBLE
        } else {
            binding.layoutAge.visibility = View.GONE
        }

        if (!flagsex) {
            binding.layoutSex.visibility = View.VISIBLE
        } else {
            binding.layoutSex.visibility = View.GONE
        }

        userInfo = UserInfoUtils.getUserInfo(this)
        // Each change of the checked button stores the code and calls validate again, so the done
        // button updates as soon as both required fields are filled.
        binding.sexRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_man -> sex = "0"
                R.id.radio_woman -> sex = "1"
            }
            validate()
        }
        binding.layoutAge.setOnClickListener {
            // When no birthday has been picked yet, the wheel opens on 15 June 1980, because
            // Calendar months count from zero and 5 is June.
            val birthday = if (binding.tvBirthday.text.isNullOrEmpty()) {
                val instance =
                    Calendar.getInstance()
                instance.set(Calendar.HOUR_OF_DAY, 23)
                instance.set(Calendar.MINUTE, 59)
                instance.set(Calendar.MILLISECOND, 59)
                instance.set(
                    1980,
                    5,
                    15
                )
                instance.time
            } else {
                // A birthday that was already picked is shown as a date only, so a fixed
                // end-of-day time is added before parsing it back into a Date for the picker.
                DateTimeFormatter().local2UTC(
                    StringBuilder().append(binding.tvBirthday.text).append(" 23:59:59").toString()
                )
            }
            showTimePicker(birthday)
        }
        binding.btnDone.setOnClickListener {
            saveUserInfo()
        }
        binding.btnRecheck.setOnClickListener {
            // finish after starting the scan screen removes this screen from the back stack, so a
            // recheck does not return here.
            startActivity(ScanPhyTongueActivity::class.java)
            finish()
        }
    }

    /**
     * Returns early while a required field is still empty, and otherwise only recolours the done
     * button to show it is ready.
     */
    fun validate() {
        if (!flagsex) {
            if (sex.isEmpty()) {
                return;
            }
        }
        if (!flagage) {
            if (binding.tvBirthday.text.isNullOrEmpty()) {
                return;
            }
        }
        binding.btnDone.delegate.backgroundColor = Color.parseColor("#21C787")
    }

    private fun saveUserInfo() {
        // The stored gender and birthday are the defaults, and each is replaced only when its flag
        // shows the activity asked for it.
        var getSex = userInfo!!.profile!!.gender!!
        var getBirthday = userInfo!!.profile!!.birthday.toLocal()

        if (!flagsex) {
            if (sex.isEmpty()) {
                showToast(getString(R.string.act_switch_add_gender_not_be_empty_str));
                return
            } else {
                getSex = sex.toInt()
            }
        }
        if (!flagage) {
            if (binding.tvBirthday.text.isNullOrEmpty()) {
                showToast(getString(R.string.act_switch_add_birthday_not_be_empty_str));
                return;
            } else {
                getBirthday = binding.tvBirthday.text.toString()
            }
        }
        // The request's result arrives through modifyUserInfoLiveData, which is observed in
        // initViewModel, not through a return value here.
        userViewModel.modifyUserInfo(
            userInfo!!, getSex, getBirthday
        )
    }
    override fun initViewModel(): BaseViewModel? {
        userViewModel = getViewModel(UserViewModel::class.java)
        // Runs on each successful modification; it updates the local copies, forwards the scan
        // data and closes this screen.
        userViewModel!!.modifyUserInfoLiveData.observe(this, Observer {
            showToast(
                "用戶信息修改成功"
            )
            var userInfo = UserInfoUtils.getUserInfo(this)
            var selectUser = UserInfoUtils.getSelectUserInfo(this);
            // The stored profile is updated only when the edited user is the logged-in one, and
            // the stored flag_vip is first copied onto the response so saving it keeps that flag.
            if (userInfo.user_id == it.user_id) {
                // keep the VIP flag of the stored profile
                val storedProfile = userInfo.profile
                if (storedProfile != null) {
                    it.profile?.flag_vip = storedProfile.flag_vip
                }
                UserInfoUtils.updateImprove(this, true)
                UserInfoUtils.updateUserInfo(this, it)
            }
            // The selected user is checked separately, so one response can update both stored
            // records when they are the same user.
            if (selectUser.user_id == it.user_id) {
                UserInfoUtils.saveSelectUserInfo(this, it)
            }
            startActivity(Intent(this, CheckRingActivity::class.java).apply {
                putExtra("facebean", intent.getSerializableExtra("facebean"))
                putExtra("tonguebean", intent.getSerializableExtra("tonguebean"))
                // reportid falls back to -1 when the starting intent did not carry it, and sm is
                // always sent as true.
                putExtra("reportid", intent.getIntExtra("reportid", -1))
                putExtra("sm",true)

            })
            finish()
        })
        return userViewModel
    }
    private fun showTimePicker(initDateTime: Date) {
        val timepickerview = View.inflate(this, R.layout.dialog_timepicker, null)
        val screenInfo = ScreenInfo(this)
        val wheelMain = WheelMain(timepickerview, true)
        wheelMain.screenHeight = screenInfo.getHeight()
        val curDate = Calendar.getInstance()
        val curHour = curDate.get(Calendar.HOUR_OF_DAY)
        val curMin = curDate.get(Calendar.MINUTE)
        val curMSeconds = curDate.get(Calendar.MILLISECOND).toString()
        var year = 0
        var month = 0
        var day = 0
        curDate.time = initDateTime
        year = curDate[Calendar.YEAR]
        month = curDate[Calendar.MONTH]
        day = curDate[Calendar.DATE]
        wheelMain.initDateTimePicker(
            year,
            month,
            day
        )
        val year_wv = timepickerview.findViewById<WheelView>(R.id.year)
        val month_wv = timepickerview.findViewById<WheelView>(R.id.month)
        // A change of the month wheel goes to modifyYearByMonth with the old and new values, so
        // the year wheel can be adjusted as the months wrap.
        month_wv.addChangingListener { _, oldValue, newValue ->
            val temp = DateTimeFormatter()
            temp.modifyYearByMonth(wheelMain, year_wv, oldValue, newValue)
        }
        val timeDia =
            AlertDialog.Builder(this)
                .setView(timepickerview).show()
        timepickerview.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            timeDia.dismiss()
        }
        timepickerview.findViewById<View>(R.id.btn_confirmation).setOnClickListener {
            val time = wheelMain.getTime()
            // If parsing throws ParseException, pickDate keeps this current time, which passes the
            // future check below.
            var pickDate = Date()
            Log.d("showTimePicker", "showTimePicker: $curMSeconds")
            try {
                // The year comes from the first four characters of getTime, while the month and
                // day are read from the wheel getters.
                val yearPick = time.substring(0, 4).toInt()
                val monthPick = wheelMain.getMouth().toInt()
                val dayPick = wheelMain.getDay().toInt()
                // For example, a pick of 1990, 3, 7 at 14:05 gives "1990-03-07 14:05:00", because
                // the current hour and minute are added and the seconds are fixed at 00.
                val pickTime = String.format(
                    Locale.US,
                    "%04d%s%02d%s%02d%s%02d%s%02d%s%s",
                    yearPick,
                    "-",
                    monthPick,
                    "-",
                    dayPick,
                    " ",
                    curHour,
                    ":",
                    curMin,
                    ":",
                    "00"
                )
                pickDate = DateTimeFormatter().local2UTC(pickTime)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // A date later than now is rejected with a toast and the dialog stays open, while an
            // accepted date fills the birthday field, runs validate and closes the dialog.
            if (!pickDate.after(Date())) {
                binding.tvBirthday.text =
                    pickDate.toLocal()
                validate()
                timeDia.dismiss()
            } else {
                showToast(getString(R.string.act_switch_add_birthday_error_str))
            }
        }
        // The dialog window is pinned to the bottom at full width with a transparent background
        // and no padding, so the picker layout looks like a bottom sheet.
        val dialogWindow = timeDia.window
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

    override fun setStatusColor(): Boolean = true

}
