/*
 * Supplies the BindAccountContract.View by handing a BindAccountActivity to
 * BindAccountActivityModule. create or the constructor stores the module and
 * bindAccountActivityProvider. Each get() goes through getView, which takes the activity from the
 * provider on that call and passes it, with the module, to the static provide method. That method
 * refuses a null from the module. Its result type matches the type the presenter factory in this
 * package takes from its view provider. Each method also sets one probe in a shared JaCoCo array.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.bindAccount.BindAccountContract;
import com.lanvenor.app.android.ui.activity.BindAccountActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class BindAccountActivityModule_ProvideBindAccountView$mobile_ui_productionReleaseFactory implements Factory {
    /**
     * Holds five probes, filled lazily: 0 the constructor, 1 getView, 2 create, 3 the static
     * provide method and 4 get.
     */
    private static transient boolean[] $jacocoData;
    private final BindAccountActivityModule module;
    private final Provider<BindAccountActivity> bindAccountActivityProvider;

    @Override
    public Object get() {
        boolean[] probes = $jacocoInit();
        // Returns Object because Factory is used without a type argument; the value comes from
        // getView.
        BindAccountContract.View view = getView();
        probes[4] = true;
        return view;
    }

    public BindAccountActivityModule_ProvideBindAccountView$mobile_ui_productionReleaseFactory(BindAccountActivityModule module, Provider<BindAccountActivity> bindAccountActivityProvider) {
        boolean[] probes = $jacocoInit();
        this.module = module;
        this.bindAccountActivityProvider = bindAccountActivityProvider;
        probes[0] = true;
    }

    public BindAccountContract.View getView() {
        boolean[] probes = $jacocoInit();
        // The activity is looked up on every call and no view is cached, so the module method runs
        // on each get().
        BindAccountContract.View provideInstance = provideBindAccountView$mobile_ui_productionRelease(module, this.bindAccountActivityProvider.get());
        probes[1] = true;
        return provideInstance;
    }

    public static BindAccountActivityModule_ProvideBindAccountView$mobile_ui_productionReleaseFactory create(BindAccountActivityModule module, Provider<BindAccountActivity> bindAccountActivityProvider) {
        boolean[] probes = $jacocoInit();
        BindAccountActivityModule_ProvideBindAccountView$mobile_ui_productionReleaseFactory factory = new BindAccountActivityModule_ProvideBindAccountView$mobile_ui_productionReleaseFactory(module, bindAccountActivityProvider);
        probes[2] = true;
        return factory;
    }

    public static BindAccountContract.View provideBindAccountView$mobile_ui_productionRelease(BindAccountActivityModule instance, BindAccountActivity bindAccountActivity) {
        boolean[] probes = $jacocoInit();
        // A null view from the module throws a NullPointerException with this message.
        BindAccountContract.View provideBindAccountView$mobile_ui_productionRelease = Preconditions.checkNotNull(instance.provideBindAccountView$mobile_ui_productionRelease(bindAccountActivity), "Cannot return null from a non-@Nullable @Provides method");
        probes[3] = true;
        return provideBindAccountView$mobile_ui_productionRelease;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        // Later calls return the stored array without asking the runtime again.
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(4229349947514750581L, "com/lanvenor/app/android/ui/injection/module/BindAccountActivityModule_ProvideBindAccountView$mobile_ui_productionReleaseFactory", 5);
        $jacocoData = probes;
        return probes;
    }
}
