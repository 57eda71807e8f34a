/*
 * This project's plain stand-in of React Native (com.facebook.react, 0.60-0.64 API). There is no JS
 * engine and no JS runs; the JS side's part is done by an example or test calling the bridge's
 * @ReactMethods. WritableMap: a map handed to JS. toHashMap() reads it back as plain
 * Java values (nested maps and arrays as HashMap and ArrayList).
 */
package com.facebook.react.bridge;

import java.util.HashMap;

public interface WritableMap {

  void putNull(String key);

  void putDouble(String key, double value);

  void putInt(String key, int value);

  void putString(String key, String value);

  void putArray(String key, WritableArray value);

  void putMap(String key, WritableMap value);

  HashMap<String, Object> toHashMap();
}
