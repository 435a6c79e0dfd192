/*
 * Shows the user's saved addresses in a list, lets them add a new one, and hands a tapped address
 * back to another screen through an event before closing. processLogic sets up the status bar,
 * toolbar, event subscription and add button, then calls getdata. On each successful load, getdata
 * copies the view model's addresses into listModels, which the adapter also holds. It builds the
 * adapter on the first load and only refreshes it after that. The sticky "upaddr" event triggers a
 * reload, "intoupaddr" opens the address editor, and the subscription made in processLogic is
 * removed in onDestroy.
 */
package com.lanvenor.app.android.javaui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.AvtivityAddresslistBinding;
import com.lanvenor.app.android.javaui.adapter.AddListAdapter;
import com.lanvenor.app.android.javaui.model.AddressListModel;
import com.lanvenor.app.android.javaui.tools.EventBusTools;
import com.lanvenor.app.android.javaui.viewmodel.AddressListViewModel;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.mvvm.base.BaseActivity;
import com.zd.lib_base.mvvm.base.Resource;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressListActivity extends BaseActivity<AddressListViewModel, AvtivityAddresslistBinding> {
    AddListAdapter addListAdapter;
    /**
     * The adapter is built over this same list instance, so it is cleared and refilled in place
     * rather than replaced; assigning a new list would leave the adapter showing stale rows.
     */
    List<AddressListModel> listModels = new ArrayList<>();

    public static void startActivity(Context context) {

        Intent intent = new Intent();
        intent.setClass(context, AddressListActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.avtivity_addresslist;
    }
    @Override
    protected void processLogic() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .titleBar(com.luck.picture.lib.R.id.toolbar,true)
                .init();
        binding.toolbar.setCusMainTiltle("收货地址");
        // Because onEvent is sticky, registering here also delivers an Event that was posted
        // before this screen opened, so a pending "upaddr" can cause a second getdata call during
        // setup.
        EventBus.getDefault().register(this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.conmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes 0 as the second argument, while onEvent passes the event's message in the
                // same position.
                AddAddressActivity.startActivity(AddressListActivity.this, 0);
            }
        });
        // getdata runs here once and again on every "upaddr" event, and each run registers another
        // observer on what getdatas returns.
        getdata();

    }
    public void getdata() {
        mViewModel.getdatas(this).observe(this, new Observer<Resource<HttpResultBean>>() {
            @Override
            public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                httpResultBeanResource.handler(new OnCallback() {
                    @Override
                    public void onSuccess(HttpResultBean data) {

                        // When the view model has no list, listModels keeps its previous rows, but
                        // the adapter and status view below are still updated from them.
                        if (mViewModel.getAddressListModels() == null) {
                        } else {

                            listModels.clear();
                            listModels.addAll(mViewModel.getAddressListModels());
                        }


                        // Only the first successful load creates the adapter and the click
                        // listener; later loads just notify it, since it already holds the
                        // listModels reference.
                        if (addListAdapter == null) {
                            addListAdapter = new AddListAdapter(listModels, 7, AddressListActivity.this, R.layout.item_addlist);

                            binding.recyclerview.setAdapter(addListAdapter);
                            addListAdapter.setOnItemClickListener(new AddListAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    // hand the chosen address back to the order screen
                                    EventBusTools.event(new EventBusTools.Event("uporderaddr", listModels.get(position)));
                                    finish();
                                }
                            });
                        } else {
                            addListAdapter.notifyDataSetChanged();
                        }
                        // With zero addresses, the empty layout fills the status view at full
                        // width and height; otherwise the list content is shown.
                        if (listModels.size() != 0) {
                            binding.multipleStatusView.showContent();
                        } else {
                            binding.multipleStatusView.showEmpty(R.layout.empty_addlist,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                        }


                    }

                });
            }
        });

    }
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventBusTools.Event event) {
        if ("upaddr".equals(event.getCode())) {
            getdata();
        } else if ("intoupaddr".equals(event.getCode())) {
            AddAddressActivity.startActivity(AddressListActivity.this,event.getMes());

        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this call, the event bus would keep a reference to the destroyed activity and
        // keep calling onEvent.
        EventBus.getDefault().unregister(this);
    }
}
