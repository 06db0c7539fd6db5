// Stand-in for the Google Maps renderer (a renderer on the phone, not rebuilt here): keeps the
// camera, map type and markers, and shows them as text on its MapView.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Unlike Google Maps, which draws the map, each change to markers, map type or camera rewrites its
 * MapView's text with all of them.
 */
public final class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private static final String[] TYPE_NAMES = {"none", "normal", "satellite", "terrain", "hybrid"};

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final MapView view;
    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraUpdate camera;
    private int mapType = MAP_TYPE_NORMAL;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public void clear() {
        markers.clear();
        show();
    }

    /**
     * The returned Marker is not linked to the stored options, unlike Google Maps, whose Marker
     * controls the drawn marker.
     */
    public Marker addMarker(MarkerOptions options) {
        markers.add(options);
        show();
        return new Marker();
    }

    public void setMapType(int type) {
        mapType = type;
        show();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        show();
    }

    private void show() {
        StringBuilder text = new StringBuilder("map " + TYPE_NAMES[mapType]);
        if (camera != null) {
            text.append(String.format(Locale.US, " at %.6f,%.6f zoom %.0f",
                    camera.target.latitude, camera.target.longitude, camera.zoom));
        }
        for (MarkerOptions marker : markers) {
            text.append("\nmarker ").append(marker.getTitle()).append(String.format(Locale.US, " at %.6f,%.6f",
                    marker.getPosition().latitude, marker.getPosition().longitude));
        }
        view.setText(text);
    }
}
