/*
 * Loads addresses, creates an order from payInfo, then pays for that order. getdatas repeats the
 * address list fetch and keeps the parsed list. getpayinfo posts payInfo to "/orders" and stores
 * the returned id in the static pay_id. getpay then sends a PUT to the pay path built from that id
 * and keeps the parsed Pay. Because getpay reads pay_id at call time, it must run after getpayinfo
 * has succeeded, and every instance shares that one id.
 */
package com.lanvenor.app.android.javaui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lanvenor.app.android.javaui.activity.AffirmOrderActivity;
import com.lanvenor.app.android.javaui.model.AddressListModel;
import com.lanvenor.app.android.javaui.model.AffirmOrderModel;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.http.HttpTools;
import com.zd.lib_base.mvvm.base.BaseViewModel;
import com.zd.lib_base.mvvm.base.Resource;
import com.lanvenor.app.android.up.util.GsonUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AffirmOrderViewModel extends BaseViewModel {
    public AffirmOrderViewModel(@NonNull Application application) {
        super(application);
        // Created here so getPayInfo never returns null. Whatever callers set on the returned
        // object is what getpayinfo serializes when it runs.
        payInfo = new AffirmOrderModel.PayInfo();
    }
    List<AddressListModel> addressListModels;
    private AffirmOrderModel.PayInfo payInfo;
    /**
     * Null until getpay succeeds.
     */
    private AffirmOrderModel.Pay pay;
    public List<AddressListModel> getAddressListModels() {
        return addressListModels;
    }

    public AffirmOrderModel.PayInfo getPayInfo() {
        return payInfo;
    }

    public MutableLiveData<Resource<HttpResultBean>> getdatas(LifecycleOwner mLifecycleOwner){
        MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        HashMap<String,Object> map = new HashMap<>();
        // Same fixed request as AddressListViewModel: page 1 with size 20.
        map.put("page",1);
        map.put("size",20);
        new HttpTools("/addresses").valueMap(map).httpGetMap(getApplication(), mLifecycleOwner,
                new HttpTools.HttpResultListener() {
                    @Override
                    public void onStart() {
                        liveData.postValue(Resource.loading(""));
                    }
                    @Override
                    public void onError(int errorCode) {
                        liveData.postValue(Resource.error(errorCode));
                    }

                    @Override
                    public void onSuccess(HttpResultBean httpResultBean) {
                        addressListModels = GsonUtil.jsonToList(String.valueOf(httpResultBean.getData()), AddressListModel.class);
                        liveData.postValue(Resource.response(httpResultBean));
                    }

                });
        return liveData;
    }

    public AffirmOrderModel.Pay getPay() {
        return pay;
    }

    /**
     * Static, so it outlives this ViewModel and is shared by all instances. It starts at 0 and
     * changes only when getpayinfo reads an id.
     */
    private static int pay_id;

    /**
     * Returns 0 whenever AffirmOrderActivity.activity is null, without changing the stored id.
     * Otherwise it returns the id from the latest successful order creation, or 0 if none has
     * succeeded.
     */
    public static int getPay_id() {
        if (AffirmOrderActivity.activity==null)
            return 0;

        return pay_id;
    }

    public MutableLiveData<Resource<HttpResultBean>> getpayinfo(LifecycleOwner mLifecycleOwner){
        MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        new HttpTools("/orders").httpPostMap(GsonUtil.BeanToJson(payInfo), getApplication(), mLifecycleOwner,
                new HttpTools.HttpResultListener() {
                    @Override
                    public void onStart() {
                        liveData.postValue(Resource.loading(""));
                    }
                    @Override
                    public void onError(int errorCode) {
                        liveData.postValue(Resource.error(errorCode));
                    }

                    @Override
                    public void onSuccess(HttpResultBean httpResultBean) {
                        // On a JSONException pay_id keeps its earlier value and an error is posted
                        // instead of the response, so observers can tell from the result whether
                        // the id was read.
                        try {
                            // A null data value becomes the text "null", which is not a JSON
                            // object, so it also lands in the catch. getInt likewise throws when
                            // "id" is missing or cannot be read as an int.
                            JSONObject jsonObject = new JSONObject(String.valueOf(httpResultBean.getData()));
                            pay_id = jsonObject.getInt("id");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            liveData.postValue(Resource.error(-1));
                            return;
                        }
                        liveData.postValue(Resource.response(httpResultBean));
                    }

                });
        return liveData;
    }

    public MutableLiveData<Resource<HttpResultBean>> getpay(LifecycleOwner mLifecycleOwner){
        MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        // pay_id is read when the request is built, so an order id of 42 gives "/orders/42/pay".
        // If getpayinfo has never succeeded, the path uses 0.
        new HttpTools("/orders/"+pay_id+"/pay").httpPutMap(getApplication(), mLifecycleOwner,
                new HttpTools.HttpResultListener() {
                    @Override
                    public void onStart() {
                        liveData.postValue(Resource.loading(""));
                    }
                    @Override
                    public void onError(int errorCode) {
                        liveData.postValue(Resource.error(errorCode));
                    }

                    @Override
                    public void onSuccess(HttpResultBean httpResultBean) {
                        // pay is set before the response is posted, so observers of the response
                        // can read it through getPay.
                        pay = GsonUtil.jsonToBean(String.valueOf(httpResultBean.getData()), AffirmOrderModel.Pay.class);
                        liveData.postValue(Resource.response(httpResultBean));
                    }

                });
        return liveData;
    }

}
