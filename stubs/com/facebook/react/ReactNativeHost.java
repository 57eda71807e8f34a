/*
 * This project's plain stand-in of React Native (com.facebook.react, 0.60-0.64 API). There is no JS
 * engine and no JS runs; the JS side's part is done by an example or test calling the bridge's
 * @ReactMethods. ReactNativeHost: holds the application's one ReactInstanceManager, built lazily
 * from getPackages() on first use. No JS bundle is loaded (none would run).
 */
package com.facebook.react;

import android.app.Application;

import com.facebook.react.common.LifecycleState;

import java.util.List;

public abstract class ReactNativeHost {

  private final Application mApplication;
  private ReactInstanceManager mReactInstanceManager;

  protected ReactNativeHost(Application application) {
    mApplication = application;
  }

  /** The instance manager, created on the first call and kept. */
  public ReactInstanceManager getReactInstanceManager() {
    if (mReactInstanceManager == null) {
      mReactInstanceManager = createReactInstanceManager();
    }
    return mReactInstanceManager;
  }

  /** Whether the instance manager has been created yet. */
  public boolean hasInstance() {
    return mReactInstanceManager != null;
  }

  protected ReactInstanceManager createReactInstanceManager() {
    ReactInstanceManagerBuilder builder = ReactInstanceManager.builder()
        .setApplication(mApplication)
        .setJSMainModulePath(getJSMainModuleName())
        .setUseDeveloperSupport(getUseDeveloperSupport())
        .setInitialLifecycleState(LifecycleState.BEFORE_CREATE)
        .setBundleAssetName("index.android.bundle");
    for (ReactPackage reactPackage : getPackages()) {
      builder.addPackage(reactPackage);
    }
    return builder.build();
  }

  protected final Application getApplication() {
    return mApplication;
  }

  protected String getJSMainModuleName() {
    return "index.android";
  }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();
}
