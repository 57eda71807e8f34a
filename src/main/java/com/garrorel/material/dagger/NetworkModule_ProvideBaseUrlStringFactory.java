/*
 * Supplies the back end's base URL string to the Dagger graph: get() goes through provideInstance
 * and proxyProvideBaseUrlString to the NetworkModule it was built with.
 */
package com.garrorel.material.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unscoped: DaggerAppComponent uses this factory directly, so each get() calls
 * provideBaseUrlString again.
 */
public final class NetworkModule_ProvideBaseUrlStringFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlStringFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideBaseUrlString(module);
  }

  public static NetworkModule_ProvideBaseUrlStringFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlStringFactory(module);
  }

  /** Proxies {@link NetworkModule#provideBaseUrlString()}. */
  public static String proxyProvideBaseUrlString(NetworkModule instance) {
    // Dagger's checkNotNull throws a NullPointerException with this message when the module
    // returns null, so get() never yields a null URL.
    return Preconditions.checkNotNull(
        instance.provideBaseUrlString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
