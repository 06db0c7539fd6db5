/*
 * Dagger module that supplies the OkHttpClient, adding the HttpLoggingInterceptor from the
 * included LoggingInterceptorModule and setting all three timeouts. @Singleton makes the component
 * hand out one client per component.
 */
package com.elmerex.dowbbp.dagger.modules.rest.http;

import com.elmerex.dowbbp.dagger.modules.rest.interceptors.LoggingInterceptorModule;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@dagger.Module(
        includes = {
                LoggingInterceptorModule.class
        }
)
public class SimpleHttpClientModule {

    // Values are in seconds and not final; they are read only when the client is built.
    public static int READ_TIMEOUT = 120;
    public static int WRITE_TIMEOUT = 120;
    public static int CONNECT_TIMEOUT = 120;

    @Provides
    @Singleton
    OkHttpClient createSimpleClient(HttpLoggingInterceptor logger) {

        // addInterceptor registers an application interceptor, which sees each call once, not each
        // redirect or retry.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(logger)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);

        return builder.build();
    }

}
