/*
 * Registers HelpAndFeedbackActivity for Dagger Android injection through a subcomponent using
 * HelpAndFeedbackActivityModule, whose factory is contributed to the map of injector factories
 * keyed by class.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.HelpAndFeedbackActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindHelpAndFeedbackActivity.HelpAndFeedbackActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHelpAndFeedbackActivity {
    /**
     * Blocks instantiation; the module exposes only annotations and an abstract binding.
     */
    private ActivityBindingModule_BindHelpAndFeedbackActivity () {}

    @PerActivity
    @Subcomponent(modules = HelpAndFeedbackActivityModule.class)
    public interface HelpAndFeedbackActivitySubcomponent extends AndroidInjector<HelpAndFeedbackActivity> {

        /**
         * Inherits create(activity) from AndroidInjector.Factory, so the activity instance is
         * available as a binding in the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpAndFeedbackActivity> {}

    }

    @Binds
    @IntoMap
    @ClassKey(HelpAndFeedbackActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HelpAndFeedbackActivitySubcomponent.Factory builder);

}
