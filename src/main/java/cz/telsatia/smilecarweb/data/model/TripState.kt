/*
 * Maps trip status strings from JSON to enum constants, each carrying a color resource id, and
 * turns a status plus the viewer's role into display pieces. isAfterHandIn and isAfterHandOut test
 * membership in fixed sets of states. icon picks a drawable. name and description pick a string
 * resource from the state, owner flag, payment flag and who cancelled, then load it from the
 * passed Resources. Every when over this enum lists its constants without an else, so a new
 * constant must be added to each of them. Callers pass the role and payment flags on each call,
 * and nothing is stored between calls.
 */
package cz.telsatia.smilecarweb.data.model

import android.content.res.Resources
import com.squareup.moshi.Json
import cz.telsatia.smilecarweb.R
import util.millisToHours
import util.millisToMinutes
import java.util.Date
import kotlin.math.roundToInt

enum class TripState(val colorRes: Int) {

    @Json(name = "reservation_draft") RESERVATION_DRAFT(R.color.orangish),
    @Json(name = "reservation_request")RESERVATION_REQUEST(R.color.orangish),
    @Json(name = "reservation_expired")RESERVATION_EXPIRED(R.color.scarlet),
    @Json(name = "reservation_declined")RESERVATION_DECLINED(R.color.scarlet),
    @Json(name = "reservation_canceled")RESERVATION_CANCELED(R.color.scarlet),
    @Json(name = "reservation_canceled_by_system")RESERVATION_CANCELED_BY_SYSTEM(R.color.scarlet),
    @Json(name = "reservation_canceled_due_payment")RESERVATION_CANCELED_DUE_PAYMENT(R.color.scarlet),
    @Json(name = "waiting_for_handover")WAITING_FOR_HANDOVER(R.color.topazGreen),
    @Json(name = "hand_in_in_progress")
    HANDOVER_IN_PROGRESS(R.color.topazGreen),
    @Json(name = "in_progress")IN_PROGRESS(R.color.topazGreen),
    @Json(name = "hand_out_in_progress")
    HANDOVER_OUT_PROGRESS(R.color.topazGreen),
    @Json(name = "waiting_for_completion")WAITING_FOR_COMPLETION(R.color.orangish),
    @Json(name = "finished")FINISHED(R.color.topazGreen),
    @Json(name = "trip_canceled")TRIP_CANCELED(R.color.scarlet),
    ;

    /**
     * True for IN_PROGRESS and every later state in the declared order; HANDOVER_IN_PROGRESS
     * itself and all reservation and cancel states give false.
     */
    fun isAfterHandIn(): Boolean {
        val listState = listOf(IN_PROGRESS,HANDOVER_OUT_PROGRESS,WAITING_FOR_COMPLETION,FINISHED)
        return listState.contains(this)
    }

    /**
     * Narrower test than isAfterHandIn: only WAITING_FOR_COMPLETION and FINISHED, so
     * HANDOVER_OUT_PROGRESS still counts as before hand-out.
     */
    fun isAfterHandOut(): Boolean {
        val listState = listOf(WAITING_FOR_COMPLETION,FINISHED)
        return listState.contains(this)
    }

    /**
     * Returns a drawable resource id. isPaid defaults to null, which is not treated as unpaid, so
     * the warning icon needs an explicit false.
     */
    fun icon(isPaid: Boolean? = null, isDriver: Boolean = true): Int {

        // Checked before the when: a trip waiting for handover that is known to be unpaid shows
        // the exclamation mark, but only to the driver; with isDriver false the same state falls
        // through to the check icon.
        if (this == WAITING_FOR_HANDOVER
                && isPaid == false
                && isDriver == true
        ){
            return R.drawable.ic_exclamation_mark
        }


        return when (this) {
            RESERVATION_DRAFT, RESERVATION_REQUEST -> R.drawable.ic_clock
            RESERVATION_EXPIRED, RESERVATION_DECLINED, TRIP_CANCELED, RESERVATION_CANCELED,
            RESERVATION_CANCELED_BY_SYSTEM, RESERVATION_CANCELED_DUE_PAYMENT -> R.drawable.ic_message_denied
            // Every state from WAITING_FOR_HANDOVER through FINISHED gets the same check icon; the
            // separate branches differ only in layout.
            WAITING_FOR_HANDOVER -> R.drawable.ic_check_icon_18dp
            HANDOVER_IN_PROGRESS, IN_PROGRESS -> R.drawable.ic_check_icon_18dp
            HANDOVER_OUT_PROGRESS -> R.drawable.ic_check_icon_18dp
            WAITING_FOR_COMPLETION, FINISHED -> R.drawable.ic_check_icon_18dp
        }
    }

