/*
 * Picks the combustion description for the longProcess flag: true gives the long string resource,
 * false the short one, both read from the given CombustionViewModel's resources.
 */
package app.navigation.args2

import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.R

class CombustionDescriptionMapper(private val fragment: CombustionViewModel) : Function<Boolean, String?> {
    override fun apply(longProcess: Boolean) =
        if (longProcess) {
            fragment.resources.getString(R.string.car_registration_techical_data_combustion_description_long)
        } else {
            fragment.resources.getString(R.string.car_registration_techical_data_combustion_description_short)
        }
}
