/*
 * Supplies the browse screen's presenter to Dagger. A call to get() draws a view, a GetBufferoos
 * interactor and a BufferooMapper from the three injected providers. It hands them, with the
 * stored BrowseActivityModule, to the static provideBrowsePresenter$mobile_ui_productionRelease,
 * which calls the module method and rejects a null result. create is a static shortcut to the
 * constructor. Each method also marks its own slot in a JaCoCo coverage probe array held in a
 * static field.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.browse.GetBufferoos;
import com.lanvenor.app.android.presentation.browse.BrowseBufferoosContract;
import com.lanvenor.app.android.presentation.mapper.BufferooMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class BrowseActivityModule_ProvideBrowsePresenter$mobile_ui_productionReleaseFactory implements Factory<BrowseBufferoosContract.Presenter> {
  /**
   * Shared by every instance of this class and null until the first $jacocoInit call fills it.
   * This class writes probe slots 0 through 4.
   */
  private static transient boolean[] $jacocoData;

  /**
   * Not checked on construction, so a null module shows up only when get runs, as a
   * NullPointerException inside provideBrowsePresenter$mobile_ui_productionRelease.
   */
  private final BrowseActivityModule module;

  private final javax.inject.Provider<BrowseBufferoosContract.View> mainViewProvider;

  private final javax.inject.Provider<GetBufferoos> getBufferoosProvider;

  private final javax.inject.Provider<BufferooMapper> mapperProvider;

  @Override
  public BrowseBufferoosContract.Presenter get() {
    boolean[] $jacocoInit = $jacocoInit();
    BrowseBufferoosContract.Presenter provided = getPresenter();
    $jacocoInit[4] = true;
    return provided;
  }

  public BrowseActivityModule_ProvideBrowsePresenter$mobile_ui_productionReleaseFactory(
      BrowseActivityModule module,
      javax.inject.Provider<BrowseBufferoosContract.View> mainViewProvider,
      javax.inject.Provider<GetBufferoos> getBufferoosProvider,
      javax.inject.Provider<BufferooMapper> mapperProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    this.module = module;
    this.mainViewProvider = mainViewProvider;
    this.getBufferoosProvider = getBufferoosProvider;
    this.mapperProvider = mapperProvider;
    $jacocoInit[0] = true;
  }

  public BrowseBufferoosContract.Presenter getPresenter() {
    boolean[] $jacocoInit = $jacocoInit();
    // Java evaluates arguments left to right, so the view provider is asked first, then
    // GetBufferoos, then the mapper. If one throws, the later providers are not asked and slot 1
    // stays unset.
    BrowseBufferoosContract.Presenter provided =
        provideBrowsePresenter$mobile_ui_productionRelease(
            module, mainViewProvider.get(), getBufferoosProvider.get(), mapperProvider.get());
    $jacocoInit[1] = true;
    return provided;
  }

  /**
   * Same as calling the constructor, with the four arguments stored as given.
   */
  public static BrowseActivityModule_ProvideBrowsePresenter$mobile_ui_productionReleaseFactory create(
      BrowseActivityModule module,
      javax.inject.Provider<BrowseBufferoosContract.View> mainViewProvider,
      javax.inject.Provider<GetBufferoos> getBufferoosProvider,
      javax.inject.Provider<BufferooMapper> mapperProvider) {
    boolean[] $jacocoInit = $jacocoInit();
    BrowseActivityModule_ProvideBrowsePresenter$mobile_ui_productionReleaseFactory result =
        new BrowseActivityModule_ProvideBrowsePresenter$mobile_ui_productionReleaseFactory(
            module, mainViewProvider, getBufferoosProvider, mapperProvider);
    $jacocoInit[2] = true;
    return result;
  }

  /**
   * Static, so a caller that already holds the dependencies can obtain a presenter without a
   * factory instance. If the module method returns null, checkNotNull throws a
   * NullPointerException with the message below, and probe slot 3 is not reached.
   */
  public static BrowseBufferoosContract.Presenter provideBrowsePresenter$mobile_ui_productionRelease(
      BrowseActivityModule instance,
      BrowseBufferoosContract.View mainView,
      GetBufferoos getBufferoos,
      BufferooMapper mapper) {
    boolean[] $jacocoInit = $jacocoInit();
    BrowseBufferoosContract.Presenter provided =
        Preconditions.checkNotNull(
            instance.provideBrowsePresenter$mobile_ui_productionRelease(
                mainView, getBufferoos, mapper),
            "Cannot return null from a non-@Nullable @Provides method");
    $jacocoInit[3] = true;
    return provided;
  }

  // Lazily fetches this class's coverage probe array.
  private static /* synthetic */ boolean[] $jacocoInit() {
    boolean[] $jacocoData = com.lanvenor.app.android.ui.injection.module.BrowseActivityModule_ProvideBrowsePresenter$mobile_ui_productionReleaseFactory.$jacocoData;
    if ($jacocoData != null) {
      return $jacocoData;
    }
    // The class id and slash-separated class name select this class's probe array. Storing it in
    // the static field on the next line lets later calls return at the null check instead.
    boolean[] $jacocoInstance = Offline.getProbes(2497840793820381914L, "com/lanvenor/app/android/ui/injection/module/BrowseActivityModule_ProvideBrowsePresenter$mobile_ui_productionReleaseFactory", 5);
    com.lanvenor.app.android.ui.injection.module.BrowseActivityModule_ProvideBrowsePresenter$mobile_ui_productionReleaseFactory.$jacocoData = $jacocoInstance;
    return $jacocoInstance;
  }
}
