/*
 * Provides UserSubscriptionMapper objects to Dagger through the Factory interface, with get()
 * passing through createMapper() to build a new mapper each time. One stateless factory is made at
 * class initialisation and shared by create(). newInstance() lets callers build a mapper with no
 * factory in hand. Coverage is recorded by setting indexes in a static JaCoCo probe array that is
 * fetched on first use.
 */
package com.lanvenor.app.android.presentation.mapper;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class UserSubscriptionMapper_Factory implements Factory<UserSubscriptionMapper> {
    private static transient /* synthetic */ boolean[] $jacocoData;
    private static final UserSubscriptionMapper_Factory INSTANCE;

    public UserSubscriptionMapper get() {
        boolean[] $jacocoInit = $jacocoInit();
        // Calling createMapper() rather than the constructor means both probe 1 and probe 4 are
        // set on each get().
        UserSubscriptionMapper createMapper = createMapper();
        $jacocoInit[4] = true;
        return createMapper;
    }

    static {
        boolean[] $jacocoInit = $jacocoInit();
        INSTANCE = new UserSubscriptionMapper_Factory();
        $jacocoInit[5] = true;
    }

    public UserSubscriptionMapper_Factory() {
        $jacocoInit()[0] = true;
    }

    public UserSubscriptionMapper createMapper() {
        boolean[] $jacocoInit = $jacocoInit();
        UserSubscriptionMapper userSubscriptionMapper = new UserSubscriptionMapper();
        $jacocoInit[1] = true;
        return userSubscriptionMapper;
    }

    public static UserSubscriptionMapper_Factory create() {
        boolean[] $jacocoInit = $jacocoInit();
        UserSubscriptionMapper_Factory userSubscriptionMapper_Factory = INSTANCE;
        $jacocoInit[2] = true;
        return userSubscriptionMapper_Factory;
    }

    public static UserSubscriptionMapper newInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        UserSubscriptionMapper userSubscriptionMapper = new UserSubscriptionMapper();
        $jacocoInit[3] = true;
        return userSubscriptionMapper;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        // A non-null value means the array was fetched earlier in this class.
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(-1893134006997819572L, "com/lanvenor/app/android/presentation/mapper/UserSubscriptionMapper_Factory", 6);
        $jacocoData = probes;
        return probes;
    }
}
