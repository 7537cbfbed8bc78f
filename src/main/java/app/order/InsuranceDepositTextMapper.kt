/*
 * Turns a formatted deposit amount into the summary's deposit line. It uses the own-insurance
 * wording when basicInsurances has own insurance, and the refundable wording otherwise. The amount
 * is then colorized orangish.
 */
package app.order

import androidx.arch.core.util.Function
import androidx.core.content.ContextCompat
import app.util3.colorizeText
import app.util3.hasOwnInsurance
import app.util3.toSpanned
import cz.telsatia.smilecarweb.R

internal val BookingSummaryViewModel.insuranceDepositTextMapper get() = Function<String, CharSequence> {
    val depositText = resources
        .getString(takeIf { basicInsurances.hasOwnInsurance() }
            ?.run { R.string.booking_summary_own_insurance_deposit_text } ?: R.string.booking_summary_refundable_deposit_text, it)
        .toSpanned()

    depositText.colorizeText(it, ContextCompat.getColor(context, R.color.orangish))
}
