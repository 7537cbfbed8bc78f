/*
 * Forwards fragment lifecycle events to the MapView exposed by any fragment that implements
 * MapViewProvider. The MapView lifecycle must be driven by hand in this way for the map to work.
 * It has an effect only once it is registered on a FragmentManager. Fragments that are not
 * MapViewProviders, or that have a null mapView, are skipped. onCreate and onDestroy follow the
 * fragment's view lifecycle, not the fragment's own lifecycle, so the map is torn down together
 * with its view.
 */
package app.map

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.util3.runOrNull

/**
 * Callback which delegates fragment lifecycle methods to the fragment's map view.
 */
object MapFragmentLifecycleCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * This is the only forwarded call wrapped in runOrNull. It pairs with onCreate in
     * onFragmentViewCreated.
     */
    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        (f as? MapViewProvider)?.let { provider ->
            runOrNull { provider.mapView?.onDestroy() }
        }
    }

    /**
     * Paired with onFragmentResumed.
     */
    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        (f as? MapViewProvider)?.mapView?.onPause()

    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        (f as? MapViewProvider)?.mapView?.onResume()

    }

    /**
     * Lets the MapView store its own state in the fragment's outState bundle.
     */
    override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) {
        (f as? MapViewProvider)?.mapView?.onSaveInstanceState(outState)
    }

    /**
     * Forwarded whether or not the map view has been laid out yet.
     */
    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        (f as? MapViewProvider)?.mapView?.onStart()

    }

    /**
     * Paired with onFragmentStarted.
     */
    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        (f as? MapViewProvider)?.mapView?.onStop()

    }

    /**
     * Receives the same savedInstanceState that onFragmentSaveInstanceState filled, so the map can
     * restore its state.
     */
    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        (f as? MapViewProvider)?.mapView?.onCreate(savedInstanceState)
    }
}
