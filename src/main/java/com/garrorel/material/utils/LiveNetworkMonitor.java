package com.garrorel.material.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Asks the platform at each call whether a network connection is up.
 */
public class LiveNetworkMonitor implements NetworkMonitor {

    private final Context context;

    public LiveNetworkMonitor(Context context) {
        // The application context is kept, so a monitor never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean isConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
