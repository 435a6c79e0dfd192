/*
 * Shows one order's details, loaded by its id, and offers the action that fits the order's numeric
 * state. processLogic reads the extras, wires the toolbar, requests the order through the view
 * model, and attaches click handlers. Each handler calls a view model method and observes the
 * returned LiveData. In the success callback it reads the model the view model keeps (getModel,
 * getPay), toasts, broadcasts "uporderlist" and closes the screen. The activity stays registered
 * on the default EventBus from processLogic until onDestroy.
 */
package com.lanvenor.app.android.javaui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.ActivityOrderDetailsBinding;
import com.lanvenor.app.android.javaui.tools.EventBusTools;
import com.lanvenor.app.android.up.util.Util;
import com.lanvenor.app.android.javaui.viewmodel.OrderDetailsViewModel;
import com.lanvenor.app.android.ui.JinmuPulseApplication;
import com.lanvenor.app.android.ui.activity.HomeActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.mvvm.base.BaseActivity;
import com.zd.lib_base.mvvm.base.Resource;
import com.lanvenor.app.android.up.widget.utils.AntiShakeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailsActivity extends BaseActivity<OrderDetailsViewModel, ActivityOrderDetailsBinding> {
    /**
     * Order id read from the "orderid" extra, or 0 when the extra is absent; it is passed to
     * getdatas to load the order.
     */
    private int orderid;
    /**
     * Read from the "typd" extra and 0 when absent, which is always the case for the two-argument
     * startActivity. It decides only where the toolbar back button leads.
     */
    private int typd;

    public static void startActivity(Context context, int orderid) {
        Intent intent = new Intent();
        intent.putExtra("orderid", orderid);
        intent.setClass(context, OrderDetailsActivity.class);
        context.startActivity(intent);
    }
       /**
        * Same as the overload above but also puts "typd"; any nonzero value makes the back button
        * open HomeActivity instead of only finishing.
        */
       public static void startActivity(Context context, int orderid,int typd) {
        Intent intent = new Intent();
        intent.putExtra("orderid", orderid);
           intent.putExtra("typd", typd);
        intent.setClass(context, OrderDetailsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the register call in processLogic, so the bus holds no
        // reference to this activity after it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Because the subscription is sticky, EventBus delivers the latest sticky Event already posted
     * as soon as register runs. A "finishAffirmOrder" sent before this screen opened will
     * therefore close it at once; any other code is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusTools.Event event) {
        if ("finishAffirmOrder".equals(event.getCode())) {
            finish();
        }
    }

    @Override
    protected void processLogic() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .titleBar(R.id.toolbar, true)
                .init();
        // Registering happens before the order request, so a sticky finish event can close the
        // screen before any data arrives.
        EventBus.getDefault().register(this);
        orderid = getIntent().getIntExtra("orderid", 0);
        typd =  getIntent().getIntExtra("typd",0);
        binding.toolbar.setLeftImgTint(R.color.white);
        binding.toolbar.getCusCenterTv().setTextColor(getResources().getColor(R.color.white));

        binding.toolbar.getCusLeftImg().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, typd 2 starts HomeActivity with index 3 and then finishes this
                // screen; typd 0 only finishes.
                if (typd != 0) {
                    Intent intent = new Intent(OrderDetailsActivity.this, HomeActivity.class);
                    intent.putExtra("index", 3);
                    startActivity(intent);
                    finish();
                }else {
                    finish();
                }
            }
        });

        // The observer stays attached for the activity's lifetime; only the success path is
        // handled, and it reads the loaded order from mViewModel.getModel() rather than from data.
        mViewModel.getdatas(this, orderid).observe(this, new Observer<Resource<HttpResultBean>>() {
            @Override
            public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                httpResultBeanResource.handler(new OnCallback() {
                    @Override
                    public void onSuccess(HttpResultBean data) {
                        binding.toolbar.setCusMainTiltle("订单信息");
                        // State 1 hides the tixian view and every other state shows it; the four
                        // visibility calls after this are the same for every state.
                        if (mViewModel.getModel().getState_order() == 1) {
                            binding.tixian.setVisibility(View.GONE);
                        } else {
                            binding.tixian.setVisibility(View.VISIBLE);
                        }
                        binding.yifukuanlin.setVisibility(View.VISIBLE);
                        binding.daifuklin.setVisibility(View.GONE);
                        binding.payLin.setVisibility(View.GONE);
                        binding.noPayLin.setVisibility(View.VISIBLE);
                        // Hands the model to data binding, which fills the layout's bound fields;
                        // it runs only after a successful load.
                        binding.setOrderdetails(mViewModel.getModel());

                    }
                });
            }
        });
        binding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The commit button's action depends on the current state: 2 or 3 calls receipt, 1
                // calls getpay, 5 calls delete, and every other value opens EvaluateActivity.
                // State 5 can also be set locally by a successful cancel without reloading.
                if (mViewModel.getModel().getState_order() == 2 || mViewModel.getModel().getState_order() == 3) {
                    // Each click creates a new request and a new observer bound to this activity.
                    mViewModel.receipt(OrderDetailsActivity.this, mViewModel.getModel().getId()).observe(OrderDetailsActivity.this, new Observer<Resource<HttpResultBean>>() {
                        @Override
                        public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                            httpResultBeanResource.handler(new OnCallback() {
                                @Override
                                public void onSuccess(HttpResultBean data) {
                                    Toasty("确认收货成功");
                                    EventBusTools.event(new EventBusTools.Event("uporderlist", 0));
                                    finish();
                                }
                            });
                        }
                    });
                } else if (mViewModel.getModel().getState_order() == 1) {
                    mViewModel.getpay(OrderDetailsActivity.this, mViewModel.getModel().getId()).observe(OrderDetailsActivity.this, new Observer<Resource<HttpResultBean>>() {
                        @Override
                        public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                            httpResultBeanResource.handler(new OnCallback() {
                                @Override
                                public void onSuccess(HttpResultBean data) {
                                    // Builds the WeChat pay request from the pay fields the view
                                    // model stored during getpay. The screen does not finish here
                                    // and handles no payment result.
                                    PayReq request = new PayReq();
                                    request.appId= mViewModel.getPay().getAppid();
                                    request.partnerId  = mViewModel.getPay().getPartnerid();
                                    request.prepayId=mViewModel.getPay().getPrepayid();
                                    request.packageValue  = mViewModel.getPay().getPackageX();
                                    request.nonceStr = mViewModel.getPay().getNoncestr();
                                    request.timeStamp =mViewModel.getPay().getTimestamp();
                                    request.sign = mViewModel.getPay().getSign();
                                    // extData carries the order's pay amount along with the
                                    // request.
                                    request.extData  = mViewModel.getModel().getPay_amt();
                                    JinmuPulseApplication.api.sendReq(request);
                                }
                            });
                        }
                    });
                } else if (mViewModel.getModel().getState_order() == 5) {
                    mViewModel.delete(OrderDetailsActivity.this, mViewModel.getModel().getId()).observe(OrderDetailsActivity.this, new Observer<Resource<HttpResultBean>>() {
                        @Override
                        public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                            httpResultBeanResource.handler(new OnCallback() {
                                @Override
                                public void onSuccess(HttpResultBean data) {
                                    Toasty("删除成功");
                                    // Posting "uporderlist" after delete, like after receipt,
                                    // signals that the order list should refresh before this
                                    // screen closes.
                                    EventBusTools.event(new EventBusTools.Event("uporderlist", 0));
                                    finish();
                                }
                            });
                        }
                    });
                } else {
                    // Uses only the first programme entry, so the order must hold at least one
                    // programme for this branch to work.
                    EvaluateActivity.startActivity(OrderDetailsActivity.this, mViewModel.getModel().getProgrammes().get(0).getOrder_detail_id(), mViewModel.getModel().getProgrammes().get(0).getProgramme_logo());
                }
            }
        });
        binding.claseorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the cancel button has this guard: a click that AntiShakeUtils judges
                // invalid, such as a rapid repeat, is dropped and sends no request.
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                mViewModel.cancel(OrderDetailsActivity.this, mViewModel.getModel().getId()).observe(OrderDetailsActivity.this, new Observer<Resource<HttpResultBean>>() {
                    @Override
                    public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                        httpResultBeanResource.handler(new OnCallback() {
                            @Override
                            public void onSuccess(HttpResultBean data) {
                                Toasty("取消成功");
                                binding.claseorder.setVisibility(View.GONE);
                                binding.commit.setText("删除订单");
                                // Setting state 5 locally makes the next commit click take the
                                // delete branch. For example, a state 1 order shows pay; after a
                                // cancel succeeds, the button reads delete and calls delete.
                                mViewModel.getModel().setState_order(5);
                            }
                        });
                    }
                });
            }
        });
        binding.fuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast is shown before the order number is copied, so it appears even if the
                // copy does not take place.
                Toasty("复制成功");
                Util.copyContentToClipboard(mViewModel.getModel().getOrder_no(), OrderDetailsActivity.this);
            }
        });
    }


}
