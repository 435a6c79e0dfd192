/*
 * Gives Dagger the modify-profile screen's parts. ModifyProfileActivity serves as the contract's
 * View. ModifyProfilePresenter gets that View, ModifyUserInfo, GetSelectedUserId, a UserInfoMapper
 * and SaveShowSignInActivityResult, each resolved by Dagger from other bindings. Both providers
 * are @PerActivity, so one scoped component makes each once.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.user.GetSelectedUserId
import com.lanvenor.app.android.domain.interactor.user.ModifyUserInfo
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper
import com.lanvenor.app.android.presentation.modifyProfile.ModifyProfileContract
import com.lanvenor.app.android.presentation.modifyProfile.ModifyProfilePresenter
import com.lanvenor.app.android.ui.activity.ModifyProfileActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class ModifyProfileActivityModule {

    @PerActivity
    @Provides
    internal fun provideModifyProfileView(modifyProfileActivity: ModifyProfileActivity): ModifyProfileContract.View = modifyProfileActivity

    /**
     * The presenter takes its arguments by position, so this order must track its constructor. No
     * address or other fixed value is passed.
     */
    @PerActivity
    @Provides
    internal fun provideModifyProfilePresenter(
            modifyProfileView: ModifyProfileContract.View,
            modifyUserInfo: ModifyUserInfo,
            getSelectedUserId: GetSelectedUserId,
            userInfoMapper: UserInfoMapper,
            saveShowSignInActivityResult: SaveShowSignInActivityResult): ModifyProfileContract.Presenter =
            ModifyProfilePresenter(modifyProfileView, modifyUserInfo, getSelectedUserId, userInfoMapper, saveShowSignInActivityResult)
}
