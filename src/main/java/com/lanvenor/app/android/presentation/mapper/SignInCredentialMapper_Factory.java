/*
 * Builds SignInCredentialMapper objects on request from Dagger, through the Factory interface,
 * with a fresh mapper per get() because createMapper() calls the constructor each time. The
 * factory carries no state, so one instance is made in the static block and returned by create().
 * newInstance() is a static shortcut that constructs the mapper directly. The other methods and
 * the static block flag a probe in a JaCoCo array cached statically.
 */
package com.lanvenor.app.android.presentation.mapper;

import dagger.internal.Factory;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class SignInCredentialMapper_Factory implements Factory<SignInCredentialMapper> {
    private static transient /* synthetic */ boolean[] $jacocoData;
    private static final SignInCredentialMapper_Factory INSTANCE;

    public SignInCredentialMapper get() {
        boolean[] $jacocoInit = $jacocoInit();
        SignInCredentialMapper createMapper = createMapper();
        $jacocoInit[4] = true;
        return createMapper;
    }

    static {
        // The constructor run on the next line then reuses this cached array rather than fetching
        // it again.
        boolean[] $jacocoInit = $jacocoInit();
        INSTANCE = new SignInCredentialMapper_Factory();
        $jacocoInit[5] = true;
    }

    public SignInCredentialMapper_Factory() {
        $jacocoInit()[0] = true;
    }

    public SignInCredentialMapper createMapper() {
        boolean[] $jacocoInit = $jacocoInit();
        SignInCredentialMapper signInCredentialMapper = new SignInCredentialMapper();
        $jacocoInit[1] = true;
        return signInCredentialMapper;
    }

    public static SignInCredentialMapper_Factory create() {
        boolean[] $jacocoInit = $jacocoInit();
        SignInCredentialMapper_Factory signInCredentialMapper_Factory = INSTANCE;
        // Reads the already built singleton; nothing is allocated here.
        $jacocoInit[2] = true;
        return signInCredentialMapper_Factory;
    }

    public static SignInCredentialMapper newInstance() {
        boolean[] $jacocoInit = $jacocoInit();
        SignInCredentialMapper signInCredentialMapper = new SignInCredentialMapper();
        $jacocoInit[3] = true;
        return signInCredentialMapper;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(5981349559076631655L, "com/lanvenor/app/android/presentation/mapper/SignInCredentialMapper_Factory", 6);
        $jacocoData = probes;
        return probes;
    }
}
