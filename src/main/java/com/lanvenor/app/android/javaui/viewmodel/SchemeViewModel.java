/*
 * Fetches two kinds of per-user data over HTTP and keeps the parsed results in fields that callers
 * read through the getters once the returned LiveData reports success. Both request methods read
 * the user id from CacheUtil and send it as a query value through HttpTools.httpGetMap. Each then
 * posts either an error code or the raw result bean to a new MutableLiveData made for that call.
 * getdatas fills the list and getjianc fills the single detection object, and neither posts a
 * loading state.
 */
package com.lanvenor.app.android.javaui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lanvenor.app.android.javaui.model.SchemeModel;
import com.caltalor.cachelib.CacheUtil;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.http.HttpTools;
import com.zd.lib_base.mvvm.base.BaseViewModel;
import com.zd.lib_base.mvvm.base.Resource;
import com.lanvenor.app.android.up.util.GsonUtil;

import java.util.HashMap;
import java.util.List;

public class SchemeViewModel extends BaseViewModel {

    /**
     * Null until the first successful getdatas call; on each later success the field is pointed at
     * a newly parsed list rather than refilled.
     */
    private List<SchemeModel> schemeModels;
    /**
     * Null until getjianc succeeds with a non-empty data string; otherwise it keeps the last
     * parsed value.
     */
    private SchemeModel.Detection detection;

    public SchemeViewModel(@NonNull Application application) {
        super(application);
    }

    public List<SchemeModel> getSchemeModels() {
        return schemeModels;
    }

    public SchemeModel.Detection getDetection() {
        return detection;
    }

    /**
     * Each call returns its own LiveData, so observers of an earlier call never receive this
     * call's result.
     */
    public MutableLiveData<Resource<HttpResultBean>> getdatas(LifecycleOwner mLifecycleOwner) {
        MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        int userId = new CacheUtil.Builder()
                .needUserId(false)
                .getInt("userid");
        HashMap<String, Object> map = new HashMap<>();
        // Only the first page of ten is requested, so every call fetches the same first page
        // again.
        map.put("page", 1);
        map.put("size", 10);
        map.put("user_id", userId);
        new HttpTools("/programmes")
                .valueMap(map)
                .httpGetMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(int code) {
                        liveData.postValue(Resource.error(code));
                    }

                    @Override
                    public void onSuccess(HttpResultBean resultBean) {
                        if (schemeModels == null) {
                        } else {
                            // The old list is emptied before the field moves to a new one, so a
                            // caller still holding the previous list from getSchemeModels sees it
                            // become empty rather than stale.
                            schemeModels.clear();
                        }
                        // The data is turned into its string form and parsed as a JSON array of
                        // SchemeModel.
                        SchemeViewModel.this.schemeModels = GsonUtil.jsonToList(String.valueOf(resultBean.getData()), SchemeModel.class);
                        liveData.postValue(Resource.response(resultBean));
                    }
                });
        return liveData;
    }

    public MutableLiveData<Resource<HttpResultBean>> getjianc(LifecycleOwner mLifecycleOwner) {
        MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        int userId = new CacheUtil.Builder()
                .needUserId(false)
                .getInt("userid");
        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        new HttpTools("/records/search")
                .valueMap(map)
                .httpGetMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(int code) {
                        liveData.postValue(Resource.error(code));
                    }

                    @Override
                    public void onSuccess(HttpResultBean resultBean) {
                        // An empty data string leaves detection unchanged, yet the response below
                        // is still posted as a success.
                        if (TextUtils.isEmpty(String.valueOf(resultBean.getData()))) {

                        } else {
                            detection = GsonUtil.jsonToBean(String.valueOf(resultBean.getData()), SchemeModel.Detection.class);

                        }
                        liveData.postValue(Resource.response(resultBean));
                    }
                });
        return liveData;
    }

}
