/*
 * Hands PulseTestRecordQueryMapper instances to Dagger. get() delegates to createMapper(), which
 * calls the no-argument constructor, so each injection point receives its own mapper. create()
 * returns the single factory built in the static block. newInstance() constructs a mapper directly
 * for callers that hold no factory. Each path records execution in a lazily fetched JaCoCo probe
 * array.
 */
package com.lanvenor.app.android.presentation.mapper;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class PulseTestRecordQueryMapper_Factory implements Factory<PulseTestRecordQueryMapper> {
    private static transient /* synthetic */ boolean[] $jacocoData;
    private static final PulseTestRecordQueryMapper_Factory INSTANCE;

    public PulseTestRecordQueryMapper get() {
        boolean[] $jacocoInit = $jacocoInit();
        // Going through createMapper() means get() also sets probe 1 before setting its own probe
        // 4.
        PulseTestRecordQueryMapper createMapper = createMapper();
        $jacocoInit[4] = true;
        return createMapper;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        INSTANCE = new PulseTestRecordQueryMapper_Factory();
        $jacocoInit[5] = true;
    }

    public PulseTestRecordQueryMapper_Factory() {
        $jacocoInit()[0] = true;
    }

    public PulseTestRecordQueryMapper createMapper() {
        boolean[] $jacocoInit = $jacocoInit();
        // Not cached: a second call returns a different object.
        PulseTestRecordQueryMapper pulseTestRecordQueryMapper = new PulseTestRecordQueryMapper();
        $jacocoInit[1] = true;
        return pulseTestRecordQueryMapper;
    }

    public static PulseTestRecordQueryMapper_Factory create() {
        boolean[] $jacocoInit = $jacocoInit();
        PulseTestRecordQueryMapper_Factory pulseTestRecordQueryMapper_Factory = INSTANCE;
        $jacocoInit[2] = true;
        return pulseTestRecordQueryMapper_Factory;
    }

    public static PulseTestRecordQueryMapper newInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        PulseTestRecordQueryMapper pulseTestRecordQueryMapper = new PulseTestRecordQueryMapper();
        $jacocoInit[3] = true;
        return pulseTestRecordQueryMapper;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // The last argument, 6, covers the indexes 0 to 5 written in this class.
        boolean[] probes = Offline.getProbes(-5231949031751968880L, "com/lanvenor/app/android/presentation/mapper/PulseTestRecordQueryMapper_Factory", 6);
        $jacocoData = probes;
        return probes;
    }
}
