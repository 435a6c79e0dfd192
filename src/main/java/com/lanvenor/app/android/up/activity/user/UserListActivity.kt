/*
 * Shows the signed-in account as a header card and the other users below it in a paged, sectioned
 * list. Tapping a user either opens that user's profile or, when the screen was started with the
 * ENABLE_PULSE_TEST_JUMP extra, stores the user as the selected one and closes the screen.
 * onCreate sets up the list and then calls getDefaultUser, which draws the cached account, asks
 * UserViewModel for fresh account data and requests the first page. Results come back through the
 * LiveData observers registered in initViewModel, which feed handleListSuccess or redraw the
 * header. defaultOffset holds the paging position, and onActivityResult turns child-screen results
 * into a refresh, a row update or finishing.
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
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.ActivateSubscriptionActivityNew
import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.activity.order.PaySubActivity
import com.lanvenor.app.android.up.adapter.SwitchUserProfileAdapter
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.databinding.ActUserListBinding
import com.lanvenor.app.android.up.dialog.ConfirmDialog
import com.lanvenor.app.android.up.manager.LmDeviceManager
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.lanvenor.app.android.up.widget.recyclerview.StickHeaderHistoryDecoration
import com.lm.sdk.LogicalApi
import com.lm.sdk.inter.ICreateToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.bugly.crashreport.CrashReport
import com.ximalife.library.http.viewmodel.BaseViewModel

/**
 * Besides being the screen, the class supplies section data to StickHeaderHistoryDecoration and
 * receives row clicks and delete clicks from SwitchUserProfileAdapter.
 */
