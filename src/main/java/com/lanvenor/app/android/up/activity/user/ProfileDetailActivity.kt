/*
 * Shows another user's profile. onCreate reads a user id from the launching intent and asks
 * UserViewModel to load that user; every UserInfo the view model posts is drawn by initView, which
 * also wires the edit and history buttons. A UserInfo sent back from the edit screens is drawn the
 * same way and marks the screen as modified. On back press, a modified profile is returned to the
 * caller together with the list position it passed in.
 */
package com.lanvenor.app.android.up.activity.user

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.HistoryReportActivity
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.databinding.ActProfileDetailBinding
import com.lanvenor.app.android.up.util.toLocal
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel

class ProfileDetailActivity: BaseCustomToolbarActivity<ActProfileDetailBinding>(ActProfileDetailBinding::inflate) {
    private lateinit var userViewModel: UserViewModel
    /**
     * Becomes true only after an edit screen returns RESULT_OK; onBackPressed checks it to decide
     * whether to send the updated profile back.
     */
    var ismodify = false
    var userid = 0
    /**
     * Set on each initView call. onBackPressed reads it only when ismodify is true, and by then
     * initView has run at least once, so the lateinit is initialised.
     */
    lateinit var userinfo : UserInfo
    /**
     * Taken from the caller and handed back unchanged, so the caller can find the list row to
     * update; -1 if the extra is missing.
     */
    var position = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = intent.getIntExtra("select_position", -1)
        userid = intent.getIntExtra("USER_ID",0)
        // A missing extra also gives 0, so "no id" and "id 0" both show the toast and close the
        // screen.
        if (userid != 0) {
            // Needs userViewModel to be set already. initViewModel must therefore have run inside
            // super.onCreate, or the lateinit access throws.
            userViewModel.getUserInfoNoLogin(userid)
        } else {
            showToast("用户ID异常")
            finish()
        }
    }

    private fun initView(userInfoView: UserInfo) {
        userinfo = userInfoView
        // Only a non-empty URL switches from the initial-letter view to the image. An empty or
        // null URL leaves both views' visibility as it was.
        if (!TextUtils.isEmpty(userInfoView.profile?.avatar_url)) {
            val options = RequestOptions()
                .error(R.color.transparent)
                .placeholder(R.color.transparent)
            Glide.with(this).load(userInfoView.profile?.avatar_url).apply(options).into(binding.userimg)
            binding.userimg.visibility = View.VISIBLE
            binding.tvActProfileDetailIconAvatar.visibility = View.GONE
        }
        binding.tvActProfileDetailIconAvatar.text = userInfoView.profile?.nickname_initial

        // Only gender 0 gives the first label. Any other value, including a null profile, gives
        // the second.
        if (userInfoView.profile?.gender == 0) {
            binding.tvActProfileDetailLabelGenderValue.text = "男"
        } else {
            binding.tvActProfileDetailLabelGenderValue.text = "女"
        }

        val profile = userInfoView.profile
        // With a null profile these text fields keep their previous values.
        if (profile != null) {
            binding.tvActProfileDetailLabelNicknameValue.text = profile.nickname
            binding.tvActProfileDetailLabelBirthdayValue.text = profile.birthday.toLocal()
            binding.tvActProfileDetailLabelHeightValue.text = getString(R.string.act_profile_detail_label_height_str, profile.height)
            binding.tvActProfileDetailLabelWeightValue.text = getString(R.string.act_profile_detail_label_weight_str, profile.weight)
            // A null blood pressure value is shown as "0".
            binding.tvSbp.text = profile.systolic_blood_pressure ?: "0"
            binding.tvDbp.text = profile.diastolic_blood_pressure ?: "0"
        }

        binding.modifyUserProfileBtn.setOnClickListener {
            val userInfo = UserInfoUtils.getUserInfo(this)
            // Only the user's own, still incomplete profile opens ImproveProfileActivity, and
            // without extras. Every other case opens ModifyProfileActivity with the current data.
            // Both use request code 1, which onActivityResult matches.
            if (userInfoView.user_id == userInfo.user_id) {
                if (!userInfoView.is_profile_completed) {
                    startActivityForResult(Intent(this, ImproveProfileActivity::class.java), 1)
                } else {
                    val intent = Intent(this, ModifyProfileActivity::class.java)
                    intent.putExtra("USER_INFO", userInfoView)
                    startActivityForResult(intent, 1)
                }
            } else {
                val intent = Intent(this, ModifyProfileActivity::class.java)
                intent.putExtra("USER_INFO", userInfoView)
                startActivityForResult(intent, 1)
            }
        }

        binding.btnActProfileDetailDefaultButtonViewRecord.setOnClickListener {
            val intent = Intent(this, HistoryReportActivity::class.java)
            intent.putExtra("USER", userInfoView)
            startActivity(intent)
        }
    }

    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(UserViewModel::class.java)
        // Each value posted by the view model re-renders the whole screen through initView.
        userViewModel.userinfoLiveData.observe(this, Observer {it->
            initView(it)
        })
        return userViewModel
    }

    override fun setStatusColor(): Boolean {
            return true
        }

    override fun setTitle(): String {
        return "详细资料"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results are ignored, so ismodify stays false and
        // nothing is re-rendered.
        if (requestCode == 1&&resultCode == RESULT_OK){
            val userInfo =  data?.getSerializableExtra("USER_INFO") as UserInfo
            ismodify = true
            initView(userInfo)
        }
    }

    override fun onBackPressed() {
        if (ismodify){
            val intent = Intent()
            intent.putExtra("USER_INFO",userinfo)
            intent.putExtra("select_position",position)
            setResult(RESULT_OK,intent)
        }
        finish()
    }
}
