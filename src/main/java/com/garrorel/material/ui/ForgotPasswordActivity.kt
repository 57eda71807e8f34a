/*
 * Forgot-password screen. It checks the typed username, stores its project code in the default
 * shared preferences and starts ProjectCodeChecker. When the checker reports a valid code and the
 * device is online, it posts a request carrying the username and ANDROID_ID. The reply is shown as
 * a toast built from the first status message. The submit button stays disabled while a request is
 * in flight. Back navigation always opens LoginActivity and finishes this screen.
 */
package com.garrorel.material.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.garrorel.material.R
import com.garrorel.material.exceptions.NoInternetException
import com.garrorel.material.firebaseUtils.ProjectCodeChecker
import com.garrorel.material.rest.model.BaseResponse
import com.garrorel.material.rest.model.UserConfig
import com.garrorel.material.rest.model.UserConfigRequest
import com.garrorel.material.utils.LanguageConstants
import com.garrorel.material.utils.LiveNetworkMonitor
import com.garrorel.material.utils.Utils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import welveTec.getConvertedTextOnlyForLogin
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Registers itself as the checker's listener, so the request is triggered from onProjectCode
 * rather than from the click handler.
 */
class ForgotPasswordActivity : BaseActivity(), ProjectCodeChecker.OnProjectCodeListener {


    lateinit var txtBackToLogin: TextView
    lateinit var txtUsername: TextView
    lateinit var btnSubmit: Button
    /**
     * Holds the subscription of the latest request. It is assigned only once forgotPassword runs,
     * hence the initialization check in onDestroy.
     */
    lateinit var disposable: Disposable
    lateinit var edUserName: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, or they return null and the
        // lateinit assignments fail.
        setContentView(R.layout.activity_forgot_password)

        val context: Context = this

        edUserName = findViewById(R.id.ed_username)
        btnSubmit = findViewById(R.id.btn_submit)
        txtUsername = findViewById(R.id.txt_username)
        txtBackToLogin = findViewById(R.id.txt_login)

        txtBackToLogin.setOnClickListener {
            startActivity(Intent(context, LoginActivity::class.java))
            finish()
        }

