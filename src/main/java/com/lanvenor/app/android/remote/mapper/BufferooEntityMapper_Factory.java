/*
 * Supplies BufferooEntityMapper instances to Dagger: get and newInstance each build a fresh
 * mapper, while create always returns the one shared factory held in INSTANCE.
 */
package com.lanvenor.app.android.remote.mapper;

import dagger.internal.Factory;

public final class BufferooEntityMapper_Factory implements Factory<BufferooEntityMapper> {
  private static final BufferooEntityMapper_Factory INSTANCE = new BufferooEntityMapper_Factory();

  @Override
  public BufferooEntityMapper get() {
    return new BufferooEntityMapper();
  }

  public static BufferooEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static BufferooEntityMapper newInstance() {
    return new BufferooEntityMapper();
  }
}
