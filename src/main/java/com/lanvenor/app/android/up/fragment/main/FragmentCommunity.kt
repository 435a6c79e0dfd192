/*
 * Shows a header built from a detection result above a paged list of scheme items, both filled
 * from ReportViewModel LiveData. initViewModel wires three streams to handlers: record errors to
 * the no-network status, the record result to handleGetHeadSuccess and list pages to
 * handleGetListSuccess. init requests the header for the selected user and installs the list
 * adapter and refresh listeners. It runs from onActivityCreated and again whenever the fragment is
 * unhidden, but returns early when the same user's first page already loaded and isrefresh is
 * false. Scrolling swaps the screen title between the header's title text and the default label.
 */
package com.lanvenor.app.android.up.fragment.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.MainActivity
import com.lanvenor.app.android.up.activity.order.CommunityActivity
import com.lanvenor.app.android.up.activity.order.CommunityList
import com.lanvenor.app.android.up.adapter.QuanquanAdapter
import com.lanvenor.app.android.up.adapter.SchemeModesAdapter
import com.lanvenor.app.android.up.adapter.View2Adapter
import com.lanvenor.app.android.javaui.adapter.ViewPagerAdapter
import com.lanvenor.app.android.up.api.OnItemClick
import com.lanvenor.app.android.up.base.BaseFragmentRefreshStatus
import com.lanvenor.app.android.up.bean.Detection
import com.lanvenor.app.android.up.bean.DiseaseEstimateBean
import com.lanvenor.app.android.up.bean.LookupsBeanX
import com.lanvenor.app.android.up.bean.RiskEstimateBean
import com.lanvenor.app.android.up.bean.SchemeModel
import com.lanvenor.app.android.up.bean.UserInfo
import com.lanvenor.app.android.up.databinding.FragmentCommunityBinding
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.ReportViewModel
import com.lanvenor.app.android.up.widget.recyclerview.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.ximalife.library.http.viewmodel.BaseViewModel

/**
 * 社区
 */
class FragmentCommunity : BaseFragmentRefreshStatus<FragmentCommunityBinding>(FragmentCommunityBinding::inflate) {

    /**
     * Tag used by the log call in onHiddenChanged.
     */
    var TAG = "FragmentCommunity"

    lateinit var reportViewModel: ReportViewModel
    lateinit var listAdapter: SchemeModesAdapter
    /**
     * Passed as the third argument of getRecordSearch; both calls in this class set it to false
     * first, so they always pass false.
     */
    var showdialog: Boolean = true
    /**
     * Next page number for getProgrammes; resetPage sets it to 1 and every list delivery
     * increments it, so page == 1 in handleGetListSuccess means the first page.
     */
    private var page = 1
    /**
     * Kept so a rebuilt header can remove the previous listener from view2 before adding a new
     * one, which would otherwise keep recolouring the dots with the old page lists.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    lateinit var userinfo: UserInfo

    /**
     * Defaults to 0 when absent; it is only forwarded to CommunityList.
     */
    private var report_id = 0
    var showback = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Arguments are read before the view is inflated, so report_id and showback are set by the
        // time onActivityCreated uses them.
        arguments?.let {
            report_id = it.getInt(KEY_REPORT_ID, 0)
            showback = it.getBoolean(KEY_SHOWBACK, false)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe call skips a layout without a back view; INVISIBLE rather than GONE keeps its
        // space in the layout.
        v.findViewById<View>(R.id.back)?.let {
            if (showback) {
                it.visibility = View.VISIBLE
                it.setOnClickListener {
                    activity?.finish()
                }
            } else {
                it.visibility = View.INVISIBLE
            }
        }

        // The threshold sums three view offsets, e.g. view2lin.top 300 + title.bottom 50 +
        // cardlayout.top 100 = 450 px; at or beyond it a non-empty header title becomes the screen
        // title, otherwise the default label returns.
        binding.nestedscrollview.setOnScrollChangeListener(View.OnScrollChangeListener { view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val top =
                binding.view2lin.top + binding.title.bottom + binding.cardlayout.top
            if (view.scrollY >= top) {
                if (binding.title.text.isNotEmpty()) {
                    setTitle(binding.title.text.toString())
                }
            } else {
                setTitle("方案")
            }
        })

        init()


    }


