/*
 * Implements AppComponent by wiring provider objects from the two modules. The builder must
 * receive both modules before build, and initialize then creates every provider once. Most
 * providers are wrapped in DoubleCheck, so the module method runs on the first get and later calls
 * return the same object. Getters return provider results directly. The inject methods copy the
 * shared API interface into the target's fields, and BaseActivity also gets the network monitor.
 */
package com.garrorel.material.dagger;

import android.app.Application;
import android.content.Context;

import com.garrorel.material.rest.ApiInterface;
import com.garrorel.material.services.PullService;
import com.garrorel.material.services.PullService_MembersInjector;
import com.garrorel.material.ui.BaseActivity;
import com.garrorel.material.ui.BaseActivity_MembersInjector;
import com.garrorel.material.utils.NetworkMonitor;
import com.garrorel.material.workers.SyncImageWorker;
import com.garrorel.material.workers.SyncImageWorker_MembersInjector;
import com.garrorel.material.workers.SyncReportWorker;
import com.garrorel.material.workers.SyncReportWorker_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiInterface> provideApiInterfaceProvider;

  private Provider<Application> provideApplicationProvider;

  private NetworkModule_ProvideBaseUrlStringFactory provideBaseUrlStringProvider;

  private Provider<Converter.Factory> provideMoshiConverterProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJava2CallAdapterFactoryProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<NetworkMonitor> provideNetworkMonitorProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientProvider;

  private Provider<Context> provideContextProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order: each one is assigned only after the providers
   * passed into its create call exist, so reordering these statements would hand a null provider
   * to a factory.
   */
  private void initialize(final Builder builder) {
    this.provideRxJava2CallAdapterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRxJava2CallAdapterFactoryFactory.create(builder.networkModule));

    this.provideMoshiConverterProvider =
        DoubleCheck.provider(NetworkModule_ProvideMoshiConverterFactory.create(builder.networkModule));

    this.provideBaseUrlStringProvider =
        NetworkModule_ProvideBaseUrlStringFactory.create(builder.networkModule);

    this.provideApplicationProvider =
        DoubleCheck.provider(NetworkModule_ProvideApplicationFactory.create(builder.networkModule));

    // The cache and the network monitor both draw on the NetworkModule application provider, so
    // they receive the same Application instance.
    this.provideOkHttpCacheProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpCacheFactory.create(builder.networkModule, provideApplicationProvider));

    this.provideNetworkMonitorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideNetworkMonitorFactory.create(builder.networkModule, provideApplicationProvider));

    // Nothing is built here. The first get on the Retrofit or API interface provider pulls this
    // builder, which in turn creates the cache and the network monitor on demand.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                builder.networkModule,
                provideOkHttpCacheProvider,
                provideApplicationProvider,
                provideNetworkMonitorProvider));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule,
                provideRxJava2CallAdapterFactoryProvider,
                provideMoshiConverterProvider,
                provideBaseUrlStringProvider,
                provideOkHttpClientProvider));

    this.provideApiInterfaceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiInterfaceFactory.create(builder.networkModule, provideRetrofitProvider));

    // The context comes from AppModule while getApplication uses the NetworkModule application, so
    // the two getters can return different objects if the modules were given different Application
    // instances.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(PullService pullService) {
    injectPullService(pullService);
  }

  @Override
  public void inject(SyncReportWorker syncWorkManager) {
    injectSyncReportWorker(syncWorkManager);
  }

  @Override
  public void inject(SyncImageWorker syncImageWorker) {
    injectSyncImageWorker(syncImageWorker);
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  @Override
  public Application getApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public Converter.Factory getConverterFactory() {
    return provideMoshiConverterProvider.get();
  }

  @Override
  public RxJava2CallAdapterFactory getRxJava2CallAdapterFactory() {
    return provideRxJava2CallAdapterFactoryProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public ApiInterface apiInterface() {
    return provideApiInterfaceProvider.get();
  }

  @Override
  public OkHttpClient.Builder okHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public NetworkMonitor provideNetworkMonitor() {
    return provideNetworkMonitorProvider.get();
  }

  /**
   * Both fields receive singleton instances, so every injected activity shares one API interface
   * and one network monitor.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMApiInterface(instance, provideApiInterfaceProvider.get());
    BaseActivity_MembersInjector.injectNetworkMonitor(instance, provideNetworkMonitorProvider.get());
    return instance;
  }

  private PullService injectPullService(PullService instance) {
    PullService_MembersInjector.injectMApiInterface(instance, provideApiInterfaceProvider.get());
    return instance;
  }

  private SyncReportWorker injectSyncReportWorker(SyncReportWorker instance) {
    SyncReportWorker_MembersInjector.injectMApiInterface(instance, provideApiInterfaceProvider.get());
    return instance;
  }

  private SyncImageWorker injectSyncImageWorker(SyncImageWorker instance) {
    SyncImageWorker_MembersInjector.injectMApiInterface(instance, provideApiInterfaceProvider.get());
    return instance;
  }

  /**
   * Collects the two modules. build refuses to create the component until both are set, and each
   * setter rejects null at once through Preconditions.checkNotNull.
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // A missing module fails here with an IllegalStateException naming that module's class.
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
