package map.markers;

import java.util.HashMap;
import java.util.Map;

import za.f_2;

/**
 * Keeps two maps in step so lookups work both ways, key to item and item to key.
 */
class BidirectionalMap {
    private Map forward = new HashMap();
    private Map backward = new HashMap();

    public Object keyOf(f_2 clusterItem) {
        return this.backward.get(clusterItem);
    }

    public f_2 valueOf(Object key) {
        return (f_2)this.forward.get(key);
    }

    public void put(Object key, f_2 clusterItem) {
        this.forward.put(key, clusterItem);
        this.backward.put(clusterItem, key);
    }

    /**
     * The key is read before the reverse entry goes; if the item is absent, the key is null and
     * forward.remove(null) runs.
     */
    public void remove(f_2 clusterItem) {
        Object key = this.backward.get(clusterItem);
        this.backward.remove(clusterItem);
        this.forward.remove(key);
    }
}
