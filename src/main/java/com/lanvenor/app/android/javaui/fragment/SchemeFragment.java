/*
 * Shows a paged list of scheme rows above a small pager of detection summaries, and answers its
 * own refresh layout's pull-to-refresh and load-more gestures. processLogic wires the click
 * handlers and starts an automatic refresh. Both gestures set the shared page counter and then
 * call getdatas and getjianc. Each of those observes a LiveData from SchemeViewModel and, on
 * success, reads what the view model now holds (getSchemeModels or getDetection) rather than the
 * callback's data argument. The models list and the lazily built adapter carry rows across pages,
 * and page decides whether a result replaces or extends them.
 */
package com.lanvenor.app.android.javaui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.FragmentSchemeBinding;
import com.lanvenor.app.android.javaui.activity.SchemeDetailsActivity;
import com.lanvenor.app.android.javaui.activity.SchemeMoreActivity;
import com.lanvenor.app.android.javaui.adapter.MvvmCommonAdapter;
import com.lanvenor.app.android.javaui.adapter.QuanquanAdapter;
import com.lanvenor.app.android.javaui.adapter.View2Adapter;
import com.lanvenor.app.android.javaui.adapter.ViewPagerAdapter;
import com.lanvenor.app.android.javaui.model.SchemeModel;
import com.lanvenor.app.android.javaui.tools.EventBusTools;
import com.lanvenor.app.android.javaui.viewmodel.SchemeViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.mvvm.base.BaseFragment;
import com.zd.lib_base.mvvm.base.Resource;
import com.lanvenor.app.android.up.widget.recyclerview.GridSpacingItemDecoration;
import com.zd.lib_base.tools.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own OnRefreshLoadMoreListener, so the refresh layout calls back into
 * onRefresh and onLoadMore below.
 */
public class SchemeFragment extends BaseFragment<SchemeViewModel, FragmentSchemeBinding> implements OnRefreshLoadMoreListener {
    /**
     * Passed to SchemeMoreActivity; processLogic overwrites it from the arguments, so the
     * constructor value only matters until then.
     */
    private int report_id;

    public SchemeFragment(){
        // Android recreates fragments through the public no-argument constructor, which here falls
        // back to report_id 0 before the saved arguments are read.
        this(0);
    }

    public SchemeFragment(int id){
        this.report_id =id;
        // Kept in the arguments too, which the system hands to the fragment it recreates.
        Bundle arguments = new Bundle();
        arguments.putInt("report_id", id);
        setArguments(arguments);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scheme;
    }

    MvvmCommonAdapter mvvmCommonAdapter;
    private MvvmCommonAdapter mvvmCommonAdapterend;
    /**
     * Accumulates rows over every loaded page and is cleared only when a page-1 request succeeds.
     */
    List<SchemeModel> models = new ArrayList<>();

