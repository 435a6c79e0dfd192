/*
 * Wires HistoryRecordActivity into Dagger Android injection by declaring a subcomponent built from
 * HistoryRecordActivityModule and mapping the activity's class to that subcomponent's factory.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.historyRecord.HistoryRecordActivity;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindHistoryRecordActivity.HistoryRecordActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindHistoryRecordActivity {

    private ActivityBindingModule_BindHistoryRecordActivity() {}

    /**
     * The subcomponent sees its parent's bindings as well as those from
     * HistoryRecordActivityModule; PerActivity ones are kept per instance of it.
     */
    @PerActivity
    @Subcomponent(modules = HistoryRecordActivityModule.class)
    public interface HistoryRecordActivitySubcomponent extends AndroidInjector<HistoryRecordActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryRecordActivity>{}
    }

    /**
     * When a HistoryRecordActivity requests injection, this entry supplies the factory that
     * creates its subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryRecordActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HistoryRecordActivitySubcomponent.Factory builder);
}
