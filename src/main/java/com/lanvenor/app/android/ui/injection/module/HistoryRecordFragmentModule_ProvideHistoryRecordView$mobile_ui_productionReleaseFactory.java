/*
 * Supplies the history-record view. On each get() it reads a HistoryRecordFragment from its
 * provider and passes it to the module's view provision method, and a null result from the module
 * is rejected with a NullPointerException.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.presentation.historyRecord.HistoryRecordContract;
import com.lanvenor.app.android.ui.historyRecord.HistoryRecordFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryRecordFragmentModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory implements Factory<HistoryRecordContract.View> {
    private final HistoryRecordFragmentModule module;

    private final Provider<HistoryRecordFragment> historyRecordActivityProvider;

    public HistoryRecordFragmentModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory(HistoryRecordFragmentModule module, Provider<HistoryRecordFragment> historyRecordActivityProvider) {  
        this.module = module;
        this.historyRecordActivityProvider = historyRecordActivityProvider;
    }

    @Override
    public HistoryRecordContract.View get() {  
        return getView();
    }

    public HistoryRecordContract.View getView() {  
        // The fragment provider is read on every call rather than once in the constructor. The
        // view returned is therefore built from whatever fragment that provider yields at request
        // time.
        return provideHistoryRecordView$mobile_ui_productionRelease(module, historyRecordActivityProvider.get());
    }

    public static HistoryRecordFragmentModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory create(HistoryRecordFragmentModule module, Provider<HistoryRecordFragment> historyRecordActivityProvider) {  
        return new HistoryRecordFragmentModule_ProvideHistoryRecordView$mobile_ui_productionReleaseFactory(module, historyRecordActivityProvider);
    }

    /**
     * Static form for callers that already hold the fragment. The checkNotNull wrapper means this
     * method never returns null.
     */
    public static HistoryRecordContract.View provideHistoryRecordView$mobile_ui_productionRelease(HistoryRecordFragmentModule instance, HistoryRecordFragment historyRecordActivity) {  
        return Preconditions.checkNotNull(instance.provideHistoryRecordView$mobile_ui_productionRelease(historyRecordActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
