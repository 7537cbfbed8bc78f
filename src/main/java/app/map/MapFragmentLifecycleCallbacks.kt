package app.map

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.h1_2
import androidx.fragment.app.o1_2
import app.util3.runOrNull

/**
 * Callback which delegates fragment lifecycle methods to the fragment's map view.
 */
object MapFragmentLifecycleCallbacks : h1_2() {

    /**
     * Fragments that are not a MapViewProvider, or whose mapView is null, are skipped in every
     * callback. Only this one goes through runOrNull.
     */
    override fun d(fm: o1_2, f: Fragment) {
        (f as? MapViewProvider)?.let { provider ->
            runOrNull { provider.mapView?.c() }
        }
    }

    override fun f(fm: o1_2, f: Fragment) {
        (f as? MapViewProvider)?.mapView?.e()

    }

    override fun i(fm: o1_2, f: Fragment) {
        (f as? MapViewProvider)?.mapView?.f()

    }

    override fun j(fm: o1_2, f: Fragment, outState: Bundle) {
        (f as? MapViewProvider)?.mapView?.g(outState)
    }

    /**
     * Forwarded only once the map view has been laid out. Otherwise the call is skipped.
     */
    override fun k(fm: o1_2, f: Fragment) {
        (f as? MapViewProvider)?.mapView?.takeIf { it.isLaidOut }?.h()

    }

    override fun l(fm: o1_2, f: Fragment) {
        (f as? MapViewProvider)?.mapView?.i()

    }

    /**
     * savedInstanceState is null when the fragment has no saved state and is passed on unchanged.
     */
    override fun m(fm: o1_2, f: Fragment, v: View, savedInstanceState: Bundle?) {
        (f as? MapViewProvider)?.mapView?.b(savedInstanceState)
    }
}
