/*
 * Builds the Epoxy price rows for one vehicle. The vehicle's price list is sorted with
 * MinDaysComparator, and each entry is wrapped in a VehiclePrice that is flagged when the trip
 * length falls in its day range. One VehiclePriceModel is then added per entry.
 */
package cz.telsatia.smilecarweb.ui.searchdetail

import com.airbnb.epoxy.EpoxyController
import cz.telsatia.smilecarweb.data.model.SearchDetailVehicle
import cz.telsatia.smilecarweb.data.ui.VehiclePrice
import app.details.MinDaysComparator
import app.details.VehiclePriceModel
import app.util3.integerOrZero
import app.util3.isDayInRange

internal class PriceListBuilder(
        private val vehicle: SearchDetailVehicle,
        private val fragment: SearchDetailFragment
    ) : (EpoxyController) -> Unit {

    override fun invoke(withModels: EpoxyController) {
        // A null prices object or price list produces no rows at all.
        val prices = vehicle.prices?.priceList?.sortedWith(MinDaysComparator())
            ?.map {
                VehiclePrice(
                    it,
                    when {
                        fragment.state.searchCriteria.dateFrom == null -> false /* no day selected */
                        else ->
                            it.isDayInRange(fragment.state.events.value?.tripLength.integerOrZero)
                    }
                )
            }
            .orEmpty()
        prices.forEachIndexed { i, vehicleDetailPriceItem ->
            VehiclePriceModel()
                .priceText("vehicle_price_$i")
                .price(vehicleDetailPriceItem)
                .lifecycleOwner(fragment.viewLifecycleOwner)
                .showDivider(i != prices.lastIndex)
                .also { model -> withModels.add(model) }
        }
    }
}