    /**
     * Returns the localized title, or null for RESERVATION_DRAFT, where the null skips getString.
     * owner picks the owner or driver wording.
     */
    fun name(
        resources: Resources,
        owner: Boolean = false,
        isPaid: Boolean? = null,
        cancelledBy: TripCancelledBy? =null
    ): String? {
        return when (this) {
            RESERVATION_DRAFT -> null
            RESERVATION_REQUEST -> when (owner) {
                true -> R.string.trip_status_owner_new_request
                else -> R.string.trip_status_driver_new_request
            }
            // Declined and cancelled reservations share this table, and the first branch matching
            // role plus cancelledBy wins. A null or any other cancelledBy falls to the
            // cancelled-by-driver text for that role. E.g. owner = false with cancelledBy = OWNER
            // gives the driver's declined-by-owner string.
            RESERVATION_DECLINED,
            RESERVATION_CANCELED -> when {
                owner && cancelledBy == TripCancelledBy.DRIVER -> R.string.trip_status_owner_reservation_cancelled_by_driver
                !owner && cancelledBy== TripCancelledBy.DRIVER -> R.string.trip_status_driver_reservation_cancelled_by_driver
                owner && cancelledBy == TripCancelledBy.OWNER -> R.string.trip_status_owner_reservation_declined_by_owner
                !owner && cancelledBy== TripCancelledBy.OWNER -> R.string.trip_status_driver_reservation_declined_by_owner
                owner && cancelledBy == TripCancelledBy.ADMIN -> R.string.trip_status_owner_trip_cancelled_by_admin
                !owner && cancelledBy== TripCancelledBy.ADMIN -> R.string.trip_status_driver_trip_cancelled_by_admin
                owner-> R.string.trip_status_owner_reservation_cancelled_by_driver
                else -> R.string.trip_status_driver_reservation_cancelled_by_driver
            }
            // Expiry and both system cancellations give the same cancelled-by-system text, split
            // only by role.
            RESERVATION_EXPIRED,
            RESERVATION_CANCELED_BY_SYSTEM,
            RESERVATION_CANCELED_DUE_PAYMENT -> when (owner) {
                true -> R.string.trip_status_owner_reservation_cancelled_by_system
                else -> R.string.trip_status_driver_reservation_cancelled_by_system
            }

            // Same pattern as the reservation table, but with no known canceller it falls back to
            // the plain trip-cancelled text rather than a driver-specific one.
            TRIP_CANCELED -> when {
                owner && cancelledBy == TripCancelledBy.DRIVER -> R.string.trip_status_owner_trip_cancelled_by_driver
                !owner && cancelledBy== TripCancelledBy.DRIVER -> R.string.trip_status_driver_trip_cancelled_by_driver
                owner && cancelledBy == TripCancelledBy.OWNER -> R.string.trip_status_owner_trip_cancelled_by_owner
                !owner && cancelledBy== TripCancelledBy.OWNER -> R.string.trip_status_driver_trip_cancelled_by_owner
                owner && cancelledBy == TripCancelledBy.ADMIN -> R.string.trip_status_owner_trip_cancelled_by_admin
                !owner && cancelledBy== TripCancelledBy.ADMIN -> R.string.trip_status_driver_trip_cancelled_by_admin
                owner-> R.string.trip_status_owner_trip_cancelled
                else -> R.string.trip_status_driver_trip_cancelled

            }

            TripState.WAITING_FOR_HANDOVER -> when {


                        // Only an explicit false selects the payment-issue title; null and true
                        // both give the plain confirmed title.
                        isPaid == false -> when (owner) {
                            true -> R.string.trip_status_confirmed_owner_payment_issue
                            else -> R.string.trip_status_driver_confirmed_but_payment_issue
                    }
                    else -> when (owner) {
                            true -> R.string.trip_status_owner_confirmed
                            else -> R.string.trip_status_driver_confirmed
                    }
            }
            TripState.HANDOVER_IN_PROGRESS -> when (owner) {
                true -> R.string.trip_status_owner_handin_in_progress
                else -> R.string.trip_status_driver_handin_in_progress
            }
            TripState.IN_PROGRESS -> when (owner) {
                true -> R.string.trip_status_owner_trip_in_progress
                else -> R.string.trip_status_driver_trip_in_progress
            }
            TripState.HANDOVER_OUT_PROGRESS -> when (owner) {
                true -> R.string.trip_status_owner_handout_in_progress
                else -> R.string.trip_status_driver_handout_in_progress
            }
            TripState.WAITING_FOR_COMPLETION -> when (owner) {
                true -> R.string.trip_status_owner_waiting_for_completion
                else -> R.string.trip_status_driver_waiting_for_completion
            }
            TripState.FINISHED -> when (owner) {
                true -> R.string.trip_status_owner_finished
                else -> R.string.trip_status_driver_finished
            }
        }
            ?.let { resources.getString(it) }
    }

