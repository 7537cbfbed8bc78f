/*
 * Backs a vehicle search-detail screen by turning repository flows into state held in a shared
 * SearchDetailState and by reporting user steps to an AnalyticsTracker. At construction, init
 * installs a duration-info helper on the state and starts observeData, which feeds search
 * attributes and the vehicle detail into that state. Each detail emission also rebuilds the
 * free-cancellation subtitle and sends three view analytics events. Click handlers route through
 * setSheetState, which logs a sheet-specific car event before posting ReviewFilterAll. Checkout
 * analytics and order submission are separate calls that read the detail already stored in events.
 */
package cz.telsatia.smilecarweb.ui.searchdetail

import android.content.res.Resources
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.AddToWishlistEvent
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsItem
import app.analytics.toVehicle
import app.analytics.AnalyticsTracker
import app.analytics.BeginCheckoutEvent
import app.analytics.BookCheckAvailability
import app.analytics.BookCheckAvailabilityBottom
import app.analytics.BookConfirmSelection
import app.analytics.BookEditAvailability
import app.analytics.CarEvent
import app.analytics.CarViewEvent
import app.analytics.CheckoutStartEvent
import app.analytics.FbEvent
import app.analytics.ViewContentEvent
import app.analytics.ViewItemEvent
import app.details.ReviewFilterAll
import app.details.ReviewFilterNegative
import app.details.ReviewFilterPositive
import app.details.SearchDetailState
import app.details.ShowErrorEvent
import app.details.VehicleDetailViewModel
import logging.Logger
import app.data.api.PreferenceStore
import app.remote.OrderRepository
import app.remote.SearchRepository
import app.remote.UserRepository
import app.util3.calendarToDateTime
import app.util3.combineFlows
import app.util3.dateToDateTime
import app.util3.floatOrZero
import app.util3.formatDateOrDateTime
import app.util3.messageOrEmpty
import app.util3.parseIsoDate
import app.util3.setLiveValue
import app.util3.stripUnderscores
import app.util3.toSpanned
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.OrderCreateParams
import cz.telsatia.smilecarweb.data.model.SearchDetail
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import java.util.Calendar