    @Override
    protected void processLogic() {
        // Both constructors put "report_id" into the arguments, so the key is present whichever
        // constructor built the fragment.
        report_id = getArguments().getInt("report_id");
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Turns off nested scrolling on the list, so it does not take nested-scroll gestures
        // itself.
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.measure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts an EventBusTools event keyed "upindex" with the value 2 for whatever
                // subscriber handles it.
                EventBusTools.event(new EventBusTools.Event("upindex", 2));
            }
        });
        binding.intoSchemeMoreActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the "more" screen for the same report_id this fragment was built with.
                SchemeMoreActivity.startActivity(SchemeFragment.this.getActivity(), SchemeFragment.this.report_id);
            }
        });
        binding.qidai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only passes a fixed message to Toasty; the button triggers nothing else.
                Toasty("敬请期待");
            }
        });
        // The listener must be set before autoRefresh, otherwise the automatic refresh would not
        // reach onRefresh and nothing would load.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter moves forward before the request. If that page fails, onCompleted in
        // getdatas steps it back: a failed page 2 returns it to 1, so the next load-more asks for
        // page 2 again.
        page++;
        getdatas();
        getjianc();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes a successful getdatas clear models before adding rows, so a refresh
        // replaces the list instead of appending to it.
        page = 1;
        getdatas();
        getjianc();
    }

    /**
     * Page number of the latest request; 1 marks a refresh, anything higher a load-more.
     */
    int page = 1;

    public void getdatas() {
        // Each call observes a new LiveData with the fragment as lifecycle owner, so delivery
        // follows the fragment's lifecycle.
        mViewModel.getdatas(this).observe(this, new Observer<Resource<HttpResultBean>>() {
            @Override
            public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                httpResultBeanResource.handler(new OnCallback() {
                    // Set only by onSuccess, so onCompleted on this same callback instance can
                    // tell a successful page from a failed one.
                    private boolean loaded;

                    @Override
                    public void onSuccess(HttpResultBean data) {
                        loaded = true;
                        // Fewer than 20 rows is taken as the last page. With 15 rows, load-more is
                        // switched off. With 20 rows, resetNoMoreData turns load-more back on
                        // after an earlier end-of-list state.
                        if (SchemeFragment.this.page == 1) {
                            SchemeFragment.this.models.clear();
                            if (mViewModel.getSchemeModels().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.resetNoMoreData();
                            }
                            binding.refreshLayout.finishRefresh();
                        } else if (mViewModel.getSchemeModels().size() < 20) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                        }
                        // New rows are appended after the list is cleared (page 1 only), so a
                        // refresh shows just the new page.
                        SchemeFragment.this.models.addAll(mViewModel.getSchemeModels());
                        // Built on the first success only. Its click handler looks up the tapped
                        // position in models and opens SchemeDetailsActivity with that row's id.
                        if (SchemeFragment.this.mvvmCommonAdapter == null) {
                            SchemeFragment.this.mvvmCommonAdapter = new MvvmCommonAdapter(SchemeFragment.this.models, 5, SchemeFragment.this.getActivity(), R.layout.item_scheme);
                            binding.recyclerview.setAdapter(SchemeFragment.this.mvvmCommonAdapter);
                            SchemeFragment.this.mvvmCommonAdapter.setOnItemClickListener(new MvvmCommonAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    SchemeDetailsActivity.startActivity(SchemeFragment.this.getActivity(), SchemeFragment.this.models.get(position).getId());
                                }
                            });
                        } else {
                            // Later loads reuse the adapter and redraw every row after models has
                            // changed.
                            SchemeFragment.this.mvvmCommonAdapter.notifyDataSetChanged();
                        }
                        // The scroll view is made visible on a successful load.
                        binding.nestedscrollview.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onCompleted() {
                        // Runs whatever the outcome, so the refresh or load-more spinner stops
                        // even when no data arrived.
                        super.onCompleted();
                        if (SchemeFragment.this.page == 1) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                            // A failed later page is asked for again by the next load-more.
                            if (!loaded) {
                                SchemeFragment.this.page--;
                            }
                        }
                    }
                });
            }
        });
    }

    public void getjianc() {
        // Rebuilds the whole summary pager from mViewModel.getDetection on every refresh and
        // load-more. A null detection leaves the current views as they are.
        mViewModel.getjianc(this).observe(this, new Observer<Resource<HttpResultBean>>() {
            @Override
            public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                httpResultBeanResource.handler(new OnCallback() {
                    @Override
                    public void onSuccess(HttpResultBean data) {
                        if (mViewModel.getDetection() == null) {
                        } else {
                            // A detection swaps the header text, shows view2lin and hides view1.
                            binding.titlet.setText("推荐方案");
                            binding.view2lin.setVisibility(View.VISIBLE);
                            binding.view1.setVisibility(View.GONE);
                            // Three pages are inflated from the same layout without a parent, each
                            // with its own RecyclerView. Only the ones that get data are put into
                            // the pager.
                            View view11 = LayoutInflater.from(SchemeFragment.this.getActivity()).inflate(R.layout.vertical_recycler_view, null);
                            RecyclerView recyclerView11 = view11.findViewById(R.id.recyclerview);
                            View view2 = LayoutInflater.from(SchemeFragment.this.getActivity()).inflate(R.layout.vertical_recycler_view, null);
                            RecyclerView recyclerView2 = view2.findViewById(R.id.recyclerview);
                            // Show only the part between the brackets when the content has them
                            if (mViewModel.getDetection().getPhysical_dialectics().getLookups().get(0).getContent().contains("]")) {
                                // Assumes the first lookup exists. For content "ab[xy]c",
                                // indexOf("[") + 1 is 3 and indexOf("]") is 5, so the title
                                // becomes "xy".
                                SchemeFragment.this.binding.title.setText(mViewModel.getDetection().getPhysical_dialectics().getLookups().get(0).getContent().substring(mViewModel.getDetection().getPhysical_dialectics().getLookups().get(0).getContent().indexOf("[") + 1, mViewModel.getDetection().getPhysical_dialectics().getLookups().get(0).getContent().indexOf("]")));
                            } else {
                                SchemeFragment.this.binding.title.setText(mViewModel.getDetection().getPhysical_dialectics().getLookups().get(0).getContent());
                            }
                            View view3 = LayoutInflater.from(SchemeFragment.this.getActivity()).inflate(R.layout.vertical_recycler_view, null);
                            RecyclerView recyclerView3 = view3.findViewById(R.id.recyclerview);
                            List<View> viewList = new ArrayList<>();
                            List<SchemeModel.Detection.RiskEstimateBean.DiseaseEstimateBean> disease_estimates = new ArrayList<>();
                            List<SchemeModel.Detection.RiskEstimateBean.DiseaseEstimateBean> disease_estimates2 = new ArrayList<>();
                            List<SchemeModel.Detection.DirtyDialecticBean.LookupsBeanX> lookupsBeanXES = new ArrayList<>();
                            // The first 12 estimates go on the second page, the rest on the third
                            int i = 0;
                            // With 15 estimates, 12 go to the second page and 3 to the third. With
                            // exactly 12, the third list stays empty and its page is left out.
                            while (i < mViewModel.getDetection().getRisk_estimate().getDisease_estimate().size()) {
                                if (i < 12) {
                                    disease_estimates.add(mViewModel.getDetection().getRisk_estimate().getDisease_estimate().get(i));
                                } else {
                                    disease_estimates2.add(mViewModel.getDetection().getRisk_estimate().getDisease_estimate().get(i));
                                }
                                i++;
                            }
                            // The first page is always added: lookups shown in a 4-column grid
                            // with 10dp spacing.
                            lookupsBeanXES.addAll(mViewModel.getDetection().getDirty_dialectic().getLookups());
                            GridLayoutManager manager1 = new GridLayoutManager(SchemeFragment.this.getActivity(), 4);
                            recyclerView11.setLayoutManager(manager1);
                            QuanquanAdapter lookupsAdapter = new QuanquanAdapter(lookupsBeanXES, 6, SchemeFragment.this.getActivity(), R.layout.item_quanquan);
                            recyclerView11.setAdapter(lookupsAdapter);
                            GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(4, Tools.dp2px(SchemeFragment.this.getActivity(), 10.0f), true);
                            recyclerView11.addItemDecoration(gridSpacingItemDecoration);
                            viewList.add(view11);
                            // Indicator reset: the first dot is highlighted and the other two stay
                            // hidden until their pages are added.
                            SchemeFragment.this.binding.y1.setBackgroundResource(R.drawable.f9c7fd_bg);
                            SchemeFragment.this.binding.y2.setVisibility(View.GONE);
                            SchemeFragment.this.binding.y3.setVisibility(View.GONE);
                            // The second page and its dot appear only when there are estimates for
                            // it.
                            if (disease_estimates.size() == 0) {
                            } else {
                                GridLayoutManager manager = new GridLayoutManager(SchemeFragment.this.getActivity(), 2);
                                recyclerView2.setLayoutManager(manager);
                                View2Adapter disease_estimateAdapter2 = new View2Adapter(disease_estimates, 1, SchemeFragment.this.getActivity(), R.layout.item_scheme_end);
                                recyclerView2.setAdapter(disease_estimateAdapter2);
                                viewList.add(view2);
                                SchemeFragment.this.binding.y2.setBackgroundResource(R.drawable.hui_yuan);
                                SchemeFragment.this.binding.y2.setVisibility(View.VISIBLE);
                            }
                            // Likewise, the third page and its dot appear only when more than 12
                            // estimates exist.
                            if (disease_estimates2.size() == 0) {
                            } else {
                                GridLayoutManager manager2 = new GridLayoutManager(SchemeFragment.this.getActivity(), 2);
                                recyclerView3.setLayoutManager(manager2);
                                View2Adapter disease_estimateAdapter3 = new View2Adapter(disease_estimates2, 1, SchemeFragment.this.getActivity(), R.layout.item_scheme_end);
                                recyclerView3.setAdapter(disease_estimateAdapter3);
                                viewList.add(view3);
                                SchemeFragment.this.binding.y3.setBackgroundResource(R.drawable.hui_yuan);
                                SchemeFragment.this.binding.y3.setVisibility(View.VISIBLE);
                            }
                            // viewList holds one to three views in the order first, second, third.
                            SchemeFragment.this.binding.view2.setAdapter(new ViewPagerAdapter(viewList));
                            // Using the page count as the offscreen limit keeps every page alive
                            // while the user swipes between them.
                            SchemeFragment.this.binding.view2.setOffscreenPageLimit(viewList.size());
                            // Highlight the indicator dot of the selected page
                            SchemeFragment.this.binding.view2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrollStateChanged(int state) {
                                }

                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                }

                                @Override
                                public void onPageSelected(int position) {
                                    // Positions 0, 1 and 2 highlight the y1, y2 and y3 dots in
                                    // turn and grey the others. Dots whose lists are empty are
                                    // skipped, and any other position is ignored.
                                    if (position == 0) {
                                        SchemeFragment.this.binding.y1.setBackgroundResource(R.drawable.f9c7fd_bg);
                                        if (disease_estimates.size() == 0) {
                                        } else {
                                            SchemeFragment.this.binding.y2.setBackgroundResource(R.drawable.hui_yuan);
                                        }
                                        if (disease_estimates2.size() == 0) {
                                        } else {
                                            SchemeFragment.this.binding.y3.setBackgroundResource(R.drawable.hui_yuan);
                                        }
                                    } else if (position == 1) {
                                        SchemeFragment.this.binding.y1.setBackgroundResource(R.drawable.hui_yuan);
                                        if (disease_estimates.size() == 0) {
                                        } else {
                                            SchemeFragment.this.binding.y2.setBackgroundResource(R.drawable.f9c7fd_bg);
                                        }
                                        if (disease_estimates2.size() == 0) {
                                        } else {
                                            SchemeFragment.this.binding.y3.setBackgroundResource(R.drawable.hui_yuan);
                                        }
                                    } else if (position != 2) {
                                    } else {
                                        SchemeFragment.this.binding.y1.setBackgroundResource(R.drawable.hui_yuan);
                                        if (disease_estimates.size() == 0) {
                                        } else {
                                            SchemeFragment.this.binding.y2.setBackgroundResource(R.drawable.hui_yuan);
                                        }
                                        if (disease_estimates2.size() == 0) {
                                        } else {
                                            SchemeFragment.this.binding.y3.setBackgroundResource(R.drawable.f9c7fd_bg);
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });
    }
}
