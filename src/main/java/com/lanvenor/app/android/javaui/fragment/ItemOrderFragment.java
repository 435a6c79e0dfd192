/*
 * Shows one type of order as a paged list with pull-to-refresh, and runs order actions that arrive
 * as EventBus events. processLogic reads the list type from the arguments, registers for events
 * and starts a refresh. onRefresh and onLoadMore set the shared page counter and call getdatas,
 * which asks the view model for that page and merges its items into itemOrderModels, the list the
 * adapter shows. onEvent finds the order named by an event and either calls getpay, receipt,
 * delete or cancel on the view model or opens EvaluateActivity; receipt, delete and cancel end by
 * posting "uporderlist", which reloads the list from page 1.
 */
package com.lanvenor.app.android.javaui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.FragmentItemorderBinding;
import com.lanvenor.app.android.javaui.activity.EvaluateActivity;
import com.lanvenor.app.android.javaui.activity.OrderDetailsActivity;
import com.lanvenor.app.android.javaui.adapter.ItemOrderAdapter;
import com.lanvenor.app.android.javaui.model.ItemOrderModel;
import com.lanvenor.app.android.javaui.tools.EventBusTools;
import com.lanvenor.app.android.javaui.viewmodel.ItemOrderViewModel;
import com.lanvenor.app.android.ui.JinmuPulseApplication;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.mvvm.base.BaseFragment;
import com.zd.lib_base.mvvm.base.Resource;
import com.zd.lib_base.tools.UserTools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own refresh and load-more listener, so the refreshLayout calls onRefresh and
 * onLoadMore here.
 */
