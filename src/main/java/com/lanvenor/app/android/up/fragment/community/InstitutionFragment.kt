/*
 * Shows a paged list of institution entries for one pid, fetched through GoodsViewModel. The pid
 * comes in through the arguments, is read back in onCreateView, and is sent with the current page
 * on every request. Each result from the observed LiveData is appended to the adapter. A refresh
 * resets the page and the adapter before fetching, while load-more just fetches the current page.
 */
package com.lanvenor.app.android.up.fragment.community

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvenor.app.android.up.adapter.InstitutionListAdapter
import com.lanvenor.app.android.up.base.BaseFragmentCustomToolbar
import com.lanvenor.app.android.up.bean.InstitutionModel
import com.lanvenor.app.android.up.databinding.FragmentWhoreviewBinding
import com.lanvenor.app.android.up.viewmodel.GoodsViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.ximalife.library.http.viewmodel.BaseViewModel

class InstitutionFragment : BaseFragmentCustomToolbar<FragmentWhoreviewBinding>(FragmentWhoreviewBinding::inflate) {
    companion object {
        const val PID = "pid"
        /**
         * Page size for each request, and also the threshold that keeps load-more on.
         */
        const val SIZE = 20

        fun newInstance(pid: Long): InstitutionFragment {
            val fragment = InstitutionFragment()
            val bundle = Bundle()
            bundle.putLong(PID, pid)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var goodsViewModel: GoodsViewModel
    lateinit var adapter: InstitutionListAdapter
    /**
     * The next page to request; it moves forward only after a result arrives.
     */
    private var page = 1
    /**
     * Stays 0 when no pid argument is present.
     */
    var pid: Long = 0

    override fun initViewModel(): BaseViewModel {
        goodsViewModel = getViewModel(GoodsViewModel::class.java)
        goodsViewModel.institutionModelListDatalivedata.observe(this,{
            handleGetInstitutionListSuccess(it)
        })
        return goodsViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            pid = it.getLong(PID, 0)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter = InstitutionListAdapter()
        binding.recList.layoutManager = LinearLayoutManager(activity!!)
        binding.recList.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getdata()
            }

            // Resetting first makes the fresh first page replace the old rows instead of being
            // appended to them.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                adapter.listreset()
                getdata()
            }
        })
        getdata()
    }

    fun getdata() {
        // Uses goodsViewModel, so initViewModel must have run first.
        goodsViewModel.getInstitutions(pid, page, SIZE)
    }

    fun handleGetInstitutionListSuccess(list : List<InstitutionModel>){
        // Results that arrive after the fragment is detached are dropped.
        if (isAdded){
            // Only an empty first page shows the empty view; any later page hides it.
            if (page == 1){
                if (list.isEmpty()){
                    binding.noempty.visibility = View.VISIBLE
                }else{
                    binding.noempty.visibility = View.GONE
                }
            }else{
                binding.noempty.visibility = View.GONE
            }
            page ++
            finishRefresh()
            // With 20 items load-more stays on, but with 7 the list is treated as complete and
            // load-more is turned off.
            if (list.size >= SIZE){
                binding.refreshLayout.setEnableLoadMore(true)
            }else{
                binding.refreshLayout.setEnableLoadMore(false)
            }
            adapter.addData(list)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Ends both indicators because one handler serves both refresh and load-more.
     */
    fun finishRefresh() {
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.finishLoadMore()
    }
}
