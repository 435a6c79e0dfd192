/*
 * Sets the presenter, adapter and mapper fields of a BrowseActivity from three Dagger providers.
 * The providers are stored at construction and read with get() only when injectMembers runs. Each
 * static inject method performs one plain field assignment and can be called on its own.
 */
package com.lanvenor.app.android.ui.browse;

import com.lanvenor.app.android.presentation.browse.BrowseBufferoosContract;
import com.lanvenor.app.android.ui.mapper.BufferooMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseActivity_MembersInjector implements MembersInjector<BrowseActivity> {
  /**
   * Supplies the BrowseBufferoosContract presenter that is stored in the activity's
   * onboardingPresenter field.
   */
  private final Provider<BrowseBufferoosContract.Presenter> onboardingPresenterProvider;

  private final Provider<BrowseAdapter> browseAdapterProvider;

  private final Provider<BufferooMapper> mapperProvider;

  public BrowseActivity_MembersInjector(
      Provider<BrowseBufferoosContract.Presenter> onboardingPresenterProvider,
      Provider<BrowseAdapter> browseAdapterProvider,
      Provider<BufferooMapper> mapperProvider) {
    this.onboardingPresenterProvider = onboardingPresenterProvider;
    this.browseAdapterProvider = browseAdapterProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<BrowseActivity> create(
      Provider<BrowseBufferoosContract.Presenter> onboardingPresenterProvider,
      Provider<BrowseAdapter> browseAdapterProvider,
      Provider<BufferooMapper> mapperProvider) {
    return new BrowseActivity_MembersInjector(
        onboardingPresenterProvider, 
        browseAdapterProvider, 
        mapperProvider);
  }

  @Override
  public void injectMembers(BrowseActivity instance) {
    // Pulls one value from each provider, in presenter, adapter, mapper order. An exception from
    // any get() leaves the later fields unset.
    injectOnboardingPresenter(instance, onboardingPresenterProvider.get());
    injectBrowseAdapter(instance, browseAdapterProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectOnboardingPresenter(
      BrowseActivity instance,
      BrowseBufferoosContract.Presenter onboardingPresenter) {
    instance.onboardingPresenter = onboardingPresenter;
  }

  public static void injectBrowseAdapter(
      BrowseActivity instance,
      BrowseAdapter browseAdapter) {
    instance.browseAdapter = browseAdapter;
  }

  public static void injectMapper(
      BrowseActivity instance,
      BufferooMapper mapper) {
    instance.mapper = mapper;
  }
}
