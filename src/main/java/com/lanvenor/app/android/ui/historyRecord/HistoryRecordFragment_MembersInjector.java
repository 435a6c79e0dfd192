/*
 * Sets the presenter, adapter and user-info mapper fields of a HistoryRecordFragment. Unlike the
 * activity injectors, it has no base-class step. injectMembers takes one value from each of its
 * three providers and assigns them in the order presenter, adapter, mapper. The static methods can
 * also set a single field alone. These are the same three types injected last into
 * HistoryRecordActivity.
 */
package com.lanvenor.app.android.ui.historyRecord;

import com.lanvenor.app.android.presentation.historyRecord.HistoryRecordContract;
import com.lanvenor.app.android.ui.mapper.UserInfoMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryRecordFragment_MembersInjector implements MembersInjector<HistoryRecordFragment> {
  private final Provider<HistoryRecordContract.Presenter> onHistoryRecordPresenterProvider;

  private final Provider<HistoryRecordAdapter> historyRecordAdapterProvider;

  private final Provider<UserInfoMapper> userInfoMapperProvider;

  /**
   * Keeps the providers as given, unchecked; a null one fails only when injectMembers calls get()
   * on it.
   */
  public HistoryRecordFragment_MembersInjector(
      Provider<HistoryRecordContract.Presenter> onHistoryRecordPresenterProvider,
      Provider<HistoryRecordAdapter> historyRecordAdapterProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    this.onHistoryRecordPresenterProvider = onHistoryRecordPresenterProvider;
    this.historyRecordAdapterProvider = historyRecordAdapterProvider;
    this.userInfoMapperProvider = userInfoMapperProvider;
  }

  /**
   * Does the same as the constructor but is typed as the MembersInjector interface.
   */
  public static MembersInjector<HistoryRecordFragment> create(
      Provider<HistoryRecordContract.Presenter> onHistoryRecordPresenterProvider,
      Provider<HistoryRecordAdapter> historyRecordAdapterProvider,
      Provider<UserInfoMapper> userInfoMapperProvider) {
    return new HistoryRecordFragment_MembersInjector(onHistoryRecordPresenterProvider, historyRecordAdapterProvider, userInfoMapperProvider);
  }

  /**
   * Each call queries all three providers again. An exception from one leaves the fields after it
   * unset.
   */
  @Override
  public void injectMembers(HistoryRecordFragment instance) {
    injectOnHistoryRecordPresenter(instance, onHistoryRecordPresenterProvider.get());
    injectHistoryRecordAdapter(instance, historyRecordAdapterProvider.get());
    injectUserInfoMapper(instance, userInfoMapperProvider.get());
  }

  /**
   * Direct assignments with no null check, so the fragment fields must not be private and must be
   * visible from this package.
   */
  public static void injectOnHistoryRecordPresenter(HistoryRecordFragment instance,
      HistoryRecordContract.Presenter onHistoryRecordPresenter) {
    instance.onHistoryRecordPresenter = onHistoryRecordPresenter;
  }

  public static void injectHistoryRecordAdapter(HistoryRecordFragment instance,
      HistoryRecordAdapter historyRecordAdapter) {
    instance.historyRecordAdapter = historyRecordAdapter;
  }

  public static void injectUserInfoMapper(HistoryRecordFragment instance,
      UserInfoMapper userInfoMapper) {
    instance.userInfoMapper = userInfoMapper;
  }
}
