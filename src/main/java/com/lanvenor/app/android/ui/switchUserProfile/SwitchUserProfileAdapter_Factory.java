/*
 * Builds SwitchUserProfileAdapter objects from a Context. get delegates to createAdapter, which
 * asks the stored provider for a Context on each call and wraps it in a new adapter, so no two get
 * calls return the same adapter.
 */
package com.lanvenor.app.android.ui.switchUserProfile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchUserProfileAdapter_Factory
  implements Factory<SwitchUserProfileAdapter>
{
  private final Provider<Context> contextProvider;

  public SwitchUserProfileAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public SwitchUserProfileAdapter get()
  {
    SwitchUserProfileAdapter adapter = createAdapter();
    return adapter;
  }

  public SwitchUserProfileAdapter createAdapter()
  {
    SwitchUserProfileAdapter adapter = new SwitchUserProfileAdapter(this.contextProvider.get());
    return adapter;
  }

  public static SwitchUserProfileAdapter_Factory create(Provider<Context> contextProvider)
  {
    SwitchUserProfileAdapter_Factory factory = new SwitchUserProfileAdapter_Factory(contextProvider);
    return factory;
  }

  /**
   * Skips the provider entirely and wraps a Context the caller already holds.
   */
  public static SwitchUserProfileAdapter newInstance(Context context)
  {
    SwitchUserProfileAdapter adapter = new SwitchUserProfileAdapter(context);
    return adapter;
  }
}
