/*
 * Lets Dagger obtain TipMapper objects through the Factory interface. get() forwards to
 * createMapper(), which allocates a new mapper per call, and newInstance() builds one statically.
 * create() returns the single factory made during class initialisation. A cached JaCoCo probe
 * array tracks which paths ran.
 */
package com.lanvenor.app.android.presentation.mapper;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class TipMapper_Factory implements Factory<TipMapper> {
    private static transient /* synthetic */ boolean[] $jacocoData;
    private static final TipMapper_Factory INSTANCE;

    public TipMapper get() {
        boolean[] $jacocoInit = $jacocoInit();
        // Probe 4 is written only once createMapper() returns normally.
        TipMapper createMapper = createMapper();
        $jacocoInit[4] = true;
        return createMapper;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        INSTANCE = new TipMapper_Factory();
        $jacocoInit[5] = true;
    }

    public TipMapper_Factory() {
        $jacocoInit()[0] = true;
    }

    public TipMapper createMapper() {
        boolean[] $jacocoInit = $jacocoInit();
        TipMapper tipMapper = new TipMapper();
        $jacocoInit[1] = true;
        return tipMapper;
    }

    public static TipMapper_Factory create() {
        boolean[] $jacocoInit = $jacocoInit();
        TipMapper_Factory tipMapper_Factory = INSTANCE;
        $jacocoInit[2] = true;
        return tipMapper_Factory;
    }

    public static TipMapper newInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        // Callers can use this without fetching the factory through create().
        TipMapper tipMapper = new TipMapper();
        $jacocoInit[3] = true;
        return tipMapper;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // The array from Offline is stored before returning, so the next call takes the cached
        // branch.
        boolean[] probes = Offline.getProbes(2075812277372649802L, "com/lanvenor/app/android/presentation/mapper/TipMapper_Factory", 6);
        $jacocoData = probes;
        return probes;
    }
}
