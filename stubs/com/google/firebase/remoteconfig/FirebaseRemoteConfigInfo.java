/*
 * This project's stand-in for FirebaseRemoteConfigInfo of Firebase Remote Config
 * (com.google.firebase:firebase-config), which no registry here serves. It only gives the
 * settings last set on the stand-in FirebaseRemoteConfig; no fetch times or statuses.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigInfo {
    private final FirebaseRemoteConfigSettings configSettings;

    FirebaseRemoteConfigInfo(FirebaseRemoteConfigSettings configSettings) {
        this.configSettings = configSettings;
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return configSettings;
    }
}
