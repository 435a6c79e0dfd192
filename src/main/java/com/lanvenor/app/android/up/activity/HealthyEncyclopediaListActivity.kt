/*
 * Lists the entries of a MenuEntity passed as the "extra" intent value, grouped under headers, and
 * opens a clicked child as an HTML page in WebViewActivity. When the first group has a nav label,
 * it also adds one tab per group, a sticky header decoration and a smooth scroller. Tab taps
 * scroll the list to a group's header position, and user scrolling selects the tab for the first
 * visible item. The isTouchList flag keeps these two directions apart, so a tab selected by
 * scrolling does not scroll the list back.
 */
package com.lanvenor.app.android.up.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lanvenor.app.android.up.adapter.RecyclerHeadAdapter
import com.lanvenor.app.android.up.bean.MenuEntity
import com.lanvenor.app.android.up.databinding.ActHealthyencyclopedialistBinding
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.lanvenor.app.android.up.widget.recyclerview.StickHeaderHistoryDecoration as StickHeaderDecoration
import com.ximalife.library.base.BaseFullStatusActivity

class HealthyEncyclopediaListActivity : BaseFullStatusActivity<ActHealthyencyclopedialistBinding>({ActHealthyencyclopedialistBinding.inflate(it)}), StickHeaderDecoration.SectionCallback,
    RecyclerHeadAdapter.onChildViewClickL {

    var adapter:RecyclerHeadAdapter?=null
    // Set on a finger-down in the list and cleared by a tab click; while it is true, selecting a
    // tab does not scroll the list.
    var isTouchList = false
    var menu: MenuEntity? = null
    var  smoonthScroll:RecyclerView.SmoothScroller? =null
    lateinit var layoutManager: LinearLayoutManager
    // Builds the page URL as appEntryUrl/alias/key.html from the configured entry URL, this menu's
    // alias and the child's key, and passes the child's name as the title.
    override fun onChlidClick(obj: MenuEntity.childObj?) {
        this.startActivity(

            Intent(this, WebViewActivity::class.java).putExtra(
                "url",
                ApiBaseUrlUtils.getUrlConfig(this@HealthyEncyclopediaListActivity).appEntryUrl + "/" + this.menu!!.alias + "/" + obj!!.key + ".html"
            ).putExtra("title", obj.name)
        )

    }

    override fun setTitle():String{//设置标题
        return if (this.menu != null) this.menu!!.title else ""

    }

    override fun onCreate(savedInstanceState: Bundle?) {//初始化，获取主界面传递过来的数据
        // menu is set before super.onCreate, so setTitle can already return its title if the base
        // class asks for it during creation.
        this.menu = getIntent().getSerializableExtra("extra") as MenuEntity
        super.onCreate(savedInstanceState);
        attView()

    }
     fun attView() {//设置列表和tab
         // With no nav label on the first group, the list is shown plain: there are no tabs and no
         // sticky header, and the adapter field stays null.
         if (this.menu!!.data.get(0).nav == null || this.menu!!.data
                 .get(0).nav!!.length == 0) {
             val linearLayoutManager = LinearLayoutManager(this)
             linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            binding. recList.setLayoutManager(linearLayoutManager)
             binding.recList.setAdapter(
                RecyclerHeadAdapter(this, menu, this)
            )
             binding.tablayout.visibility = View.GONE
            return
        }

        binding. tablayout.visibility = View.VISIBLE


        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        smoonthScroll = smoothScroller(this)
         binding.recList.setLayoutManager(layoutManager)
        binding. recList.addItemDecoration(StickHeaderDecoration(this))
adapter=RecyclerHeadAdapter(this, menu, this)

    binding.  recList.setAdapter(adapter)



       for (i in 0..  (this.menu!!.data.size-1)){


           binding.tablayout.addTab(
               this.binding.tablayout.newTab().setText(

                   this.menu!!.data.get(i).nav
               )
           )
       }
        val tableLayout = binding.tablayout
        val tabCounts = tableLayout.tabCount//获取tab个数
        for (i in 0 until tabCounts) {
            val tab = tableLayout.getTabAt(i)//给每一个tab增加监听事件
            val c: Class<*> = tab!!.javaClass
            try {
                // Reads the Tab's "view" field by reflection to attach a click listener; if that
                // fails, the exception is printed and that tab gets no listener.
                val field = c.getDeclaredField("view")
                field.isAccessible = true
                val view4tab = field[tab]
                //为每一个tab设置监听事件
                val view = view4tab as View
                view.tag = i
                view.setOnClickListener {
                    view.tag as Int
                    isTouchList=false

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.tablayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if(!isTouchList) {
                    if (tab?.position == 0)
                        binding.recList.  smoothScrollToPosition(0)
                    else {
                        // Tab 0 means the top of the list, and tab k scrolls to headList[k-1]; for
                        // example, with headList [5, 12], tab 2 targets item 12.
                        val groupId = tab?.position!! - 1
                        val position = adapter!!.headList.get(groupId)

                        Log.d("rec_list:onTabSelected", "$groupId---$position")


                        smoonthScroll!!.targetPosition = position


                        layoutManager.startSmoothScroll(smoonthScroll)
                    }
                    adapter!!.notifyDataSetChanged()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Returns false so the RecyclerView still handles the touch itself.
        binding.recList.setOnTouchListener(View.OnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                isTouchList = true
            }
            false
        })

        binding.recList.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if(isTouchList) {
                    // Only scrolls started by touch drive the tab, which is chosen from the group
                    // of the first visible item.
                    var groupId = getGroupId(layoutManager.findFirstVisibleItemPosition())
                    binding.tablayout.getTabAt(groupId)?.select()
                    Log.d(
                        "rec_list:addOnScroll",
                        "" + groupId + "----" + layoutManager.findFirstVisibleItemPosition()
                    )
                }
            }
        })
    }
    override fun isFirstItem(position: Int): Boolean {
        // Item 0 and every position in headList count as the first item of a group.
        return position == 0 || adapter!!.headList.contains(position)
    }

    override fun getGroupId(position: Int): Int {
        // Returns the index of the first headList entry greater than position, or 0 if there is
        // none; with headList [5, 12], position 3 gives 0, 7 gives 1 and 20 gives 0.
        var index = 0
        for (i in 0 until adapter!!.headList.size) {
            if (position < (adapter!!.headList.get(i))) {
                index = i
                break
            }
        }
        return index
    }

    override fun getTitle(position: Int): String {

        return adapter!!.getGroupTitle(this.getGroupId(position))
    }
    inner class smoothScroller : LinearSmoothScroller {
        constructor(contextVar: Context) : super(contextVar) {
        }

        /**
         * SNAP_TO_START aligns the target item with the top of the list instead of just bringing
         * it into view.
         */
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }


    }


}
