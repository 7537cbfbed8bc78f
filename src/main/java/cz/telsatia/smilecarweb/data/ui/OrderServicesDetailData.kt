/*
 * Carries a screen type plus the insurance items to show, parcelled by Parcelize. The nested enum
 * maps each of its three constants to string resources for title, description and button, and
 * flags whether it is the services screen. Its last four properties return those same values under
 * other names.
 */
package cz.telsatia.smilecarweb.data.ui

import android.os.Parcelable

import androidx.annotation.StringRes

import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Insurance

import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderServicesDetailData(
    val screenType: ScreenType,
    val items: List<Insurance>,
) : Parcelable {

    enum class ScreenType {
        INSURANCE_OWN,
        INSURANCE_BASIC,
        SERVICES;

        /**
         * True only for SERVICES; both insurance types give false.
         */
        val isServices: Boolean
            get() = when (this) {
                SERVICES -> true
                else -> false
            }

        @StringRes
        fun getTitleResId(): Int = when (this) {
            INSURANCE_OWN -> R.string.booking_insurance_detail_own_title
            INSURANCE_BASIC -> R.string.booking_insurance_detail_basic_title
            SERVICES -> R.string.booking_services_detail_title
        }

        @StringRes
        fun getButtonResId(): Int = when (this) {
            INSURANCE_OWN -> R.string.booking_insurance_detail_own_button_back
            INSURANCE_BASIC -> R.string.booking_insurance_detail_basic_button_save
            SERVICES -> R.string.booking_services_detail_button_save
        }

        @StringRes
        fun getDescriptionResId(): Int = when (this) {
            INSURANCE_OWN -> R.string.booking_insurance_detail_own_description
            INSURANCE_BASIC -> R.string.booking_insurance_detail_basic_description
            SERVICES -> R.string.booking_services_detail_description
        }

        // The same values under the names the services detail screen reads: toolbar title,
        // subtitle, secondary button text, and whether the primary button shows.
        val itemCount: Int get() = getTitleResId()
        /**
         * Despite the name, this is a string resource ID to pass to getString, not a count.
         */
        val optionCount: Int get() = getDescriptionResId()
        val sectionCount: Int get() = getButtonResId()
        val expanded: Boolean get() = isServices
    }
}
