/*
 * Wraps NetworkModule.provideMoshiConverter as a Factory: each get calls the module method again,
 * with no caching of its own, and rejects a null result.
 */
package com.garrorel.material.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkModule_ProvideMoshiConverterFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  public NetworkModule_ProvideMoshiConverterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Converter.Factory get() {
    return provideInstance(module);
  }

  public static Converter.Factory provideInstance(NetworkModule module) {
    return proxyProvideMoshiConverter(module);
  }

  public static NetworkModule_ProvideMoshiConverterFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMoshiConverterFactory(module);
  }

  /** Proxies {@link NetworkModule#provideMoshiConverter()}. */
  public static Converter.Factory proxyProvideMoshiConverter(NetworkModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(
        instance.provideMoshiConverter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
