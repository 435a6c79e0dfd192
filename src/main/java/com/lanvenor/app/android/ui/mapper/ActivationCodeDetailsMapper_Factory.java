/*
 * Supplies ActivationCodeDetailsMapper objects to Dagger through its Factory interface, building
 * each one with the mapper's no-argument constructor.
 */
package com.lanvenor.app.android.ui.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationCodeDetailsMapper_Factory implements Factory<ActivationCodeDetailsMapper> {
  // One stateless factory is shared by every caller of create().
  private static final ActivationCodeDetailsMapper_Factory INSTANCE = new ActivationCodeDetailsMapper_Factory();

  @Override
  public ActivationCodeDetailsMapper get() {
    // A fresh mapper comes back on each call; nothing is cached here.
    return new ActivationCodeDetailsMapper();
  }

  public static ActivationCodeDetailsMapper_Factory create() {
    return INSTANCE;
  }

  public static ActivationCodeDetailsMapper newInstance() {
    return new ActivationCodeDetailsMapper();
  }
}
