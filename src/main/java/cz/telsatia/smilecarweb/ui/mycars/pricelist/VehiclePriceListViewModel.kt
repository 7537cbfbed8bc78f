/*
 * Holds the price-list logic on top of a shared PriceListViewModel state, which createState
 * returns each time. On creation it starts a combined activate-and-load-prices request and a
 * vehicle load. Loaded prices reach applyPriceList through updatePriceFields, which turns them
 * into a daily profit text and a list of Discount rows. Editing dailyProfit rescales every row.
 * Saving validates the form, then sends buildUpdate's snapshot of the state. Clicks post fixed UI
 * events, and result handlers in this package post events through dispatchAction.
 */
package cz.telsatia.smilecarweb.ui.mycars.pricelist

import app.base.UiEvent
import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.analytics.AddVehicleContinueLater
import app.analytics.AddVehicleScreen
import app.analytics.AddVehicleSetPrice
import app.analytics.AnalyticsTracker
import app.analytics.ScreenView
import app.pricelist.DailyProfitState
import app.pricelist.DefaultPriceState
import app.pricelist.ExtraKmLabelState
import app.pricelist.ExtraKmState
import app.pricelist.LongTermSaleState
import app.pricelist.PriceListViewModel
import app.pricelist.ProfitLabelState
import app.remote.VehicleRepository
import app.util3.setLoadingState
import app.util3.combineFlows
import app.util3.floatOrZero
import app.util3.getDiscountPercent
import app.util3.getDiscountRangeLabel
import cz.telsatia.smilecarweb.data.model.Price
import cz.telsatia.smilecarweb.data.model.PriceListValue
import cz.telsatia.smilecarweb.data.model.PriceListValueUpdate
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.model.VehiclePriceListUpdate
import cz.telsatia.smilecarweb.data.ui.Discount
import cz.telsatia.smilecarweb.ui.base.BaseViewModel
import kotlin.math.abs

