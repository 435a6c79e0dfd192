/*
 * Lets Dagger obtain PulseTestResultMapper objects, which need no dependencies, so a single
 * factory instance serves all requests.
 */
package com.lanvenor.app.android.ui.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PulseTestResultMapper_Factory implements Factory<PulseTestResultMapper> {
  private static final PulseTestResultMapper_Factory INSTANCE = new PulseTestResultMapper_Factory();

  @Override
  public PulseTestResultMapper get() {
    return new PulseTestResultMapper();
  }

  public static PulseTestResultMapper_Factory create() {
    return INSTANCE;
  }

  public static PulseTestResultMapper newInstance() {
    // Builds the mapper without going through a factory object.
    return new PulseTestResultMapper();
  }
}