class SearchDetailViewModel(private val viewState: SearchDetailState,
                            private val orderRepository: OrderRepository,
                            private val searchRepository: SearchRepository,
                            private val profileRepository: UserRepository,
                            val localPrefs: PreferenceStore,
                            private val resources: Resources,
                            private val analyticsManager: AnalyticsTracker
) : BaseViewModel<SearchDetailState>() {
    /**
     * The profile flow is collected in viewModelScope's context, so collection is tied to this
     * view model's lifetime.
     */
    private val userProfile = profileRepository.profile.asLiveData(viewModelScope.coroutineContext)

    val profile = userProfile

    init {
        // Swaps in an anonymous helper whose load opens the edit sheet and whose refresh posts
        // ReviewFilterNegative, so actions on the duration-info block come back into this view
        // model.
        createState().searchDetailDurationInfo = object : VehicleDetailViewModel() {
            override fun load() {
                setSheetState(SheetState.EDIT)
            }

            override fun refresh() {
                postEvent(ReviewFilterNegative.INSTANCE)
            }
        }.apply {
            // The helper's loading flag starts as the state's guest-mode result.
            isLoading.setLiveValue(createState().isGuestMode())
        }

        // Loading starts as soon as the view model is built, after the helper is in place, so the
        // first detail emission can write the cancellation subtitle into it.
        observeData()
    }

    private enum class SheetState {
        EDIT, MIDDLE, BOTTOM
    }

    /**
     * Each sheet state maps to exactly one car analytics event, and every state then posts the
     * same ReviewFilterAll event.
     */
    private fun setSheetState(newState: SheetState) {
        when (newState) {
            SheetState.EDIT -> publishEvent(BookEditAvailability.INSTANCE)
            SheetState.MIDDLE -> publishEvent(BookCheckAvailability.INSTANCE)
            SheetState.BOTTOM -> publishEvent(BookCheckAvailabilityBottom.INSTANCE)
        }
        postEvent(ReviewFilterAll.INSTANCE)
    }

    /**
     * With a cancellation time, the formatted day goes into the placeholder string as spanned
     * text; if the detail, the time or its conversion is null, the fixed text without a time is
     * used instead.
     */
    private fun buildCancellationText(details: SearchDetail?) {
        createState().searchDetailDurationInfo.subtitleText
            .setValue(
                details
                    ?.tripFreeCancellationTime
                    ?.dateToDateTime()
                    ?.formatDateOrDateTime(fullDay = true)
                    ?.let {
                        resources.getString(
                            R.string.search_detail_duration_info_free_cancellation_text,
                            it
                        ).toSpanned()
                    }
                    ?: resources.getString(R.string.search_detail_duration_info_free_cancellation_text_without_time)
            )
    }

    private fun emitVehicleEvents() {
        // Does nothing until a detail has been stored in events, so it is only useful after the
        // onNext below has run.
        createState().events.value?.let { details ->
            details.vehicle.let { vehicle ->
                publishEvent(
                    CarViewEvent(
                        id = vehicle.hash,
                        name = vehicle.name,
                        make = vehicle.manufacturer,
                        model = vehicle.model,
                        price = details.price.amount.floatOrZero()
                    )
                )

                // Nullable vehicle fields fall back to empty strings here, and the model year is
                // taken from the first-registration date; no registration gives an empty year.
                publishVehicleEvent(
                    ViewContentEvent(
                        vehicleHash = vehicle.hash,
                        country = vehicle.country?.code.orEmpty(),
                        make = vehicle.manufacturer.orEmpty(),
                        model = vehicle.model.orEmpty(),
                        year = vehicle.attributes.firstRegistration?.dateToDateTime()?.year?.toString().orEmpty(),
                        bodyStyle = vehicle.bodyType?.stripUnderscores().orEmpty(),
                        exteriorColor = vehicle.attributes.color.orEmpty(),
                        transmission = vehicle.attributes.transmission,
                        fuelType = vehicle.attributes.fuel.orEmpty(),
                        price = details.price.amount.floatOrZero(),
                    )
                )

                // Uses the price from the search detail, not vehicle.price, for the currency and
                // amount.
                publishPriceEvent(
                    ViewItemEvent(
                        currency = details.price.currency.orEmpty(),
                        amount = details.price.amount.floatOrZero(),
                        items = vehicle.toVehicle()
                    )
                )
            }
        }
    }

    fun observeData() {
        // Search attributes go straight into priceListState with no transformation.
        execute(searchRepository.getSearchAttributes()) {
            onNext {
                createState().priceListState.setValue(it)
            }
        }

        // The vehicle query gets the hash and criteria held in the state at this moment, and
        // combining with toggle lets changes to toggle trigger new emissions.
        execute(
            searchRepository.vehicleFlow(
                vehicleHash = createState().vehicleHashCode,
                criteria = createState().searchCriteria,
            ).combineFlows(createState().toggle)
        ) {
            onNext {
                createState().events.setValue(it.successData)
                buildCancellationText(it.successData as SearchDetail?)
                // Must come after the setValue above, because emitVehicleEvents reads the detail
                // back from events.value rather than taking it as an argument.
                emitVehicleEvents()
            }
            // Failures are logged and posted to the view as a ShowErrorEvent, with an empty
            // message when the error has none.
            onError {
                Logger.d(it)
                postEvent(ShowErrorEvent(it.messageOrEmpty()))
            }
        }
    }

    override fun createState() = viewState

    /**
     * The from and to strings are parsed as ISO dates before the order parameters are built; the
     * returned LiveData runs the submission in viewModelScope's context.
     */
    fun createOrderLiveData(hashCode: String, from: String, to: String) =
        orderRepository.submitOrderFlow(OrderCreateParams(hashCode, from.parseIsoDate(), to.parseIsoDate()))
            .asLiveData(viewModelScope.coroutineContext)

    fun onBackClicked() = postEvent(ReviewFilterPositive.INSTANCE)

    fun showBottomSheet() = setSheetState(SheetState.BOTTOM)

    fun showMiddleSheet() = setSheetState(SheetState.MIDDLE)

    // The layout's click bindings: toolbar back, the in-page availability button and the bottom
    // bar's main action.
    fun onToolbarNavigationClick() = onBackClicked()

    fun onDetailsButtonClick() = showMiddleSheet()

    /**
     * Opens the bottom sheet, which logs BookCheckAvailabilityBottom before posting
     * ReviewFilterAll.
     */
    fun onMainActionClick() = showBottomSheet()

    /**
     * Replaces searchCriteria with a copy holding the new dates. The vehicle flow started in
     * observeData was given the earlier criteria value as an argument, so this assignment is seen
     * by later reads of searchCriteria.
     */
    fun updateDateRange(from: Calendar, to: Calendar) {
        createState().searchCriteria =
            createState().searchCriteria.copy(
                dateFrom = from.calendarToDateTime().toDate(),
                dateTo = to.calendarToDateTime().toDate()
            )
    }

    fun emitDetailEvents() {
        // Builds the range only when both ends are present, for example from A and to B give "A -
        // B"; if either is missing the value is null.
        val tripDays = if (createState().events.value?.from != null && createState().events.value?.to != null) {
            "${createState().events.value?.from} - ${createState().events.value?.to}"
        } else {
            null
        }

        createState().events.value?.let { details ->
            details.vehicle.let { vehicle ->
                // analytics

                publishEvent(
                    CheckoutStartEvent(
                        id = vehicle.hash,
                        carName = vehicle.name,
                        carBrand = vehicle.manufacturer,
                        carType = vehicle.bodyType?.stripUnderscores(),
                        carPrice = details.price.amount.floatOrZero(),
                        dateRange = tripDays
                    )
                )

                // Unlike emitVehicleEvents, nullable fields are passed through as null here, and
                // price comes from vehicle.price instead of the detail's price.
                publishVehicleEvent(
                    AddToWishlistEvent(
                        vehicleHash = vehicle.hash,
                        country = vehicle.country?.code,
                        make = vehicle.manufacturer,
                        model = vehicle.model,
                        year = vehicle.attributes.firstRegistration?.let { it.dateToDateTime()?.year }?.toString(),
                        bodyStyle = vehicle.bodyType?.stripUnderscores(),
                        exteriorColor = vehicle.attributes.color,
                        transmission = vehicle.attributes.transmission,
                        fuelType = vehicle.attributes.fuel,
                        price = vehicle.price?.amount.floatOrZero()
                    )
                )

                publishPriceEvent(
                    BeginCheckoutEvent(
                        currency = vehicle.price?.currency.orEmpty(),
                        amount = vehicle.price?.amount.floatOrZero(),
                        items = vehicle.toVehicle(),
                    )
                )
            }
        }

        // Sent even when no detail is loaded, so the confirm step is always recorded.
        publishEvent(BookConfirmSelection.INSTANCE)
    }

    /**
     * The three publish helpers each forward to one tracker channel: Facebook events, generic
     * logged events and car events.
     */
    fun publishVehicleEvent(event: FbEvent) : Unit = analyticsManager.trackFacebookEvent(event)

    fun publishPriceEvent(event: AnalyticsEvent) : Unit = analyticsManager.logEvent(event)

    fun publishEvent(event: CarEvent) : Unit = analyticsManager.trackCarEvent(event)
}
