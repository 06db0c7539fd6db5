// Stand-in for Google Play services (a host program on the phone, not rebuilt here).
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
}
