/*
 * Shows a user's past measurement records as swipeable tabs. onCreate reads a UserInfo from the
 * launching Intent and builds one fragment per tab. init then attaches a pager adapter and ties
 * the tab strip to the pager. The adapter serves pages from fragments and labels them from titles
 * by the same index, so both lists must keep the same length and order.
 */
package com.lanvenor.app.android.up.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.databinding.ActHistoryReportNewBinding
import com.lanvenor.app.android.up.fragment.report.HistoryBraceletDataDeleteFragment
import com.lanvenor.app.android.up.fragment.report.HistoryEcgDataDeleteFragment
import com.lanvenor.app.android.up.fragment.report.HistoryFaceDataDeleteFragment
import com.lanvenor.app.android.up.fragment.report.HistoryListDeleteFragment
import com.lanvenor.app.android.up.fragment.report.HistorySleepDataDeleteFragment

/**
 *Description: 历史报告
 */
class HistoryReportActivity : BaseCustomToolbarActivity<ActHistoryReportNewBinding>(ActHistoryReportNewBinding::inflate) {

    /**
     * These are read by getPageTitle at the same index as fragments. The five entries line up with
     * the five fragments built in onCreate.
     */
    val titles: MutableList<String> = mutableListOf("舌·面诊", "指脉", "血压", "睡眠", "脉诊")
    lateinit var fragments: List<Fragment>
    lateinit var userinfo: UserInfo

    companion object {
        const val USER = "USER"
    }

    override fun setTitle() = "测量记录"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The caller must put a UserInfo under USER. If the extra is missing, null reaches this
        // non-null cast, which throws and ends onCreate.
        userinfo = intent.getSerializableExtra(USER) as UserInfo
        // List order fixes page order and must follow titles. Only the third fragment is created
        // with false as its second argument.
        fragments = mutableListOf(HistoryFaceDataDeleteFragment.newInstance(userinfo.user_id,true),
            HistoryListDeleteFragment.newInstance(userinfo,true),
            HistoryEcgDataDeleteFragment.newInstance(userinfo.user_id,false),
            HistorySleepDataDeleteFragment.newInstance(userinfo.user_id,true),
            HistoryBraceletDataDeleteFragment.newInstance(userinfo.user_id,true)
        )
        // This must run after fragments is assigned, because setting the adapter makes the pager
        // read fragments.size, and reading the lateinit before assignment throws.
        init()
    }

    fun init() {
        binding.viewpager.adapter =  PagerAdapter(supportFragmentManager)
        binding.viewpager.setNoScroll(false)
        // This keeps up to three pages alive on each side of the current one. For example, from
        // page 2 all five fragments stay in memory, while from page 0 the retained pages are 1 to
        // 3.
        binding.viewpager.offscreenPageLimit = 3
        // Tabs are built from the adapter's getCount and getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewpager)
    }

    /**
     * It is an inner class so it can read the activity's fragments and titles.
     */
    inner class PagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            super.destroyItem(container, position, obj)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }
}
