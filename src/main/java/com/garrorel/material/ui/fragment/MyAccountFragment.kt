package com.garrorel.material.ui.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.garrorel.material.R
import com.garrorel.material.caching.CacheManager
import com.garrorel.material.realm.model.ReportSyncQueue
import com.garrorel.material.rest.model.AccessToken
import com.garrorel.material.rest.model.UserConfig
import com.garrorel.material.ui.AzureLogin
import com.garrorel.material.ui.BaseActivity
import com.garrorel.material.utils.Constants
import com.garrorel.material.utils.LanguageConstants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import welveTec.getConvertedText

/**
 * My Account, opened from the drawer header of HomeActivity: the signed-in user, the choice to
 * sync reports only on wifi (read by BaseActivity when it schedules the sync workers), and
 * deleting the account from this device.
 */
class MyAccountFragment : Fragment() {

    private var logoutDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_my_account, container, false)
        val context = requireContext()

        val userConfig = CacheManager(UserConfig::class.java, context, Constants.USER_CONFIG).cache
            .get(Constants.USER_CONFIG_DATA)
        view.findViewById<TextView>(R.id.txt_user_name).text =
            listOfNotNull(userConfig?.firstName, userConfig?.lastName).joinToString(" ")
        view.findViewById<TextView>(R.id.txt_login_name).text = userConfig?.loginName ?: ""

        val wifiSyncCache = CacheManager(Boolean::class.java, context, Constants.CACHE_WIFI_SYNC).cache
        val wifiSync = view.findViewById<CompoundButton>(R.id.switch_wifi_sync)
        wifiSync.text = getConvertedText(LanguageConstants.SYNC_REPORTS_ONLY_ON_WIFI.text, context)
        wifiSync.isChecked = wifiSyncCache.get(Constants.KEY_WIFI_SYNC) == true
        wifiSync.setOnCheckedChangeListener { _, checked ->
            wifiSyncCache.put(Constants.KEY_WIFI_SYNC, checked)
            // The sync workers are scheduled again at once with the new network constraint.
            (activity as? BaseActivity)?.scheduleJob()
        }

        val deleteAccount = view.findViewById<Button>(R.id.btn_delete_account)
        deleteAccount.text = getConvertedText(LanguageConstants.DELETE_ACCOUNT_FROM_THIS_DEVICE.text, context)
        deleteAccount.setOnClickListener { confirmDeleteAccount() }
        return view
    }

    override fun onDestroyView() {
        logoutDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Refused while a completed report is not synced yet (any report not in draft, status 0);
     * otherwise asked to confirm, since the drafts are removed with the account.
     */
    private fun confirmDeleteAccount() {
        val context = requireContext()
        val unsynced = Realm.getDefaultInstance().use { realm ->
            realm.where(ReportSyncQueue::class.java).findAll().any { it.status != Constants.DRAFT }
        }
        if (unsynced) {
            AlertDialog.Builder(context)
                .setMessage(getConvertedText(LanguageConstants.DELETE_ACCOUNT_TEXT.text, context))
                .setPositiveButton(android.R.string.ok, null)
                .show()
            return
        }
        AlertDialog.Builder(context)
            .setTitle(getConvertedText(LanguageConstants.DELETE_ACCOUNT_FROM_THIS_DEVICE.text, context))
            .setMessage(getConvertedText(LanguageConstants.DELETE_ACCOUNT_TEXT_1.text, context))
            .setNegativeButton(getConvertedText(LanguageConstants.CANCEL.text, context), null)
            .setPositiveButton(android.R.string.ok) { _, _ -> logout() }
            .show()
    }

    /**
     * Signs the user out on the back end (logoutUser with the user's token); the account is
     * removed from this device only when that succeeds.
     */
    private fun logout() {
        val baseActivity = activity as? BaseActivity ?: return
        if (!baseActivity.networkMonitor.isConnected) {
            showToast(getConvertedText(LanguageConstants.INTERNET_CONNECTION.text, baseActivity))
            return
        }
        val userConfig = CacheManager(UserConfig::class.java, baseActivity, Constants.USER_CONFIG).cache
            .get(Constants.USER_CONFIG_DATA)
        val accessToken = AccessToken()
        accessToken.setAccessToken(userConfig?.userToken)
        logoutDisposable = baseActivity.mApiInterface.logout(accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.status?.messageCode == Constants.SUCCESS) {
                    removeAccount()
                } else {
                    showToast(
                        response.status?.statusMessages?.firstOrNull()?.messageValue
                            ?: getConvertedText(LanguageConstants.SOMETHING_WENT_WRONG.text, baseActivity)
                    )
                }
            }, {
                showToast(getConvertedText(LanguageConstants.SOMETHING_WENT_WRONG.text, baseActivity))
            })
    }

    /**
     * Removes everything the account left on this device (all Realm data, drafts included, so the
     * next sign-in downloads again; the saved user name; the cached user), then opens AzureLogin
     * as a new task, as the 1401 handling in NetworkModule does.
     */
    private fun removeAccount() {
        val context = activity?.applicationContext ?: return
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .remove(Constants.USER_NAME_KEY)
            .putBoolean(Constants.INCOMPLETE_DATA_DOWNLOAD, true)
            .apply()
        CacheManager(UserConfig::class.java, context, Constants.USER_CONFIG).cache.invalidate()
        val intent = Intent(context, AzureLogin::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    private fun showToast(text: String) {
        activity?.let { Toast.makeText(it, text, Toast.LENGTH_LONG).show() }
    }
}
