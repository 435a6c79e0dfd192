/*
 * Collects a systolic and a diastolic blood pressure value and a yes/no hypertension answer before
 * the ECG blood-pressure test. initView sets input filters on both fields, preselects the radio
 * group from the saved profile and wires the next button. The button checks that both values are
 * present and in range and that the device is connected. It then sends the values through
 * UserViewModel.modifyBp, writes them into the saved selected user, copies them into
 * AppApplication.configsbp and configdbp, and opens EcgBpTestActivity. userViewModel is assigned
 * in initViewModel and is only read inside the click handler.
 */
package com.lanvenor.app.android.up.activity.ring.ecg

import android.text.TextUtils
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.LayoutEcgbpInputBinding
import com.lanvenor.app.android.up.dialog.SleepTipsDialog
import com.lanvenor.app.android.up.util.IPSectionFilter
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel

class EcgBpInputActivity : BaseCustomToolbarActivity<LayoutEcgbpInputBinding>(inflate = LayoutEcgbpInputBinding::inflate) {
    private lateinit var userViewModel: UserViewModel
    /**
     * Hypertension answer: 1 for yes, 0 for no. It is set by the radio group, preloaded from the
     * profile, passed to modifyBp and stored as flag_hypertension.
     */
    var flag = 0
    lateinit var dialog: SleepTipsDialog

    override fun initView() {
        super.initView()
        // These bounds match the range checks in the click handler: 90 to 180 for systolic and 50
        // to 90 for diastolic.
        binding.etSbp.filters = arrayOf(IPSectionFilter(90, 180))
        binding.etDbp.filters = arrayOf(IPSectionFilter(50, 90))
        val selectUserInfo = UserInfoUtils.getSelectUserInfo(this)
        dialog = SleepTipsDialog(this)
        binding.btnNext.setOnClickListener {
            if (TextUtils.isEmpty(binding.etSbp.text.toString())) {
                showToast("请勿输入无效值")
                return@setOnClickListener
            }
            // Both bounds are inclusive, so 90 and 180 pass, while 89.5 or 181 get the same toast
            // as an empty field.
            if (binding.etSbp.text.toString().toFloat() > 180 || binding.etSbp.text.toString().toFloat() < 90) {
                showToast("请勿输入无效值")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etDbp.text.toString())) {
                showToast("请勿输入无效值")
                return@setOnClickListener
            }
            // The diastolic range is also inclusive, so 50 and 90 pass and 95 is rejected.
            if (binding.etDbp.text.toString().toFloat() > 90 || binding.etDbp.text.toString().toFloat() < 50) {
                showToast("请勿输入无效值")
                return@setOnClickListener
            }
            // Connection is checked only after both values pass, so bad input is reported before a
            // missing device.
            if (AppApplication.ptpdConnecStatus == AppApplication.PtpdConnecStatus.disconnected) {
                showToast("尚未连接设备，请连接设备后重试")
                return@setOnClickListener
            }
            if (binding.etSbp.text.toString().isEmpty() || binding.etDbp.text.toString().isEmpty()) {
                showToast("请输入舒张压收缩压")
            } else {
                // modifyBp takes diastolic before systolic, the reverse of the field order on
                // screen.
                userViewModel.modifyBp(selectUserInfo, binding.etDbp.text.toString(), binding.etSbp.text.toString(), flag)
                // The local copy is updated and saved so that later reads of the selected user,
                // such as EcgBpStep1Activity's, return the new values.
                selectUserInfo.profile?.systolic_blood_pressure = binding.etSbp.text.toString()
                selectUserInfo.profile?.diastolic_blood_pressure = binding.etDbp.text.toString()
                selectUserInfo.profile?.flag_hypertension = flag
                UserInfoUtils.saveSelectUserInfo(this, selectUserInfo)
                // The saved strings become the config doubles, so "120" becomes configsbp = 120.0.
                selectUserInfo.profile?.systolic_blood_pressure?.let { sbp ->
                    AppApplication.configsbp = sbp.toDouble()
                }
                selectUserInfo.profile?.diastolic_blood_pressure?.let { dbp ->
                    AppApplication.configdbp = dbp.toDouble()
                }
                // finish() removes this screen, so going back from the test does not return to the
                // input form.
                startActivity(EcgBpTestActivity::class.java)
                finish()
            }
        }
        binding.radioIsBp.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.btn_yes -> {
                    flag = 1
                }
                R.id.btn_no -> {
                    flag = 0
                }
            }
        }
        // Any stored value other than 1 checks "no". flag is then set to the stored value itself,
        // overriding whatever the radio listener just wrote.
        selectUserInfo?.profile?.let { profile ->
            val flagHypertension = profile.flag_hypertension
            if (flagHypertension == 1) {
                binding.radioIsBp.check(R.id.btn_yes)
            } else {
                binding.radioIsBp.check(R.id.btn_no)
            }
            flag = flagHypertension
        }

        binding.tip.setOnClickListener {
            dialog.showRealDBP()
        }
    }

    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(UserViewModel::class.java)
        return userViewModel
    }

}
