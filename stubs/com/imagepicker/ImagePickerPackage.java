/*
 * This project's plain stand-in of ImagePickerPackage from react-native-image-picker (2.x), a
 * package for the stand-in of React Native. Its module serves the JS side only, and no JS runs
 * (an example or test does the JS side's part by calling the bridge's @ReactMethods), so it has no
 * native modules and no view managers: the app only constructs and registers it.
 */
package com.imagepicker;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

public class ImagePickerPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
