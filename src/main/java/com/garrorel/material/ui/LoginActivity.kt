/*
 * Drives the login screen: onCreate wires the views and fills labels through the login-only text
 * converter, and the login button appends the stored "@" suffix to the typed username, saves the
 * derived project code and asks ProjectCodeChecker to resolve it. Its callback onProjectCode
 * checks connectivity and, for a valid code, fetchUserConfig posts the credentials, device
 * ANDROID_ID and first-start flag on an IO thread and handles the reply on the main thread. A
 * success caches the UserConfig, records the unique-id based key and username in default shared
 * preferences, then opens LoadingActivity or HomeActivity. onResume runs the force-update check
 * each time the screen returns, and onDestroy disposes the request and closes the Realm opened in
 * onCreate.
 */
package com.garrorel.material.ui

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.garrorel.material.R
import com.garrorel.material.caching.CacheManager
import com.garrorel.material.exceptions.NoInternetException
import com.garrorel.material.firebaseUtils.ForceUpdateChecker
import com.garrorel.material.firebaseUtils.ProjectCodeChecker
import com.garrorel.material.rest.model.BaseResponse
import com.garrorel.material.rest.model.UserConfig
import com.garrorel.material.rest.model.UserConfigRequest
import com.garrorel.material.utils.Constants
import com.garrorel.material.utils.LanguageConstants
import com.garrorel.material.utils.LiveNetworkMonitor
import com.garrorel.material.utils.Utils

import welveTec.getConvertedText
import welveTec.getConvertedTextOnlyForLogin
import welveTec.getConvertedTextOnlyIfSessionOut

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

/**
 * Login screen: validates username/password, fetches user config and navigates accordingly.
 */
class LoginActivity : BaseActivity(), ForceUpdateChecker.OnUpdateNeededListener, ProjectCodeChecker.OnProjectCodeListener {
    lateinit var edUserName:EditText
    lateinit var edPassword:EditText
    lateinit var btnLogin:Button
    lateinit var txtForgotPassword:TextView
    private lateinit var progressDialog:ProgressDialog
    /**
     * Holds the pending user-config request so onDestroy can cancel it; stays null until
     * fetchUserConfig first runs.
     */
    var disposable: Disposable? = null
    lateinit var edUserNameView: View
    lateinit var edPasswordView: View
    lateinit var user_code_tag: TextView

    /**
     * When true, a successful login goes to HomeActivity unless the download-incomplete flag is
     * set; set in onCreate from the auth-failed intent action or from an already saved username.
     */
    var fromForceAuthFailed = false
    /**
     * Current password visibility; false means masked. showPassword flips it on each tap of the
     * eye area.
     */
    var showPassword = false

    /**
     * Suffix appended to every username that is validated or sent: "@" plus the project code
     * stored under the "String after @ in username" key, so it is just "@" when nothing is stored
     * yet.
     */
    var withSignProjectCode:String? = null
    var back_arrow: ImageView?= null

    // "show/hide password" icon.
    lateinit var ivPassword: ImageView

    lateinit var eyeLayout: LinearLayout

    lateinit var usernameTextView:TextView
    lateinit var passwordTextView:TextView
    /**
     * Default Realm opened in onCreate and closed in onDestroy; here it is used only by
     * deleteIncompleteData.
     */
    lateinit var realm: Realm

