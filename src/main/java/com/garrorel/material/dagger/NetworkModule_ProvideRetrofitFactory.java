/*
 * Supplies the Retrofit instance by calling NetworkModule.provideRetrofit with four injected
 * values: the RxJava2 call adapter factory, a Converter.Factory, a base URL string and an
 * OkHttpClient.Builder. get() forwards the stored providers to the static provideInstance, which
 * resolves them and hands the plain values to the proxy, where a null result is rejected. The
 * static create and proxy methods let other code build the factory or call the module without
 * providers; no Retrofit is held, so each get() is a fresh call to the module.
 */
package com.garrorel.material.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<Converter.Factory> converterProvider;

  /**
   * The base URL arrives as a plain String and is passed to the module unchanged.
   */
  private final Provider<String> baseUrlProvider;

  /**
   * Yields a builder rather than a built client, so provideRetrofit receives an
   * OkHttpClient.Builder.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(
      NetworkModule module,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider) {
    this.module = module;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.converterProvider = converterProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(
        module,
        rxJava2CallAdapterFactoryProvider,
        converterProvider,
        baseUrlProvider,
        okHttpClientProvider);
  }

  public static Retrofit provideInstance(
      NetworkModule module,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider) {
    // The four providers are resolved in argument order, so the client builder is requested last,
    // after the base URL.
    return proxyProvideRetrofit(
        module,
        rxJava2CallAdapterFactoryProvider.get(),
        converterProvider.get(),
        baseUrlProvider.get(),
        okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      NetworkModule module,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<String> baseUrlProvider,
      Provider<OkHttpClient.Builder> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(
        module,
        rxJava2CallAdapterFactoryProvider,
        converterProvider,
        baseUrlProvider,
        okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(
      NetworkModule instance,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      Converter.Factory converter,
      String baseUrl,
      OkHttpClient.Builder okHttpClient) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(rxJava2CallAdapterFactory, converter, baseUrl, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
