/*
 * Lists the institutions for one programme id, one page at a time, with pull-to-refresh and
 * load-more. A refresh puts page back to 1 and a load-more raises it by one; both go through
 * getdata, which observes the view model's request for that page. Successful results are added to
 * institutionModels, which the adapter shows, and the list is emptied first when page is 1. The
 * page size of the result decides whether load-more stays enabled. processLogic rebuilds the id
 * from the arguments and triggers the first refresh.
 */
package com.lanvenor.app.android.javaui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.FragmentInstitutionBinding;
import com.lanvenor.app.android.javaui.adapter.InstitutionAdapter;
import com.lanvenor.app.android.javaui.model.InstitutionModel;
import com.lanvenor.app.android.javaui.viewmodel.InstitutionViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.mvvm.base.BaseFragment;
import com.zd.lib_base.mvvm.base.Resource;

import java.util.ArrayList;
import java.util.List;

/**
 * 机构列表
 */
public class InstitutionFragment extends BaseFragment<InstitutionViewModel, FragmentInstitutionBinding> implements OnRefreshLoadMoreListener {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_institution;
    }

    InstitutionAdapter adapter;
    List<InstitutionModel> institutionModels;
    /**
     * Holds the last page asked for; it is raised before a load-more request and lowered back in
     * onCompleted when that request did not succeed.
     */
    int page;
    private long programme_id;

    public InstitutionFragment() {
        // Passing 0 keeps the programme_id key present in the arguments even when no id is given.
        this(0);
    }

    public InstitutionFragment(long programme_id) {
        institutionModels = new ArrayList<>();
        this.programme_id = programme_id;
        // Kept in the arguments too, which the system hands to the fragment it recreates.
        Bundle arguments = new Bundle();
        arguments.putLong("programme_id", programme_id);
        setArguments(arguments);
    }

    @Override
    protected void processLogic() {
        // Reading from the arguments lets an instance recreated by the system get back the id it
        // was first made with.
        programme_id = getArguments().getLong("programme_id");
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // This fires onRefresh, so page 1 is fetched by the same path a manual pull uses.
        binding.refreshLayout.autoRefresh();
    }

    public void getdata() {
        mViewModel.getdatas(getActivity(), programme_id, page).observe(this, new Observer<Resource<HttpResultBean>>() {
            @Override
            public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                httpResultBeanResource.handler(new OnCallback() {
                    // Each emitted resource gets a fresh callback, so this flag is false for any
                    // request whose onSuccess did not run.
                    private boolean loaded;

                    @Override
                    public void onSuccess(HttpResultBean data) {
                        loaded = true;
                        if (page == 1) {
                            institutionModels.clear();
                            binding.refreshLayout.finishRefresh();
                            // If the first page has fewer than 20 institutions there is nothing
                            // more to fetch, so load-more is closed right away.
                            if (mViewModel.getInstitutionModels().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // For example, a second page of 20 keeps load-more open; a page of 12
                            // is taken as the last one.
                            if (mViewModel.getInstitutionModels().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.finishLoadMore();
                            }
                        }
                        // Items are added only after the refresh layout has been told how the page
                        // ended; page 1 replaces the list because of the clear above.
                        institutionModels.addAll(mViewModel.getInstitutionModels());
                        // The adapter holds the same list object, so it is created once and later
                        // pages just notify it.
                        if (adapter == null) {
                            adapter = new InstitutionAdapter(institutionModels, 11, getActivity(), R.layout.item_institution);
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
                                // Restores the page number a failed load-more had raised, so the
                                // same page is requested next time.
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
