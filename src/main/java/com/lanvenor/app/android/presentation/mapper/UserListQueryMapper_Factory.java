/*
 * Creates UserListQueryMapper instances for Dagger. get() delegates to createMapper(), which
 * constructs a new mapper each call, so no mapper is shared between injections. newInstance()
 * performs that construction statically, and create() returns the one factory built in the static
 * block. The constructor, four other methods and the static block each set their own index, 0 to
 * 5, in a JaCoCo probe array.
 */
package com.lanvenor.app.android.presentation.mapper;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class UserListQueryMapper_Factory implements Factory<UserListQueryMapper> {
    private static transient /* synthetic */ boolean[] $jacocoData;
    private static final UserListQueryMapper_Factory INSTANCE;

    public UserListQueryMapper get() {
        boolean[] $jacocoInit = $jacocoInit();
        UserListQueryMapper createMapper = createMapper();
        $jacocoInit[4] = true;
        return createMapper;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        // Building INSTANCE also runs the constructor, which sets probe 0.
        INSTANCE = new UserListQueryMapper_Factory();
        $jacocoInit[5] = true;
    }

    public UserListQueryMapper_Factory() {
        $jacocoInit()[0] = true;
    }

    public UserListQueryMapper createMapper() {
        boolean[] $jacocoInit = $jacocoInit();
        UserListQueryMapper userListQueryMapper = new UserListQueryMapper();
        $jacocoInit[1] = true;
        return userListQueryMapper;
    }

    public static UserListQueryMapper_Factory create() {
        boolean[] $jacocoInit = $jacocoInit();
        UserListQueryMapper_Factory userListQueryMapper_Factory = INSTANCE;
        $jacocoInit[2] = true;
        return userListQueryMapper_Factory;
    }

    public static UserListQueryMapper newInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        UserListQueryMapper userListQueryMapper = new UserListQueryMapper();
        $jacocoInit[3] = true;
        return userListQueryMapper;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(7207835069609312207L, "com/lanvenor/app/android/presentation/mapper/UserListQueryMapper_Factory", 6);
        // Stored in the static field so every later call in this class writes to the same array.
        $jacocoData = probes;
        return probes;
    }
}
