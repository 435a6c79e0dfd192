/*
 * Provides BufferooMapper instances for Dagger; the shared factory from create() and the static
 * newInstance() both end in the mapper's no-argument constructor.
 */
package com.lanvenor.app.android.ui.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BufferooMapper_Factory implements Factory<BufferooMapper> {
  private static final BufferooMapper_Factory INSTANCE = new BufferooMapper_Factory();

  @Override
  public BufferooMapper get() {
    // Each get() call yields a distinct object.
    return new BufferooMapper();
  }

  public static BufferooMapper_Factory create() {
    return INSTANCE;
  }

  public static BufferooMapper newInstance() {
    return new BufferooMapper();
  }
}
