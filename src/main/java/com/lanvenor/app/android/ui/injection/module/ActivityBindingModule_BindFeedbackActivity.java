/*
 * Makes FeedbackActivity injectable through Dagger Android by pairing a subcomponent built from
 * FeedbackActivityModule with a map entry keyed by FeedbackActivity.class.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.activity.FeedbackActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindFeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindFeedbackActivity {

    /**
     * Private so the module, which holds only abstract bindings, is never instantiated or
     * subclassed.
     */
    private ActivityBindingModule_BindFeedbackActivity() {}

    @PerActivity
    @Subcomponent(modules = FeedbackActivityModule.class)
    public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedbackActivity>{}
    }

    /**
     * Lookup is by exact class, so a subclass of FeedbackActivity would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedbackActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Factory builder);
}
