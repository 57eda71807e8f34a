/*
 * Starts the app's shared services once per process: a React Native host, a Dagger component, the
 * default Realm database, font-injecting view inflation, a boolean cache, Firebase Remote Config,
 * and an updated security provider with a TLSv1.2 context. attachBaseContext runs first and
 * installs MultiDex. onCreate then sets everything up in order on the main thread. It keeps the
 * component and the application context where other code can read them.
 */
package com.garrorel.material

import android.app.Application
import android.content.Context
import android.util.Log

import androidx.multidex.MultiDex

import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.shell.MainReactPackage
import com.facebook.soloader.SoLoader
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.imagepicker.ImagePickerPackage
import com.garrorel.material.caching.CacheManager
import com.garrorel.material.dagger.AppComponent
import com.garrorel.material.dagger.AppModule
import com.garrorel.material.dagger.DaggerAppComponent
import com.garrorel.material.dagger.NetworkModule
import com.garrorel.material.react_native.PipetrakReactPackage
import com.reactnativecommunity.picker.RNCPickerPackage
import com.vincentbrison.openlibraries.android.dualcache.DualCache

import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.log.RealmLog

import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

import javax.net.ssl.SSLContext

const val SYNC_ITEM_PERIODIC: String = "sync_item_periodic"
const val SYNC_IMAGE_PERIODIC: String = "syncimage"

class MainApplication : Application(), ReactApplication {

  /**
   * With developer support off, React Native loads the JavaScript bundle packaged in the app
   * instead of asking a development server.
   */
  private val mReactNativeHost = object : ReactNativeHost(this) {
    override fun getUseDeveloperSupport(): Boolean {
      return false
    }

    // Each package registers native modules or views for JavaScript, so a native module that
    // JavaScript uses must have its package in this list.
    override fun getPackages(): List<ReactPackage> {
      return listOf<ReactPackage>(
        MainReactPackage(),
        PipetrakReactPackage(),
        ImagePickerPackage(),
        RNCPickerPackage()
      );
    }

    override fun getJSMainModuleName(): String {
      return "index"
    }
  }

  override fun getReactNativeHost(): ReactNativeHost {
    return mReactNativeHost
  }

  /**
   * Other code can read this but only this class sets it; it is null until onCreate assigns it.
   */
  var appComponent: AppComponent? = null
    private set;

  /**
   * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
   */
  internal lateinit var cache: DualCache<Boolean>

  override fun onCreate() {
    super.onCreate()

    appComponent = initDagger(this)

    // Stores the application in the companion so code without a Context can reach one for the rest
    // of the process.
    context = this

    var application = this
    Realm.init(application);
    // When the stored schema no longer matches the model classes, Realm deletes the database file
    // and recreates it instead of migrating, so local data is lost.
    val config = RealmConfiguration.Builder()
      .deleteRealmIfMigrationNeeded()
      .build()
    Realm.setDefaultConfiguration(config)
    // Compaction only succeeds while no Realm instance is open, which holds this early in startup.
    Realm.compactRealm(config)
    RealmLog.setLevel(4)

    appComponent = initDagger(this)

    // Calligraphy hooks view inflation so VerlagLight is the default font, and a view's fontPath
    // attribute overrides it.
    ViewPump.init(ViewPump.builder()
      .addInterceptor(CalligraphyInterceptor(
        CalligraphyConfig.Builder()
          .setDefaultFontPath("fonts/VerlagLight.ttf")
          .setFontAttrId(R.attr.fontPath)
          .build()))
      .build())

    var context: Context = this
    this.cache = CacheManager(Boolean::class.java, context, "app_config").cache

    // FB
    SoLoader.init(context, /* native exopackage */ false);

    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    val configSettings = FirebaseRemoteConfigSettings.Builder()
      .setDeveloperModeEnabled(false)
      .build()
    firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    firebaseRemoteConfig.info.configSettings.isDeveloperModeEnabled

    // Getters return these defaults for these keys until fetched values are activated.
    val defaultConfig = hashMapOf<String, Any>(
      "force_update_required_android" to false,
      "prod_version_code_android" to "1.0.0",
      "https://play.google.com/store/apps/details?id=com.garrorel.material" to "https://play.google.com/store/apps/details?id=com.garrorel.material"
    )
    firebaseRemoteConfig.setDefaultsAsync(defaultConfig)

    // An expiration of 0 seconds makes every start request fresh values; only a successful fetch
    // is activated.
    firebaseRemoteConfig.fetch(0).addOnCompleteListener {
      if (it.isSuccessful) {
        firebaseRemoteConfig.activate()
      } else {
        Log.e("Firebase", "remote config false.")
      }
    }.addOnFailureListener {
      Log.e("Firebase", "remote config fetching failed.")
    }
    try {
      // Updates the security provider through Google Play services, then creates a TLSv1.2 context
      // with the default key managers, trust managers and randomness; each listed failure is
      // logged and startup continues.
      ProviderInstaller.installIfNeeded(getApplicationContext())

      val sslContext = SSLContext.getInstance("TLSv1.2")
      sslContext.init(null, null, null)
      sslContext.createSSLEngine()
    } catch (e: GooglePlayServicesRepairableException) {
      Log.e("<<<!!!!!>>>", e.toString())
      e.printStackTrace()
    } catch (e: GooglePlayServicesNotAvailableException) {
      Log.e("<<<!!!!!>>>", e.toString())
      e.printStackTrace()
    } catch (e: NoSuchAlgorithmException) {
      Log.e("<<<!!!!!>>>", e.toString())
      e.printStackTrace()
    } catch (e: KeyManagementException) {
      Log.e("<<<!!!!!>>>", e.toString())
      e.printStackTrace()
    }
  }

  /**
   * Gives AppModule and NetworkModule the application so the graph can reach app-level resources.
   */
  protected open fun initDagger(application: MainApplication): AppComponent =
    DaggerAppComponent
      .builder()
      .appModule(AppModule(application))
      .networkModule(NetworkModule(application))
      .build()

  companion object {
    var context: Context? = null
  }

  /**
   * Android calls this before onCreate, so MultiDex is installed before classes from secondary dex
   * files are loaded.
   */
  override fun attachBaseContext(base: Context) {
    super.attachBaseContext(base)
    MultiDex.install(this);
  }

}
