package app.map

import android.content.Context
import android.graphics.Color
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.SearchClusterItem

class NotificationClusterRenderer(
    context: Context,
    map: xa.k_2,
    clusterManager: ff.d_2<ff.b_2>
) : hf.h_2<ff.b_2>(context, map, clusterManager) {

    companion object {
        private const val MIN_CLUSTER_SIZE = 1
        private const val MAX_CLUSTER_SIZE = 100
    }

    override fun F(cluster: ff.a_2<ff.b_2>): Int {
        return cluster.a()
    }

    /**
     * The label is capped: 100 gives "100", 101 gives "100+".
     */
    override fun G(size: Int): String {
        return if (size <= MAX_CLUSTER_SIZE) {
            size.toString()
        } else {
            "${MAX_CLUSTER_SIZE}+"
        }
    }

    /**
     * Every size gets the same colour, since size is ignored.
     */
    override fun H(size: Int): Int {
        return Color.parseColor("#6ad6b9")
    }

    override fun L(item: ff.b_2, markerOptions: za.g_2) {
        // Throws ClassCastException if an item is not a SearchClusterItem.
        applyMarkerIcon(item as SearchClusterItem, markerOptions)
    }

    /**
     * Returns true only when cluster.a() exceeds 1. A value of 1 gives false.
     */
    override fun R(cluster: ff.a_2<ff.b_2>): Boolean {
        return cluster.a() > MIN_CLUSTER_SIZE
    }

    /**
     * The icon is set on markerOptions before delegating, so the superclass receives options that
     * already carry it.
     */
    protected fun applyMarkerIcon(item: SearchClusterItem, markerOptions: za.g_2) {
        val ic_notification = za.b_2.b(R.drawable.ic_notification)
        markerOptions.p0(ic_notification)
        super.L(item, markerOptions)
    }
}