public class ItemOrderFragment extends BaseFragment<ItemOrderViewModel, FragmentItemorderBinding> implements OnRefreshLoadMoreListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_itemorder;
    }

    /**
     * Chooses which orders the view model fetches and is handed to the adapter; every onEvent
     * action except the "uporderlist" reload runs only when it is 3.
     */
    int type;
    /**
     * Starts at 1; onRefresh sets it back to 1 and onLoadMore increases it by one, and a failed
     * load-more takes it back.
     */
    int page = 1;
    /**
     * The adapter is built with this list and afterwards only gets notifyDataSetChanged, so pages
     * are cleared and appended in place rather than the list being replaced.
     */
    List<ItemOrderModel> itemOrderModels;

    /**
     * Stays null until the first successful load creates it; later loads reuse it.
     */
    ItemOrderAdapter itemOrderAdapter;

    /**
     * The system needs a public no-argument constructor to recreate the fragment; this one stores
     * type 0, and processLogic then reads the real value back from the arguments.
     */
    public ItemOrderFragment() {
        this(0);
    }

    public ItemOrderFragment(int type) {
        this.type = type;
        // Kept in the arguments too, which the system hands to the fragment it recreates.
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    protected void processLogic() {
        // Both constructors set the arguments, so the bundle is there and holds "type".
        type = getArguments().getInt("type");
        // The subscriber is sticky, so the most recent matching event posted before this call is
        // delivered right away; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        itemOrderModels = new ArrayList<>();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Triggers onRefresh, which makes the first request for page 1.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Dispatches on the event code, and the order id comes from getMes. For every code except
     * "uporderlist", the loop stops at the first order with that id, and an id that is not in the
     * loaded list does nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusTools.Event event) {
        if ("uporderlist".equals(event.getCode())) {
            binding.refreshLayout.autoRefresh();
        } else if ("pay".equals(event.getCode())) {
            if (type == 3) {
                for (ItemOrderModel model : itemOrderModels) {
                    if (model.getId() == event.getMes()) {
                        UserTools.setId(event.getMes() + "");
                        // The view model is observed with the activity's lifecycle. On success the
                        // request fields are read from mViewModel.getPay(), not from data.
                        mViewModel.getpay(getActivity(), model.getId()).observe(getActivity(), new Observer<Resource<HttpResultBean>>() {
                            @Override
                            public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                                httpResultBeanResource.handler(new OnCallback() {
                                    @Override
                                    public void onSuccess(HttpResultBean data) {
                                        PayReq request = new PayReq();
                                        request.appId = mViewModel.getPay().getAppid();
                                        request.partnerId = mViewModel.getPay().getPartnerid();
                                        request.prepayId = mViewModel.getPay().getPrepayid();
                                        request.packageValue = mViewModel.getPay().getPackageX();
                                        request.nonceStr = mViewModel.getPay().getNoncestr();
                                        request.timeStamp = mViewModel.getPay().getTimestamp();
                                        request.sign = mViewModel.getPay().getSign();
                                        // The order's pay amount travels in extData alongside the
                                        // signed fields.
                                        request.extData = model.getPay_amt();
                                        JinmuPulseApplication.api.sendReq(request); // 调起支付
                                    }
                                });
                            }
                        });

                        break;
                    }
                }
            }
        } else if ("shouhuo".equals(event.getCode())) {
            if (type == 3) {
                for (ItemOrderModel model : itemOrderModels) {
                    if (model.getId() == event.getMes()) {
                        mViewModel.receipt(getActivity(), model.getId()).observe(getActivity(), new Observer<Resource<HttpResultBean>>() {
                            @Override
                            public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                                httpResultBeanResource.handler(new OnCallback() {
                                    @Override
                                    public void onSuccess(HttpResultBean data) {
                                        Toasty("确认收货成功");
                                        // This fragment, and any other registered list fragment,
                                        // gets the event and reloads from page 1, so the changed
                                        // order shows its new state.
                                        EventBusTools.event(new EventBusTools.Event("uporderlist", 0));
                                    }
                                });
                            }
                        });

                        break;
                    }
                }
            }
        } else if ("pingj".equals(event.getCode())) {
            if (type == 3) {
                for (ItemOrderModel model : itemOrderModels) {
                    if (model.getId() == event.getMes()) {
                        // Only the first programme of the order supplies the detail id and logo
                        // for the evaluate screen.
                        EvaluateActivity.startActivity(getActivity(), model.getProgrammes().get(0).getOrder_detail_id(), model.getProgrammes().get(0).getProgramme_logo());
                        break;
                    }
                }
            }
        } else if ("delete".equals(event.getCode())) {
            if (type == 3) {
                for (ItemOrderModel model : itemOrderModels) {
                    if (model.getId() == event.getMes()) {
                        mViewModel.delete(getActivity(), model.getId()).observe(getActivity(), new Observer<Resource<HttpResultBean>>() {
                            @Override
                            public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                                httpResultBeanResource.handler(new OnCallback() {
                                    @Override
                                    public void onSuccess(HttpResultBean data) {
                                        Toasty("删除成功");
                                        EventBusTools.event(new EventBusTools.Event("uporderlist", 0));
                                    }
                                });
                            }
                        });

                        break;
                    }
                }
            }
        } else if ("quxiao".equals(event.getCode())) {
            if (type == 3) {
                for (ItemOrderModel model : itemOrderModels) {
                    if (model.getId() == event.getMes()) {
                        mViewModel.cancel(getActivity(), model.getId()).observe(getActivity(), new Observer<Resource<HttpResultBean>>() {
                            @Override
                            public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                                httpResultBeanResource.handler(new OnCallback() {
                                    @Override
                                    public void onSuccess(HttpResultBean data) {
                                        Toasty("取消成功");
                                        EventBusTools.event(new EventBusTools.Event("uporderlist", 0));
                                    }
                                });
                            }
                        });

                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in processLogic, so a destroyed fragment no longer gets
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request; onCompleted lowers it again if no data arrived.
        page++;
        getdatas();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh always restarts at page 1, and getdatas then clears the old items.
        page = 1;
        getdatas();
    }

    /**
     * Loads the current page and updates both the list and the refresh footer. A page with fewer
     * than 20 items ends paging. For example, a second page of 12 items calls
     * finishLoadMoreWithNoMoreData, and a later refresh returning 20 items calls resetNoMoreData
     * so load-more works again.
     */
    public void getdatas() {
        mViewModel.getdatas(this, type, page).observe(this, new Observer<Resource<HttpResultBean>>() {
            @Override
            public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                httpResultBeanResource.handler(new OnCallback() {
                    // Each response gets a new callback, so this flag tells onCompleted whether
                    // that particular request reached onSuccess.
                    private boolean loaded;

                    @Override
                    public void onSuccess(HttpResultBean data) {
                        loaded = true;
                        if (page == 1) {
                            // Clearing happens only for page 1, so a refresh replaces the list
                            // while later pages are appended.
                            itemOrderModels.clear();
                            if (mViewModel.getItemOrderModels().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.resetNoMoreData();
                            }
                            binding.refreshLayout.finishRefresh();
                        } else {
                            if (mViewModel.getItemOrderModels().size() < 20) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshLayout.finishLoadMore();
                            }
                        }
                        // The new page is appended after any clearing. For example, pages of 20
                        // and 7 items give 27 entries.
                        itemOrderModels.addAll(mViewModel.getItemOrderModels());
                        // Creating the adapter on the first success keeps the list and the click
                        // listener attached once; later loads only notify it.
                        if (itemOrderAdapter == null) {
                            // 17: data-binding variable id for the item layout
                            itemOrderAdapter = new ItemOrderAdapter(itemOrderModels, 17, getActivity(), R.layout.item_order, type);
                            binding.recyclerview.setAdapter(itemOrderAdapter);
                            itemOrderAdapter.setOnItemClickListener(new ItemOrderAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    // The position indexes into itemOrderModels, the same list the
                                    // adapter was built with.
                                    OrderDetailsActivity.startActivity(getActivity(), itemOrderModels.get(position).getId());
                                }
                            });
                        } else {
                            itemOrderAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();

                        // This runs whether or not the load succeeded, so the refresh or load-more
                        // spinner is always stopped, and a failed later page is asked for again by
                        // the next load-more.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            binding.refreshLayout.finishLoadMore();
                            // Trace: a load-more raises page from 2 to 3 and the request fails.
                            // onSuccess never runs, so loaded is false and page drops back to 2,
                            // and the next load-more asks for page 3 again.
                            if (!loaded) {
                                page--;
                            }
                        }
                    }
                });
            }
        });
    }

}
