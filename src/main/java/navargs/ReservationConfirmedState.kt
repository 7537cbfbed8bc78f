/*
 * Holds the reservation-confirmed screen's texts. The withOwnInsurance argument picks each one
 * from either the own-insurance or the not-own-insurance string set. Every value is resolved once,
 * when the state is built, and does not change afterwards.
 */
package navargs

import android.content.res.Resources
import android.text.Spanned
import app.base.ViewState
import app.util3.toSpanned
import cz.telsatia.smilecarweb.R

class ReservationConfirmedState(
        args: OwnerVehicleReservationConfirmedArgs,
        private val resources: Resources
) : ViewState {

    val vehicleHash: String = args.vehicleHash

    val title: String = resources.getString(if (args.withOwnInsurance) R.string.request_confirmed_own_insurance_title
    else R.string.request_confirmed_not_own_insurance_title)

    /**
     * Both point texts go through toSpanned and are exposed as Spanned, while the title and button
     * text stay plain strings.
     */
    val pointOne: Spanned = resources.getString(if (args.withOwnInsurance) R.string.request_confirmed_own_insurance_point_one
    else R.string.request_confirmed_not_own_insurance_point_one).toSpanned()

    val pointTwo: Spanned = resources.getString(if (args.withOwnInsurance) R.string.request_confirmed_own_insurance_point_two
    else R.string.request_confirmed_not_own_insurance_point_two).toSpanned()

    val buttonText: String = resources.getString(if (args.withOwnInsurance) R.string.request_confirmed_own_insurance_button
    else R.string.request_confirmed_not_own_insurance_button)
}
