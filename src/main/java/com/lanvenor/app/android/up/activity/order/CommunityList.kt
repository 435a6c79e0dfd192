/*
 * Shows a paged, filterable list of SchemeModel items for the report id passed in the launch
 * intent, and opens CommunityActivity when an item is tapped. Three popup layers, anchored under
 * the sex, age and differentiation tabs, each set one filter field and then call autoRefresh. The
 * refresh listener resets the page and the adapter and calls getData, which asks GoodsViewModel
 * for a page. Results come back through the schemeModelDatalivedata observer to
 * handleGetListSuccess, which updates the status view, advances page, turns load-more on or off
 * and appends the items. getData relies on goodsViewModel, which is set in initViewModel.
 */
package com.lanvenor.app.android.up.activity.order

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.adapter.FilterAdapter
import com.lanvenor.app.android.up.adapter.SchemeModesAdapter
import com.lanvenor.app.android.up.api.OnItemClick
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.SchemeModel
import com.lanvenor.app.android.up.databinding.ActCommunitylistBinding
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.viewmodel.GoodsViewModel
import com.lanvenor.app.android.up.widget.anylayer.AnimHelper
import com.lanvenor.app.android.up.widget.anylayer.AnyLayer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.ximalife.library.http.viewmodel.BaseViewModel

class CommunityList : BaseCustomToolbarActivity<ActCommunitylistBinding> (ActCommunitylistBinding::inflate) {

    companion object {
        const val REPORT_ID = "REPORT_ID"
        /**
         * Page size sent with every request, and also the threshold that decides whether another
         * page may exist.
         */
        const val SIZE = 20

        /**
         * Launches this screen with report_id as an int extra under REPORT_ID; onCreate reads it
         * back with 0 as the default.
         */
        fun startActivity(context: Context, report_id: Int) {
            val intent = Intent()
            intent.putExtra(REPORT_ID, report_id)
            intent.setClass(context, CommunityList::class.java)
            context.startActivity(intent)
        }
    }

    lateinit var goodsViewModel: GoodsViewModel
    private var report_id = 0
    /**
     * 0 means all, 1 and 2 are the two sexes; the s1, s2 and s3 handlers in initsex set these
     * values.
     */
    private var sex = 0
    private var sexanyLayer: AnyLayer? = null
    private var ageanyLayer: AnyLayer? = null
    private var differentiationanyLayer: AnyLayer? = null
    /**
     * "0" means no age filter; otherwise the 1-based index of the chosen age group as a string.
     */
    private var age = "0"
    /**
     * "0" means no differentiation filter; otherwise "sd_" followed by the list position.
     */
    private var code = "0"
    lateinit var listAdapter: SchemeModesAdapter
    private var differentiations = mutableListOf<String>()
    private var ages = mutableListOf<String>()
    /**
     * 1-based page sent to getProgrammesSearch; it is reset by onRefresh and advanced after each
     * list that arrives.
     */
    private var page: Int = 1

    override fun setTitle(): String {
        return "方案"
    }

    override fun initViewModel(): BaseViewModel? {
        goodsViewModel = getViewModel(GoodsViewModel::class.java)
        // Every emitted list goes to handleGetListSuccess, whether it answers a refresh or a
        // load-more.
        goodsViewModel.schemeModelDatalivedata.observe(this) {
            handleGetListSuccess(it)
        }
        return goodsViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        report_id = intent.getIntExtra(REPORT_ID, 0)

        // Builds the three layers before the tab listeners that show them; while a layer is still
        // null, the ?.show call does nothing.
        initsex()
        initage()
        initdifferentiation()

        binding.tabsex.setOnClickListener {
            sexanyLayer?.show()
        }

        binding.tabage.setOnClickListener {
            ageanyLayer?.show()
        }

        binding.tabdifferentiation.setOnClickListener {
            differentiationanyLayer?.show()
        }

        // A tapped SchemeModel opens CommunityActivity with its id and a boolean that is true only
        // when flag_match is 1.
        listAdapter = SchemeModesAdapter(object : OnItemClick {
            override fun onItemClick(position: Int, data: Any) {
                if (data is SchemeModel) {
                    CommunityActivity.startActivity(this@CommunityList, data.id, data.flag_match == 1)
                }
            }
        })

        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = listAdapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            // Resetting page and clearing the adapter before fetching makes the new first page
            // replace the old rows instead of being appended to them.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                listAdapter.listreset()
                getData()
            }

