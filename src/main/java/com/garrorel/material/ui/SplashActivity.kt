/*
 * Holds a splash screen for three seconds and then routes the user. With no cached user config it
 * opens AzureLogin. Otherwise it checks the project code and opens either LoadingActivity, after
 * wiping the Realm, or HomeActivity. That choice rests on a flag LoadingActivity clears after a
 * full sync, and the flag reads as true when it has never been written.
 */
package com.garrorel.material.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Log
import android.widget.Toast
import com.garrorel.material.R
import com.garrorel.material.caching.CacheManager
import com.garrorel.material.firebaseUtils.ProjectCodeChecker
import com.garrorel.material.rest.model.UserConfig
import com.garrorel.material.utils.LanguageConstants
import welveTec.getConvertedTextOnlyIfSessionOut
import io.realm.Realm

@Suppress("UNREACHABLE_CODE")
class SplashActivity : BaseActivity(), ProjectCodeChecker.OnProjectCodeListener {

    lateinit var realm: Realm
    val ALARM_RECEIVER_INTENT_TRIGGER1 = "alarm_receiver_trigger_1"
    val ALARM_RECEIVER_INTENT_TRIGGER2 = "alarm_receiver_trigger_2"
    var handler: Handler = Handler()

    /**
     * This only shows a toast for an invalid code; it does not change which activity the splash
     * opens.
     */
    override fun onProjectCode(isValid: Boolean) {
        if (!isValid) {
            Toast.makeText(
                this,
                LanguageConstants.BASE_URL_NOT_FOUND.text.getConvertedTextOnlyIfSessionOut(this),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        realm = Realm.getDefaultInstance()
        var userConfig = CacheManager(UserConfig::class.java, this, "user_config_cache").cache.get(
            "user_config_data"
        )
        // Read before the delay with default true, so both a fresh install and an unfinished sync
        // take the re-sync path.
        var dataNotDownloadedCorrectly = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("data was not downloaded correctly", true);
        handler.postDelayed({
            if (userConfig != null) {

                ProjectCodeChecker.with(this).onProjectCode(
                    this
                ).projectUrlChecker()
                if(dataNotDownloadedCorrectly){
                    deleteIncompleteData()
                    startActivity(Intent(this, LoadingActivity::class.java))
                }
                else{
                    startActivity(Intent(this, HomeActivity::class.java))
                }

            } else {
                startActivity(Intent(this, AzureLogin::class.java))
            }
            finish()

        }, 3000)
    }
    /**
     * Clears every Realm table so LoadingActivity starts from empty; the commit in finally runs
     * even if deleteAll throws.
     */
    private fun deleteIncompleteData() {
        realm.beginTransaction()
        try {
            realm.deleteAll()
            Log.d("data_not_downloaded", "DELETED")
        } catch (e: Exception) {
            e.printStackTrace()
            e.message?.let { Log.d("data_not_downloaded", it) }
        } finally {
            realm.commitTransaction()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping pending callbacks keeps the delayed routing from starting an activity after the
        // splash is destroyed.
        handler.removeCallbacksAndMessages(null)
        realm.close()
    }

}
