/*
 * Declares a single connectivity query, so callers can ask whether the network is up without
 * knowing how that is checked.
 */
package com.garrorel.material.utils;

public interface NetworkMonitor {
    boolean isConnected();
}
