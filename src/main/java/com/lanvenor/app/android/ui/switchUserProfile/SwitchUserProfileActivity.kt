/*
 * Shows a default user at the top and a paged, letter-indexed list of other users, and lets the
 * user select one, open its details, add a user or search. The presenter drives the flow: onCreate
 * asks for the default user id, getDefaultUserInfo requests the first page, and getUserList merges
 * each page into userList and rebuilds the bean list behind the sticky headers and index bar.
 * Paging state is shared between the scroll listener and getUserList through tailOffset, isRefresh
 * and setNoMore. The ENABLE_PULSE_TEST_JUMP extra, read as true when absent, picks the title and
 * whether a tap selects a user or opens its detail screen.
 */
package com.lanvenor.app.android.ui.switchUserProfile

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.model.UserInfoView
import com.lanvenor.app.android.presentation.model.UserListQueryView
import com.lanvenor.app.android.presentation.model.UserSubscriptionView
import com.lanvenor.app.android.presentation.switchUserProfile.SwitchUserProfileContract
import com.lanvenor.app.android.ui.activity.BaseActivity
import com.lanvenor.app.android.ui.activity.ProfileDetailActivity
import com.lanvenor.app.android.ui.activity.SwitchAddActivity
import com.lanvenor.app.android.ui.activity.SwitchUserProfileEditSearchActivity
import com.lanvenor.app.android.ui.mapper.UserSubscriptionMapper
import com.lanvenor.app.android.ui.model.UserInfoViewBean
import com.lanvenor.app.android.ui.model.UserSubscriptionViewModel
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.IndexBar
import com.lanvenor.app.android.ui.utils.NavUtil
import com.lanvenor.app.android.ui.utils.QuickClickUtils
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import com.caltalor.cachelib.CacheUtil

import dagger.android.AndroidInjection

import java.util.ArrayList

import javax.inject.Inject

/**
 * Acts as the presenter's view, the click handler for the header controls and the adapter's
 * row-click listener, so all three callback paths end up in this one object.
 */
class SwitchUserProfileActivity : BaseActivity(),SwitchUserProfileContract.View,View.OnClickListener,SwitchUserProfileAdapter.OnItemClickListener {
    @Inject
    lateinit var onSwitchUserProfilePresenter: SwitchUserProfileContract.Presenter

    @Inject
    lateinit var switchUserProfileAdapter: SwitchUserProfileAdapter

    @Inject
    lateinit var userSubscriptionMapper: UserSubscriptionMapper

    /**
     * Stays null until the presenter delivers a subscription through getUserSubscription; until
     * then the add button does nothing.
     */
    private var userSubscriptionViewModel:UserSubscriptionViewModel? =null

    /**
     * Only the purchase name is read, by the dialog's solution button; the other two names are
     * stored but not read here.
     */
    private var goToSwitchAddActivityName = ""
    private var goToPurchaseInformationActivityName = ""
    private var goToSwitchUserProfileEditSearchActivityName = ""
    private var defaultUserId:Int= 0
    /**
     * Offset of the last page requested on the append path; the next page asks for tailOffset +
     * defaultSize.
     */
    private var tailOffset:Int= 0
    private var headOffset:Int= 0
    private var defaultOffset:Int= 0
    /**
     * Set from the sign of the last onScrolled dy, so the idle check knows which way the list was
     * moving when it stopped.
     */
    private var isSlidingToBottom:Boolean= false
    private var isSlidingToTop:Boolean= false
    private var mDecoration: SuspensionDecoration? = null
    /**
     * Holds every loaded user, including the first entry, which getUserList keeps out of the
     * adapter and the index data.
     */
    private val userList = ArrayList<UserInfoView>()
    /**
     * The same instance is handed to the decoration and the index bar, so it is cleared and
     * refilled in place rather than replaced.
     */
    private val userInfoViewBeanList = ArrayList<UserInfoViewBean>()
    private var defaultUserInfo: UserInfoView? = null
    /**
     * Set when a page comes back empty and blocks further bottom loads until a top refresh clears
     * it.
     */
    private var setNoMore:Boolean= false
    private val defaultSize = 50
    /**
     * Tells getUserList whether the incoming page replaces the list (true) or is appended (false).
     */
    private var isRefresh:Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before any later
        // step uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        ActivityManager.addActivity(this)
        setContentView(R.layout.act_switch_user_profile)
        this.window.addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The reply arrives through getDefaultUserInfo, which starts the first list query.
        onSwitchUserProfilePresenter.getDefaultUserId()

