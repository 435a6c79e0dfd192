/*
 * Confirms an order for one scheme item passed in through the launch Intent, lets the user set a
 * quantity and a delivery address, and then starts a WeChat Pay request. processLogic wires it all
 * up. A counter listener recomputes the totals, and the view model's getdatas load seeds the pay
 * info with one programme entry and picks an address. The commit button chains getpayinfo, then
 * getpay, then sends a PayReq. Addresses chosen on another screen arrive as sticky EventBus
 * events, which can also close this screen. Registration happens in processLogic and is undone in
 * onDestroy.
 */
package com.lanvenor.app.android.javaui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.ActivityAffirmorderBinding;
import com.lanvenor.app.android.javaui.model.AddressListModel;
import com.lanvenor.app.android.javaui.model.AffirmOrderModel;
import com.lanvenor.app.android.javaui.model.SchemeDetailsModel;
import com.lanvenor.app.android.javaui.tools.EventBusTools;
import com.lanvenor.app.android.javaui.viewmodel.AffirmOrderViewModel;
import com.lanvenor.app.android.ui.JinmuPulseApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.mvvm.base.BaseActivity;
import com.zd.lib_base.mvvm.base.Resource;
import com.lanvenor.app.android.up.util.ArithTools;
import com.lanvenor.app.android.up.widget.CustomCarGoodsCounterView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AffirmOrderActivity extends BaseActivity<AffirmOrderViewModel, ActivityAffirmorderBinding> {

    /**
     * Static handle to the live instance. It is set in processLogic and cleared in onDestroy only
     * while it still points at this instance, so an older instance being destroyed cannot null out
     * a newer one.
     */
    public static AffirmOrderActivity activity;
    /**
     * Holds the last address delivered by onEvent; the binding and the pay info's address_id are
     * both set from it.
     */
    private AddressListModel addressListModel;
    /**
     * Read by the counter listener, the load callback and the payment step (extData). It is null
     * until processLogic runs.
     */
    SchemeDetailsModel schemeDetailsModel;

    public AffirmOrderActivity() {
    }

    /**
     * Puts the model under the key "schemeDetailsModel", which processLogic and the load callback
     * read back with getSerializableExtra.
     */
    public static void startActivity(Context context, SchemeDetailsModel schemeDetailsModel) {
        Intent intent = new Intent();
        intent.putExtra("schemeDetailsModel", schemeDetailsModel);
        intent.setClass(context, AffirmOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_affirmorder;
    }

    @Override
    protected void processLogic() {
        activity = this;
        this.schemeDetailsModel = (SchemeDetailsModel) getIntent().getSerializableExtra("schemeDetailsModel");
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).titleBar(R.id.toolbar, true).init();
        // Registration happens before any data loads. Because the subscriber is sticky, an
        // already-posted sticky event is delivered at this point.
        EventBus.getDefault().register(this);
        this.binding.toolbar.setCusMainTiltle("确认订单");
        this.binding.toolbar.getCusCenterTv().setTextColor(getResources().getColor(R.color.white));
        this.binding.toolbar.setLeftImgTint(R.color.white);
        // The display depends only on the counter. The promote price and the count go as strings
        // to ArithTools.mul; for example, a price of 12.5 and 3 items give a product of 37.5,
        // shown both in tv5 and on the amount-paid line. The count is not written to the pay info
        // here; commit reads it again.
        this.binding.customcargoodscounterview.setUpdateGoodsNumberListener(new CustomCarGoodsCounterView.UpdateGoodsNumberListener() {
            @Override
            public void updateGoodsNumber(int number) {
                AffirmOrderActivity.this.binding.nums.setText("共" + number + "件");
                AffirmOrderActivity.this.binding.tv5.setText("\u00a5 " + ArithTools.mul(AffirmOrderActivity.this.schemeDetailsModel.getPromote_price(), "" + number));
                AffirmOrderActivity.this.binding.shifu.setText("实付款：\u00a5" + ArithTools.mul(AffirmOrderActivity.this.schemeDetailsModel.getPromote_price(), "" + number));
            }
        });
        // The observer runs for each Resource the load emits, and the screen is filled only
        // through the handler's onSuccess.
        this.mViewModel.getdatas(this).observe(this, new Observer<Resource<HttpResultBean>>() {
            @Override
            public void onChanged(Resource<HttpResultBean> resource) {
                resource.handler(new OnCallback() {
                    @Override
                    public void onSuccess(HttpResultBean httpResultBean) {
                        // The scheme model is taken from the launch Intent in processLogic and
                        // again here, once getdatas succeeds; the counter listener and the payment
                        // step both read this field.
                        AffirmOrderActivity.this.schemeDetailsModel = (SchemeDetailsModel) AffirmOrderActivity.this.getIntent().getSerializableExtra("schemeDetailsModel");
                        AffirmOrderActivity.this.binding.setSchemeDetailsModel(AffirmOrderActivity.this.schemeDetailsModel);
                        // Builds a one-element programmes list. Commit later calls get(0) on this
                        // list, so submitting relies on this success path having run first.
                        List<AffirmOrderModel.PayInfo.ProgrammesBean> arrayList = new ArrayList<>();
                        AffirmOrderModel.PayInfo.ProgrammesBean programmesBean = new AffirmOrderModel.PayInfo.ProgrammesBean();
                        programmesBean.setId(AffirmOrderActivity.this.schemeDetailsModel.getId());
                        programmesBean.setNum(AffirmOrderActivity.this.binding.customcargoodscounterview.getGoodsNumber());
                        arrayList.add(programmesBean);
                        AffirmOrderActivity.this.mViewModel.getPayInfo().setProgrammes(arrayList);
                        // A null list and an empty list both fall through to the same state: the
                        // add-address entry is shown and the address card is hidden.
                        if (AffirmOrderActivity.this.mViewModel.getAddressListModels() == null) {
                        } else if (AffirmOrderActivity.this.mViewModel.getAddressListModels().size() != 0) {
                            AffirmOrderActivity.this.binding.intoadd.setVisibility(View.GONE);
                            Iterator it = AffirmOrderActivity.this.mViewModel.getAddressListModels().iterator();
                            // Prefer the default address
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                AddressListModel addressListModel = (AddressListModel) it.next();
                                // Stops at the first default-flagged address. It is used only when
                                // the binding holds no address yet, so one set by onEvent is kept.
                                if (addressListModel.isDefault_flag() && AffirmOrderActivity.this.binding.getAddresslistmodel() == null) {
                                    AffirmOrderActivity.this.binding.setAddresslistmodel(addressListModel);
                                    AffirmOrderActivity.this.mViewModel.getPayInfo().setAddress_id(addressListModel.getId());
                                    break;
                                }
                            }
                            // No default address: fall back to the first one
                            if (AffirmOrderActivity.this.binding.getAddresslistmodel() == null) {
                                AffirmOrderActivity.this.binding.setAddresslistmodel(AffirmOrderActivity.this.mViewModel.getAddressListModels().get(0));
                                AffirmOrderActivity.this.mViewModel.getPayInfo().setAddress_id(AffirmOrderActivity.this.mViewModel.getAddressListModels().get(0).getId());
                            }
                            AffirmOrderActivity.this.binding.lcard4.setVisibility(View.VISIBLE);
                            return;
                        }
                        // Reached when the address list is null or empty.
                        AffirmOrderActivity.this.binding.intoadd.setVisibility(View.VISIBLE);
                        AffirmOrderActivity.this.binding.lcard4.setVisibility(View.GONE);
                    }
                });
            }
        });
        // Opens the address list. The chosen address comes back through onEvent with code
        // "uporderaddr", not through an activity result.
        this.binding.intoaddlins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddressListActivity.startActivity(AffirmOrderActivity.this);
            }
        });
        this.binding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An address_id of 0 means neither the load nor onEvent has set an address, so
                // submitting stops with a toast.
                if (AffirmOrderActivity.this.mViewModel.getPayInfo().getAddress_id() == 0) {
                    AffirmOrderActivity.this.Toasty("请选择地址");
                    return;
                }
                AffirmOrderActivity.this.mViewModel.getPayInfo().setRemark(AffirmOrderActivity.this.binding.remark.getText().toString());
                // The quantity is read again at submit time because the counter may have changed
                // since the load built the programme entry.
                AffirmOrderActivity.this.mViewModel.getPayInfo().getProgrammes().get(0).setNum(AffirmOrderActivity.this.binding.customcargoodscounterview.getGoodsNumber());
                // Submit the order info, then request payment parameters and launch WeChat Pay
                AffirmOrderActivity.this.mViewModel.getpayinfo(AffirmOrderActivity.this).observe(AffirmOrderActivity.this, new Observer<Resource<HttpResultBean>>() {
                    @Override
                    public void onChanged(Resource<HttpResultBean> resource) {
                        resource.handler(new OnCallback() {
                            @Override
                            public void onSuccess(HttpResultBean httpResultBean) {
                                // The payment parameters are requested only after getpayinfo
                                // reports success, so the order info reaches the view model first.
                                AffirmOrderActivity.this.mViewModel.getpay(AffirmOrderActivity.this).observe(AffirmOrderActivity.this, new Observer<Resource<HttpResultBean>>() {
                                    @Override
                                    public void onChanged(Resource<HttpResultBean> resource) {
                                        resource.handler(new OnCallback() {
                                            @Override
                                            public void onSuccess(HttpResultBean httpResultBean) {
                                                // Each PayReq field comes from mViewModel.getPay(),
                                                // which the getpay success has just filled. extData
                                                // carries the unit promote price, not the multiplied
                                                // total.
                                                PayReq request = new PayReq();
                                                request.appId = AffirmOrderActivity.this.mViewModel.getPay().getAppid();
                                                request.partnerId = AffirmOrderActivity.this.mViewModel.getPay().getPartnerid();
                                                request.prepayId = AffirmOrderActivity.this.mViewModel.getPay().getPrepayid();
                                                request.packageValue = AffirmOrderActivity.this.mViewModel.getPay().getPackageX();
                                                request.nonceStr = AffirmOrderActivity.this.mViewModel.getPay().getNoncestr();
                                                request.timeStamp = AffirmOrderActivity.this.mViewModel.getPay().getTimestamp();
                                                request.sign = AffirmOrderActivity.this.mViewModel.getPay().getSign();
                                                request.extData = AffirmOrderActivity.this.schemeDetailsModel.getPromote_price();
                                                // Hands the request to WeChat through the
                                                // application's shared api. The result of the
                                                // payment is not observed here.
                                                JinmuPulseApplication.api.sendReq(request);
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Sticky delivery on the main thread means the binding and view visibility can be touched
     * directly. An event posted before registration still arrives when processLogic registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusTools.Event event) {
        // "uporderaddr" overrides any address picked during the load, including a default one, and
        // switches the view to the address card. Because the load only binds an address when none
        // is set, an address that arrives first is kept.
        if ("uporderaddr".equals(event.getCode())) {
            this.binding.intoadd.setVisibility(View.GONE);
            this.binding.lcard4.setVisibility(View.VISIBLE);
            this.addressListModel = event.getAddressListModel();
            this.binding.setAddresslistmodel(this.addressListModel);
            this.mViewModel.getPayInfo().setAddress_id(this.addressListModel.getId());
        } else if ("finishAffirmOrder".equals(event.getCode())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This guard keeps the static handle when a different instance has already replaced it.
        if (activity == this) {
            activity = null;
        }
        // Matches the register call in processLogic so that no events are delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
