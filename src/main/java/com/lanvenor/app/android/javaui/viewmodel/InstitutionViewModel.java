/*
 * Loads one page of institutions for a programme from "/institutions", 20 to a page. It reports
 * loading, error and response as Resource states on a LiveData made fresh for each call. On
 * success, the parsed InstitutionModel items replace the contents of the shared list before the
 * response is posted. Observers of the response state can then read getInstitutionModels for that
 * page.
 */
package com.lanvenor.app.android.javaui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lanvenor.app.android.javaui.model.InstitutionModel;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.http.HttpTools;
import com.zd.lib_base.mvvm.base.BaseViewModel;
import com.zd.lib_base.mvvm.base.Resource;
import com.lanvenor.app.android.up.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InstitutionViewModel extends BaseViewModel {
    /**
     * Created empty in the constructor and cleared on each success, so it never holds more than
     * the last page loaded.
     */
    private List<InstitutionModel> institutionModels;

    public InstitutionViewModel(@NonNull Application application) {
        super(application);
        institutionModels=new ArrayList<>();
    }
    public MutableLiveData<Resource<HttpResultBean>> getdatas(LifecycleOwner mLifecycleOwner,long programme_id,int page){
        MutableLiveData<Resource<HttpResultBean>> liveData=new MutableLiveData<>();
        HashMap<String,Object> map=new HashMap<>();
        map.put("page",page);
        map.put("programme_id",programme_id);
        map.put("size",20);
        new HttpTools("/institutions").valueMap(map).httpGetMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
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
                institutionModels.clear();
                institutionModels.addAll(GsonUtil.jsonToList(String.valueOf(result.getData()),InstitutionModel.class));
                liveData.postValue(Resource.response(result));
            }
        });
        return liveData;
    }

    public List<InstitutionModel> getInstitutionModels() {
        // Returns the list itself rather than a copy, and the next successful load clears and
        // refills it.
        return institutionModels;
    }
}