class VehiclePriceListViewModel(
    private val viewState: PriceListViewModel,
    private val vehicleRepository: VehicleRepository,
    private val analyticsManager: AnalyticsTracker,
    private val resources: Resources
) : BaseViewModel<PriceListViewModel>() {

    /**
     * Returns the injected object every time, so all createState() calls here read and write the
     * same state.
     */
    override fun createState(): PriceListViewModel {
        return viewState
    }

    private fun applyPriceList(list: List<PriceListValue>?, detail: VehicleDetail?) {
        // These are the absolute values of the vehicle's daily price bounds; a missing bound goes
        // through floatOrZero.
        val maxPrice = abs(detail?.prices?.pricePerDayMax?.amount.floatOrZero())
        val minPrice = abs(detail?.prices?.pricePerDayMin?.amount.floatOrZero())

        // The base price is the minDays 0 row. Without it, the base is the midpoint of the bounds,
        // keeping the currency fields of detail.price or Price.DEFAULT. For example, min 400 and
        // max 800 give 600.
        val dailyProfit = list?.firstOrNull { it.minDays == 0 }?.pricePerDay ?: run {
            val defaultPrice = detail?.price ?: Price.DEFAULT
            defaultPrice.copy(amount = (minPrice + maxPrice) / 2)
        }

        // A null list changes nothing, not even dailyProfit. So the midpoint only applies to a
        // list that has no minDays 0 row.
        if (list != null) {
            setDailyProfit(dailyProfit)

            // Every other row becomes a Discount priced against the base. Rows without a
            // discountRange are dropped, and buildUpdate reads the result by position.
            list
                .filter { it.minDays != 0 }
                .mapNotNull { item ->
                    Discount(
                        item.getDiscountRangeLabel(resources),
                        dailyProfit,
                        item.pricePerDay?.amount.floatOrZero(),
                        item.getDiscountPercent(dailyProfit),
                        item.discountRange ?: return@mapNotNull null,
                        resources
                    )
                }
                .let { createState().dailyProfitInput.value = it }
        }
    }

    /**
     * This expects at least four discount rows, in the order 3, 7, 14 and 30 days. A missing
     * row is sent as 0. With no rows, every discount is sent as 0.
     */
    private fun buildUpdate(): VehiclePriceListUpdate {
        val discount = createState().dailyProfitInput.value

        // Text that does not parse as a number is sent as 0.
        val dailyProfitIn = createState().dailyProfit.value?.toFloatOrNull().floatOrZero()
        // Index 0 feeds the 3-day row, 1 the 7-day, 2 the 14-day and 3 the 30-day row; rows past
        // index 3 are not sent.
        val priceAmountDefault = discount?.getOrNull(0)?.priceAmount?.value.floatOrZero()
        val value = discount?.getOrNull(0)?.value?.value.floatOrZero()
        val priceAmountDefault2 = discount?.getOrNull(1)?.priceAmount?.value.floatOrZero()
        val value2 = discount?.getOrNull(1)?.value?.value.floatOrZero()
        val priceAmountDefault3 = discount?.getOrNull(2)?.priceAmount?.value.floatOrZero()
        val value3 = discount?.getOrNull(2)?.value?.value.floatOrZero()
        val priceAmountDefault4 = discount?.getOrNull(3)?.priceAmount?.value.floatOrZero()
        val value4 = discount?.getOrNull(3)?.value?.value.floatOrZero()


        val list = listOf(
            PriceListValueUpdate(minDays = 0, pricePerDay = dailyProfitIn),
            PriceListValueUpdate(
                minDays = 3,
                pricePerDay = priceAmountDefault,
                flexibleDiscount = value
            ),
            PriceListValueUpdate(
                minDays = 7,
                pricePerDay = priceAmountDefault2,
                flexibleDiscount = value2
            ),
            PriceListValueUpdate(
                minDays = 14,
                pricePerDay = priceAmountDefault3,
                flexibleDiscount = value3
            ),
            PriceListValueUpdate(
                minDays = 30,
                pricePerDay = priceAmountDefault4,
                flexibleDiscount = value4
            )
        )

        // extraKm text is parsed the same way, so non-numeric text is sent as 0.
        val maxKilometersPerDay = createState().extraKm.value?.toFloatOrNull().floatOrZero()

        return VehiclePriceListUpdate(list, maxKilometersPerDay)
    }

    init {
        // This is started before the dailyProfit observer is registered and before the vehicle
        // load below.
        observeVehicleState()

        // Rescale every discount to the newly entered daily profit
        observeState(createState().dailyProfit) {
            // Each row keeps its discount percent and gets a new base price. With a new price of
            // 1000 and a discount of 10, priceAmountDefault becomes 900. valueDefault is the
            // percent clamped to the row's range, so 25 in a range of 0 to 20 becomes 20.
            // priceAmountDefault is computed from the unclamped percent.
            val newPrice = it.toFloatOrNull().floatOrZero()
            // While no discounts are loaded, the list stays null.
            createState().dailyProfitInput.value = createState().dailyProfitInput.value?.map { discount ->
                discount.copy(
                    pricePerDay0 = discount.pricePerDay0.copy(amount = newPrice),
                    priceAmountDefault = newPrice * (1f - (discount.value.value.toFloat() / 100)),
                    valueDefault = discount.value.value.coerceIn(
                        discount.discountRange.min.toFloat(),
                        discount.discountRange.max.toFloat()
                    )
                )
            }
        }

        // Success does nothing here; only errors are handled, through PriceListErrorPoster.
        execute(vehicleRepository.loadVehicle(createState().vehicleHashCode)) {
            onSuccess { }
            onError(PriceListErrorPoster(this@VehiclePriceListViewModel))
        }
    }

    private fun observeVehicleState() {
        execute(
            vehicleRepository
                .activateVehicle(createState().vehicleHashCode)
                .combineFlows(vehicleRepository.loadPrices(createState().vehicleHashCode))
                .setLoadingState(createState().profitHelpEvent)
        ) {
            onSuccess(PriceListSuccessHandler(this@VehiclePriceListViewModel))
            onError(PriceListErrorNotifier(this@VehiclePriceListViewModel))
        }
    }

    /**
     * This and the other click handlers below only post one fixed event each. onAddButtonClick
     * also records an analytics event.
     */
    fun onNavigationClick() {
        postEvent(ExtraKmState)
    }

    fun onFirstImageButtonClick() {
        postEvent(DefaultPriceState)
    }

    fun onSecondImageButtonClick() {
        postEvent(ProfitLabelState)
    }

    fun onThirdImageButtonClick() {
        postEvent(ExtraKmLabelState)
    }

    fun recalculatePrices() {
        // Nothing is sent when the daily profit is empty or not a number. The value goes as a
        // Double, while buildUpdate sends Floats.
        val dailyProfit = createState().dailyProfit.value?.toDoubleOrNull() ?: return
        execute(
            vehicleRepository
                .updatePrice(createState().vehicleHashCode, dailyProfit)
                .setLoadingState(createState().showRequiredError)
        ) {
            onSuccess(EstimatedPriceHandler(this@VehiclePriceListViewModel))
            onError(PriceListFailureReporter(this@VehiclePriceListViewModel))
        }
    }

    fun setDailyProfit(dailyProfit: Price) {
        // This stores text in the getFormattedPriceForUserInput form, the same field that the init
        // observer and buildUpdate parse with toFloatOrNull.
        createState().dailyProfit.value = dailyProfit.getFormattedPriceForUserInput()
    }

    fun setPrice(price: Price) {
        createState().extraKm.value = price.getFormattedPriceForUserInput()
    }

    fun onSaveButtonClick() {
        // This is set before validation, so it is true even when an invalid form stops the save.
        createState().isFirstOnLoginClick.value = true
        if (!createState().isFormValid()) {
            return
        }

        // Tracked only for a valid form and before the request starts, so it is recorded even if
        // the update then fails.
        analyticsManager.trackMyCarsEvent(AddVehicleSetPrice())

        execute(
            vehicleRepository
                .updatePriceList(createState().vehicleHashCode, buildUpdate())
                .setLoadingState(createState().profitHelpEvent)
        ) {
            onSuccess(PriceListRefreshHandler(this@VehiclePriceListViewModel))
            onError(PriceListFailureLogger(this@VehiclePriceListViewModel))
        }
    }

    fun onAddButtonClick() {
        // Going back posts DailyProfitState and also records a continue-later event.
        postEvent(DailyProfitState)
        trackScreen()
    }

    fun onInfoImageClick() {
        postEvent(LongTermSaleState)
    }

    /**
     * This annotation callback runs only while this object is registered as an observer of a
     * lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The screen view is reported only during the registration flow.
        if (createState().isRegistrationFlow()) {
            analyticsManager.trackMyCarsEvent(ScreenView(AddVehicleScreen.SCREEN_ADD_VEHICLE_PRICE_LIST))
        }
    }

    private fun trackScreen() {
        analyticsManager.trackMyCarsEvent(
            AddVehicleContinueLater(
                screen = AddVehicleScreen.SCREEN_ADD_VEHICLE_PRICE_LIST,
                vehicleHashCode = createState().vehicleHashCode,
            )
        )
    }

    companion object {
        /** Posts [event] on behalf of the result handlers in this package. */
        @JvmStatic
        fun dispatchAction(viewModel: VehiclePriceListViewModel, event: UiEvent) {
            viewModel.postEvent(event)
        }

        /** Applies the loaded price list and vehicle detail (see [PriceListSuccessHandler]). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun updatePriceFields(viewModel: VehiclePriceListViewModel, list: List<*>?, detail: VehicleDetail?) {
            // Because of type erasure, the cast only checks that the value is a List. Element
            // types are checked when applyPriceList reads them.
            viewModel.applyPriceList(list as List<PriceListValue>?, detail)
        }
    }
}
