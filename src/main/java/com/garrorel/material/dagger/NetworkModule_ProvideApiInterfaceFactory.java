/*
 * Produces the ApiInterface by asking the Retrofit provider for its instance on each get and
 * passing it to the NetworkModule method. This factory does no caching of its own, so whoever
 * wraps it decides whether the result is shared.
 */
package com.garrorel.material.dagger;

import com.garrorel.material.rest.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiInterfaceFactory implements Factory<ApiInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiInterfaceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiInterface provideInstance(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is queried on every call, so with a DoubleCheck provider, as the
    // component supplies, each interface is created from the same Retrofit.
    return proxyProvideApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiInterfaceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiInterfaceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#provideApiInterface(Retrofit)}. */
  public static ApiInterface proxyProvideApiInterface(NetworkModule instance, Retrofit retrofit) {
    // If the module method returns null, this raises a NullPointerException carrying this message,
    // so null never enters the graph.
    return Preconditions.checkNotNull(
        instance.provideApiInterface(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
