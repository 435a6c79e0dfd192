/*
 * Lists stored messages from DBUtil in a vertical RecyclerView and lets each one be deleted.
 * initView rebuilds the screen from the database each time it runs: it makes a new layout manager
 * and a new adapter filled from DBUtil.getAllData(), then shows or hides the empty-state view
 * depending on whether that list is empty. Deleting a message and receiving a new intent both call
 * initView again to reload the list. The divider decoration is added only once, in onCreate, so
 * repeated rebuilds do not stack extra dividers.
 */
package com.lanvenor.app.android.up.activity.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvenor.app.android.db.DBUtil
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.adapter.MessageListAdapter
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.MessageBoxBean
import com.lanvenor.app.android.up.databinding.ActMessageboxBinding

class MessageBoxActivity : BaseCustomToolbarActivity<ActMessageboxBinding>(ActMessageboxBinding::inflate) {
    override fun setTitle(): String {
        return "消息中心"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val linearlayoutManager = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, R.drawable.history_message_lineardivider)
        // Throws if the divider drawable resource cannot be loaded.
        linearlayoutManager.setDrawable(drawable!!)
        binding.recMessageList.addItemDecoration(linearlayoutManager)
    }

    lateinit var adapter: MessageListAdapter
    override fun initView() {
        super.initView()
        val dataList = DBUtil.getAllData()
        val layoutManager = LinearLayoutManager(this);
        layoutManager.orientation = LinearLayoutManager.VERTICAL;
        binding.recMessageList.setLayoutManager(layoutManager);
        // 适配器
        adapter = MessageListAdapter()
        adapter.setOnItemClicListener(object: MessageListAdapter.OnItemClick{
            override fun OnDeleteClick(obj: MessageBoxBean) {
                // The row is removed from the database first, and then the whole list is reloaded
                // through initView instead of being edited in the old adapter.
                DBUtil.deleteMessage(obj)
                initView()
            }
        })
        adapter.addData(dataList)
        binding.recMessageList.adapter = adapter
        if (dataList.isEmpty()){
            binding.emptyLayout.visibility = View.VISIBLE
        }else{
            binding.emptyLayout.visibility = View.GONE
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initView()
    }

    companion object{
        fun startActivity(context: Context){
            val intent = Intent(context, MessageBoxActivity::class.java);
            context.startActivity(intent)
        }
    }

}
