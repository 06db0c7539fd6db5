// Stand-in for the Google Maps renderer (a renderer on the phone, not rebuilt here): its MapView
// already shows every marker's title, so the info window adds nothing.
package com.google.android.gms.maps.model;

public final class Marker {

    public void showInfoWindow() {
    }
}
