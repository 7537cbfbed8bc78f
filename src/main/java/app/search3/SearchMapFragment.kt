/*
 * Shows search listings as clustered markers on a map, asks the shared view model for results
 * around the visible area whenever the camera settles, and shows a tapped listing in a bottom
 * sheet. onCreateView inflates the binding, and onViewCreated sets up the sheet and starts the
 * MapView. onMapReady then builds the cluster manager, configures the map and stores it, and only
 * after that starts observing the view model, whose handlers all need the map. Incoming criteria
 * move the camera, camera idle sends the visible center and radius back, and lastCameraTarget
 * stops repeat queries for an area already covered. The lifecycle overrides forward each event to
 * the MapView.
 */
package app.search3

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.SearchClusterItem
import cz.telsatia.smilecarweb.data.model.SearchCriteria
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import app.databinding.FragmentSearchMapBinding
import app.binding.loadImage
import app.livedata.observeIndexed
import app.map.ClusterZoomFilter
import app.map.NotificationClusterRenderer
import app.map.boundsOf
import app.map.distanceBetween
import app.map.getCountryCenter
import java.util.LinkedList
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.search2.CarDetailDirections
import app.search2.SearchViewModel
import app.util3.hasLocationPermission
import app.util3.navigateTo
import app.util3.orDefault
import app.util3.resolveCountryUi
import app.util3.toCountry

