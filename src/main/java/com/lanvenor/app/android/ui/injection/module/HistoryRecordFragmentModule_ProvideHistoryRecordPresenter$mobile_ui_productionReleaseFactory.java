/*
 * Builds the history-record presenter for injection. It reads one instance from each of nine
 * stored providers and hands them, together with the held module, to the module's presenter
 * provision method. The view, use-case and mapper providers are all read again on every get()
 * call, so how often each dependency is created depends on the providers passed in, not on this
 * class. A null result from the module becomes a NullPointerException instead of being passed on.
 * The static create and provision methods let callers build the factory, or run the provision step
 * with dependencies they already hold.
 */
package com.lanvenor.app.android.ui.injection.module;

import com.lanvenor.app.android.domain.interactor.pulseTestRecord.BulkDeletePulseTestRecordList;
import com.lanvenor.app.android.domain.interactor.pulseTestRecord.GetPulseTestRecordList;
import com.lanvenor.app.android.domain.interactor.user.GetSelectedUserId;
import com.lanvenor.app.android.domain.interactor.user.GetUserInfo;
import com.lanvenor.app.android.domain.interactor.userAuth.SaveShowSignInActivityResult;
import com.lanvenor.app.android.presentation.historyRecord.HistoryRecordContract;
import com.lanvenor.app.android.presentation.mapper.PulseTestRecordMapper;
import com.lanvenor.app.android.presentation.mapper.PulseTestRecordQueryMapper;
import com.lanvenor.app.android.presentation.mapper.UserInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryRecordFragmentModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory implements Factory<HistoryRecordContract.Presenter> {
    /**
     * The module whose provision method does the actual construction. It is stored as given, so a
     * null module is not caught here; it fails only when get() reaches the instance call inside
     * the static provision method.
     */
    private final HistoryRecordFragmentModule module;

    /**
     * Supplies the view handed to the presenter. It is the first provider read on each get(),
     * because Java evaluates the argument list from left to right.
     */
    private final Provider<HistoryRecordContract.View> historyRecordViewProvider;

    private final Provider<GetSelectedUserId> getSelectedUserIdProvider;

    private final Provider<GetUserInfo> getUserInfoProvider;

    private final Provider<UserInfoMapper> userInfoMapperProvider;

    private final Provider<GetPulseTestRecordList> getPulseTestRecordListProvider;

    private final Provider<PulseTestRecordQueryMapper> pulseTestRecordQueryMapperProvider;

    private final Provider<PulseTestRecordMapper> pulseTestRecordMapperProvider;

    private final Provider<BulkDeletePulseTestRecordList> bulkDeletePulseTestRecordListProvider;

    private final Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider;

    /**
     * Only stores references and reads no provider. Building the factory therefore has no side
     * effects, and a provider that would fail is not noticed until the first get().
     */
    public HistoryRecordFragmentModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory(HistoryRecordFragmentModule module, Provider<HistoryRecordContract.View> historyRecordViewProvider, Provider<GetSelectedUserId> getSelectedUserIdProvider, Provider<GetUserInfo> getUserInfoProvider, Provider<UserInfoMapper> userInfoMapperProvider, Provider<GetPulseTestRecordList> getPulseTestRecordListProvider, Provider<PulseTestRecordQueryMapper> pulseTestRecordQueryMapperProvider, Provider<PulseTestRecordMapper> pulseTestRecordMapperProvider, Provider<BulkDeletePulseTestRecordList> bulkDeletePulseTestRecordListProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {  
        this.module = module;
        this.historyRecordViewProvider = historyRecordViewProvider;
        this.getSelectedUserIdProvider = getSelectedUserIdProvider;
        this.getUserInfoProvider = getUserInfoProvider;
        this.userInfoMapperProvider = userInfoMapperProvider;
        this.getPulseTestRecordListProvider = getPulseTestRecordListProvider;
        this.pulseTestRecordQueryMapperProvider = pulseTestRecordQueryMapperProvider;
        this.pulseTestRecordMapperProvider = pulseTestRecordMapperProvider;
        this.bulkDeletePulseTestRecordListProvider = bulkDeletePulseTestRecordListProvider;
        this.saveShowSignInActivityResultProvider = saveShowSignInActivityResultProvider;
    }

    /**
     * Delegates to getPresenter, so the Provider entry point and the named method follow the same
     * path and give the same kind of result.
     */
    @Override
    public HistoryRecordContract.Presenter get() {  
        return getPresenter();
    }

    /**
     * Reads the nine providers in parameter order, from the view to SaveShowSignInActivityResult.
     * If one throws, the providers after it are not read and the module is never called. Each call
     * makes a fresh call into the module.
     */
    public HistoryRecordContract.Presenter getPresenter() {  
        return provideHistoryRecordPresenter$mobile_ui_productionRelease(module, historyRecordViewProvider.get(), getSelectedUserIdProvider.get(), getUserInfoProvider.get(), userInfoMapperProvider.get(), getPulseTestRecordListProvider.get(), pulseTestRecordQueryMapperProvider.get(), pulseTestRecordMapperProvider.get(), bulkDeletePulseTestRecordListProvider.get(), saveShowSignInActivityResultProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same ten arguments; nothing is validated or
     * read at this point.
     */
    public static HistoryRecordFragmentModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory create(HistoryRecordFragmentModule module, Provider<HistoryRecordContract.View> historyRecordViewProvider, Provider<GetSelectedUserId> getSelectedUserIdProvider, Provider<GetUserInfo> getUserInfoProvider, Provider<UserInfoMapper> userInfoMapperProvider, Provider<GetPulseTestRecordList> getPulseTestRecordListProvider, Provider<PulseTestRecordQueryMapper> pulseTestRecordQueryMapperProvider, Provider<PulseTestRecordMapper> pulseTestRecordMapperProvider, Provider<BulkDeletePulseTestRecordList> bulkDeletePulseTestRecordListProvider, Provider<SaveShowSignInActivityResult> saveShowSignInActivityResultProvider) {  
        return new HistoryRecordFragmentModule_ProvideHistoryRecordPresenter$mobile_ui_productionReleaseFactory(module, historyRecordViewProvider, getSelectedUserIdProvider, getUserInfoProvider, userInfoMapperProvider, getPulseTestRecordListProvider, pulseTestRecordQueryMapperProvider, pulseTestRecordMapperProvider, bulkDeletePulseTestRecordListProvider, saveShowSignInActivityResultProvider);
    }

    /**
     * Runs the provision step with dependencies that are already resolved, bypassing the
     * providers. Preconditions.checkNotNull returns the module's presenter unchanged, or throws a
     * NullPointerException with the quoted message if the module returned null.
     */
    public static HistoryRecordContract.Presenter provideHistoryRecordPresenter$mobile_ui_productionRelease(HistoryRecordFragmentModule instance, HistoryRecordContract.View historyRecordView, GetSelectedUserId getSelectedUserId, GetUserInfo getUserInfo, UserInfoMapper userInfoMapper, GetPulseTestRecordList getPulseTestRecordList, PulseTestRecordQueryMapper pulseTestRecordQueryMapper, PulseTestRecordMapper pulseTestRecordMapper, BulkDeletePulseTestRecordList bulkDeletePulseTestRecordList, SaveShowSignInActivityResult saveShowSignInActivityResult) {  
        return Preconditions.checkNotNull(instance.provideHistoryRecordPresenter$mobile_ui_productionRelease(historyRecordView, getSelectedUserId, getUserInfo, userInfoMapper, getPulseTestRecordList, pulseTestRecordQueryMapper, pulseTestRecordMapper, bulkDeletePulseTestRecordList, saveShowSignInActivityResult), "Cannot return null from a non-@Nullable @Provides method");
    }
}
