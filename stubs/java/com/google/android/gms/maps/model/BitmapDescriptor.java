// Stand-in for the Google Maps renderer (a renderer on the phone, not rebuilt here): a marker icon.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
}
