// Stand-in for android-maps-utils: a cluster with a fixed centre.
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Equality here is identity; the library's StaticCluster compares centre and items instead.
 */
public class StaticCluster<T extends ClusterItem> implements Cluster<T> {
    private final LatLng center;
    private final Set<T> items = new LinkedHashSet<>();

    public StaticCluster(LatLng center) {
        this.center = center;
    }

    public boolean add(T t) {
        return items.add(t);
    }

    public boolean remove(T t) {
        return items.remove(t);
    }

    @Override
    public LatLng getPosition() {
        return center;
    }

    @Override
    public Collection<T> getItems() {
        return items;
    }

    @Override
    public int getSize() {
        return items.size();
    }
}
