package com.garrorel.material.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the Application given to NetworkModule; every provider that needs it reads it
 * through this factory, wrapped in DoubleCheck by DaggerAppComponent.
 */
public final class NetworkModule_ProvideApplicationFactory implements Factory<Application> {
  private final NetworkModule module;

  public NetworkModule_ProvideApplicationFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  public static Application provideInstance(NetworkModule module) {
    return proxyProvideApplication(module);
  }

  public static NetworkModule_ProvideApplicationFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApplicationFactory(module);
  }

  /** Proxies {@link NetworkModule#provideApplication()}. */
  public static Application proxyProvideApplication(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
