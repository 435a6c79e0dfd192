package com.lanvenor.app.android.javaui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zd.lib_base.mvvm.base.BaseViewModel;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Holds no state and makes no requests. It only passes the Application to BaseViewModel.
 */
public class OrderListViewModel extends BaseViewModel {
    private static transient boolean[] $jacocoData;

    public OrderListViewModel(@NonNull Application application) {
        super(application);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    /**
     * The only probe is index 0, set by the constructor, which is why the count is 1.
     */
    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-5550784532704053689L, "com/lanvenor/app/android/javaui/viewmodel/OrderListViewModel", 1);
        $jacocoData = probes;
        return probes;
    }
}
