/*
 * Declares the app-wide Dagger graph, built from the four listed modules. The builder takes the
 * Application as a bound instance before build() creates the component. The resulting component
 * injects the application object and hands out the fragment injector.
 */
package com.lanvenor.app.android.ui.injection

import android.app.Application
import androidx.fragment.app.Fragment

import com.lanvenor.app.android.ui.JinmuPulseApplication
import com.lanvenor.app.android.ui.injection.module.ActivityBindingModule
import com.lanvenor.app.android.ui.injection.module.ApplicationModule
import com.lanvenor.app.android.ui.injection.module.FragmentModule
import com.lanvenor.app.android.ui.injection.scopes.PerApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@PerApplication
@Component(
    modules = [(ActivityBindingModule::class), (ApplicationModule::class),
        (AndroidSupportInjectionModule::class), (FragmentModule::class)]
)
interface ApplicationComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): ApplicationComponent
    }

    fun inject(jinmuPulseApplication: JinmuPulseApplication)

    fun fragmentInjector(): DispatchingAndroidInjector<Fragment>
}
