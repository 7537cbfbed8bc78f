/*
 * Shows a rental vehicle's detail screen: photo carousel, map circle, prices, owner, reviews,
 * equipment chips and a rent button that creates an order. Data comes from the view model's state.
 * onStateChanged observes events (the loaded SearchDetail) and priceTotal, and each emission
 * rebinds the sections. The Epoxy controllers for info rows, photos and reviews read the same
 * state whenever requestModelBuild reruns them. Event-bus handlers are attached in onViewReady,
 * and map lifecycle callbacks are registered in onCreate and removed in onDestroy. A rent click
 * checks guest mode and account confirmation before calling createOrderLiveData and navigating to
 * the order screen.
 */
package cz.telsatia.smilecarweb.ui.searchdetail

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Location
import cz.telsatia.smilecarweb.data.model.Owner
import cz.telsatia.smilecarweb.data.model.SearchAttribute
import cz.telsatia.smilecarweb.data.model.SearchDetail
import cz.telsatia.smilecarweb.data.model.SearchDetailVehicle
import cz.telsatia.smilecarweb.data.model.VehicleEquipment
import cz.telsatia.smilecarweb.data.model.address
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.remote.error.Blocker
import cz.telsatia.smilecarweb.data.remote.error.orDefault
import cz.telsatia.smilecarweb.tools.constant.Constants.AcceptanceRatio
import cz.telsatia.smilecarweb.tools.constant.Constants.ReviewObjectType
import cz.telsatia.smilecarweb.tools.helper.AdapterCallbacks
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController
import cz.telsatia.smilecarweb.ui.imagezoom.ImageZoomActivity
import adapter.VehicleTagAdapter
import app.base.BindingFragment
import app.cache.CacheHolder
import app.cars.AdapterRowVehicleToolbarPhotoModel
import app.databinding.SearchDetailBinding
import app.databinding.TwoTextBinding
import app.details.ActionHandler
import app.details.ErrorEventHandler
import app.details.NavigationEventHandler
import app.details.NoOpEventHandler
import app.details.SearchActions
import app.details.SearchDetailFragmentArgs
import app.details.SearchDetailState
import app.details.SearchDetailViewModelFactory
import app.details.VehicleDetailInfoModel
import app.dialogs.LoginDialog
import app.dialogs.NotConfirmedDialog
import app.dialogs.SelectDateRangeDialog
import app.binding.loadImage
import app.util3.setEnabledState
import com.google.android.gms.location.FusedLocationProviderClient
import org.koin.core.parameter.parametersOf
import logging.Logger
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import app.map.MapFragmentLifecycleCallbacks
import app.map.MapViewProvider
import app.glide.Defaults
import app.util3.ChipGroupHeightUtils
import app.util3.VehicleInfoBuilder
import app.util3.addOnBackPressedCallback
import app.util3.applyVisibility
import app.util3.booleanOrFalse
import app.util3.booleanOrTrue
import app.util3.colorizeText
import app.util3.dateToDateTime
import app.util3.doubleOrZero
import app.util3.failureMessage
import app.util3.findBodyType
import app.util3.findOrThrow
import app.util3.findTransmission
import app.util3.firstBlockerMessage
import app.util3.floatOrZero
import app.util3.formatHourMinute
import app.util3.formatIsoDateUtc
import app.util3.formatMediumDate
import app.util3.getColor
import app.util3.hideView
import app.util3.integerOrOne
import app.util3.makeVisible
import app.util3.observeNonNull
import app.util3.resolveString
import app.util3.showView
import app.util3.toLocation
import app.util3.toSpanned
import app.util3.vehicleDetailIntent
import java.util.Calendar
import kotlin.math.abs

