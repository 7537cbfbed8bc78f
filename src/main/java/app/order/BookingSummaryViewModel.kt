/*
 * Builds the booking summary screen's state from the search detail in the navigation arguments.
 * Fixed texts are formatted once, when the object is built. Trip detail pushed into
 * searchDetailData flows through mapper chains into the price, deposit and loading LiveData. Order
 * parameters live in paramsData. Validity is derived from the card list and the message, both live
 * and on demand, with one shared rule.
 */
package app.order

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.ViewState
import app.util3.combineTwo
import app.util3.dateToDateTime
import app.util3.formatDateOrDateTime
import app.util3.formatDayAndTime
import app.util3.toSpanned
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.BraintreeCreditCard
import cz.telsatia.smilecarweb.data.model.Insurance
import cz.telsatia.smilecarweb.data.model.OrderCreateParams
import cz.telsatia.smilecarweb.data.model.Price
import cz.telsatia.smilecarweb.data.model.SearchDetail
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.model.getBasicInsurances
import cz.telsatia.smilecarweb.data.model.getBonusInsurances

class BookingSummaryViewModel(
    private val args: OrderFragmentArgs,
    val resources: Resources,
    val context: Context,
) : ViewState {
    val searchDetail = args.searchDetail
    val fromDate = searchDetail.from
    val fromText = resources.getString(R.string.booking_summary_trip_from, formatDayAndTime(fromDate, context)).toSpanned()
    val toDate = searchDetail.to
    val toText = resources.getString(R.string.booking_summary_trip_to, formatDayAndTime(toDate, context)).toSpanned()
    val vehicle = searchDetail.vehicle
    val searchDetailData = MutableLiveData<TripDetail>()
    val fromTextLive = Transformations.map(searchDetailData, TripTotalPriceMapper(this))
    val toTextLive = Transformations.map(searchDetailData, DepositTextMapper(this))
    private val messageData = MutableLiveData<String>()
    val messageLive: LiveData<String> = messageData
    /**
     * Starts with the vehicle hash and the trip dates; setNote and setInsuranceSelected add fields
     * later.
     */
    val paramsData = MutableLiveData(OrderCreateParams(vehicle.hash, fromDate, toDate))
    val validData = MutableLiveData(false)
    val validLive: LiveData<Boolean> = validData

    val insuranceData = MutableLiveData<List<Insurance>>()
    val creditCardsData = MutableLiveData<List<BraintreeCreditCard>>()

    /**
     * Re-runs validate on the card list and message; for example, a selected card with the message
     * "Hi" (length 2) gives true.
     */
    val validationLive = creditCardsData.combineTwo(messageLive) { creditCards,message ->
        validate(creditCards, message)
    }

    /**
     * Deposit chain: trip detail goes through DepositExtractor, then PriceFormatMapper, then the
     * insurance-aware text mapper at depositTextLive.
     */
    val summaryLive = Transformations.map(searchDetailData, DepositExtractor())

    private val depositLive = Transformations.map(summaryLive, PriceFormatMapper(this))

    /**
     * The wording is chosen from basicInsurances only when a deposit value arrives, so a change to
     * insuranceData alone does not re-run it.
     */
    val depositTextLive = Transformations.map(depositLive, insuranceDepositTextMapper)

    var note: String? = null
        private set

    var price: Price = Price.DEFAULT
        private set

    /**
     * Each step passes null on, so a missing free-cancellation time falls back to the plain text
     * without a time.
     */
    val cancellationText = searchDetail
        .tripFreeCancellationTime
        ?.let { cancellationDate -> cancellationDate.dateToDateTime() }
        ?.let { dateTime -> formatDateOrDateTime(dateTime, hour = true) }
        ?.let { dateString -> resources.getString(R.string.booking_summary_cancellation_description, dateString).toSpanned() }
        ?: resources.getString(R.string.booking_summary_cancellation_description_without_time)

    fun isFormValid(): Boolean {
        val creditCards = creditCards
        // messageData is written with postValue, so a message set just before this call may not be
        // visible yet.
        val message = messageLive.value ?: ""
        return validate(creditCards, message)
    }

    // A card has to be selected and the message has to be 1 to 299 characters long.
    fun validate(creditCards: List<BraintreeCreditCard>, message: String) = creditCards.any { it.selected } && message.length < 300 && message.length >= 1

    fun setMessage(message: String) = messageData.postValue(message)

    fun setPrice(price: Price?) {
        this.price = price ?: Price.DEFAULT
    }

    fun setNote(note: String?) {
        this.note = note
        // copy keeps useReward and every other field already set; the message is not stored here
        // but added in orderParamsWithMessage.
        paramsData.value = orderParams.copy(saleCode = note)
    }

    fun setInsuranceSelected(selected: Boolean) {
        paramsData.value = orderParams.copy(useReward = selected)
    }

    val insuranceList get() = insuranceData.value ?: emptyList()

    val basicInsurances get() = insuranceList.getBasicInsurances()

    val bonusInsurances get() = insuranceList.getBonusInsurances()

    val selectedCreditCard get() = creditCards.find { it.selected }

    val creditCards get() = creditCardsData.value ?: emptyList()

    /**
     * The message is merged only when this is read, so paramsData never carries it.
     */
    val orderParamsWithMessage get() = orderParams.copy(message = messageLive.value ?: "")

    /**
     * If paramsData holds null, this falls back to fresh parameters with only the vehicle hash and
     * the dates.
     */
    val orderParams get() = paramsData.value ?: OrderCreateParams(vehicle.hash, fromDate, toDate)

    /**
     * Names the order screen's binding reads: the total price and deposit lines, and a flag that
     * keeps its progress indicator up (and the bottom bar hidden) until the trip detail has loaded.
     */
    val title: LiveData<String> get() = fromTextLive

    val subtitle: LiveData<String> get() = toTextLive

    val insuranceSelectedLive: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = true
        // Stays true until a non-null detail arrives, then turns false; it turns true again if
        // null is posted.
        addSource(searchDetailData) { detail -> value = detail == null }
    }
}
