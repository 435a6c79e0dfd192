/*
 * Dagger factory that builds a BrowseAdapter with its no-argument constructor. create always
 * returns one shared stateless factory, while get and newInstance build a new adapter on every
 * call.
 */
package com.lanvenor.app.android.ui.browse;

import dagger.internal.Factory;

public final class BrowseAdapter_Factory implements Factory<BrowseAdapter> {
  private static final BrowseAdapter_Factory INSTANCE = new BrowseAdapter_Factory();

  @Override
  public BrowseAdapter get() {
    return newInstance();
  }

  public static BrowseAdapter_Factory create() {
    return INSTANCE;
  }

  public static BrowseAdapter newInstance() {
    return new BrowseAdapter();
  }
}
