/*
 * This project's plain stand-in of React Native (com.facebook.react, 0.60-0.64 API). There is no JS
 * engine and no JS runs; the JS side's part is done by an example or test calling the bridge's
 * @ReactMethods. WritableNativeArray: a plain Java list (no native code behind it).
 */
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public class WritableNativeArray implements WritableArray {

  private final List<Object> mValues = new ArrayList<>();

  public WritableNativeArray() {
  }

  @Override
  public void pushMap(WritableMap map) {
    mValues.add(map);
  }

  @Override
  public ArrayList<Object> toArrayList() {
    ArrayList<Object> result = new ArrayList<>();
    for (Object value : mValues) {
      result.add(toPlain(value));
    }
    return result;
  }

  @Override
  public String toString() {
    return toArrayList().toString();
  }

  /** A nested map or array as HashMap or ArrayList; any other value as it is. */
  static Object toPlain(Object value) {
    if (value instanceof WritableMap) {
      return ((WritableMap) value).toHashMap();
    }
    if (value instanceof WritableArray) {
      return ((WritableArray) value).toArrayList();
    }
    return value;
  }
}
