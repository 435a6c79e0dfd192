/*
 * Drives order screens. getdatas loads a page of orders of one type from "/orders"; getpay,
 * receipt and cancel send PUT requests to "/orders/{id}/pay", "/receipt" and "/cancel"; delete
 * sends a DELETE to "/orders/{id}". Each method returns a fresh LiveData that moves through
 * loading, then error or response, as the request's callbacks fire. Two results are also kept in
 * fields: the latest order page and the payment details from getpay. Both are set before the
 * response state is posted, so observers can read them through the getters.
 */
package com.lanvenor.app.android.javaui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lanvenor.app.android.javaui.model.AffirmOrderModel;
import com.lanvenor.app.android.javaui.model.ItemOrderModel;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.http.HttpTools;
import com.zd.lib_base.mvvm.base.BaseViewModel;
import com.zd.lib_base.mvvm.base.Resource;
import com.lanvenor.app.android.up.util.GsonUtil;

import java.util.HashMap;
import java.util.List;

public class ItemOrderViewModel extends BaseViewModel {
    /**
     * Null until the first getdatas success. Each success replaces it with a newly parsed list
     * rather than appending, so it holds one page.
     */
    private List<ItemOrderModel> itemOrderModels;
    /**
     * Null until getpay succeeds, and each later success overwrites it.
     */
    private AffirmOrderModel.Pay pay;

    public ItemOrderViewModel(@NonNull Application application) {
        super(application);
    }


    public List<ItemOrderModel> getItemOrderModels() {
        return itemOrderModels;
    }

    /**
     * Asks for the given page (from 1) of the orders of the given type, 20 to a page.
     */
    public MutableLiveData<Resource<HttpResultBean>> getdatas(LifecycleOwner mLifecycleOwner,int type,int page){
        MutableLiveData<Resource<HttpResultBean>> liveData=new MutableLiveData<>();
        HashMap<String, Object> map=new HashMap<>();
        map.put("page",page);
        map.put("size",20);
        // Selects which orders are requested, sent together with page and a fixed size of 20.
        map.put("type",type);
        new HttpTools("/orders").valueMap(map).httpGetMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
            @Override
            public void onStart() {
                liveData.postValue(Resource.loading(""));
            }

            @Override
            public void onError(int errorCode) {
                liveData.postValue(Resource.error(errorCode));
            }

            @Override
            public void onSuccess(HttpResultBean result) {
                // Assigns a new list instead of clearing the old one, so a reference taken earlier
                // from getItemOrderModels keeps the previous page.
                itemOrderModels=GsonUtil.jsonToList(String.valueOf(result.getData()),ItemOrderModel.class);
                liveData.postValue(Resource.response(result));
            }
        });
        return liveData;
    }



    public AffirmOrderModel.Pay getPay() {
        return pay;
    }


    public MutableLiveData<Resource<HttpResultBean>> getpay(LifecycleOwner mLifecycleOwner,int pay_id){
        MutableLiveData<Resource<HttpResultBean>> liveData=new MutableLiveData<>();
        // The id is joined into the path, so pay_id 42 gives "/orders/42/pay"; no value map is set
        // on this request.
        new HttpTools("/orders/"+ pay_id +"/pay").httpPutMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
            @Override
            public void onStart() {
                liveData.postValue(Resource.loading(""));
            }

            @Override
            public void onError(int errorCode) {
                liveData.postValue(Resource.error(errorCode));
            }

            @Override
            public void onSuccess(HttpResultBean result) {
                // The reply's data is parsed as an AffirmOrderModel.Pay and stored before posting,
                // so an observer that sees the response can call getPay.
                pay=GsonUtil.jsonToBean(String.valueOf(result.getData()),AffirmOrderModel.Pay.class);
                liveData.postValue(Resource.response(result));
            }
        });
        return liveData;
    }
    public MutableLiveData<Resource<HttpResultBean>> receipt(LifecycleOwner mLifecycleOwner,int pay_id){
        MutableLiveData<Resource<HttpResultBean>> liveData=new MutableLiveData<>();
        // Follows the same path pattern as getpay, so pay_id 42 gives "/orders/42/receipt". The
        // reply is posted without being parsed or stored.
        new HttpTools("/orders/"+ pay_id +"/receipt").httpPutMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
            @Override
            public void onStart() {
                liveData.postValue(Resource.loading(""));
            }

            @Override
            public void onError(int errorCode) {
                liveData.postValue(Resource.error(errorCode));
            }

            @Override
            public void onSuccess(HttpResultBean result) {
                liveData.postValue(Resource.response(result));
            }
        });
        return liveData;
    }
    public MutableLiveData<Resource<HttpResultBean>> cancel(LifecycleOwner mLifecycleOwner,int pay_id){
        MutableLiveData<Resource<HttpResultBean>> liveData=new MutableLiveData<>();
        // Targets "/orders/{pay_id}/cancel". As with receipt, only the raw response is posted and
        // no field changes.
        new HttpTools("/orders/"+ pay_id +"/cancel").httpPutMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
            @Override
            public void onStart() {
                liveData.postValue(Resource.loading(""));
            }

            @Override
            public void onError(int errorCode) {
                liveData.postValue(Resource.error(errorCode));
            }

            @Override
            public void onSuccess(HttpResultBean result) {
                liveData.postValue(Resource.response(result));
            }
        });
        return liveData;
    }
    public MutableLiveData<Resource<HttpResultBean>> delete(LifecycleOwner mLifecycleOwner,int id){
        MutableLiveData<Resource<HttpResultBean>> liveData=new MutableLiveData<>();
        // Deletes by plain id, so id 7 targets "/orders/7". itemOrderModels is left unchanged, so
        // any shown list still contains the order until it is reloaded or edited by the caller.
        new HttpTools("/orders/"+id).httpDeleteMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
            @Override
            public void onStart() {
                liveData.postValue(Resource.loading(""));
            }

            @Override
            public void onError(int errorCode) {
                liveData.postValue(Resource.error(errorCode));
            }

            @Override
            public void onSuccess(HttpResultBean result) {
                liveData.postValue(Resource.response(result));
            }
        });
        return liveData;
    }
}
