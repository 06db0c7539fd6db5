// Stand-in for the native crash kit of the Crashlytics service (not served by any registry).
package com.crashlytics.android.ndk;

import io.fabric.sdk.android.Kit;

public class CrashlyticsNdk extends Kit {
}
