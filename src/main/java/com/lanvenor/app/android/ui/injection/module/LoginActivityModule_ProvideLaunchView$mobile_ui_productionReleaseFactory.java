/*
 * Supplies a LoginContract.View to Dagger. get() delegates to getView(), which fetches a
 * LoginActivity from loginActivityProvider and passes it, with the stored LoginActivityModule, to
 * the static provideLaunchView$mobile_ui_productionRelease helper. That helper calls the module's
 * method of the same name and throws if it returns null. The module and provider are set once,
 * through the constructor or create(), and no view is kept between calls. The constructor and each
 * public method tick a slot in a shared five-slot JaCoCo probe array.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.login.LoginContract;
import com.lanvenor.app.android.ui.activity.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class LoginActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory implements Factory<LoginContract.View> {
    /**
     * Slots 0 to 4 stand for the constructor, getView, create, the static helper and get.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    private final Provider<LoginActivity> loginActivityProvider;
    private final LoginActivityModule module;

    public LoginActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory(LoginActivityModule module, Provider<LoginActivity> loginActivityProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        this.module = module;
        this.loginActivityProvider = loginActivityProvider;
        $jacocoInit[0] = true;
    }

    @Override
    public LoginContract.View get() {
        boolean[] $jacocoInit = $jacocoInit();
        LoginContract.View view = getView();
        $jacocoInit[4] = true;
        return view;
    }

    public LoginContract.View getView() {
        boolean[] $jacocoInit = $jacocoInit();
        // A fresh lookup on every call, since this class holds no view of its own.
        LoginContract.View view = provideLaunchView$mobile_ui_productionRelease(this.module, this.loginActivityProvider.get());
        $jacocoInit[1] = true;
        return view;
    }

    public static LoginActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory create(LoginActivityModule module, Provider<LoginActivity> loginActivityProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        LoginActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory factory = new LoginActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory(module, loginActivityProvider);
        $jacocoInit[2] = true;
        return factory;
    }

    public static LoginContract.View provideLaunchView$mobile_ui_productionRelease(LoginActivityModule instance, LoginActivity loginActivity) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null from the module becomes a NullPointerException carrying this message.
        LoginContract.View view = Preconditions.checkNotNull(instance.provideLaunchView$mobile_ui_productionRelease(loginActivity), "Cannot return null from a non-@Nullable @Provides method");
        $jacocoInit[3] = true;
        return view;
    }

    /**
     * Only the first call asks JaCoCo for the array. Later calls reuse the static field.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(8486721652030396993L, "com/lanvenor/app/android/ui/injection/module/LoginActivityModule_ProvideLaunchView$mobile_ui_productionReleaseFactory", 5);
        $jacocoData = probes;
        return probes;
    }
}
