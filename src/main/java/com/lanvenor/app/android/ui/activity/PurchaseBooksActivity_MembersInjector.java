/*
 * Supplies a PurchaseBooksActivity with its dependencies from nine Dagger providers while
 * recording executed statements in a JaCoCo probe array. The constructor and the create factory
 * just store the providers. Each injectMembers call then pulls every value through get() and
 * assigns them in a fixed order. The eight inherited authorization and sign-in fields go through
 * BaseActivity_MembersInjector, then the purchase-books presenter goes through this class's own
 * setter. A single array of 13 probes, fetched lazily, is shared by every method.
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
import com.lanvenor.app.android.presentation.purchaseBooks.PurchaseBooksContract;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * The raw MembersInjector type means interface calls arrive at the Object overload, and create
 * exposes the typed MembersInjector<PurchaseBooksActivity>.
 */
public final class PurchaseBooksActivity_MembersInjector implements MembersInjector {
    /**
     * Starts null and is filled by the first $jacocoInit call. Later calls reuse the same array.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Values are not resolved when the injector is built. Each provider's get() runs once per
     * injectMembers call, and that provider's binding decides whether it returns a new or a shared
     * object.
     */
    private final Provider<MakeClientAuth> makeClientAuthProvider;
    private final Provider<SaveClientAuth> saveClientAuthProvider;
    private final Provider<SaveClientAuthRequest> saveClientAuthRequestProvider;
    private final Provider<GetUserAuth> getUserAuthProvider;
    private final Provider<RefreshToken> refreshTokenProvider;
    private final Provider<SaveUserAuth> saveUserAuthProvider;
    private final Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider;
    private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;
    private final Provider<PurchaseBooksContract.Presenter> onPurchaseBooksPresenterProvider;


	/**
	 * Casting here means a non-PurchaseBooksActivity argument throws ClassCastException with
	 * nothing assigned. Probe 12 records only a normal return from the typed overload.
	 */
	public void injectMembers(Object instance) {
		boolean[] $jacocoInit = $jacocoInit();
		injectMembers((PurchaseBooksActivity) instance);
        $jacocoInit[12] = true;
	}

	/**
	 * Keeps the references without null checks. A missing provider only fails at injection time,
	 * when its get() is called.
	 */
	public PurchaseBooksActivity_MembersInjector(Provider<MakeClientAuth> makeClientAuthProvider,
												 Provider<SaveClientAuth> saveClientAuthProvider,
												 Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
												 Provider<GetUserAuth> getUserAuthProvider,
												 Provider<RefreshToken> refreshTokenProvider,
												 Provider<SaveUserAuth> saveUserAuthProvider,
												 Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
												 Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
												 Provider<PurchaseBooksContract.Presenter> onPurchaseBooksPresenterProvider) {
		boolean[] $jacocoInit = $jacocoInit();
		this.makeClientAuthProvider = makeClientAuthProvider;
        this.saveClientAuthProvider = saveClientAuthProvider;
        this.saveClientAuthRequestProvider = saveClientAuthRequestProvider;
        this.getUserAuthProvider = getUserAuthProvider;
        this.refreshTokenProvider = refreshTokenProvider;
        this.saveUserAuthProvider = saveUserAuthProvider;
        this.getShowSignInActivityResultProvider = getShowSignInActivityResultProvider;
        this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
		this.onPurchaseBooksPresenterProvider = onPurchaseBooksPresenterProvider;
        $jacocoInit[0] = true;
	}

	/**
	 * Same argument order as the constructor. The distinct Provider types make a swapped pair a
	 * compile error rather than a wrong injection.
	 */
	public static MembersInjector<PurchaseBooksActivity> create(Provider<MakeClientAuth> makeClientAuthProvider,
																Provider<SaveClientAuth> saveClientAuthProvider,
																Provider<SaveClientAuthRequest> saveClientAuthRequestProvider,
																Provider<GetUserAuth> getUserAuthProvider,
																Provider<RefreshToken> refreshTokenProvider,
																Provider<SaveUserAuth> saveUserAuthProvider,
																Provider<GetShowSignInActivityResult> getShowSignInActivityResultProvider,
																Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
																Provider<PurchaseBooksContract.Presenter> onPurchaseBooksPresenterProvider) {
		boolean[] $jacocoInit = $jacocoInit();
		MembersInjector membersInjector = new PurchaseBooksActivity_MembersInjector(makeClientAuthProvider,
                saveClientAuthProvider, saveClientAuthRequestProvider, getUserAuthProvider,
                refreshTokenProvider, saveUserAuthProvider, getShowSignInActivityResultProvider,
                saveShowSignInActivityResultProvider, onPurchaseBooksPresenterProvider);
        $jacocoInit[1] = true;
		return membersInjector;
	}

	/**
	 * Each assignment is followed by its probe. So if, for example, saveClientAuthProvider fails,
	 * only probe 2 is set, makeClientAuth is already on the activity, and the other eight fields
	 * stay untouched.
	 */
	public void injectMembers(PurchaseBooksActivity instance) {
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
		// The activity's own field is set last, after all inherited fields, through the public
		// static setter that other code may also call on its own.
		injectOnPurchaseBooksPresenter(instance, onPurchaseBooksPresenterProvider.get());
		$jacocoInit[10] = true;
	}

	/**
	 * Writes the field directly, which requires onPurchaseBooksPresenter to be non-private. The
	 * value is stored unchanged, even if null.
	 */
	public static void injectOnPurchaseBooksPresenter(PurchaseBooksActivity instance, PurchaseBooksContract.Presenter onPurchaseBooksPresenter) {
		boolean[] $jacocoInit = $jacocoInit();
		instance.onPurchaseBooksPresenter = onPurchaseBooksPresenter;
		$jacocoInit[11] = true;
	}

    /**
     * Loads the probe array from the JaCoCo offline runtime once and caches it. The count of 13
     * covers indices 0 through 12.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] probes = Offline.getProbes(2021859872922706624L, "com/lanvenor/app/android/ui/activity/PurchaseBooksActivity_MembersInjector", 13);
        $jacocoData = probes;
        return probes;
    }
}
