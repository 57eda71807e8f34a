/*
 * Presents a screen where the user enters a project code, looks that code up in Firebase Remote
 * Config, and opens either a web view for an Azure URL or LoginActivity for a plain base URL. The
 * entered code is stored in default shared preferences under one key, which the click handler
 * reads back. A second path, started by the ProjectCodeChecker callback, requests the user config
 * through the Rx API and caches it. It then stores the first-start flag, language and primary-key
 * base and moves on to LoadingActivity or HomeActivity. One subscription field means a new request
 * or onDestroy cancels the pending one.
 */
package com.garrorel.material.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.garrorel.material.R
import com.garrorel.material.caching.CacheManager
import com.garrorel.material.exceptions.NoInternetException
import com.garrorel.material.firebaseUtils.ForceUpdateChecker
import com.garrorel.material.firebaseUtils.ProjectCodeChecker
import com.garrorel.material.rest.model.BaseResponse
import com.garrorel.material.rest.model.UserConfig
import com.garrorel.material.rest.model.UserConfigRequestV2
import com.garrorel.material.utils.Constants
import com.garrorel.material.utils.LanguageConstants
import com.garrorel.material.utils.LiveNetworkMonitor
import com.squareup.moshi.Moshi

import welveTec.getConvertedTextOnlyForLogin

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Acts as both the project-code entry screen and the listener for the update and project-code
 * checkers, so the config request is started from a callback rather than from the button.
 */
