/*
 * Shows the details of one trip and lets the user pay for it, cancel it, report a problem, and
 * move on to handover, return, chat, reviews or profiles. The trip hash and the owner flag are
 * read from the navigation arguments in onCreateView. onActivityCreated then loads the trip
 * through the activity-scoped TripViewModel, and each delivered trip goes to renderTrip, which
 * calls a chain of bind methods that set visibility, texts and click listeners by trip state and
 * by whether the user is the owner. After a trip loads, fetchPaymentMethods gets a client token,
 * creates a BraintreeFragment and registers this fragment as its listener, so stored nonces,
 * created nonces and errors come back into the callbacks here. The embedded MapView does not
 * follow the fragment lifecycle by itself, so every lifecycle call is forwarded to it by hand, and
 * the map draws a circle around the vehicle's first location.
 */
package cz.telsatia.smilecarweb.ui.tripdetail

import app.analytics.HandoverReportProblemEvent
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.LegacyBindingFragment
import app.cache.CacheHolder
import com.airbnb.epoxy.EpoxyController
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.PaymentMethod
import com.braintreepayments.api.ThreeDSecure
import com.braintreepayments.api.dropin.DropInRequest
import com.braintreepayments.api.dropin.DropInResult
import com.braintreepayments.api.exceptions.ErrorWithResponse
import com.braintreepayments.api.exceptions.InvalidArgumentException
import com.braintreepayments.api.interfaces.BraintreeErrorListener
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener
import com.braintreepayments.api.interfaces.PaymentMethodNoncesUpdatedListener
import com.braintreepayments.api.models.CardNonce
import com.braintreepayments.api.models.PaymentMethodNonce
import com.braintreepayments.api.models.ThreeDSecurePostalAddress
import com.braintreepayments.api.models.ThreeDSecureRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.HandoverType
import cz.telsatia.smilecarweb.data.model.Price
import cz.telsatia.smilecarweb.data.model.SearchCriteria
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.model.TripState
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.model.address
import cz.telsatia.smilecarweb.data.model.canRate
import cz.telsatia.smilecarweb.data.model.formattedName
import cz.telsatia.smilecarweb.data.model.hasOpenHandoverWindow
import cz.telsatia.smilecarweb.data.model.orDefault
import cz.telsatia.smilecarweb.data.model.toCurrency
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.tools.constant.Constants
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController
import cz.telsatia.smilecarweb.ui.common.button.LoadingButton
import cz.telsatia.smilecarweb.ui.components.HandoverProgressView.HandoverStatus
import app.databinding.HandoverDetailBinding2
import app.binding.loadImage
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import payment.PaymentIconHelper
import popup.popupMenu
import app.glide.Defaults
import app.navigation.directions2.NavigationDirections
import app.navigation.directions2.TripDetailArgs
import app.navigation.directions2.TripPriceItemModel
import app.navigation.directions2.TripPriceModel
import app.navigation.directions2.TripViewModel
import app.util3.booleanOrFalse
import app.util3.buildOwnerItems
import app.util3.buildSaleItems
import app.util3.callPhone
import app.util3.collapseView
import app.util3.dialPhone
import app.util3.doubleOrZero
import app.util3.floatOrZero
import app.util3.formatAddressOrDefault
import app.util3.formatDayMonthYear
import app.util3.formatTime
import app.util3.handleResult
import app.util3.hideKeyboard
import app.util3.hideView
import app.util3.hoursFromNow
import app.util3.makeVisible
import app.util3.observeNonNull
import app.util3.openGeoLocation
import app.util3.openMapWithLabel
import app.util3.popBackStack
import app.util3.setClickEnabled
import app.util3.setDrawables
import app.util3.setVisible
import app.util3.showView
import kotlin.math.abs

/**
 * Implements the map callback and three Braintree listener interfaces itself. The Braintree
 * callbacks only arrive after fetchPaymentMethods adds this fragment to braintreeClient, and
 * onDestroyView removes it again.
 */
