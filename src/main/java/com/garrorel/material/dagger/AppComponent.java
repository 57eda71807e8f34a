/*
 * Declares the application-wide singleton dependency graph assembled from AppModule and
 * NetworkModule. Its getters hand out shared objects such as the Retrofit instance, its API
 * interface and the network monitor. Its four inject methods fill the injectable fields of an
 * activity, a service and two workers.
 */
package com.garrorel.material.dagger;

import android.app.Application;
import android.content.Context;

import com.garrorel.material.rest.ApiInterface;
import com.garrorel.material.services.PullService;
import com.garrorel.material.ui.BaseActivity;
import com.garrorel.material.utils.NetworkMonitor;
import com.garrorel.material.workers.SyncImageWorker;
import com.garrorel.material.workers.SyncReportWorker;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@Singleton
@Component(modules = {AppModule.class, NetworkModule.class})
public interface AppComponent {
    Application getApplication();
    @ApplicationContext
    Context getContext();
    Converter.Factory getConverterFactory();
    RxJava2CallAdapterFactory getRxJava2CallAdapterFactory();
    Retrofit retrofit();
    ApiInterface apiInterface();
    // Hands out the shared builder rather than a built client, so a change one caller makes to it
    // is seen by every later build.
    OkHttpClient.Builder okHttpClient();
    NetworkMonitor provideNetworkMonitor();

    void inject(BaseActivity baseActivity);

    void inject(PullService pullService);

    void inject(SyncReportWorker syncWorkManager);

    void inject(SyncImageWorker syncImageWorker);
}
