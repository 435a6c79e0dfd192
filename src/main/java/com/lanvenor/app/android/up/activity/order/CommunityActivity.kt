/*
 * Shows the detail screen of one programme. onCreate reads the programme id and the match-label
 * flag from the launching Intent, registers a finishing receiver and asks GoodsViewModel for the
 * details. The LiveData observer set up in initViewModel passes each result to attachView.
 * attachView fills the banner and text views, builds four fragment pages behind the tab layout and
 * makes the commit button open AffirmOrderActivity with the same model. The receiver is registered
 * in onCreate and unregistered in onDestroy, and closes the screen when its action arrives.
 */
package com.lanvenor.app.android.up.activity.order

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.adapter.BannerPagerNoRoundAdapter
import com.lanvenor.app.android.up.base.BaseCustomOrderToolbarActivity
import com.lanvenor.app.android.up.bean.SchemeDetailModel
import com.lanvenor.app.android.up.databinding.ActivityComminityDetailsBinding
import com.lanvenor.app.android.up.fragment.community.CommentsFragment
import com.lanvenor.app.android.up.fragment.community.InstitutionFragment
import com.lanvenor.app.android.up.fragment.community.SchemeDetailsFragment
import com.lanvenor.app.android.up.fragment.community.WhoReviewsFragment
import com.lanvenor.app.android.up.viewmodel.GoodsViewModel
import com.tmall.ultraviewpager.UltraViewPager
import com.ximalife.library.http.viewmodel.BaseViewModel

