/*
 * Shows a searchable list of user profiles. Typing, the keyboard search key, pull-to-refresh and
 * load-more each ask the view model for a page of users matching the field's text, and the
 * observed reply is merged into the adapter. The state they share is defaultOffset and
 * searchCleared. Each path except load-more resets the page to 1. handleListSuccess drops any
 * reply that arrives after the field was emptied, or whose userListQuery differs from the current
 * page and text. Tapping a row either hands the user back to the caller or opens a detail screen,
 * whose edited profile is patched into its row.
 */
package com.lanvenor.app.android.up.activity.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.adapter.SwitchUserProfileAdapter
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.databinding.ActSwitchUserProfileEditSearchBinding
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.bugly.crashreport.CrashReport
import com.ximalife.library.http.viewmodel.BaseViewModel

class UserListSearch : BaseCustomToolbarActivity<ActSwitchUserProfileEditSearchBinding>(ActSwitchUserProfileEditSearchBinding::inflate), SwitchUserProfileAdapter.OnItemClick, TextWatcher {
    /**
     * Next page to request, starting at 1. handleListSuccess advances it after each accepted
     * reply, and every new search puts it back to 1.
     */
    private var defaultOffset = 1
    /**
     * Set only when the field is emptied, so a reply still in flight is ignored. Every request
     * path clears it again before asking.
     */
    private var searchCleared = false
    private val defaultSize = 20
    lateinit var userInfoView: UserInfo
    private lateinit var userViewModel: UserViewModel
    /**
     * Becomes true once a detail screen returns an edited profile, and stays true for the life of
     * the activity.
     */
    var ismodify = false
    /**
     * Read from the launching intent, false when absent. It decides whether a row tap returns the
     * user or opens its detail screen.
     */
    var enablePulseTestJumpValue: Boolean= false
    var switchUserProfileAdapter: SwitchUserProfileAdapter? = null
    override fun setStatusColor(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enablePulseTestJumpValue = intent.getBooleanExtra("ENABLE_PULSE_TEST_JUMP", false)
        userInfoView = UserInfoUtils.getUserInfo(this)
        val layoutManager = LinearLayoutManager(this)
        binding.rvActSwitchUserProfileSearchList.layoutManager = layoutManager
        val dividerDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, R.drawable.lineardivider)!!
        dividerDecoration.setDrawable(drawable)
        binding.rvActSwitchUserProfileSearchList.addItemDecoration(dividerDecoration)
        // The list starts empty. Row clicks come back to this activity through OnItemClick.
        switchUserProfileAdapter = SwitchUserProfileAdapter(ArrayList(), false, this)
        binding.rvActSwitchUserProfileSearchList.adapter = switchUserProfileAdapter
        //点击取消返回
        binding.tvActSwitchUserProfileSearchCancel.setOnClickListener {
            onBackPressed()
        }

        //点击清空编辑框所有内容
        binding.ivActSwitchUserProfileSearchClean.setOnClickListener {
            binding.etActSwitchUserProfileEditSearch.text.clear()
        }
        // The activity is its own TextWatcher, so every edit starts a new search through
        // afterTextChanged.
        binding.etActSwitchUserProfileEditSearch.addTextChangedListener(this)

