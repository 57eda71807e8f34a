/*
 * Supplies the networking objects of the graph: a response cache and network monitor bound to the
 * Application, a client builder with timeouts and an interceptor, the Moshi converter, the RxJava2
 * call adapter, and the Retrofit instance and API interface built from them. Requests sent through
 * clients built from this builder pass the interceptor. It fails when there is no connection,
 * points the request at the current base URL, and checks the JSON reply for an authentication
 * failure code. On that code it invalidates the user config cache and opens the login screen.
 * Every provider except the base URL string is a singleton.
 */
package com.garrorel.material.dagger;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.garrorel.material.caching.CacheManager;
import com.garrorel.material.exceptions.NoInternetException;
import com.garrorel.material.rest.ApiInterface;
import com.garrorel.material.rest.model.UserConfig;
import com.garrorel.material.ui.AzureLogin;
import com.garrorel.material.utils.Constants;
import com.garrorel.material.utils.LanguageConstants;
import com.garrorel.material.utils.LiveNetworkMonitor;
import com.garrorel.material.utils.NetworkMonitor;
import com.garrorel.material.utils.RealmListJsonAdapterFactory;
import com.garrorel.material.utils.Utils;
import com.squareup.moshi.Moshi;

import welveTec.WelveTecKt;

import dagger.Provides;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import timber.log.Timber;

@dagger.Module
public class NetworkModule {
    private Application application;

    public NetworkModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    Cache provideOkHttpCache(Application application) {
        int cacheSize = 10 * 1024 * 1024; // 10 MiB
        // The cache directory is private to the app and may be cleared by the system when storage
        // runs low, so cached responses are not guaranteed to persist.
        return new Cache(application.getCacheDir(), cacheSize);
    }

    @Provides
    @Singleton
    NetworkMonitor provideNetworkMonitor(Application application){
        return new LiveNetworkMonitor(application);
    }

    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpClient(Cache cache, final Application application, final NetworkMonitor networkMonitor) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor pass requests through without logging anything; raise
        // the level to see traffic.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();


        httpClient.cache(cache);

        // OPTIONAL - Setup logging
        httpClient.addInterceptor(httpLoggingInterceptor);


        // Each of the three timeouts is 15000 ms, that is 15 seconds for the read, connect and
        // write phases separately.
        httpClient.readTimeout(15000L, TimeUnit.MILLISECONDS);
        httpClient.connectTimeout(15000L, TimeUnit.MILLISECONDS);
        httpClient.writeTimeout(15000L, TimeUnit.MILLISECONDS);

        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                // Checked before the request is rewritten or sent, so an offline device gets
                // NoInternetException at once, with no network attempt and no lookup in the
                // response cache.
                if (!networkMonitor.isConnected()) {
                    throw new NoInternetException();
                }

                // Redirect the request to the currently configured base URL
                HttpUrl newBaseUrl = HttpUrl.parse(Utils.baseURL(application));
                Request originalRequest = chain.request();
                // Only the scheme, host and port are replaced; the path, query, headers, method
                // and body are kept. The base URL is read again for each request, so a change in
                // its value applies from the next request on.
                Request.Builder builder = originalRequest.newBuilder()
                        .headers(originalRequest.headers())
                        .method(originalRequest.method(), originalRequest.body())
                        .url(originalRequest
                                .url()
                                .newBuilder()
                                .scheme(newBaseUrl.scheme())
                                .host(newBaseUrl.host())
                                .port(newBaseUrl.port())
                                .build());

                Response response = chain.proceed(builder.build());

                ResponseBody body = response.body();

                // string() reads the whole body into memory and closes it, so every response is
                // fully buffered here and the body must be recreated before it is returned.
                String jsonresp = body.string();

                MediaType contentType = body.contentType();
                JSONObject jRoot = null;

                try {
                    // A body that is not a JSON object throws JSONException here and is handed
                    // back unchanged. A reply with no Status object or MessageCode field is also
                    // handed back unchanged, because the inner catch swallows that failure.
                    jRoot = new JSONObject(jsonresp);
                    try {
                        int messageCode = jRoot.optJSONObject("Status").getInt("MessageCode");
                        PreferenceManager.getDefaultSharedPreferences(application)
                                .getString("user_name_key", "");
                        String projectCode =
                                PreferenceManager.getDefaultSharedPreferences(application)
                                .getString("String after @ in username", "");
                        // On 1401 the cached user config is cleared and AzureLogin is opened with
                        // the stored projectCode value.
                        if (messageCode == Constants.AUTH_FAILED) {
                           // A new cache manager is opened under the user_config_cache name only
                           // so that invalidate can be called on it.
                           CacheManager<UserConfig> cacheManager = new CacheManager<>(UserConfig.class,
                                    application,
                                    "user_config_cache");
                           cacheManager.getCache().invalidate();
                            Intent intent = new Intent(application, AzureLogin.class);
                            intent.putExtra("userName", projectCode);
                            // Starting an activity from the Application context requires
                            // FLAG_ACTIVITY_NEW_TASK. Together with CLEAR_TASK below, the existing
                            // task is cleared, so the login screen starts a fresh task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.setAction("com.garrorel.material.ACTION_AUTH_FAILED");
                            application.startActivity(intent);
                            // The interceptor may run on a background thread, so the toast is
                            // posted to the main looper, where Toast has to be shown.
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(application, WelveTecKt.getConvertedText(LanguageConstants.AUTH_FAILED_MESSAGE.getText(), application), Toast.LENGTH_LONG).show();
                                }
                            });
                        }

                        // Logged for every reply that carries a MessageCode, not only for
                        // failures.
                        Timber.d("Response code:" + messageCode);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The original body has been consumed, so hand back a fresh copy
                Response newResponse = response.newBuilder().body(ResponseBody.create(contentType, jsonresp)).build();

                return newResponse;
            }
        });

        return httpClient;

    }

    @Provides
    @Singleton
    Converter.Factory provideMoshiConverter() {
        Moshi moshi = new Moshi.Builder()
                .add(new RealmListJsonAdapterFactory())
                .build();

        return MoshiConverterFactory.create(moshi);
    }

    @Provides
    @Singleton
    RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory(){
        return RxJava2CallAdapterFactory.create();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(RxJava2CallAdapterFactory rxJava2CallAdapterFactory, Converter.Factory converterFactory, @Named("http://localhost/") String baseUrl, OkHttpClient.Builder okHttpClientBuilder) {
        // Retrofit tries converter factories in the order they were added, so the Moshi converter
        // is offered every type before the scalars converter.
        return new Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(converterFactory)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .client(okHttpClientBuilder.build())
            .build();

    }

    @Provides
    @Singleton
    ApiInterface provideApiInterface(Retrofit retrofit) {

        return retrofit.create(ApiInterface.class);
    }




    @Provides
    @Named("http://localhost/")
    String provideBaseUrlString() {
        // Retrofit requires a base URL at build time. The interceptor replaces its scheme, host
        // and port on each request, so relative endpoint paths resolve against its root path.
        return "http://localhost/";
    }
}