class TripDetailFragment : LegacyBindingFragment<HandoverDetailBinding2>(),
        OnMapReadyCallback,
        PaymentMethodNoncesUpdatedListener,
        PaymentMethodNonceCreatedListener,
        BraintreeErrorListener {

    /**
     * Koin's sharedViewModel scopes this to the host activity rather than to this fragment, so its
     * state outlives this fragment's view.
     */
    private val viewModel: TripViewModel by sharedViewModel()
    /**
     * Filled by observeUser. It is read only when building the 3-D Secure billing address and
     * email, so a verification started before it arrives sends none of the user fields.
     */
    private var currentUser: UserOauth? = null
    /**
     * Kept as a field so that each lifecycle override can forward its call. It stays null until
     * setupViews assigns binding.mapView, and any forward before that point does nothing.
     */
    private var mapView: MapView? = null

    /**
     * Always changed together with isOwner through setOwnerMode. canRate uses it to decide the
     * rating step and whether the review action is visible.
     */
    var ratingType = Constants.RatingType.AS_DRIVER
    /**
     * Set from the navigation arguments. loadTrip, payment submission and the handover and return
     * navigations all skip their work when it is null.
     */
    private var tripHash: String? = null

    /**
     * First set from the arguments, then recomputed in renderTrip from localPrefs. It selects the
     * owner or driver layouts, the price items, the handover and return types, the rating type and
     * the cancel-dialog text.
     */
    private var isOwner: Boolean = false

    /**
     * Holds the last list delivered by onPaymentMethodNoncesUpdated. Only its first element is
     * ever bound.
     */
    private var paymentMethodNonces: List<PaymentMethodNonce> = ArrayList()

    /**
     * The nonce currently shown in modelText. It is set by the Drop-in result, by the first stored
     * nonce, or by the nonce that comes back from verification. The dateText click casts it to
     * CardNonce, so it must hold a card nonce before that click; bindPaymentMethod enables
     * dateText when it binds one.
     */
    private var paymentMethodNonce: PaymentMethodNonce? = null

    /**
     * Client token from the profile result. Both the Drop-in request and
     * BraintreeFragment.newInstance need it.
     */
    private var clientToken: String? = null
    /**
     * Replaced on every successful fetchPaymentMethods. Verification, the stored-nonce fetch and
     * device-data collection all run against it.
     */
    private var braintreeClient: BraintreeFragment? = null

    /**
     * Kept after onMapReady so that the trip observer registered there can clear the map and
     * redraw the circle.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Initialised in onCreateView, before any trip can be rendered. bindMap reads lastLocation
     * from it.
     */
    private lateinit var mLocationProvider: FusedLocationProviderClient

    /**
     * Records whether the navigation icon has run its forward transition. The reverse transition
     * only starts after a forward one, never on the first expanded offset.
     */
    private var iconTransitioned: Boolean = false

    override val layoutId = R.layout.fragment_trip_detail

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the binding. Arguments are read here, before onActivityCreated,
        // because loadTrip needs tripHash.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        mLocationProvider = LocationServices.getFusedLocationProviderClient(requireActivity())
        readArguments()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved bundle is passed on because MapView.onCreate in setupViews needs it.
        setupViews(savedInstanceState)
    }

    override fun onDestroyView() {
        // Stops Braintree callbacks from reaching this fragment once its view, and with it
        // binding, is gone.
        braintreeClient?.removeListener(this)
        mapView?.onDestroy()
        super.onDestroyView()
    }

    /**
     * This override and the ones below pass the matching call through to the MapView. They are
     * no-ops while mapView is still null.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map write its own state into the same bundle that setupViews later hands to
        // MapView.onCreate.
        mapView?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a Drop-in result with RESULT_OK and data is handled. A cancelled picker leaves the
        // current nonce and its binding untouched.
        if (requestCode == BRAINTREE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The Drop-in result is read from the intent extra under this key.
            val result = data.getParcelableExtra<DropInResult>("com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT")

            // The picked nonce replaces the current one. If the result has no nonce, the field
            // becomes null and modelText is left as it was.
            paymentMethodNonce = result?.paymentMethodNonce
            paymentMethodNonce?.also {
                bindPaymentMethod(it)
            }
            // Device data from Drop-in is stored as checkout info, in the same place where
            // DataCollector writes in fetchPaymentMethods. Whichever arrives last wins.
            result?.deviceData?.also {
                viewModel.setCheckoutInfo(it)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loading starts here because loadTrip observes on viewLifecycleOwner and turns on the
        // progress wheel in binding, and both need the view to exist.
        loadTrip()
        observeUser()
    }

    override fun onPaymentMethodNoncesUpdated(paymentMethodNonces: MutableList<PaymentMethodNonce>?) {
        Logger.debug("onPaymentMethodNoncesUpdated")
        // For a non-empty list the body runs once per nonce, and each time it stores the whole
        // list and binds its first element. For example, three nonces bind nonce 0 three times. A
        // null or empty list changes nothing.
        paymentMethodNonces?.forEach { _ ->
            this.paymentMethodNonces = paymentMethodNonces
            paymentMethodNonces.takeIf { it.isNotEmpty() }?.also {
                paymentMethodNonce = it[0]
                bindPaymentMethod(it[0])
            }
        }
    }

    override fun onError(error: Exception?) {
        Logger.debug("onError")
        // Every branch ends in a snackbar on the first child of the activity's content view. A
        // card-specific message appears only for an ErrorWithResponse that has errors under
        // creditCard; every other case, including a null error, gets the generic payment failure
        // text.
        if (error != null) {
            if (error is ErrorWithResponse) {
                // errorFor looks up the field errors under the creditCard key. Null means the
                // response held none for the card.
                val cardErrors = error.errorFor("creditCard")
                var errorMessage: Snackbar? = null
                if (cardErrors != null) {
                    // There is an issue with the credit card.
                    errorMessage = Defaults.createSnackbar(
                            activity?.findViewById<View>(android.R.id.content)?.let { group ->
                                (group as? ViewGroup)?.getChildAt(0)
                            },
                            getString(R.string.msg_payment_card_error)
                    )
                }
                // Falls back to the generic message when no card-specific snackbar was created
                // above.
                if (errorMessage == null)
                    Defaults.createSnackbar(
                            activity?.findViewById<View>(android.R.id.content)?.let { group ->
                                (group as? ViewGroup)?.getChildAt(0)
                            },
                            getString(R.string.msg_payment_not_successful)
                    )
            } else
                Defaults.createSnackbar(
                        activity?.findViewById<View>(android.R.id.content)?.let { group ->
                            (group as? ViewGroup)?.getChildAt(0)
                        },
                        getString(R.string.msg_payment_not_successful)
                )
        } else {
            Defaults.createSnackbar(
                    activity?.findViewById<View>(android.R.id.content)?.let { group ->
                        (group as? ViewGroup)?.getChildAt(0)
                    },
                    getString(R.string.msg_payment_not_successful)
            )
        }
    }

    /**
     * Check payment nonce if is valid for 3-D Secure verification
     */
    override fun onPaymentMethodNonceCreated(nonce: PaymentMethodNonce?) {
        Logger.debug("onPaymentMethodNonceCreated")
        // bind new payment nonce
        paymentMethodNonce = nonce
        // Only card nonces carry 3-D Secure info. For any other nonce, or a card without that
        // info, both flags below default to true, so the payment is submitted.
        val threeDSecureInfo = (nonce as? CardNonce)?.threeDSecureInfo
        val liabilityShifted = threeDSecureInfo?.isLiabilityShifted ?: true
        val liabilityShiftPossible = threeDSecureInfo?.isLiabilityShiftPossible ?: true

        // The two flags choose the outcome. shifted=true submits the payment. shifted=false with
        // possible=true means verification ran but failed, which shows the card error.
        // shifted=false with possible=false shows the message that the card lacks 3-D Secure.
        if (liabilityShifted) {
            // liability shift was successful, confirm the payment on backend
            tripHash?.also { tripHash ->
                paymentMethodNonce?.also {
                    // The wheel stays on until submitPayment's LiveData emits.
                    setLoading(binding.progressWheel, true)
                    viewModel.submitPayment(tripHash, it.nonce)
                            .observeNonNull(viewLifecycleOwner) { result ->
                                setLoading(binding.progressWheel, false)
                                // A success that carries a trip re-renders the whole screen from
                                // it. A success without data is handled like a failure.
                                when (result) {
                                    is Result.Success -> {
                                        result.successData?.also { trip ->
                                            renderTrip(trip)
                                        } ?: showErrorMessage()
                                    }
                                    else -> showErrorMessage()
                                }
                            }
                    // This runs right after the submit starts, not after its result. A new
                    // Braintree client and a new nonce fetch therefore start alongside the payment
                    // request.
                    fetchPaymentMethods()
                } ?: showErrorMessage()
            }
        } else {
            if (liabilityShiftPossible) {
                // liability shift possible, but failed
                Defaults.createSnackbar(
                        activity?.findViewById<View>(android.R.id.content)?.let { group ->
                            (group as? ViewGroup)?.getChildAt(0)
                        },
                        getString(R.string.msg_payment_card_error)
                )
            } else {
                Defaults.createSnackbar(
                        activity?.findViewById<View>(android.R.id.content)?.let { group ->
                            (group as? ViewGroup)?.getChildAt(0)
                        },
                        getString(R.string.msg_payment_card_not_support_3d_secure)
                )
            }
        }
    }

    override fun onMapReady(map: GoogleMap?) {
        googleMap = map
        Logger.info("[%s]::[onMapReady]", TAG)
        // Zoom controls, compass and map toolbar are turned off.
        googleMap?.apply {
            uiSettings.isZoomControlsEnabled = false
            uiSettings.isCompassEnabled = false
            uiSettings.isMapToolbarEnabled = false
            // Returning false keeps the GoogleMap default behaviour of the my-location button.
            setOnMyLocationButtonClickListener {
                false
            }
            // The circle follows the trip LiveData, not the trip passed to bindMap, so it is
            // redrawn whenever getTripDetail emits. A trip without locations leaves the map as it
            // was.
            viewModel.getTripDetail().observeNonNull(viewLifecycleOwner) { it ->
                it.successData?.vehicle?.locations?.apply {
                    firstOrNull()?.apply {
                        // Coordinates are stored as floats and widened to double. A null lat or
                        // lon becomes 0.0 through doubleOrZero.
                        val latlng = LatLng(
                                lat?.toDouble().doubleOrZero(),
                                lon?.toDouble().doubleOrZero()
                        )
                        // CircleOptions takes its radius in metres, so the circle covers 140 m
                        // around the location. Fill and stroke colours and the stroke width come
                        // from resources.
                        val circle = CircleOptions()
                                .center(latlng)
                                .radius(140.0)
                                .fillColor(ContextCompat.getColor(requireContext(), R.color.orangish80))
                                .strokeColor(ContextCompat.getColor(requireContext(), R.color.orangish))
                                .strokeWidth(resources.getDimension(R.dimen.default_divider_height))
                        // Clearing first leaves exactly one circle after each emission instead of
                        // stacking them up.
                        googleMap?.clear()
                        googleMap?.addCircle(circle)
                        // The camera moves without animation to zoom level 15, centred on the
                        // location.
                        googleMap?.moveCamera(
                                CameraUpdateFactory.newLatLngZoom(latlng, 15f)
                        )
                    }
                }
            }
        }
        // A tap on the map acts like a tap on headerLayout. Once bindClickListeners has set that
        // listener, this opens the location through onAddressClick.
        googleMap?.setOnMapClickListener {
            binding.headerLayout.performClick()
        }
    }

    private fun setupViews(bundle: Bundle?) {
        binding.appBar.apply {
            // offset is 0 when the bar is fully expanded and minus totalScrollRange when fully
            // collapsed, so the ratio runs from 0 to 1. For example, offset -240 with a range of
            // 240 gives 1.0, and offset 0 gives 0.0.
            addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
                val totalScrollRange = appBarLayout.totalScrollRange

                val collapseVisibility = (abs(offset)).toFloat() / totalScrollRange
                val navigationIcon = binding.toolbar.navigationIcon

                // Only a TransitionDrawable navigation icon is animated; any other icon is left
                // alone.
                if (navigationIcon is TransitionDrawable) {
                    // Exact comparisons mean only the two ends of the scroll start the 300 ms
                    // transition. Intermediate offsets do nothing.
                    if (collapseVisibility == 1.0f) {
                        navigationIcon.startTransition(300)
                        iconTransitioned = true
                    }

                    if (collapseVisibility == 0.0f && iconTransitioned) {
                        navigationIcon.reverseTransition(300)
                        iconTransitioned = false
                    }
                }
            })
        }

        binding.collapsingToolbar.apply {
            // The collapsed title typeface is loaded through CacheHolder from the assets, using
            // the font name held in resources.
            setCollapsedTitleTypeface(CacheHolder.loadTypeface(requireContext().assets, getString(R.string.font_medium)))
        }
        setupToolbar(binding.toolbar) {
            popBackStack()
        }

        mapView = binding.mapView
        // MapView.onCreate must run before getMapAsync in bindMap and before the other forwarded
        // lifecycle calls.
        mapView?.onCreate(bundle)

        // modelText opens the Braintree Drop-in picker with PayPal, Google Pay and Venmo turned
        // off. Its result comes back in onActivityResult under BRAINTREE_REQUEST_CODE.
        binding.modelText.setOnClickListener {
            DropInRequest()
                    .apply {
                        disablePayPal()
                        disableGooglePayment()
                        disableVenmo()

                        // clientToken stays null until fetchPaymentMethods has succeeded, so a
                        // click before that builds the request without a token.
                        clientToken(this@TripDetailFragment.clientToken)

                        // The collected device data arrives in DropInResult.deviceData and is
                        // forwarded in onActivityResult.
                        collectDeviceData(true)
                    }.also { request ->
                        // show payment methods dialog
                        startActivityForResult(request.getIntent(requireContext()), BRAINTREE_REQUEST_CODE)
                    }
        }

        // dateText starts 3-D Secure verification on the current nonce. Braintree reports the
        // outcome through braintreeClient's listeners: the resulting nonce in
        // onPaymentMethodNonceCreated, failures in onError.
        binding.dateText.setOnClickListener {
            val nonce = paymentMethodNonce as CardNonce
            val billingAddress = ThreeDSecurePostalAddress()
            // The billing fields come from currentUser. Missing address parts become empty strings
            // through orEmpty, while the name and phone are passed on even when null.
            currentUser?.apply {
                billingAddress.givenName(data?.forename)
                billingAddress.surname(data?.surname)
                billingAddress.phoneNumber(data?.phone)
                billingAddress.streetAddress(location?.formatAddressOrDefault("").orEmpty())
                billingAddress.locality(location?.city.orEmpty())
                billingAddress.postalCode(location?.zip.orEmpty())
                billingAddress.countryCodeAlpha2(location?.countryCode.orEmpty())
            }

            val threeDSecureRequest = ThreeDSecureRequest()
            // The amount is the current trip total turned into text with toString. With no loaded
            // trip this produces the text null.
            threeDSecureRequest.amount(viewModel.getTripDetail().value?.successData?.priceTotal?.amount.toString())
            threeDSecureRequest.email(currentUser?.email.orEmpty())
            threeDSecureRequest.nonce(nonce.nonce)
            // Asks Braintree for 3-D Secure version 2.
            threeDSecureRequest.versionRequested("2")
            threeDSecureRequest.billingAddress(billingAddress)

            // The lookup callback goes straight on to continuePerformVerification with the lookup
            // result, and nothing is checked in between.
            ThreeDSecure.performVerification(
                    braintreeClient,
                    threeDSecureRequest
            ) { request, threeDSecureLookup ->
                Logger.debug("onLookUpComplete invoked")
                ThreeDSecure.continuePerformVerification(
                        braintreeClient,
                        request,
                        threeDSecureLookup
                )
            }
        }
        // The price list is an Epoxy controller. bindPrice calls requestModelBuild after each
        // render so the rows are rebuilt from the latest trip.
        binding.recyclerView.apply {
            setController(buildController())
            val _layoutManager = LinearLayoutManager(context)
            this.layoutManager = _layoutManager
            val divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical_1dp)
            // The divider decoration is added only when the drawable resolves.
            divider?.also {
                val dividerItemDecoration = DividerItemDecoration(requireContext(), _layoutManager.orientation)
                dividerItemDecoration.setDrawable(it)
                addItemDecoration(dividerItemDecoration)
            }
        }
    }

    /**
     * The trip is read from the view model when the models are built, so a build before the trip
     * loads adds no rows. Owners get owner items and everyone else gets sale items. Each row's id
     * is its index: three items get ids 0, 1 and 2.
     */
    private fun buildController(): EpoxyController = simpleController(viewModel) { vm ->
        vm.getTripDetail().value?.successData?.also { trip ->
            val items = if (isOwner) trip.buildOwnerItems(resources) else trip.buildSaleItems(resources)
            items.forEachIndexed { index, priceItem ->
                add(TripPriceModel().apply {
                    id(index)
                    item(priceItem)
                })
            }
        }
    }

    /**
     * Sets the handover progress step for the trip state
     *
     * @param trip is detail info for Trip
     */
    private fun renderTripHandover(trip: TripDetail) {
        binding.progressView.apply {
            // Maps the trip state to a progress step. A reservation request shows DEFAULT, waiting
            // for or in handover shows PAYMENT, and handover-out or in progress shows HANDOVER.
            // Any state not listed hides the view. renderTrip may later replace the step with
            // PAYMENT_ERROR.
            when (trip.state) {
                TripState.RESERVATION_REQUEST -> {
                    setHandoverStatus(HandoverStatus.DEFAULT)
                    showView()
                }
                TripState.WAITING_FOR_HANDOVER, TripState.HANDOVER_IN_PROGRESS -> {
                    setHandoverStatus(HandoverStatus.PAYMENT)
                    showView()
                }
                TripState.HANDOVER_OUT_PROGRESS, TripState.IN_PROGRESS -> {
                    setHandoverStatus(HandoverStatus.HANDOVER)
                    showView()
                }
                TripState.FINISHED -> {
                    // A finished trip that can still be rated shows the RETURN step. Otherwise the
                    // step becomes RATING but the view is hidden.
                    if (trip.canRate(ratingType)) {
                        setHandoverStatus(HandoverStatus.RETURN)
                        showView()
                    } else {
                        setHandoverStatus(HandoverStatus.RATING)
                        hideView()
                    }
                }
                else -> {
                    hideView()
                }
            }
        }
    }

    private fun showAddressMenu(trip: TripDetail) {
        // Long-pressing headerLayout shows a popup anchored to that view, with the section that
        // CopySectionBuilder builds for this trip.
        popupMenu {
            section(CopySectionBuilder(this@TripDetailFragment, trip))
        }.show(requireActivity(), binding.headerLayout)
    }

    private fun bindOwnerInfo(q: TripDetail) {
        // Fills ratingInfo with the owner's name, rating, avatar and contact actions. The avatar
        // opens the owner's public profile and layoutFirst opens their reviews as a person; both
        // need a non-null owner hash.
        binding.ratingInfo?.apply {
            textFirst?.apply {
                text = q.owner.formattedName
            }

            ratingBar?.apply {
                // A null average rating shows as zero stars through floatOrZero.
                rating = q.owner.averageRating.floatOrZero()
            }
            iconThird?.apply {
                loadImage(
                        url = q.owner.avatarDocument?.cdnIdent,
                        placeholderRes = R.drawable.ic_placeholder_avatar
                )
                setOnClickListener {
                    q.owner.hash?.also {
                        navigateTo(NavigationDirections.navigateToPublicProfile(it))
                    }
                }
            }
            iconFirst?.apply {
                // show button only in handover and in progress states
                isVisible = !q.owner.phone.isNullOrEmpty() && (q.state == TripState.WAITING_FOR_HANDOVER ||
                        q.state == TripState.HANDOVER_IN_PROGRESS ||
                        q.state == TripState.IN_PROGRESS ||
                        q.state == TripState.HANDOVER_OUT_PROGRESS ||
                        q.state == TripState.WAITING_FOR_COMPLETION)
                // The click checks the phone for null again. An empty phone never reaches this
                // point, because the icon is hidden in that case.
                setOnClickListener {
                    q.owner.phone?.also {
                        callPhone(it)
                    }
                }
            }
            iconSecond.apply {
                // The chat icon is shown for any non-null chat id but enabled only for a non-blank
                // one. A chat id of spaces therefore shows a disabled icon.
                isVisible = q.chatId != null
                setClickEnabled(q.chatId?.isNotBlank().booleanOrFalse()) {
                    navigateTo(NavigationDirections.navigateToChat(q.chatId.orEmpty()))
                }
            }
            layoutFirst.apply {
                setOnClickListener {
                    q.owner.hash?.also {
                        navigateTo(NavigationDirections.navigateToReviews(
                                it,
                                Constants.ReviewObjectType.PERSON
                        ))
                    }
                }
            }
            // textSecond is hidden on every render of this section.
            textSecond.hideView()
        }
    }

    private fun readArguments() {
        // The hashCode read here is the trip hash argument, a String, not Object.hashCode.
        TripDetailArgs.fromBundle(requireArguments()).also {
            tripHash = it.hashCode
            setOwnerMode(it.isOwner)
        }
    }

    private fun setOwnerMode(isOwner: Boolean) {
        // Keeps isOwner and ratingType consistent. Change owner mode only through this method.
        this.isOwner = isOwner
        ratingType = if (isOwner) Constants.RatingType.AS_OWNER else Constants.RatingType.AS_DRIVER
    }

    private fun submitCancelReason(trip: TripDetail, s: String, h: BottomSheetDialog?, callback: () -> Unit) {
        setLoading(binding.progressWheel, true)
        // cancelTrip receives the reason text and the owner flag. An empty reason is sent as it
        // is.
        viewModel.cancelTrip(trip.hashCode, s, isOwner)
                .observe(viewLifecycleOwner) { result ->
                    setLoading(binding.progressWheel, false)
                    // Failure and offline results show a snackbar on the dialog's content view and
                    // keep the dialog open. Success dismisses the dialog. Any other result does
                    // nothing.
                    when (result) {
                        is Result.Failure -> Defaults.createSnackbar(
                                h?.findViewById<View>(android.R.id.content),
                                result.message.orEmpty()
                        )
                        is Result.NetworkError -> {
                            Logger.warn(
                                    "Device is offline"
                            )
                            Defaults.createSnackbar(
                                    h?.findViewById<View>(android.R.id.content),
                                    getString(R.string.msg_you_are_offline)
                            )
                        }
                        is Result.Success -> {
                            h?.dismiss()
                        }
                        else -> {
                        }
                    }
                    // callback runs after every emission, whatever the result, so the dialog
                    // button always leaves its loading state.
                    callback()
                }
    }

    private fun bindTripState(trip: TripDetail) {
        // The state label, description and icon come from TripState helpers that depend on owner
        // mode and the paid flag. Each text view is hidden when its text is null.
        val stateName = trip.state.name(
                resources,
                isOwner,
                trip.paid,
                trip.tripCancelledBy
        )
        binding.extraLabel.apply {
            isVisible = stateName != null
            text = stateName
        }

        val stateDescription = trip.state.description(
                resources,
                isOwner,
                trip.paid,
                trip.confirmTo
        )
        binding.extraText.apply {
            isVisible = stateDescription != null
            text = stateDescription
        }

        // icon receives the inverse of isOwner, which is true for a driver.
        binding.extraLabel.setDrawables(
                trip.state.icon(trip.paid, !isOwner)
        )
        binding.photosLayout.apply {
            // photosLayout becomes visible only for a reservation request. The when below also
            // shows it while the trip waits for or is in handover.
            isVisible = trip.state == TripState.RESERVATION_REQUEST
        }

        when (trip.state) {
            TripState.WAITING_FOR_HANDOVER, TripState.HANDOVER_IN_PROGRESS -> {
                binding.photosLayout.showView()
                binding.notesLayout.showView()

                // Outside the open handover window, subtitleText collapses and statusText is
                // disabled. Inside the window, both become usable.
                if (!trip.hasOpenHandoverWindow()) {
                    binding.subtitleText.collapseView()
                    binding.statusText.isEnabled = false
                } else {
                    binding.subtitleText.makeVisible()
                    binding.statusText.isEnabled = true
                }
            }
            TripState.HANDOVER_OUT_PROGRESS, TripState.IN_PROGRESS -> {
                // After hand-out, infoLayout and plateText are shown and enabled. plateText's
                // click starts the return flow.
                binding.infoLayout.showView()
                binding.plateText.showView()
                binding.plateText.isEnabled = true
            }
            else -> {
            }
        }
    }

    private fun onTripResult(result: Result<TripDetail>) {
        // Turns off the wheel that loadTrip switched on. handleResult decides whether the callback
        // runs. Each delivered trip is rendered and payment methods are fetched again, which
        // creates another Braintree client.
        setLoading(binding.progressWheel, false)

        result.handleResult(activity) { data ->
            renderTrip(data)
            fetchPaymentMethods()
        }
    }

    private fun bindTripDates(
            trip: TripDetail
    ) {
        // firstLabel and thirdValue show the start date and time, and secondLabel and fourthValue
        // show the end date and time. thirdLabel is hidden on every render.
        binding.rentCarInfo.thirdLabel.hideView()
        binding.rentCarInfo.firstLabel.text = trip.from.formatDayMonthYear(requireContext())
        binding.rentCarInfo.thirdValue.text = trip.from.formatTime(requireContext())
        binding.rentCarInfo.secondLabel.text = trip.to.formatDayMonthYear(requireContext())
        binding.rentCarInfo.fourthValue.text = trip.to.formatTime(requireContext())

        when (trip.state) {
            TripState.WAITING_FOR_HANDOVER, TripState.HANDOVER_IN_PROGRESS -> {
                // Before hand-out, the handover time is set only when paid is true. An unpaid
                // trip, or one whose paid is null, leaves signatureLayout and emptyText as they
                // were.
                if (trip.paid == true) {
                    binding.signatureLayout?.showView()
                    binding.emptyText.text = getString(
                            R.string.format_handover_time,
                            trip.from.formatDayMonthYear(requireContext()),
                            trip.from.formatTime(requireContext())
                    )
                }
            }
            // After hand-out, the return time is always shown.
            TripState.HANDOVER_OUT_PROGRESS, TripState.IN_PROGRESS -> {
                binding.signatureLayout?.showView()
                binding.emptyText.text = getString(
                        R.string.format_return_time,
                        trip.to.formatDayMonthYear(requireContext()),
                        trip.to.formatTime(requireContext())
                )
            }
            else -> {
                binding.signatureLayout?.hideView()
            }
        }
    }

    private fun bindPrice(
            trip: TripDetail
    ) {
        // Only owners get dateLabel filled with their profit; for drivers this method leaves it
        // untouched. A missing profit gives an empty string, which hides the label.
        binding.dateLabel.apply {
            if (isOwner) {
                val priceNumber = trip.pricing?.ownerProfit?.let {
                    Price.from(it.amount, it.currency).toFormattedPrice(resources)
                }
                val formattedPrice = priceNumber.orEmpty()
                isVisible = formattedPrice.isNotBlank()
                text = formattedPrice
            }
        }
        // update price items
        binding.recyclerView.requestModelBuild()
    }

    private fun bindMap(
            trip: TripDetail
    ) {
        binding.confirmLabel.apply {
            // The address of the first location, with an empty fallback. It is null when the
            // vehicle has no locations.
            text = trip.vehicle.locations.firstOrNull()?.address("")
        }
        // getMapAsync calls onMapReady on this fragment.
        mapView?.getMapAsync(this)
        // The distance appears only when fine location permission is already granted. It is
        // checked here, not requested.
        if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        "android.permission.ACCESS_FINE_LOCATION"
                ) == PackageManager.PERMISSION_GRANTED
        ) {
            // lastLocation can succeed with a null location when no fix is cached. textDistance
            // then keeps its previous text.
            mLocationProvider.lastLocation.addOnSuccessListener { location ->
                if (location != null) {
                    val coords =
                            android.location.Location("").apply {
                                latitude = trip.vehicle.locations.firstOrNull()?.lat?.toDouble().doubleOrZero()
                                longitude = trip.vehicle.locations.firstOrNull()?.lon?.toDouble().doubleOrZero()
                            }
                    // distanceTo returns metres, so dividing by 1000 gives kilometres. For
                    // example, 2345 m becomes 2.345 and is printed as 2.3, using the default
                    // locale's decimal separator.
                    val distance = coords.distanceTo(location) / 1000

                    binding.textDistance?.apply {
                        val format = "%.1f".format(distance)
                        text = getString(R.string.format_km, format)
                    }
                }
            }
        }
    }

    private fun fetchPaymentMethods(
    ) {
        viewModel.loadProfile()
                .observe(viewLifecycleOwner) { result ->
                    if (result is Result.Success) {
                        Logger.debug("Braintree token obtained")
                        clientToken = result.successData?.token
                        try {
                            // newInstance attaches a BraintreeFragment to this fragment and throws
                            // InvalidArgumentException for an unusable token. That exception is
                            // logged and braintreeClient keeps its earlier value.
                            braintreeClient = BraintreeFragment.newInstance(this, clientToken)
                            // these listeners display the chosen payment method below
                            braintreeClient?.addListener(this)
                            // The stored nonces arrive in onPaymentMethodNoncesUpdated. The true
                            // argument asks for the default method first.
                            PaymentMethod.getPaymentMethodNonces(braintreeClient, true)
                            // Device data is collected independently of the nonce fetch and stored
                            // as checkout info.
                            DataCollector.collectDeviceData(braintreeClient) { deviceData ->
                                viewModel.setCheckoutInfo(deviceData)
                            }
                        } catch (e: InvalidArgumentException) {
                            Logger.error(e)
                        }
                    }
                }
    }

    private fun bindPaymentMethod(paymentNonce: PaymentMethodNonce) {
        // Expects a card nonce. It shows the card's last four digits with the icon from
        // PaymentIconHelper and a chevron, then enables dateText so verification can start.
        val nonce = paymentNonce as CardNonce
        val paymentIcon = PaymentIconHelper.get(paymentNonce).iconRes()
        binding.modelText.text = getString(R.string.format_card_placeholder, nonce.lastFour)
        binding.modelText.setDrawables(
                paymentIcon,
                0,
                R.drawable.ic_chevron_right_grey_24dp,
                0
        )
        binding.dateText.isEnabled = true
    }

    private fun bindWithHandIn(
            visible: Boolean,
            trip: TripDetail
    ) {
        // The divider and buttonsPanel follow the passed flag. cancelButton gets its listener
        // either way, and that listener opens the IN handover detail for this trip.
        binding.divider.apply {
            isVisible = visible
        }

        binding.buttonsPanel.apply {
            isVisible = visible
        }
        binding.cancelButton.apply {
            setOnClickListener {
                navigateTo(NavigationDirections.navigateToHandoverDetail(
                        HandoverType.IN,
                        trip.hashCode
                ))
            }
        }
    }

    private fun bindPhotos(
            trip: TripDetail
    ) {
    }

    private fun bindHandoutSection(
            visible: Boolean,
            trip: TripDetail
    ) {
        // The separator and extraLayout follow the passed flag. confirmButton gets its listener
        // either way, and that listener opens the OUT handover detail for this trip.
        binding.separator.apply {
            isVisible = visible
        }

        binding.extraLayout.apply {
            isVisible = visible
        }
        binding.confirmButton.apply {
            setOnClickListener {
                navigateTo(NavigationDirections.navigateToHandoverDetail(
                        HandoverType.OUT,
                        trip.hashCode
                ))
            }
        }
    }

    private fun bindClickListeners(
            trip: TripDetail
    ) {
        // Each render replaces these listeners, so every click uses the trip from the latest
        // render. A tap opens the location externally and a long press shows the copy menu.
        binding.headerLayout.apply {
            setOnClickListener {
                onAddressClick(trip)
            }
            setOnLongClickListener {
                showAddressMenu(trip)
                // Returning true consumes the long press.
                return@setOnLongClickListener true
            }
        }

        binding.routeText.apply {
            setOnClickListener {
                onReviewClick(trip)
            }
        }
        // statusText opens navigation to the vehicle, subtitleText the handover flow, titleText
        // the cancel dialog, priceText the problem report and plateText the return flow.
        binding.statusText.apply {
            setOnClickListener {
                onNavigateClick(trip)
            }
        }
        binding.subtitleText.apply {
            setOnClickListener {
                onHandoverClick()
            }
        }
        binding.titleText.apply {
            setOnClickListener {
                showCancelTripDialog(trip)
            }
        }
        binding.priceText.apply {
            setOnClickListener {
                showReportProblemDialog(trip)
            }
        }
        binding.plateText.apply {
            setOnClickListener {
                onReturnClick()
            }
        }
    }

    private fun bindOwnerOrCarInfo(
            trip: TripDetail
    ) {
        // footerLayout is shown for every user and opens the car detail of the same vehicle.
        binding.footerLayout.apply {
            setOnClickListener {
                // Navigate to similar car
                onSimilarCarClick(trip)
            }
        }.also {
            it.showView()
        }
        binding.ratingText.hideView()

        if (isOwner) {
            // Load images
            val cdnIdent = trip.driver.avatarDocument?.cdnIdent
            // The same avatar identifier feeds photoThird and photoSecond, each with its own
            // placeholder. Neither loads anything when the driver has no avatar.
            cdnIdent?.also {
                binding.photoThird.loadImage(
                        url = it,
                        placeholderRes = R.drawable.shape_loading_placeholder_white
                )
                binding.photoSecond.loadImage(
                        url = it,
                        placeholderRes = R.drawable.ic_placeholder_avatar
                )
            }
            // Set UI texts
            binding.ownerText.text = trip.driver.formattedName
            // A null driver rating shows as zero stars.
            binding.ratingBarTwo.rating = trip.driver.averageRating ?: 0f
            binding.bottomLayout.showView()
            // The call icon uses the same five states as the owner's phone icon in bindOwnerInfo,
            // but it checks isNullOrBlank, so a phone made of spaces also hides it.
            binding.backIcon.setVisible(!trip.driver.phone.isNullOrBlank() && (trip.state == TripState.WAITING_FOR_HANDOVER ||
                    trip.state == TripState.HANDOVER_IN_PROGRESS ||
                    trip.state == TripState.IN_PROGRESS ||
                    trip.state == TripState.HANDOVER_OUT_PROGRESS ||
                    trip.state == TripState.WAITING_FOR_COMPLETION))
            binding.backIcon.setOnClickListener {
                trip.driver.phone?.also {
                    callPhone(it)
                }
            }
            // Navigation
            binding.shareIcon.isVisible = trip.chatId != null
            binding.shareIcon?.apply {
                setClickEnabled(trip.chatId?.isNotBlank().booleanOrFalse()) {
                    navigateTo(NavigationDirections.navigateToChat(trip.chatId.orEmpty()))
                }
            }
            binding.ownerText.setOnClickListener { onDriverNameClick(trip) }
            binding.photoSecond.setOnClickListener { onDriverAvatarClick(trip) }
        } else {
            // For drivers, the vehicle name also becomes the collapsed toolbar title.
            binding.collapsingToolbar.title = trip.vehicle.name
            binding.priceLabel.text = trip.vehicle.name
            binding.ratingBarOne.rating = trip.vehicle.ratingValue
            binding.textRatingsCount.text = trip.vehicle.ratingsCount.toString()
            trip.vehicle.image?.also {
                binding.photoFirst.loadImage(
                        url = it.cdnIdentThumbnailMedium,
                        placeholderRes = R.drawable.ic_placeholder_normal
                )
            }
        }
    }

    private fun renderTrip(
            tripDetail: TripDetail
    ) {
        // Runs first so that action views from a previous state are hidden before the
        // state-specific binds show only what applies now.
        hideAllActions()

        bindOwnerOrCarInfo(trip = tripDetail)

        bindClickListeners(trip = tripDetail)

        bindTripState(trip = tripDetail)
        binding.scrollView.showView()
        renderTripHandover(tripDetail)

        bindTripDates(tripDetail)
        bindMap(tripDetail)
        bindOwnerInfo(tripDetail)
        bindPrice(tripDetail)
        bindPhotos(tripDetail)

        // An unpaid trip, including one whose paid is null, gets PAYMENT_ERROR and shows the total
        // price in timeLabel. This works only because it runs after renderTripHandover, whose step
        // it overrides.
        tripDetail.paid.takeUnless { it.booleanOrFalse() }?.also {
            binding.progressView.setHandoverStatus(HandoverStatus.PAYMENT_ERROR)
            binding.timeLabel.text =
                    tripDetail.priceTotal.toFormattedPrice(resources)
        }

        // Owner mode is recomputed by comparing localPrefs with the owner hash, replacing the
        // argument value. The binds above used the previous value and the lines below use the new
        // one. A null localPrefs value gives driver mode.
        setOwnerMode(viewModel.localPrefs.value?.equals(tripDetail.owner.hash) ?: false)
        binding.plateText.text = getString(if (isOwner) R.string.button_handover_car_in else R.string.button_return_vehicle)
        binding.layoutOwnerActions.isVisible = isOwner
        binding.layoutDriverActions.isVisible = !isOwner
        binding.layoutDriverInfo.isVisible = !isOwner
        // Shown only to a driver whose unpaid trip waits for handover. A paid trip, the owner view
        // or any other state hides it.
        binding.buttonsLayout.isVisible = !tripDetail.paid.booleanOrFalse() && !isOwner && tripDetail.state == TripState.WAITING_FOR_HANDOVER

        when (tripDetail.state) {
            TripState.FINISHED, TripState.WAITING_FOR_COMPLETION -> {
                // routeText opens the review flow. It is visible only for finished or
                // waiting-for-completion trips that can still be rated with the current rating
                // type.
                binding.routeText.isVisible = tripDetail.canRate(ratingType)
            }
            else -> {
                binding.routeText.hideView()
            }
        }
        Logger.debug("AppBarLayout = ${binding.appBar != null}")
        // The state's isAfterHandIn and isAfterHandOut decide which section is visible. The
        // listeners inside each section are set regardless.
        bindWithHandIn(tripDetail.state.isAfterHandIn(), tripDetail)
        bindHandoutSection(tripDetail.state.isAfterHandOut(), tripDetail)
    }

    private fun showCancelTripDialog(
            trip: TripDetail
    ) {
        val dialog = BottomSheetDialog(requireActivity())
        // cancelling is allowed directly only 72 hours or more before the trip starts
        if (trip.from.hoursFromNow() >= 72) {
            // For example, a trip starting in 80 hours gets this confirm dialog, which leads to
            // the reason dialog. At 71 hours the limit dialog below offers a call instead.
            val view = requireActivity().layoutInflater.inflate(R.layout.dialog_cancel_trip_1st, null)
            view.findViewById<View>(R.id.btnProcessInput)?.setOnClickListener {
                showCancelReasonDialog(trip)
                dialog.dismiss()
            }
            view.findViewById<View>(R.id.btnDismiss)?.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setContentView(view)
        } else {
            val view = requireActivity().layoutInflater.inflate(R.layout.dialog_cancel_trip_limit, null)
            // No safe call is used here, so dialog_cancel_trip_limit must contain both
            // vDialogDescription and buttonCall.
            view.findViewById<TextView>(R.id.vDialogDescription).setText(
                    if (isOwner) R.string.trip_detail_cancel_call_cc_description_owner
                    else R.string.trip_detail_cancel_call_cc_description_driver
            )
            view.findViewById<View>(R.id.buttonCall).setOnClickListener {
                val contactName = getString(R.string.contact_name)
                // The number to dial is taken from the contact_name string resource.
                requireActivity().dialPhone(contactName)
            }
            view.findViewById<View>(R.id.buttonDismiss)?.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setContentView(view)
        }
        dialog.show()
    }

    private fun showCancelReasonDialog(
            trip: TripDetail
    ) {
        val dialog = BottomSheetDialog(requireActivity())
        val view = requireActivity()
                .layoutInflater
                .inflate(R.layout.dialog_bottom_sheet_default_input, null)
        // Reuses the generic input sheet. The button label shows how many characters remain,
        // starting from 50.
        dialog.setContentView(view)
        val inputReason = view.findViewById<TextInputEditText>(R.id.input)
        val okButton = view.findViewById<LoadingButton>(R.id.btnProcessInput)
        val maxLength = 50
        okButton.setText(okButton.resources.getQuantityString(R.plurals.plural_message_remaining_chars, maxLength, maxLength))
        okButton.setOnClick {
            val reason = inputReason.text.toString()
            // The button stays in loading state until submitCancelReason's callback clears it
            // after any result.
            okButton.setLoading(true)
            submitCancelReason(
                    trip = trip,
                    s = reason,
                    h = dialog) {
                okButton.setLoading(false)
            }
        }
        view.findViewById<MaterialButton>(R.id.btnDismiss)
                .setOnClickListener {
                    // Hides the keyboard before dismissing, while the input view is still
                    // attached.
                    requireContext().hideKeyboard(inputReason)
                    dialog.dismiss()
                }
        inputReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The count is recomputed after each edit. For example, 12 typed characters give
                // 50 - 12 = 38 and the plural text for 38.
                val remaining = maxLength - (s?.length ?: 0)
                okButton.setText(resources.getQuantityString(R.plurals.plural_message_remaining_chars, remaining, remaining))
            }
        })
        dialog.show()
    }

    private fun showReportProblemDialog(
            trip: TripDetail
    ) {
        BottomSheetDialog(requireActivity()).also { h ->
            requireActivity()
                    .layoutInflater
                    .inflate(R.layout.dialog_bottom_sheet_default_input, null)
                    .also { view ->
                        h.setContentView(view)
                        // The same input sheet as the cancel reason, retitled and re-hinted for
                        // reporting a problem.
                        view.findViewById<TextView>(R.id.textTitle)
                                .apply {
                                    text = getString(R.string.button_report_problem)
                                }
                        val maxLength = 50
                        view.findViewById<TextInputEditText>(R.id.input)
                                .also { v ->
                                    v.hint = getString(R.string.trip_status_problem)
                                    val okButton = view.findViewById<LoadingButton>(R.id.btnProcessInput)
                                            .apply {
                                                setText(resources.getQuantityString(R.plurals.plural_message_remaining_chars, maxLength, maxLength))
                                                setOnClick {
                                                    val message = v.text.toString()
                                                    // The analytics event is tracked before the report
                                                    // request starts, so it is recorded whatever the
                                                    // request's result.
                                                    viewModel.trackStatusChange(HandoverReportProblemEvent(trip.hashCode, trip.vehicle.hash, message))
                                                    setLoading(true)
                                                    submitProblemReport(
                                                            trip = trip,
                                                            s = message,
                                                            h = h) {
                                                        setLoading(false)
                                                    }
                                                }
                                            }
                                    view.findViewById<MaterialButton>(R.id.btnDismiss)
                                            .setOnClickListener {
                                                h.dismiss()
                                            }
                                    v.addTextChangedListener(object : TextWatcher {
                                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                                        }

                                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                        }

                                        override fun afterTextChanged(s: Editable?) {
                                            // Same remaining-character count as in the cancel
                                            // dialog, against the same limit of 50.
                                            val remaining = maxLength - (s?.length ?: 0)
                                            okButton.setText(resources.getQuantityString(R.plurals.plural_message_remaining_chars, remaining, remaining))
                                        }
                                    })
                                }
                    }
            h.show()
        }
    }

    private fun loadTrip() {
        // Does nothing without tripHash. Otherwise every emission from loadTrip goes through
        // onTripResult.
        tripHash?.also {
            setLoading(binding.progressWheel, true)
            viewModel.loadTrip(it)
                    .observe(
                            viewLifecycleOwner
                    ) { result -> onTripResult(result) }
        }
    }

    private fun hideAllActions() {
        // Resets the views that bindTripState and the other binds show per state. container is
        // nullable in the binding, so it is reached through safe calls.
        binding.damagesLayout.hideView()
        binding.photosLayout.hideView()
        binding.container?.containerLayout?.hideView()
        binding.infoLayout.hideView()
        binding.plateText.hideView()
    }

    private fun showErrorMessage() {
        // The generic failure snackbar, anchored on coordinatorLayout rather than on a dialog.
        Defaults.createSnackbar(
                binding.coordinatorLayout,
                getString(R.string.msg_something_went_wrong)
        )
    }

    private fun onDriverNameClick(
            trip: TripDetail
    ) {
        // Both the name and the avatar open the driver's public profile, and both do nothing when
        // the driver hash is null.
        trip.driver.hash?.also {
            navigateTo(NavigationDirections.navigateToPublicProfile(it))
        }
    }

    private fun onDriverAvatarClick(
            trip: TripDetail
    ) {
        trip.driver.hash?.also {
            navigateTo(NavigationDirections.navigateToPublicProfile(it))
        }
    }

    private fun submitProblemReport(trip: TripDetail, s: String, h: BottomSheetDialog?, callback: () -> Unit) {
        setLoading(binding.progressWheel, true)
        viewModel.reportTripIssue(trip.hashCode, s)
                .observe(viewLifecycleOwner) { result ->
                    setLoading(binding.progressWheel, false)
                    // Same handling as submitCancelReason, except that success also shows a
                    // confirmation on coordinatorLayout, because the dialog itself is being
                    // dismissed.
                    when (result) {
                        is Result.Failure -> Defaults.createSnackbar(
                                h?.findViewById<View>(android.R.id.content),
                                result.message.orEmpty()
                        )
                        is Result.NetworkError -> {
                            Logger.warn(
                                    "Device is offline"
                            )
                            Defaults.createSnackbar(
                                    h?.findViewById<View>(android.R.id.content),
                                    getString(R.string.msg_you_are_offline)
                            )
                        }
                        is Result.Success -> {
                            Defaults.createSnackbar(
                                    binding.coordinatorLayout,
                                    getString(R.string.trip_detail_problem_reported)
                            )
                            h?.dismiss()
                        }
                        else -> {
                        }
                    }
                    callback()
                }
    }

    private fun onReturnClick() {
        // The elvis return leaves the method without navigating when tripHash is null. The return
        // type depends on owner mode.
        navigateTo(
                NavigationDirections.navigateToCarHandover(
                        tripHash ?: return,
                        if (isOwner) Constants.HandoverType.RETURN_AS_OWNER else Constants.HandoverType.RETURN_AS_DRIVER
                )
        )
    }

    private fun onHandoverClick() {
        // Same guard as onReturnClick, using the handover types for owner or driver.
        navigateTo(
                NavigationDirections.navigateToCarHandover(
                        tripHash ?: return,
                        if (isOwner) Constants.HandoverType.HANDOVER_AS_OWNER else Constants.HandoverType.HANDOVER_AS_DRIVER
                )
        )
    }

    private fun onNavigateClick(trip: TripDetail) {
        // A vehicle without locations does nothing here. Missing coordinates fall back to 0f.
        trip.vehicle.locations.firstOrNull()?.also {
            openMapWithLabel(
                    trip.vehicle.name,
                    it.lat ?: 0f,
                    it.lon ?: 0f
            )
        }
    }

    private fun onReviewClick(
            trip: TripDetail
    ) {
        // The rating type is derived from isOwner again, which gives the same value as ratingType.
        navigateTo(
                NavigationDirections.navigateToReviewTrip(
                        trip.hashCode,
                        trip.vehicle.hash,
                        if (isOwner) Constants.RatingType.AS_OWNER else Constants.RatingType.AS_DRIVER
                )
        )
    }

    private fun onAddressClick(
            trip: TripDetail
    ) {
        // Opens the first location in an external map app with its address as the label. A vehicle
        // with no locations does nothing.
        trip.vehicle.locations.firstOrNull()?.also {
            Logger.debug("click on address")
            openGeoLocation(
                    it.lat ?: 0f,
                    it.lon ?: 0f,
                    it.address("")
            )
        }
    }

    private fun onSimilarCarClick(
            trip: TripDetail
    ) {
        // The currency comes from the trip, or else from the vehicle price converted with
        // toCurrency. orDefault covers the case where both are null.
        navigateTo(
                NavigationDirections.navigateToCarDetail(
                        trip.vehicle.hash,
                        SearchCriteria(
                                currency = (
                                        trip.currency ?: trip.vehicle.price?.currency?.toCurrency()
                                        ).orDefault()
                        )
                )
        )
    }

    private fun observeUser() {
        // Only success data replaces currentUser. Any other result keeps the previous user.
        viewModel.getCurrentCompany()
                .observe(viewLifecycleOwner) { result ->
                    result.successData?.also {
                        currentUser = it
                    }
                }
    }

    companion object {

        /**
         * onActivityResult compares against this code to recognise the Drop-in result.
         */
        private const val BRAINTREE_REQUEST_CODE = 490

        /**
         * Used as the tag in the onMapReady log line.
         */
        private val TAG = TripDetailFragment::class.java.simpleName
    }

}
