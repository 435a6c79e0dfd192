/*
 * Supplies ActivationCodeDetailsMapper objects to Dagger through the Factory interface, building a
 * fresh mapper on each get() call with no dependencies to pass in. A single shared factory is
 * created in the static initializer and handed out by create(), while newInstance() builds a
 * mapper without any factory. Every method that does work also marks its own slot in a shared
 * boolean array of JaCoCo coverage probes, fetched lazily and cached in a static field.
 */
package com.lanvenor.app.android.presentation.mapper;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ActivationCodeDetailsMapper_Factory implements Factory<ActivationCodeDetailsMapper> {
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Assigned in the static block below; create() returns this same object every time.
     */
    private static final ActivationCodeDetailsMapper_Factory INSTANCE;

    public ActivationCodeDetailsMapper get() {
        boolean[] $jacocoInit = $jacocoInit();
        // The probe is set only after createMapper() returns, so a constructor that throws leaves
        // slot 4 false.
        ActivationCodeDetailsMapper createMapper = createMapper();
        $jacocoInit[4] = true;
        return createMapper;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        INSTANCE = new ActivationCodeDetailsMapper_Factory();
        $jacocoInit[5] = true;
    }

    public ActivationCodeDetailsMapper_Factory() {
        $jacocoInit()[0] = true;
    }

    public ActivationCodeDetailsMapper createMapper() {
        boolean[] $jacocoInit = $jacocoInit();
        ActivationCodeDetailsMapper activationCodeDetailsMapper = new ActivationCodeDetailsMapper();
        $jacocoInit[1] = true;
        return activationCodeDetailsMapper;
    }

    public static ActivationCodeDetailsMapper_Factory create() {
        boolean[] $jacocoInit = $jacocoInit();
        ActivationCodeDetailsMapper_Factory activationCodeDetailsMapper_Factory = INSTANCE;
        $jacocoInit[2] = true;
        return activationCodeDetailsMapper_Factory;
    }

    public static ActivationCodeDetailsMapper newInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        ActivationCodeDetailsMapper activationCodeDetailsMapper = new ActivationCodeDetailsMapper();
        $jacocoInit[3] = true;
        return activationCodeDetailsMapper;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        // The first call fetches the array and stores it here; later calls reuse the cached one.
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(1195120006922576911L, "com/lanvenor/app/android/presentation/mapper/ActivationCodeDetailsMapper_Factory", 6);
        $jacocoData = probes;
        return probes;
    }
}
