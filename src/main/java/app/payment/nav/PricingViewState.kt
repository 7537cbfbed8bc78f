/*
 * Builds the pricing dialog's view state from its arguments. It exposes the payment info, a
 * LiveData seeded with whether the pay button is enabled, and the deposit sentence with the
 * formatted deposit price colored orangish. All of these are computed once, at construction.
 */
package app.payment.nav

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.base.ViewState
import app.livedata.NonNullLiveData
import app.util3.colorizeText
import app.util3.toSpanned
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.PaymentInfoUI

class PricingViewState(
    private val args: OrderPricingDialogArgs,
    private val resources: Resources,
    private val context: Context
) : ViewState {

    val paymentInfo: PaymentInfoUI = args.paymentInfo
    val depositState = NonNullLiveData(args.isPayButtonEnabled)

    /**
     * Formatted once and used twice below: once inserted into the string resource and once passed
     * to colorizeText.
     */
    private  val depositPrice = resources.run{
        paymentInfo.searchDetail.pricing.deposit.toFormattedPrice(this)
    }

    /**
     * The same depositPrice value is both inserted into the text and handed to colorizeText with
     * the orangish color.
     */
    val depositText: MutableLiveData<CharSequence> = NonNullLiveData(
        resources.getString(R.string.booking_price_detail_section_deposit_text, depositPrice)
            .toSpanned().colorizeText(
                depositPrice,
                ContextCompat.getColor(context, R.color.orangish)
            )
    )
}
