/*
 * Dagger Factory for UserSubscriptionMapper, whose no-argument constructor is the only thing get()
 * and newInstance() call.
 */
package com.lanvenor.app.android.ui.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSubscriptionMapper_Factory implements Factory<UserSubscriptionMapper> {
  // Created when the class loads and holding no fields, so create() can return this one object to
  // every caller.
  private static final UserSubscriptionMapper_Factory INSTANCE = new UserSubscriptionMapper_Factory();

  @Override
  public UserSubscriptionMapper get() {
    return new UserSubscriptionMapper();
  }

  public static UserSubscriptionMapper_Factory create() {
    return INSTANCE;
  }

  public static UserSubscriptionMapper newInstance() {
    return new UserSubscriptionMapper();
  }
}
