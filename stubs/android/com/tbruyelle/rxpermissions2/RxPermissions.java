/** Stand-in for RxPermissions (not served by any registry): requests permissions through the XXPermissions stand-in and emits true once all are granted, else false. */
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> XXPermissions.with(activity).permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        if (all) {
                            emitter.onNext(true);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {
                        emitter.onNext(false);
                        emitter.onComplete();
                    }
                }));
    }
}
