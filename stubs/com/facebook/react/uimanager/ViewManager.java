/*
 * This project's plain stand-in of React Native (com.facebook.react, 0.60-0.64 API). There is no JS
 * engine and no JS runs; the JS side's part is done by an example or test calling the bridge's
 * @ReactMethods. ViewManager: only a type here (of ReactPackage.createViewManagers);
 * no UI manager exists and no package of the app has view managers.
 */
package com.facebook.react.uimanager;

public abstract class ViewManager {
}
