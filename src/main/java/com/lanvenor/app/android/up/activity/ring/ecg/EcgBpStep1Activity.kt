/*
 * Opening step of the ECG blood-pressure flow. It requests fresh info for the selected user
 * through getUserInfoNoLogin. When userinfoLiveData delivers, it saves that info, updates
 * AppApplication.configsbp and configdbp, and only then wires the next button. Next leads to
 * EcgBpInputActivity when the stored pressure is missing or below 10. Otherwise it leads straight
 * to EcgBpTestActivity.
 */
package com.lanvenor.app.android.up.activity.ring.ecg

import android.text.TextUtils
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.databinding.LayoutEcgbpStep1Binding
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel

class EcgBpStep1Activity : BaseCustomToolbarActivity<LayoutEcgbpStep1Binding>(inflate = LayoutEcgbpStep1Binding::inflate) {
    private lateinit var userViewModel: UserViewModel
    var userid = 0

    override fun initView() {
        super.initView()
        val selectUserInfo = UserInfoUtils.getSelectUserInfo(this)
        userViewModel.getUserInfoNoLogin(selectUserInfo.user_id)
    }

    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(UserViewModel::class.java)
        // Each emission reruns changeSelectUserInfo. Until the first one arrives, the next button
        // has no listener and tapping it does nothing.
        userViewModel.userinfoLiveData.observe(this) { info ->
            changeSelectUserInfo(info)
        }
        return userViewModel
    }

    fun changeSelectUserInfo(info: UserInfo) {
        UserInfoUtils.saveSelectUserInfo(this, info)
        info?.profile?.systolic_blood_pressure?.let { sbp ->
            sbp.toDoubleOrNull()?.let { AppApplication.configsbp = it }
        }
        info?.profile?.diastolic_blood_pressure?.let { dbp ->
            dbp.toDoubleOrNull()?.let { AppApplication.configdbp = it }
        }

        binding.next.setOnClickListener {
            if (AppApplication.ptpdConnecStatus == AppApplication.PtpdConnecStatus.disconnected) {
                showToast("尚未连接设备，请连接设备后重试")
                return@setOnClickListener
            }

            // This re-reads the stored user, which is the info saved at the top of
            // changeSelectUserInfo.
            val selectUserInfo = UserInfoUtils.getSelectUserInfo(this)

            // A missing profile or field becomes "0", which is below the threshold and routes to
            // the input screen.
            var sbp = selectUserInfo.profile?.systolic_blood_pressure ?: "0"
            var dbp = selectUserInfo.profile?.diastolic_blood_pressure ?: "0"

            if (TextUtils.isEmpty(sbp) || sbp.toDouble() < 10) {
                startActivity(EcgBpInputActivity::class.java)
                finish()
            } else if (TextUtils.isEmpty(dbp) || dbp.toDouble() < 10) {
                startActivity(EcgBpInputActivity::class.java)
                finish()
            } else {
                startActivity(EcgBpTestActivity::class.java)
                finish()
            }
        }
    }

}
