/*
 * Shows a user's certified profile, loaded by user ID, and lets the viewer open an edit screen or
 * the history reports. onCreate reads the ID and the caller's list position from the intent and
 * asks UserViewModel for the user. The LiveData observer set up in initViewModel passes each
 * loaded UserInfo to initView, and onActivityResult also passes edited results there. A successful
 * edit sets ismodify, so onBackPressed returns the latest userinfo together with the original
 * position.
 */
package com.lanvenor.app.android.up.activity.user

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.HistoryReportActivity
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.databinding.ActCertProfileDetailBinding
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.toLocal
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel

class CertProfileDetailActivity : BaseCustomToolbarActivity<ActCertProfileDetailBinding>(ActCertProfileDetailBinding::inflate) {
    private lateinit var userViewModel: UserViewModel

    /**
     * Becomes true only after an edit screen returns RESULT_OK, and decides whether onBackPressed
     * sets a result.
     */
    var ismodify: Boolean = false;
    /**
     * Holds the last UserInfo given to initView. onBackPressed reads it only when ismodify is
     * true, and by then initView has assigned it.
     */
    lateinit var userinfo: UserInfo
    var userid: Int = 0
    /**
     * Stays -1 when the caller passed no position, and is sent back unchanged.
     */
    var position: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = intent.getIntExtra("select_position", -1)
        userid = intent.getIntExtra("USER_ID", 0)
        // getIntExtra returns its default of 0 when the extra is absent, so 0 counts as a missing
        // ID and the screen closes after a toast.
        if (userid != 0) {
            // userViewModel is lateinit, so initViewModel must already have assigned it by this
            // point or this access throws.
            userViewModel.getUserInfoNoLogin(userid)
        } else {
            showToast("用户ID异常")
            finish()
        }
    }

    private fun initView(userInfoView: UserInfo) {
        userinfo = userInfoView;
        // Name, gender and birthday are filled only when the flag is 1. Otherwise those views keep
        // whatever they showed before. A gender of 0 shows male and any other value shows female.
        if (userInfoView.profile?.flag_authentication == 1) {
            binding.cerflable.text = "已实名认证"
            binding.cerflable.isEnabled = true
            binding.textUsername.setText(userInfoView.profile?.username)
            if (userInfoView.profile?.gender == 0) {
                binding.tvActProfileDetailLabelGenderValue.text = "男"
            } else {
                binding.tvActProfileDetailLabelGenderValue.text = "女"
            }
            binding.tvActProfileDetailLabelBirthdayValue.text = userInfoView.profile?.birthday?.toLocal()
        } else {
            binding.cerflable.text = "未实名认证"
            binding.cerflable.isEnabled = false
        }
        // With a non-empty avatar URL the image replaces the initial-letter view, using
        // transparent placeholder and error images. Without one, visibility is left as it was.
        if (!TextUtils.isEmpty(userInfoView.profile?.avatar_url)) {
            val options = RequestOptions().error(R.color.transparent).placeholder(R.color.transparent)
            Glide.with(this)
                    .load(userInfoView.profile?.avatar_url)
                    .apply(options)
                    .into(binding.userimg)
            binding.userimg.visibility = View.VISIBLE
            binding.tvActProfileDetailIconAvatar.visibility = View.GONE
        }
        binding.tvActProfileDetailIconAvatar.text = userInfoView.profile?.nickname_initial
        val profile = userInfoView.profile
        if (profile != null) {

            binding.tvActProfileDetailLabelNicknameValue.text = profile.nickname
            binding.tvActProfileDetailLabelHeightValue.text = getString(R.string.act_profile_detail_label_height_str, profile.height)
            binding.tvActProfileDetailLabelWeightValue.text = getString(R.string.act_profile_detail_label_weight_str, profile.weight)
        }
        // Each call to initView sets new listeners, so the buttons always use the most recently
        // shown UserInfo.
        binding.modifyUserProfileBtn.setOnClickListener {
            // Viewers of their own incomplete profile go to certification first, and all other
            // cases open the modify screen. Both use request code 1, which onActivityResult
            // checks.
            if (userInfoView.user_id == UserInfoUtils.getUserInfo(this).user_id) {
                if (!userInfoView.is_profile_completed) {
                    val intent = Intent(this, UserImproveCertificationActivity::class.java)
                    intent.putExtra("USER_INFO", userInfoView)
                    startActivityForResult(intent, 1)
                } else {
                    val intent = Intent(this, ModifyCertProfileActivity::class.java)
                    intent.putExtra("USER_INFO", userInfoView)
                    startActivityForResult(intent, 1)
                }

            } else {
                val intent = Intent(this, ModifyCertProfileActivity::class.java)
                intent.putExtra("USER_INFO", userInfoView)
                startActivityForResult(intent, 1)
            }
        }
        binding.btnActProfileDetailDefaultButtonViewRecord.setOnClickListener {
            val intent = Intent(this, HistoryReportActivity::class.java);
            intent.putExtra("USER", userInfoView)
            startActivity(intent)
        }

    }

    public override fun setTitle(): String {
        return "详细资料"
    }

    public override fun setStatusColor(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // Re-renders from the returned UserInfo and marks the profile as modified.
                val userinfo = data?.getSerializableExtra("USER_INFO") as UserInfo
                ismodify = true;
                initView(userinfo)
            }
        }
    }

    override fun initViewModel(): BaseViewModel? {
        userViewModel = getViewModel(UserViewModel::class.java)
        // Every emission re-renders the whole screen through initView.
        userViewModel.userinfoLiveData.observe(this, androidx.lifecycle.Observer {
            initView(it)
        })
        return userViewModel
    }

    override fun onBackPressed() {
        // Without a modification the activity finishes without setting a result.
        if (ismodify) {
            var intent = Intent();
            intent.putExtra("USER_INFO", userinfo);
            intent.putExtra("select_position", position);
            setResult(RESULT_OK, intent);
        }
        finish()
    }
}
