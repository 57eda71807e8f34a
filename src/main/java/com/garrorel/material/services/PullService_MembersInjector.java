/*
 * Sets the ApiInterface field of a PullService: injectMembers takes one instance from the provider
 * held since construction and passes it to the static injectMApiInterface, which writes it
 * straight into the field.
 */
package com.garrorel.material.services;

import com.garrorel.material.rest.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PullService_MembersInjector implements MembersInjector<PullService> {
  private final Provider<ApiInterface> mApiInterfaceProvider;

  public PullService_MembersInjector(Provider<ApiInterface> mApiInterfaceProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
  }

  public static MembersInjector<PullService> create(Provider<ApiInterface> mApiInterfaceProvider) {
    return new PullService_MembersInjector(mApiInterfaceProvider);
  }

  @Override
  public void injectMembers(PullService instance) {
    // Each injection calls get() again, so whether services share one ApiInterface depends only on
    // the provider passed to create.
    injectMApiInterface(instance, mApiInterfaceProvider.get());
  }

  public static void injectMApiInterface(PullService instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }
}
