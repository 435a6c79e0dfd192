/*
 * Factory through which Dagger obtains TipMapper instances; the mapper takes no constructor
 * arguments.
 */
package com.lanvenor.app.android.ui.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TipMapper_Factory implements Factory<TipMapper> {
  private static final TipMapper_Factory INSTANCE = new TipMapper_Factory();

  @Override
  public TipMapper get() {
    // Never reuses a mapper: two calls return two objects.
    return new TipMapper();
  }

  public static TipMapper_Factory create() {
    return INSTANCE;
  }

  public static TipMapper newInstance() {
    return new TipMapper();
  }
}
