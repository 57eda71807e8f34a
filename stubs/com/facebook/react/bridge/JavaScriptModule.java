/*
 * This project's plain stand-in of React Native (com.facebook.react, 0.60-0.64 API). There is no JS
 * engine and no JS runs; the JS side's part is done by an example or test calling the bridge's
 * @ReactMethods. JavaScriptModule: marks an interface whose calls go to JS.
 */
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
