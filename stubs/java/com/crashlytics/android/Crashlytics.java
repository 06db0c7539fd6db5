// Stand-in for the Crashlytics crash reporting service (not served by any registry): the running
// kit is the one given to Fabric.with, and its log lines go to the device log.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    public static Crashlytics getInstance() {
        return Fabric.getKit(Crashlytics.class);
    }

    public static void log(String message) {
        Log.i("Crashlytics", message);
    }
}