class AzureLogin : BaseActivity(), ForceUpdateChecker.OnUpdateNeededListener,
    ProjectCodeChecker.OnProjectCodeListener {
    lateinit var edProjectCode: EditText
    lateinit var btnLogin: Button
    lateinit var edProjectCodeView: View
    /**
     * Only read in onNext to choose the next screen. Nothing in this class sets it, and while it
     * stays false a successful config always leads to LoadingActivity.
     */
    var fromForceAuthFailed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login2)
        edProjectCode = findViewById(R.id.ed_projectCode)
        btnLogin = findViewById(R.id.btn2_login)
        edProjectCodeView =findViewById(R.id.ed_project_code_view)

        var userName = intent.getStringExtra("userName")
        Log.e("USERNAME", "" + userName)
         // When the launching intent carries a non-blank userName, the field is prefilled and
         // locked so the code cannot be edited; otherwise it is left open for typing.
         if(!userName.isNullOrBlank()) {
             edProjectCode.setEnabled(false);

             edProjectCode.setText(userName)
         }else
         {
             edProjectCode.setEnabled(true);
         }

        CacheManager(Any::class.java, this, "user_config_cache").getCache()

        btnLogin.text = getConvertedTextOnlyForLogin(LanguageConstants.LOGIN.text, this)
        btnLogin.setOnClickListener {

            // The code is saved before the connectivity and length checks, so even an empty or
            // offline attempt overwrites the stored value.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("String after @ in username", edProjectCode.text.toString()).apply()
            if (LiveNetworkMonitor(this).isConnected()) {
                if (edProjectCode.length()>0) {

                    val mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
                    // Remote Config keys are the project code itself. For code "abc" the base URL
                    // comes from key "abc" and the Azure URL from "abc_azure". A missing key
                    // yields an empty string, which the blank checks below treat as absent.
                    var url: String = mFirebaseRemoteConfig.getString(PreferenceManager.getDefaultSharedPreferences(this).getString("String after @ in username", "")!!)
                    var urlAzure: String = mFirebaseRemoteConfig.getString(PreferenceManager.getDefaultSharedPreferences(this).getString("String after @ in username", "") + "_azure")

                    Log.e("", "" + PreferenceManager.getDefaultSharedPreferences(this).getString("String after @ in username", "") + "_azure")
                    Log.e("", "" + PreferenceManager.getDefaultSharedPreferences(this).getString("String after @ in username", ""))
                    Log.e("baseuRl", "" + url)
                    Log.e("URL:", "" + urlAzure);
                    // The Azure URL takes precedence: if both keys are set, the web view opens and
                    // LoginActivity is not reached.
                    if (!urlAzure.isNullOrBlank()) {
                        val intent = Intent(this, WebViewActivity::class.java)
                        intent.putExtra("azureUrl", urlAzure)
                        startActivity(intent)
                    } else if (!url.isNullOrBlank()) {
                        // The stored project code is passed on so LoginActivity receives the same
                        // value read from preferences, not the live field text.
                        var intent: Intent = Intent(this, LoginActivity::class.java)
                        intent.putExtra("projectCode", PreferenceManager.getDefaultSharedPreferences(this).getString("String after @ in username", ""))
                        startActivity(intent)
                    } else {
                        Toast.makeText(this, getConvertedTextOnlyForLogin(LanguageConstants.BASE_URL_NOT_FOUND.text, this), Toast.LENGTH_LONG).show()

                    }

                } else {
                    // An empty field is flagged by swapping the border drawable to red alongside
                    // the short toast.
                    edProjectCodeView.background = resources.getDrawable(R.drawable.btn_border_red)
                    Toast.makeText(this, "Project Code Invalid", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, getConvertedTextOnlyForLogin(LanguageConstants.INTERNET_CONNECTION.text, this), Toast.LENGTH_LONG).show()
            }
        }

    }


    /**
     * Update notices are received but the body is empty, so no prompt or redirect happens here.
     */
    override fun onUpdateNeeded(updateUrl: String?) {

    }

    override fun onDestroy() {
        // Disposing first stops a pending config request from calling onNext, and so starting
        // activities, after this screen is gone.
        disposable?.dispose()
        super.onDestroy()
    }
    /**
     * The isValid argument is not read; the request goes out whenever the network is up, and only
     * a lack of connection shows the message.
     */
    override fun onProjectCode(isValid: Boolean?) {
        if (LiveNetworkMonitor(this).isConnected()) {
            fetchUserConfig()
        } else {
            Toast.makeText(this, getConvertedTextOnlyForLogin(LanguageConstants.INTERNET_CONNECTION.text, this), Toast.LENGTH_LONG).show()

        }
    }

    fun clearCookies(context: Context?) {
        // API 22 and later use the asynchronous removeAllCookies followed by flush to persist the
        // change. Older versions wrap the legacy removal calls in a CookieSyncManager start/stop
        // and sync. Below 22 a null context skips clearing entirely.
        if (Build.VERSION.SDK_INT >= 22) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies(null)
            cookieManager.flush()
        } else if (context != null) {
            val cookieSyncManager = CookieSyncManager.createInstance(context)
            cookieSyncManager.startSync()
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookie()
            cookieManager.removeSessionCookie()
            cookieSyncManager.stopSync()
            cookieSyncManager.sync()
        }
    }

    /**
     * Holds the single live config subscription; fetchUserConfig replaces it and onDestroy
     * disposes it.
     */
    var disposable: Disposable? = null

    fun fetchUserConfig() {
        val pref: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(this)
        // Defaults to true until a successful response stores false under the same key in onNext.
        var isFirst: Boolean = pref.getBoolean("com.garrorel.material.PREF_KEY_FIRST_START", true)
        var androidId: String=
            Settings.Secure.getString(
                applicationContext.getContentResolver(),
                Settings.Secure.ANDROID_ID
            )

        val request = UserConfigRequestV2(
            "user@tenant.example",
            "qagpnk",
            androidId,
            isFirst
        )


        val moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter(UserConfigRequestV2::class.java).indent("    ")

        // Any earlier request is cancelled before the new one is assigned, so only one response
        // can drive navigation.
        disposable?.dispose()
        disposable = mApiInterface.getUserConfigV2(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<BaseResponse<UserConfig>>() {

                // Only NoInternetException produces a user-visible message; any other error is
                // just printed and the screen stays as it is.
                override fun onError(e: Throwable) {
                    println("onError")
                    e.printStackTrace()
                    if (e is NoInternetException) {
                        Toast.makeText(
                            this@AzureLogin,
                            getConvertedTextOnlyForLogin(
                                LanguageConstants.INTERNET_CONNECTION.text,
                                this@AzureLogin
                            ), Toast.LENGTH_LONG
                        ).show()
                    }

                }

                override fun onComplete() {
                    println("Complete")
                }

                override fun onNext(userConfigBaseResponse: BaseResponse<UserConfig>) {
                    val moshi = Moshi.Builder().build()
                    val jsonAdapter =
                        moshi.adapter(UserConfig::class.java).indent("    ")
                    val jsonString: String = jsonAdapter.toJson(userConfigBaseResponse.data)
                    Timber.d(jsonString)
                    if (userConfigBaseResponse.status.messageCode == Constants.SUCCESS) {
                        Log.e("TAG", "res token received")
                        PreferenceManager.getDefaultSharedPreferences(this@AzureLogin).edit().putBoolean("com.garrorel.material.PREF_KEY_FIRST_START", false).apply()
                        // Reads the first entry of projectList, so a successful response is
                        // expected to carry at least one project.
                        PreferenceManager.getDefaultSharedPreferences(this@AzureLogin).edit().putString("DEFAULTLANGUAGE", userConfigBaseResponse.data.projectList[0].defaultLanguage).apply()
                        // Must run while edProjectCode still holds the code the user logged in
                        // with, since setUpUniqueId compares that text with the stored user.
                        setUpUniqueId(userConfigBaseResponse.data.uniqueId)
                        for (i in userConfigBaseResponse.data.menuInputList) {
                            Log.e("TAG", "Header Name " + i)
                        }
                        // The config is written under "user_config_data" and read straight back.
                        // Navigation happens only when that read returns non-null, so a failed
                        // cache write leaves the user on this screen.
                        var dualCache = CacheManager(UserConfig::class.java, this@AzureLogin, "user_config_cache").getCache()
                        dualCache.put("user_config_data", userConfigBaseResponse.data)
                        if (dualCache.get("user_config_data") != null) {
                            val moshi = Moshi.Builder().build()
                            val jsonAdapter =
                                moshi.adapter(UserConfig::class.java).indent("    ")
                            val jsonString: String = jsonAdapter.toJson(dualCache.get("user_config_data"))
                            Timber.d(jsonString)

                            // After a forced re-auth, HomeActivity is chosen only when the "data
                            // was not downloaded correctly" flag has been stored as false. Its
                            // default of true sends the user to LoadingActivity.
                            if(fromForceAuthFailed)
                            {
                                if(PreferenceManager.getDefaultSharedPreferences(this@AzureLogin).
                                        getBoolean("data was not downloaded correctly",true))
                                {
                                    startActivity(Intent(this@AzureLogin, LoadingActivity::class.java))
                                }else
                                {
                                    startActivity(Intent(this@AzureLogin, HomeActivity::class.java))
                                }
                            }else {
                                startActivity(Intent(this@AzureLogin, LoadingActivity::class.java))
                            }
                            // Finishing removes this screen from the back stack so Back does not
                            // return to login.
                            finish()

                        }
                    } else if (userConfigBaseResponse.status.messageCode == Constants.AUTH_FAILED) {
                        // Both failure branches show the first status message, so statusMessages
                        // must hold at least one entry when the code is not SUCCESS.
                        Toast.makeText(this@AzureLogin, userConfigBaseResponse.status.statusMessages[0].messageValue, Toast.LENGTH_LONG).show()

                    } else {
                        Toast.makeText(this@AzureLogin, userConfigBaseResponse.status.statusMessages[0].messageValue, Toast.LENGTH_LONG).show()
                    }
                }

            })

    }

    // Primary keys for a user start at uniqueId * 10^8; reset whenever the user changes.
    private fun setUpUniqueId(uniqueIdPrefix: Long) {
        var previousUser: String? =
            PreferenceManager.getDefaultSharedPreferences(this).getString("user_name_key", "")
        var eightZeroPrefix: Long = 100000000
        // For uniqueIdPrefix 42 the base becomes 4,200,000,000. Any prefix above 92,233,720,368
        // makes the Long product wrap around.
        var primaryKeyValue: Long = uniqueIdPrefix * eightZeroPrefix

        // An empty stored name means no earlier user, so the base key and the current field text
        // are both written.
        if (previousUser == "") {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putLong(
                "primary_key_value", primaryKeyValue).apply()
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString(
                "user_name_key", edProjectCode.text.toString()).apply()
        } else {
            // When the stored name equals the field text, nothing is written. That user keeps the
            // earlier primary_key_value even if the server returned a different prefix this time.
            if (previousUser != edProjectCode.text.toString()) {
                PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putLong("primary_key_value", primaryKeyValue).apply()
                PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putString("user_name_key", edProjectCode.text.toString()).apply()
            }
        }
    }

}
