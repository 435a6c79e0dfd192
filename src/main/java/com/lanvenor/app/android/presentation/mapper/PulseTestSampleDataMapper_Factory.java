/*
 * Produces PulseTestSampleDataMapper instances for Dagger through the Factory interface. Both
 * get() and createMapper() allocate a new mapper each time, and newInstance() does the same
 * without needing a factory object. The factory itself is created once in the static initialiser
 * and returned by create(). A shared JaCoCo probe array, loaded on first use and kept in a static
 * field, records which of these paths have run.
 */
package com.lanvenor.app.android.presentation.mapper;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class PulseTestSampleDataMapper_Factory implements Factory<PulseTestSampleDataMapper> {
    private static transient /* synthetic */ boolean[] $jacocoData;
    private static final PulseTestSampleDataMapper_Factory INSTANCE;

    public PulseTestSampleDataMapper get() {
        boolean[] $jacocoInit = $jacocoInit();
        // Returned directly; no null check is needed because a constructor call cannot yield null.
        PulseTestSampleDataMapper createMapper = createMapper();
        $jacocoInit[4] = true;
        return createMapper;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        INSTANCE = new PulseTestSampleDataMapper_Factory();
        $jacocoInit[5] = true;
    }

    public PulseTestSampleDataMapper_Factory() {
        $jacocoInit()[0] = true;
    }

    public PulseTestSampleDataMapper createMapper() {
        boolean[] $jacocoInit = $jacocoInit();
        PulseTestSampleDataMapper pulseTestSampleDataMapper = new PulseTestSampleDataMapper();
        $jacocoInit[1] = true;
        return pulseTestSampleDataMapper;
    }

    public static PulseTestSampleDataMapper_Factory create() {
        boolean[] $jacocoInit = $jacocoInit();
        PulseTestSampleDataMapper_Factory pulseTestSampleDataMapper_Factory = INSTANCE;
        $jacocoInit[2] = true;
        return pulseTestSampleDataMapper_Factory;
    }

    public static PulseTestSampleDataMapper newInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        PulseTestSampleDataMapper pulseTestSampleDataMapper = new PulseTestSampleDataMapper();
        $jacocoInit[3] = true;
        return pulseTestSampleDataMapper;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        // Returning early keeps later calls from asking Offline for the array again.
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(9202972823815292461L, "com/lanvenor/app/android/presentation/mapper/PulseTestSampleDataMapper_Factory", 6);
        $jacocoData = probes;
        return probes;
    }
}
