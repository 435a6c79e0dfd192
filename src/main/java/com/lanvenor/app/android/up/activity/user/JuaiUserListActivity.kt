/*
 * Shows the account owner in a header and the other users in a paged, sectioned list, and lets the
 * viewer open, add, delete or pick a user. When the caller sets the ENABLE_PULSE_TEST_JUMP extra,
 * tapping a user saves it as the selected user and closes the screen instead of opening a profile.
 * Pages are requested through UserViewModel.getUserList and arrive on userListLiveData, where
 * handleListSuccess appends them to the adapter and advances defaultOffset. The add, search and
 * profile screens report back through onActivityResult, which refreshes the list, closes this
 * screen or patches one row.
 */
package com.lanvenor.app.android.up.activity.user

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.adapter.SwitchUserProfileAdapter
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.databinding.ActJuaiUserListBinding
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.lanvenor.app.android.up.widget.recyclerview.StickHeaderHistoryDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.bugly.crashreport.CrashReport
import com.ximalife.library.http.viewmodel.BaseViewModel

class JuaiUserListActivity :
    BaseCustomToolbarActivity<ActJuaiUserListBinding>(
        ActJuaiUserListBinding::inflate
    ), StickHeaderHistoryDecoration.SectionCallback, SwitchUserProfileAdapter.OnItemClick {

    /**
     * Returned by setTitle; onCreate switches it to the "switch user" title in picking mode before
     * the base onCreate runs.
     */
    var toolbartitle = "用户管理"
    override fun setTitle(): String {
        return toolbartitle
    }
    private lateinit var userViewModel: UserViewModel
    var switchUserProfileAdapter: SwitchUserProfileAdapter? = null
    /**
     * The owner account shown in the header. getDefaultUser and onResume load it from
     * UserInfoUtils, and loginSuccessLiveData replaces it, so every handler that reads it depends
     * on one of these having run first.
     */
    lateinit var userInfoView: UserInfo

    /**
     * Picking mode flag: it is forwarded to the search screen and decides whether a tap selects a
     * user or opens a profile.
     */
    var enablePulseTestJumpValue = false

    companion object {
        const val enabletestjump = "ENABLE_PULSE_TEST_JUMP"

        const val POSITION = "select_position"
        /**
         * Request codes for startActivityForResult; onActivityResult branches on them together
         * with the result code.
         */
        const val ADD_USER = 1
        const val SELECT_SEARCH_USER = 2
        const val SELECT_PROFILE_USER = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enablePulseTestJumpValue = intent.getBooleanExtra(enabletestjump,false)
        if(enablePulseTestJumpValue) {
            toolbartitle = "切换用户"
        }
        // The title is settled before super.onCreate, so setTitle already returns the final value
        // while super.onCreate runs.
        super.onCreate(savedInstanceState)
        val layoutManager = LinearLayoutManager(this)
        binding.rvActSwitchUserProfileList.layoutManager = layoutManager
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.lineardivider)!!)
        binding.rvActSwitchUserProfileList.addItemDecoration(dividerItemDecoration)

        // This decoration calls isFirstItem, getGroupId and getTitle below to draw the sticky
        // section headers.
        binding.rvActSwitchUserProfileList.addItemDecoration(StickHeaderHistoryDecoration(this))

        // The adapter starts empty; getDefaultUser asks for the first page, and handleListSuccess
        // fills it.
        switchUserProfileAdapter = SwitchUserProfileAdapter(mutableListOf(), false, this)
        binding.rvActSwitchUserProfileList.adapter = switchUserProfileAdapter
        // getDefaultUser calls userViewModel, which only initViewModel assigns, so initViewModel
        // must have run by this point.
        getDefaultUser()

        binding.clActSwitchUserProfileEditSearch.setOnClickListener {
           val intent = Intent(this, UserListSearch::class.java)
            intent.putExtra(enabletestjump,enablePulseTestJumpValue)
            startActivityForResult(intent, SELECT_SEARCH_USER)
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load more reuses defaultOffset, which handleListSuccess has already advanced
                // past the last page it received.
                userViewModel.getUserList(userInfoView.user_id, defaultOffset, defaultSize,"")
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh resets to page 1 and clears the rows, so handleListSuccess treats the
                // reply as a first page again.
                defaultOffset = 1
                if(switchUserProfileAdapter!=null){
                    switchUserProfileAdapter?.listreset()
                }
                userViewModel.getUserList(userInfoView.user_id, defaultOffset, defaultSize,"")
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The stored owner is read again on each resume, so edits saved on other screens appear in
        // the header.
        refreshDefaultUser()
    }

    /**
     * Draws the header the same way invalidateUserInfo does, but first reloads the owner from
     * UserInfoUtils.
     */
    fun refreshDefaultUser(){
        userInfoView = UserInfoUtils.getUserInfo(this)
        if (TextUtils.isEmpty(userInfoView.profile?.avatar_url)) {
            binding.tvActSwitchUserProfileDefaultUser.visibility = View.VISIBLE
            binding.defaultUserimg.visibility = View.GONE
            // A gender of 0 selects the man avatar background. Any other value, or a missing
            // profile, selects the woman background.
            if (userInfoView.profile != null && userInfoView.profile!!.gender == 0) {
                binding.tvActSwitchUserProfileDefaultUser.background = ContextCompat.getDrawable(this, R.drawable.home_icon_avatar_man_bg)
            } else {
                binding.tvActSwitchUserProfileDefaultUser.background = ContextCompat.getDrawable(this, R.drawable.home_icon_avatar_woman_bg)
            }
        } else {
            val options = RequestOptions()
                .error(R.color.transparent)
                .placeholder(R.color.transparent)
            Glide.with(this).load(userInfoView.profile?.avatar_url).apply(options).into(binding.defaultUserimg)
            binding.defaultUserimg.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the layout space of the initial letter view while
            // the photo is shown.
            binding.tvActSwitchUserProfileDefaultUser.visibility = View.INVISIBLE
        }
        binding.tvActSwitchUserProfileDefaultUser.text = userInfoView.profile?.nickname_initial
        binding.tvActSwitchUserProfileDefaultUserUsername.text = userInfoView.profile?.nickname
    }

    fun getDefaultUser() {
        userInfoView = UserInfoUtils.getUserInfo(this)
        // Asks the server for fresh owner data, which arrives on loginSuccessLiveData. Until then
        // the header is drawn from the stored copy.
        userViewModel.getUserInfo(userInfoView.user_id,false)
        invalidateUserInfo()

        userViewModel.getUserList(userInfoView.user_id, defaultOffset, defaultSize,"")

        binding.clActSwitchUserProfileDefaultUser.setOnClickListener {
            if(enablePulseTestJumpValue){
                UserInfoUtils.saveSelectUserInfo(this, userInfoView)
                CrashReport.putUserData(applicationContext, "selectUserid", userInfoView.user_id.toString())
                finish()
            }else {
                // The cert or plain profile screen is chosen from the owner's need_certification,
                // not from the user being opened.
                if (userInfoView.profile != null && userInfoView.profile!!.need_certification == 1) {
                    val intent = Intent(this, CertProfileDetailActivity::class.java)
                    intent.putExtra("USER_ID", userInfoView.user_id)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, ProfileDetailActivity::class.java)
                    intent.putExtra("USER_ID", userInfoView.user_id)
                    startActivity(intent)
                }
            }
        }

        binding.clActSwitchUserProfileButtonSwitchAdd.setOnClickListener {
            // If no subscription info is stored, the add button does nothing.
            val subscribeInfo = UserInfoUtils.getSubscribeInfo(this)
            if (subscribeInfo != null) {
                // Status 0 or 2 blocks adding and shows the purchase dialog; any other status
                // opens the add screen for a result.
                if (subscribeInfo.subscriptions.userSubscriptionStatus == 0 || subscribeInfo.subscriptions.userSubscriptionStatus == 2) {
                    val errorMsg = getString(R.string.act_switch_add_user_expired_subscription_str)
                    showFailedToAddUserDialog(errorMsg)
                } else {
                    if (userInfoView.profile != null && userInfoView.profile!!.need_certification == 1) {
                        startActivityForResult(Intent(this, UserAddCertificationActivity::class.java), ADD_USER)
                    } else {
                        startActivityForResult(Intent(this, UserAddActivity::class.java), ADD_USER)
                    }
                }
            }
        }
    }

    fun invalidateUserInfo() {
        if (TextUtils.isEmpty(userInfoView.profile?.avatar_url)) {
            binding.tvActSwitchUserProfileDefaultUser.visibility = View.VISIBLE
            binding.defaultUserimg.visibility = View.GONE
            if (userInfoView.profile != null && userInfoView.profile!!.gender == 0) {
                binding.tvActSwitchUserProfileDefaultUser.background = ContextCompat.getDrawable(this, R.drawable.home_icon_avatar_man_bg)
            } else {
                binding.tvActSwitchUserProfileDefaultUser.background = ContextCompat.getDrawable(this, R.drawable.home_icon_avatar_woman_bg)
            }
        } else {
            val options = RequestOptions()
                .error(R.color.transparent)
                .placeholder(R.color.transparent)
            Glide.with(this).load(userInfoView.profile?.avatar_url).apply(options).into(binding.defaultUserimg)
            binding.defaultUserimg.visibility = View.VISIBLE
            binding.tvActSwitchUserProfileDefaultUser.visibility = View.INVISIBLE
        }
        binding.tvActSwitchUserProfileDefaultUser.text = userInfoView.profile?.nickname_initial
        binding.tvActSwitchUserProfileDefaultUserUsername.text = userInfoView.profile?.nickname
    }

    private fun showFailedToAddUserDialog(errorMsg: String) {
        // Showing a dialog on a finishing activity would fail to attach to its window, so the
        // request is dropped.
        if (isFinishing) return
        val builder = AlertDialog.Builder(this)
        val view = View.inflate(this, R.layout.dialog_failed_to_add_user, null)
        builder.setView(view)
        builder.setCancelable(false)
        val dialog = builder.show()
        val window = dialog.window
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view.findViewById<TextView>(R.id.btn_dialog_failed_to_add_user_know).setOnClickListener { dialog.dismiss() }
        // The button that opens the purchase page carries the passed error message as its label.
        view.findViewById<TextView>(R.id.btn_dialog_failed_to_add_user_solution).text = errorMsg
        view.findViewById<TextView>(R.id.btn_dialog_failed_to_add_user_solution).setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", ApiBaseUrlUtils.getUrlConfig(this).app_happy_purchase_url)
            intent.putExtra("needback", true)
            intent.putExtra("title", "购买/续费方式")
            startActivity(intent)
            dialog.dismiss()
        }
    }

    override fun itemDeleteClick(position: Int, obj: UserInfo) {
        showDeleteUserDialog(obj.user_id, position)
    }

    private fun showDeleteUserDialog(deleteUserid: Int, position: Int) {
        if (isFinishing) return
        val builder = AlertDialog.Builder(this)
        val view = View.inflate(this, R.layout.dialog_profile_detail_popup_confirm_remove, null)
        builder.setView(view)
        builder.setCancelable(false)
        val dialog = builder.show()
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view.findViewById<TextView>(R.id.btn_dialog_profile_detail_popup_confirm_remove_cancel).setOnClickListener { dialog.dismiss() }
        view.findViewById<TextView>(R.id.btn_dialog_profile_detail_popup_confirm_remove_confirmation).setOnClickListener {
            dialog.dismiss()
            // The outcome comes back on deleteUserInfoLiveData, whose observer removes the row.
            userViewModel.deleteUserInfo(position, userInfoView.user_id, deleteUserid)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For the search screen, RESULT_OK closes this screen as well. A result code of
        // Activity.RESULT_FIRST_USER reloads the list instead.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    ADD_USER -> {
                        binding.refreshLayout.autoRefresh()
                    }
                    SELECT_SEARCH_USER ->{
                        finish()
                    }
                    SELECT_PROFILE_USER->{
                        val selectUserInfo = data?.getSerializableExtra("USER_INFO") as UserInfo
                        // -1, the default when POSITION is absent, redraws the header from
                        // storage. Any other value replaces that adapter row with the returned
                        // user.
                        var position = data.getIntExtra(POSITION,-1)
                        if(position == -1){
                            refreshDefaultUser()
                        }else{
                            if(switchUserProfileAdapter!=null){
                                switchUserProfileAdapter!!.updatePosition(position, selectUserInfo)
                            }
                        }
                    }
                }
            }
            Activity.RESULT_FIRST_USER -> when (requestCode) {
                SELECT_SEARCH_USER ->{
                    binding.refreshLayout.autoRefresh()
                }
            }
        }
    }

    /**
     * In picking mode the tapped user is stored as the selected user and the screen closes.
     * Otherwise the position goes to the profile screen so it can be returned under POSITION.
     */
    override fun itemClick(position: Int, obj: UserInfo) {
        if(enablePulseTestJumpValue){
            UserInfoUtils.saveSelectUserInfo(this, obj)
            CrashReport.putUserData(applicationContext, "selectUserid", obj.user_id.toString())
            finish()
        }else {
            if (userInfoView.profile != null && userInfoView.profile!!.need_certification == 1) {
                val intent = Intent(this, CertProfileDetailActivity::class.java)
                intent.putExtra("USER_ID", obj.user_id)
                intent.putExtra(POSITION, position)
                startActivityForResult(intent, SELECT_PROFILE_USER)
            } else {
                val intent = Intent(this, ProfileDetailActivity::class.java)
                intent.putExtra("USER_ID", obj.user_id)
                intent.putExtra(POSITION, position)
                startActivityForResult(intent, SELECT_PROFILE_USER)
            }
        }
    }

    /**
     * A row starts a section if it is the first row or if headList holds its index.
     */
    override fun isFirstItem(position: Int): Boolean {
        var isFirst = false
        if (position == 0 || switchUserProfileAdapter!!.headList!!.contains(position)) {
            isFirst = true
        }
        return isFirst
    }

    /**
     * Returns the index of the first headList entry greater than position, or 0 if there is none.
     * With headList [3, 7]: position 5 gives 1, position 1 gives 0, and position 9 gives 0.
     */
    override fun getGroupId(position: Int): Int {
        var groupId = 0
        for (i in 0 until switchUserProfileAdapter!!.headList!!.size) {
            if (position < switchUserProfileAdapter!!.headList!![i]) {
                groupId = i
                break
            }
        }
        return groupId
    }

    override fun getTitle(position: Int): String {
        // The adapter maps the group index from getGroupId to the section text.
        return switchUserProfileAdapter!!.getGroupTitle(getGroupId(position))
    }

    /**
     * A 1-based page number sent to getUserList; each page asks for defaultSize (30) users.
     */
    private var defaultOffset = 1
    private val defaultSize = 30

    fun handleListSuccess(list: MutableList<UserInfo>) {
        finishRefresh()
        // A full page suggests more data exists. For example, 30 items leave load more on, while
        // 12 items turn it off.
        if (list.size >= defaultSize) {
            binding.refreshLayout.setEnableLoadMore(true)
        } else {
            binding.refreshLayout.setEnableLoadMore(false)
        }
        // On the first page the first element of the reply is dropped and the old child views are
        // cleared before the rows are appended.
        if (defaultOffset == 1) {
            if(list.isNotEmpty()){
                list.removeAt(0)
                binding.rvActSwitchUserProfileList.removeAllViews()
            }
        }
        // The page number advances after every non-empty page, whether it was a refresh or a load
        // more.
        defaultOffset++
        if(switchUserProfileAdapter!=null){
            switchUserProfileAdapter!!.addData(list)
        }
        if(switchUserProfileAdapter!=null){
            switchUserProfileAdapter!!.notifyDataSetChanged()
        }
    }

    fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(UserViewModel::class.java)
        // The pair's first value is compared with the selected user's id, and its second value is
        // the adapter row to remove.
        userViewModel.deleteUserInfoLiveData.observe(this@JuaiUserListActivity, Observer<Pair<Int, Int>> { integerPair ->
            showToast("删除成功")
            val user = UserInfoUtils.getUserInfo(this)
            val selectUser = UserInfoUtils.getSelectUserInfo(this)
            // If the deleted user was the selected one, fall back to the account owner
            if (selectUser.user_id == integerPair.first.toInt()) {
                UserInfoUtils.saveSelectUserInfo(this, user)
                CrashReport.putUserData(this.applicationContext, "selectUserid", user.user_id.toString())
            }
            if(switchUserProfileAdapter!=null) switchUserProfileAdapter!!.removeAtPosition(integerPair.second)
        })

        // An empty page only stops the spinners. The adapter, the page number and the load-more
        // state stay unchanged.
        userViewModel.userListLiveData.observe(this@JuaiUserListActivity) { list ->
            if (list.isNotEmpty()) {
                handleListSuccess(list.toMutableList())
            } else {
                finishRefresh()
            }
        }

        userViewModel.loginSuccessLiveData.observe(this@JuaiUserListActivity) { loginInfo ->
            userInfoView = loginInfo
            UserInfoUtils.saveUserInfo(this, userInfoView)
            invalidateUserInfo()
        }
        return userViewModel
    }
}
