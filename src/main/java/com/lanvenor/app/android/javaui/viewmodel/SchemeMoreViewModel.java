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

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Paged programme search. schemeModels holds only the most recent page; earlier pages are not
 * kept.
 */
public class SchemeMoreViewModel extends BaseViewModel {
    private static transient boolean[] $jacocoData;
    private List<SchemeModel> schemeModels;

    public SchemeMoreViewModel(@NonNull Application application) {
        super(application);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    public List<SchemeModel> getSchemeModels() {
        boolean[] $jacocoInit = $jacocoInit();
        List<SchemeModel> list = this.schemeModels;
        $jacocoInit[1] = true;
        return list;
    }

    /**
     * page is sent as given, with a fixed size of 20 per page. A report_id of 0 means no report
     * filter.
     */
    public MutableLiveData<Resource<HttpResultBean>> getdatas(LifecycleOwner mLifecycleOwner, String age, int sex, String code, int report_id, int page) {
        boolean[] $jacocoInit = $jacocoInit();
        final MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        $jacocoInit[2] = true;
        int uticket = new CacheUtil.Builder().needUserId(false).getInt("userid");
        $jacocoInit[3] = true;
        HashMap<String, Object> objectVALUE = new HashMap<>();
        $jacocoInit[4] = true;
        objectVALUE.put("page", page);
        $jacocoInit[5] = true;
        objectVALUE.put("size", 20);
        $jacocoInit[6] = true;
        objectVALUE.put("age", age);
        $jacocoInit[7] = true;
        objectVALUE.put("code", code);
        // Zero leaves report_id out of the query instead of sending 0.
        if (report_id == 0) {
            $jacocoInit[8] = true;
        } else {
            $jacocoInit[9] = true;
            objectVALUE.put("report_id", report_id);
            $jacocoInit[10] = true;
        }
        objectVALUE.put("sex", sex);
        $jacocoInit[11] = true;
        objectVALUE.put("user_id", uticket);
        $jacocoInit[12] = true;
        new HttpTools("/programmes/search").valueMap(objectVALUE).httpGetMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
            private static transient boolean[] $jacocoData;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }

            @Override
            public void onStart() {
                boolean[] $jacocoInit = $jacocoInit();
                liveData.postValue(Resource.loading(""));
                $jacocoInit[1] = true;
            }

            @Override
            public void onError(int errorCode) {
                boolean[] $jacocoInit = $jacocoInit();
                liveData.postValue(Resource.error(errorCode));
                $jacocoInit[2] = true;
            }

            @Override
            public void onSuccess(HttpResultBean data) {
                boolean[] $jacocoInit = $jacocoInit();
                // The old list is emptied before it is replaced, so a caller still holding the
                // list from getSchemeModels sees it become empty rather than keep the previous
                // page.
                if (SchemeMoreViewModel.this.schemeModels != null) {
                    $jacocoInit[4] = true;
                    SchemeMoreViewModel.this.schemeModels.clear();
                    $jacocoInit[5] = true;
                } else {
                    $jacocoInit[3] = true;
                }
                // The list is stored before the response is posted, so observers read the new page
                // through getSchemeModels.
                SchemeMoreViewModel.this.schemeModels = GsonUtil.jsonToList(String.valueOf(data.getData()), SchemeModel.class);
                $jacocoInit[6] = true;
                liveData.postValue(Resource.response(data));
                $jacocoInit[7] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] probeData = $jacocoData;
                if (probeData != null) {
                    return probeData;
                }
                boolean[] probes = Offline.getProbes(-6443783872911020778L, "com/lanvenor/app/android/javaui/viewmodel/SchemeMoreViewModel$1", 8);
                $jacocoData = probes;
                return probes;
            }
        });
        $jacocoInit[13] = true;
        return liveData;
    }

    private static boolean[] $jacocoInit() {
        boolean[] probeData = $jacocoData;
        if (probeData != null) {
            return probeData;
        }
        boolean[] probes = Offline.getProbes(548564976847137941L, "com/lanvenor/app/android/javaui/viewmodel/SchemeMoreViewModel", 16);
        $jacocoData = probes;
        return probes;
    }
}
