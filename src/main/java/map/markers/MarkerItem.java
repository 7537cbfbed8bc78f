package map.markers;

import com.google.android.gms.maps.model.LatLng;

import za.f_2;

class MarkerItem {
    final f_2 clusterItem;
    LatLng position;

    /**
     * Equality and hash use clusterItem only, so two items with different positions still match.
     */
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

    /**
     * position is set only here; it is not read again from clusterItem later.
     */
    MarkerItem(f_2 clusterItem) {
        this.clusterItem = clusterItem;
        this.position = clusterItem.a();
    }
}
