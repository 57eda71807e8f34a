/*
 * This project's plain stand-in of React Native (com.facebook.react, 0.60-0.64 API). There is no JS
 * engine and no JS runs; the JS side's part is done by an example or test calling the bridge's
 * @ReactMethods. WritableNativeMap: a plain Java map (no native code behind it).
 */
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class WritableNativeMap implements WritableMap {

  private final Map<String, Object> mValues = new LinkedHashMap<>();

  public WritableNativeMap() {
  }

  @Override
  public void putNull(String key) {
    mValues.put(key, null);
  }

  @Override
  public void putDouble(String key, double value) {
    mValues.put(key, value);
  }

  @Override
  public void putInt(String key, int value) {
    mValues.put(key, value);
  }

  @Override
  public void putString(String key, String value) {
    mValues.put(key, value);
  }

  @Override
  public void putArray(String key, WritableArray value) {
    mValues.put(key, value);
  }

  @Override
  public void putMap(String key, WritableMap value) {
    mValues.put(key, value);
  }

  @Override
  public HashMap<String, Object> toHashMap() {
    HashMap<String, Object> result = new HashMap<>();
    for (Map.Entry<String, Object> entry : mValues.entrySet()) {
      result.put(entry.getKey(), WritableNativeArray.toPlain(entry.getValue()));
    }
    return result;
  }

  @Override
  public String toString() {
    return toHashMap().toString();
  }
}
