/*
 * Supplies PulseTestResultMapper objects via Dagger's Factory, constructing a new one on every
 * get() or createMapper() call since the mapper takes no arguments. A single factory, created as
 * the class initialises, is shared through create(). newInstance() skips the factory and builds
 * the mapper itself. Coverage slots in a static JaCoCo array are set as each path finishes.
 */
package com.lanvenor.app.android.presentation.mapper;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class PulseTestResultMapper_Factory implements Factory<PulseTestResultMapper> {
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * The factory holds no per-instance data, so one shared object serves every caller.
     */
    private static final PulseTestResultMapper_Factory INSTANCE;

    public PulseTestResultMapper get() {
        boolean[] $jacocoInit = $jacocoInit();
        PulseTestResultMapper createMapper = createMapper();
        $jacocoInit[4] = true;
        return createMapper;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        INSTANCE = new PulseTestResultMapper_Factory();
        $jacocoInit[5] = true;
    }

    public PulseTestResultMapper_Factory() {
        $jacocoInit()[0] = true;
    }

    public PulseTestResultMapper createMapper() {
        boolean[] $jacocoInit = $jacocoInit();
        // If the constructor throws, slot 1 stays unset and the exception passes to the caller.
        PulseTestResultMapper pulseTestResultMapper = new PulseTestResultMapper();
        $jacocoInit[1] = true;
        return pulseTestResultMapper;
    }

    public static PulseTestResultMapper_Factory create() {
        boolean[] $jacocoInit = $jacocoInit();
        PulseTestResultMapper_Factory pulseTestResultMapper_Factory = INSTANCE;
        $jacocoInit[2] = true;
        return pulseTestResultMapper_Factory;
    }

    public static PulseTestResultMapper newInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        // Builds the same mapper as createMapper() but records slot 3, so coverage tells the two
        // paths apart.
        PulseTestResultMapper pulseTestResultMapper = new PulseTestResultMapper();
        $jacocoInit[3] = true;
        return pulseTestResultMapper;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-6894003997340836546L, "com/lanvenor/app/android/presentation/mapper/PulseTestResultMapper_Factory", 6);
        $jacocoData = probes;
        return probes;
    }
}
