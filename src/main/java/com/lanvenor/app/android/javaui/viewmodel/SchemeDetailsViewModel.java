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

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Scheme detail screen state. getdatas caches the parsed scheme and getjianc caches the user's
 * detection record. Each field keeps its last parsed value until a later success replaces it.
 */
public class SchemeDetailsViewModel extends BaseViewModel {
    private static transient boolean[] $jacocoData;
    private SchemeDetailsModel schemeDetailsModel;

    public MutableLiveData<Resource<HttpResultBean>> getdatas(LifecycleOwner mLifecycleOwner, long programme_id) {
        boolean[] $jacocoInit = $jacocoInit();
        final MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        $jacocoInit[1] = true;
        // This map is sent empty because the programme id goes in the path, so 1001 requests
        // "/programmes/1001".
        HashMap<String, Object> map = new HashMap<>();
        $jacocoInit[2] = true;
        new HttpTools("/programmes/" + programme_id).valueMap(map).httpGetMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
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
            public void onError(int code) {
                boolean[] $jacocoInit = $jacocoInit();
                liveData.postValue(Resource.error(code));
                $jacocoInit[2] = true;
            }

            @Override
            public void onSuccess(HttpResultBean data) {
                boolean[] $jacocoInit = $jacocoInit();
                // The model is stored before the response is posted, so observers read the new
                // model through getSchemeDetailsModel.
                SchemeDetailsViewModel.this.schemeDetailsModel = GsonUtil.jsonToBean(String.valueOf(data.getData()), SchemeDetailsModel.class);
                $jacocoInit[3] = true;
                liveData.postValue(Resource.response(data));
                $jacocoInit[4] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] probeData = $jacocoData;
                if (probeData != null) {
                    return probeData;
                }
                boolean[] probes = Offline.getProbes(-3435123471669136505L, "com/lanvenor/app/android/javaui/viewmodel/SchemeDetailsViewModel$1", 5);
                $jacocoData = probes;
                return probes;
            }
        });
        $jacocoInit[3] = true;
        return liveData;
    }

    public SchemeDetailsViewModel(@NonNull Application application) {
        super(application);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    /**
     * Null until getjianc receives a non-empty payload.
     */
    private SchemeModel.Detection detection;

    public SchemeModel.Detection getDetection() {
        boolean[] $jacocoInit = $jacocoInit();
        SchemeModel.Detection detection = this.detection;
        $jacocoInit[4] = true;
        return detection;
    }

    public SchemeDetailsModel getSchemeDetailsModel() {
        boolean[] $jacocoInit = $jacocoInit();
        SchemeDetailsModel schemeDetailsModel = this.schemeDetailsModel;
        $jacocoInit[5] = true;
        return schemeDetailsModel;
    }

    public MutableLiveData<Resource<HttpResultBean>> getjianc(LifecycleOwner mLifecycleOwner) {
        boolean[] $jacocoInit = $jacocoInit();
        final MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        $jacocoInit[6] = true;
        // The user id comes from the local cache, not from an argument, so the search runs for
        // whichever user is stored under "userid".
        int uticket = new CacheUtil.Builder().needUserId(false).getInt("userid");
        $jacocoInit[7] = true;
        HashMap<String, Object> objectVALUE = new HashMap<>();
        $jacocoInit[8] = true;
        objectVALUE.put("user_id", uticket);
        $jacocoInit[9] = true;
        new HttpTools("/records/search").valueMap(objectVALUE).httpGetMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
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
            public void onError(int code) {
                boolean[] $jacocoInit = $jacocoInit();
                liveData.postValue(Resource.error(code));
                $jacocoInit[2] = true;
            }

            @Override
            public void onSuccess(HttpResultBean data) {
                boolean[] $jacocoInit = $jacocoInit();
                // An empty payload skips parsing and leaves detection at its previous value, but
                // the response is still posted.
                if (TextUtils.isEmpty(String.valueOf(data.getData()))) {
                    $jacocoInit[3] = true;
                } else {
                    $jacocoInit[4] = true;
                    SchemeDetailsViewModel.this.detection = GsonUtil.jsonToBean(String.valueOf(data.getData()), SchemeModel.Detection.class);
                    $jacocoInit[5] = true;
                }
                liveData.postValue(Resource.response(data));
                $jacocoInit[6] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] probeData = $jacocoData;
                if (probeData != null) {
                    return probeData;
                }
                // The probe count 7 matches the indices 0 to 6 that this listener writes.
                boolean[] probes = Offline.getProbes(-2159987702869331558L, "com/lanvenor/app/android/javaui/viewmodel/SchemeDetailsViewModel$2", 7);
                $jacocoData = probes;
                return probes;
            }
        });
        $jacocoInit[10] = true;
        return liveData;
    }

    /**
     * The indices written in this class go up to 10, which stays below the count 13.
     */
    private static boolean[] $jacocoInit() {
        boolean[] probeData = $jacocoData;
        if (probeData != null) {
            return probeData;
        }
        boolean[] probes = Offline.getProbes(2794688638347092734L, "com/lanvenor/app/android/javaui/viewmodel/SchemeDetailsViewModel", 13);
        $jacocoData = probes;
        return probes;
    }
}
