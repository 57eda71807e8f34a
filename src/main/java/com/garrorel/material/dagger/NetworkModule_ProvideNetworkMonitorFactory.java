/*
 * Wraps NetworkModule.provideNetworkMonitor as a Factory: each get fetches the Application from
 * its provider, builds a monitor through the module method and rejects null. Repeated calls create
 * new monitors unless the caller wraps this factory in a caching provider.
 */
package com.garrorel.material.dagger;

import android.app.Application;

import com.garrorel.material.utils.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkMonitorFactory
    implements Factory<NetworkMonitor> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideNetworkMonitorFactory(
      NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkMonitor get() {
    return provideInstance(module, applicationProvider);
  }

  public static NetworkMonitor provideInstance(
      NetworkModule module, Provider<Application> applicationProvider) {
    // The Application is resolved when get runs, not when the factory is created, so the
    // application provider may itself be lazy.
    return proxyProvideNetworkMonitor(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideNetworkMonitorFactory create(
      NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideNetworkMonitorFactory(module, applicationProvider);
  }

  /** Proxies {@link NetworkModule#provideNetworkMonitor(Application)}. */
  public static NetworkMonitor proxyProvideNetworkMonitor(
      NetworkModule instance, Application application) {
    // A null monitor from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideNetworkMonitor(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
