/*
 * Fills a PulseTestActivity's dependency fields from Dagger providers and records which statements
 * ran in a JaCoCo probe array. The constructor, or the static create factory, only stores eleven
 * providers, and nothing is resolved until injectMembers runs. That method calls get() on each
 * provider in turn and writes the result into the activity. The eight sign-in and authorization
 * dependencies go through BaseActivity_MembersInjector's static setters first, then the three
 * pulse-test fields go through this class's own static setters. Every method shares one lazily
 * loaded array of 17 probe flags.
 */
package com.lanvenor.app.android.ui.activity;

import com.lanvenor.app.android.domain.interactor.clientAuth.MakeClientAuth;
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuth;
import com.lanvenor.app.android.domain.interactor.clientAuth.SaveClientAuthRequest;
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth;
import com.lanvenor.app.android.domain.interactor.userAuth.RefreshToken;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveUserAuth;
import com.lanvenor.app.android.presentation.pulseTest.PulseTestContract;
import com.lanvenor.app.android.ui.mapper.PulseTestResultMapper;
import com.lanvenor.app.android.ui.mapper.TipMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Implements the raw MembersInjector type, so callers that reach it through the interface land in
 * the Object overload and its cast, while create hands it out typed as
 * MembersInjector<PulseTestActivity>.
 */
public final class PulseTestActivity_MembersInjector implements MembersInjector {
    /**
     * Coverage flags shared by every method in this class. The field is null until $jacocoInit
     * first runs; after that, each index is set true once the statement it follows has completed.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Providers are held instead of their values, so each injectMembers call asks for the
     * dependency at that moment. The first eight feed fields set through
     * BaseActivity_MembersInjector, and the last three feed PulseTestActivity's own fields.
     */
    private final Provider<MakeClientAuth> makeClientAuthProvider;
    private final Provider<SaveClientAuth> saveClientAuthProvider;
    private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;
    private final Provider<GetUserAuth> getUserAuthProvider;
    private final Provider<RefreshToken> refreshTokenProvider;
    private final Provider<SaveUserAuth> saveUserAuthProvider;
    private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;
    private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;
    private final Provider<PulseTestContract.Presenter> onPulseTestPresenterProvider;
    private final Provider<TipMapper> tipMapperProvider;
    private final Provider<PulseTestResultMapper> pulseTestResultMapperProvider;


	/**
	 * Serves the untyped interface method by casting and delegating, so passing an object that is
	 * not a PulseTestActivity throws ClassCastException before any field is set. Probe 16 is
	 * marked only if the typed call returns normally.
	 */
	public void injectMembers(Object instance) {
		boolean[] $jacocoInit = $jacocoInit();
		injectMembers((PulseTestActivity) instance);
        $jacocoInit[16] = true;
	}

