/*
 * Wires PulseTestRecordMapper into Dagger by implementing Factory: a call to get() goes through
 * createMapper() and yields a newly constructed mapper. The stateless factory exists once, as
 * INSTANCE, created during static initialisation and returned by create(). newInstance() offers
 * the same construction without a factory reference. The constructor, four methods and the static
 * block each write a distinct index, 0 through 5, of one JaCoCo probe array.
 */
package com.lanvenor.app.android.presentation.mapper;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class PulseTestRecordMapper_Factory implements Factory<PulseTestRecordMapper> {
    private static transient /* synthetic */ boolean[] $jacocoData;
    private static final PulseTestRecordMapper_Factory INSTANCE;

    public PulseTestRecordMapper get() {
        boolean[] $jacocoInit = $jacocoInit();
        PulseTestRecordMapper createMapper = createMapper();
        $jacocoInit[4] = true;
        return createMapper;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        INSTANCE = new PulseTestRecordMapper_Factory();
        $jacocoInit[5] = true;
    }

    public PulseTestRecordMapper_Factory() {
        // Index 0 marks that a factory object was constructed; the static block triggers this for
        // INSTANCE.
        $jacocoInit()[0] = true;
    }

    public PulseTestRecordMapper createMapper() {
        boolean[] $jacocoInit = $jacocoInit();
        PulseTestRecordMapper pulseTestRecordMapper = new PulseTestRecordMapper();
        $jacocoInit[1] = true;
        return pulseTestRecordMapper;
    }

    public static PulseTestRecordMapper_Factory create() {
        boolean[] $jacocoInit = $jacocoInit();
        PulseTestRecordMapper_Factory pulseTestRecordMapper_Factory = INSTANCE;
        $jacocoInit[2] = true;
        return pulseTestRecordMapper_Factory;
    }

    public static PulseTestRecordMapper newInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        PulseTestRecordMapper pulseTestRecordMapper = new PulseTestRecordMapper();
        $jacocoInit[3] = true;
        return pulseTestRecordMapper;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        // Reads the static field once into a local so the null check and the return see the same
        // value.
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-707039941921063789L, "com/lanvenor/app/android/presentation/mapper/PulseTestRecordMapper_Factory", 6);
        $jacocoData = probes;
        return probes;
    }
}
