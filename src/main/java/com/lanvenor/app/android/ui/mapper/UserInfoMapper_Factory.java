/*
 * Supplies UserInfoMapper objects through Dagger's Factory interface, with one factory object
 * shared via create().
 */
package com.lanvenor.app.android.ui.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoMapper_Factory implements Factory<UserInfoMapper> {
  private static final UserInfoMapper_Factory INSTANCE = new UserInfoMapper_Factory();

  @Override
  public UserInfoMapper get() {
    // Every call constructs a new mapper, and the factory keeps no reference to it.
    return new UserInfoMapper();
  }

  public static UserInfoMapper_Factory create() {
    return INSTANCE;
  }

  public static UserInfoMapper newInstance() {
    return new UserInfoMapper();
  }
}
