/*
 * Supplies the device-choosing screen's presenter to Dagger. Each get call pulls four values from
 * the injected providers: a view, a GetBluetoothNamePrefix interactor, a SaveSelectedDevice
 * interactor and a SaveShowSignInActivityResult interactor. The static
 * provideChoosePtpdPresenter$mobile_ui_productionRelease passes them, in that order, to the stored
 * ChoosePtpdActivityModule and throws if it returns null. create is a static wrapper for the
 * constructor. Every method ends by setting its own slot in a JaCoCo coverage array shared through
 * a static field.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.pulseTest.GetBluetoothNamePrefix;
import com.lanvenor.app.android.domain.interactor.pulseTest.SaveSelectedDevice;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.presentation.choosePtpd.ChoosePtpdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class ChoosePtpdActivityModule_ProvideChoosePtpdPresenter$mobile_ui_productionReleaseFactory implements Factory<ChoosePtpdContract.Presenter> {
  /**
   * Null until the first $jacocoInit call and then shared by all instances. Indexes 0 to 4 are the
   * only slots this class sets.
   */
  private static transient boolean[] $jacocoData;

  /**
   * Stored without a null check. A null module would fail only later, when the static provider
   * method calls it.
   */
  private final ChoosePtpdActivityModule module;

  private final javax.inject.Provider<ChoosePtpdContract.View> choosePtpdViewProvider;

  private final javax.inject.Provider<GetBluetoothNamePrefix> getBluetoothNamePrefixProvider;

  private final javax.inject.Provider<SaveSelectedDevice> saveSelectedDeviceProvider;

  private final javax.inject.Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  /**
   * Delegates to getPresenter and keeps nothing. Each call therefore asks all four providers again
   * and reruns the module method.
   */
  @Override
  public ChoosePtpdContract.Presenter get() {
    boolean[] $jacocoInit = $jacocoInit();
    ChoosePtpdContract.Presenter provided = getPresenter();
    $jacocoInit[4] = true;
    return provided;
  }

  public ChoosePtpdActivityModule_ProvideChoosePtpdPresenter$mobile_ui_productionReleaseFactory(
      ChoosePtpdActivityModule module,
      javax.inject.Provider<ChoosePtpdContract.View> choosePtpdViewProvider,
      javax.inject.Provider<GetBluetoothNamePrefix> getBluetoothNamePrefixProvider,
      javax.inject.Provider<SaveSelectedDevice> saveSelectedDeviceProvider,
      javax.inject.Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.choosePtpdViewProvider = choosePtpdViewProvider;
    this.getBluetoothNamePrefixProvider = getBluetoothNamePrefixProvider;
    this.saveSelectedDeviceProvider = saveSelectedDeviceProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    $jacocoInit[0] = true;
  }

  /**
   * Arguments are evaluated left to right: view, Bluetooth name prefix, selected-device saver,
   * then sign-in result saver. An exception from any provider skips the rest and leaves slot 1
   * unset.
   */
  public ChoosePtpdContract.Presenter getPresenter() {
    boolean[] $jacocoInit = $jacocoInit();
    ChoosePtpdContract.Presenter provided = provideChoosePtpdPresenter$mobile_ui_productionRelease(
        module, choosePtpdViewProvider.get(), getBluetoothNamePrefixProvider.get(), saveSelectedDeviceProvider.get(), saveShowSignInActivityResultProvider.get());
    $jacocoInit[1] = true;
    return provided;
  }

  /**
   * Does the same as the constructor. The four providers are stored exactly as passed, and none of
   * them is called yet.
   */
  public static ChoosePtpdActivityModule_ProvideChoosePtpdPresenter$mobile_ui_productionReleaseFactory create(
      ChoosePtpdActivityModule module,
      javax.inject.Provider<ChoosePtpdContract.View> choosePtpdViewProvider,
      javax.inject.Provider<GetBluetoothNamePrefix> getBluetoothNamePrefixProvider,
      javax.inject.Provider<SaveSelectedDevice> saveSelectedDeviceProvider,
      javax.inject.Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    ChoosePtpdActivityModule_ProvideChoosePtpdPresenter$mobile_ui_productionReleaseFactory result = new ChoosePtpdActivityModule_ProvideChoosePtpdPresenter$mobile_ui_productionReleaseFactory(
        module, choosePtpdViewProvider, getBluetoothNamePrefixProvider, saveSelectedDeviceProvider, saveShowSignInActivityResultProvider);
    $jacocoInit[2] = true;
    return result;
  }

  /**
   * Static, so a component holding the four dependencies can build a presenter without first
   * creating a factory. The parameter order here must match the module method's parameter order,
   * since the values are forwarded positionally.
   */
  public static ChoosePtpdContract.Presenter provideChoosePtpdPresenter$mobile_ui_productionRelease(
      ChoosePtpdActivityModule instance,
      ChoosePtpdContract.View choosePtpdView,
      GetBluetoothNamePrefix getBluetoothNamePrefix,
      SaveSelectedDevice saveSelectedDevice,
      SaveShowSignInActivityResult saveShowSignInActivityResult) {
    boolean[] $jacocoInit = $jacocoInit();
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so probe slot 3 marks only successful returns.
    ChoosePtpdContract.Presenter provided = Preconditions.checkNotNull(
        instance.provideChoosePtpdPresenter$mobile_ui_productionRelease(choosePtpdView, getBluetoothNamePrefix, saveSelectedDevice, saveShowSignInActivityResult),
        "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return provided;
  }

  // Lazily fetches this class's coverage probe array.
  private static /* synthetic */ boolean[] $jacocoInit() {
    boolean[] $jacocoData = com.lanvenor.app.android.ui.injection.module.ChoosePtpdActivityModule_ProvideChoosePtpdPresenter$mobile_ui_productionReleaseFactory.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    // This class's id and path select its probe array. The assignment that follows caches it, so
    // only the first call reaches Offline.getProbes.
    boolean[] $jacocoInstance = Offline.getProbes(9191696143654501301L, "com/lanvenor/app/android/ui/injection/module/ChoosePtpdActivityModule_ProvideChoosePtpdPresenter$mobile_ui_productionReleaseFactory", 5);
    com.lanvenor.app.android.ui.injection.module.ChoosePtpdActivityModule_ProvideChoosePtpdPresenter$mobile_ui_productionReleaseFactory.$jacocoData = $jacocoInstance;
    return $jacocoInstance;
  }
}