        btnSubmit.setOnClickListener {
            // An empty field shows VALID_USERNAME. Non-empty text that fails
            // Utils.checkForValidUsername shows INCORRECT_USERNAME. In both cases the checker is
            // never started.
            if (edUserName.length() > 0) {
                if (Utils.checkForValidUsername(edUserName.text.toString())) {
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background. The code is stored before the checker is started.
                    val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
                    sharedPref.edit()
                        .putString("String after @ in username", Utils.getProjectCode(edUserName.text.toString()))
                        .apply()
                    // The outcome comes back through onProjectCode on this activity.
                    ProjectCodeChecker.with(this).onProjectCode(this).projectUrlChecker()
                } else {
                    Toast.makeText(
                        context, getConvertedTextOnlyForLogin(
                            LanguageConstants.INCORRECT_USERNAME.text, context
                        ), Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                Toast.makeText(
                    context, getConvertedTextOnlyForLogin(
                        LanguageConstants.VALID_USERNAME.text, context
                    ), Toast.LENGTH_LONG
                ).show()
            }
        }

        // Called last because it writes into the views bound above.
        changeTextToSelectedLanguage()
    }

    override fun onProjectCode(isValid: Boolean) {

        // A valid code disables the button until the request's onNext, onError or onComplete
        // re-enables it, or at once when offline. An invalid code leaves it enabled for another attempt.
        btnSubmit.isEnabled = !isValid
        val context: Context = this
        // Connectivity is checked after the code check, so being offline outranks the validity
        // result. For example, a valid code while offline re-enables the button, shows
        // INTERNET_CONNECTION and sends no request.
        val networkMonitor = LiveNetworkMonitor(context)
        if (networkMonitor.isConnected()) {
            // Online with an invalid code: only the BASE_URL_NOT_FOUND toast is shown, and the
            // button was already left enabled.
            if (!isValid) {
                Toast.makeText(
                    context, getConvertedTextOnlyForLogin(
                        LanguageConstants.BASE_URL_NOT_FOUND.text, context
                    ), Toast.LENGTH_LONG
                ).show()
            } else {
                forgotPassword()
            }
        } else {
            btnSubmit.isEnabled = true
            Toast.makeText(
                context, getConvertedTextOnlyForLogin(
                    LanguageConstants.INTERNET_CONNECTION.text, context
                ), Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun changeTextToSelectedLanguage() {
        // Each label is looked up by its LanguageConstants key in the current context.
        val backToLogin =
            getConvertedTextOnlyForLogin(LanguageConstants.BACK_TO_LOGIN.text, this@ForgotPasswordActivity)
        val submit = getConvertedTextOnlyForLogin(LanguageConstants.SUBMIT.text, this@ForgotPasswordActivity)
        val username = getConvertedTextOnlyForLogin(LanguageConstants.USERNAME.text, this@ForgotPasswordActivity)

        txtBackToLogin.text = backToLogin
        btnSubmit.text = submit
        // The username label gets a trailing " : " separator before the input field.
        txtUsername.text = "$username : "
    }

    /*
 * Request Call for forgotPassword api for Forgot Password Screen.
 * This Api is for Forgot Password.
 */
    private fun forgotPassword() {
        // Password is null for this call. The device is identified by Settings.Secure.ANDROID_ID.
        val forgotPasswordRequest = UserConfigRequest(
            UserName = edUserName.text.toString(),
            Password = null,
            DeviceId = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
        )

        // A Moshi adapter is built on every call only to log the request as indented JSON. It
        // plays no part in sending it.
        val userConfigParser: JsonAdapter<UserConfigRequest> = Moshi.Builder().build().adapter<UserConfigRequest>(
            UserConfigRequest::class.java
        ).indent("    ")
        timber.log.Timber.d(userConfigParser.toJson(forgotPasswordRequest))


        // The network call runs on the io scheduler, and results come back on the main thread
        // because the callbacks touch views and show toasts.
        disposable = mApiInterface.forgotPassword(forgotPasswordRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<BaseResponse<UserConfig>>() {

                override fun onNext(userConfigBaseResponse: BaseResponse<UserConfig>) {
                    // Re-enabled before the reply is handled, so a failure inside showMessage
                    // still leaves the button usable.
                    btnSubmit.isEnabled = true

                    val userConfigAdapter: JsonAdapter<UserConfig> =
                        Moshi.Builder().build()
                            .adapter<UserConfig>(
                                UserConfig::class.java
                            ).indent("    ")
                    timber.log.Timber.d(userConfigAdapter.toJson(userConfigBaseResponse.data))

                    showMessage(userConfigBaseResponse)
                }

                override fun onError(e: Throwable) {
                    // Only NoInternetException gets a user-visible toast. Any other error is
                    // printed and just re-enables the button.
                    if (e is NoInternetException) {
                        Toast.makeText(
                            this@ForgotPasswordActivity, getConvertedTextOnlyForLogin(
                                LanguageConstants.INTERNET_CONNECTION.text, this@ForgotPasswordActivity
                            ), Toast.LENGTH_LONG
                        ).show()
                    }
                    e.printStackTrace()
                    btnSubmit.isEnabled = true
                }

                override fun onComplete() {
                    // Also re-enables the button, which covers a stream that completes without
                    // emitting.
                    btnSubmit.isEnabled = true
                }
            })
    }

    /*This function is for showing the message on the screen that comes from the response of Forgot password api */
    private fun showMessage(userConfigBaseResponse: BaseResponse<UserConfig>) {
        // Outcomes: a null status or an empty message list shows SOMETHING_WENT_WRONG. A null list
        // shows nothing. Otherwise only the first message is shown, so [A, B] toasts A alone.
        val status = userConfigBaseResponse.status
        status?.let {// check if there is status exits or not
            it.statusMessages?.let {//check if the list is not null
                if (it.size > 0) {//check if there is atleast one element
                    val statusMessages = userConfigBaseResponse.status?.statusMessages?.get(0)
                    statusMessages?.let {
                        val messageValue = it.messageValue
                        Toast.makeText(this, messageValue, Toast.LENGTH_LONG).show()
                    }

                }else{
                    Toast.makeText(
                        this@ForgotPasswordActivity,
                        getConvertedTextOnlyForLogin(
                            LanguageConstants.SOMETHING_WENT_WRONG.text, this@ForgotPasswordActivity
                        ), Toast.LENGTH_LONG
                    ).show()
                }
            }
        } ?: kotlin.run {
            Toast.makeText(
                this@ForgotPasswordActivity,
                getConvertedTextOnlyForLogin(
                    LanguageConstants.SOMETHING_WENT_WRONG.text, this@ForgotPasswordActivity
                ), Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Replaces the default back behaviour by opening LoginActivity and finishing, without calling
     * super.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        // The guard covers a screen closed before any request, when disposable was never assigned.
        // Disposing stops results from reaching views that are being destroyed.
        if (::disposable.isInitialized) {
            disposable.dispose()
        }
        super.onDestroy()
    }

}
