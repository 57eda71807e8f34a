/*
 * Shows a native layout inside a React Native activity; tapping its button sends JavaScript an
 * "EventReminder" event whose event field is "ActivityonStop", then closes the activity.
 */
package com.garrorel.material.ui

import android.os.Bundle
import android.util.Log
import android.widget.Button
import com.facebook.react.ReactActivity
import com.facebook.react.bridge.Arguments
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.garrorel.material.R

class ListActivity : ReactActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        val mMyButton= findViewById<Button>(R.id.button)
        mMyButton.setOnClickListener {

            Log.d("listOpen","open")
            val params = Arguments.createMap()
            params.putString("event", "ActivityonStop")

            // If no React context exists yet, the emit is skipped but finish still runs.
            reactInstanceManager.currentReactContext?.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                ?.emit("EventReminder", params)
            finish()
        }
    }
}
