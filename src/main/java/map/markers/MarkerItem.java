/*
 * Wraps a Marker together with a snapshot of its position taken at construction. Equality and
 * hashing use only the marker, so items for the same marker match in sets and maps even after the
 * position changes.
 */
package map.markers;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.model.Marker;

class MarkerItem {
    final Marker clusterItem;
    LatLng position;

    public boolean equals(Object obj) {
        if(obj instanceof MarkerItem) {
            return this.clusterItem.equals(((MarkerItem)obj).clusterItem);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return this.clusterItem.hashCode();
    }

    MarkerItem(Marker clusterItem) {
        this.clusterItem = clusterItem;
        this.position = clusterItem.getPosition();
    }
}
