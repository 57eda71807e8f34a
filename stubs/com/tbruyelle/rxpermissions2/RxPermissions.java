/*
 * This project's stand-in for RxPermissions (com.tbruyelle.rxpermissions2:rxpermissions), which no
 * registry here serves. It has only what the app calls: the Activity constructor and requestEach.
 * requestEach emits, when subscribed, one Permission for each name from the platform's current
 * permission state (ContextCompat.checkSelfPermission, and for a denied one
 * ActivityCompat.shouldShowRequestPermissionRationale), then completes. It shows no system
 * permission dialog: a permission is granted beforehand (under Robolectric through the shadow
 * application's grantPermissions).
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(String... permissions) {
        return Observable.fromArray(permissions).map(name -> {
            boolean granted = ContextCompat.checkSelfPermission(activity, name)
                    == PackageManager.PERMISSION_GRANTED;
            boolean rationale = !granted
                    && ActivityCompat.shouldShowRequestPermissionRationale(activity, name);
            return new Permission(name, granted, rationale);
        });
    }
}
