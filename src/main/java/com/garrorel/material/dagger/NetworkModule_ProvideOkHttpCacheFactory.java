/*
 * Supplies the okhttp3 Cache for injection by asking NetworkModule.provideOkHttpCache for one,
 * built from the Application that the injected provider returns. get() hands off to the static
 * provideInstance, which resolves the Application and then calls the null-checking proxy. Nothing
 * is stored, so each get() calls the module again.
 */
package com.garrorel.material.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideOkHttpCacheFactory(
      NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, applicationProvider);
  }

  public static Cache provideInstance(
      NetworkModule module, Provider<Application> applicationProvider) {
    return proxyProvideOkHttpCache(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideOkHttpCacheFactory create(
      NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideOkHttpCacheFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so callers of
   * get() never receive a null Cache.
   */
  public static Cache proxyProvideOkHttpCache(NetworkModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpCache(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
