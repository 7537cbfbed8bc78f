/*
 * Builds the payment screen's view state once from the navigation args and resources. Every text
 * is resolved at construction and picks instant or non-instant wording from the booking's instant
 * flag, so the LiveData fields start with fixed values. buildThreeDSecureRequest later combines
 * the trip price, the current card nonce and the user info held in events into a Braintree 3D
 * Secure request.
 */
package app.payment

import android.content.res.Resources
import android.text.Spanned
import androidx.lifecycle.MutableLiveData
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.dateToDateTime
import app.util3.formatDateOrDateTime
import app.util3.toSpanned
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.model.UserInfo
import cz.telsatia.smilecarweb.data.model.toThreeDSecurePostalAddress
import cz.telsatia.smilecarweb.data.ui.PaymentInfoUI
import org.joda.time.DateTime
import com.braintreepayments.api.models.ThreeDSecureRequest
import java.util.Locale

class PaymentInfoState(
    private val args: PaymentInfoFragmentArgs,
    private val resources: Resources
) : ViewState {

    val events = MutableLiveData<UserInfo>()

    val paymentInfo: PaymentInfoUI = args.paymentInfo
    val tripDetail: TripDetail = paymentInfo.tripDetail
    val instant: Boolean = paymentInfo.isInstantBooking
    /**
     * This is null when the trip has no free-cancellation time; otherwise the value is converted
     * to a Joda DateTime.
     */
    val tripFreeCancellationTime: DateTime? = tripDetail.tripFreeCancellationTime?.let { dateToDateTime(it) }
    /**
     * Falls back to an empty string when pricing or deposit is missing, so depositText is then
     * formatted with no price.
     */
    private val depositPrice: String = tripDetail.pricing?.deposit?.toFormattedPrice(resources) ?: ""
    /**
     * This is mutable: buildThreeDSecureRequest reads its nonce at call time, so replacing the
     * card changes the next request.
     */
    var creditCard = paymentInfo.braintreeCreditCard

    // titles
    val title = NonNullLiveData(resources.getString(
        if (instant) R.string.booking_payment_info_instant_title
        else R.string.booking_payment_info_title))

    val introText: NonNullLiveData<Spanned> = NonNullLiveData((if (instant) resources.getString(R.string.booking_payment_info_instant_text1)
    else resources.getString(R.string.booking_payment_info_text1, formatDateOrDateTime(DateTime(tripDetail.confirmTo), true))).toSpanned())

    val infoText: NonNullLiveData<String> = NonNullLiveData(if (instant) resources.getString(R.string.booking_payment_info_instant_text2)
    else resources.getString(R.string.booking_payment_info_text2))

    /**
     * This is empty for instant bookings; only non-instant bookings get this extra text.
     */
    val extraText: NonNullLiveData<String> = NonNullLiveData(
        if (!instant) resources.getString(R.string.booking_payment_info_text3) else "")

    val depositText: NonNullLiveData<Spanned> = NonNullLiveData(resources
        .getString(R.string.booking_payment_info_deposit, depositPrice).toSpanned())

    val payCtaText: NonNullLiveData<Spanned> = NonNullLiveData(
        (if (instant) resources
            .getString(R.string.booking_payment_info_instant_proceed_payment_cta, paymentInfo.tripDetail
                .priceTotal.toFormattedPrice(resources)) else resources
            .getString(R.string.booking_payment_info_proceed_payment_cta, paymentInfo.tripDetail
                .priceTotal.toFormattedPrice(resources))).toSpanned())

    val processing = NonNullLiveData(false)

    fun buildThreeDSecureRequest(): ThreeDSecureRequest {
        // Locale.ENGLISH keeps a dot as the separator whatever the device locale, rounding to two
        // decimals: for example, 1234.5 becomes "1234.50" and 9.999 becomes "10.00".
        val amount = String.format(Locale.ENGLISH, "%.2f", tripDetail.priceTotal.amount)
        return ThreeDSecureRequest()
            .amount(amount)
            .nonce(creditCard.nonce)
            .billingAddress(events.value.toThreeDSecurePostalAddress())
            .versionRequested("2")
    }
}
