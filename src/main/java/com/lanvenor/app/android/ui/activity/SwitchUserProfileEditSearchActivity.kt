/*
 * Drives a user search screen: each edit to the search field sends a paged query (keyword, default
 * user id, offset, page size 50) to the injected presenter, which answers through getUserList,
 * where isRefresh decides whether the page replaces the list or is appended to it. Scrolling the
 * list to its bottom asks for the next page and scrolling back to the top reloads the first, with
 * tailOffset and setNoMore carrying paging state between calls. A tapped row either saves that
 * user through the presenter, which then reports saveSelectedUserIdSuccess, or opens
 * ProfileDetailActivity for a result. A refresh flag returned from that detail screen reloads the
 * search and is passed back when this screen is cancelled.
 */
package com.lanvenor.app.android.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.model.UserInfoView
import com.lanvenor.app.android.presentation.model.UserListQueryView
import com.lanvenor.app.android.presentation.switchUserProfileEditSearch.SwitchUserProfileEditSearchContract
import com.lanvenor.app.android.ui.switchUserProfile.SwitchUserProfileAdapter
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.QuickClickUtils

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.act_switch_user_profile_edit_search.*

import javax.inject.Inject

 class SwitchUserProfileEditSearchActivity :
        BaseActivity(),
        SwitchUserProfileEditSearchContract.View,
    View.OnClickListener,
    SwitchUserProfileAdapter.OnItemClickListener,
    TextWatcher {

    /**
     * Offset of the last loaded page; a load-more asks for tailOffset + defaultSize, and refreshes
     * or empty replies reset it to defaultOffset (0).
     */
    private var tailOffset: Int = 0
    private val defaultSize = 50
    private var headOffset: Int = 0
    private var defaultOffset: Int = 0
    private var isRefresh: Boolean = true
    /**
     * Set when a reply comes back empty and blocks load-more requests; only the scroll-to-top
     * refresh clears it again.
     */
    private var setNoMore: Boolean = false
    /**
     * Direction of the latest onScrolled delta, read when scrolling settles; a zero delta clears
     * both flags.
     */
    private var isSlidingToBottom: Boolean = false
    private var isSlidingToTop: Boolean = false
    /**
     * Set once the detail screen reports changed data, so that cancel hands the refresh request
     * back to whoever opened this screen.
     */
    private var enableNotificationRefresh: Boolean = false

    /**
     * Backing list handed to the adapter; getUserList clears it on refresh and appends every page
     * to it.
     */
    private val userList = ArrayList<UserInfoView>()
    private var goToProfileDetailActivityName: String = ""
    @Inject
    lateinit var onSwitchUserProfileEditSearchPresenter: SwitchUserProfileEditSearchContract.Presenter
    @Inject
    lateinit var switchUserProfileEditSearchAdapter: SwitchUserProfileAdapter

    override fun setPresenter(presenter: SwitchUserProfileEditSearchContract.Presenter) {
        onSwitchUserProfileEditSearchPresenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the presenter and adapter are set before any
        // lifecycle code uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Registered here and removed in onDestroy, so ActivityManager can close this screen
        // together with others.
        ActivityManager.addActivity(this)

        setContentView(R.layout.act_switch_user_profile_edit_search)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        initView()
    }

    override fun onStart() {
        // Queries sent before the presenter calls getDefaultUserId carry userId 0.
        onSwitchUserProfileEditSearchPresenter.start()
        super.onStart()
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        // 從ProfileDetailActivity回來後要保持搜尋結果
        if (et_act_switch_user_profile_edit_search.text.isNotEmpty()) {
            // Only a non-empty keyword reruns the search; it asks for the first page with
            // isRefresh set, so the reply replaces the list.
            tailOffset = defaultOffset
            isRefresh = true
            onSwitchUserProfileEditSearchPresenter.sendUserListQuery(
                UserListQueryView(
                    userId = defaultUserId,
                    offset = tailOffset,
                    size = defaultSize,
                    keyword = et_act_switch_user_profile_edit_search.text.toString()
                )
            )
        }

        super.onResume()
    }

    private fun initView() {
        val mManager = LinearLayoutManager(this)
        rv_act_switch_user_profile_search_list.layoutManager = mManager
        rv_act_switch_user_profile_search_list.adapter = switchUserProfileEditSearchAdapter
        val mDividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // A colour resource loaded as a drawable gives a plain line divider; each !! turns a null
        // into a crash at startup.
        mDividerItemDecoration!!.setDrawable(this!!.getDrawable(R.color.colorItemDivider)!!)
        rv_act_switch_user_profile_search_list!!.addItemDecoration(mDividerItemDecoration!!)

        switchUserProfileEditSearchAdapter.setItemClickListener(this)

        tv_act_switch_user_profile_search_cancel.setOnClickListener(this)
        iv_act_switch_user_profile_search_clean.setOnClickListener(this)

        // The activity is its own TextWatcher, so every edit, including the clean button's clear,
        // reaches onTextChanged.
        et_act_switch_user_profile_edit_search.addTextChangedListener(this)

          rv_act_switch_user_profile_search_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
              override fun onScrollStateChanged(
                  recyclerView: RecyclerView,
                  newState: Int
              ) {
                  super.onScrollStateChanged(recyclerView, newState)

                  val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager

                  // Checks run only when scrolling settles, and since at most one direction flag
                  // is set, each settle sends at most one request.
                  if (newState == RecyclerView.SCROLL_STATE_IDLE)  {
                      // 返回最後一項完全可見的項索引
                      val lastItemPosition = mLayoutManager.findLastCompletelyVisibleItemPosition()
                      val firstItemPosition = mLayoutManager.findFirstCompletelyVisibleItemPosition()
                      val itemCount = mLayoutManager.getItemCount()

                      // 判斷是否滑動到了最後一個item，且是向下滑動
                      if (lastItemPosition == itemCount - 1 && isSlidingToBottom) {
                          // Trace: after a refreshed first page tailOffset is 0, so this asks for
                          // offset 50; a 50-row reply raises tailOffset to 50 and the next request
                          // asks for 100. isRefresh is cleared even when setNoMore skips the
                          // request.
                          isRefresh = false
                          if (!setNoMore) {
                              onSwitchUserProfileEditSearchPresenter.sendUserListQuery(
                                  UserListQueryView(
                                      userId = defaultUserId,
                                      offset = tailOffset + defaultSize,
                                      size = defaultSize,
                                      keyword = et_act_switch_user_profile_edit_search.text.toString()
                                  )
                              )
                          }
                      }

                      // 判斷是否滑動到了最上端item，且是向上滑動
                      if (firstItemPosition == 0 && isSlidingToTop) {
                          // Reloads the first page and re-enables load-more.
                          isRefresh = true
                          setNoMore = false
                          onSwitchUserProfileEditSearchPresenter.sendUserListQuery(
                              UserListQueryView(
                                  userId = defaultUserId,
                                  offset = defaultOffset,
                                  size = defaultSize,
                                  keyword = et_act_switch_user_profile_edit_search.text.toString()
                              )
                          )
                      }
                  }
              }

              override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                  super.onScrolled(recyclerView, dx, dy)
                  isSlidingToBottom = dy > 0  // 向下滑動
                  isSlidingToTop = dy < 0     // 向上滑動
              }
          })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_act_switch_user_profile_search_cancel -> {
                // Quick repeated taps on cancel are ignored.
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                // back to selected activity
                if (enableNotificationRefresh) {
                    val resultIntent = Intent()
                    // The result repeats the REFRESH_RESULT_CODE and ENABLE_REFRESH_DATA pair this
                    // screen accepts from the detail screen, passing the refresh request one
                    // screen further back.
                    resultIntent.putExtra("ENABLE_REFRESH_DATA", true)
                    // sub activity finished and set backward data
                    setResult(REFRESH_RESULT_CODE, resultIntent)
                    // finish sub activity
                    finish()
                } else {
                    finish()
                }
            }
            R.id.iv_act_switch_user_profile_search_clean -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                // Clearing fires onTextChanged with empty text, which empties the list locally
                // instead of querying.
                et_act_switch_user_profile_edit_search.text.clear()
            }
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // The adapter has already dropped a fast repeated tap; asking again here would drop every tap.
        // The extra defaults to true, so without it a tap saves the selected user rather than
        // opening the detail screen.
        if (intent.getBooleanExtra("ENABLE_PULSE_TEST_JUMP", true)) {
            // Positions index the adapter's own userList, which after the first reply is the same
            // list object as userList here.
            onSwitchUserProfileEditSearchPresenter.saveSelectedUserId(switchUserProfileEditSearchAdapter.userList[position].userId)
        } else {
            val intent = Intent(this, ProfileDetailActivity::class.java)
            intent.putExtra("USER_ID", switchUserProfileEditSearchAdapter.userList[position].userId)
            // REFRESH_REQUEST_CODE lets onActivityResult recognise the return from the detail
            // screen.
            startActivityForResult(intent, REFRESH_REQUEST_CODE)
        }
    }

    @SuppressLint("CheckResult")
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the field rather than s; each keystroke with text left sends a separate first-page
        // query.
        if (et_act_switch_user_profile_edit_search.text.isNotEmpty()) {
            tailOffset = defaultOffset
            isRefresh = true
            onSwitchUserProfileEditSearchPresenter.sendUserListQuery(
                UserListQueryView(
                    userId = defaultUserId,
                    offset = tailOffset,
                    size = defaultSize,
                    keyword = et_act_switch_user_profile_edit_search.text.toString()
                )
            )
        } else {
            // Empty text resets offsets and clears the results without calling the presenter.
            tailOffset = defaultOffset
            headOffset = defaultOffset
            userList.clear()
            switchUserProfileEditSearchAdapter.clear()
            switchUserProfileEditSearchAdapter.notifyDataSetChanged()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun goToProfileDetailActivity(activityName: String) {
        goToProfileDetailActivityName = activityName
    }

    private var defaultUserId: Int = 0
    override fun getDefaultUserId(defaultUserId: Int) {
        this.defaultUserId = defaultUserId
    }

    override fun getUserList(list: List<UserInfoView>) {
        // fill data
        if (isRefresh) {
            tailOffset = defaultOffset
            headOffset = defaultOffset

            userList.clear()
            switchUserProfileEditSearchAdapter.clear()
            switchUserProfileEditSearchAdapter.notifyDataSetChanged()
        } else {
            // A load-more reply advances the offset by the number of rows actually received.
            tailOffset += list.size
        }
        userList.addAll(list)
        switchUserProfileEditSearchAdapter.userList = userList
        switchUserProfileEditSearchAdapter.notifyDataSetChanged()

        // An empty reply, from a refresh or a load-more, resets both offsets and blocks further
        // load-more until a scroll-to-top refresh.
        if (list.isEmpty()) {
            tailOffset = defaultOffset
            headOffset = defaultOffset
            setNoMore = true
        }
    }

    override fun saveSelectedUserIdSuccess() {
        // Reached after saveSelectedUserId succeeds; asks ActivityManager to finish screens with
        // the argument 2.
        ActivityManager.finishAll(2)
    }

    override fun getToastView(): View {
        return findViewById<View>(R.id.act_switch_user_profile_search_toast)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCode要與startActivityForResult()中所帶的 整數常數 一致,
        if (requestCode == REFRESH_REQUEST_CODE && resultCode == REFRESH_RESULT_CODE) {
            // A missing result Intent counts as false.
            if (data?.getBooleanExtra("ENABLE_REFRESH_DATA", false) ?: false) {
                // enable notification
                enableNotificationRefresh = true

                tailOffset = defaultOffset
                isRefresh = true
                // Reruns the current field text from the first page, even when the field is empty,
                // so the list reflects changes made in the detail screen.
                onSwitchUserProfileEditSearchPresenter.sendUserListQuery(
                    UserListQueryView(
                        userId = defaultUserId,
                        offset = tailOffset,
                        size = defaultSize,
                        keyword = et_act_switch_user_profile_edit_search.text.toString()
                    )
                )
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Pairs with addActivity in onCreate so ActivityManager stops tracking this screen once it
        // is destroyed.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Request code used to start the detail screen and matched again in onActivityResult.
         */
        const val REFRESH_REQUEST_CODE = 0
        /**
         * Result code both expected from the detail screen and returned by cancel.
         */
        const val REFRESH_RESULT_CODE = 1
    }
}
