/*
 * Runs a paged programme search filtered by age, sex, code, an optional report id and the cached
 * user id, with 20 results per page. On success the parsed list replaces the stored one, so
 * getSchemeModels holds only the most recent page.
 */
package com.lanvenor.app.android.javaui.viewmodel;

import android.app.Application;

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

public class SchemeMoreViewModel extends BaseViewModel {
    /**
     * Holds only the last page received; pages are never appended to each other.
     */
    private List<SchemeModel> schemeModels;

    public SchemeMoreViewModel(@NonNull Application application) {
        super(application);
    }

    public List<SchemeModel> getSchemeModels() {
        return schemeModels;
    }

    public MutableLiveData<Resource<HttpResultBean>> getdatas(LifecycleOwner mLifecycleOwner, String age, int sex, String code, int report_id, int page) {
        final MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        int userId = new CacheUtil.Builder().needUserId(false).getInt("userid");
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Fixed page size; callers pick only the page number.
        map.put("size", 20);
        map.put("age", age);
        map.put("code", code);
        // A report_id of 0 leaves the parameter out, so the search is not narrowed by report.
        if (report_id != 0) {
            map.put("report_id", report_id);
        }
        map.put("sex", sex);
        map.put("user_id", userId);
        new HttpTools("/programmes/search").valueMap(map).httpGetMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
            @Override
            public void onStart() {
                liveData.postValue(Resource.loading(""));
            }

            @Override
            public void onError(int errorCode) {
                liveData.postValue(Resource.error(errorCode));
            }

            @Override
            public void onSuccess(HttpResultBean data) {
                // Empties the old list in place before swapping it out, so a caller still holding
                // the list returned earlier by getSchemeModels will find it empty.
                if (SchemeMoreViewModel.this.schemeModels != null) {
                    SchemeMoreViewModel.this.schemeModels.clear();
                }
                SchemeMoreViewModel.this.schemeModels = GsonUtil.jsonToList(String.valueOf(data.getData()), SchemeModel.class);
                liveData.postValue(Resource.response(data));
            }
        });
        return liveData;
    }
}
