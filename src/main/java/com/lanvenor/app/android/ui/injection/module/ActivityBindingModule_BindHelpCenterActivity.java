/*
 * Makes HelpCenterActivity injectable by Dagger Android: its subcomponent draws on
 * HelpCenterActivityModule, and the subcomponent's factory is placed in the class-keyed factory
 * map.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.HelpCenterActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindHelpCenterActivity.HelpCenterActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHelpCenterActivity {

    private ActivityBindingModule_BindHelpCenterActivity() {
    }

    /**
     * A new instance of this subcomponent serves each HelpCenterActivity being injected.
     */
    @PerActivity
    @Subcomponent(modules = HelpCenterActivityModule.class)
    public interface HelpCenterActivitySubcomponent extends AndroidInjector<HelpCenterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpCenterActivity> {
        }
    }

    /**
     * Binding the factory rather than the subcomponent lets a subcomponent be created on demand
     * per activity.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpCenterActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HelpCenterActivitySubcomponent.Factory builder);
}
