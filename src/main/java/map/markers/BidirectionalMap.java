/*
 * Keeps a key-to-Marker map and its Marker-to-key inverse in step, so lookups work both ways; put
 * and remove update both HashMaps together.
 */
package map.markers;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.maps.model.Marker;

class BidirectionalMap {
    private Map forward = new HashMap();
    private Map backward = new HashMap();

    public Object keyOf(Marker clusterItem) {
        return this.backward.get(clusterItem);
    }

    public Marker valueOf(Object key) {
        return (Marker)this.forward.get(key);
    }

    public void put(Object key, Marker clusterItem) {
        this.forward.put(key, clusterItem);
        this.backward.put(clusterItem, key);
    }

    public void remove(Marker clusterItem) {
        // The key is read before the backward entry is dropped, because it is needed to clear the
        // forward entry.
        Object key = this.backward.get(clusterItem);
        this.backward.remove(clusterItem);
        this.forward.remove(key);
    }
}
