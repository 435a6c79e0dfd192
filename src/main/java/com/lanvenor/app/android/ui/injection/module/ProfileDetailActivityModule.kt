/*
 * Wires the profile detail screen: the activity is handed out as ProfileDetailContract.View, and
 * the presenter is built from that view plus six user-related interactors and one mapper. Dagger
 * must resolve the View binding below before it can build the presenter. The PerActivity scope on
 * both keeps one instance of each per scoped component.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.user.DeleteUser
import com.lanvenor.app.android.domain.interactor.user.GetSelectedUserId
import com.lanvenor.app.android.domain.interactor.user.GetUserInfo
import com.lanvenor.app.android.domain.interactor.user.SaveSelectedUserId
import com.lanvenor.app.android.domain.interactor.userAuth.GetDefaultUserId
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper
import com.lanvenor.app.android.presentation.profileDetail.ProfileDetailContract
import com.lanvenor.app.android.presentation.profileDetail.ProfileDetailPresenter
import com.lanvenor.app.android.ui.activity.ProfileDetailActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity
import dagger.Module
import dagger.Provides

@Module
open class ProfileDetailActivityModule {
    @Provides
    @PerActivity
    internal fun provideProfileDetailView(profileDetailActivity: ProfileDetailActivity): ProfileDetailContract.View =
            profileDetailActivity

    @Provides
    @PerActivity
    internal fun provideProfileDetailPresenter(profileDetailView: ProfileDetailContract.View,
                                               getDefaultUserId: GetDefaultUserId,
                                               getSelectedUserId: GetSelectedUserId,
                                               saveSelectedUserId: SaveSelectedUserId,
                                               getUserInfo: GetUserInfo,
                                               userInfoMapper: UserInfoMapper,
                                               deleteUser: DeleteUser,
                                               saveShowSignInActivityResult: SaveShowSignInActivityResult)
            : ProfileDetailContract.Presenter =
            ProfileDetailPresenter(profileDetailView, getDefaultUserId, getSelectedUserId, saveSelectedUserId,
                    getUserInfo, userInfoMapper, deleteUser, saveShowSignInActivityResult)
}
