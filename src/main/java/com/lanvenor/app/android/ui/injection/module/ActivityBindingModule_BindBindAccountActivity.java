/*
 * Wires BindAccountActivity into Dagger Android injection by declaring its subcomponent and
 * binding that subcomponent's factory into the map keyed by activity class.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.BindAccountActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindBindAccountActivity.BindAccountActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindBindAccountActivity {
    private ActivityBindingModule_BindBindAccountActivity () {}

    /**
     * Each injection builds a fresh subcomponent, so PerActivity-scoped bindings from
     * BindAccountActivityModule are shared only within one activity instance.
     */
    @PerActivity
    @Subcomponent(modules = BindAccountActivityModule.class)
    public interface BindAccountActivitySubcomponent extends AndroidInjector<BindAccountActivity> {

        /**
         * create takes the activity itself, which then becomes injectable inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BindAccountActivity> {}

    }

    @Binds
    @IntoMap
    @ClassKey(BindAccountActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BindAccountActivitySubcomponent.Factory builder);

}
