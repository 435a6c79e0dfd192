/*
 * Gives Dagger the my-doctor screen's parts. The injected MyDoctorActivity is the contract's View,
 * and a new MyDoctorPresenter holds only that View. Both providers are @PerActivity, so each is
 * made once per scoped component.
 */
package com.lanvenor.app.android.ui.injection.module

import com.lanvenor.app.android.presentation.myDoctor.MyDoctorContract
import com.lanvenor.app.android.presentation.myDoctor.MyDoctorPresenter
import com.lanvenor.app.android.ui.activity.MyDoctorActivity
import com.lanvenor.app.android.ui.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class MyDoctorActivityModule {

    @PerActivity
    @Provides
    internal fun provideMyDoctorView(myDoctorActivity: MyDoctorActivity): MyDoctorContract.View = myDoctorActivity

    @PerActivity
    @Provides
    internal fun provideMyDoctorPresenter(
            myDoctorView: MyDoctorContract.View): MyDoctorContract.Presenter =
            MyDoctorPresenter(myDoctorView)
}
