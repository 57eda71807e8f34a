/*
 * This project's stand-in for Permission of RxPermissions (com.tbruyelle.rxpermissions2:rxpermissions),
 * which no registry here serves: the result for one permission name that the stand-in
 * RxPermissions.requestEach emits, with the fields the app reads.
 */
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
