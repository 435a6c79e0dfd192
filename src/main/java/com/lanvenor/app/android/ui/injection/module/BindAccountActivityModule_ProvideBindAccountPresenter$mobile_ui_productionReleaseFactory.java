/*
 * Supplies the bind-account presenter by passing a BindAccountContract.View to
 * BindAccountActivityModule. The factory stores the module and bindAccountViewProvider. Each get()
 * goes through getPresenter, which obtains the view from the provider on that call and gives it to
 * the module through the static provide method. The static method turns a null presenter into a
 * NullPointerException. The view provider it needs has the same type as the value produced by the
 * view factory in this package, which in turn takes the activity. Each method marks one slot of a
 * shared JaCoCo probe array.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.bindAccount.BindAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class BindAccountActivityModule_ProvideBindAccountPresenter$mobile_ui_productionReleaseFactory implements Factory {
    /**
     * Static and shared by all instances; it is set up on first use with five slots, one per
     * method.
     */
    private static transient boolean[] $jacocoData;
    private final BindAccountActivityModule module;
    private final Provider<BindAccountContract.View> bindAccountViewProvider;

    @Override
    public Object get() {
        boolean[] probes = $jacocoInit();
        // Typed Object because Factory is used without a type argument, but the value is a
        // BindAccountContract.Presenter.
        BindAccountContract.Presenter presenter = getPresenter();
        probes[4] = true;
        return presenter;
    }

    public BindAccountActivityModule_ProvideBindAccountPresenter$mobile_ui_productionReleaseFactory(BindAccountActivityModule module, Provider<BindAccountContract.View> bindAccountViewProvider) {
        boolean[] probes = $jacocoInit();
        this.module = module;
        this.bindAccountViewProvider = bindAccountViewProvider;
        probes[0] = true;
    }

    public BindAccountContract.Presenter getPresenter() {
        boolean[] probes = $jacocoInit();
        // The view is fetched each time and no presenter is kept here, so each get() calls the
        // module again.
        BindAccountContract.Presenter provideInstance = provideBindAccountPresenter$mobile_ui_productionRelease(module, bindAccountViewProvider.get());
        probes[1] = true;
        return provideInstance;
    }

    public static BindAccountActivityModule_ProvideBindAccountPresenter$mobile_ui_productionReleaseFactory create(BindAccountActivityModule module, Provider<BindAccountContract.View> bindAccountViewProvider) {
        boolean[] probes = $jacocoInit();
        BindAccountActivityModule_ProvideBindAccountPresenter$mobile_ui_productionReleaseFactory factory = new BindAccountActivityModule_ProvideBindAccountPresenter$mobile_ui_productionReleaseFactory(module, bindAccountViewProvider);
        probes[2] = true;
        return factory;
    }

    public static BindAccountContract.Presenter provideBindAccountPresenter$mobile_ui_productionRelease(BindAccountActivityModule instance, BindAccountContract.View bindAccountView) {
        boolean[] probes = $jacocoInit();
        // checkNotNull throws a NullPointerException carrying this message when the module returns
        // null.
        BindAccountContract.Presenter provideBindAccountPresenter$mobile_ui_productionRelease = Preconditions.checkNotNull(instance.provideBindAccountPresenter$mobile_ui_productionRelease(bindAccountView), "Cannot return null from a non-@Nullable @Provides method");
        probes[3] = true;
        return provideBindAccountPresenter$mobile_ui_productionRelease;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Loads this class's five-slot probe array from the JaCoCo runtime and stores it for
        // reuse.
        boolean[] probes = Offline.getProbes(-4843373132885385435L, "com/lanvenor/app/android/ui/injection/module/BindAccountActivityModule_ProvideBindAccountPresenter$mobile_ui_productionReleaseFactory", 5);
        $jacocoData = probes;
        return probes;
    }
}
