/*
 * Shows the selected user's profile header above a tab strip and ViewPager2 of history pages built
 * from the home menu. `initViewModelList` assigns both view models and registers their observers.
 * `init`, run on activity creation, on resume and when unhidden, asks for the menu and the
 * subscription status and refreshes the header. The menu observer maps item types 22 to 25 to
 * history fragments with their titles. It rebuilds the adapter, tab mediator and page callback
 * only when the joined type string, the selected user id or `isrefresh` changed.
 */
package com.lanvenor.app.android.up.fragment.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.lanvenor.app.android.up.activity.guide.GuideStep1Activity
import com.lanvenor.app.android.up.activity.ring.WeekMonthDataActivity
import com.lanvenor.app.android.up.activity.user.JuaiUserListActivity
import com.lanvenor.app.android.up.base.BaseFragmentRefreshStatus
import com.lanvenor.app.android.up.bean.HomeMenu
import com.lanvenor.app.android.up.databinding.FragmentHomeViewpager2Binding
import com.lanvenor.app.android.up.fragment.report.HistoryBraceletDataDeleteFragment
import com.lanvenor.app.android.up.fragment.report.HistoryEcgDataDeleteFragment
import com.lanvenor.app.android.up.fragment.report.HistoryListDeleteFragment
import com.lanvenor.app.android.up.fragment.report.HistorySleepDataDeleteFragment
import com.lanvenor.app.android.up.model.responsemodel.UserSubscriptionModel
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.UtilKt
import com.lanvenor.app.android.up.util.toLocal
import com.lanvenor.app.android.up.viewmodel.HomeViewModel
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.lanvenor.app.android.up.widget.utils.MyTabLayoutMediator
import com.ximalife.library.http.viewmodel.BaseViewModel

class FragmentReportsViewpage2: BaseFragmentRefreshStatus<FragmentHomeViewpager2Binding>(FragmentHomeViewpager2Binding::inflate) {
    var TAG = "FragmentReportsViewpage2"
    lateinit var adapter: FragmentPager2Adapter

    /**
     * Default titles, replaced together with `fragments` whenever a non-empty menu arrives, so
     * `titles[i]` labels `fragments[i]` for the tab mediator.
     */
    var titles: MutableList<String> = mutableListOf("舌·面诊", "指脉", "血压", "睡眠", "脉诊")

/**
 * Read live by position by `FragmentPager2Adapter`; reassigned, not cleared, on each non-empty
 * menu.
 */
var fragments: MutableList<Fragment> = ArrayList()
private lateinit var userViewModel: UserViewModel
    lateinit var homeViewModel: HomeViewModel

    /**
     * Written by `subscribeViewChange`: true only for subscription status 1.
     */
    var issub = false
    /**
     * Kept so the previous callback can be unregistered before a new one is registered on each
     * rebuild; without this, old callbacks would keep firing against the new pages.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        init()

    }

    /**
     * Needs `homeViewModel`, which is lateinit and assigned in `initViewModelList`; calling this
     * first throws.
     */
    fun init(){

        // The answer arrives through the `homeMenuLiveData` observer, which decides whether the
        // pager is rebuilt.
        homeViewModel.getHomeMenu()
        var user=  UserInfoUtils.getUserInfo(activity as Context )
        // Only with stored login info are the switch-user button shown and the subscription
        // checked; otherwise those steps are skipped.
        if (user !=null) {
                binding.tbar.switchuserbtn.setVisibility(View.VISIBLE)
                binding.tbar.switchuserbtn.setOnClickListener {
                    val intent = Intent(activity, JuaiUserListActivity::class.java)
                    intent.putExtra("ENABLE_PULSE_TEST_JUMP", true)
                    startActivity(intent)
                }
                checkSub(user.user_id)
            }

        // The header shows the selected user, which can differ from the logged-in user returned
        // above.
        var selectuser = UserInfoUtils.getSelectUserInfo(activity as Context)

        // A null or empty avatar URL shows the initial text instead of the image.
        if(selectuser.profile?.avatar_url.isNullOrEmpty()){
            binding.tvActHistoryRecordHomeIconAvatar.visibility=View.VISIBLE
            binding.userimg.visibility=View.GONE
        }else{
            // `INVISIBLE`, unlike `GONE`, keeps the initial view's layout space.
            binding.tvActHistoryRecordHomeIconAvatar.visibility=View.INVISIBLE
            binding.userimg.visibility=View.VISIBLE
            Glide.with(this).load(selectuser.profile?.avatar_url).apply(UtilKt.options)
                .into(binding.userimg)
        }
        binding.tvActHistoryRecordHomeIconAvatar.setText(selectuser.profile?.nickname_initial)

        // 昵称
        binding.tvActHistoryRecordLabelNickname.setText(selectuser.profile?.nickname)
        // 生日
        binding.tvActHistoryRecordLabelBirthday.setText(selectuser.profile?.let { it.birthday.toLocal() })
        binding.ivFragRecordHomeButtonTendencyIcon.setOnClickListener {
            startActivity(WeekMonthDataActivity::class.java)
        }

    }