    /**
     * Sets up the login screen: language labels, click handlers and the
     * "show/hide password" (eye) touch area.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // Initial value only; the locking block near the end of onCreate can still set it to true.
        fromForceAuthFailed = intent.action== "com.garrorel.material.ACTION_AUTH_FAILED"

        progressDialog= ProgressDialog(this)
        // Not cancelable, so while a request runs only the code's own dismiss calls close it.
        progressDialog.setCancelable(false)
        txtForgotPassword = findViewById(R.id.txt_forgot_password)
        txtForgotPassword.text = getConvertedTextOnlyForLogin(LanguageConstants.FORGOT_PASSWORD.text,this)
        ivPassword = findViewById(R.id.iv_password)
        eyeLayout = findViewById(R.id.password_layout)
        user_code_tag = findViewById(R.id.user_code_tag)
        back_arrow = findViewById(R.id.back_arrow)

        back_arrow!!.setOnClickListener { finish() }
        // Show/hide the password when the eye area is tapped.
        eyeLayout.setOnClickListener {
            showPassword(edPassword)
        }



        // Leaving for password recovery finishes this screen, so going back from there does not
        // return here.
        txtForgotPassword.setOnClickListener({
            startActivity(Intent(this,ForgotPasswordActivity::class.java))
            finish()
        })

        realm = Realm.getDefaultInstance()

        edUserName = findViewById(R.id.ed_username)
        edPassword = findViewById(R.id.ed_password)

        edUserNameView = findViewById(R.id.ed_username_View)
        edPasswordView = findViewById(R.id.ed_password_View)
        btnLogin = findViewById(R.id.btn_login)

        usernameTextView = findViewById(R.id.usernameTextView)
        passwordTextView = findViewById(R.id.passwordTextView)

        usernameTextView.text = getConvertedTextOnlyForLogin(LanguageConstants.USERNAME.text,this)+ " : "
        passwordTextView.text = getConvertedTextOnlyForLogin(LanguageConstants.PASSWORD.text,this)+ " : "

        // Reads the project code saved by the previous login attempt.
        withSignProjectCode = "@"+ PreferenceManager.getDefaultSharedPreferences(this).getString("String after @ in username", "")

        user_code_tag.text = withSignProjectCode

        btnLogin.text = getConvertedTextOnlyForLogin(LanguageConstants.LOGIN.text,this)

        btnLogin.setOnClickListener({
            // Both fields must be non-empty before any validation; otherwise empty fields are
            // outlined in red and filled ones are reset to white.
            if (edUserName.length()>0 && edPassword.length()>0) {

                // Validation runs on the full username including the suffix, e.g. "user" with
                // suffix "@abc" is checked as "user@abc".
                if(Utils.checkForValidUsername(edUserName.text.toString()+withSignProjectCode)){

                    var userName = edUserName.text.trim().toString() + withSignProjectCode

                    Log.e("CODE", "" + userName)
                    // Stores the project code derived from the full username before the check, so
                    // ProjectCodeChecker and the next onCreate see the new code.
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putString("String after @ in username", Utils.getProjectCode(userName)).apply()
                    // The check finishes asynchronously and reports back through onProjectCode.
                    ProjectCodeChecker.with(this).onProjectCode(this).projectUrlChecker()

                } else {
                    Toast.makeText(this, getConvertedTextOnlyIfSessionOut(LanguageConstants.INCORRECT_USERNAME.text,this), Toast.LENGTH_LONG).show()
                }

            } else {
                if (edUserName.length() <= 0) {
                    edUserNameView.background = resources.getDrawable(R.drawable.btn_border_red)
                } else {
                    edUserNameView.setBackgroundColor(resources.getColor(R.color.white))
                }

                if (edPassword.length() <= 0) {
                    edPasswordView.background = resources.getDrawable(R.drawable.btn_border_red)
                } else {
                    edPasswordView.setBackgroundColor(resources.getColor(R.color.white))
                }

                Toast.makeText(this, getConvertedTextOnlyIfSessionOut(LanguageConstants.ENTER_VALID_USERNAME.text,this), Toast.LENGTH_LONG).show()
            }
            // Runs on every click path, so the button is enabled again after a local validation
            // failure.
            btnLogin.isEnabled = true
        })


        // Lock the username field when a user is already saved or the auth failed.
        val saved = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("user_name_key", "")
        val isAuthFailed = intent?.action == "com.garrorel.material.ACTION_AUTH_FAILED"

        // Either a saved user or an auth-failed launch locks the username field and sets
        // fromForceAuthFailed; only a normal launch with no saved user keeps the field editable.
        if (!isAuthFailed && !saved.isNullOrEmpty()) {
            fromForceAuthFailed = true
            edUserName.isEnabled = false
            // keyListener can be set to null (same as setKeyListener)
            edUserName.keyListener = null
        } else if (isAuthFailed) {
            fromForceAuthFailed = true
            edUserName.isEnabled = false
            edUserName.keyListener = null
        } else {
            edUserName.isEnabled = true
        }

        // Prefills the saved username, or empty when none, after the lock is applied so the locked
        // field still shows it.
        edUserName.setText(saved)
    }

    // Toggles the password between hidden and visible
    private fun showPassword(editText: EditText) {
        // Setting inputType can change the typeface, so it is saved here and restored at the end.
        val prevTypeface = editText.typeface
        if (showPassword) {
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            findViewById<ImageView>(R.id.iv_password).setImageDrawable(resources.getDrawable(R.drawable.hide_eye))
            showPassword = false
            // Keeps the cursor at the end of the text after the input type changes.
            if (editText.text != null) editText.setSelection(editText.text!!.length)
        } else {
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            findViewById<ImageView>(R.id.iv_password).setImageDrawable(resources.getDrawable(R.drawable.show_eye))
            showPassword = true
            if (editText.text != null) editText.setSelection(editText.text!!.length)
        }
        editText.typeface = prevTypeface
    }

    /**
     * The button is left enabled only for an invalid code; for a valid one it stays disabled until
     * the request callbacks re-enable it. Offline re-enables it and shows a connection toast
     * without contacting the server.
     */
    override fun onProjectCode(isValid: Boolean) {
        Log.e("USER_PROJECT_CODE", "" + PreferenceManager.getDefaultSharedPreferences(this).getString("String after @ in username", ""))
        btnLogin.isEnabled = !isValid

        val mLiveNetworkMonitor = LiveNetworkMonitor(this)
        if (mLiveNetworkMonitor.isConnected()) {
            if(!isValid){
                Toast.makeText(this, getConvertedTextOnlyForLogin(LanguageConstants.BASE_URL_NOT_FOUND.text,this), Toast.LENGTH_LONG).show()
            }else {
                fetchUserConfig()
            }
        } else {
            btnLogin.isEnabled = true
            Toast.makeText(this, getConvertedTextOnlyForLogin(LanguageConstants.INTERNET_CONNECTION.text,this), Toast.LENGTH_LONG).show()
        }
    }

