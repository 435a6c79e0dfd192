/*
 * Provides ProfileMapper objects through Dagger's Factory contract, with no inputs, so the only
 * work is calling the no-argument constructor. get() and createMapper() return a new mapper per
 * call, and newInstance() does the same statically. create() hands out the one factory built when
 * the class loads. Coverage is tracked by flipping entries of a static JaCoCo probe array.
 */
package com.lanvenor.app.android.presentation.mapper;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ProfileMapper_Factory implements Factory<ProfileMapper> {
    private static transient /* synthetic */ boolean[] $jacocoData;
    private static final ProfileMapper_Factory INSTANCE;

    public ProfileMapper get() {
        // Fetching the probes first means the array exists before any index is written, even on
        // the first call.
        boolean[] $jacocoInit = $jacocoInit();
        ProfileMapper createMapper = createMapper();
        $jacocoInit[4] = true;
        return createMapper;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        INSTANCE = new ProfileMapper_Factory();
        $jacocoInit[5] = true;
    }

    public ProfileMapper_Factory() {
        $jacocoInit()[0] = true;
    }

    public ProfileMapper createMapper() {
        boolean[] $jacocoInit = $jacocoInit();
        ProfileMapper profileMapper = new ProfileMapper();
        $jacocoInit[1] = true;
        return profileMapper;
    }

    public static ProfileMapper_Factory create() {
        boolean[] $jacocoInit = $jacocoInit();
        // Returns the shared instance rather than allocating, since the factory has no instance
        // fields.
        ProfileMapper_Factory profileMapper_Factory = INSTANCE;
        $jacocoInit[2] = true;
        return profileMapper_Factory;
    }

    public static ProfileMapper newInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        ProfileMapper profileMapper = new ProfileMapper();
        $jacocoInit[3] = true;
        return profileMapper;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-2977801994993753274L, "com/lanvenor/app/android/presentation/mapper/ProfileMapper_Factory", 6);
        $jacocoData = probes;
        return probes;
    }
}
