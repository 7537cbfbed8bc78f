/*
 * Holds the price list screen state built from fragment args and resources. The registration flag
 * picks the title and button text once, at construction. LiveData chains derive the text:
 * extraKmInput flows through CurrencyResolver into two label formatters, and price flows into
 * profitText. The dailyProfit and extraKm fields are each combined with isFirstOnLoginClick into a
 * required-value error string.
 */
package app.pricelist

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.booleanOrFalse
import app.util3.combineTwo
import app.util3.withDefault
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Price
import cz.telsatia.smilecarweb.data.model.PriceListValue
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.ui.Discount

class PriceListViewModel(
    args: VehiclePriceListFragmentArgs,
    val resources: Resources) : ViewState {

    val vehicleHashCode = args.hashCode

    private val registrationFlow = args.isRegistration

    /**
     * Kotlin initializes properties in declaration order, so registrationFlow must stay above this
     * line; moved below, isRegistrationFlow() would read false here.
     */
    val priceListTitle = resources.getString(
        if (isRegistrationFlow()) R.string.car_registration_price_setting_title
        else R.string.car_price_list_label
    )

    val profitHelpEvent = NonNullLiveData(false)
    val extraKmFlag = NonNullLiveData(false)
    /**
     * Resolved once, like priceListTitle; a later change of resources or flow is not reflected.
     */
    val buttonLabel = if (registrationFlow) {
        resources.getString(R.string.car_registration_price_setting_button_continue)
    } else {
        resources.getString(R.string.button_save_changes)
    }

    fun isRegistrationFlow(): Boolean {
        return registrationFlow
    }

    val dailyProfitInput = MutableLiveData<List<Discount>>()
    val extraKmInput = MutableLiveData<Pair<VehicleDetail?, List<PriceListValue>?>>()
    /**
     * Transformations.map recomputes only while the result is observed. Both descriptions below
     * derive from this one value.
     */
    val dailyProfitResult = Transformations.map(extraKmInput, CurrencyResolver())
    val profitDescription = Transformations.map(dailyProfitResult, ProfitLabelFormatter(this))
    val extraKmDescription = Transformations.map(dailyProfitResult, ExtraKmLabelFormatter(this))
    val price = NonNullLiveData(Price.DEFAULT)
    val showRequiredError = NonNullLiveData(false)
    val profitText = Transformations.map(price, ProfitDescriptionMapper(this))
    val dailyProfit = NonNullLiveData("")
    val extraKm = NonNullLiveData("")
    /**
     * Starts false, so both blank checks yield false and no error shows until this is set to true.
     */
    val isFirstOnLoginClick = NonNullLiveData(false)
    /**
     * Example: dailyProfit "" with isFirstOnLoginClick true gives true, which
     * RequiredValueErrorMapper turns into the required-value message; "300" gives false and a null
     * error.
     */
    val dailyProfitValid = combineTwo(dailyProfit, isFirstOnLoginClick, DailyProfitBlankCheck).withDefault(false)
    val dailyProfitError = Transformations.map(dailyProfitValid, RequiredValueErrorMapper(this))
    val extraKmValid = combineTwo(extraKm, isFirstOnLoginClick, ExtraKmBlankCheck).withDefault(false)
    /**
     * Same rule as the daily profit error, using a separate mapper class with identical output.
     */
    val extraKmError = Transformations.map(extraKmValid, RequiredValueErrorMapperAlt(this))

    /**
     * Reads current values directly, ignoring isFirstOnLoginClick. For example, dailyProfit "300"
     * with extraKm "" returns false.
     */
    fun isFormValid(): Boolean {
        return dailyProfit.value.isNotBlank().booleanOrFalse() &&
                extraKm.value.isNotBlank().booleanOrFalse()
    }
}
