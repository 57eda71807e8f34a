/*
 * This project's plain stand-in of SoLoader (com.facebook.soloader), part of its plain stand-in of
 * React Native (0.60-0.64 API), which uses SoLoader to load its native libraries. There is no JS
 * engine and no JS runs (the JS side's part is done by an example or test calling the bridge's
 * @ReactMethods), so no native code is needed: init loads nothing and only records that it was
 * called (isInitialized()).
 */
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {

  private static volatile boolean sInitialized;

  public static void init(Context context, boolean nativeExopackage) {
    sInitialized = true;
  }

  public static boolean isInitialized() {
    return sInitialized;
  }
}
