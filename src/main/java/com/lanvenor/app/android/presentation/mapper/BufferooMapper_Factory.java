/*
 * Creates BufferooMapper instances for Dagger: get() forwards to createMapper(), which constructs
 * a new mapper each time, so callers never share one. The factory itself is a singleton held in
 * INSTANCE and exposed by create(). newInstance() is the static path for code that wants a mapper
 * without the factory. Each method records that it ran in a cached JaCoCo probe array.
 */
package com.lanvenor.app.android.presentation.mapper;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class BufferooMapper_Factory implements Factory<BufferooMapper> {
    private static transient /* synthetic */ boolean[] $jacocoData;
    private static final BufferooMapper_Factory INSTANCE;

    public BufferooMapper get() {
        boolean[] $jacocoInit = $jacocoInit();
        BufferooMapper createMapper = createMapper();
        $jacocoInit[4] = true;
        return createMapper;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        // Runs once at class load, before any static method can read INSTANCE.
        INSTANCE = new BufferooMapper_Factory();
        $jacocoInit[5] = true;
    }

    public BufferooMapper_Factory() {
        $jacocoInit()[0] = true;
    }

    public BufferooMapper createMapper() {
        boolean[] $jacocoInit = $jacocoInit();
        BufferooMapper bufferooMapper = new BufferooMapper();
        $jacocoInit[1] = true;
        return bufferooMapper;
    }

    public static BufferooMapper_Factory create() {
        boolean[] $jacocoInit = $jacocoInit();
        BufferooMapper_Factory bufferooMapper_Factory = INSTANCE;
        $jacocoInit[2] = true;
        return bufferooMapper_Factory;
    }

    public static BufferooMapper newInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        BufferooMapper bufferooMapper = new BufferooMapper();
        $jacocoInit[3] = true;
        return bufferooMapper;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        // A non-null cached array means Offline.getProbes has already been called, so that call is
        // skipped.
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(5262778831577935142L, "com/lanvenor/app/android/presentation/mapper/BufferooMapper_Factory", 6);
        $jacocoData = probes;
        return probes;
    }
}
