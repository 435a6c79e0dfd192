/*
 * Submits an evaluation. The caller fills the EvaluatesModel from getModel, then calls
 * addevaluates, which serializes it to JSON with GsonUtil and posts it to "/evaluates". Progress
 * and result arrive as Resource states on a LiveData created for each call.
 */
package com.lanvenor.app.android.javaui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lanvenor.app.android.javaui.model.EvaluatesModel;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.http.HttpTools;
import com.zd.lib_base.mvvm.base.BaseViewModel;
import com.zd.lib_base.mvvm.base.Resource;
import com.lanvenor.app.android.up.util.GsonUtil;

public class EvaluateViewModel extends BaseViewModel {
    private EvaluatesModel model;
    /**
     * Replaced on every addevaluates call, so it refers to the latest request only.
     */
    MutableLiveData<Resource<HttpResultBean>> liveData;

    public EvaluateViewModel(@NonNull Application application) {
        super(application);
        model=new EvaluatesModel();
    }

    public EvaluatesModel getModel() {
        return model;
    }

    public MutableLiveData<Resource<HttpResultBean>> addevaluates(LifecycleOwner mLifecycleOwner){
        liveData=new MutableLiveData<>();
        // Callbacks post to this captured instance, so a late reply to an earlier call updates
        // that call's LiveData rather than the newer one now held in the field.
        final MutableLiveData<Resource<HttpResultBean>> current = liveData;
        new HttpTools("/evaluates").httpPostMap(GsonUtil.BeanToJson(model),getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
            @Override
            public void onStart() {
                current.postValue(Resource.loading(""));
            }

            @Override
            public void onError(int errorCode) {
                current.postValue(Resource.error(errorCode));
            }

            @Override
            public void onSuccess(HttpResultBean result) {
                current.postValue(Resource.response(result));
            }
        });
        return liveData;
    }
}
