/*
 * Loads one order by id and keeps the parsed order for later reading. getorderinfo builds the path
 * from the id, posts a loading state when the request starts, and then posts either an error code
 * or the raw result bean. The parsed WXPayEntryModel is stored before the success is posted, so an
 * observer reacting to it can already read getEntryModel.
 */
package com.lanvenor.app.android.javaui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lanvenor.app.android.javaui.model.WXPayEntryModel;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.http.HttpTools;
import com.zd.lib_base.mvvm.base.BaseViewModel;
import com.zd.lib_base.mvvm.base.Resource;
import com.lanvenor.app.android.up.util.GsonUtil;

public class WXPayEntryViewModel extends BaseViewModel {

    /**
     * Null until the first successful getorderinfo; each later success overwrites it.
     */
    private WXPayEntryModel entryModel;

    public WXPayEntryViewModel(@NonNull Application application) {
        super(application);
    }

    public WXPayEntryModel getEntryModel() {
        return entryModel;
    }

    public MutableLiveData<Resource<HttpResultBean>> getorderinfo(int pay_id, LifecycleOwner owner) {
        MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        // pay_id becomes a path segment, e.g. 42 requests /orders/42, and no query map is sent.
        new HttpTools("/orders/" + pay_id)
                .httpGetMap(getApplication(), owner, new HttpTools.HttpResultListener() {
                    @Override
                    public void onStart() {
                        liveData.postValue(Resource.loading(""));
                    }

                    @Override
                    public void onError(int code) {
                        liveData.postValue(Resource.error(code));
                    }

                    @Override
                    public void onSuccess(HttpResultBean resultBean) {
                        entryModel = GsonUtil.jsonToBean(String.valueOf(resultBean.getData()), WXPayEntryModel.class);
                        liveData.postValue(Resource.response(resultBean));
                    }
                });
        return liveData;
    }
}