	/**
	 * Stores the providers without calling them or checking them for null. A null provider only
	 * shows up later, as a NullPointerException inside injectMembers when its get() is reached.
	 */
	public PulseTestActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
                                             Provider<SaveClientAuth> saveClientAuthProvider,
                                             Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
                                             Provider<GetUserAuth> getUserAuthProvider,
                                             Provider<RefreshToken> refreshTokenProvider,
                                             Provider<SaveUserAuth> saveUserAuthProvider,
                                             Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
                                             Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
                                             Provider<PulseTestContract.Presenter> onPulseTestPresenterProvider,
                                             Provider<TipMapper> tipMapperProvider,
                                             Provider<PulseTestResultMapper> pulseTestResultMapperProvider) {
		boolean[] $jacocoInit = $jacocoInit();
		this.makeClientAuthProvider = makeClientAuthProvider;
        this.saveClientAuthProvider = saveClientAuthProvider;
        this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
        this.getUserAuthProvider = getUserAuthProvider;
        this.refreshTokenProvider = refreshTokenProvider;
        this.saveUserAuthProvider = saveUserAuthProvider;
        this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
        this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
		this.onPulseTestPresenterProvider = onPulseTestPresenterProvider;
		this.tipMapperProvider = tipMapperProvider;
		this.pulseTestResultMapperProvider = pulseTestResultMapperProvider;
        $jacocoInit[0] = true;
	}

	/**
	 * Takes the providers in the same order as the constructor. Because every Provider type
	 * argument differs, passing two of them in the wrong order fails to compile.
	 */
	public static MembersInjector<PulseTestActivity> create(Provider<MakeClientAuth> makeClientAuthProvider,
																Provider<SaveClientAuth> saveClientAuthProvider,
																Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
																Provider<GetUserAuth> getUserAuthProvider,
																Provider<RefreshToken> refreshTokenProvider,
																Provider<SaveUserAuth> saveUserAuthProvider,
																Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
																Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
																Provider<PulseTestContract.Presenter> onPulseTestPresenterProvider,
																Provider<TipMapper> tipMapperProvider,
																Provider<PulseTestResultMapper> pulseTestResultMapperProvider) {
		boolean[] $jacocoInit = $jacocoInit();
		MembersInjector membersInjector = new PulseTestActivity_MembersInjector(makeClientAuthProvider,
                saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider,
                refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider,
                saveShowSignInActivityResultProvider, onPulseTestPresenterProvider, tipMapperProvider, pulseTestResultMapperProvider);
        $jacocoInit[1] = true;
		return membersInjector;
	}

	/**
	 * Resolves and assigns dependencies strictly in this order, base-class fields before subclass
	 * fields. For example, if getUserAuthProvider, the fourth, throws, probes 2, 3 and 4 are
	 * already set and probe 5 and later are not. The activity then keeps the first three values,
	 * and its other eight fields stay as they were.
	 */
	public void injectMembers(PulseTestActivity instance) {
		boolean[] $jacocoInit = $jacocoInit();
		// These eight calls write the fields the activity gets through
		// BaseActivity_MembersInjector, the same setters the other activity injectors here call.
		BaseActivity_MembersInjector.injectMakeClientAuth(instance, this.makeClientAuthProvider.get());
		$jacocoInit[2] = true;
        BaseActivity_MembersInjector.injectSaveClientAuth(instance, this.saveClientAuthProvider.get());
        $jacocoInit[3] = true;
        BaseActivity_MembersInjector.injectSaveClientAuthRequest(instance, this.saveClientAuthRequestProvider.get());
        $jacocoInit[4] = true;
        BaseActivity_MembersInjector.injectGetUserAuth(instance, this.getUserAuthProvider.get());
        $jacocoInit[5] = true;
        BaseActivity_MembersInjector.injectRefreshToken(instance, this.refreshTokenProvider.get());
        $jacocoInit[6] = true;
        BaseActivity_MembersInjector.injectSaveUserAuth(instance, this.saveUserAuthProvider.get());
        $jacocoInit[7] = true;
        BaseActivity_MembersInjector.injectGetShowSignInActivityResult(instance, this.getShowSignInActivityResultProvider.get());
        $jacocoInit[8] = true;
        BaseActivity_MembersInjector.injectSaveShowSignInActivityResult(instance, this.saveShowSignInActivityResultProvider.get());
        $jacocoInit[9] = true;
		// The remaining three fields belong to PulseTestActivity itself. They go through public
		// static setters, which other code can also call to set a single field.
		injectOnPulseTestPresenter(instance, onPulseTestPresenterProvider.get());
		$jacocoInit[10] = true;
		injectTipMapper(instance, tipMapperProvider.get());
		$jacocoInit[11] = true;
		injectPulseTestResultMapper(instance, pulseTestResultMapperProvider.get());
		$jacocoInit[12] = true;
	}

    /**
     * Assigns the field directly, so onPulseTestPresenter must be accessible from this package and
     * cannot be private. The value is stored as given, null included.
     */
    public static void injectOnPulseTestPresenter(PulseTestActivity instance, PulseTestContract.Presenter onPulseTestPresenter) {
        boolean[] $jacocoInit = $jacocoInit();
        instance.onPulseTestPresenter = onPulseTestPresenter;
        $jacocoInit[13] = true;
    }

	public static void injectTipMapper(PulseTestActivity instance, TipMapper tipMapper) {
		boolean[] $jacocoInit = $jacocoInit();
		instance.tipMapper = tipMapper;
		$jacocoInit[14] = true;
	}

	/**
	 * Sets the last dependency. Its probe, 15, is the highest index any method uses apart from the
	 * Object overload.
	 */
	public static void injectPulseTestResultMapper(PulseTestActivity instance, PulseTestResultMapper pulseTestResultMapper) {
		boolean[] $jacocoInit = $jacocoInit();
		instance.pulseTestResultMapper = pulseTestResultMapper;
		$jacocoInit[15] = true;
	}

    /**
     * Returns the cached probe array. On first use it fetches the array from the JaCoCo offline
     * runtime with the long constant, the class's internal name and a size of 17, which covers
     * indices 0 through 16.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(4651588785742007584L, "com/lanvenor/app/android/ui/activity/PulseTestActivity_MembersInjector", 17);
        $jacocoData = probes;
        return probes;
    }
}
