/*
 * This project's plain stand-in of React Native (com.facebook.react, 0.60-0.64 API). There is no JS
 * engine and no JS runs; the JS side's part is done by an example or test calling the bridge's
 * @ReactMethods. WritableArray: an array handed to JS. toArrayList() reads it back as
 * plain Java values (nested maps and arrays as HashMap and ArrayList).
 */
package com.facebook.react.bridge;

import java.util.ArrayList;

public interface WritableArray {

  void pushMap(WritableMap map);

  ArrayList<Object> toArrayList();
}