            // Uses the current page, which the previous successful response already advanced, so
            // the next page is requested.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData()
            }
        })

        binding.multipleStatusView.showContent()
        // Triggers onRefresh for the first load; the filter handlers reuse the same path after
        // they change sex, age or code.
        binding.refreshLayout.autoRefresh()
    }


    fun getData() {
        val userinfo = UserInfoUtils.getSelectUserInfo(this)
        // Sends every current filter together: the sex number as a string, age and code as
        // strings, the report id, the selected user's id, the page and SIZE.
        goodsViewModel.getProgrammesSearch(age, code, sex.toString(), report_id, userinfo.user_id, page, SIZE, false)
    }


    fun handleGetListSuccess(list: List<SchemeModel>) {
        // The empty state appears only when the first page is empty; an empty later page keeps the
        // rows already shown.
        if (page == 1) {
            if (list.isEmpty()) {
                binding.multipleStatusView.showEmpty()
            } else {
                binding.multipleStatusView.showContent()
            }
        } else {
            binding.multipleStatusView.showContent()
        }
        // page advances only here, so the next load-more asks for the following page. For example,
        // after the first page arrives, page becomes 2.
        page++
        finishRefresh()
        // Load-more stays on only for a full page. For example, 20 items keep it enabled and 7
        // disable it. A last page of exactly 20 leaves it on until the next request returns fewer
        // items.
        binding.refreshLayout.setEnableLoadMore(list.size >= SIZE)
        listAdapter.addData(list)
        // addData appends, and the whole list is then redrawn.
        listAdapter.notifyDataSetChanged()
    }

    /**
     * Ends both indicators, because the same callback answers both refresh and load-more.
     */
    fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }


    private fun initsex() {
        // The layer is anchored to tabsex and placed below it, centred horizontally.
        sexanyLayer = AnyLayer.target(binding.tabsex)
                .contentView(R.layout.dialon_sex)
                .alignment(AnyLayer.Alignment.Direction.VERTICAL, AnyLayer.Alignment.Horizontal.CENTER, AnyLayer.Alignment.Vertical.BELOW, true)

        // The safe casts give null if a view is missing or is not a TextView, and the later ?.
        // calls then skip the colour change.
        val s1 = sexanyLayer?.getView(R.id.s1) as? TextView
        val s2 = sexanyLayer?.getView(R.id.s2) as? TextView
        val s3 = sexanyLayer?.getView(R.id.s3) as? TextView

        // The !! holds because the layer was assigned just above.
        sexanyLayer!!
                .backgroundColorRes(R.color.dialog_bg)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnim(object : AnyLayer.IAnim {
                    override fun inAnim(content: View): Animator {
                        return AnimHelper.createTopAlphaInAnim(content)
                    }

                    override fun outAnim(content: View): Animator {
                        return AnimHelper.createTopAlphaOutAnim(content)
                    }
                })
                .onClick(R.id.s1, object : AnyLayer.OnLayerClickListener {
                    override fun onClick(anyLayer: AnyLayer, v: View) {
                        binding.rbsex.text = "男性"
                        s1?.setTextColor(resources.getColor(R.color.color_F94F63))
                        s2?.setTextColor(resources.getColor(R.color.color_999999))
                        s3?.setTextColor(resources.getColor(R.color.color_999999))
                        sex = 1
                        anyLayer.dismiss()
                        binding.refreshLayout.autoRefresh()
                    }
                })
                .onClick(R.id.s2, object : AnyLayer.OnLayerClickListener {
                    override fun onClick(anyLayer: AnyLayer, v: View) {
                        binding.rbsex.text = "女性"
                        s1?.setTextColor(resources.getColor(R.color.color_999999))
                        s2?.setTextColor(resources.getColor(R.color.color_F94F63))
                        s3?.setTextColor(resources.getColor(R.color.color_999999))
                        sex = 2
                        anyLayer.dismiss()
                        binding.refreshLayout.autoRefresh()
                    }
                })
                .onClick(R.id.s3, object : AnyLayer.OnLayerClickListener {
                    override fun onClick(anyLayer: AnyLayer, v: View) {
                        binding.rbsex.text = "全部"
                        s1?.setTextColor(resources.getColor(R.color.color_999999))
                        s2?.setTextColor(resources.getColor(R.color.color_999999))
                        s3?.setTextColor(resources.getColor(R.color.color_F94F63))
                        sex = 0
                        anyLayer.dismiss()
                        binding.refreshLayout.autoRefresh()
                    }
                })
    }


    private fun initage() {
        // Eight labels; tapping index i sends age i+1. For example, "30~39" at index 2 sends "3",
        // and "80+" sends "8".
        ages = mutableListOf()
        ages.add("0~19")
        ages.add("20~29")
        ages.add("30~39")
        ages.add("40~49")
        ages.add("50~59")
        ages.add("60~69")
        ages.add("70~79")
        ages.add("80+")

        // Built the same way as the sex layer, but its content is a grid of age labels.
        ageanyLayer = AnyLayer.target(binding.tabage)
                .contentView(R.layout.dialog_age)
                .alignment(AnyLayer.Alignment.Direction.VERTICAL, AnyLayer.Alignment.Horizontal.CENTER, AnyLayer.Alignment.Vertical.BELOW, true)

        val view = ageanyLayer?.getView(R.id.agerecyclerview) as? RecyclerView
        // Two-column grid of filter labels.
        val manager = GridLayoutManager(this, 2)
        view?.layoutManager = manager
        val adapter = FilterAdapter(ages)
        view?.adapter = adapter
        adapter.setOnItemClick(object : OnItemClick {
            override fun onItemClick(position: Int, data: Any) {
                // The tab shows the chosen label, while the request uses the index-derived number
                // set below.
                binding.rbage.text = ages[position]
                // Age groups are sent 1-based; "0" means no age filter
                age = "" + (position + 1)
                ageanyLayer!!.dismiss()
                binding.refreshLayout.autoRefresh()
            }
        })

        // Same backdrop, dismissal and top fade animation as the sex layer.
        ageanyLayer!!
                .backgroundColorRes(R.color.dialog_bg)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnim(object : AnyLayer.IAnim {
                    override fun inAnim(content: View): Animator {
                        return AnimHelper.createTopAlphaInAnim(content)
                    }

                    override fun outAnim(content: View): Animator {
                        return AnimHelper.createTopAlphaOutAnim(content)
                    }
                })


    }

    private fun initdifferentiation() {
        // 26 entries: index 0 clears the filter, and indexes 1 to 25 map to codes "sd_1" to
        // "sd_25", so the order of this list decides the code each label sends.
        differentiations = mutableListOf()
        differentiations.add("全部")
        differentiations.add("湿热困脾")
        differentiations.add("寒湿困脾")
        differentiations.add("肝气郁结")
        differentiations.add("肝火上炎")
        differentiations.add("肝胆湿热")
        differentiations.add(" 肝血虚")
        differentiations.add("肝阴虚")
        differentiations.add("肺阴虚")
        differentiations.add("胃火炽盛")
        differentiations.add("胃阴虚")
        differentiations.add("寒滞胃脘")
        differentiations.add("胃气不足")
        differentiations.add("胆火旺")
        differentiations.add("胆气虚")
        differentiations.add("脾阴虚")
        differentiations.add("心火上炎")
        differentiations.add("心血虚")
        differentiations.add("心气虚")
        differentiations.add("肾气（阳）不足")
        differentiations.add("肾阴虚")
        differentiations.add("心血瘀阻")
        differentiations.add("心肾不交")
        differentiations.add("脾胃不调，胃火偏旺")
        differentiations.add("肺失宣泄，肺气不足")
        differentiations.add("气血双虚")



        // Reuses the dialog_age layout and its agerecyclerview for this second grid.
        differentiationanyLayer = AnyLayer.target(binding.tabdifferentiation)
                .contentView(R.layout.dialog_age)
                .alignment(AnyLayer.Alignment.Direction.VERTICAL, AnyLayer.Alignment.Horizontal.CENTER, AnyLayer.Alignment.Vertical.BELOW, true)

        val view = differentiationanyLayer?.getView(R.id.agerecyclerview) as? RecyclerView
        val manager = GridLayoutManager(this, 2)
        view?.layoutManager = manager
        val adapter = FilterAdapter(differentiations)
        view?.adapter = adapter
        adapter.setOnItemClick(object : OnItemClick {
            override fun onItemClick(position: Int, data: Any) {
                // Position 0 clears the filter and puts back the tab's default label instead of
                // showing the list entry.
                if (position == 0) {
                    code = "0"
                    binding.rbtext.text = "脏腑辨证"
                } else {
                    // For example, position 3 shows the third syndrome label on the tab and sends
                    // code "sd_3".
                    binding.rbtext.text = differentiations[position]
                    // Filter code is derived from the list position
                    code = "sd_$position"
                }
                // Closes the layer first, then reloads from page 1 with the new code.
                differentiationanyLayer!!.dismiss()
                binding.refreshLayout.autoRefresh()
            }
        })

        // Same backdrop, dismissal and top fade animation as the other two filter layers.
        differentiationanyLayer!!
                .backgroundColorRes(R.color.dialog_bg)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnim(object : AnyLayer.IAnim {
                    override fun inAnim(content: View): Animator {
                        return AnimHelper.createTopAlphaInAnim(content)
                    }

                    override fun outAnim(content: View): Animator {
                        return AnimHelper.createTopAlphaOutAnim(content)
                    }
                })
    }
}
