/*
 * Fills a PulseTestConsiderationsActivity's dependency fields from nine Dagger providers and marks
 * JaCoCo probes as each step finishes. Construction, through the constructor or create, only keeps
 * the providers. The typed injectMembers later calls each provider's get() in a fixed order. It
 * sets the eight inherited sign-in and authorization fields through BaseActivity_MembersInjector,
 * then the activity's own presenter through injectOnPulseTestConsiderationsPresenter. All methods
 * write into one shared, lazily fetched array of 13 probes.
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
import com.lanvenor.app.android.presentation.pulseTestConsiderations.PulseTestConsiderationsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Declared against the raw MembersInjector interface, so the Object overload of injectMembers is
 * the one the interface dispatches to.
 */
public final class PulseTestConsiderationsActivity_MembersInjector implements MembersInjector {
    /**
     * Null until the first $jacocoInit call, after which it holds the probe array every method
     * writes into.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Each provider is called once per injectMembers run, not at construction. Whether repeated
     * runs receive the same object depends on how the provider was bound.
     */
    private final Provider<MakeClientAuth> makeClientAuthProvider;
    private final Provider<SaveClientAuth> saveClientAuthProvider;
    private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;
    private final Provider<GetUserAuth> getUserAuthProvider;
    private final Provider<RefreshToken> refreshTokenProvider;
    private final Provider<SaveUserAuth> saveUserAuthProvider;
    private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;
    private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;
    /**
     * The one dependency specific to this activity. It is injected last, after all base-class
     * fields.
     */
    private final Provider<PulseTestConsiderationsContract.Presenter> onPulseTestConsiderationsPresenterProvider;


	/**
	 * Casts and forwards, so any argument that is not a PulseTestConsiderationsActivity fails with
	 * ClassCastException before a field changes. Probe 12 is set only after the typed method
	 * returns without throwing.
	 */
	public void injectMembers(Object instance) {
		boolean[] $jacocoInit = $jacocoInit();
		injectMembers((PulseTestConsiderationsActivity) instance);
        $jacocoInit[12] = true;
	}

	/**
	 * Nothing is validated here. A null provider goes unnoticed until injectMembers reaches its
	 * get() and throws NullPointerException, after the earlier fields have already been assigned.
	 */
	public PulseTestConsiderationsActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
														   Provider<SaveClientAuth> saveClientAuthProvider,
														   Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
														   Provider<GetUserAuth> getUserAuthProvider,
														   Provider<RefreshToken> refreshTokenProvider,
														   Provider<SaveUserAuth> saveUserAuthProvider,
														   Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
														   Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
														   Provider<PulseTestConsiderationsContract.Presenter> onPulseTestConsiderationsPresenterProvider) {
		boolean[] $jacocoInit = $jacocoInit();
		this.makeClientAuthProvider = makeClientAuthProvider;
        this.saveClientAuthProvider = saveClientAuthProvider;
        this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
        this.getUserAuthProvider = getUserAuthProvider;
        this.refreshTokenProvider = refreshTokenProvider;
        this.saveUserAuthProvider = saveUserAuthProvider;
        this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
        this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
		this.onPulseTestConsiderationsPresenterProvider = onPulseTestConsiderationsPresenterProvider;
        $jacocoInit[0] = true;
	}

	/**
	 * Wraps the constructor with an identical parameter order. Each parameter has a distinct
	 * Provider type, so misordered arguments are rejected at compile time.
	 */
	public static MembersInjector<PulseTestConsiderationsActivity> create(Provider<MakeClientAuth> makeClientAuthProvider,
																		  Provider<SaveClientAuth> saveClientAuthProvider,
																		  Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
																		  Provider<GetUserAuth> getUserAuthProvider,
																		  Provider<RefreshToken> refreshTokenProvider,
																		  Provider<SaveUserAuth> saveUserAuthProvider,
																		  Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
																		  Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
																		  Provider<PulseTestConsiderationsContract.Presenter> onPulseTestConsiderationsPresenterProvider) {
		boolean[] $jacocoInit = $jacocoInit();
		MembersInjector membersInjector = new PulseTestConsiderationsActivity_MembersInjector(makeClientAuthProvider,
                saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider,
                refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider,
                saveShowSignInActivityResultProvider, onPulseTestConsiderationsPresenterProvider);
        $jacocoInit[1] = true;
		return membersInjector;
	}

	/**
	 * Assigns in a fixed order, and each step's probe follows it. For example, if the presenter
	 * provider throws, probes 2 through 9 are set, probe 10 is not, and the activity already holds
	 * all eight base-class values but no presenter.
	 */
	public void injectMembers(PulseTestConsiderationsActivity instance) {
		boolean[] $jacocoInit = $jacocoInit();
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
		// Goes through this class's public static setter, which other code can also use to replace
		// just the presenter.
		injectOnPulseTestConsiderationsPresenter(instance, onPulseTestConsiderationsPresenterProvider.get());
		$jacocoInit[10] = true;
	}

	/**
	 * Writes the field directly, so it must not be private in PulseTestConsiderationsActivity. A
	 * null presenter is stored as is.
	 */
	public static void injectOnPulseTestConsiderationsPresenter(PulseTestConsiderationsActivity instance, PulseTestConsiderationsContract.Presenter onPulseTestConsiderationsPresenter) {
		boolean[] $jacocoInit = $jacocoInit();
		instance.onPulseTestConsiderationsPresenter = onPulseTestConsiderationsPresenter;
		$jacocoInit[11] = true;
	}

    /**
     * Fetches the probe array from the JaCoCo offline runtime on the first call and caches it. The
     * size of 13 matches indices 0 through 12 used in this class.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(4711123211007507465L, "com/lanvenor/app/android/ui/activity/PulseTestConsiderationsActivity_MembersInjector", 13);
        $jacocoData = probes;
        return probes;
    }
}
