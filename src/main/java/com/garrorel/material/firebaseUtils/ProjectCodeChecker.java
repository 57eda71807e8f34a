/*
 * Looks up a project-specific URL in Firebase Remote Config, using a code kept in default shared
 * preferences as the config key. projectUrlChecker() reads the code, fetches the matching remote
 * string, stores it back into preferences under a second key and then tells the listener whether a
 * non-empty URL was found. The Builder collects the Context and listener, and its
 * projectUrlChecker() builds a checker and runs the lookup immediately.
 */
package com.garrorel.material.firebaseUtils;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class ProjectCodeChecker {
    public final static Boolean isValid = false;


    private Context context;

    private OnProjectCodeListener onProjectCodeListener;

    public interface OnProjectCodeListener {
        void onProjectCode(Boolean isValid);
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public ProjectCodeChecker(Context context, OnProjectCodeListener onProjectCodeListener) {
        this.context = context;
        this.onProjectCodeListener = onProjectCodeListener;
    }

    public void projectUrlChecker() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        String projectCode = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("String after @ in username", "");
        Log.e("abssssss", "" + projectCode);
        // A key Remote Config does not know yields its default empty string, which reaches the
        // listener as false.
        String url = remoteConfig.getString(projectCode);
        Log.e("abssssss", "" + url);


        // The URL is saved before the callback even when empty, so a failed lookup overwrites any
        // earlier URL; the listener is called with no null check, so one must be set first.
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString("URL corresponding to project code", url)
                .apply();
        onProjectCodeListener.onProjectCode(url != null && !url.isEmpty());

    }

    public static class Builder {
        private Context context;
        private OnProjectCodeListener onProjectCodeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder onProjectCode(OnProjectCodeListener onProjectCodeListener) {
            this.onProjectCodeListener = onProjectCodeListener;
            return this;
        }

        public ProjectCodeChecker build() {
            return new ProjectCodeChecker(context, onProjectCodeListener);
        }

        public ProjectCodeChecker projectUrlChecker() {
            ProjectCodeChecker projectCodeChecker = build();
            projectCodeChecker.projectUrlChecker();

            return projectCodeChecker;
        }
    }
}
