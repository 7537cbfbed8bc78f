/*
 * Picks the title string from the view model's Resources by the registration-length flag: true
 * gives the long title, false gives the short one.
 */
package app.handover

import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.R

class ElectroTitleMapper(private val viewModel: TechnicalDataElectricViewModel2) : Function<Boolean, String> {
    override fun apply(value: Boolean): String {
        return viewModel.resources.getString(
            when (value) {
                true -> R.string.car_registration_technical_data_electro_title_long
                else -> R.string.car_registration_technical_data_electro_title_short
            }
        )
    }
}
