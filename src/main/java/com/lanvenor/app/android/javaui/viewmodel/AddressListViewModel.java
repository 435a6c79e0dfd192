/*
 * Fetches one page of addresses from "/addresses" and keeps the parsed list for later reads.
 * getdatas returns a LiveData that receives loading, error or response states from the request
 * listener. On success the list field is replaced before the response is posted, so observers can
 * call getAddressListModels as soon as the response arrives.
 */
package com.lanvenor.app.android.javaui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lanvenor.app.android.javaui.model.AddressListModel;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.http.HttpTools;
import com.zd.lib_base.mvvm.base.BaseViewModel;
import com.zd.lib_base.mvvm.base.Resource;
import com.lanvenor.app.android.up.util.GsonUtil;

import java.util.HashMap;
import java.util.List;

public class AddressListViewModel extends BaseViewModel {
    public AddressListViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Null until the first successful getdatas, and each later success replaces the whole list.
     */
    List<AddressListModel> addressListModels;
    public List<AddressListModel> getAddressListModels() {
        return addressListModels;
    }
    public MutableLiveData<Resource<HttpResultBean>> getdatas(LifecycleOwner mLifecycleOwner){
        MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        HashMap<String,Object> map = new HashMap<>();
        // The request always asks for page 1 with size 20, and no other page is requested anywhere
        // in this class.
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
                        // A failed request leaves the previous list in place, because only this
                        // callback assigns the field.
                        addressListModels = GsonUtil.jsonToList(String.valueOf(httpResultBean.getData()), AddressListModel.class);
                        liveData.postValue(Resource.response(httpResultBean));
                    }

                });
        return liveData;
    }


}
