/*
 * Builds HistoryRecordAdapter instances from a Context provider. get() creates a new adapter on
 * each call, with whatever context the provider returns then. newInstance builds one from a
 * context given directly, without a provider.
 */
package com.lanvenor.app.android.ui.historyRecord;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRecordAdapter_Factory implements Factory<HistoryRecordAdapter> {
  private final Provider<Context> contextProvider;

  public HistoryRecordAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HistoryRecordAdapter get() {
    return new HistoryRecordAdapter(contextProvider.get());
  }

  public static HistoryRecordAdapter_Factory create(Provider<Context> contextProvider) {
    return new HistoryRecordAdapter_Factory(contextProvider);
  }

  public static HistoryRecordAdapter newInstance(Context context) {
    return new HistoryRecordAdapter(context);
  }
}
