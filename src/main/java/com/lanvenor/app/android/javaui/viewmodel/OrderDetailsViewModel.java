/*
 * Backs an order screen by building a path from an order id, sending a GET, PUT or DELETE through
 * HttpTools bound to the given lifecycle owner, and returning a new MutableLiveData for that one
 * request. Each LiveData receives a loading resource on start, then either an error resource with
 * the code or the response bean. Only getdatas and getpay also parse the payload into fields,
 * which callers read through getModel and getPay once the success value arrives. Because postValue
 * is used, a loading value still pending on the main thread can be replaced by the result before
 * observers see it.
 */
package com.lanvenor.app.android.javaui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lanvenor.app.android.javaui.model.AffirmOrderModel;
import com.lanvenor.app.android.javaui.model.OrderdDetailsModel;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.http.HttpTools;
import com.zd.lib_base.mvvm.base.BaseViewModel;
import com.zd.lib_base.mvvm.base.Resource;
import com.lanvenor.app.android.up.util.GsonUtil;

public class OrderDetailsViewModel extends BaseViewModel {
    public OrderDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Null until getdatas succeeds, and replaced by every later successful getdatas call.
     */
    private OrderdDetailsModel model;

    public OrderdDetailsModel getModel() {
        return model;
    }

    /**
     * Sends a GET to "/orders/" plus the id, so orderid 42 requests "/orders/42".
     */
    public MutableLiveData<Resource<HttpResultBean>> getdatas(LifecycleOwner mLifecycleOwner, int orderid) {
        final MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        new HttpTools("/orders/" + orderid).httpGetMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
            @Override
            public void onStart() {
                liveData.postValue(Resource.loading(""));
            }

            @Override
            public void onError(int code) {
                liveData.postValue(Resource.error(code));
            }

            @Override
            public void onSuccess(HttpResultBean bean) {
                // Parsed from the string form of the payload and assigned before the response is
                // posted, so an observer handling that success can already read getModel.
                OrderDetailsViewModel.this.model = GsonUtil.jsonToBean(String.valueOf(bean.getData()), OrderdDetailsModel.class);
                liveData.postValue(Resource.response(bean));
            }
        });
        return liveData;
    }

    /**
     * Null until getpay succeeds, and overwritten by each later success.
     */
    private AffirmOrderModel.Pay pay;

    public AffirmOrderModel.Pay getPay() {
        return pay;
    }

    /**
     * Sends a PUT to "/orders/{pay_id}/pay", so pay_id 7 targets "/orders/7/pay".
     */
    public MutableLiveData<Resource<HttpResultBean>> getpay(LifecycleOwner mLifecycleOwner, int pay_id) {
        final MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        new HttpTools("/orders/" + pay_id + "/pay").httpPutMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
            @Override
            public void onStart() {
                liveData.postValue(Resource.loading(""));
            }

            @Override
            public void onError(int code) {
                liveData.postValue(Resource.error(code));
            }

            @Override
            public void onSuccess(HttpResultBean bean) {
                // Assigned before posting, so an observer of this success can read getPay.
                OrderDetailsViewModel.this.pay = GsonUtil.jsonToBean(String.valueOf(bean.getData()), AffirmOrderModel.Pay.class);
                liveData.postValue(Resource.response(bean));
            }
        });
        return liveData;
    }

    /**
     * Sends a PUT to "/orders/{pay_id}/receipt" and only forwards the raw bean, leaving model and
     * pay unchanged.
     */
    public MutableLiveData<Resource<HttpResultBean>> receipt(LifecycleOwner mLifecycleOwner, int pay_id) {
        final MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        new HttpTools("/orders/" + pay_id + "/receipt").httpPutMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
            @Override
            public void onStart() {
                liveData.postValue(Resource.loading(""));
            }

            @Override
            public void onError(int code) {
                liveData.postValue(Resource.error(code));
            }

            @Override
            public void onSuccess(HttpResultBean bean) {
                liveData.postValue(Resource.response(bean));
            }
        });
        return liveData;
    }

    /**
     * Sends a PUT to "/orders/{pay_id}/cancel" and, like receipt, stores nothing from the
     * response.
     */
    public MutableLiveData<Resource<HttpResultBean>> cancel(LifecycleOwner mLifecycleOwner, int pay_id) {
        final MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        new HttpTools("/orders/" + pay_id + "/cancel").httpPutMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
            @Override
            public void onStart() {
                liveData.postValue(Resource.loading(""));
            }

            @Override
            public void onError(int code) {
                liveData.postValue(Resource.error(code));
            }

            @Override
            public void onSuccess(HttpResultBean bean) {
                liveData.postValue(Resource.response(bean));
            }
        });
        return liveData;
    }

    /**
     * Sends a DELETE to "/orders/{id}", the same path getdatas reads, and does not clear model
     * afterwards.
     */
    public MutableLiveData<Resource<HttpResultBean>> delete(LifecycleOwner mLifecycleOwner, int id) {
        final MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        new HttpTools("/orders/" + id).httpDeleteMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
            @Override
            public void onStart() {
                liveData.postValue(Resource.loading(""));
            }

            @Override
            public void onError(int code) {
                liveData.postValue(Resource.error(code));
            }

            @Override
            public void onSuccess(HttpResultBean bean) {
                liveData.postValue(Resource.response(bean));
            }
        });
        return liveData;
    }
}