class SearchDetailFragment : BindingFragment<SearchDetailViewModel, SearchDetailState, SearchDetailBinding>(),
        OnMapReadyCallback, MapViewProvider {


    /**
     * Set when the collapse transition has run, so the reverse transition on full expansion plays
     * only after a forward one.
     */
    private var shareIconTransitioned = false
    /**
     * Created in onViewCreated. bindLocation uses it to read the device's last location when the
     * search criteria carry none.
     */
    private var locationClient: FusedLocationProviderClient? = null
    /**
     * Kept from onMapReady so the events observer can clear and redraw the map.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Whether the equipment chips show the full priceItems list (true) or the shorter priceTotal
     * list (false). onToggleEquipment flips it.
     */
    private var equipmentExpanded = false

    override val layoutId = R.layout.fragment_search_detail

    override fun getMapView(): MapView? = binding.mapView

    /**
     * Turns off the zoom, compass and toolbar controls. Then, on every events emission, draws the
     * vehicle's first location as a 140 m circle and centres it at zoom 15. A null map does
     * nothing.
     */
    override fun onMapReady(gmap: GoogleMap?) {
        googleMap = gmap
        gmap?.let {
            it.uiSettings.isZoomControlsEnabled = false
            it.uiSettings.isCompassEnabled = false
            it.uiSettings.isMapToolbarEnabled = false
            it.setOnMyLocationButtonClickListener { false }
            state.events.observeNonNull(viewLifecycleOwner) { detail ->
                detail.vehicle?.locations?.firstOrNull()?.let { location ->
                    val latLng = LatLng(
                        location.lat?.toDouble().doubleOrZero,
                        location.lon?.toDouble().doubleOrZero
                    )
                    val circleOpts =
                        CircleOptions()
                            .center(latLng)
                            .radius(140.0)
                            .fillColor(ContextCompat.getColor(requireContext(), R.color.orangish80))
                            .strokeColor(ContextCompat.getColor(requireContext(), R.color.orangish))
                            .strokeWidth(resources.getDimension(R.dimen.default_divider_height))
                    // Clearing first leaves only one circle when the detail is emitted again.
                    googleMap?.clear()
                    googleMap?.addCircle(circleOpts)
                    googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
                }
            }
        }
    }

    /**
     * The factory is the lazy initializer, so it runs once, on first access to viewModel, and
     * reads the navigation arguments at that point. requireArguments fails if the fragment has no
     * arguments.
     */
    private val viewModelLazy: kotlin.Lazy<SearchDetailViewModel> = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        SearchDetailViewModelFactory(
            this,
            null
        ) { parametersOf(SearchDetailFragmentArgs.fromBundle(requireArguments())) }
    )
    override val viewModel: SearchDetailViewModel get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addOnBackPressedCallback { viewModel.onBackClicked() }
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        setupViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With recursive set to true, the callbacks also fire for fragments nested under this
        // manager. The matching unregister is in onDestroy, so the two calls must stay paired.
        parentFragmentManager.registerFragmentLifecycleCallbacks(MapFragmentLifecycleCallbacks, true)
    }

    override fun onDestroy() {
        parentFragmentManager.unregisterFragmentLifecycleCallbacks(MapFragmentLifecycleCallbacks)
        super.onDestroy()
    }

    override fun onViewReady() {
        super.onViewReady()
        // Every event on the bus goes to all four handlers, each bound to the view's lifecycle.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ActionHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ErrorEventHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NavigationEventHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, NoOpEventHandler())
        // The profile is read by onRentClicked; observing it loads the signed-in user's profile.
        viewModel.profile.observe(viewLifecycleOwner) { }
    }

    /**
     * Each events emission rebinds the prices, the header and all vehicle sections. Each
     * priceTotal emission refreshes the expand toggle and the equipment chips.
     */
    override fun SearchDetailState.onStateChanged() {
        events.observeNonNull(viewLifecycleOwner) { searchDetail ->
            renderVehiclePrices(searchDetail.vehicle)
            bindHeader(searchDetail)
            bindVehicle(searchDetail)
        }

        priceTotal.observeNonNull(viewLifecycleOwner) {
            // The expand toggle shows only when the full list differs in size from the short one.
            // With 8 priceItems and 5 priceTotal it is visible; with 5 and 5 it is hidden. A null
            // priceItems counts as empty.
            binding.titleText.applyVisibility((state.priceItems.value ?: emptyList()).size != it.size)
            bindEquipment(it)
        }
    }

    /**
     * Runs from onViewCreated before any state is bound. The controllers set here read state
     * later, when their models are built.
     */
    private fun setupViews() {
        with(binding) {
            appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                onAppBarOffsetChanged(verticalOffset)
            })
            toolbar.inflateMenu(R.menu.menu_vehicle_detail)
            toolbar.setOnMenuItemClickListener { onMenuItemClicked(it) }
            setupRecyclerViews()
            filterButton.setOnClickListener(::onRentClicked)
            titleText.setOnClickListener(::onToggleEquipment)
            // carsList shows the technical info rows built by buildInfoController.
            carsList.setController(buildInfoController())
            with(optionsList) {
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
                setController(buildReviewsController())
            }
        }
    }

    private fun setupRecyclerViews() {
        with(binding) {
            collapsingToolbar.setCollapsedTitleTypeface(
                CacheHolder.loadTypeface(
                    requireContext().assets,
                    getString(R.string.font_medium)
                )
            )

            // extrasList is the horizontal photo carousel. bindHeader attaches its snap helper and
            // page indicator.
            extrasList.let {
                it.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
                it.setController(buildDocumentsController())
            }

            photosList.layoutManager = LinearLayoutManager(requireContext())
            photosList.adapter = VehicleTagAdapter(AdapterCallbacks(), R.layout.adapter_row_vehicle_detail_tag)

            // The divider is added only when the list has no decoration yet, so a repeated call
            // does not stack dividers. If the drawable can't be loaded, no divider is added.
            photosList.takeIf { it.itemDecorationCount == 0 }?.let { rv ->
                val context = rv.context
                ContextCompat.getDrawable(context, R.drawable.divider_vertical_2dp)?.let {
                    val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                    dividerItemDecoration.setDrawable(it)
                    rv.addItemDecoration(dividerItemDecoration)
                }
            }
        }
    }

    /**
     * Builds the share intent from the vehicle hash in state and opens it through a system chooser
     * titled with the share label.
     */
    private fun shareVehicle() {
        val intent = requireContext().vehicleDetailIntent(state.vehicleHashCode)
        context?.startActivity(Intent.createChooser(intent, getString(R.string.button_share)))
    }

    private fun onAppBarOffsetChanged(verticalOffset: Int) {
        with(binding) {
            // This is the fraction of the app bar collapsed: 0 when fully expanded, 1 when fully
            // collapsed. For example, an offset of -240 with a 480 scroll range gives 0.5, which
            // starts neither transition.
            val percentage = abs(verticalOffset).toFloat() / appBar.totalScrollRange
            val bDrawable = toolbar.navigationIcon
            // Transitions run only when the navigation icon is a TransitionDrawable. The share
            // icon follows only if it is one too.
            if (bDrawable is TransitionDrawable) {
                if (percentage == 1f) {
                    bDrawable.startTransition(300)
                    toolbar.menu
                        ?.findItem(R.id.action_share)?.icon
                        ?.let { (it as? TransitionDrawable)?.startTransition(300) }
                    shareIconTransitioned = true
                }
                // Reversing waits on the flag, so a bar that is fully expanded but never collapsed
                // does not reverse an unstarted transition.
                if (percentage == 0f && shareIconTransitioned) {
                    bDrawable.reverseTransition(300)
                    toolbar.menu
                        ?.findItem(R.id.action_share)?.icon
                        ?.let { (it as? TransitionDrawable)?.reverseTransition(300) }
                    shareIconTransitioned = false
                }
            }
        }
    }

    /**
     * Returns true only for the share item.
     */
    private fun onMenuItemClicked(it: MenuItem): Boolean =
        when (it.itemId) {
            R.id.action_share -> {
                shareVehicle()
                true
            }
            else -> false
        }

    /**
     * Fills one two-text row: the label from labelRes, with iconRes drawn at its start, and the
     * value in the secondary text.
     */
    private fun bindInfoRow(row: TwoTextBinding, labelRes: Int, iconRes: Int, value: String) {
        row.primaryText.text = getString(labelRes)
        row.primaryText.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
        row.secondaryText.text = value
    }

    /**
     * Fills the four fixed technical rows (fuel, body, seats, transmission) by resolving attribute
     * codes to labels against the state's price list. A null code or label leaves the value blank.
     * The info list built here only decides whether the divider and toggle show; carsList builds
     * its own rows through buildInfoController.
     */
    private fun bindTechnicalInfo(vehicle: SearchDetailVehicle) {
        val attributes = vehicle.attributes
        val fuel = attributes.fuel
        val bodyType = vehicle.bodyType
        val seats = attributes.seats
        val transmission = attributes.transmission

        with(binding) {
            // This runs on every bind, and setting the listener again replaces the previous one.
            subtitleText.setOnClickListener(::onToggleTechnicalInfo)
            val priceList = state.priceList
            val strFuel = fuel?.findOrThrow(SearchAttribute.Type.FUEL, priceList)?.label ?: ""
            val strBodyType = bodyType?.findBodyType(priceList)?.label ?: ""
            val strSeats = seats.toString()
            val strTransmission = transmission?.findTransmission(priceList)?.label ?: ""
            bindInfoRow(firstConsentCheckBox, R.string.hint_fuel_type, R.drawable.ic_fuel, strFuel)
            bindInfoRow(secondConsentCheckBox, R.string.hint_bodywork, R.drawable.ic_bodywork, strBodyType)
            bindInfoRow(thirdConsentCheckBox, R.string.hint_number_of_seats, R.drawable.ic_seats, strSeats)
            bindInfoRow(fourthConsentCheckBox, R.string.hint_transmission, R.drawable.ic_transmission, strTransmission)

            val details = VehicleInfoBuilder.buildDetailInfos(
                    attributes,
                    requireContext(),
                    state.priceList,
                    vehicle.isElectric.booleanOrFalse
                )


            mapDivider.applyVisibility(details.isNotEmpty())
            subtitleText.applyVisibility(details.isNotEmpty())

            // Reruns buildInfoController so the rows match the newly bound vehicle.
            carsList.requestModelBuild()
        }
    }

    /**
     * Flips carsList's visibility and swaps the toggle text and end icon to match: the expand icon
     * while hidden, the collapse icon while shown.
     */
    private fun onToggleTechnicalInfo(view: View) {
        with(binding) {
            if (carsList.isVisible) {
                carsList.hideView()
                subtitleText.text = getString(R.string.car_detail_more_info)
                subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_expand_orangish_24dp,
                    0
                )
            } else {
                carsList.showView()
                subtitleText.text = getString(R.string.button_show)
                subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_collapse_orangish_24dp,
                    0
                )
            }
        }
    }

    /**
     * Rebuilds the info rows from the current events' vehicle attributes whenever carsList
     * requests a build. Ids are list indices, and every row but the last has a divider, so 4 infos
     * give dividers on rows 0 to 2. With no vehicle or no attributes, no rows are added.
     */
    private fun buildInfoController() = simpleController(state) {
        it.events.value?.vehicle
            ?.attributes
            ?.let { attributes ->
                VehicleInfoBuilder.buildDetailInfos(
                    attributes,
                    requireContext(),
                    state.priceList,
                    it.events.value?.vehicle?.isElectric.booleanOrFalse
                )
                    ?.let { infos ->
                        infos.forEachIndexed { index, info ->
                            VehicleDetailInfoModel()
                                .id(index)
                                .item(info)
                                .showDivider(index != infos.size - 1)
                                .also { model -> add(model) }
                        }
                    }
            }
    }

    /**
     * withModels installs a PriceListBuilder for this vehicle as insuranceList's build callback,
     * and resetImageCarousel then asks for a rebuild.
     */
    private fun renderVehiclePrices(vehicle: SearchDetailVehicle) {
        binding.insuranceList.withModels(PriceListBuilder(vehicle, this))
        resetImageCarousel()
    }

    /**
     * Adds one photo model per vehicle document, keyed by index. A click on any photo opens the
     * zoom screen with every document's cdnIdent in order, skipping documents without one; the
     * clicked position is not passed.
     */
    private fun buildDocumentsController() = simpleController(state) {
        val documents = it.events.value?.vehicle?.documents.orEmpty()
        documents.forEachIndexed { index, document ->
            AdapterRowVehicleToolbarPhotoModel().apply {
                id(index)
                document(document)
                onClick { _ ->
                    val list = ArrayList(documents.mapNotNull { it.cdnIdent })
                    ImageZoomActivity.start(requireActivity(), list)
                }
            }.also { model -> add(model) }
        }
    }

    /**
     * Reviews use the shared RatingListBuilder, which reads ratings from the same state.
     */
    private fun buildReviewsController() = simpleController(state, RatingListBuilder)

    /**
     * Sets the collapsing title, rebuilds the photo carousel, then reattaches paging and the page
     * indicator.
     */
    private fun bindHeader(detail: SearchDetail) {
        with(binding) {
            collapsingToolbar.title = detail.vehicle.name
            extrasList.requestModelBuild()
            val snapHelper = PagerSnapHelper()
            // attachToRecyclerView throws if the RecyclerView already has a fling listener.
            // bindHeader runs on every events emission, so the previous helper's listener is
            // cleared first.
            extrasList.onFlingListener = null
            snapHelper.attachToRecyclerView(extrasList)

            carsIndicator.attachToRecyclerView(extrasList, snapHelper)
            val documents = detail.vehicle.documents.orEmpty()
            // The indicator appears only with two or more photos; zero or one hides it.
            carsIndicator.visibility =
                if (documents.isNotEmpty() && documents.size != 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * Binds every vehicle section for one SearchDetail. It also requests the map again, which
     * calls onMapReady, and switches the rent button between the instant-booking style and the
     * default one.
     */
    private fun bindVehicle(detail: SearchDetail) {
        val vehicle = detail.vehicle
        getMapView()?.getMapAsync(this)
        with(binding) {
            fourthLabel.text = vehicle.name
            firstLabel.text = vehicle.description ?: ""
            secondLabel.text = vehicle.price?.toFormattedPrice(resources)
            // %.1f prints one decimal, so a distance of 2.5 shows as 2.5 and a missing
            // distance as 0.0.
            thirdLabel.text = getString(R.string.format_km, String.format("%.1f", vehicle.distance ?: 0f))
            bindOwner(detail.owner)
            bindReviews(detail.vehicle)
            bindLocation(vehicle.locations?.firstOrNull())
            bindPricing(detail)
            bindFeatureChecks(vehicle)
            bindTechnicalInfo(vehicle)
            resetImageCarousel()

            // Both branches set the icon and tint, so a vehicle that is not instant-bookable loses
            // the green style left by an earlier bind.
            if (vehicle.instantBooking) {
                filterButton.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_instant_booking)
                filterButton.setIconTintResource(R.color.white)
                filterButton.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
                filterButton.setRippleColorResource(R.color.black)
                filterButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.topazGreen)
            } else {
                filterButton.icon = null
                filterButton.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.orangish)
            }

            // The mileage note needs both a chosen start date and a known trip length. Otherwise
            // it shows the undefined-range text.
            ratingLabel.text =
                if (state.searchCriteria.dateFrom == null || detail.tripLength == null) {
                    getString(R.string.search_detail_mileage_info_undefined_range)
                } else {
                    getString(R.string.car_detail_price_list_info, detail.totalMileage)
                }
            // These views are shown only after all sections above are filled.
            scrollContainer.showView()
            summaryLayout.showView()
        }
    }

    /**
     * Shows the rating stars, with null as 0. With a positive ratingsCount and a non-null ratings
     * list, shows an orange reviews link with the plural count that opens the reviews screen, and
     * fills the carousel. Otherwise shows the grey no-reviews text and hides priceLayout.
     */
    private fun bindReviews(vehicle: SearchDetailVehicle) {
        with(binding) {
            ratingBar.rating = vehicle.ratingsValue.floatOrZero
            val count = vehicle.ratingsCount ?: 0
            if (count > 0 && vehicle.ratings != null) {
                distanceValue.setTextColor(requireContext().getColor(R.color.orangish))
                distanceValue.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_chevron_right_orangish,
                    0
                )
                // The count picks the plural form and is also the number inserted, so 1 uses the
                // singular and 3 the plural.
                distanceValue.text =
                    resources.getQuantityString(R.plurals.plural_button_reviews, count, vehicle.ratingsCount ?: 0)
                checkBoxesLayout.setOnClickListener(::onReviewsClicked)
                bindRatingsCarousel(vehicle)
            } else {
                distanceValue.setTextColor(requireContext().getColor(R.color.coolGrey))
                priceLayout.hideView()
                distanceValue.text = getString(R.string.car_no_reviews)
            }
        }
    }

    private fun navigateToPublicProfile(publicUserId: String) {
        val action = SearchActions.navigateToPublicProfile(publicUserId)
        navigateTo(action)
    }

    /**
     * A null owner or a null hash makes the click do nothing.
     */
    private fun onOwnerClicked(owner: Owner?) {
        owner?.hash?.let { ownerHash ->
            navigateToPublicProfile(ownerHash)
        }
    }

    private fun onReviewsClicked(view: View) = navigateToReviews()

    /**
     * Reviews are looked up by the vehicle hash with the vehicle review object type.
     */
    private fun navigateToReviews() {
        val action = SearchActions.navigateToReviews(state.vehicleHashCode, ReviewObjectType.VEHICLE)
        navigateTo(action)
    }

    /**
     * Pushes the rental summary into the live fields of searchDetailDurationInfo: the deposit
     * sentence with the amount coloured orange, pickup and return date and time, day count, price,
     * mileage allowance and per-km over-limit price. The details show only when a start date is
     * set.
     */
    private fun bindPricing(detail: SearchDetail) {
        with(state.searchDetailDurationInfo) {
            showDetails.setValue(state.searchCriteria.dateFrom != null)
            val deposit = detail.pricing.deposit.toFormattedPrice(resources)
            titleText.setValue(
                getString(R.string.search_detail_duration_info_refundable_deposit_text, deposit)
                    .toSpanned()
                    .colorizeText(deposit, ContextCompat.getColor(requireContext(), R.color.orangish))
            )
            priceLabel.setValue(detail.from.formatMediumDate)
            mileageLabel.setValue(detail.from.formatHourMinute)
            yearLabel.setValue(detail.to.formatMediumDate)
            fuelLabel.setValue(detail.to.formatHourMinute)
            // A null trip length counts as one day, both for the plural choice and for the number,
            // so it reads as 1 day.
            transmissionLabel.setValue(
                requireContext().resources.getQuantityString(
                    R.plurals.plural_days,
                    detail.tripLength.integerOrOne,
                    detail.tripLength.integerOrOne
                )
            )
            colorLabel.setValue(detail.price.toFormattedPrice(resources))
            // %d prints the total mileage as a whole number of km.
            sellerLabel.setValue(getString(R.string.format_km, String.format("%d", detail.totalMileage)))
            statusLabel.setValue(
                getString(
                    R.string.format_over_limit_km,
                    detail.vehicle.prices?.pricePerKm?.toFormattedPrice(resources)
                )
            )

            updateBottomNav(detail)
        }
    }

    /**
     * The top bar shows when both a trip length and a start date are set. Otherwise the bottom bar
     * shows with the vehicle price, which is blank when the formatted price is null.
     */
    private fun updateBottomNav(detail: SearchDetail) {
        binding.summaryLayout.makeVisible()
        if (state.events.value?.tripLength != null && state.searchCriteria.dateFrom != null) {
            binding.topConstraint.showView()
            binding.bottomConstraint.hideView()
        } else {
            binding.topConstraint.hideView()
            binding.bottomConstraint.showView()
            binding.distanceLabel.text = detail.price.toFormattedPrice(resources) ?: ""
        }
    }

    /**
     * Fills the owner header, and every field tolerates a null owner: the name and response time
     * go blank and the rating shows 0. The response-time line hides when there is no responseTime.
     * The avatar is always the placeholder. Tapping the header opens the owner's public profile.
     */
    private fun bindOwner(owner: Owner?) {
        with(binding.progressHeader) {
            icon.loadImage(null, placeholderRes = R.drawable.ic_placeholder_avatar)
            subtitleText.text = owner?.formattedName ?: ""
            ratingBar.rating = owner?.averageRating.floatOrZero
            titleText.visibility = if (owner?.responseTime != null) View.VISIBLE else View.GONE
            titleText.text = owner?.run { getFormattedResponseTime(requireContext()) } ?: ""
            ratingText.text =
                AcceptanceRatio.fromValue(owner?.acceptanceRatio).longTranslation.resolveString(context)
            root.setOnClickListener { onOwnerClicked(owner) }
        }
    }

    /**
     * Shows the location address, or only the accuracy notice when there is no location, plus the
     * distance to the vehicle in km. The reference point is the search criteria's location. When
     * there is none and fine location permission is granted, the device's last known location is
     * used instead.
     */
    private fun bindLocation(location: Location?) {
        binding.footerText.text =
            location?.let { it.address(getString(R.string.car_detail_vehicle_location_accuracy_info)) }
                ?: getString(R.string.car_detail_vehicle_location_accuracy_info)

        val requestLocation = location?.let {
            android.location.Location("").apply {
                latitude = it.lat?.toDouble().doubleOrZero
                longitude = it.lon?.toDouble().doubleOrZero
            }
        }
        // distanceTo returns metres, so 2500 m becomes 2.5 km. The result is null when either
        // point is missing.
        val result = state.searchCriteria.toLocation()?.let { requestLocation?.distanceTo(it)?.div(1000f) }

        // With a search location the distance shows at once. Without one, or without permission,
        // the label and divider are left untouched here.
        if (result != null) {
            with(binding.priceLabel) {
                text = getString(R.string.format_km, String.format("%.1f", result.floatOrZero))
                showView()
            }
            binding.priceDivider.showView()
        } else if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationClient?.lastLocation
                ?.addOnSuccessListener { currentLocation ->
                    val distance = currentLocation?.let { requestLocation?.distanceTo(it)?.div(1000f) }
                    with(binding) {
                        priceLabel.text =
                            getString(
                                R.string.format_km,
                                String.format("%.1f", distance.floatOrZero)
                            )
                        priceLabel.applyVisibility(distance != null)
                        priceDivider.applyVisibility(distance != null)
                    }
                }
        }
    }

    /**
     * Attaches paging to the reviews list only when it has no fling listener yet, since attaching
     * again throws. It then rebuilds the reviews and hides the indicator when there is exactly one
     * review.
     */
    private fun bindRatingsCarousel(vehicle: SearchDetailVehicle) {
        val ratings = vehicle.ratings ?: emptyList()
        val snapHelper = PagerSnapHelper()
        if (binding.optionsList.onFlingListener == null) {
            snapHelper.attachToRecyclerView(binding.optionsList)
        }
        binding.optionsList.requestModelBuild()
        binding.extrasIndicator.attachToRecyclerView(binding.optionsList, snapHelper)
        binding.extrasIndicator.visibility = if (ratings.size == 1) View.GONE else View.VISIBLE
    }

    /**
     * Copies seven boolean attributes onto the feature checkboxes. The checkbox numbering does not
     * follow the attribute order, so match them by attribute when editing.
     */
    private fun bindFeatureChecks(vehicle: SearchDetailVehicle) {
        vehicle.attributes.let {
            binding.fifthFilterCheck.isChecked = it.deliveryCar
            binding.sixthFilterCheck.isChecked = it.vignette
            binding.firstFilterCheck.isChecked = it.travelAbroad
            binding.fourthFilterCheck.isChecked = it.smoking
            binding.thirdFilterCheck.isChecked = it.pets
            binding.secondFilterCheck.isChecked = it.handControl
            binding.seventhFilterCheck.isChecked = it.wheelchairPlatform
        }
    }

    /**
     * Reruns the PriceListBuilder last installed by renderVehiclePrices.
     */
    private fun resetImageCarousel() {
        binding.insuranceList.requestModelBuild()
    }

    /**
     * Switches between the full priceItems list (expanded, collapse icon) and the short priceTotal
     * list (collapsed, expand icon), then rebinds the chips. A null list shows no chips.
     */
    private fun onToggleEquipment(view: View) {
        equipmentExpanded = !equipmentExpanded
        with(binding) {
            val equipmentList =
                if (equipmentExpanded) {
                    val items = state.priceItems.value.orEmpty()
                    titleText.text = getString(R.string.button_show)
                    titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_collapse_orangish_24dp,
                        0
                    )
                    items
                } else {
                    val items = state.priceTotal.value.orEmpty()
                    titleText.text = getString(R.string.car_detail_more_info)
                    titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_expand_orangish_24dp,
                        0
                    )
                    items
                }
            bindEquipment(equipmentList)
        }
    }

    /**
     * Guests get the login dialog, and signed-in users with an unconfirmed profile get the
     * not-confirmed dialog. Otherwise an order is requested for the vehicle hash with ISO UTC from
     * and to dates, and the button stays disabled until a result arrives.
     */
    private fun onRentClicked(view: View) {
        viewModel.emitDetailEvents()

        when {
            state.isGuestMode() ->
                LoginDialog.newInstance()
                    .show(requireActivity().supportFragmentManager)

            // A confirmed value of false or null shows the dialog, because null becomes true
            // through booleanOrTrue. A confirmed value of true, or a profile that has not loaded,
            // falls through to ordering.
            viewModel.profile.value?.let { it.verification?.confirmed?.not().booleanOrTrue } == true ->
                NotConfirmedDialog.newInstance()
                    .show(requireActivity().supportFragmentManager, NotConfirmedDialog.tag)

            else ->
                state.events.value?.let { detail ->
                    setRentLoading(true)
                    // Each click observes a new LiveData, bound to the view lifecycle.
                    viewModel
                        .createOrderLiveData(
                            detail.vehicle.hash,
                            detail.from.formatIsoDateUtc,
                            detail.to.formatIsoDateUtc
                        )
                        .observeNonNull(viewLifecycleOwner) { result ->
                            when (result) {
                                is Result.Success -> {
                                    // Blockers about the payment card do not stop the order here
                                    result.blockers
                                        ?.takeIf { blockers ->
                                            blockers.isNotEmpty() &&
                                                blockers.firstOrNull()?.blocker.orDefault() !in listOf(
                                                    Blocker.CARD_EXPIRATION_DATE_MISSING_OR_EXPIRED,
                                                    Blocker.CARD_NUMBER_MISSING,
                                                    Blocker.USER_HAS_NO_VALID_PAYMENT_METHOD
                                                )
                                        }
                                        ?.also { blockers ->
                                            Logger.log(blockers.firstOrNull()?.message.orEmpty())
                                            // Only the first blocker's message is logged and
                                            // shown.
                                            Toast
                                                .makeText(requireContext(), blockers.firstBlockerMessage(resources), Toast.LENGTH_LONG)
                                                .show()
                                        }
                                        ?: run {
                                            // Reached when blockers are null or empty, or when the
                                            // first one is card-related. For example, a first
                                            // blocker of CARD_NUMBER_MISSING still navigates to
                                            // the order screen with the current detail.
                                            state.events.value?.let { searchDetail ->
                                                SearchActions.navigateToOrderFragment(searchDetail)
                                                    .also(::navigateTo)
                                            }
                                        }
                                }
                                is Result.NetworkError -> {
                                    Logger.log("Device is offline")
                                    // Being offline is reported as a snackbar on the root
                                    // coordinator.
                                    Defaults
                                        .createSnackbar(binding.rootCoordinator, getString(R.string.msg_you_are_offline))
                                }
                                is Result.Failure -> {
                                    Toast.makeText(requireContext(), result.failureMessage(resources), Toast.LENGTH_LONG).show()
                                }
                                else -> Unit
                            }
                            // Runs after every result type, including unhandled ones, so the
                            // button is always re-enabled.
                            setRentLoading(false)
                        }
                }
        }
    }

    /**
     * Opens the range picker preset with the current search dates and the vehicle's calendar. A
     * chosen range switches to the bottom bar, stores the range in the view model, then calls
     * observeData. Clearing the selection is ignored.
     */
    internal fun showDatePicker() {
        val vehicle = state.events.value?.vehicle
        SelectDateRangeDialog
            .newInstance(
                childFragmentManager,
                vehicle?.calendar,
                object : SelectDateRangeDialog.OnRangeSelectListener {

                    override fun onRangeSelected(from: Calendar, until: Calendar) {
                        binding.topConstraint.hideView()
                        binding.bottomConstraint.showView()
                        viewModel.updateDateRange(from, until)
                        viewModel.observeData()
                    }

                    override fun onSelectionCleared() {
                        /*  not relevant */
                    }
                },
                SelectDateRangeDialog.UsageType.CAR_DETAIL,
                fromTime = state.searchCriteria.dateFrom?.dateToDateTime(),
                untilTime = state.searchCriteria.dateTo?.dateToDateTime()
            )
            .show(childFragmentManager, SelectDateRangeDialog.TAG)
    }

    /**
     * Replaces all chips with one non-checkable chip per item, labelled with its label and tagged
     * with its transCode. The height is reset to wrap content before adding, and a refresh is
     * scheduled afterwards. An empty list leaves the group empty.
     */
    private fun bindEquipment(list: List<VehicleEquipment>) {
        with(binding.filterChips) {
            if (childCount > 0) {
                removeAllViews()
            }
        }
        ChipGroupHeightUtils.wrapContentHeight(binding.filterChips)
        list.forEach { equipmentItem ->
            val chip = layoutInflater.inflate(R.layout.layout_chip, null) as Chip
            chip.isCheckable = false
            chip.setTextIsSelectable(false)
            chip.text = equipmentItem.label
            chip.tag = equipmentItem.transCode
            binding.filterChips.addView(chip)
        }
        ChipGroupHeightUtils.scheduleHeightRefresh(binding.filterChips, 2)
    }

    /**
     * Disables the rent button and shows the progress wheel while an order request is pending.
     * onRentClicked calls it with false after every result.
     */
    private fun setRentLoading(loading: Boolean) {
        binding.filterButton.setEnabledState(!loading)
        binding.secondaryProgressWheel.applyVisibility(loading)
    }
}
