/*
 * Loads one page of comments for a programme and keeps that page in a list that lives as long as
 * the view model. getdatas sends page, programme id and a fixed size of 20. It then posts a
 * loading state, an error code or the raw result bean. On success it replaces the list's contents
 * in place.
 */
package com.lanvenor.app.android.javaui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lanvenor.app.android.javaui.model.WhoReviewsModel;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.http.HttpTools;
import com.zd.lib_base.mvvm.base.BaseViewModel;
import com.zd.lib_base.mvvm.base.Resource;
import com.lanvenor.app.android.up.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WhoReviewsViewModel extends BaseViewModel {

    private List<WhoReviewsModel> whoReviewsModels;

    public WhoReviewsViewModel(@NonNull Application application) {
        super(application);
        // The list is created once here and afterwards only cleared and refilled, so the reference
        // returned by getWhoReviewsModels stays the same across requests and is never null.
        whoReviewsModels = new ArrayList<>();
    }

    public MutableLiveData<Resource<HttpResultBean>> getdatas(LifecycleOwner owner, long id, int page) {
        MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("page",page);
        map.put("programme_id", id);
        map.put("size", 20);
        new HttpTools("/comments")
                .valueMap(map)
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
                        // Clearing before addAll means the list holds only the latest page, e.g.
                        // loading page 2 drops the items from page 1.
                        whoReviewsModels.clear();
                        // The data's string form is parsed as a JSON array of WhoReviewsModel and
                        // copied into the existing list.
                        WhoReviewsViewModel.this.whoReviewsModels.addAll(GsonUtil.jsonToList(String.valueOf(resultBean.getData()), WhoReviewsModel.class));
                        liveData.postValue(Resource.response(resultBean));
                    }
                });
        return liveData;
    }

    public List<WhoReviewsModel> getWhoReviewsModels() {
        return whoReviewsModels;
    }
}
