package app.map

class ClusterZoomFilter(
    private val minZoom: Float
) : gf.e_2<ff.b_2>() {

    override fun c(zoom: Float): MutableSet<ff.a_2<ff.b_2>> {
        // Below minZoom an empty set is returned. At exactly minZoom the superclass result is
        // used.
        return if (zoom >= minZoom) {
            super.c(zoom)
        } else {
            LinkedHashSet()
        }
    }
}
