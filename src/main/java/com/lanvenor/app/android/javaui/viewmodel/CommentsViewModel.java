/*
 * Fetches one page of evaluations for a programme from the "/evaluates" endpoint. It reports the
 * request's progress as Resource states on a LiveData. Each getdatas call creates its own
 * LiveData, so observers of an earlier call don't see later requests. On success, the parsed
 * CommentsModel items replace the shared list before the response is posted. An observer reacting
 * to the response state can therefore read getCommentsModel and see that page.
 */
package com.lanvenor.app.android.javaui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lanvenor.app.android.javaui.model.CommentsModel;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.http.HttpTools;
import com.zd.lib_base.mvvm.base.BaseViewModel;
import com.zd.lib_base.mvvm.base.Resource;
import com.lanvenor.app.android.up.util.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommentsViewModel extends BaseViewModel {
    /**
     * Holds only the most recently loaded page, because it is cleared on each success and never
     * appended to across pages.
     */
    private List<CommentsModel> commentsModels;

    public CommentsViewModel(@NonNull Application application) {
        super(application);
        commentsModels=new ArrayList<>();
    }



    public MutableLiveData<Resource<HttpResultBean>> getdatas(LifecycleOwner mLifecycleOwner, long programme_id, int page){
        MutableLiveData<Resource<HttpResultBean>> liveData=new MutableLiveData<>();
        HashMap<String, Object> map=new HashMap<>();
        map.put("page",page);
        // Page size is fixed at 20, while page and programme_id are sent exactly as the caller
        // passed them.
        map.put("size",20);
        map.put("programme_id",programme_id);
        new HttpTools("/evaluates").valueMap(map).httpGetMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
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
                commentsModels.clear();
                commentsModels.addAll(GsonUtil.jsonToList(String.valueOf(result.getData()),CommentsModel.class));
                liveData.postValue(Resource.response(result));
            }
        });
        return liveData;
    }

    public List<CommentsModel> getCommentsModel() {
        return commentsModels;
    }
}
