/*
 * Holds no state or requests of its own and only passes the Application to BaseViewModel.
 */
package com.lanvenor.app.android.javaui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zd.lib_base.mvvm.base.BaseViewModel;

public class FSchemeViewModel extends BaseViewModel {
    public FSchemeViewModel(@NonNull Application application) {
        super(application);
    }
}
