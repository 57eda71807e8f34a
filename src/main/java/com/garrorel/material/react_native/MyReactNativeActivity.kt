/*
 * Shows a React Native screen in its own activity, using a ReactInstanceManager separate from the
 * application's host. onCreate builds the manager from the bundled assets and starts the
 * "pipetrakv2" component in a root view. The lifecycle callbacks forward pause, resume, destroy
 * and back presses to the manager. Back presses go to JavaScript first, and fall back to
 * invokeDefaultOnBackPressed.
 */
package com.garrorel.material.react_native

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactRootView
import com.facebook.react.common.LifecycleState
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.facebook.react.shell.MainReactPackage

class MyReactNativeActivity : AppCompatActivity(), DefaultHardwareBackBtnHandler {

    lateinit var mReactRootView: ReactRootView
    lateinit var mReactInstanceManager: ReactInstanceManager

    /**
     * React Native calls this when JavaScript does not handle back; it calls super so the press
     * does not go back through the override below to JavaScript.
     */
    override fun invokeDefaultOnBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mReactRootView = ReactRootView(this);

        // The manager starts in the RESUMED state because the activity is about to be shown.
        mReactInstanceManager = ReactInstanceManager.builder()
                .setApplication(application)
                .setBundleAssetName("index.android.bundle")
                .setJSMainModulePath("App")
                .addPackage(MainReactPackage())
                .setUseDeveloperSupport(false)
                .setInitialLifecycleState(LifecycleState.RESUMED)
                .build();
        // The component name must match the name the JavaScript code registers.
        mReactRootView.startReactApplication(mReactInstanceManager, "pipetrakv2", null)
        setContentView(mReactRootView);
    }

    override fun onPause() {
        super.onPause()

        if (mReactInstanceManager != null) {
            mReactInstanceManager.onHostPause(this);
        }
    }

    override fun onResume() {
        super.onResume()

        if (mReactInstanceManager != null) {
            // Passing this activity as the back handler lets React Native call
            // invokeDefaultOnBackPressed.
            mReactInstanceManager.onHostResume(this, this);
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The root view is unmounted before the manager is destroyed so it stops using the
        // instance first.
        mReactRootView.unmountReactApplication()

        if (mReactInstanceManager != null) {
            mReactInstanceManager.onHostDestroy(this);
            mReactInstanceManager.destroy();
        }
    }

    override fun onBackPressed() {
        if (mReactInstanceManager != null) {
            mReactInstanceManager.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
