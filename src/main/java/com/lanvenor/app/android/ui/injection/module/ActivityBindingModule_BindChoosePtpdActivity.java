/*
 * Registers ChoosePtpdActivity with Dagger Android: the subcomponent below injects it, and its
 * factory is added to the multibound map of injector factories under the activity's class.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.choosePtpd.ChoosePtpdActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindChoosePtpdActivity.ChoosePtpdActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindChoosePtpdActivity {
    private ActivityBindingModule_BindChoosePtpdActivity () {}

    @PerActivity
    @Subcomponent(modules = ChoosePtpdActivityModule.class)
    public interface ChoosePtpdActivitySubcomponent extends AndroidInjector<ChoosePtpdActivity> {

        /**
         * Dagger generates the implementation; its create method receives the ChoosePtpdActivity
         * being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChoosePtpdActivity> {}

    }

    @Binds
    @IntoMap
    @ClassKey(ChoosePtpdActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChoosePtpdActivitySubcomponent.Factory builder);

}
