/*
 * Supplies the application's single FcApi instance. Retrofit builds an implementation of the FcApi
 * interface over the OkHttpClient that SimpleHttpClientModule provides. Gson turns request and
 * response bodies to and from JSON, and the RxJava adapter lets interface methods return
 * observables.
 */
package com.elmerex.dowbbp.dagger.modules.rest;

import com.elmerex.dowbbp.ApplicationData;
import com.elmerex.dowbbp.dagger.modules.rest.http.SimpleHttpClientModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(
        includes = {
                SimpleHttpClientModule.class
        }
)
public class FcApiModule {

    // The system property dowbbp.url, when set, replaces the service address (a test server on
    // this machine, for instance).
    @Provides
    @Singleton
    FcApi providesApi(OkHttpClient client) {
        // Retrofit rejects a base URL it cannot parse, so a malformed dowbbp.url fails the first
        // time this provider runs.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("dowbbp.url", ApplicationData.DEV_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        return retrofit.create(FcApi.class);
    }
}