        initView()
    }

    override fun onStart() {
        onSwitchUserProfilePresenter.start()
        super.onStart()
    }

    private fun initView() {
        // The extra defaults to true, so callers that do not send it get the profile-switch title.
        if(intent.getBooleanExtra("ENABLE_PULSE_TEST_JUMP",true)){
            findViewById<TextView>(R.id.tv_act_switch_user_profile_label_title).setText(getString(R.string.act_switch_user_profile_label_title_str))
        }else{
            findViewById<TextView>(R.id.tv_act_switch_user_profile_label_title).setText(getString(R.string.frag_settings_home_label_user_management_str))
        }
        val mManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_act_switch_user_profile_list).layoutManager = mManager
        findViewById<RecyclerView>(R.id.rv_act_switch_user_profile_list).adapter= switchUserProfileAdapter

        // The decoration draws group headers from userInfoViewBeanList, which starts empty and is
        // filled by getUserList.
        mDecoration = SuspensionDecoration(this, userInfoViewBeanList)
        mDecoration!!.setmTitleHeight(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,15f,resources.displayMetrics).toInt())
        mDecoration!!.setColorTitleBg(getColor(R.color.colorGrayBg))
        mDecoration!!.setTitleFontSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,12f,resources.displayMetrics).toInt())
        mDecoration!!.setColorTitleFont(getColor(R.color.colorGrayText))

        val mDividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = getDrawable(R.color.colorItemDivider)
        // Throws if the color resource cannot be loaded as a drawable.
        mDividerItemDecoration.setDrawable(drawable!!)

        findViewById<RecyclerView>(R.id.rv_act_switch_user_profile_list).addItemDecoration(mDecoration!!)
        findViewById<RecyclerView>(R.id.rv_act_switch_user_profile_list).addItemDecoration(mDividerItemDecoration)
        // The index bar scrolls through the same layout manager as the list, so a tapped letter
        // moves the list.
        findViewById<IndexBar>(R.id.ib_act_switch_user).setNeedRealIndex(false)
            .setmLayoutManager(mManager)
        findViewById<IndexBar>(R.id.ib_act_switch_user)
            .setmSourceDatas(userInfoViewBeanList)
            .invalidate()

        switchUserProfileAdapter.setItemClickListener(this)

        findViewById<RelativeLayout>(R.id.iv_act_switch_user_profile_button_back).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_act_switch_user_profile_button_switch_add).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_act_switch_user_profile_default_user).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_act_switch_user_profile_edit_search).setOnClickListener(this)
        // Loads the next page at the bottom of the list and reloads from the start at the top
        findViewById<RecyclerView>(R.id.rv_act_switch_user_profile_list).addOnScrollListener(object:RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isSlidingToBottom = dy > 0
                isSlidingToTop = dy < 0
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.getLayoutManager() as LinearLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    val visibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val itemCount = layoutManager.getItemCount()
                    // Needs both the last row fully visible and a downward last scroll, so a list
                    // short enough to fit on screen does not load on every idle.
                    if (lastCompletelyVisibleItemPosition == itemCount - 1 && isSlidingToBottom) {
                        isRefresh = false
                        if (!setNoMore?:false) {
                            onSwitchUserProfilePresenter.sendUserListQuery(
                                UserListQueryView(
                                    defaultUserId,
                                    tailOffset + defaultSize,
                                    defaultSize,
                                    ""
                                )
                            )
                        }
                    }
                    // Pulling down at the first row reloads from defaultOffset and clears
                    // setNoMore so bottom loading works again.
                    if (visibleItemPosition == 0 && isSlidingToTop) {
                        isRefresh = true
                        setNoMore = false
                        onSwitchUserProfilePresenter.sendUserListQuery(
                            UserListQueryView(
                                defaultUserId,
                                defaultOffset,
                                defaultSize,
                                ""
                            )
                        )
                    }
                }
            }

        })
    }

    override fun onClick(v: View) {
        // Read on each click so the same default as initView applies to every branch.
        val enablePulseTestJumpValue = intent.getBooleanExtra("ENABLE_PULSE_TEST_JUMP",true)
        when(v.id){
            R.id.iv_act_switch_user_profile_button_back -> {
                if(QuickClickUtils.isFastDoubleClick()) return
                finish()
            }
            R.id.cl_act_switch_user_profile_button_switch_add -> {
                if(QuickClickUtils.isFastDoubleClick()) return
                // Ignores the tap until subscription data has arrived.
                userSubscriptionViewModel ?: return
                // Status 0 and 2 show the failure dialog with different messages, 1 opens the add
                // screen; any other value does nothing.
                when (userSubscriptionViewModel?.userSubscriptionStatus) {
                    0 -> {
                        val errorMsg = getString(R.string.act_switch_user_no_subscription_str)
                        showFailedToAddUserDialog(errorMsg)
                    }
                    1 -> {
                        val goToSwitchAddActivityIntent = Intent(this, SwitchAddActivity::class.java)
                        goToSwitchAddActivityIntent.putExtra("ENABLE_PULSE_TEST_JUMP",enablePulseTestJumpValue)
                        // Request code 0 matches the check in onActivityResult, so a refresh
                        // result from the add screen reloads the list.
                        startActivityForResult(goToSwitchAddActivityIntent,0)
                    }
                    2 -> {
                        val errorMsg = getString(R.string.act_switch_add_user_expired_subscription_str)
                        showFailedToAddUserDialog(errorMsg)
                    }
                }
            }
            R.id.cl_act_switch_user_profile_default_user -> {
                if(QuickClickUtils.isFastDoubleClick()) return
                // With the extra false, tapping the default user opens its details instead of
                // selecting it.
                if(!enablePulseTestJumpValue){
                    val goToProfileDetailActivityIntent = Intent(this, ProfileDetailActivity::class.java)
                    goToProfileDetailActivityIntent.putExtra(
                        "USER_ID",
                        defaultUserId
                    )
                    startActivityForResult(goToProfileDetailActivityIntent,0)
                    return
                }
               CacheUtil.Builder()
                    .needUserId(false)
                    .put("userid", defaultUserId)
                // On success the presenter calls saveSelectedUserIdSuccess, which finishes this
                // activity.
                onSwitchUserProfilePresenter.saveSelectedUserId(defaultUserId)
            }
            R.id.cl_act_switch_user_profile_edit_search -> {
                if(QuickClickUtils.isFastDoubleClick()) return
                val goToSwitchUserProfileEditSearchActivityIntent =
                    Intent(this, SwitchUserProfileEditSearchActivity::class.java)
                goToSwitchUserProfileEditSearchActivityIntent.putExtra("ENABLE_PULSE_TEST_JUMP",enablePulseTestJumpValue)
                startActivityForResult(goToSwitchUserProfileEditSearchActivityIntent,0)
            }
        }
    }

    private fun showFailedToAddUserDialog(errorMsg: String) {
        // Skips the dialog once the activity is finishing, since a dialog cannot be shown on a
        // window that is going away.
        if (isFinishing) return
        val alertDialog = AlertDialog.Builder(this)
        val view = View.inflate(this, R.layout.dialog_failed_to_add_user, null)
        alertDialog.setView(view)
        // Not cancelable, so only the two buttons close it.
        alertDialog.setCancelable(false)
        val dialog = alertDialog.show()
        // A transparent window background lets the inflated layout's own shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view.findViewById<TextView>(R.id.btn_dialog_failed_to_add_user_know).setOnClickListener {
            dialog.dismiss()
        }
        // The solution button shows the subscription message passed in and leads to the purchase
        // screen named by the presenter.
        view.findViewById<TextView>(R.id.btn_dialog_failed_to_add_user_solution).text = errorMsg
        view.findViewById<TextView>(R.id.btn_dialog_failed_to_add_user_solution).setOnClickListener {
            dialog.dismiss()
            NavUtil().navigatorTo(this, goToPurchaseInformationActivityName, Intent())
        }
    }

    override fun setPresenter(presenter: SwitchUserProfileContract.Presenter) {
        this.onSwitchUserProfilePresenter = presenter
    }

    override fun getDefaultUserInfo(userInfoView: UserInfoView) {
        // Every later query uses this id, including the paging and refresh queries.
        defaultUserId = userInfoView.userId
        defaultUserInfo = userInfoView
        // Starts paging from the first page; the query below uses offset 0 with defaultOffset at
        // 0.
        tailOffset=defaultOffset
        isRefresh = true
        onSwitchUserProfilePresenter.sendUserListQuery(
            UserListQueryView(
                userInfoView.userId,
                tailOffset,
                defaultSize,
                ""
            )
        )

        // Gender 0 gets the first avatar background; every other value gets the second.
        if (userInfoView.gender == 0) {
            findViewById<TextView>(R.id.tv_act_switch_user_profile_default_user).background =
                getDrawable(R.drawable.home_icon_avatar_man_bg)
        } else {
            findViewById<TextView>(R.id.tv_act_switch_user_profile_default_user).background =
                getDrawable(R.drawable.home_icon_avatar_woman_bg)
        }
        findViewById<TextView>(R.id.tv_act_switch_user_profile_default_user).text = userInfoView.nicknameInitial
        findViewById<TextView>(R.id.tv_act_switch_user_profile_default_user_username).text = userInfoView.nickname
    }

    override fun goToSwitchAddActivity(activityName:String){
        goToSwitchAddActivityName = activityName
    }

    override fun goToPurchaseInformationActivity(activityName:String){
        goToPurchaseInformationActivityName = activityName
    }

    override fun goToSwitchUserProfileEditSearchActivity(activityName:String){
        goToSwitchUserProfileEditSearchActivityName = activityName
    }

    override fun getUserSubscription(userSubscriptionView: UserSubscriptionView) {
        userSubscriptionViewModel = userSubscriptionMapper.mapToViewModel(userSubscriptionView)
    }

    override fun getUserList(list: List<UserInfoView>) {
        // An empty or null page counts as the end of the data: offsets reset and setNoMore blocks
        // further bottom loads.
        if (!list.isNullOrEmpty()) {
            // On refresh, the old rows are dropped and the list scrolls to the top before the new
            // page is added.
            if (isRefresh ?: false) {
                headOffset=defaultOffset
                tailOffset=headOffset
                userList.clear()
                switchUserProfileAdapter.clear()
                switchUserProfileAdapter.notifyDataSetChanged()
                findViewById<RecyclerView>(R.id.rv_act_switch_user_profile_list).scrollToPosition(0)
            }
            else {
                // Example: tailOffset 50 plus a page of 20 gives 70.
                tailOffset+=list.size
            }
            // Rebuilt from the whole userList on every page, so the headers and index always cover
            // all loaded users.
            userInfoViewBeanList.clear()
            userList.addAll(list)
            val userCount = userList.size
            // Starts at 1, leaving userList[0] out of the bean list, in step with the adapter's
            // subList below.
            for (i in 1 until userCount) {
                val userId = userList[i].userId
                val removable = userList[i].isRemovable
                val nicknameInitial = userList[i].nicknameInitial
                val nickname = userList[i].nickname
                val gender = userList[i].gender
                val birthday = userList[i].birthday
                val height = userList[i].height
                val weight = userList[i].weight
                userInfoViewBeanList.add(
                    UserInfoViewBean(
                        userId,
                        removable,
                        nicknameInitial,
                        nickname,
                        gender,
                        birthday,
                        height,
                        weight
                    )
                )
            }
            mDecoration!!.setmDatas(userInfoViewBeanList)
            // A subList view over userList, so adapter position p is userList[p + 1]; for one
            // user, subList(1, 1) is empty.
            val list1 = userList.subList(1, userCount)
            switchUserProfileAdapter.userList = list1
            findViewById<IndexBar>(R.id.ib_act_switch_user)
                .setmSourceDatas(userInfoViewBeanList)
                .invalidate()
            switchUserProfileAdapter.notifyDataSetChanged()
        } else {
            // This branch also runs on an append, so an empty next page resets tailOffset to
            // defaultOffset as well.
            headOffset=defaultOffset
            tailOffset=headOffset
            setNoMore = true
        }
    }

    override fun saveSelectedUserIdSuccess() {
        finish()
    }

    override fun getToastView(): View {
        return findViewById<View>(R.id.act_switch_user_profile_toast)
    }

    override fun onItemClick(view: View, position: Int) {
        // Position indexes the adapter's list, which already excludes the first loaded user.
        val userInfo = switchUserProfileAdapter.userList[position]
        val enablePulseTestJumpValue = intent.getBooleanExtra("ENABLE_PULSE_TEST_JUMP",true)
        // With the extra absent or true, the id is cached and saved as selected, which finishes
        // the activity on success. With it false, the detail opens without caching.
        if (!enablePulseTestJumpValue) {
            if(enablePulseTestJumpValue){
                CacheUtil.Builder()
                    .needUserId(false)
                    .put("userid", userInfo.userId)
            }
            val goToProfileDetailActivityIntent = Intent(this, ProfileDetailActivity::class.java)
            goToProfileDetailActivityIntent.putExtra(
                "USER_ID",
                userInfo.userId
            )
            startActivityForResult(goToProfileDetailActivityIntent,0)
        }else{
            if(enablePulseTestJumpValue){
                CacheUtil.Builder()
                    .needUserId(false)
                    .put("userid", userInfo.userId)
            }
            onSwitchUserProfilePresenter.saveSelectedUserId(userInfo.userId)
        }
    }

    /**
     * Every launch here uses request code 0, the same value as REFRESH_REQUEST_CODE.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if(requestCode==0){
            // Only result code 1 with ENABLE_REFRESH_DATA set to true reloads; any other result
            // leaves the list as it is.
            if(resultCode==1){
                var enableRefreshData = false
                intent?.let {
                    enableRefreshData = it.getBooleanExtra("ENABLE_REFRESH_DATA",false)
                }

                if (enableRefreshData){
                    headOffset=defaultOffset
                    tailOffset=headOffset
                    isRefresh = true
                    // Goes through the refresh path in getUserList, so the reloaded first page
                    // replaces what was shown.
                    onSwitchUserProfilePresenter.sendUserListQuery(
                        UserListQueryView(
                            defaultUserId,
                            defaultOffset,
                            defaultSize,
                            ""
                        )
                    )
                }
            }
        }
        // Called after the local handling so the base class still gets the result.
        super.onActivityResult(requestCode, resultCode, intent)
    }

    companion object {
        /**
         * Equal to the literal 0 used with startActivityForResult and checked in onActivityResult.
         */
        const val REFRESH_REQUEST_CODE = 0
    }

}