    /**
     * Returns a second line of status text, or null for states that have none and for a request
     * with no confirmTo. Most branches yield a string id that is loaded by the trailing let. The
     * RESERVATION_REQUEST branch returns directly because it needs a plural string.
     */
    fun description(
        resources: Resources,
        owner: Boolean = false,
        isPaid: Boolean? = null,
        confirmTo: Date? = null
    ): String? {
        return when (this) {
            RESERVATION_DRAFT,
            RESERVATION_EXPIRED,
            RESERVATION_DECLINED,
            TRIP_CANCELED,
            RESERVATION_CANCELED,
            RESERVATION_CANCELED_BY_SYSTEM,
            RESERVATION_CANCELED_DUE_PAYMENT,
            HANDOVER_IN_PROGRESS,
            IN_PROGRESS,
            HANDOVER_OUT_PROGRESS,
            -> null


            // A description exists here only when payment is known to have failed (isPaid ==
            // false); otherwise the result is null and no text is shown.
            WAITING_FOR_HANDOVER -> when (owner) {
                true -> when (isPaid) {
                    false -> R.string.trip_status_confirmed_owner_payment_issue_description
                    else -> null
                }
                else -> when (isPaid) {
                    false -> R.string.trip_status_driver_confirmed_but_payment_issue_description
                    else -> null
                }
            }

            WAITING_FOR_COMPLETION -> when (owner) {
                true -> R.string.trip_status_owner_waiting_for_completion_description
                else -> R.string.trip_status_driver_waiting_for_completion_description
            }

            // Remaining time to respond: minutes when under an hour, otherwise hours
            RESERVATION_REQUEST -> return confirmTo?.let {
                // Clamped at 0 so that a deadline in the past never yields a negative count.
                val remaining = maxOf(it.time - Date().time, 0L)
                // Both counts come from the same remaining value, and the rounded hours decide
                // which one is used. If the hour value is 0.4, it rounds to 0 and minutes are
                // shown; if it is 0.6, it rounds to 1 and one hour is shown.
                val hours = millisToHours(remaining).roundToInt()
                val minutes = millisToMinutes(remaining).roundToInt()
                when {
                    // Minutes are shown only while the rounded hour count is 0. Once the deadline
                    // has passed, the remaining time is held at zero, so zero minutes is shown.
                    hours < 1 && hours >= 0 -> when (owner) {
                        true -> R.plurals.trip_status_owner_new_request_remaining_response_minutes
                        else -> R.plurals.trip_status_driver_new_request_remaining_response_minutes
                    } to minutes
                    else -> when(owner){
                        true -> R.plurals.trip_status_owner_new_request_remaining_response_hours
                        else -> R.plurals.trip_status_driver_new_request_remaining_response_hours
                    } to hours
                }.let{
                    // The count is passed twice: once to choose the plural form and once as the
                    // format argument placed into the text.
                    resources.getQuantityString(it.first,it.second,it.second)
                }
            }

            // Finished trips always have a description, chosen only by role.
            FINISHED ->  when(owner) {
                true -> R.string.trip_status_owner_finished_description
                else -> R.string.trip_status_driver_finished_description
            }
        }
            ?.let { resources.getString(it) }
    }
}
