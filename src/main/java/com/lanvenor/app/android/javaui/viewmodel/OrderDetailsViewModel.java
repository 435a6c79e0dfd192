package com.lanvenor.app.android.javaui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lanvenor.app.android.javaui.model.AffirmOrderModel;
import com.lanvenor.app.android.javaui.model.OrderdDetailsModel;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.http.HttpTools;
import com.zd.lib_base.mvvm.base.BaseViewModel;
import com.zd.lib_base.mvvm.base.Resource;
import com.lanvenor.app.android.up.util.GsonUtil;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Order detail screen state. Each request method returns a new LiveData that carries loading, then
 * a response or an error. getdatas and getpay also keep the parsed payload in a field for later
 * reads.
 */
public class OrderDetailsViewModel extends BaseViewModel {
    private static transient boolean[] $jacocoData;

    public OrderDetailsViewModel(@NonNull Application application) {
        super(application);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    /**
     * Null until getdatas succeeds, and replaced by each later success.
     */
    private OrderdDetailsModel model;

    public OrderdDetailsModel getModel() {
        boolean[] $jacocoInit = $jacocoInit();
        OrderdDetailsModel orderdDetailsModel = this.model;
        $jacocoInit[1] = true;
        return orderdDetailsModel;
    }

    /**
     * Loads one order by id, so orderid 42 requests "/orders/42". The returned LiveData belongs to
     * this call only, so observers of an earlier call never see later results.
     */
    public MutableLiveData<Resource<HttpResultBean>> getdatas(LifecycleOwner mLifecycleOwner, int orderid) {
        boolean[] $jacocoInit = $jacocoInit();
        final MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        $jacocoInit[2] = true;
        new HttpTools("/orders/" + orderid).httpGetMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
            private static transient boolean[] $jacocoData;

            {
                boolean[] $jacocoInit = $jacocoInit();
                $jacocoInit[0] = true;
            }

            @Override
            public void onStart() {
                boolean[] $jacocoInit = $jacocoInit();
                // postValue may be called from any thread. If the error or the response is posted
                // before the main thread dispatches this value, observers get only the last one,
                // so the loading state can be skipped.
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
            public void onSuccess(HttpResultBean bean) {
                boolean[] $jacocoInit = $jacocoInit();
                // The model is stored before the response is posted, so an observer that reacts to
                // the response can already read the new model through getModel.
                OrderDetailsViewModel.this.model = GsonUtil.jsonToBean(String.valueOf(bean.getData()), OrderdDetailsModel.class);
                $jacocoInit[3] = true;
                liveData.postValue(Resource.response(bean));
                $jacocoInit[4] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] data = $jacocoData;
                if (data != null) {
                    return data;
                }
                // The probe count 5 matches the indices 0 to 4 that this listener writes.
                boolean[] probes = Offline.getProbes(-8004297483094221405L, "com/lanvenor/app/android/javaui/viewmodel/OrderDetailsViewModel$1", 5);
                $jacocoData = probes;
                return probes;
            }
        });
        $jacocoInit[3] = true;
        return liveData;
    }

    /**
     * Null until getpay succeeds.
     */
    private AffirmOrderModel.Pay pay;

    public AffirmOrderModel.Pay getPay() {
        boolean[] $jacocoInit = $jacocoInit();
        AffirmOrderModel.Pay pay = this.pay;
        $jacocoInit[4] = true;
        return pay;
    }

    /**
     * Sends a PUT to "/orders/{pay_id}/pay", so pay_id 7 gives "/orders/7/pay". The parsed reply
     * replaces pay.
     */
    public MutableLiveData<Resource<HttpResultBean>> getpay(LifecycleOwner mLifecycleOwner, int pay_id) {
        boolean[] $jacocoInit = $jacocoInit();
        final MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        $jacocoInit[5] = true;
        new HttpTools("/orders/" + pay_id + "/pay").httpPutMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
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
            public void onSuccess(HttpResultBean bean) {
                boolean[] $jacocoInit = $jacocoInit();
                // As in getdatas, pay is stored before the response is posted, so getPay is
                // current when observers run.
                OrderDetailsViewModel.this.pay = GsonUtil.jsonToBean(String.valueOf(bean.getData()), AffirmOrderModel.Pay.class);
                $jacocoInit[3] = true;
                liveData.postValue(Resource.response(bean));
                $jacocoInit[4] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] data = $jacocoData;
                if (data != null) {
                    return data;
                }
                boolean[] probes = Offline.getProbes(-4098579941399619589L, "com/lanvenor/app/android/javaui/viewmodel/OrderDetailsViewModel$2", 5);
                $jacocoData = probes;
                return probes;
            }
        });
        $jacocoInit[6] = true;
        return liveData;
    }

    /**
     * Sends a PUT to "/orders/{pay_id}/receipt". The response is passed on without being parsed or
     * stored.
     */
    public MutableLiveData<Resource<HttpResultBean>> receipt(LifecycleOwner mLifecycleOwner, int pay_id) {
        boolean[] $jacocoInit = $jacocoInit();
        final MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        $jacocoInit[7] = true;
        new HttpTools("/orders/" + pay_id + "/receipt").httpPutMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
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
            public void onSuccess(HttpResultBean bean) {
                boolean[] $jacocoInit = $jacocoInit();
                liveData.postValue(Resource.response(bean));
                $jacocoInit[3] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] data = $jacocoData;
                if (data != null) {
                    return data;
                }
                // The probe count 4 matches the indices 0 to 3 that this listener writes.
                boolean[] probes = Offline.getProbes(1940854053577667303L, "com/lanvenor/app/android/javaui/viewmodel/OrderDetailsViewModel$3", 4);
                $jacocoData = probes;
                return probes;
            }
        });
        $jacocoInit[8] = true;
        return liveData;
    }

    /**
     * Sends a PUT to "/orders/{pay_id}/cancel". No field changes here, so model keeps the old
     * order data until getdatas runs again.
     */
    public MutableLiveData<Resource<HttpResultBean>> cancel(LifecycleOwner mLifecycleOwner, int pay_id) {
        boolean[] $jacocoInit = $jacocoInit();
        final MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        $jacocoInit[9] = true;
        new HttpTools("/orders/" + pay_id + "/cancel").httpPutMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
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
            public void onSuccess(HttpResultBean bean) {
                boolean[] $jacocoInit = $jacocoInit();
                liveData.postValue(Resource.response(bean));
                $jacocoInit[3] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] data = $jacocoData;
                if (data != null) {
                    return data;
                }
                boolean[] probes = Offline.getProbes(-4542626538094942713L, "com/lanvenor/app/android/javaui/viewmodel/OrderDetailsViewModel$4", 4);
                $jacocoData = probes;
                return probes;
            }
        });
        $jacocoInit[10] = true;
        return liveData;
    }

    /**
     * Sends a DELETE to "/orders/{id}". The stored model and pay are left as they were.
     */
    public MutableLiveData<Resource<HttpResultBean>> delete(LifecycleOwner mLifecycleOwner, int id) {
        boolean[] $jacocoInit = $jacocoInit();
        final MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        $jacocoInit[11] = true;
        new HttpTools("/orders/" + id).httpDeleteMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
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
            public void onSuccess(HttpResultBean bean) {
                boolean[] $jacocoInit = $jacocoInit();
                liveData.postValue(Resource.response(bean));
                $jacocoInit[3] = true;
            }

            private static boolean[] $jacocoInit() {
                boolean[] data = $jacocoData;
                if (data != null) {
                    return data;
                }
                boolean[] probes = Offline.getProbes(1283660083873450714L, "com/lanvenor/app/android/javaui/viewmodel/OrderDetailsViewModel$5", 4);
                $jacocoData = probes;
                return probes;
            }
        });
        $jacocoInit[12] = true;
        return liveData;
    }

    /**
     * Fetches this class's JaCoCo probe array once and caches it. Every index the methods write
     * must stay below the count passed here (15).
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(3695125474374524090L, "com/lanvenor/app/android/javaui/viewmodel/OrderDetailsViewModel", 15);
        $jacocoData = probes;
        return probes;
    }
}
