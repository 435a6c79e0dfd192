/*
 * Lists a programme's doctor reviews, loaded page by page from the view model. onRefresh sets page
 * to 1 and onLoadMore raises it, and both then call getdata. getdata observes the view model's
 * result: page 1 replaces whoReviewsModels, and later pages are appended to it. The adapter wraps
 * that same list. A batch shorter than 20 ends paging, and onCompleted stops the spinner and steps
 * page back after a failed later page.
 */
package com.lanvenor.app.android.javaui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.FragmentWhoreviewsBinding;
import com.lanvenor.app.android.javaui.adapter.MvvmCommonAdapter;
import com.lanvenor.app.android.javaui.model.WhoReviewsModel;
import com.lanvenor.app.android.javaui.viewmodel.WhoReviewsViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.mvvm.base.BaseFragment;
import com.zd.lib_base.mvvm.base.Resource;

import java.util.ArrayList;
import java.util.List;

/**
 * 名医点评: the doctors' reviews of a programme, paged 20 at a time with pull-to-refresh.
 */
public class WhoReviewsFragment extends BaseFragment<WhoReviewsViewModel, FragmentWhoreviewsBinding> implements OnRefreshLoadMoreListener {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_whoreviews;
    }

    /**
     * Created on the first success only. Later loads just notify it, because it already holds
     * whoReviewsModels.
     */
    MvvmCommonAdapter<WhoReviewsModel> adapter;
    List<WhoReviewsModel> whoReviewsModels;
    /**
     * page starts at 0. The autoRefresh in processLogic goes through onRefresh, so the first
     * request asks for page 1.
     */
    int page;
    private long programme_id;

    /**
     * The no-argument form stores 0 as the id. processLogic reads the id from the arguments
     * anyway.
     */
    public WhoReviewsFragment() {
        this(0);
    }

    public WhoReviewsFragment(long programme_id) {
        whoReviewsModels = new ArrayList<>();
        this.programme_id = programme_id;
        // Kept in the arguments too, which the system hands to the fragment it recreates.
        Bundle arguments = new Bundle();
        arguments.putLong("programme_id", programme_id);
        setArguments(arguments);
    }

    @Override
    protected void processLogic() {
        // The id is read from the arguments and not from the field, which is 0 on a fragment the
        // system recreated.
        programme_id = getArguments().getLong("programme_id");
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Loads the current page; page 1 replaces the list, later pages are appended to it.
     */
    public void getdata() {
        mViewModel.getdatas(getActivity(), programme_id, page).observe(this, new Observer<Resource<HttpResultBean>>() {
            @Override
            public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                httpResultBeanResource.handler(new OnCallback() {
                    // Set only when onSuccess runs, so onCompleted can tell a failed load from a
                    // good one.
                    private boolean loaded;

                    @Override
                    public void onSuccess(HttpResultBean data) {
                        loaded = true;
                        if (page == 1) {
                            whoReviewsModels.clear();
                            binding.refreshLayout.finishRefresh();
                            // Fewer than 20 items marks the last page. For example, 13 reviews on
                            // page 1 disable load-more at once. If the last page has exactly 20,
                            // the next load returns an empty batch, and that ends paging.
                            if (mViewModel.getWhoReviewsModels().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else if (mViewModel.getWhoReviewsModels().size() < 20) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        // The view model's batch is added after any clearing, so page 1 ends with
                        // only its own items.
                        whoReviewsModels.addAll(mViewModel.getWhoReviewsModels());
                        if (adapter == null) {
                            // The second argument is the adapter's variableId.
                            adapter = new MvvmCommonAdapter<>(whoReviewsModels, 20, getActivity(), R.layout.item_whoreviews);
                            binding.recyclerview.setAdapter(adapter);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Runs after a failure too: stops the spinner, and a failed later page is
                        // asked for again by the next load-more.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                            if (!loaded) {
                                // For example, load-more raises page from 2 to 3. If page 3 fails,
                                // it goes back to 2, so the next load-more asks for 3 again.
                                page--;
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getdata();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getdata();
    }
}
