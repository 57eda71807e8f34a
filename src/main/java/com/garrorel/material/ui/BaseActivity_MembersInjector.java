/*
 * Fills two fields of a BaseActivity, its ApiInterface and its NetworkMonitor, from providers held
 * since construction. injectMembers asks each provider once and hands the result to a static
 * setter that writes the field directly. Those setters can also be called alone, to set one field
 * without the other. Nothing here checks for null, so whatever a provider returns is stored as is.
 */
package com.garrorel.material.ui;

import com.garrorel.material.rest.ApiInterface;
import com.garrorel.material.utils.NetworkMonitor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ApiInterface> mApiInterfaceProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  public BaseActivity_MembersInjector(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.mApiInterfaceProvider = mApiInterfaceProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ApiInterface> mApiInterfaceProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new BaseActivity_MembersInjector(mApiInterfaceProvider, networkMonitorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The ApiInterface is set before the NetworkMonitor, and each provider is queried afresh on
    // every injectMembers call.
    injectMApiInterface(instance, mApiInterfaceProvider.get());
    injectNetworkMonitor(instance, networkMonitorProvider.get());
  }

  public static void injectMApiInterface(BaseActivity instance, ApiInterface mApiInterface) {
    instance.mApiInterface = mApiInterface;
  }

  public static void injectNetworkMonitor(BaseActivity instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }
}
