/*
 * This project's plain stand-in of React Native (com.facebook.react, 0.60-0.64 API). There is no JS
 * engine and no JS runs; the JS side's part is done by an example or test calling the bridge's
 * @ReactMethods. ReactPackage: a set of native modules (and view managers) the
 * ReactInstanceManager registers.
 */
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

public interface ReactPackage {

  /** Called once, when the ReactInstanceManager is built, with its context. */
  List<NativeModule> createNativeModules(ReactApplicationContext reactContext);

  /** Part of the interface only: no UI manager exists in the stand-in, so nothing calls it. */
  List<ViewManager> createViewManagers(ReactApplicationContext reactContext);
}
