package com.garrorel.material.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Checks whether the device's GPS provider is on, and if not opens the system location settings
 * so the user can turn it on.
 */
public class GpsUtils {

    private final Activity activity;

    public GpsUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * Reports the current GPS state to the listener at once; when GPS is off, the location
     * settings screen is opened as well. The result is not re-reported on return from it.
     */
    public void turnGPSOn(onGpsListener onGpsListener) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!enabled) {
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
        if (onGpsListener != null) {
            onGpsListener.gpsStatus(enabled);
        }
    }

    public interface onGpsListener {
        void gpsStatus(boolean isGPSEnable);
    }
}
