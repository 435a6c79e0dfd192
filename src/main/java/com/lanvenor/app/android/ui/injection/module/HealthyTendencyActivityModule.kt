/*
 * Gives Dagger the healthy-tendency screen's parts. HealthyTendencyActivity serves as the
 * contract's View. The presenter receives that View, a fixed report page address, eight
 * domain.interactor objects and a UserInfoMapper, all resolved by Dagger from other bindings. Both
 * providers are @PerActivity, so one scoped component makes each once.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.clientAuth.GetClientAuthRequest
import com.lanvenor.app.android.domain.interactor.config.GetConfiguration
import com.lanvenor.app.android.domain.interactor.user.GetSelectedUserId
import com.lanvenor.app.android.domain.interactor.user.GetUserInfo
import com.lanvenor.app.android.domain.interactor.userAuth.GetShowTendencyFTUEResult
import com.lanvenor.app.android.domain.interactor.userAuth.GetUserAuth
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowTendencyFTUEResult
import com.lanvenor.app.android.presentation.healthyTendency.HealthyTendencyContract
import com.lanvenor.app.android.presentation.healthyTendency.HealthyTendencyPresenter
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper
import com.lanvenor.app.android.ui.activity.HealthyTendencyActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class HealthyTendencyActivityModule {

    /**
     * The presenter provider below asks for this View type, so this binding is how the activity
     * reaches its presenter.
     */
    @PerActivity
    @Provides
    internal fun provideHealthyTendencyView(healthyTendencyActivity: HealthyTendencyActivity): HealthyTendencyContract.View = healthyTendencyActivity

    /**
     * Arguments are passed by position, so any change to the order of HealthyTendencyPresenter's
     * constructor has to be mirrored here. The address is a separate copy of the report literal
     * used by LaunchActivityModule, HealthQuestionnaireActivityModule and
     * HelpCenterActivityModule, and an edit here reaches none of them.
     */
    @PerActivity
    @Provides
    internal fun provideHealthyTendencyPresenter(
            healthyTendencyView: HealthyTendencyContract.View,
            getConfiguration: GetConfiguration,
            getClientAuthRequest: GetClientAuthRequest,
            getUserAuth: GetUserAuth,
            getSelectedUserId: GetSelectedUserId,
            getShowTendencyFTUEResult: GetShowTendencyFTUEResult,
            saveShowTendencyFTUEResult: SaveShowTendencyFTUEResult,
            getUserInfo: GetUserInfo,
            userInfoMapper: UserInfoMapper,
            saveShowSignInActivityResult: SaveShowSignInActivityResult): HealthyTendencyContract.Presenter =
            HealthyTendencyPresenter(healthyTendencyView, "https://h5.app.example/v2/app-report/1-2/index.html", getConfiguration, getClientAuthRequest, getUserAuth, getSelectedUserId, getShowTendencyFTUEResult, saveShowTendencyFTUEResult, getUserInfo, userInfoMapper, saveShowSignInActivityResult)
}
