/*
 * This project's plain stand-in of React Native (com.facebook.react, 0.60-0.64 API). There is no JS
 * engine and no JS runs; the JS side's part is done by an example or test calling the bridge's
 * @ReactMethods. NativeModule: a Java module JS reaches by its name.
 */
package com.facebook.react.bridge;

public interface NativeModule {

  /** The name under which JS finds the module. */
  String getName();
}
