/*
 * Hooks HelpCenterContentActivity into Dagger Android: it defines a PerActivity subcomponent over
 * HelpCenterContentActivityModule and adds that subcomponent's factory to the multibound injector
 * map under the activity class.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.HelpCenterContentActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindHelpCenterContentActivity.HelpCenterContentActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHelpCenterContentActivity {

    /**
     * Keeps this annotation-only module from being constructed.
     */
    private ActivityBindingModule_BindHelpCenterContentActivity() {
    }

    @PerActivity
    @Subcomponent(modules = HelpCenterContentActivityModule.class)
    public interface HelpCenterContentActivitySubcomponent extends AndroidInjector<HelpCenterContentActivity> {
        /**
         * Dagger implements this factory; the activity passed to create is bound inside the new
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpCenterContentActivity> {
        }
    }

    /**
     * The wildcard type lets factories for different activity types share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpCenterContentActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HelpCenterContentActivitySubcomponent.Factory builder);
}
