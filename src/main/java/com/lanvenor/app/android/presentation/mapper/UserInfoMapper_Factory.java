/*
 * Supplies UserInfoMapper objects to Dagger via Factory, creating one with the no-argument
 * constructor on each get(), createMapper() or newInstance() call. The factory is a singleton kept
 * in INSTANCE, set when the class initialises and returned by create(). Each path then marks a
 * distinct slot in one static JaCoCo probe array, fetched once and reused.
 */
package com.lanvenor.app.android.presentation.mapper;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class UserInfoMapper_Factory implements Factory<UserInfoMapper> {
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * Static final and assigned in the static block, so every create() call sees the same object.
     */
    private static final UserInfoMapper_Factory INSTANCE;

    public UserInfoMapper get() {
        boolean[] $jacocoInit = $jacocoInit();
        UserInfoMapper createMapper = createMapper();
        $jacocoInit[4] = true;
        return createMapper;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        INSTANCE = new UserInfoMapper_Factory();
        $jacocoInit[5] = true;
    }

    public UserInfoMapper_Factory() {
        $jacocoInit()[0] = true;
    }

    public UserInfoMapper createMapper() {
        boolean[] $jacocoInit = $jacocoInit();
        // A new mapper per call; nothing here keeps a reference to it.
        UserInfoMapper userInfoMapper = new UserInfoMapper();
        $jacocoInit[1] = true;
        return userInfoMapper;
    }

    public static UserInfoMapper_Factory create() {
        boolean[] $jacocoInit = $jacocoInit();
        UserInfoMapper_Factory userInfoMapper_Factory = INSTANCE;
        $jacocoInit[2] = true;
        return userInfoMapper_Factory;
    }

    public static UserInfoMapper newInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        UserInfoMapper userInfoMapper = new UserInfoMapper();
        $jacocoInit[3] = true;
        return userInfoMapper;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-7735899033176455448L, "com/lanvenor/app/android/presentation/mapper/UserInfoMapper_Factory", 6);
        $jacocoData = probes;
        return probes;
    }
}
