/*
 * Renders search cluster items as notification-icon markers. Groups of two or more are drawn as
 * clusters with a fixed color and a count capped at "100+". Every exact size is its own bucket, so
 * the label shows the true count up to the cap.
 */
package app.map

import android.content.Context
import android.graphics.Color
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.SearchClusterItem

class NotificationClusterRenderer(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<SearchClusterItem>
) : DefaultClusterRenderer<SearchClusterItem>(context, map, clusterManager) {

    companion object {
        private const val MIN_CLUSTER_SIZE = 1
        private const val MAX_CLUSTER_SIZE = 100
    }

    /**
     * Returning the exact size replaces the default rounded buckets, such as 10 or 20, so a
     * cluster of 13 is labelled 13.
     */
    override fun getBucket(cluster: Cluster<SearchClusterItem>): Int {
        return cluster.size
    }

    /**
     * For example, a size of 100 shows "100" and a size of 101 shows "100+".
     */
    override fun getClusterText(size: Int): String {
        return if (size <= MAX_CLUSTER_SIZE) {
            size.toString()
        } else {
            "${MAX_CLUSTER_SIZE}+"
        }
    }

    override fun getColor(size: Int): Int {
        return Color.parseColor("#6ad6b9")
    }

    override fun onBeforeClusterItemRendered(item: SearchClusterItem, markerOptions: MarkerOptions) {
        applyMarkerIcon(item as SearchClusterItem, markerOptions)
    }

    /**
     * A cluster must hold more than MIN_CLUSTER_SIZE (1) items. A single item is drawn as its own
     * marker.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<SearchClusterItem>): Boolean {
        return cluster.size > MIN_CLUSTER_SIZE
    }

    /**
     * Sets the item's icon, then calls the superclass's onBeforeClusterItemRendered directly
     * rather than the override. This avoids looping back through onBeforeClusterItemRendered.
     */
    protected fun applyMarkerIcon(item: SearchClusterItem, markerOptions: MarkerOptions) {
        val ic_notification = BitmapDescriptorFactory.fromResource(R.drawable.ic_notification)
        markerOptions.icon(ic_notification)
        super.onBeforeClusterItemRendered(item, markerOptions)
    }
}
