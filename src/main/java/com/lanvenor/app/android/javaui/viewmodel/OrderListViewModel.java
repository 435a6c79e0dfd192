/*
 * Declares no fields or requests; the constructor only passes the Application to BaseViewModel.
 */
package com.lanvenor.app.android.javaui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zd.lib_base.mvvm.base.BaseViewModel;

public class OrderListViewModel extends BaseViewModel {
    public OrderListViewModel(@NonNull Application application) {
        super(application);
    }
}