class UserListActivity : BaseCustomToolbarActivity<ActUserListBinding>(ActUserListBinding::inflate),
    StickHeaderHistoryDecoration.SectionCallback, SwitchUserProfileAdapter.OnItemClick {
    /**
     * Created empty in onCreate and filled only by handleListSuccess; the section callbacks below
     * dereference it with !!, so they rely on it already being set.
     */
    var switchUserProfileAdapter: SwitchUserProfileAdapter? = null
    /**
     * The account user read from UserInfoUtils. onResume and getDefaultUser reassign it, and the
     * loginSuccess observer replaces it with server data. The refresh and load-more listeners read
     * its user_id, so it must be assigned before they fire.
     */
    lateinit var userInfoView: UserInfo

    private lateinit var userViewModel: UserViewModel
    var toolbartitle="用户管理"
    /**
     * The next page to request, 1-based. handleListSuccess moves it forward after each non-empty
     * page, and onRefresh sets it back to 1.
     */
    private var defaultOffset: Int = 1 //页码
    private val defaultSize: Int = 30 //每页条数
    /**
     * Selection mode flag taken from the launch intent. When true, taps store a selected user and
     * close the screen instead of opening profile screens.
     */
    var enablePulseTestJumpValue = false

    override fun setTitle(): String {
        return toolbartitle
    }
    /**
     * ADD_USER, SELECT_SEARCH_USER and SELECT_PROFILE_USER are request codes that onActivityResult
     * branches on. POSITION and enabletestjump are intent extra keys shared with the screens
     * started from here.
     */
    companion object {
        const val ADD_USER = 1
        const val SELECT_SEARCH_USER = 2
        const val SELECT_PROFILE_USER = 3
        const val POSITION="select_position"
        const val enabletestjump="ENABLE_PULSE_TEST_JUMP"
    }

    override fun onCreate(savedInstanceState: Bundle?) {

         // The extra is read and the title chosen before super.onCreate, so a setTitle call made
         // during base setup already returns the switch title.
         enablePulseTestJumpValue=intent.getBooleanExtra(enabletestjump,false)
        if(enablePulseTestJumpValue){
            toolbartitle="切换用户"
        }
        // userViewModel is lateinit and is assigned only in initViewModel, and getDefaultUser
        // below uses it. initViewModel must therefore have run by the time super.onCreate returns.
        super.onCreate(savedInstanceState)
        // 设置RecyclerView的LayoutManager为线性布局
        val layoutManager = LinearLayoutManager(this)
        binding.rvActSwitchUserProfileList.layoutManager = layoutManager
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.lineardivider)!!)
        binding.rvActSwitchUserProfileList.addItemDecoration(dividerItemDecoration)
        val stickHeaderDecoration = StickHeaderHistoryDecoration(this)
        binding.rvActSwitchUserProfileList.addItemDecoration(stickHeaderDecoration)
        switchUserProfileAdapter = SwitchUserProfileAdapter(ArrayList(), true, this)
        binding.rvActSwitchUserProfileList.adapter = switchUserProfileAdapter
        getDefaultUser()
        binding.clActSwitchUserProfileEditSearch.setOnClickListener {
            val intent=Intent(this@UserListActivity,UserListSearch::class.java)
            // Forwards the selection flag so the search screen can run in the same mode. Its
            // result comes back under SELECT_SEARCH_USER.
            intent.putExtra(enabletestjump,enablePulseTestJumpValue)
            startActivityForResult(intent, SELECT_SEARCH_USER)
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-to-refresh clears the adapter and restarts from page 1. Page 1 has its
                // first entry dropped again in handleListSuccess.
                defaultOffset = 1
                switchUserProfileAdapter?.listreset()
                userViewModel.getUserList(
                    userInfoView.user_id,
                    defaultOffset,
                    defaultSize,
                    ""
                )
            }

            // No increment happens here; defaultOffset was already advanced by handleListSuccess
            // after the previous page arrived.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                userViewModel.getUserList(
                    userInfoView.user_id,
                    defaultOffset,
                    defaultSize,
                    ""
                )
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Redraws the header from locally stored user info only, with no network call, so edits
        // saved by the profile screens show up when the user returns here.
        refreshDefaultUser()
    }

    /**
     * Draws the header card with the avatar image when a URL exists. Otherwise it hides the image
     * and shows the nickname-initial text on a gender background.
     */
    fun refreshDefaultUser(){
        userInfoView = UserInfoUtils.getUserInfo(this)
        if (!TextUtils.isEmpty(userInfoView.profile?.avatar_url)) {
            val options = RequestOptions().error(R.color.transparent).placeholder(R.color.transparent)
            Glide.with(this).load(userInfoView.profile?.avatar_url).apply(options).into(binding.defaultUserimg)
            binding.defaultUserimg.visibility = View.VISIBLE
            binding.tvActSwitchUserProfileDefaultUser.visibility = View.INVISIBLE
        } else {
            binding.tvActSwitchUserProfileDefaultUser.visibility = View.VISIBLE
            binding.defaultUserimg.visibility = View.GONE;
            // A null profile makes this comparison false, so the else branch picks the woman
            // background.
            if (userInfoView.profile?.gender==0) {
                binding.tvActSwitchUserProfileDefaultUser.setBackground(ContextCompat.getDrawable(this@UserListActivity,R.drawable.home_icon_avatar_man_bg))
            } else {
                binding.tvActSwitchUserProfileDefaultUser.setBackground(ContextCompat.getDrawable(this@UserListActivity,R.drawable.home_icon_avatar_woman_bg))
            }
        }
        binding.tvActSwitchUserProfileDefaultUser.text = userInfoView.profile?.nickname_initial
        binding.tvActSwitchUserProfileDefaultUserUsername.text = userInfoView.profile?.nickname
    }

    /**
     * Draws the cached account right away while getUserInfo fetches fresh data, which arrives
     * through loginSuccessLiveData. It then requests the first page at the current defaultOffset
     * and attaches the header-card and add-user click handlers. It is called once, from onCreate.
     */
    fun getDefaultUser() {
        userInfoView = UserInfoUtils.getUserInfo(this)
        userViewModel.getUserInfo(userInfoView.user_id, false)
        invalidateUserInfo()

        userViewModel.getUserList(
            userInfoView.user_id,
            defaultOffset,
            defaultSize,
            ""
        )


        binding.clActSwitchUserProfileDefaultUser.setOnClickListener {
            // In selection mode, tapping the header selects the account user itself, tags crash
            // reports with that id, and closes the screen.
            if(enablePulseTestJumpValue){
                UserInfoUtils.saveSelectUserInfo(this@UserListActivity,userInfoView)
                CrashReport.putUserData(applicationContext, "selectUserid", userInfoView.user_id.toString())
                finish()
                return@setOnClickListener
            }
            // The certification flag decides which profile detail screen opens. Both screens
            // receive the same USER_ID extra.
            if (userInfoView.profile!=null && userInfoView.profile?.need_certification == 1) {
                val intent = Intent(this@UserListActivity, CertProfileDetailActivity::class.java)
                intent.putExtra("USER_ID",userInfoView.user_id)
                startActivity(intent)
            } else {
                val intent = Intent(this@UserListActivity, ProfileDetailActivity::class.java)
                intent.putExtra("USER_ID",userInfoView.user_id)
                startActivity(intent)
            }
        }

        binding.clActSwitchUserProfileButtonSwitchAdd.setOnClickListener {
            val subscription = UserInfoUtils.getSubscribeInfo(this)
            // With no stored subscription, the click does nothing. Otherwise the checks run in
            // this order: status 0, then status 2, then the user limit, and each failure shows a
            // dialog and returns.
            if (subscription != null) {
                if(subscription.subscriptions.userSubscriptionStatus==0){
                    ConfirmDialog(
                        this,
                        "您的账号尚未激活，无法添加用户",
                        "去激活",
                        "取消",
                        object : ConfirmDialog.TwoBtnCallback {
                            override fun OkBtnClick() {
                                toSubscribeAct()
                            }

                            override fun cancelBtnClick() {

                            }

                        }).show()
                    return@setOnClickListener
                }else if(subscription.subscriptions.userSubscriptionStatus==2) {
                    ConfirmDialog(
                        this,
                        "您的账号已到期，无法添加用户",
                        "去续费",
                        "取消",
                        object : ConfirmDialog.TwoBtnCallback {
                            override fun OkBtnClick() {
                                val intent = Intent(this@UserListActivity,
                                    PaySubActivity::class.java)
                                startActivity(intent)
                            }

                            override fun cancelBtnClick() {

                            }

                        }).show()
                    return@setOnClickListener
                }
                // The limit blocks once the count reaches the maximum. For example, totalUserCount
                // 5 with maxUserCount 5 shows the limit dialog, while 4 of 5 goes on to the add
                // screen.
                if (subscription.subscriptions.totalUserCount >= subscription.subscriptions.maxUserCount) {
                    ConfirmDialog(
                        this,
                        "用户已达上限，无法添加用户",
                        "去续费",
                        "取消",
                        object : ConfirmDialog.TwoBtnCallback {
                            override fun OkBtnClick() {
                                val intent = Intent(this@UserListActivity,
                                    PaySubActivity::class.java)
                                startActivity(intent)
                            }

                            override fun cancelBtnClick() {

                            }

                        }).show()
                    return@setOnClickListener
                }
                // The add screen is chosen by the account's need_certification flag. Both add
                // screens report back under ADD_USER, and a RESULT_OK triggers a list refresh.
                if (userInfoView.profile==null || userInfoView.profile?.need_certification != 1) {
                    val intent = Intent(this@UserListActivity,
                        UserAddActivity::class.java)
                    startActivityForResult(intent,ADD_USER)
                } else {
                    val intent = Intent(this@UserListActivity,
                        UserAddCertificationActivity::class.java)
                    startActivityForResult(intent,ADD_USER)
                }
            }
        }
    }

    fun toSubscribeAct() {
        val intent = Intent(
            this@UserListActivity,
            ActivateSubscriptionActivityNew::class.java
        )
        // This reuses the SELECT_SEARCH_USER code, so a RESULT_OK from the activation screen also
        // finishes this screen in onActivityResult.
        startActivityForResult(intent,SELECT_SEARCH_USER)
    }

    /**
     * Same header drawing as refreshDefaultUser, checking profile for null explicitly. It is
     * called after the cached user is loaded and again when the server copy arrives.
     */
    fun invalidateUserInfo(){
        if (!TextUtils.isEmpty(userInfoView.profile?.avatar_url)) {
            val options = RequestOptions().error(R.color.transparent).placeholder(R.color.transparent)
            Glide.with(this).load(userInfoView.profile?.avatar_url).apply(options).into(binding.defaultUserimg)
            binding.defaultUserimg.visibility = View.VISIBLE
            binding.tvActSwitchUserProfileDefaultUser.visibility = View.INVISIBLE
        } else {
            binding.tvActSwitchUserProfileDefaultUser.visibility = View.VISIBLE
            binding.defaultUserimg.visibility = View.GONE
            if (userInfoView.profile!=null && userInfoView.profile?.gender == 0) {
                binding.tvActSwitchUserProfileDefaultUser.setBackground(ContextCompat.getDrawable(this@UserListActivity,R.drawable.home_icon_avatar_man_bg))
            } else {
                binding.tvActSwitchUserProfileDefaultUser.setBackground(ContextCompat.getDrawable(this@UserListActivity,R.drawable.home_icon_avatar_woman_bg))
            }
        }
        binding.tvActSwitchUserProfileDefaultUser.text = userInfoView.profile?.nickname_initial
        binding.tvActSwitchUserProfileDefaultUserUsername.text = userInfoView.profile?.nickname
    }

    /**
     * Builds a non-cancelable custom dialog. errorMsg becomes the text of the solution button, and
     * tapping that button opens the purchase URL from ApiBaseUrlUtils in WebViewActivity.
     */
    private fun showFailedToAddUserDialog(errorMsg: String) {
        if (!isFinishing) {
            val builder = AlertDialog.Builder(this)
            val view = View.inflate(
                this,
                R.layout.dialog_failed_to_add_user,
                null
            )
            builder.setView(view)
            builder.setCancelable(false) //设置点击外部不可取消
            val dialog = builder.show()
            val window = dialog.window
            // A transparent background leaves only the custom layout's background visible.
            window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            view.findViewById<TextView>(R.id.btn_dialog_failed_to_add_user_know).setOnClickListener {
                dialog.dismiss()
            }
            view.findViewById<TextView>(R.id.btn_dialog_failed_to_add_user_solution).text = errorMsg
            view.findViewById<TextView>(R.id.btn_dialog_failed_to_add_user_solution).setOnClickListener {
                val intent = Intent(this@UserListActivity, WebViewActivity::class.java)
                intent.putExtra(
                    "url",
                    ApiBaseUrlUtils.getUrlConfig(this@UserListActivity).app_happy_purchase_url
                )
                intent.putExtra("needback", true)
                intent.putExtra("title", "购买/续费方式")
                startActivity(intent)
                dialog.dismiss()
            }
        }
    }


    override fun initViewModel(): BaseViewModel {
        // The observers are bound to this activity's lifecycle, so results that arrive after it is
        // destroyed are not delivered here.
        userViewModel = getViewModel(UserViewModel::class.java)
        // The payload is a pair: first is the deleted user_id and second is the adapter position
        // passed in showDeleteUserDialog.
        userViewModel.deleteUserInfoLiveData.observe(this) {
            showToast("删除成功")
            //user_id , position
            val userInfo = UserInfoUtils.getUserInfo(this)
            // If the deleted user was the current selection, the selection falls back to the
            // account user. Without this, a removed user would stay selected.
            if (UserInfoUtils.getSelectUserInfo(this).user_id==it.first) {
                UserInfoUtils.saveSelectUserInfo(this@UserListActivity,userInfo)
                CrashReport.putUserData(applicationContext, "selectUserid", userInfo.user_id.toString())
            }
            switchUserProfileAdapter?.removeAtPosition(it.second)
        }
        // An empty page only stops the refresh indicators. defaultOffset is not advanced, so the
        // next load-more asks for the same page again.
        userViewModel.userListLiveData.observe(this) {
            if (it.isNotEmpty()) {
                handleListSuccess(it.toMutableList())
            } else {
                finishRefresh()
            }
        }
        // The fresh account data is saved to storage and then redrawn, so a later onResume reads
        // the updated copy.
        userViewModel.loginSuccessLiveData.observe(this) {
            userInfoView = it
            UserInfoUtils.saveUserInfo(this,it)
            invalidateUserInfo()
        }
        return userViewModel
    }

    override fun itemDeleteClick(position: Int, obj: UserInfo) {
        //删除用户
        showDeleteUserDialog(obj.user_id,position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are dispatched on the result code first and then on the request code. Other
        // result codes, including RESULT_CANCELED, are ignored.
        when(resultCode){
            Activity.RESULT_OK->{

                when(requestCode){
                    ADD_USER->{
                        binding.refreshLayout.autoRefresh()
                    }
                    SELECT_SEARCH_USER->{
                        finish()
                    }
                    SELECT_PROFILE_USER->{
                        // The profile screens must return an intent containing USER_INFO when they
                        // report RESULT_OK; a null data intent throws at the !!.
                        val selectUserInfo=data!!.getSerializableExtra("USER_INFO") as UserInfo
                        val position=data.getIntExtra(POSITION,-1)
                        // A position of -1 means the header card was edited, so the header is
                        // redrawn. Any other value replaces that list row in place without
                        // reloading.
                        if(position==-1){
                            refreshDefaultUser()
                        }else{
                            switchUserProfileAdapter?.updatePosition(position,selectUserInfo)
                        }
                    }
                }

            }

            // The search screen uses RESULT_FIRST_USER to signal that the list changed, so the
            // list is reloaded from page 1.
            Activity.RESULT_FIRST_USER->{
                when(requestCode){
                    SELECT_SEARCH_USER->{
                        binding.refreshLayout.autoRefresh()
                    }
                }
            }

        }

    }

    private fun showDeleteUserDialog(deleteUserid: Int,position:Int) {
        if (!isFinishing) {
            val builder = AlertDialog.Builder(this)
            val view = View.inflate(
                this,
                R.layout.dialog_profile_detail_popup_confirm_remove,
                null
            )
            builder.setView(view)
            builder.setCancelable(false) //设置点击外部不可取消
            val dialog = builder.show()
            val window = dialog.window
            // A transparent background leaves only the inflated layout's own background showing.
            window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            view.findViewById<TextView>(R.id.btn_dialog_profile_detail_popup_confirm_remove_cancel)
                .setOnClickListener {
                    dialog.dismiss()
                }
            view.findViewById<TextView>(R.id.btn_dialog_profile_detail_popup_confirm_remove_confirmation)
                .setOnClickListener {
                    dialog.dismiss()
                    // The position travels through the view model and comes back in
                    // deleteUserInfoLiveData, where it is used to remove the row.
                    userViewModel.deleteUserInfo(position,userInfoView.user_id,deleteUserid)
                }
        }
    }

    override fun itemClick(position: Int, obj: UserInfo) {
        if(enablePulseTestJumpValue){
            // In selection mode, the tapped user becomes the selection and device data is cleared.
            // A new token is then requested for LmDeviceManager's current user.
            UserInfoUtils.saveSelectUserInfo(this@UserListActivity,obj)
            CrashReport.putUserData(applicationContext, "selectUserid", obj.user_id.toString())
            LmDeviceManager.clearLmData()
            LogicalApi.createToken(LmDeviceManager.lmTcmKey,LmDeviceManager.user,object : ICreateToken{
                override fun getTokenSuccess() {
                }

                override fun error(msg: String?) {
                }

            })
            // The screen closes without waiting for the token callbacks, which are both empty.
            finish()
            return
        }
        // The detail screen is chosen by the account's certification flag, not the tapped user's.
        // The row position is sent along so the result can update that row.
        if (userInfoView.profile!=null && userInfoView.profile?.need_certification == 1) {
            val intent = Intent(this@UserListActivity, CertProfileDetailActivity::class.java)
            intent.putExtra("USER_ID",obj.user_id)
            intent.putExtra(POSITION,position)
            startActivityForResult(intent, SELECT_PROFILE_USER)
        } else {
            val intent = Intent(this@UserListActivity, ProfileDetailActivity::class.java)
            intent.putExtra("USER_ID",obj.user_id)
            intent.putExtra(POSITION,position)
            startActivityForResult(intent, SELECT_PROFILE_USER)
        }
    }

    /**
     * A row starts a section if it is the first row or its index is listed in the adapter's
     * headList.
     */
    override fun isFirstItem(position: Int): Boolean {
        // 第一项或分组起始项显示头部
        if (position == 0 || switchUserProfileAdapter!!.headList!!.contains(position)) {
            return true
        }
        return false
    }

    /**
     * Returns the index of the first section start greater than position, or 0 if there is none.
     * For example, with headList [4, 9], position 6 returns 1.
     */
    override fun getGroupId(position: Int): Int {
        for (i in switchUserProfileAdapter!!.headList!!.indices) {
            if (position < switchUserProfileAdapter!!.headList!![i]) {
                return i
            }
        }
        return 0
    }

    override fun getTitle(position: Int): String {
        val sectioncode = getGroupId(position)
        // The title comes from the adapter by section index, so it depends on getGroupId's
        // mapping.
        return switchUserProfileAdapter!!.getGroupTitle(sectioncode)
    }

    fun handleListSuccess(list: MutableList<UserInfo>){
        finishRefresh()
        // The page size is checked before the first entry is dropped. A full first page of 30 rows
        // keeps load-more on even though only 29 are shown, while a page of 12 turns it off.
        if (list.size >= defaultSize) {
            binding.refreshLayout.setEnableLoadMore(true)
        } else {
            binding.refreshLayout.setEnableLoadMore(false)
        }
        // Only on the first page, the first entry is removed, which the comment says is the
        // account itself; the header card already shows it. Old row views are cleared before the
        // new data is bound.
        if (defaultOffset == 1 && list.isNotEmpty()) {
            //删除自己
            list.removeAt(0)
            binding.rvActSwitchUserProfileList.removeAllViews()
        }
        // Advances the page counter before the data is added, so the next onLoadMore requests the
        // following page.
        defaultOffset++
        switchUserProfileAdapter?.addData(list)
        switchUserProfileAdapter?.notifyDataSetChanged()
    }

    /**
     * Both indicators are stopped because this is called for refresh and load-more results alike.
     */
    fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }
}
