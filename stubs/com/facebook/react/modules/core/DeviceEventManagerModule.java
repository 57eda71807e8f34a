/*
 * This project's plain stand-in of React Native (com.facebook.react, 0.60-0.64 API). There is no JS
 * engine and no JS runs; the JS side's part is done by an example or test calling the bridge's
 * @ReactMethods. DeviceEventManagerModule: holds RCTDeviceEventEmitter, the JS module
 * through which native code sends events to JS. Nothing is sent; every emit is kept, in order, in
 * one list for the whole process, which an example or test reads with getEmittedEvents() and
 * empties with clearEmittedEvents().
 */
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

import java.util.ArrayList;
import java.util.List;

public class DeviceEventManagerModule {

  public interface RCTDeviceEventEmitter extends JavaScriptModule {

    void emit(String eventName, Object data);
  }

  /** One emitted event: its name and its payload (a String, a WritableMap or null here). */
  public static final class EmittedEvent {

    private final String mName;
    private final Object mData;

    EmittedEvent(String name, Object data) {
      mName = name;
      mData = data;
    }

    public String getName() {
      return mName;
    }

    public Object getData() {
      return mData;
    }

    @Override
    public String toString() {
      return mName + ": " + mData;
    }
  }

  private static final List<EmittedEvent> sEmittedEvents = new ArrayList<>();

  /** The emitter every ReactContext hands out: it records each event instead of sending it. */
  public static final RCTDeviceEventEmitter RECORDING_EMITTER = new RCTDeviceEventEmitter() {
    @Override
    public void emit(String eventName, Object data) {
      synchronized (sEmittedEvents) {
        sEmittedEvents.add(new EmittedEvent(eventName, data));
      }
    }
  };

  private DeviceEventManagerModule() {
  }

  /** The events emitted so far (since the last clear), oldest first. */
  public static List<EmittedEvent> getEmittedEvents() {
    synchronized (sEmittedEvents) {
      return new ArrayList<>(sEmittedEvents);
    }
  }

  public static void clearEmittedEvents() {
    synchronized (sEmittedEvents) {
      sEmittedEvents.clear();
    }
  }
}
