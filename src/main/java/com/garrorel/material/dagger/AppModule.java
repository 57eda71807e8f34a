/*
 * Provides the Application passed to the constructor as the singleton Context qualified with
 * @ApplicationContext, so that qualifier resolves to the application object.
 */
package com.garrorel.material.dagger;

import android.app.Application;
import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {
    private Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @ApplicationContext
    @Singleton
    public Context provideContext() {
        return application;
    }
}