class CommunityActivity :
    BaseCustomOrderToolbarActivity<ActivityComminityDetailsBinding>(ActivityComminityDetailsBinding::inflate) {

    /**
     * Lateinit and assigned only in initViewModel, so that must run before onCreate calls
     * getProgrammesDetail; otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var goodsViewModel: GoodsViewModel
    override fun setTitle(): String {
        return "方案详情"

    }

        /**
         * Defaults to 0 when the Intent has no extra, and is then sent to the view model as the
         * string "0".
         */
        private var programme_id :Long = 0
        private var showMatchlable :Boolean = false
     companion object {
            const val PROGRAMME_ID = "programme_id"
            const val ISSHOWMATCHLABLE = "isShowMatchLable"

            /**
             * Packs the id and flag under the two companion keys that onCreate reads back with
             * getLongExtra and getBooleanExtra.
             */
            fun startActivity(
                context: Context,
                programme_id: Long,
        isShowMatchLable :Boolean
            ) {
                val intent = Intent()
                intent.apply {
                    putExtra(PROGRAMME_ID, programme_id)
                    putExtra(ISSHOWMATCHLABLE, isShowMatchLable)
                    setClass(context, CommunityActivity::class.java)
                    context.startActivity(intent)
                }
            }
        }

    private var tablayoutlist: MutableList<String>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerOrderReceiver()
        programme_id = intent.getLongExtra(PROGRAMME_ID,0)
        showMatchlable = intent.getBooleanExtra(ISSHOWMATCHLABLE,false)

        // The result arrives later through schemeDetailDatalivedata, not as a return value.
        goodsViewModel.getProgrammesDetail(programme_id.toString())
    }

    fun attachView(data: SchemeDetailModel) {


        binding.homebannerlayout.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
        binding.homebannerlayout.setMultiScreen(1f)

        binding.homebannerlayout.setItemRatio(1.61)
        binding.homebannerlayout.setAutoMeasureHeight(true)

        val adapter = BannerPagerNoRoundAdapter(data.banners)
        binding.homebannerlayout.setAdapter(adapter)

        // Only several banners get looping, auto-scroll and an indicator. For example, a list of 3
        // takes this branch, while a list of 1 stays still with no indicator.
        if (data.banners.size > 1) {
            binding.homebannerlayout.setInfiniteLoop(true)
            binding.homebannerlayout.setAutoScroll(3800)
            binding.homebannerlayout.initIndicator()
            binding.homebannerlayout.indicator
                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusColor(resources.getColor(R.color.basecolor))
                .setNormalColor(resources.getColor(R.color.color_666666))
                .setRadius(resources.getDimensionPixelOffset(R.dimen.px6dp))
            binding.homebannerlayout.indicator.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            binding.homebannerlayout.indicator.setMargin(0, 0, 0, 10)
            binding.homebannerlayout.indicator.build()
        } else {
            binding.homebannerlayout.setInfiniteLoop(false)
            binding.homebannerlayout.disableAutoScroll()
        }

        binding.matchingDegree.setText(data.matching_degree)
        // INVISIBLE rather than GONE, so the match label keeps its space in the layout when
        // hidden.
        if (showMatchlable){
            binding.lin2.visibility = View.VISIBLE
        }else{
            binding.lin2.visibility = View.INVISIBLE
        }
        binding.tvname.setText(data.sname)
        binding.textPopularity.setText(data.popularity)
        binding.tv4.setText(data.introduction)
        binding.tv5.setText(data.materials)

        binding.textPrice.setText("￥"+"${data.promote_price}")


        // The page order here must match the title order in initTabLayout, because getPageTitle
        // reads titles by the same position.
        fragments = mutableListOf(
            SchemeDetailsFragment.newInstance(data.pics),
            WhoReviewsFragment.newInstance(data.id), CommentsFragment.newInstance(data.id),
            InstitutionFragment.newInstance(data.id)
        )

        initTabLayout(0)

        binding.commit.setOnClickListener {
                            AffirmOrderActivity.startActi(
                                this@CommunityActivity, data
                            )
        }

    }

    fun initTabLayout(index: Int) {
        tablayoutlist = ArrayList<String>()
        tablayoutlist!!.add("方案详情")
        tablayoutlist!!.add("名医点评")
        tablayoutlist!!.add("用户评论")
        tablayoutlist!!.add("推荐机构")

        binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        for (i in 0 until tablayoutlist!!.size) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tablayoutlist!!.get(i)))
        }

        binding.viewpager
            .adapter = PagerAdapter(
            this.supportFragmentManager
        )

        // With four pages, a limit of 4 keeps every page alive once created.
        binding.viewpager.offscreenPageLimit = 4
        // setupWithViewPager fills the tabs from the adapter's getPageTitle values.
        binding.tabLayout.setupWithViewPager(binding.viewpager)
    }

    override fun initViewModel(): BaseViewModel? {
        goodsViewModel = getViewModel(GoodsViewModel::class.java)
        // Tied to this activity's lifecycle, so attachView runs only while the screen is active
        // and again on each new value.
        goodsViewModel.schemeDetailDatalivedata.observe(this, {
            attachView(it)
        })
        return goodsViewModel
    }

    var fragments : List<Fragment> = ArrayList()

    inner class PagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        public override fun getItem(position: Int): Fragment {
            // Reads the outer fragments list, so attachView must assign it before the adapter is
            // set.
            return fragments[position]

        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            super.destroyItem(container, position, `object`)
        }

        override fun getItemId(position: Int): Long {
            // FragmentPagerAdapter uses this id to tag and find fragments, so each new fragment
            // instance gets its own id.
            return fragments[position].hashCode().toLong()
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tablayoutlist?.get(position)
        }

        override fun getItemPosition(`object`: Any): Int {
            // Makes the pager treat every page as changed when the data set changes, so pages are
            // rebuilt.
            return POSITION_NONE
        }
    }

    /**
     * Finishes the activity on any broadcast it receives; only the action added in
     * registerOrderReceiver is delivered to it.
     */
    private val dynamicOrderReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }

    //设置广播
    fun registerOrderReceiver() {
        val filter = IntentFilter()
        filter.addAction("com.lanvenor.finishOrderAct")
        registerReceiver(dynamicOrderReceiver, filter)
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate; it runs before super.onDestroy while the
        // receiver is still registered.
        unregisterReceiver(dynamicOrderReceiver)
        super.onDestroy()
    }


}
