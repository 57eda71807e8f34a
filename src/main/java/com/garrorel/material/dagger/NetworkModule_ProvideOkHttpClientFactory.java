/*
 * Supplies an OkHttpClient.Builder, not a finished client, from NetworkModule.provideOkHttpClient,
 * fed by three injected providers: the Cache, the Application and a NetworkMonitor. get() passes
 * the stored module and providers to the static provideInstance, which pulls one value from each
 * provider and then calls the null-checking proxy. Nothing is kept here, so every get() asks each
 * provider again and gets a new result from the module.
 */
package com.garrorel.material.dagger;

import android.app.Application;

import com.garrorel.material.utils.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<Application> applicationProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.applicationProvider = applicationProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideInstance(module, cacheProvider, applicationProvider, networkMonitorProvider);
  }

  public static OkHttpClient.Builder provideInstance(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<Application> applicationProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    // Providers are resolved left to right as Java evaluates arguments, so cache comes first, then
    // application, then network monitor; an exception from one stops the later ones from being
    // asked.
    return proxyProvideOkHttpClient(
        module, cacheProvider.get(), applicationProvider.get(), networkMonitorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<Application> applicationProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(
        module, cacheProvider, applicationProvider, networkMonitorProvider);
  }

  public static OkHttpClient.Builder proxyProvideOkHttpClient(
      NetworkModule instance,
      Cache cache,
      Application application,
      NetworkMonitor networkMonitor) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(cache, application, networkMonitor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
