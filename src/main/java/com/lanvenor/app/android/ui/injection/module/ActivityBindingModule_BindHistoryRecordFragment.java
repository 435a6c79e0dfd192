/*
 * Registers HistoryRecordFragment for Dagger Android injection: a subcomponent over
 * HistoryRecordFragmentModule injects the fragment, and its factory enters the class-keyed
 * injector map.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.ui.historyRecord.HistoryRecordFragment;
import com.lanvenor.app.android.ui.injection.scopes.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindHistoryRecordFragment.HistoryRecordFragmentSubcomponent.class)
public abstract class ActivityBindingModule_BindHistoryRecordFragment {

    private ActivityBindingModule_BindHistoryRecordFragment() {
    }

    /**
     * Here the injected type is a fragment, so one subcomponent is made per fragment instance that
     * requests injection.
     */
    @PerActivity
    @Subcomponent(modules = HistoryRecordFragmentModule.class)
    public interface HistoryRecordFragmentSubcomponent extends AndroidInjector<HistoryRecordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryRecordFragment> {
        }
    }

    /**
     * Keyed by HistoryRecordFragment.class, so lookups are done with the fragment's class rather
     * than an activity's.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryRecordFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HistoryRecordFragmentSubcomponent.Factory builder);
}
