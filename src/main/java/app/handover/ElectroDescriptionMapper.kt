/*
 * Maps the registration-length flag to a description string: true reads the long resource, false
 * the short one, through the view model's Resources each time apply runs.
 */
package app.handover

import androidx.arch.core.util.Function
import cz.telsatia.smilecarweb.R

class ElectroDescriptionMapper(private val viewModel: TechnicalDataElectricViewModel2) : Function<Boolean, String> {
    override fun apply(value: Boolean): String {
        return viewModel.resources.getString(
            when (value) {
                true -> R.string.car_registration_technical_data_electro_description_long
                else -> R.string.car_registration_technical_data_electro_description_short
            }
        )
    }
}