    override fun onUpdateNeeded(updateUrl: String) {
        val dialog = AlertDialog.Builder(this)
            .setTitle(getConvertedText(LanguageConstants.NEWUPDATEAVAILABLE.text,applicationContext))
            .setMessage(getConvertedText(LanguageConstants.THEREISNEWUPDATEAVAIBLEFOR.text,applicationContext)+ " Pipetrak! " + getConvertedText(LanguageConstants.PLEASEUPDATETHEAPPBYVISITINGTHE.text,applicationContext) + " Play Store")
            .setPositiveButton(getConvertedText(LanguageConstants.UPDATE.text,applicationContext)
            ) { dialog, which -> redirectStore(updateUrl) }.create()
        // The dialog cannot be closed by tapping outside or pressing back; its only button opens
        // the update URL.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Calls the user-config API with the entered username/password and resolves the API
     * into the navigation/error behavior (go to Loading, go to Home, or show an error toast).
     */
    private fun fetchUserConfig() {
        progressDialog.show()
        progressDialog.setMessage(getConvertedTextOnlyForLogin(LanguageConstants.SIGNING_IN.text,this))
        // Defaults to true and is cleared only after a successful config response, so the server
        // sees true until one login succeeds.
        var firstStart = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("com.garrorel.material.PREF_KEY_FIRST_START", true)

        // The device's ANDROID_ID is sent along as the device identifier in the request.
        var uid = Settings.Secure.getString(applicationContext.contentResolver,
                Settings.Secure.ANDROID_ID)


        val userConfigRequest = UserConfigRequest(edUserName.text.trim().toString() + withSignProjectCode,edPassword.text.toString(),uid,firstStart)

        // Network work runs on the IO scheduler and callbacks on the main thread, so the views
        // below can be touched directly.
        disposable = mApiInterface.getUserConfig(userConfigRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<BaseResponse<UserConfig>>() {
                    override fun onNext(value: BaseResponse<UserConfig>) {
                        btnLogin.isEnabled = true

                        // Three outcomes: SUCCESS proceeds, AUTH_FAILED shows the server's first
                        // message and marks both fields red, and any other code only shows the
                        // first message.
                        if(value.status!!.messageCode == Constants.SUCCESS) {

                            PreferenceManager.getDefaultSharedPreferences(this@LoginActivity).edit().putBoolean("com.garrorel.material.PREF_KEY_FIRST_START", false).apply()
                            // The default language is taken from the first project in the returned
                            // list.
                            PreferenceManager.getDefaultSharedPreferences(this@LoginActivity).edit().putString("DEFAULTLANGUAGE", value.data!!.projectList[0].defaultLanguage).apply()
                            setUpUniqueId(value.data!!.uniqueId)
                            for (item in value.data!!.menuInputList) {
                                Log.e("TAG", "Header Name " + item)
                            }

                            // The config is cached under "user_config_data", and navigation
                            // happens only when reading it back returns a value.
                            val cacheManager = CacheManager(UserConfig::class.java,this@LoginActivity,"user_config_cache")
                            val cache = cacheManager.cache
                            cache.put("user_config_data", value.data!!)

                            if(cache.get("user_config_data")!=null){

                                progressDialog.dismiss()

                                // A normal login goes to LoadingActivity; a saved or auth-failed
                                // user goes Home unless the download flag, which defaults to true
                                // when never written, marks data as incomplete, in which case the
                                // Realm is wiped and LoadingActivity reloads it.
                                if(fromForceAuthFailed) {

                                    if (PreferenceManager.getDefaultSharedPreferences(this@LoginActivity).getBoolean("data was not downloaded correctly", true)) {
                                        deleteIncompleteData()
                                        startActivity(Intent(this@LoginActivity, LoadingActivity::class.java))
                                    }else {
                                        startActivity(Intent(this@LoginActivity, HomeActivity::class.java))
                                    }

                                }else {
                                    startActivity(Intent(this@LoginActivity, LoadingActivity::class.java))
                                }

                                // Finishing removes the login screen from the back stack after
                                // navigation.
                                finish()

                            }

                        }else if(value.status!!.messageCode == Constants.AUTH_FAILED){ //Alert

                            progressDialog.dismiss()
                            Toast.makeText(this@LoginActivity, value!!.status!!.statusMessages!![0].messageValue, Toast.LENGTH_LONG).show()

                            edUserNameView.background = resources.getDrawable(R.drawable.btn_border_red)
                            edPasswordView.background = resources.getDrawable(R.drawable.btn_border_red)

                        }else{

                            progressDialog.dismiss()
                            Toast.makeText(this@LoginActivity, value.status!!.statusMessages!![0].messageValue, Toast.LENGTH_LONG).show()
                        }
                    }

                    // Only re-enables the button; the progress dialog is handled in onNext.
                    override fun onComplete() {
                        btnLogin.isEnabled = true
                    }

                    // Only NoInternetException gets a toast; other errors just re-enable the
                    // button and dismiss the dialog.
                    override fun onError(e: Throwable) {

                        e.printStackTrace()
                        if(e is NoInternetException){
                            Toast.makeText(this@LoginActivity, getConvertedTextOnlyForLogin(LanguageConstants.INTERNET_CONNECTION.text,this@LoginActivity), Toast.LENGTH_LONG).show()
                        }
                        btnLogin.isEnabled = true
                        progressDialog.dismiss()

                    }
                })


    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the observer from touching views of a destroyed activity.
        if (null != disposable) disposable!!.dispose()
        realm.close()
    }

    /**
     * Derives a primary-key base by multiplying the server uniqueId by 100000000, e.g. 7 gives
     * 700000000, and stores it with the trimmed username when no user is saved yet or the saved
     * name differs from the field text. When the saved name matches, neither value is rewritten.
     */
    private fun setUpUniqueId(value: Long) {
        val inputText = edUserName.text.trim().toString()

        val userNamePref = PreferenceManager.getDefaultSharedPreferences(this).getString("user_name_key", "")
        Log.e("USER_NAME_KEY","$userNamePref")
        Log.e("USER_NAME_KEY","$inputText")

        val pk = value*100000000

        if(userNamePref.equals("")){

            PreferenceManager.getDefaultSharedPreferences(this).edit().putLong("primary_key_value", pk).apply()
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("user_name_key", inputText).apply()


        }else if(!userNamePref.equals(edUserName.text.toString())){

            PreferenceManager.getDefaultSharedPreferences(this).edit().putLong("primary_key_value", pk).apply()
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("user_name_key", inputText).apply()

        }



    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the store URL open in its own task.
     */
    private fun redirectStore(updateUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(updateUrl)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the forced-update check repeats whenever the user returns; a
        // needed update triggers onUpdateNeeded.
        ForceUpdateChecker.with(this)
                .onUpdateNeeded(this)
                .check()
    }

    /**
     * Wipes every object in the default Realm; commitTransaction sits in finally so the
     * transaction is closed even if deleteAll throws.
     */
    private fun deleteIncompleteData() {

        realm.beginTransaction()
        try {
            realm.deleteAll()
            Log.d("data_not_downloaded","DELETED")
        }catch (e : Exception){
            e.printStackTrace()
            e.message?.let { Log.d("data_not_downloaded", it) }
        }
        finally {
            realm.commitTransaction()
        }

    }

}
