/*
 * This project's plain stand-in of React Native (com.facebook.react, 0.60-0.64 API). There is no JS
 * engine and no JS runs; the JS side's part is done by an example or test calling the bridge's
 * @ReactMethods. ReactApplication: the application that owns the ReactNativeHost.
 */
package com.facebook.react;

public interface ReactApplication {

  /** The host whose ReactInstanceManager the ReactActivities of this application use. */
  ReactNativeHost getReactNativeHost();
}
