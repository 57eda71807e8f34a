/*
 * This project's plain stand-in of React Native (com.facebook.react, 0.60-0.64 API). There is no JS
 * engine and no JS runs; the JS side's part is done by an example or test calling the bridge's
 * @ReactMethods. DefaultHardwareBackBtnHandler: runs the default back handling when JS
 * does not take a back press.
 */
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {

  void invokeDefaultOnBackPressed();
}