        //软键盘搜索
        binding.etActSwitchUserProfileEditSearch.setOnEditorActionListener setOnEditorActionListener@ { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Same reset as a text edit, so the same text is fetched again from page 1.
                defaultOffset = 1
                searchCleared = false
                switchUserProfileAdapter?.listreset();
                switchUserProfileAdapter?.notifyDataSetChanged();
                userViewModel.getUserList(userInfoView.user_id, defaultOffset, defaultSize, binding.etActSwitchUserProfileEditSearch.text.toString())
            }
            // Returning false leaves the action unconsumed, so the editor still applies its
            // default handling.
            return@setOnEditorActionListener false
        }
        //初始化刷新控件
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is not reset here. defaultOffset already points past the last page
                // received, so this asks for the following page.
                searchCleared = false
                userViewModel.getUserList(userInfoView.user_id, defaultOffset, defaultSize, binding.etActSwitchUserProfileEditSearch.text.toString())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 before the request makes handleListSuccess treat the reply as a
                // fresh first page.
                defaultOffset = 1
                searchCleared = false
                switchUserProfileAdapter?.listreset()
                userViewModel.getUserList(userInfoView.user_id, defaultOffset, defaultSize, binding.etActSwitchUserProfileEditSearch.text.toString())
            }
        })
    }

    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(UserViewModel::class.java)
        // Every posted list goes through handleListSuccess, which filters out stale replies
        // itself.
        userViewModel.userListLiveData.observe(this, {
            handleListSuccess(it)
        })
        return userViewModel
    }

    /**
     * 子女列表获取成功返回
     */
    fun handleListSuccess(list: List<UserInfo>) {
        // A reply to an earlier keyword or page is stale: a newer request has taken its place.
        if (searchCleared || userViewModel.userListQuery != Pair(defaultOffset, binding.etActSwitchUserProfileEditSearch.text.toString())) return
        // Page 1 means the result answers a first-page request, so it replaces the list instead
        // of appending. The check must run before the page moves on.
        switchUserProfileAdapter?.addData(list, defaultOffset == 1)
        switchUserProfileAdapter?.notifyDataSetChanged()
        // The page advances only when a result arrives. For example, page 1 is requested first
        // and moves it to 2, so the next load-more asks for page 2 and then 3.
        defaultOffset++

        finishRefresh()

        // The threshold equals defaultSize. For example, a full page of 20 keeps load-more on,
        // while a page of 7 means nothing follows and turns it off.
        if (list.size >= 20) {
            binding.refreshLayout.setEnableLoadMore(true)
        } else {
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * Both animations are stopped because a reply does not say whether a refresh or a load-more
     * asked for it.
     */
    fun finishRefresh() {
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.finishLoadMore()
    }

    override fun itemClick(position: Int, obj: UserInfo) {
        // The selection is saved, tagged on crash reports by user id, and returned with RESULT_OK.
        if (enablePulseTestJumpValue) {
            Util.closeKeyboard(this)
            UserInfoUtils.saveSelectUserInfo(this, obj)
            CrashReport.putUserData(
                applicationContext, "selectUserid", obj.user_id.toString()
            )
            setResult(Activity.RESULT_OK)
            //关闭
            finish()
        } else {
            //1为支持档案认证
            val mProfile = userInfoView.profile
            // need_certification is read from the signed-in user's profile, not from the tapped
            // row. Both branches use request code 3 and send the row position so the result can
            // find its row.
            if (mProfile != null && mProfile.need_certification == 1) {
                val intent = Intent(this, CertProfileDetailActivity::class.java)
                intent.putExtra("USER_ID", obj!!.user_id)
                intent.putExtra("select_position", position)
                startActivityForResult(intent, 3)
            } else {
                val intent = Intent(this, ProfileDetailActivity::class.java)
                intent.putExtra("USER_ID", obj!!.user_id)
                intent.putExtra("select_position", position)
                startActivityForResult(intent, 3)
            }
        }
    }

    override fun itemDeleteClick(position: Int, obj: UserInfo) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 3 is shared by both detail screens. The returned USER_INFO replaces the row at the
        // select_position that was sent out.
        if (resultCode == Activity.RESULT_OK && requestCode==3){
            ismodify = true
            val newUserInfo = data?.getSerializableExtra("USER_INFO") as UserInfo
            val select_position = data?.getIntExtra("select_position", -1)!!
            switchUserProfileAdapter?.updatePosition(select_position,newUserInfo)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Every edit restarts the search from page 1 with the current text. Clearing the field
     * empties the list without sending a request.
     */
    override fun afterTextChanged(s: Editable?) {
        val content = binding.etActSwitchUserProfileEditSearch.text
        // Any non-empty text, even a single character, sends a request for page 1.
        if (content.length > 0) {
            defaultOffset = 1
            searchCleared = false
            switchUserProfileAdapter?.listreset();
            switchUserProfileAdapter?.notifyDataSetChanged();
            userViewModel.getUserList(userInfoView.user_id, defaultOffset, defaultSize, binding.etActSwitchUserProfileEditSearch.text.toString())
        } else {
            // An empty field sends no request. It only marks pending replies as stale and empties
            // the list.
            defaultOffset = 1
            searchCleared = true
            switchUserProfileAdapter?.listreset();
            switchUserProfileAdapter?.notifyDataSetChanged();
        }
    }
    override fun onBackPressed() {
        // The result is RESULT_FIRST_USER only after at least one profile came back edited.
        // Otherwise no result is set before finishing.
        if (ismodify){
            setResult(Activity.RESULT_FIRST_USER)
        }
        finish()
    }
}
