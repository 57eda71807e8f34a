/*
 * This project's plain stand-in of React Native (com.facebook.react, 0.60-0.64 API). There is no JS
 * engine and no JS runs; the JS side's part is done by an example or test calling the bridge's
 * @ReactMethods. Callback: the JS function a @ReactMethod answers through; an example
 * or test passes its own implementation to read the answer.
 */
package com.facebook.react.bridge;

public interface Callback {

  void invoke(Object... args);
}
