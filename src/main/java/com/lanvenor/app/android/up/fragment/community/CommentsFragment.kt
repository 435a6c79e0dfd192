/*
 * Shows a paged list of comments for one pid, loaded through GoodsViewModel, with pull-to-refresh
 * and load-more. newInstance stores pid in the arguments and onCreateView reads it back.
 * initViewModel subscribes to the comment LiveData, and onActivityCreated wires up the list and
 * requests the first page. Each result is appended to the adapter and advances page. A refresh
 * resets page to 1 and clears the adapter before loading again.
 */
package com.lanvenor.app.android.up.fragment.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.lanvenor.app.android.up.adapter.CommentListAdapter
import com.lanvenor.app.android.up.base.BaseFragmentCustomToolbar
import com.lanvenor.app.android.up.bean.CommentsModel
import com.lanvenor.app.android.up.databinding.FragmentWhoreviewBinding
import com.lanvenor.app.android.up.viewmodel.GoodsViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.ximalife.library.http.viewmodel.BaseViewModel

class CommentsFragment:BaseFragmentCustomToolbar<FragmentWhoreviewBinding>(FragmentWhoreviewBinding::inflate) {
    lateinit var goodsViewModel: GoodsViewModel

    /**
     * Stays 0 when the fragment is created without a pid argument.
     */
    var pid:Long=0

    companion object{
        /**
         * Page size sent with each request. It is also the threshold that decides whether
         * load-more stays enabled.
         */
        const val SIZE = 20
        const val PID="pid"
        fun newInstance(pid:Long): CommentsFragment {
            val fragment = CommentsFragment()

            val bundle = Bundle()
            bundle.putLong(PID,pid)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            pid= it.getLong(PID,0)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The 1-based number of the next page to request. It advances only when a result arrives, not
     * when a request is sent.
     */
    private var page = 1
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter= CommentListAdapter(activity)
        binding.recList.layoutManager =
            LinearLayoutManager(activity!!)
        binding.recList.adapter = adapter
        binding.refreshLayout
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    // The list is cleared before the request is made, so it stays empty until the
                    // response arrives.
                    adapter.listreset()
                    getdata()
                }

                // No increment is needed here, because handleCommentListSuccess already advanced
                // page after the previous result.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getdata()
                }
            })
        getdata()
    }

    fun getdata(){
        goodsViewModel.getEvaluates(pid, page, SIZE)
    }


    lateinit var adapter: CommentListAdapter
    fun handleCommentListSuccess(list:List<CommentsModel>){
        // Results that arrive after the fragment is detached are dropped, so binding is never
        // touched then.
        if(isAdded) {
            // The empty view is shown only for an empty first page. Later empty pages simply
            // disable load-more.
            if (page == 1) {
                if (list.isEmpty()) {

                    binding.noempty.visibility=View.VISIBLE
                } else {
                    binding.noempty.visibility=View.GONE
                }
            } else {
                binding.noempty.visibility=View.GONE
            }
            // For example, a first page of 20 comments sets page to 2 and keeps load-more on. A
            // first page of 7 also sets page to 2 but turns load-more off.
            page++
            finishRefresh()
            // A full page means more comments may follow
            if (list.size >= SIZE) {
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
            }
            adapter.addData(list)
            adapter.notifyDataSetChanged()
        }
    }

    fun finishRefresh() {
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.finishLoadMore()
    }

    override fun initViewModel(): BaseViewModel {
        goodsViewModel= getViewModel(GoodsViewModel::class.java)
        // The fragment is the lifecycle owner, so results are delivered only while it is active.
        goodsViewModel.commentsModelListDatalivedata.observe(this){
            handleCommentListSuccess(it)
        }
        return goodsViewModel
    }
}
