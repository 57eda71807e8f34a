/*
 * This project's plain stand-in of RNCPickerPackage from @react-native-community/picker, a package
 * for the stand-in of React Native. Its picker views serve the JS <Picker> only, and no JS runs
 * (an example or test does the JS side's part by calling the bridge's @ReactMethods), so it has no
 * native modules and no view managers: the app only constructs and registers it.
 */
package com.reactnativecommunity.picker;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class RNCPickerPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
