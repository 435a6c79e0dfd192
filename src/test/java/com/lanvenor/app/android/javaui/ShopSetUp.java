package com.lanvenor.app.android.javaui;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import com.lanvenor.app.android.host.Host;
import com.lanvenor.app.android.javaui.model.AffirmOrderModel;
import com.lanvenor.app.android.javaui.viewmodel.AddAddressViewModel;
import com.lanvenor.app.android.javaui.viewmodel.AffirmOrderViewModel;
import com.lanvenor.app.android.ui.Program2Fixture;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.http.retrofit.RetrofitFactory;
import com.zd.lib_base.mvvm.base.Resource;
import com.lanvenor.app.android.ui.JinmuPulseApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import stubserver.StandInServer;

/**
 * Set-up for javaui's shop screens: program 2's account signed in, the server's address (javaui's
 * requests), and addresses and orders made through javaui's own view models, as
 * its screens make them.
 */
final class ShopSetUp {
    private ShopSetUp() {
    }

    static void signedIn(StandInServer server, String phone) {
        Program2Fixture.signedIn(server, phone, "Wang");
        RetrofitFactory.setBaseUrl(server.baseUrl());
    }

    /** A lifecycle that stays resumed, for requests made outside a screen. */
    static LifecycleOwner owner() {
        return new LifecycleOwner() {
            private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

            {
                lifecycle.setCurrentState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return lifecycle;
            }
        };
    }

    static void await(String what, LiveData<Resource<HttpResultBean>> request) {
        Host.waitUntil(what, () -> request.getValue() != null && request.getValue().state != Resource.LOADING, 10_000);
        assertEquals(what, Resource.SUCCESS, request.getValue().state);
    }

    /** Adds a default address in 北京市 东城区, as the address editor saves it. */
    static void address(String receiver) {
        AddAddressViewModel.Add add = new AddAddressViewModel.Add();
        add.setReceiver(receiver);
        add.setPhone("13900008888");
        add.setProvince_id(110000);
        add.setProvince_name("北京市");
        add.setCity_id(110100);
        add.setCity_name("北京市");
        add.setArea_id(110101);
        add.setArea_name("东城区");
        add.setDetail_address("幸福路1号");
        add.setDefault_flag(true);
        await("the address", new AddAddressViewModel(Host.app()).insetaddr(owner(), add));
    }

    /** Orders one unit of a programme to the first address, as the order screen does; returns its id. */
    static int order(long programmeId) {
        AffirmOrderViewModel model = new AffirmOrderViewModel(Host.app());
        await("the addresses", model.getdatas(owner()));
        model.getPayInfo().setAddress_id(model.getAddressListModels().get(0).getId());
        AffirmOrderModel.PayInfo.ProgrammesBean programme = new AffirmOrderModel.PayInfo.ProgrammesBean();
        programme.setId(programmeId);
        programme.setNum(1);
        model.getPayInfo().setProgrammes(List.of(programme));
        await("the order", model.getpayinfo(owner()));
        return stubserver.ShopFixture.newestOrder()[0];
    }

    /**
     * Keeps the payment requests the app hands to WeChat's SDK, which answers them as it does
     * without the WeChat app (not sent, so nothing is paid).
     */
    static List<PayReq> payRequests() {
        IWXAPI wechat = JinmuPulseApplication.api;
        List<PayReq> sent = new ArrayList<>();
        JinmuPulseApplication.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                new Class<?>[] {IWXAPI.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendReq") && args[0] instanceof PayReq) {
                        sent.add((PayReq) args[0]);
                    }
                    try {
                        return method.invoke(wechat, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
        return sent;
    }
}
