/*
 * Builds ChoosePtpdAdapter instances from a Context provider. get() constructs a new adapter on
 * every call, using the context the provider returns at that moment. newInstance takes a context
 * directly and skips the provider.
 */
package com.lanvenor.app.android.ui.choosePtpd;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoosePtpdAdapter_Factory implements Factory<ChoosePtpdAdapter> {
  private final Provider<Context> contextProvider;

  public ChoosePtpdAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChoosePtpdAdapter get() {
    return new ChoosePtpdAdapter(contextProvider.get());
  }

  public static ChoosePtpdAdapter_Factory create(Provider<Context> contextProvider) {
    return new ChoosePtpdAdapter_Factory(contextProvider);
  }

  public static ChoosePtpdAdapter newInstance(Context context) {
    return new ChoosePtpdAdapter(context);
  }
}
