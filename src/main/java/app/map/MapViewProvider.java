/*
 * Contract for a component that can hand out its MapView, which may be null.
 */
package app.map;

import com.google.android.gms.maps.MapView;

import org.jetbrains.annotations.Nullable;

/**
 * Rozhraní poskytující instanci [MapView].
 */
public interface MapViewProvider {
    @Nullable
    MapView getMapView();
}
