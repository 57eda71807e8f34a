/*
 * This project's plain stand-in of React Native (com.facebook.react, 0.60-0.64 API). There is no JS
 * engine and no JS runs; the JS side's part is done by an example or test calling the bridge's
 * @ReactMethods. ReactInstanceManagerBuilder: collects the settings; the bundle asset and JS main
 * module path are checked as React Native does, but no bundle is loaded.
 */
package com.facebook.react;

import android.app.Application;

import com.facebook.react.common.LifecycleState;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManagerBuilder {

  private final List<ReactPackage> mPackages = new ArrayList<>();
  private Application mApplication;
  private String mJSBundleAssetName;
  private String mJSMainModulePath;
  private boolean mUseDeveloperSupport;
  private LifecycleState mInitialLifecycleState;

  ReactInstanceManagerBuilder() {
  }

  public ReactInstanceManagerBuilder setApplication(Application application) {
    mApplication = application;
    return this;
  }

  public ReactInstanceManagerBuilder setBundleAssetName(String bundleAssetName) {
    mJSBundleAssetName = bundleAssetName;
    return this;
  }

  public ReactInstanceManagerBuilder setJSMainModulePath(String jsMainModulePath) {
    mJSMainModulePath = jsMainModulePath;
    return this;
  }

  public ReactInstanceManagerBuilder addPackage(ReactPackage reactPackage) {
    mPackages.add(reactPackage);
    return this;
  }

  public ReactInstanceManagerBuilder setUseDeveloperSupport(boolean useDeveloperSupport) {
    mUseDeveloperSupport = useDeveloperSupport;
    return this;
  }

  public ReactInstanceManagerBuilder setInitialLifecycleState(LifecycleState initialLifecycleState) {
    mInitialLifecycleState = initialLifecycleState;
    return this;
  }

  /** Builds the manager, which creates its context and the packages' native modules at once. */
  public ReactInstanceManager build() {
    if (mApplication == null) {
      throw new IllegalStateException("Application property has not been set with this builder");
    }
    if (mInitialLifecycleState == null) {
      throw new IllegalStateException("Initial lifecycle state was not set");
    }
    if (!mUseDeveloperSupport && mJSBundleAssetName == null) {
      throw new IllegalStateException("JS Bundle File or Asset URL has to be provided when dev support is disabled");
    }
    if (mJSMainModulePath == null && mJSBundleAssetName == null) {
      throw new IllegalStateException("Either MainModulePath or JS Bundle File needs to be provided");
    }
    return new ReactInstanceManager(mApplication, mPackages, mInitialLifecycleState);
  }
}
