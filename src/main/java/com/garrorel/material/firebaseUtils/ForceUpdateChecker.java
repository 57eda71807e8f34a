/*
 * Decides from Firebase Remote Config values whether the running app must be updated, and reports
 * it through a callback. A Builder gathers the Context and an optional listener; its check()
 * builds the checker and runs the check at once. The check reads a required-update flag, and only
 * when it is true compares the remote version string with the installed versionName stripped of
 * letters and hyphens, passing the remote update string to the listener when they differ.
 */
package com.garrorel.material.firebaseUtils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class ForceUpdateChecker {
    private static final String TAG = ForceUpdateChecker.class.getSimpleName();

    public static final String KEY_UPDATE_REQUIRED = "force_update_required_android";
    public static final String KEY_CURRENT_VERSION = "prod_version_code_android";
    public static final String KEY_UPDATE_URL = "https://play.google.com/store/apps/details?id=com.garrorel.material";

    private Context context;

    private OnUpdateNeededListener onUpdateNeededListener;

    public interface OnUpdateNeededListener {
        void onUpdateNeeded(String updateUrl);
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public ForceUpdateChecker(Context context, OnUpdateNeededListener onUpdateNeededListener) {
        this.context = context;
        this.onUpdateNeededListener = onUpdateNeededListener;


    }

    public void check() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        boolean isUpdateRequired = remoteConfig.getBoolean(KEY_UPDATE_REQUIRED);
        // Any mismatch fires the callback, whether the installed version is older or newer; the
        // comparison is plain string equality, so "1.2" and "1.2.0" count as different.
        if(isUpdateRequired) {
            String currentVersion = remoteConfig.getString(KEY_CURRENT_VERSION);
            String appVersion = getAppVersion(context);
            String updateUrl = remoteConfig.getString(KEY_UPDATE_URL);
            if (!TextUtils.equals(currentVersion, appVersion) && onUpdateNeededListener != null) {
                onUpdateNeededListener.onUpdateNeeded(updateUrl);
            }
        }

    }

    /**
     * Reads versionName from the package manager and removes every letter and hyphen, so
     * "1.4.2-beta" becomes "1.4.2"; if the package is not found, the error is logged and the empty
     * starting value is returned.
     */
    private String getAppVersion(Context context) {
        String result = "";

        try {
            result = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0)
                    .versionName;
            result = result.replaceAll("[a-zA-Z]|-", "");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.getMessage());
        }

        return result;
    }

    public static class Builder {
        private Context context;
        private OnUpdateNeededListener onUpdateNeededListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder onUpdateNeeded(OnUpdateNeededListener onUpdateNeededListener) {
            this.onUpdateNeededListener = onUpdateNeededListener;
            return this;
        }

        public ForceUpdateChecker build() {
            return new ForceUpdateChecker(context, onUpdateNeededListener);
        }

        /**
         * Builds and runs the check in one call, then returns the checker so it can be checked
         * again later.
         */
        public ForceUpdateChecker check() {
            ForceUpdateChecker forceUpdateChecker = build();
            forceUpdateChecker.check();

            return forceUpdateChecker;
        }
    }
}