    /**
     * 检测订阅信息
     */
    fun checkSub(uid:Int ){
        // The result reaches the `usersubscribeLiveData` observer, which calls
        // `subscribeViewChange`.
        userViewModel.getUserSubscribe(uid)
    }

    /**
     * Joined menu types from the last rebuild, e.g. types 22, 23, 25 give "222325".
     */
    var  changeKey:String=""
    /**
     * Starts at 0, so the first menu for any nonzero user id triggers a rebuild.
     */
    var currentUserID=0
    override fun onHiddenChanged(hidden: Boolean) {
        Log.d(TAG, "onHiddenChanged:${hidden}")
        // Reruns `init` when the fragment is shown again, so the header and menu pick up a user
        // switched while hidden.
        if(!hidden){
            init()
        }
        super.onHiddenChanged(hidden)
    }
    override fun onResume() {
        super.onResume()
        init()
    }

    fun subscribeViewChange(isSubscribe: Boolean){
        issub = isSubscribe
        if(isSubscribe){
            binding.tvActHistoryRecordLabelBirthday.setVisibility(View.VISIBLE)
            binding.tvNosubscribeLable.setVisibility(View.GONE)
            // Replaces the earlier listener that opened the subscribe flow, so clicks on the
            // header do nothing once subscribed.
            binding.clActHistoryRecordUserInfo.setOnClickListener {

            }

        }else{
            binding.tvActHistoryRecordLabelBirthday.setVisibility(View.GONE)
            binding.tvNosubscribeLable.setVisibility(View.VISIBLE)
            binding.clActHistoryRecordUserInfo.setOnClickListener {
                toSubscribeAct()
            }
        }
    }
    private fun toSubscribeAct() {
        // Starts the guide flow with request code 2.
        startActivityForResult( Intent(activity, GuideStep1Activity::class.java),2)
    }

