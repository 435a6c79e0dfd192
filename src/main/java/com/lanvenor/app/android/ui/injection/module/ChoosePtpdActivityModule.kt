/*
 * Provides the ChoosePtpd screen's view and presenter, each scoped to the activity.
 * ChoosePtpdActivity serves as the view. The presenter combines that view with the
 * GetBluetoothNamePrefix, SaveSelectedDevice and SaveShowSignInActivityResult use cases, which
 * Dagger builds elsewhere and passes in constructor order.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.domain.interactor.pulseTest.GetBluetoothNamePrefix
import com.lanvenor.app.android.domain.interactor.pulseTest.SaveSelectedDevice
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult
import com.lanvenor.app.android.presentation.choosePtpd.ChoosePtpdContract
import com.lanvenor.app.android.presentation.choosePtpd.ChoosePtpdPresenter
import com.lanvenor.app.android.ui.choosePtpd.ChoosePtpdActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity
import dagger.Module
import dagger.Provides

@Module
class ChoosePtpdActivityModule {
    @PerActivity
    @Provides
    internal fun provideChoosePtpdView(choosePtpdActivity: ChoosePtpdActivity): ChoosePtpdContract.View {
        // Returning the activity itself means the presenter calls back into the same activity
        // instance that Dagger is injecting.
        return choosePtpdActivity
    }

    @PerActivity
    @Provides
    internal fun provideChoosePtpdPresenter(choosePtpdView: ChoosePtpdContract.View,
                                            getBluetoothNamePrefix: GetBluetoothNamePrefix,
                                            saveSelectedDevice: SaveSelectedDevice,
                                            saveShowSignInActivityResult: SaveShowSignInActivityResult): ChoosePtpdContract.Presenter {
        // The presenter depends only on the contract interface, so it can be built without a
        // concrete activity type.
        return ChoosePtpdPresenter(choosePtpdView, getBluetoothNamePrefix, saveSelectedDevice, saveShowSignInActivityResult)
    }
}
