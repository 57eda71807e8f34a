/*
 * Shows a web page whose address arrives in the launching intent and lets that page's script pass
 * a string back through a JavaScript bridge. A non-empty string is saved in default shared
 * preferences, and a project-code check is started. The checker calls back into onProjectCode,
 * which fetches the user configuration only when the network monitor reports a connection, with a
 * blocking progress dialog shown meanwhile. A successful response is written to preferences and a
 * cache, then the activity opens a loading or home screen and finishes. Other status codes show
 * the server's first message. The request's disposable and the dialog are shared with onDestroy,
 * which releases them.
 */
package com.garrorel.material.ui

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast

import com.garrorel.material.MainApplication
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
 * Registers itself as the listener for both checkers, so their results come back through
 * onUpdateNeeded and onProjectCode.
 */
class WebViewActivity : BaseActivity(), ForceUpdateChecker.OnUpdateNeededListener, ProjectCodeChecker.OnProjectCodeListener {
    val edUserName = "sampleuser"
    /**
     * Holds the subscription of the latest user-config request so onDestroy can cancel it; each
     * fetchUserConfig call overwrites it.
     */
    var disposable: Disposable? = null
    var back_arrow: ImageView? = null
    lateinit var webView: WebView
    /**
     * True only when the launching intent carries the auth-failed action; after a successful fetch
     * it lets a stored loading flag choose the next screen.
     */
    var fromForceAuthFailed = false
    /**
     * Created only inside fetchUserConfig, so onDestroy must check isInitialized before touching
     * it.
     */
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromForceAuthFailed = intent.action == "com.garrorel.material.ACTION_AUTH_FAILED"
        setContentView(R.layout.activity_web_view)
        back_arrow = findViewById(R.id.back_arrow22)
        webView = findViewById(R.id.help_webview)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        // Passing true also clears the disk cache, so the page is fetched fresh.
        webView.clearCache(true)
        val url = intent.getStringExtra("azureUrl");
        Log.e("WEBURL:", "" + url)
        // Without the "azureUrl" extra, nothing is loaded and no bridge is added; only the back
        // arrow does anything.
        url?.let {
            webView.loadUrl(url)
            // Page script reaches the bridge under the name JSBridge; showMessageInNative is its
            // only annotated method.
            webView.addJavascriptInterface(JSBridge(this), "JSBridge")
        }
        // Closing here sends no request and saves nothing.
        back_arrow!!.setOnClickListener {
            finish()
        }
    }

     /**
      * If MainApplication.context is null, no check runs and onProjectCode is never reached from
      * this path.
      */
     fun apiCall(){
         MainApplication.context?.let {
             ProjectCodeChecker.with(it)
                 .onProjectCode(this)
                 .projectUrlChecker()
         }
    }

    /**
     * Declared inner so its methods can call apiCall on the enclosing activity.
     */
    inner class JSBridge(val context: Context) {
        @JavascriptInterface
        fun showMessageInNative(message: String) {
            // An empty message is ignored. Any other string is stored first and then triggers the
            // project-code check, so fetchUserConfig can read it back.
            if(message!="") {
                fetchEmail(message, context)
                Log.e("mailID", message.toString())
                if(message.isNotEmpty()) {
                    Log.e("mailID", message.toString())
                    apiCall()
                }
            }
        }

        /**
         * Writes under the key that fetchUserConfig reads. apply() saves to disk asynchronously,
         * but later reads of the same preferences see the new value at once.
         */
        fun fetchEmail(emailId: String, context: Context) {
            PreferenceManager.getDefaultSharedPreferences(MainApplication.context)
                .edit()
                .putString("MIRCOSOFT_EMAIL", emailId)
                .apply()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending request so its callbacks do not run against a destroyed activity.
        if (disposable != null) {
            disposable?.dispose()
        }
        // Dismissing a still-visible dialog avoids leaking its window when the activity goes away.
        if (::progressDialog.isInitialized && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    private fun setUpUniqueId(uniqueId: Long) {
        val context: Context = this
        val savedUserName = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("user_name_key", "")
        val primaryKeyUniqueId = uniqueId * 100000000
        if (savedUserName.equals("")) {
            PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putLong("primary_key_value", primaryKeyUniqueId)
                .apply()
            PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString("user_name_key", edUserName)
                .apply()
        } else if (!savedUserName.equals(edUserName)) {
            PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putLong("primary_key_value", primaryKeyUniqueId)
                .apply()
            PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString("user_name_key", edUserName)
                .apply()
        }
    }

     fun fetchUserConfig() {
        val context: Context = this
        // Each call builds a new non-cancelable dialog; only a callback below dismisses it.
        progressDialog = ProgressDialog(context)
        progressDialog.setCancelable(false)
        progressDialog.show()
        progressDialog.setMessage(getConvertedTextOnlyForLogin(LanguageConstants.SIGNING_IN.text, context))

        // Defaults to true until a successful response stores false, so only requests before the
        // first success report a first start.
        val isFirstTime = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
            "com.garrorel.material.PREF_KEY_FIRST_START",
            true
        )
        // Empty when nothing was stored under this key; the value goes into the request unchanged.
        val projectCode = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("String after @ in username", "");
        val mailID = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("MIRCOSOFT_EMAIL", "")
        Log.e("mailIDaaa", projectCode.toString())
        Log.e("mailID", mailID.toString())
        // The device's ANDROID_ID is sent with the request together with the stored email and
        // project code.
        val androidId = Settings.Secure.getString(
            applicationContext.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        if (mailID != null || mailID != "") {
            val userConfigRequest =
                UserConfigRequestV2(mailID.toString(), projectCode, androidId, isFirstTime)
            Log.e("CONFIG", "PARAMETER" + userConfigRequest)
            // Serializes the request to indented JSON with Moshi for debug logging only.
            Timber.d(Moshi.Builder().build().adapter(UserConfigRequestV2::class.java).indent("    ").toJson(userConfigRequest))
            // The call runs on the io scheduler and delivers results on the main thread, so the
            // dialog, toasts and activity starts below are touched from the UI thread.
            disposable = mApiInterface.getUserConfigV2(userConfigRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<BaseResponse<UserConfig>>() {
                    override fun onComplete() {
                        println("Complete")
                    }

                    // Every error dismisses the dialog, but only NoInternetException also shows
                    // the localized connection toast.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        if (e is NoInternetException) {
                            Toast
                                .makeText(
                                    this@WebViewActivity,
                                    getConvertedTextOnlyForLogin(
                                        LanguageConstants.INTERNET_CONNECTION.text,
                                        this@WebViewActivity
                                    ),
                                    Toast.LENGTH_LONG
                                )
                                .show()
                        }
                        progressDialog.dismiss()
                    }

                    override fun onNext(userConfigBaseResponse: BaseResponse<UserConfig>) {
                        Timber.d(Moshi.Builder().build().adapter(UserConfig::class.java).indent("    ").toJson(userConfigBaseResponse.data))
                        // The status code picks one of three branches: success continues, while
                        // AUTH_FAILED and any other code only show a message.
                        if (userConfigBaseResponse.status.messageCode == Constants.SUCCESS) {
                            Log.e("TAG", "res token received")
                            Log.e(
                                "MESSAGE_CODE",
                                "MESSAGE_CODE" + userConfigBaseResponse.status.messageCode
                            )
                            // Marks the first start as done, so later requests send false.
                            PreferenceManager.getDefaultSharedPreferences(this@WebViewActivity)
                                .edit()
                                .putBoolean("com.garrorel.material.PREF_KEY_FIRST_START", false)
                                .apply()
                            // The default language is taken from the first project in the returned
                            // list.
                            PreferenceManager.getDefaultSharedPreferences(this@WebViewActivity)
                                .edit()
                                .putString(
                                    "DEFAULTLANGUAGE",
                                    userConfigBaseResponse.data.projectList[0].defaultLanguage
                                )
                                .apply()
                            for (header in userConfigBaseResponse.data.menuInputList) {
                                Log.e("TAG", "Header Name $header")
                            }
                            // The response is cached under "user_config_data" and read straight
                            // back. Navigation happens only when that read returns non-null.
                            val cacheManagerUserConfig = CacheManager(
                                UserConfig::class.java, this@WebViewActivity,
                                "user_config_cache"
                            )
                            val cacheUser = cacheManagerUserConfig.cache
                            cacheUser.put(
                                "user_config_data",
                                userConfigBaseResponse.data
                            )
                            if (cacheUser["user_config_data"] != null) {
                                Timber.d(Moshi.Builder().build().adapter(UserConfig::class.java).indent("    ").toJson(cacheUser["user_config_data"]))
                                progressDialog.dismiss()
                                // Example: on an auth-failed launch with "data was not downloaded
                                // correctly" stored as false, the home screen opens. If the key is
                                // missing, it defaults to true and the loading screen opens. A
                                // normal launch always opens the loading screen.
                                if (fromForceAuthFailed) {
                                    val isLoadingFailed =
                                        PreferenceManager.getDefaultSharedPreferences(this@WebViewActivity)
                                            .getBoolean("data was not downloaded correctly", true)
                                    if (isLoadingFailed) {
                                        startActivity(
                                            Intent(
                                                this@WebViewActivity,
                                                LoadingActivity::class.java
                                            )
                                        )
                                    } else {
                                        startActivity(
                                            Intent(
                                                this@WebViewActivity,
                                                HomeActivity::class.java
                                            )
                                        )
                                    }
                                } else {
                                    startActivity(
                                        Intent(
                                            this@WebViewActivity,
                                            LoadingActivity::class.java
                                        )
                                    )
                                }
                                // Finishing removes this screen so back navigation does not return
                                // to the login page.
                                finish()
                            }
                        } else if (userConfigBaseResponse.status.messageCode == Constants.AUTH_FAILED) {
                            progressDialog.dismiss()
                            Log.e("checkLog","logStatus1"+userConfigBaseResponse.status.statusMessages[0].messageValue)
                            Toast.makeText(
                                this@WebViewActivity,
                                userConfigBaseResponse.status.statusMessages[0].messageValue,
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            progressDialog.dismiss()
                            Log.e("checkLog","logStatus2"+ userConfigBaseResponse.status.statusMessages[0].messageValue)
                            Toast.makeText(
                                this@WebViewActivity,
                                userConfigBaseResponse.status.statusMessages[0].messageValue,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                })
        }
    }

    override fun onUpdateNeeded(updateUrl: String?) {
        TODO("Not yet implemented")
    }

    /**
     * isValid is not consulted; connectivity alone decides whether the user config is fetched or a
     * connection toast is shown.
     */
    override fun onProjectCode(isValid: Boolean?) {
        val context: Context = this
        if (LiveNetworkMonitor(context).isConnected) {
            fetchUserConfig()
        } else {
            Toast
                .makeText(
                    context,
                    getConvertedTextOnlyForLogin(
                        LanguageConstants.INTERNET_CONNECTION.text,
                        context
                    ),
                    Toast.LENGTH_LONG
                )
                .show()
        }
    }
    }
