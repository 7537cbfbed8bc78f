/*
 * Uses a distance-based clustering algorithm but hides every marker below a minimum zoom level.
 */
package app.map

import com.google.maps.android.clustering.Cluster
import cz.telsatia.smilecarweb.data.model.SearchClusterItem
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm

class ClusterZoomFilter(
    private val minZoom: Float
) : NonHierarchicalDistanceBasedAlgorithm<SearchClusterItem>() {

    override fun getClusters(zoom: Float): MutableSet<out Cluster<SearchClusterItem>> {
        // For example, with minZoom 10, zoom 9.5 returns an empty set, so nothing is drawn. Zoom
        // 10 or higher clusters as usual.
        return if (zoom >= minZoom) {
            super.getClusters(zoom)
        } else {
            LinkedHashSet()
        }
    }
}
