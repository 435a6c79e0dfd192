/*
 * Supplies the About screen's presenter by resolving eighteen providers and passing their values,
 * with the module, to the module's own provider method. The constructor and create only store the
 * module and the providers, so nothing is resolved until get() runs. Each get() pulls one value
 * from every provider in a fixed order and routes them through the static provide method. That
 * method calls the module and rejects a null result with a NullPointerException. Each public
 * method also marks its own slot in a JaCoCo probe array, which is held in a lazily filled static
 * field.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.config.ClearInfo;
import com.lanvenor.app.android.domain.interactor.userAuth.GetCurrentVersion;
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowPulseTestFTUEResult;
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowReportFTUEResult;
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowSplashActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowTendencyFTUEResult;
import com.lanvenor.app.android.domain.interactor.userAuth.GetSignInCredential;
import com.lanvenor.app.android.domain.interactor.userAuth.GetWebVersion;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveCurrentVersion;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowPulseTestFTUEResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowReportFTUEResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSplashActivityResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowTendencyFTUEResult;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveSignInCredential;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveWebVersion;
import com.lanvenor.app.android.domain.interactor.userAuth.SignOut;
import com.lanvenor.app.android.presentation.about.AboutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class AboutActivityModule_ProvideAboutPresenter$mobile_ui_productionReleaseFactory implements Factory<AboutContract.Presenter> {
  /**
   * Probe array shared by every method of this class; it stays null until the first $jacocoInit
   * call stores the array returned by the agent.
   */
  private static transient boolean[] $jacocoData;

  /**
   * Module whose instance method builds the presenter; the same module object is used on every
   * get() call.
   */
  private final AboutActivityModule module;

  /**
   * Supplies the view the presenter is built for; get() asks this provider first.
   */
  private final Provider<AboutContract.View> aboutViewProvider;

  /**
   * The providers below mostly come in get/save pairs for one stored value each; signOut,
   * saveShowSignInActivityResult and clearInfo have no counterpart among them.
   */
  private final Provider<SignOut> signOutProvider;

  private final Provider<GetCurrentVersion> getCurrentVersionProvider;

  private final Provider<SaveCurrentVersion> saveCurrentVersionProvider;

  private final Provider<GetWebVersion> getWebVersionProvider;

  private final Provider<SaveWebVersion> saveWebVersionProvider;

  private final Provider<GetShowPulseTestFTUEResult> getShowPulseTestFTUEResultProvider;

  private final Provider<SaveShowPulseTestFTUEResult> saveShowPulseTestFTUEResultProvider;

  private final Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider;

  private final Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider;

  private final Provider<GetShowTendencyFTUEResult> getShowTendencyFTUEResultProvider;

  private final Provider<SaveShowTendencyFTUEResult> saveShowTendencyFTUEResultProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  private final Provider<GetShowSplashActivityResult> getShowSplashActivityResultProvider;

  private final Provider<SaveShowSplashActivityResult> saveShowSplashActivityResultProvider;

  private final Provider<GetSignInCredential> getSignInCredentialProvider;

  private final Provider<SaveSignInCredential> saveSignInCredentialProvider;

  private final Provider<ClearInfo> clearInfoProvider;

  /**
   * Only stores references and asks no provider for a value, so dependencies are resolved at get()
   * time, not when the factory is built. Arguments are not null-checked here; a null provider
   * would fail only when get() calls it.
   */
  public AboutActivityModule_ProvideAboutPresenter$mobile_ui_productionReleaseFactory(
      AboutActivityModule module,
      Provider<AboutContract.View> aboutViewProvider,
      Provider<SignOut> signOutProvider,
      Provider<GetCurrentVersion> getCurrentVersionProvider,
      Provider<SaveCurrentVersion> saveCurrentVersionProvider,
      Provider<GetWebVersion> getWebVersionProvider,
      Provider<SaveWebVersion> saveWebVersionProvider,
      Provider<GetShowPulseTestFTUEResult> getShowPulseTestFTUEResultProvider,
      Provider<SaveShowPulseTestFTUEResult> saveShowPulseTestFTUEResultProvider,
      Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider,
      Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider,
      Provider<GetShowTendencyFTUEResult> getShowTendencyFTUEResultProvider,
      Provider<SaveShowTendencyFTUEResult> saveShowTendencyFTUEResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<GetShowSplashActivityResult> getShowSplashActivityResultProvider,
      Provider<SaveShowSplashActivityResult> saveShowSplashActivityResultProvider,
      Provider<GetSignInCredential> getSignInCredentialProvider,
      Provider<SaveSignInCredential> saveSignInCredentialProvider,
      Provider<ClearInfo> clearInfoProvider) {
    // The probe array is fetched first so that the slot write at the end lands in the shared,
    // cached array.
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.aboutViewProvider = aboutViewProvider;
    this.signOutProvider = signOutProvider;
    this.getCurrentVersionProvider = getCurrentVersionProvider;
    this.saveCurrentVersionProvider = saveCurrentVersionProvider;
    this.getWebVersionProvider = getWebVersionProvider;
    this.saveWebVersionProvider = saveWebVersionProvider;
    this.getShowPulseTestFTUEResultProvider = getShowPulseTestFTUEResultProvider;
    this.saveShowPulseTestFTUEResultProvider = saveShowPulseTestFTUEResultProvider;
    this.getShowReportFTUEResultProvider = getShowReportFTUEResultProvider;
    this.saveShowReportFTUEResultProvider = saveShowReportFTUEResultProvider;
    this.getShowTendencyFTUEResultProvider = getShowTendencyFTUEResultProvider;
    this.saveShowTendencyFTUEResultProvider = saveShowTendencyFTUEResultProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    this.getShowSplashActivityResultProvider = getShowSplashActivityResultProvider;
    this.saveShowSplashActivityResultProvider = saveShowSplashActivityResultProvider;
    this.getSignInCredentialProvider = getSignInCredentialProvider;
    this.saveSignInCredentialProvider = saveSignInCredentialProvider;
    this.clearInfoProvider = clearInfoProvider;
    // Set after all eighteen assignments, so this slot records a completed construction.
    $jacocoInit[0] = true;
  }

  /**
   * Keeps no cached presenter: each call asks every provider again and calls the module again.
   * Whether two calls yield the same presenter therefore depends only on the module and the
   * providers.
   */
  @Override
  public AboutContract.Presenter get() {
    boolean[] $jacocoInit = $jacocoInit();
    // Java evaluates arguments left to right, so aboutViewProvider is queried first and
    // clearInfoProvider last. If any provider throws, the later providers are not asked and the
    // module is never called.
    AboutContract.Presenter presenter = provideAboutPresenter$mobile_ui_productionRelease(module,
        aboutViewProvider.get(), signOutProvider.get(), getCurrentVersionProvider.get(), saveCurrentVersionProvider.get(), getWebVersionProvider.get(), saveWebVersionProvider.get(), getShowPulseTestFTUEResultProvider.get(), saveShowPulseTestFTUEResultProvider.get(), getShowReportFTUEResultProvider.get(), saveShowReportFTUEResultProvider.get(), getShowTendencyFTUEResultProvider.get(), saveShowTendencyFTUEResultProvider.get(), saveShowSignInActivityResultProvider.get(), getShowSplashActivityResultProvider.get(), saveShowSplashActivityResultProvider.get(), getSignInCredentialProvider.get(), saveSignInCredentialProvider.get(), clearInfoProvider.get());
    // This slot is written only after the presenter exists, so a failure in a provider or in the
    // module leaves it unset.
    $jacocoInit[1] = true;
    return presenter;
  }

  /**
   * Static entry point that wraps the constructor without changing anything. Every provider has a
   * distinct type argument, so passing two of them in swapped positions fails to compile rather
   * than miswiring the presenter.
   */
  public static AboutActivityModule_ProvideAboutPresenter$mobile_ui_productionReleaseFactory create(
      AboutActivityModule module,
      Provider<AboutContract.View> aboutViewProvider,
      Provider<SignOut> signOutProvider,
      Provider<GetCurrentVersion> getCurrentVersionProvider,
      Provider<SaveCurrentVersion> saveCurrentVersionProvider,
      Provider<GetWebVersion> getWebVersionProvider,
      Provider<SaveWebVersion> saveWebVersionProvider,
      Provider<GetShowPulseTestFTUEResult> getShowPulseTestFTUEResultProvider,
      Provider<SaveShowPulseTestFTUEResult> saveShowPulseTestFTUEResultProvider,
      Provider<GetShowReportFTUEResult> getShowReportFTUEResultProvider,
      Provider<SaveShowReportFTUEResult> saveShowReportFTUEResultProvider,
      Provider<GetShowTendencyFTUEResult> getShowTendencyFTUEResultProvider,
      Provider<SaveShowTendencyFTUEResult> saveShowTendencyFTUEResultProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider,
      Provider<GetShowSplashActivityResult> getShowSplashActivityResultProvider,
      Provider<SaveShowSplashActivityResult> saveShowSplashActivityResultProvider,
      Provider<GetSignInCredential> getSignInCredentialProvider,
      Provider<SaveSignInCredential> saveSignInCredentialProvider,
      Provider<ClearInfo> clearInfoProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    AboutActivityModule_ProvideAboutPresenter$mobile_ui_productionReleaseFactory factory = new AboutActivityModule_ProvideAboutPresenter$mobile_ui_productionReleaseFactory(module, aboutViewProvider, signOutProvider, getCurrentVersionProvider, saveCurrentVersionProvider, getWebVersionProvider, saveWebVersionProvider, getShowPulseTestFTUEResultProvider, saveShowPulseTestFTUEResultProvider, getShowReportFTUEResultProvider, saveShowReportFTUEResultProvider, getShowTendencyFTUEResultProvider, saveShowTendencyFTUEResultProvider, saveShowSignInActivityResultProvider, getShowSplashActivityResultProvider, saveShowSplashActivityResultProvider, getSignInCredentialProvider, saveSignInCredentialProvider, clearInfoProvider);
    $jacocoInit[2] = true;
    return factory;
  }

  /**
   * Lets a caller that already holds all the dependencies get a presenter without building a
   * factory. The work is delegated to the module instance, and the result is checked for null.
   */
  public static AboutContract.Presenter provideAboutPresenter$mobile_ui_productionRelease(
      AboutActivityModule instance,
      AboutContract.View aboutView,
      SignOut signOut,
      GetCurrentVersion getCurrentVersion,
      SaveCurrentVersion saveCurrentVersion,
      GetWebVersion getWebVersion,
      SaveWebVersion saveWebVersion,
      GetShowPulseTestFTUEResult getShowPulseTestFTUEResult,
      SaveShowPulseTestFTUEResult saveShowPulseTestFTUEResult,
      GetShowReportFTUEResult getShowReportFTUEResult,
      SaveShowReportFTUEResult saveShowReportFTUEResult,
      GetShowTendencyFTUEResult getShowTendencyFTUEResult,
      SaveShowTendencyFTUEResult saveShowTendencyFTUEResult,
      SaveShowSignInActivityResult saveShowSignInActivityResult,
      GetShowSplashActivityResult getShowSplashActivityResult,
      SaveShowSplashActivityResult saveShowSplashActivityResult,
      GetSignInCredential getSignInCredential,
      SaveSignInCredential saveSignInCredential,
      ClearInfo clearInfo) {
    boolean[] $jacocoInit = $jacocoInit();
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a null presenter never reaches the object being injected.
    AboutContract.Presenter presenter = Preconditions.checkNotNull(instance.provideAboutPresenter$mobile_ui_productionRelease(aboutView, signOut, getCurrentVersion, saveCurrentVersion, getWebVersion, saveWebVersion, getShowPulseTestFTUEResult, saveShowPulseTestFTUEResult, getShowReportFTUEResult, saveShowReportFTUEResult, getShowTendencyFTUEResult, saveShowTendencyFTUEResult, saveShowSignInActivityResult, getShowSplashActivityResult, saveShowSplashActivityResult, getSignInCredential, saveSignInCredential, clearInfo), "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return presenter;
  }

  /**
   * Returns the cached probe array when one exists; otherwise it asks the JaCoCo agent for the
   * array and stores it. From then on, every method of the class writes into that same array.
   */
  private static boolean[] $jacocoInit() {
    boolean[] $jacocoData = AboutActivityModule_ProvideAboutPresenter$mobile_ui_productionReleaseFactory.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    // Requests a five-slot probe array keyed by the identifier and the class name; the shown
    // methods use slots 0 to 3.
    boolean[] $jacocoInit = Offline.getProbes(5979039767407089886L, "com/lanvenor/app/android/ui/injection/module/AboutActivityModule_ProvideAboutPresenter$mobile_ui_productionReleaseFactory", 5);
    AboutActivityModule_ProvideAboutPresenter$mobile_ui_productionReleaseFactory.$jacocoData = $jacocoInit;
    return $jacocoInit;
  }
}
