/*
 * Turns the fragment's current dailyProfitInput discounts into Epoxy row models, one per discount
 * in list order, each given its index, the fragment's view model and its view lifecycle owner.
 */
package cz.telsatia.smilecarweb.ui.mycars.pricelist

import app.pricelist.ListItemDiscountModel
import com.airbnb.epoxy.EpoxyController

class PriceListModelsBuilder(private val fragment: VehiclePriceListFragment) : (EpoxyController) -> Unit {
    override fun invoke(controller: EpoxyController) {
        // A null list adds no rows.
        val discounts = fragment.state.dailyProfitInput.value ?: return
        discounts.forEachIndexed { index, it ->
            ListItemDiscountModel().apply {
                setLifecycleOwner(fragment.viewLifecycleOwner)
                setNumbers(index)
                setDiscount(it)
                setDiscountViewModel(fragment.viewModel)
            }.also { controller.add(it) }
        }
    }
}
