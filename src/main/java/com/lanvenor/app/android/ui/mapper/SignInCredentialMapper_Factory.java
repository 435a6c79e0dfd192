/*
 * Dagger Factory for SignInCredentialMapper: create() hands out one shared factory, whose get()
 * builds a new mapper each time it is called.
 */
package com.lanvenor.app.android.ui.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInCredentialMapper_Factory implements Factory<SignInCredentialMapper> {
  private static final SignInCredentialMapper_Factory INSTANCE = new SignInCredentialMapper_Factory();

  @Override
  public SignInCredentialMapper get() {
    return new SignInCredentialMapper();
  }

  public static SignInCredentialMapper_Factory create() {
    return INSTANCE;
  }

  public static SignInCredentialMapper newInstance() {
    // Same construction as get(), reachable without a factory reference.
    return new SignInCredentialMapper();
  }
}
