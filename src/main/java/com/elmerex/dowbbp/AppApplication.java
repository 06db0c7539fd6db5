/*
 * Application subclass that, when the process starts, initialises the beacon SDK, the time-zone
 * data, the Glide view tag, the Dagger component and then crash reporting. It also keeps itself in
 * a static field so other code can reach the single component without a Context.
 */
package com.elmerex.dowbbp;

import android.support.multidex.MultiDexApplication;

import com.bumptech.glide.request.target.ViewTarget;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.ndk.CrashlyticsNdk;
import com.elmerex.dowbbp.dagger.components.AppComponent;
import com.elmerex.dowbbp.dagger.components.DaggerAppComponent;
import com.elmerex.dowbbp.dagger.modules.AppInfoModule;
import com.elmerex.dowbbp.dagger.modules.rest.FcApiModule;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.kontakt.sdk.android.common.KontaktSDK;

import io.fabric.sdk.android.Fabric;

public class AppApplication extends MultiDexApplication {

    /**
     * Set in onCreate, so getInstance returns null if it is called before the application has been
     * created.
     */
    private static AppApplication instance;

    private AppComponent requestersComponent;

    public AppComponent getRequestersComponent() {
        return requestersComponent;
    }

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the other initialisers run, so code they start can already call
        // getInstance.
        instance = this;

        // SDK beacon kontakt
        KontaktSDK.initialize(this);

        // ThreeTenABP
        AndroidThreeTen.init(this);


        // instancia um recuso do DI (Dagger Dependency Injection)
        ViewTarget.setTagId(R.id.glide_tag);
        // Built once per process; callers get this same component through getRequestersComponent
        // and call its inject methods.
        requestersComponent = DaggerAppComponent.builder().fcApiModule(new FcApiModule())
                .appInfoModule(new AppInfoModule()).build();

        initFabric();
    }

    private void initFabric() {
        Crashlytics crashlytics = new Crashlytics();
        Answers answers = new Answers();
        Fabric.with(this, crashlytics, answers,
                new Crashlytics(), new CrashlyticsNdk());
    }
}
