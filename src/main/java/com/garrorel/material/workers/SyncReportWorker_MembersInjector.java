/*
 * Injects SyncReportWorker's API client through Dagger: the provider given at construction is
 * kept, and each injectMembers call fetches an ApiInterface from it and passes it to the static
 * setter.
 */
package com.garrorel.material.workers;

import com.garrorel.material.rest.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SyncReportWorker's injected lateinit field mApiInterface by direct assignment; Kotlin exposes
 * that field publicly.
 */
public final class SyncReportWorker_MembersInjector implements MembersInjector<SyncReportWorker> {
  private final Provider<ApiInterface> mApiInterfaceProvider;

  public SyncReportWorker_MembersInjector(Provider<ApiInterface> mApiInterfaceProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
  }

  public static MembersInjector<SyncReportWorker> create(Provider<ApiInterface> mApiInterfaceProvider) {
    return new SyncReportWorker_MembersInjector(mApiInterfaceProvider);
  }

  @Override
  public void injectMembers(SyncReportWorker instance) {
    // The provider is asked at injection time, once per call, not when the injector is built.
    injectMApiInterface(instance, mApiInterfaceProvider.get());
  }

  public static void injectMApiInterface(SyncReportWorker instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }
}
