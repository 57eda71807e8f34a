/*
 * This project's plain stand-in of React Native (com.facebook.react, 0.60-0.64 API). There is no JS
 * engine and no JS runs; the JS side's part is done by an example or test calling the bridge's
 * @ReactMethods. ReactContext: an Android context that holds the native modules (set
 * by the ReactInstanceManager that created it) and hands out JS modules. The only JS module is
 * DeviceEventManagerModule.RCTDeviceEventEmitter, whose events are recorded, not sent.
 */
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ReactContext extends ContextWrapper {

  private final List<NativeModule> mNativeModules = new ArrayList<>();

  public ReactContext(Context base) {
    super(base);
  }

  /**
   * The stand-in's counterpart of React Native's initializeWithInstance: the native modules the
   * packages created for this context.
   */
  public void initializeWithModules(Collection<NativeModule> nativeModules) {
    mNativeModules.addAll(nativeModules);
  }

  /** The native module of that class, or null when no package created one. */
  public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
    for (NativeModule module : mNativeModules) {
      if (nativeModuleInterface.isInstance(module)) {
        return nativeModuleInterface.cast(module);
      }
    }
    return null;
  }

  public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
    if (jsInterface == DeviceEventManagerModule.RCTDeviceEventEmitter.class) {
      return jsInterface.cast(DeviceEventManagerModule.RECORDING_EMITTER);
    }
    throw new IllegalArgumentException("No JS module " + jsInterface.getName() + " in the stand-in");
  }
}
