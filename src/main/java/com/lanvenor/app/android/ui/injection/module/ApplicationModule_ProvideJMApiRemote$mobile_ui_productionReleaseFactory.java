/*
 * Supplies a JMApiRemote by asking ApplicationModule for one, with no other dependency. The
 * factory is built through create or the constructor with only the module. Each get() calls
 * getRemote, which passes the module to the static provide method, and that method refuses a null
 * result. Each method also sets its own slot in a JaCoCo probe array shared by the class.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.data.repository.JMApiRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ApplicationModule_ProvideJMApiRemote$mobile_ui_productionReleaseFactory implements Factory {
    /**
     * One static array serves all instances and is filled on first use; slots 0 to 4 mark the
     * constructor, getRemote, create, the static provide method and get.
     */
    private static transient boolean[] $jacocoData;
    private final ApplicationModule module;

    @Override
    public Object get() {
        boolean[] probes = $jacocoInit();
        // Returns Object because Factory is used without a type argument, but the value is the
        // JMApiRemote from getRemote.
        JMApiRemote jMApiRemote = getRemote();
        probes[4] = true;
        return jMApiRemote;
    }

    public ApplicationModule_ProvideJMApiRemote$mobile_ui_productionReleaseFactory(ApplicationModule module) {
        boolean[] probes = $jacocoInit();
        this.module = module;
        probes[0] = true;
    }

    public JMApiRemote getRemote() {
        boolean[] probes = $jacocoInit();
        // No value is cached, so each call reaches the module method again.
        JMApiRemote provideInstance = provideJMApiRemote$mobile_ui_productionRelease(this.module);
        probes[1] = true;
        return provideInstance;
    }

    public static ApplicationModule_ProvideJMApiRemote$mobile_ui_productionReleaseFactory create(ApplicationModule module) {
        boolean[] probes = $jacocoInit();
        ApplicationModule_ProvideJMApiRemote$mobile_ui_productionReleaseFactory factory = new ApplicationModule_ProvideJMApiRemote$mobile_ui_productionReleaseFactory(module);
        probes[2] = true;
        return factory;
    }

    public static JMApiRemote provideJMApiRemote$mobile_ui_productionRelease(ApplicationModule instance) {
        boolean[] probes = $jacocoInit();
        // checkNotNull turns a null from the module into a NullPointerException carrying this
        // message.
        JMApiRemote provideJMApiRemote$mobile_ui_productionRelease = Preconditions.checkNotNull(instance.provideJMApiRemote$mobile_ui_productionRelease(), "Cannot return null from a non-@Nullable @Provides method");
        probes[3] = true;
        return provideJMApiRemote$mobile_ui_productionRelease;
    }

    private static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        // Skips the runtime lookup once the first call has stored the array.
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(8999278626476232990L, "com/lanvenor/app/android/ui/injection/module/ApplicationModule_ProvideJMApiRemote$mobile_ui_productionReleaseFactory", 5);
        $jacocoData = probes;
        return probes;
    }
}
