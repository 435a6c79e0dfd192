/*
 * Loads one programme's details and a detection record for the cached user, parsing each
 * successful payload into a field that callers read through getters. Both methods return a new
 * MutableLiveData that moves from loading to either an error code or the response bean. Each field
 * stays null until its request succeeds, and getjianc can leave its field holding an earlier
 * result.
 */
package com.lanvenor.app.android.javaui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lanvenor.app.android.javaui.model.SchemeDetailsModel;
import com.lanvenor.app.android.javaui.model.SchemeModel;
import com.caltalor.cachelib.CacheUtil;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.http.HttpTools;
import com.zd.lib_base.mvvm.base.BaseViewModel;
import com.zd.lib_base.mvvm.base.Resource;
import com.lanvenor.app.android.up.util.GsonUtil;

import java.util.HashMap;

public class SchemeDetailsViewModel extends BaseViewModel {
    /**
     * Null until getdatas succeeds, then replaced by each later success.
     */
    private SchemeDetailsModel schemeDetailsModel;

    /**
     * Sends a GET to "/programmes/" plus the id, so programme_id 15 requests "/programmes/15".
     */
    public MutableLiveData<Resource<HttpResultBean>> getdatas(LifecycleOwner mLifecycleOwner, long programme_id) {
        final MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        // Stays empty, so no query parameters are added to the request.
        HashMap<String, Object> map = new HashMap<>();
        new HttpTools("/programmes/" + programme_id).valueMap(map).httpGetMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
            @Override
            public void onStart() {
                liveData.postValue(Resource.loading(""));
            }

            @Override
            public void onError(int code) {
                liveData.postValue(Resource.error(code));
            }

            @Override
            public void onSuccess(HttpResultBean data) {
                // Assigned before posting, so an observer of the success can read
                // getSchemeDetailsModel.
                SchemeDetailsViewModel.this.schemeDetailsModel = GsonUtil.jsonToBean(String.valueOf(data.getData()), SchemeDetailsModel.class);
                liveData.postValue(Resource.response(data));
            }
        });
        return liveData;
    }

    public SchemeDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Written only by getjianc, and only when the payload's string form is non-empty.
     */
    private SchemeModel.Detection detection;

    public SchemeModel.Detection getDetection() {
        return detection;
    }

    public SchemeDetailsModel getSchemeDetailsModel() {
        return schemeDetailsModel;
    }

    public MutableLiveData<Resource<HttpResultBean>> getjianc(LifecycleOwner mLifecycleOwner) {
        final MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        // Takes the user id from the cache under the "userid" key and sends it as the user_id
        // query parameter.
        int userId = new CacheUtil.Builder().needUserId(false).getInt("userid");
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        new HttpTools("/records/search").valueMap(map).httpGetMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
            @Override
            public void onStart() {
                liveData.postValue(Resource.loading(""));
            }

            @Override
            public void onError(int code) {
                liveData.postValue(Resource.error(code));
            }

            @Override
            public void onSuccess(HttpResultBean data) {
                // String.valueOf turns a null payload into "null", which is not empty, so parsing
                // is skipped only when the payload prints as an empty string; when skipped,
                // detection keeps its previous value.
                if (!TextUtils.isEmpty(String.valueOf(data.getData()))) {
                    SchemeDetailsViewModel.this.detection = GsonUtil.jsonToBean(String.valueOf(data.getData()), SchemeModel.Detection.class);
                }
                liveData.postValue(Resource.response(data));
            }
        });
        return liveData;
    }
}
