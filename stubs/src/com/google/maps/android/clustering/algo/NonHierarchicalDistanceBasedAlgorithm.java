// Stand-in for android-maps-utils: each item not yet clustered starts a cluster of the items
// within maxDistance dp of it at this zoom (world of 256 dp at zoom 0).
package com.google.maps.android.clustering.algo;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class NonHierarchicalDistanceBasedAlgorithm<T extends ClusterItem> implements Algorithm<T> {
    private static final int DEFAULT_MAX_DISTANCE_AT_ZOOM = 100; // dp

    private final Collection<T> items = new LinkedHashSet<>();
    private int maxDistance = DEFAULT_MAX_DISTANCE_AT_ZOOM;

    @Override
    public boolean addItem(T item) {
        synchronized (items) {
            return items.add(item);
        }
    }

    @Override
    public boolean addItems(Collection<T> newItems) {
        synchronized (items) {
            return items.addAll(newItems);
        }
    }

    @Override
    public void clearItems() {
        synchronized (items) {
            items.clear();
        }
    }

    @Override
    public boolean removeItem(T item) {
        synchronized (items) {
            return items.remove(item);
        }
    }

    @Override
    public Set<? extends Cluster<T>> getClusters(float zoom) {
        double span = maxDistance / Math.pow(2, (int) zoom) / 256.0;
        List<T> all;
        synchronized (items) {
            all = new ArrayList<>(items);
        }
        Set<T> visited = new HashSet<>();
        Set<Cluster<T>> results = new LinkedHashSet<>();
        for (T candidate : all) {
            if (visited.contains(candidate)) {
                continue;
            }
            double[] c = toWorld(candidate.getPosition());
            StaticCluster<T> cluster = new StaticCluster<>(candidate.getPosition());
            for (T other : all) {
                // An item stays with the first cluster that claims it, whereas the library moves
                // it to a later candidate that is closer.
                if (visited.contains(other)) {
                    continue;
                }
                double[] p = toWorld(other.getPosition());
                if (Math.abs(p[0] - c[0]) <= span && Math.abs(p[1] - c[1]) <= span) {
                    cluster.add(other);
                    visited.add(other);
                }
            }
            results.add(cluster);
        }
        return results;
    }

    @Override
    public Collection<T> getItems() {
        synchronized (items) {
            return new ArrayList<>(items);
        }
    }

    public void setMaxDistanceBetweenClusteredItems(int maxDistance) {
        this.maxDistance = maxDistance;
    }

    public int getMaxDistanceBetweenClusteredItems() {
        return maxDistance;
    }

    private static double[] toWorld(LatLng p) {
        double x = p.longitude / 360.0 + 0.5;
        double sin = Math.sin(Math.toRadians(p.latitude));
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return new double[]{x, y};
    }
}
