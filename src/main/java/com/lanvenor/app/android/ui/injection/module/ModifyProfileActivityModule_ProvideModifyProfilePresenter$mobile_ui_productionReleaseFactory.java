/*
 * Supplies a ModifyProfileContract.Presenter for injection by reading five providers and passing
 * their values, with the module, to the module's provide method. Construction and create only
 * capture references, so the providers are not touched until get. Each get builds through
 * createPresenter and the static helper, which turns a null result into an exception.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.user.GetSelectedUserId;
import com.lanvenor.app.android.domain.interactor.user.ModifyUserInfo;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper;
import com.lanvenor.app.android.presentation.modifyProfile.ModifyProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No field holds a built presenter, so every get asks the module again and may return a new
 * instance.
 */
public final class ModifyProfileActivityModule_ProvideModifyProfilePresenter$mobile_ui_productionReleaseFactory
    implements Factory<ModifyProfileContract.Presenter> {
  /**
   * Receiver for the static helper's call; a null module is only noticed when get runs.
   */
  private final ModifyProfileActivityModule module;

  private final Provider<ModifyProfileContract.View> modifyProfileViewProvider;

  private final Provider<ModifyUserInfo> modifyUserInfoProvider;

  private final Provider<GetSelectedUserId> getSelectedUserIdProvider;

  private final Provider<UserInfoMapper> userInfoMapperProvider;

  private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

  public ModifyProfileActivityModule_ProvideModifyProfilePresenter$mobile_ui_productionReleaseFactory(
      ModifyProfileActivityModule module,
      Provider<ModifyProfileContract.View> modifyProfileViewProvider,
      Provider<ModifyUserInfo> modifyUserInfoProvider,
      Provider<GetSelectedUserId> getSelectedUserIdProvider,
      Provider<UserInfoMapper> userInfoMapperProvider,
      Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    // Store-only assignments; nothing is checked or fetched here.
    this.module = module;
    this.modifyProfileViewProvider = modifyProfileViewProvider;
    this.modifyUserInfoProvider = modifyUserInfoProvider;
    this.getSelectedUserIdProvider = getSelectedUserIdProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
    this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
  }

  @Override
  public ModifyProfileContract.Presenter get() {
    return createPresenter();
  }

  public ModifyProfileContract.Presenter createPresenter() {
    // The five providers are asked in parameter order, the view first and
    // saveShowSignInActivityResultProvider last, and an exception from any of them stops the build
    // before the module is reached.
    return provideModifyProfilePresenter$mobile_ui_productionRelease(
        module,
        modifyProfileViewProvider.get(),
        modifyUserInfoProvider.get(),
        getSelectedUserIdProvider.get(),
        userInfoMapperProvider.get(),
        saveShowSignInActivityResultProvider.get());
  }

  /**
   * Static entry equivalent to the constructor, for wiring this binding into a component.
   */
  public static ModifyProfileActivityModule_ProvideModifyProfilePresenter$mobile_ui_productionReleaseFactory
      create(
          ModifyProfileActivityModule module,
          Provider<ModifyProfileContract.View> modifyProfileViewProvider,
          Provider<ModifyUserInfo> modifyUserInfoProvider,
          Provider<GetSelectedUserId> getSelectedUserIdProvider,
          Provider<UserInfoMapper> userInfoMapperProvider,
          Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {
    return new ModifyProfileActivityModule_ProvideModifyProfilePresenter$mobile_ui_productionReleaseFactory(
        module,
        modifyProfileViewProvider,
        modifyUserInfoProvider,
        getSelectedUserIdProvider,
        userInfoMapperProvider,
        saveShowSignInActivityResultProvider);
  }

  /**
   * Can be called directly with concrete dependencies, skipping the providers entirely.
   */
  public static ModifyProfileContract.Presenter provideModifyProfilePresenter$mobile_ui_productionRelease(
      ModifyProfileActivityModule instance,
      ModifyProfileContract.View modifyProfileView,
      ModifyUserInfo modifyUserInfo,
      GetSelectedUserId getSelectedUserId,
      UserInfoMapper userInfoMapper,
      SaveShowSignInActivityResult saveShowSignInActivityResult) {
    // A null from the module's provide method becomes a NullPointerException with this message, so
    // consumers never receive a null presenter.
    return Preconditions.checkNotNull(
        instance.provideModifyProfilePresenter$mobile_ui_productionRelease(
            modifyProfileView,
            modifyUserInfo,
            getSelectedUserId,
            userInfoMapper,
            saveShowSignInActivityResult),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
