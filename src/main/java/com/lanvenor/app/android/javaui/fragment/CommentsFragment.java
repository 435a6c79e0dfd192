/*
 * Shows one programme's comments as a paged, pull-to-refresh list. Pulling to refresh sets page to
 * 1 and loading more increments it, and both then call getdata, which asks the view model for that
 * page and observes the result. On success the page's items are appended to commentsModels, the
 * list the adapter is built over, after that list is cleared for page 1; the refresh layout is
 * then told whether another page may follow. processLogic reads the id back from the arguments and
 * starts the first refresh, so it must run after the binding exists.
 */
package com.lanvenor.app.android.javaui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.FragmentCommentsBinding;
import com.lanvenor.app.android.javaui.adapter.CommentsAdapter;
import com.lanvenor.app.android.javaui.model.CommentsModel;
import com.lanvenor.app.android.javaui.viewmodel.CommentsViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.mvvm.base.BaseFragment;
import com.zd.lib_base.mvvm.base.Resource;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论
 */
public class CommentsFragment extends BaseFragment<CommentsViewModel, FragmentCommentsBinding> implements OnRefreshLoadMoreListener {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comments;
    }

    CommentsAdapter adapter;
    List<CommentsModel> commentsModels;
    /**
     * Current page, counted from 1 after the first refresh; onLoadMore raises it before the
     * request, and onCompleted lowers it again if that request never succeeded.
     */
    int page;
    private long programme_id;

    public CommentsFragment() {
        // Delegates with id 0, so the arguments always hold a programme_id key for processLogic to
        // read.
        this(0);
    }

    public CommentsFragment(long programme_id) {
        commentsModels = new ArrayList<>();
        this.programme_id = programme_id;
        // Kept in the arguments too, which the system hands to the fragment it recreates.
        Bundle arguments = new Bundle();
        arguments.putLong("programme_id", programme_id);
        setArguments(arguments);
    }

    @Override
    protected void processLogic() {
        // The id is taken from the arguments, not from the field, because those arguments reach a
        // recreated instance while the field set in the constructor does not.
        programme_id = getArguments().getLong("programme_id");
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // autoRefresh calls onRefresh through the listener just set, so the first page loads by
        // the same path as a manual pull.
        binding.refreshLayout.autoRefresh();
    }

    public void getdata() {
        mViewModel.getdatas(getActivity(), programme_id, page).observe(this, new Observer<Resource<HttpResultBean>>() {
            @Override
            public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                httpResultBeanResource.handler(new OnCallback() {
                    // A new callback is made for each emitted resource, so this flag covers one
                    // request only; onCompleted uses it to tell success from failure.
                    private boolean loaded;

                    @Override
                    public void onSuccess(HttpResultBean data) {
                        loaded = true;
                        if (page == 1) {
                            commentsModels.clear();
                            binding.refreshLayout.finishRefresh();
                            // A first page with fewer than 20 items means the list is already
                            // complete, so load-more is shut off at once.
                            if (mViewModel.getCommentsModel().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // For example, page 3 returning 20 items leaves load-more open, while
                            // 7 items marks the end.
                            if (mViewModel.getCommentsModel().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.finishLoadMore();
                            }
                        }
                        // For page 1 the earlier clear leaves only the fresh items; later pages
                        // add to the end.
                        commentsModels.addAll(mViewModel.getCommentsModel());
                        // The adapter is built once over the shared list, so later pages only need
                        // a notify.
                        if (adapter == null) {
                            adapter = new CommentsAdapter(commentsModels, 3, getActivity(), R.layout.item_comments);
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
                                // Undoes the increment from onLoadMore, so the next load-more asks
                                // for the same page number again.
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