    override fun initViewModelList(): MutableList<BaseViewModel?>? {
        // `!!` throws if `getViewModel` returns null.
        userViewModel = getViewModel(UserViewModel::class.java)!!
        homeViewModel = getViewModel(HomeViewModel::class.java)!!

        userViewModel.usersubscribeLiveData.observe(this,
            Observer<UserSubscriptionModel> { userSubscriptionModel->
                UserInfoUtils.saveSubscribeInfo(activity as Context ,userSubscriptionModel)
                // Status 1 counts as subscribed, while 0 and 2 do not; any other value leaves the
                // views as they were.
                when( userSubscriptionModel.subscriptions.userSubscriptionStatus){
                    0->{
                        subscribeViewChange(false)
                    }

                    1->{
                        subscribeViewChange(true)
                    }
                    2->{
                        subscribeViewChange(false)
                    }

                }

            })
        homeViewModel.homeMenuLiveData.observe(this , Observer<List<HomeMenu>> { list ->
        var sbsowstr = StringBuilder()
            var selectuser = UserInfoUtils.getSelectUserInfo(activity as Context)
            // An empty menu keeps the previous titles and fragments, but the key below becomes "",
            // which can still force a rebuild with the old lists.
            if(list.size>0){
                titles = java.util.ArrayList<String>()
                fragments = java.util.ArrayList<Fragment>()
            list.forEach {
                // Every type is added to the key, including types that get no page.
                sbsowstr.append("${it.type}")

                // Type 22 receives the whole selected user; types 23 to 25 receive only its
                // `user_id`.
                if(it.type==22){
                    titles.add(it.name)


                    fragments.add(HistoryListDeleteFragment.newInstance(selectuser, false) )
                }
                if (it.type == 23) {
                    titles.add(it.name)
                    fragments.add(
                        HistorySleepDataDeleteFragment.newInstance(
                            selectuser.user_id,
                            false
                        )
                    )
                }
                if (it.type == 24) {
                    titles.add(it.name)
                    fragments.add(
                        HistoryBraceletDataDeleteFragment.newInstance(
                            selectuser.user_id,
                            false
                        )
                    )
                }
                if (it.type == 25) {
                    titles.add(it.name)
                    fragments.add(
                        HistoryEcgDataDeleteFragment.newInstance(
                            selectuser.user_id,
                            false
                        )
                    )
                }
            }

            }
            // rebuild the pager only when the menu, the selected user or the refresh flag changed
            if((!changeKey.equals(sbsowstr.toString())) || currentUserID!=selectuser.user_id || isrefresh ){
                // Cleared here so a forced refresh rebuilds only once.
                isrefresh = false
                currentUserID=selectuser.user_id
                changeKey =sbsowstr.toString()
                // A new adapter on the child fragment manager drops the old pages; item ids come
                // from the new fragment instances.
                adapter =FragmentPager2Adapter(getChildFragmentManager(), requireActivity().lifecycle)
                binding.viewpager.setAdapter(adapter)
                // Keeps up to three pages on each side of the current one alive.
                binding.viewpager.setOffscreenPageLimit( 3)
                val  viewpager2Pager =object :MyTabLayoutMediator.TabConfigurationStrategy{
                    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                        // Relies on `titles` being at least as long as `fragments`.
                        tab.text= titles.get(position)

                    }

                }

                MyTabLayoutMediator(binding.tabLayout,binding.viewpager, true,false,viewpager2Pager).attach();

                // Unregisters the callback from the previous rebuild before replacing it.
                pageChangeCallback?.let { binding.viewpager.unregisterOnPageChangeCallback(it) }
                pageChangeCallback =
                    object: ViewPager2.OnPageChangeCallback(){
                        override fun onPageSelected(position: Int) {
                            // The tendency button shows only on the type-22 list page.
                            if( fragments.get(position) is HistoryListDeleteFragment) {
                                binding.ivFragRecordHomeButtonTendencyIcon.setVisibility(View.VISIBLE)

                            }else {
                                binding.ivFragRecordHomeButtonTendencyIcon.setVisibility(View.GONE)

                            }
                        }
                    }
                binding.viewpager.registerOnPageChangeCallback(pageChangeCallback!!)

                // After each rebuild, the pager returns to the first tab.
                binding.viewpager.setCurrentItem(0)
            }
        })

        // The returned list holds `userViewModel` only, although both view models were obtained
        // above.
        return  mutableListOf( userViewModel)
    }


    override fun getText(): String {
        return "记录"

    }

    /**
     * Serves pages straight from the outer `fragments` list, so a rebuild must create a new
     * adapter after that list is replaced.
     */
    inner class FragmentPager2Adapter : FragmentStateAdapter {
        constructor(fm: FragmentManager, lifecycle: Lifecycle) : super(fm, lifecycle) {
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        /**
         * Ids come from fragment hash codes; fresh instances after a rebuild get new ids, so saved
         * state of old pages is not reused.
         */
        override fun getItemId(position: Int): Long {
            return fragments.get(position).hashCode().toLong()
        }

        /**
         * A linear scan that must match `getItemId`; `FragmentStateAdapter` uses it to decide
         * which saved fragments to keep.
         */
        override fun containsItem(itemId: Long): Boolean {
            for (fragment in fragments) {
                if (fragment.hashCode().toLong() == itemId) return true
            }
            return false
        }


    }


}
