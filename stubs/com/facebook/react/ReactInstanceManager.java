/*
 * This project's plain stand-in of React Native (com.facebook.react, 0.60-0.64 API). There is no JS
 * engine and no JS runs; the JS side's part is done by an example or test calling the bridge's
 * @ReactMethods. ReactInstanceManager: on build it creates its ReactApplicationContext and the
 * native modules of its packages (getCurrentReactContext() returns that context from then on,
 * until destroy()); it follows the host activity's lifecycle. A back press is sent to JS as
 * "hardwareBackPress" (recorded by the event emitter); as no JS handler consumes it, the default
 * back handling runs.
 */
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {

  private ReactApplicationContext mCurrentReactContext;
  private LifecycleState mLifecycleState;
  private Activity mCurrentActivity;
  private DefaultHardwareBackBtnHandler mDefaultBackButtonImpl;

  ReactInstanceManager(Application application, List<ReactPackage> packages, LifecycleState initialLifecycleState) {
    mLifecycleState = initialLifecycleState;
    mCurrentReactContext = new ReactApplicationContext(application);
    List<NativeModule> modules = new ArrayList<>();
    for (ReactPackage reactPackage : packages) {
      modules.addAll(reactPackage.createNativeModules(mCurrentReactContext));
    }
    mCurrentReactContext.initializeWithModules(modules);
  }

  public static ReactInstanceManagerBuilder builder() {
    return new ReactInstanceManagerBuilder();
  }

  /** The context holding the native modules; it exists from the moment the manager is built. */
  public ReactContext getCurrentReactContext() {
    return mCurrentReactContext;
  }

  public LifecycleState getLifecycleState() {
    return mLifecycleState;
  }

  public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
    mCurrentActivity = activity;
    mDefaultBackButtonImpl = defaultBackButtonImpl;
    mLifecycleState = LifecycleState.RESUMED;
  }

  public void onHostPause(Activity activity) {
    mLifecycleState = LifecycleState.BEFORE_RESUME;
  }

  public void onHostDestroy(Activity activity) {
    if (activity == mCurrentActivity) {
      mCurrentActivity = null;
      mDefaultBackButtonImpl = null;
      mLifecycleState = LifecycleState.BEFORE_CREATE;
    }
  }

  public void destroy() {
    onHostDestroy(mCurrentActivity);
    mCurrentReactContext = null;
  }

  public void onBackPressed() {
    mCurrentReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
        .emit("hardwareBackPress", null);
    // No JS back handler exists to consume the event, so the default back handling runs.
    if (mDefaultBackButtonImpl != null) {
      mDefaultBackButtonImpl.invokeDefaultOnBackPressed();
    }
  }
}
