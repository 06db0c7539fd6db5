// Stand-in for the Answers kit of the Crashlytics service (not served by any registry).
package com.crashlytics.android.answers;

import io.fabric.sdk.android.Kit;

public class Answers extends Kit {
}
