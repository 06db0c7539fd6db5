// Stand-in for the Kontakt beacon SDK (not served by any registry): the app only starts it, and no
// beacon is scanned here.
package com.kontakt.sdk.android.common;

import android.content.Context;

public class KontaktSDK {

    public static KontaktSDK initialize(Context context) {
        return new KontaktSDK();
    }
}
