/*
 * Holds fixed app values in nested objects and enums of Constants, reached by qualified name with
 * no shared state. Some members derive their result on demand, such as the age limit taken from
 * the current clock. Most enums pair each case with a string value, and helper methods map strings
 * or pairs of cases onto categories.
 */
package cz.telsatia.smilecarweb.tools.constant

import android.os.Parcelable
import androidx.annotation.StringRes
import cz.telsatia.smilecarweb.R
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime
import org.joda.time.DateTime.now

class Constants {
    object Login {
        object Facebook {
            val permissions = listOf("public_profile", "email")
        }
    }

    object Time {
        /**
         * The getter runs on each read, so the result moves with the clock and is never cached:
         * each access gives the instant exactly 18 years before now.
         */
        val eighteenYearsAgo: DateTime
            get() = now().minusYears(18)
    }

    object ErrorResponseMessage {
        /**
         * True only for an exact, case-sensitive match with one of the three codes; a null message
         * is not in the array, so it gives false.
         */
        fun isVoucherError(errorMessage: String?) = errorMessage in arrayOf(
            "voucher_not_found_exception",
            "voucher_cannot_be_used_exception",
            "voucher_code_is_not_valid_exception"
        )
    }

    enum class AcceptanceRatio(val value: String, @StringRes val translation: Int, @StringRes val longTranslation: Int) {
        NONE("none", R.string.profile_acceptance_ratio_none,    R.string.acceptance_ratio_long_desc_none),
        LOW("low",     R.string.acceptance_ratio_low,    R.string.acceptance_ratio_long_desc_low),
        MEDIUM("medium",  R.string.acceptance_ratio_medium, R.string.acceptance_ratio_long_desc_medium),
        HIGH("high",    R.string.acceptance_ratio_high,   R.string.acceptance_ratio_long_desc_high);

        companion object {
            /**
             * Anything that is not an exact match for low, medium or high falls to NONE, including
             * null, "none" and differently cased text: "Low" gives NONE.
             */
            fun fromValue(acceptanceRatioValue: String?) = when (acceptanceRatioValue) {
                LOW.value -> LOW
                MEDIUM.value -> MEDIUM
                HIGH.value -> HIGH
                else -> NONE
            }
        }
    }

    @Parcelize
    enum class HandoverType(private val value: String): Parcelable {
        HANDOVER_AS_DRIVER("handover_driver"),
        RETURN_AS_DRIVER("return_driver"),
        HANDOVER_AS_OWNER("handover_owner"),
        RETURN_AS_OWNER("return_owner");
        
        fun isHandover() = this == HANDOVER_AS_DRIVER || this == HANDOVER_AS_OWNER
        
        fun isReturn() = this == RETURN_AS_DRIVER || this == RETURN_AS_OWNER

        fun isAsDriver() = this == HANDOVER_AS_DRIVER || this == RETURN_AS_DRIVER

        fun isAsOwner() = this == HANDOVER_AS_OWNER || this == RETURN_AS_OWNER
        
        /**
         * The two handover cases map to IN and both return cases map to OUT: RETURN_AS_OWNER is
         * not a handover, so it yields OUT.
         */
        fun getDirection() = if (isHandover()) cz.telsatia.smilecarweb.data.model.HandoverType.IN else cz.telsatia.smilecarweb.data.model.HandoverType.OUT
    }

    @Parcelize
    enum class DocumentObjectType(private val value: String): Parcelable {
        HANDOVER_VEHICLE("handover"),
        RETURN_VEHICLE("return"),
        VEHICLE("vehicle")
    }

    enum class RatingType {
        AS_OWNER,
        AS_DRIVER
    }

    enum class ReviewObjectType(private val value: String) {
        PERSON("person"),
        VEHICLE("vehicle");
    }
}
