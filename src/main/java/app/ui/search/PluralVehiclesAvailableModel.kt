/*
 * Epoxy model showing a pluralized vehicles-available message for availableCount in the holder's
 * text.
 */
package app.ui.search

import com.airbnb.epoxy.EpoxyModelWithHolder
import cz.telsatia.smilecarweb.R

abstract class PluralVehiclesAvailableModel : EpoxyModelWithHolder<VehicleCountHolder>() {

    var availableCount: Int = 0

    override fun bind(holder: VehicleCountHolder) {
        with(holder) {
            // The count both selects the plural form and fills in the number, so 1 gives the
            // singular text.
            textCount.text = context.resources.getQuantityString(
                R.plurals.plural_vehicles_available,
                availableCount,
                availableCount
            )
        }
    }
}
