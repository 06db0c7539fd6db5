/*
 * Supplies the HTTP logging interceptor to the dependency graph as one shared instance, created
 * with logging switched off so no traffic is written out.
 */
package com.elmerex.dowbbp.dagger.modules.rest.interceptors;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.logging.HttpLoggingInterceptor;

@Module
public class LoggingInterceptorModule {
    @Provides
    @Singleton
    HttpLoggingInterceptor providesLoggingInterceptor() {
        HttpLoggingInterceptor httpLogger = new HttpLoggingInterceptor();
        // Level NONE keeps the interceptor in the OkHttp chain but logs nothing; raise the level
        // here to see requests and responses.
        httpLogger.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLogger;
    }
}
