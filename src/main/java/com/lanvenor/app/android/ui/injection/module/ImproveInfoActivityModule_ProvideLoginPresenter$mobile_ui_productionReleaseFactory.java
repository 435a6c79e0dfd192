/*
 * Builds the ImproveInfoContract.Presenter for Dagger from the module plus six providers: a view,
 * the ImproveInfo interactor, and four save interactors for user auth, the sign-in result, the
 * default user id and the selected user id. get() defers to getPresenter(), which pulls one value
 * from each provider and passes them to the static
 * provideLoginPresenter$mobile_ui_productionRelease helper. That helper calls the module's method
 * and refuses a null. Providers are captured once, by the constructor or create(), and nothing
 * produced is cached here. JaCoCo probes in a shared five-slot array record which members ran.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.user.ImproveInfo;
import com.lanvenor.app.android.domain.interactor.user.SaveSelectedUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveDefaultUserId;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveUserAuth;
import com.lanvenor.app.android.presentation.login.ImproveInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ImproveInfoActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory implements Factory<ImproveInfoContract.Presenter> {
    /**
     * Lazily filled by $jacocoInit(). Slot 0 is the constructor, 1 is getPresenter, 2 is create, 3
     * is the static helper and 4 is get.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    private final Provider<ImproveInfo> improveInfoProvider;
    private final ImproveInfoActivityModule module;
    private final Provider<SaveDefaultUserId> saveDefaultUserIdProvider;
    private final Provider<SaveSelectedUserId> saveSelectedUserIdProvider;
    private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;
    private final Provider<SaveUserAuth> saveUserAuthProvider;
    private final Provider<ImproveInfoContract.View> viewProvider;

    public ImproveInfoActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory(ImproveInfoActivityModule module, Provider<ImproveInfoContract.View> viewProvider, Provider<ImproveInfo> improveInfoProvider, Provider<SaveUserAuth> saveUserAuthProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider, Provider<SaveDefaultUserId> saveDefaultUserIdProvider, Provider<SaveSelectedUserId> saveSelectedUserIdProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        this.module = module;
        this.viewProvider = viewProvider;
        this.improveInfoProvider = improveInfoProvider;
        this.saveUserAuthProvider = saveUserAuthProvider;
        this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
        this.saveDefaultUserIdProvider = saveDefaultUserIdProvider;
        this.saveSelectedUserIdProvider = saveSelectedUserIdProvider;
        $jacocoInit[0] = true;
    }

    @Override
    public ImproveInfoContract.Presenter get() {
        // Dagger's entry point. It only forwards to getPresenter(), so both return a presenter
        // built the same way.
        boolean[] $jacocoInit = $jacocoInit();
        ImproveInfoContract.Presenter presenter = getPresenter();
        $jacocoInit[4] = true;
        return presenter;
    }

    public ImproveInfoContract.Presenter getPresenter() {
        boolean[] $jacocoInit = $jacocoInit();
        // Each dependency is fetched anew on every call. Java evaluates these get() calls left to
        // right, so the view is resolved first and the selected user id last. Any provider that
        // builds its object on demand does so in that order, and one that throws stops the call
        // before the module is reached.
        ImproveInfoContract.Presenter presenter = provideLoginPresenter$mobile_ui_productionRelease(this.module, this.viewProvider.get(), this.improveInfoProvider.get(), this.saveUserAuthProvider.get(), this.saveShowSignInActivityResultProvider.get(), this.saveDefaultUserIdProvider.get(), this.saveSelectedUserIdProvider.get());
        $jacocoInit[1] = true;
        return presenter;
    }

    /**
     * Static equivalent of the constructor, taking the same arguments in the same order, from the
     * view provider through the selected user id provider. It adds no checks.
     */
    public static ImproveInfoActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory create(ImproveInfoActivityModule module, Provider<ImproveInfoContract.View> viewProvider, Provider<ImproveInfo> improveInfoProvider, Provider<SaveUserAuth> saveUserAuthProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider, Provider<SaveDefaultUserId> saveDefaultUserIdProvider, Provider<SaveSelectedUserId> saveSelectedUserIdProvider) {
        boolean[] $jacocoInit = $jacocoInit();
        ImproveInfoActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory factory = new ImproveInfoActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory(module, viewProvider, improveInfoProvider, saveUserAuthProvider, saveShowSignInActivityResultProvider, saveDefaultUserIdProvider, saveSelectedUserIdProvider);
        $jacocoInit[2] = true;
        return factory;
    }

    public static ImproveInfoContract.Presenter provideLoginPresenter$mobile_ui_productionRelease(ImproveInfoActivityModule instance, ImproveInfoContract.View view, ImproveInfo improveInfo, SaveUserAuth saveUserAuth, SaveShowSignInActivityResult saveShowSignInActivityResult, SaveDefaultUserId saveDefaultUserId, SaveSelectedUserId saveSelectedUserId) {
        boolean[] $jacocoInit = $jacocoInit();
        // A null from the module method raises a NullPointerException with this message instead of
        // reaching the caller.
        ImproveInfoContract.Presenter presenter = Preconditions.checkNotNull(instance.provideLoginPresenter$mobile_ui_productionRelease(view, improveInfo, saveUserAuth, saveShowSignInActivityResult, saveDefaultUserId, saveSelectedUserId), "Cannot return null from a non-@Nullable @Provides method");
        $jacocoInit[3] = true;
        return presenter;
    }

    /**
     * The array is requested from JaCoCo's Offline runtime once, then reused from the static field
     * on later calls.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(3151887354728629212L, "com/lanvenor/app/android/ui/injection/module/ImproveInfoActivityModule_ProvideLoginPresenter$mobile_ui_productionReleaseFactory", 5);
        $jacocoData = probes;
        return probes;
    }
}