class SearchMapFragment : Fragment(), OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
    GoogleMap.OnMapClickListener, ClusterManager.OnClusterClickListener<SearchClusterItem>,
    ClusterManager.OnClusterItemClickListener<SearchClusterItem> {

    private val viewModel: SearchViewModel by sharedViewModel()
    /**
     * Items of the cluster last tapped at maximum zoom that have not yet been shown; each tap
     * removes one, and it is refilled when empty or reset when a different cluster is tapped.
     */
    private val clusterItemStack: LinkedList<SearchClusterItem> = LinkedList()
    private lateinit var clusterManager: ClusterManager<SearchClusterItem>
    private lateinit var binding: FragmentSearchMapBinding
    private lateinit var map: GoogleMap
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var bottomSheet: View
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var mapView: MapView
    /**
     * Center and enlarged radius in meters of the last area sent to the view model; null before
     * any query and after a first-position jump, so the next camera idle always queries.
     */
    private var lastCameraTarget: Pair<LatLng, Float>? = null

    /**
     * Radius is half the visible diagonal from the northeast to the southwest corner, e.g. a 2000
     * m diagonal gives 1000 m, so the circle reaches the corners of the screen.
     */
    private fun getMapCenterAndRadius(): Pair<LatLng, Float> {
        val latLngBounds = map.projection.visibleRegion
        val lat = latLngBounds.latLngBounds.center
        val latLng = latLngBounds.latLngBounds.northeast
        val lang = latLngBounds.latLngBounds.southwest

        val distanceBetweenFromCenter =
            distanceBetween(latLng, lang) / 2 // Distance in meters for span

        return lat to distanceBetweenFromCenter
    }

    /**
     * Same 14 used by setMinZoomPreference and ClusterZoomFilter in onMapReady.
     */
    private fun isZoomedIn() = map.cameraPosition.zoom >= 14f

    /**
     * The current circle counts as covered when it lies wholly inside the last one: center
     * distance plus current radius must not exceed the last radius, e.g. 300 m + 700 m = 1000 m
     * fits inside 1100 m.
     */
    private fun isCoveredByLastCamera(mapCenterAndRadius: Pair<LatLng, Float>): Boolean =
        lastCameraTarget != null && distanceBetween(lastCameraTarget!!.first, mapCenterAndRadius.first) + mapCenterAndRadius.second <= lastCameraTarget!!.second

    private fun updateSearchArea() {
        val mapCenterAndRadius = getMapCenterAndRadius()
        // do not update location if its inside already updated areao
        if (isCoveredByLastCamera(mapCenterAndRadius) || !isZoomedIn()) return
        val lat = mapCenterAndRadius.first
        // Enlarging by 10% lets small pans stay inside the queried circle, e.g. 1000 m becomes
        // 1100 m, sent as 1.1 after dividing by 1000.
        val radiusEnlarged = mapCenterAndRadius.second + mapCenterAndRadius.second * 0.1f
        viewModel.setRadiusAround(lat, radiusEnlarged / 1000, true)
        // The enlarged radius is stored so isCoveredByLastCamera compares against the area
        // actually requested.
        lastCameraTarget = lat to radiusEnlarged
    }

    private fun observeViewModel() {
        viewModel.loadingState.observe(viewLifecycleOwner) { showRefreshing(it) }
        // An index of 0 is treated as the first criteria, which jumps the camera instead of
        // animating it.
        viewModel.criteriaLiveData.observeIndexed(viewLifecycleOwner) { handleSearchCriteria(it as Pair<Int, SearchCriteria>) }
        viewModel.listingsLiveData.observe(viewLifecycleOwner) { updateClusters(it) }
    }

    private fun handleSearchCriteria(indexedCriteria: Pair<Int, SearchCriteria>) {
        val (idx, criteria) = indexedCriteria
        val isFirst = idx == 0
        val movedByMap = criteria.movedByMap
        val lat = criteria.lat
        val lng = criteria.lon

        // The camera goes to the criteria position only when both lat and lon are present;
        // otherwise the view model searches near the center of the user's country, or the default
        // one, and moves the camera in its callback.
        lat
            ?.toFloat()
            ?.let { l ->
                lng
                    ?.toFloat()
                    ?.let { LatLng(l.toDouble(), it.toDouble()) }
            }
            ?.let { moveCamera(it, isFirst, movedByMap) }
            ?: viewModel.searchNearLocation(viewModel.userOauth.resolveCountryUi().toCountry().orDefault().getCountryCenter()) { moveCamera(it, isFirst, movedByMap) }
    }

    private fun moveCamera(latLng: LatLng, isFirst: Boolean, movedByMap: Boolean) {
        // Every criteria position is shown at zoom 15, above the minimum of 14.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15f)

        // the first position is jumped to, later ones not caused by the map are animated
        if (isFirst) {
            map.moveCamera(cameraUpdate)
            // Clearing the last area makes the next camera idle query the new place even if the
            // old circle happened to cover it.
            lastCameraTarget = null
        } else if (!movedByMap) {
            map.animateCamera(cameraUpdate)
        }
    }

    /**
     * All markers are replaced, then cluster() redraws them for the current zoom.
     */
    private fun updateClusters(listings: List<TripDetail>) {
        clusterManager
            .run {
                clearItems()
                addItems(listings.map(::SearchClusterItem))
                cluster()
            }
    }

    private fun showRefreshing(show: Boolean) {
        refreshLayout.setRefreshing(show)
    }

    /**
     * When permission is missing the action does not run; the request uses code 101, which
     * onRequestPermissionsResult checks before enabling the location layer.
     */
    private fun withLocationPermission(action: () -> Unit) {
        val ctx = requireContext()
        if (!ctx.hasLocationPermission()) {
            val permissions = arrayOf(ACCESS_FINE_LOCATION)
            requestPermissions(permissions, 101)
        } else {
            action()
        }
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 101) {
            if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                // The result can arrive before onMapReady has stored the map.
                if (::map.isInitialized) {
                    map.setMyLocationEnabled(true)
                }
            }
        }
    }

    override fun onLowMemory() {
        mapView.onLowMemory()
        super.onLowMemory()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mapView.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Pull-to-refresh is switched off, so the layout serves only as the loading indicator
            // driven by showRefreshing.
            swipeRefresh.isEnabled = false
            refreshLayout = swipeRefresh

            bottomSheet = includedHeader.container
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet).also {
                it.setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(view: View, slideOffset: Float) {
                    if (::map.isInitialized) {
                        // Bottom padding grows with the sheet's slide, e.g. offset 0.5 on a 400 px
                        // sheet gives 200 px, keeping map content above the sheet; the guard
                        // covers slides before the map is ready.
                        map.setPadding(0, 0, 0, (slideOffset * view.measuredHeightAndState).toInt())
                    }
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }
            })

            // mapView here is the binding's view; it gets the saved state before the map is
            // requested and is then stored for the lifecycle overrides.
            mapView.onCreate(savedInstanceState)
            mapView.getMapAsync { onMapReady(it) }

            this@SearchMapFragment.mapView = mapView
        }
    }

    /**
     * Returning true consumes the tap so the cluster manager adds no default handling.
     */
    override fun onClusterClick(cluster: Cluster<SearchClusterItem>): Boolean {
        val zoomLevel = map.cameraPosition.zoom
        // at the highest zoom a cluster can't split any further, so step through its items
        if (zoomLevel >= map.maxZoomLevel) {
            // An empty stack passes containsAll, so only leftovers from a different cluster clear
            // it; a cluster of A, B, C shows A, B, C on successive taps, then starts again at A.
            if (!cluster.items.containsAll(clusterItemStack)) {
                clusterItemStack.clear()
            }
            if (clusterItemStack.isEmpty()) {
                clusterItemStack.addAll(cluster.items)
            }
            val first = clusterItemStack.removeFirst()
            onClusterItemClick(first)
        } else {
            // Below maximum zoom the camera animates to fit the cluster's items with 40 px padding
            // so the cluster splits.
            val builder = cluster.items.boundsOf()
            val cu = CameraUpdateFactory.newLatLngBounds(builder, 40)
            map.animateCamera(cu)
        }
        return true
    }

    override fun onClusterItemClick(item: SearchClusterItem): Boolean {
        showTripDetail(item.trip)
        // Shows the tapped listing and expands the sheet if it isn't expanded already.
        if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        return true
    }

    override fun onCameraIdle() {
        // The cluster manager reclusters on idle before the search area is checked.
        clusterManager.onCameraIdle()
        updateSearchArea()
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        clusterManager =
            ClusterManager<SearchClusterItem>(requireContext(), map)
                .apply {
                    setRenderer(NotificationClusterRenderer(requireContext(), map, this))
                    setAlgorithm(ClusterZoomFilter(14f))
                    setOnClusterClickListener(this@SearchMapFragment)
                    setOnClusterItemClickListener(this@SearchMapFragment)
                }

        map.uiSettings.run {
            setCompassEnabled(false)
            setRotateGesturesEnabled(false)
            setMapToolbarEnabled(false)
            setZoomControlsEnabled(false)
            setMyLocationButtonEnabled(true)
            setTiltGesturesEnabled(false)
        }

        // Zoom can't go below 14, the level isZoomedIn requires.
        map.setMinZoomPreference(14f)
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        map.setOnMapClickListener(this)
        map.setOnCameraIdleListener(this)

        withLocationPermission {
            @Suppress("MissingPermission")
            map.setMyLocationEnabled(true)
        }

        // The map is stored only after setup, and observing starts afterwards because criteria and
        // listings handlers use map and clusterManager.
        this.map = map
        lifecycleScope.launchWhenCreated { observeViewModel() }
    }

    override fun onMapClick(latLng: LatLng?) {
        // Tapping empty map collapses an expanded sheet.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }

    private fun showTripDetail(detail: TripDetail) {
        // Without an image the icon keeps whatever the previous listing loaded.
        detail.vehicle.image?.let { image ->
            binding.includedHeader.icon.loadImage(
                url = image.cdnIdentThumbnailSmall,
                placeholderRes = R.drawable.placeholder_car_thumb
            )
        }
        binding.includedHeader.subtitleText.text = detail.vehicle.name
        binding.includedHeader.priceText.run {
            text = detail.priceWithoutDeposit.toFormattedPrice(bottomSheet.resources)
        }
        binding.includedHeader.titleText.run {
            // The title is the trip length as a day plural, or empty when the length is null.
            text = detail.tripLength?.toInt()?.let { days ->
                bottomSheet.resources.getQuantityString(R.plurals.plural_for_days, days, days)
            }.orEmpty()
        }

        binding.includedHeader.button.setOnClickListener { onDetailClick(detail, it) }
    }

    private fun onDetailClick(trip: TripDetail, view: View) {
        openCarDetail(trip.vehicle)
    }

    private fun openCarDetail(vehicleDetail: VehicleDetail) {
        // Opens the car detail for the vehicle hash, carrying the current search criteria.
        val action = CarDetailDirections.navigateToCarDetail(vehicleDetail.hash, viewModel.currentCriteria)
        navigateTo(action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSearchMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        fun newInstance(): SearchMapFragment = SearchMapFragment()
    }
}