    /**
     * Observers are tied to the fragment's lifecycle; a null list is treated as empty.
     */
    override fun initViewModel(): BaseViewModel {
        reportViewModel = getViewModel(ReportViewModel::class.java)
        reportViewModel.recordSearchErrorDatalivedata.observe(this) {
            showStatusLayout(2)
        }
        reportViewModel.schemeModelDatalivedata.observe(this) {
            handleGetListSuccess(it.orEmpty())
        }
        reportViewModel.recordSearchDatalivedata.observe(this) {
            handleGetHeadSuccess(it)
        }

        return reportViewModel
    }

    override fun getText(): String {
        return "方案"
    }

    /**
     * Set true when the first page arrives; together with currentUserID it lets init skip a
     * reload.
     */
    var loadingdatasuccess=false

    /**
     * User whose data is shown; every request in this class uses it.
     */
    var currentUserID=0
    fun init() {
        userinfo = UserInfoUtils.getSelectUserInfo(activity)
        // Example: same user, first page already loaded, isrefresh false, so existing content is
        // kept; selecting another user fails the check and forces a full reload.
        if (!isrefresh && currentUserID == userinfo.user_id && loadingdatasuccess) return


        // Flags are reset before reloading so a failed load cannot later satisfy the early-return
        // check.
        loadingdatasuccess=false
        currentUserID=userinfo.user_id
        isrefresh=false
        binding.view2lin.visibility = View.GONE
        binding.view1.visibility = View.VISIBLE

        // Shows loading, stops any refresh animation and restarts paging at 1.
        showStatusLayout(1)
        finishRefresh()
        resetPage()

        // Listeners are reassigned on each init; each assignment replaces the previous one.
        binding.intoSchemeMoreActivity.setOnClickListener {
            CommunityList.startActivity(activity!!, report_id)
        }

        binding.btnMeasure.setOnClickListener {
            val intent = Intent(activity, MainActivity::class.java)
            // Passes a switch_lab extra to MainActivity, which reads it.
            intent.putExtra("switch_lab", 1)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        // A new adapter on each init means a reload starts from an empty list. Clicks act only on
        // SchemeModel items, passing the id and whether flag_match equals 1.
        listAdapter = SchemeModesAdapter(object : OnItemClick {
            override fun onItemClick(position: Int, data: Any) {
                when (data) {
                    is SchemeModel -> {
                        CommunityActivity.startActivity(
                            activity!!,
                            data.id, data.flag_match == 1
                        )
                    }
                }
            }

        })
        binding.recyclerview.layoutManager = LinearLayoutManager(activity)
        binding.recyclerview.adapter = listAdapter
        // Pull-to-refresh resets the page, clears the adapter and re-requests the header;
        // load-more asks for the current page with the size of 20.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                showdialog = false
                resetPage()
                listAdapter.listreset()
                reportViewModel.getRecordSearch(currentUserID, 0, showdialog)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                reportViewModel.getProgrammes(currentUserID,page, size, false)
            }
        })
        showdialog = false
        reportViewModel.getRecordSearch(currentUserID, 0, showdialog)
    }

    /**
     * Restarts paging at the first page.
     */
    fun resetPage() {
        page = 1
    }
    /**
     * 0 content, 1 loading, 2 no network; any other value changes nothing.
     */
    fun showStatusLayout(type: Int) {
        when (type) {
            0 -> binding.multipleStatusView.showContent()
            1 -> binding.multipleStatusView.showLoading()
            2 -> binding.multipleStatusView.showNoNetwork()
        }
    }
    /**
     * Responses arriving while the fragment is not added are dropped.
     */
    fun handleGetListSuccess(list: List<SchemeModel>) {
        if (!isAdded) return
        showStatusLayout(0)
        // Only the first page marks the load as done; the empty-check branches do nothing.
        if (page == 1) {
            loadingdatasuccess=true
            if (list.isEmpty()) {
            } else {
            }
        }
        // Incremented even for an empty list.
        page++
        finishRefresh()
        // A full page means more may exist: 20 items enables load-more, 7 disables it.
        if (list.size >= size) {
            binding.refreshLayout.setEnableLoadMore(true)
        } else {
            binding.refreshLayout.setEnableLoadMore(false)
        }
        // Pages are appended, then the whole list is redrawn.
        listAdapter.addData(list)
        listAdapter.notifyDataSetChanged()
    }
    /**
     * Stops both the refresh and the load-more animation, whichever is running.
     */
    fun finishRefresh() {
        binding.refreshLayout?.apply {
            finishRefresh()
            finishLoadMore()
        }
    }
    /**
     * Null data shows the hot-recommendation state with no pager. Otherwise it builds up to three
     * ViewPager pages (organ results, then two groups of risk estimates) with indicator dots y1 to
     * y3.
     */
    fun handleGetHeadSuccess(data: Detection?) {
        val list1 = ArrayList<View>()
        binding.nestedscrollview.visibility = View.VISIBLE
        // Cleared first so the scroll listener never shows a title left over from earlier data.
        binding.title.text = ""
        if (data == null) {
            binding.titlet.text = "热门推荐"
            binding.view2lin.visibility = View.GONE
            binding.view1.visibility = View.VISIBLE
        } else {
            binding.titlet.text = "推荐方案"
            binding.view2lin.visibility = View.VISIBLE
            binding.view1.visibility = View.GONE

            if (data.physical_dialectics?.enabled == true) {
                // With "]" present it keeps the text between the first "[" and the first "]", e.g.
                // "abc[xyz]" gives "xyz". Without "[", indexOf returns -1, so "xy]z" gives "xy".
                data.physical_dialectics?.lookups?.firstOrNull()?.content?.let { content ->
                    if (content.contains("]")) {
                        val result: String = content.substring(
                            content.indexOf("[") + 1,
                            content.indexOf("]")
                        )

                        binding.title.text = result
                    } else {
                        binding.title.text = content
                    }
                }
            }

            val s = "恭喜您，脏腑功能良好"

            // TextUtils.equals is false for null content, so missing lookups fall to the grid
            // branch with an empty list. A match shows the congratulations page; otherwise a
            // 4-column grid with 10 dp spacing.
            if (TextUtils.equals(
                    s,
                    data.dirty_dialectic?.lookups?.firstOrNull()?.content
                )
            ) {
                var view1 = layoutInflater.inflate(R.layout.congratulations_body, null)
                list1.add(view1)
            } else {
                val view1 =
                    LayoutInflater.from(activity).inflate(R.layout.vertical_recycler_view, null)
                //获取Recyclerview
                var recyclerview = view1.findViewById<RecyclerView>(R.id.recyclerview)
                var lookupsList = ArrayList<LookupsBeanX>()
                data.dirty_dialectic?.lookups?.let { lookupsList.addAll(it) }
                recyclerview.layoutManager = GridLayoutManager(activity, 4)
                recyclerview.adapter = QuanquanAdapter(lookupsList)
                recyclerview.addItemDecoration(
                    GridSpacingItemDecoration(
                        4, Util.dp2px(activity, 10f), true
                    )
                )
                //关联Recyclerview  View
                list1.add(view1)
            }


            var shuzu1 = ArrayList<DiseaseEstimateBean>()

            var shuzu2 = ArrayList<DiseaseEstimateBean>()

            val view2 =
                LayoutInflater.from(activity).inflate(R.layout.vertical_recycler_view, null)
            //获取Recyclerview
            var recyclerview2 = view2.findViewById<RecyclerView>(R.id.recyclerview)

            val view3 =
                LayoutInflater.from(activity).inflate(R.layout.vertical_recycler_view, null)
            //获取Recyclerview
            var recyclerview3 = view3.findViewById<RecyclerView>(R.id.recyclerview)

            // the first 12 estimates go to the second page, the rest to the third
            data.risk_estimate?.disease_estimate?.let {
                // An empty list gives the range 0..-1 and no iterations. Example: 15 estimates
                // split 12 and 3. shuzu2 fills only after shuzu1 holds 12, so the pages always sit
                // at positions 0, 1, 2 in order.
                for (i in 0..(it.size - 1)) {
                    if (i < 12) {
                        shuzu1.add(it.get(i))
                    } else {
                        shuzu2.add(it.get(i))
                    }
                }
            }


            // Resets the dots: the first is highlighted, and the other two stay hidden until their
            // page exists.
            binding.y1.setBackgroundResource(R.drawable.f9c7fd_bg)
            binding.y2.visibility = View.GONE
            binding.y3.visibility = View.GONE

            if (shuzu1.size != 0) {
                recyclerview2.layoutManager = GridLayoutManager(activity, 2)
                recyclerview2.adapter = View2Adapter(shuzu1)
                list1.add(view2)
                binding.y2.setBackgroundResource(R.drawable.hui_yuan)
                binding.y2.visibility = View.VISIBLE
            }

            if (shuzu2.size != 0) {
                recyclerview3.layoutManager = GridLayoutManager(activity, 2)
                recyclerview3.adapter = View2Adapter(shuzu2)
                list1.add(view3)
                binding.y3.setBackgroundResource(R.drawable.hui_yuan)
                binding.y3.visibility = View.VISIBLE
            }


            // The offscreen limit equals the page count, so all pages stay attached.
            binding.view2.adapter = ViewPagerAdapter(list1)
            binding.view2.offscreenPageLimit = list1.size
            // Drops the listener from an earlier header before adding this one.
            pageChangeListener?.let { binding.view2.removeOnPageChangeListener(it) }
            binding.view2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Highlights the dot for the selected page and greys the others; dots for pages
                // that were not added are skipped.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            binding.y1.setBackgroundResource(R.drawable.f9c7fd_bg)
                            if (shuzu1.size != 0) {
                                binding.y2.setBackgroundResource(R.drawable.hui_yuan)
                            }
                            if (shuzu2.size != 0) {
                                binding.y3.setBackgroundResource(R.drawable.hui_yuan)
                            }
                        }
                        1 -> {
                            binding.y1.setBackgroundResource(R.drawable.hui_yuan)
                            if (shuzu1.size != 0) {
                                binding.y2.setBackgroundResource(R.drawable.f9c7fd_bg)
                            }
                            if (shuzu2.size != 0) {
                                binding.y3.setBackgroundResource(R.drawable.hui_yuan)
                            }
                        }
                        2 -> {
                            binding.y1.setBackgroundResource(R.drawable.hui_yuan)
                            if (shuzu1.size != 0) {
                                binding.y2.setBackgroundResource(R.drawable.hui_yuan)
                            }
                            if (shuzu2.size != 0) {
                                binding.y3.setBackgroundResource(R.drawable.f9c7fd_bg)
                            }
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            }.also { pageChangeListener = it })

        }

    }

    /**
     * Unhiding runs init, which may return early without reloading.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        Log.d(TAG, "onHiddenChanged:" + hidden)
        if (!hidden) {
            init()
        }
        super.onHiddenChanged(hidden)

    }


    companion object {
        const val KEY_REPORT_ID = "rid"
        const val KEY_SHOWBACK = "showback"

        /**
         * Page size for getProgrammes; it is also the threshold for enabling load-more.
         */
        val size: Int = 20

        /**
         * Stores the values that onCreateView reads back under the same keys.
         */
        fun newInstance(rid: Int, showback: Boolean) = FragmentCommunity().apply {
            arguments = Bundle().apply {
                putInt(FragmentCommunity.KEY_REPORT_ID, rid)
                putBoolean(FragmentCommunity.KEY_SHOWBACK, showback)
            }
        }
    }
}
