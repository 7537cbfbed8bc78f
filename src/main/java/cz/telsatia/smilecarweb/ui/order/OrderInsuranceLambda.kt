/*
 * Builds one insurance row for an Epoxy list; checking it toggles that insurance through the
 * fragment's view model.
 */
package cz.telsatia.smilecarweb.ui.order

import com.airbnb.epoxy.EpoxyModel
import cz.telsatia.smilecarweb.data.model.Insurance
import app.booking.epoxy.OrderInsuranceModel

internal class OrderInsuranceLambda(private val fragment: OrderFragment) :
    ((Int, Any) -> EpoxyModel<*>) {
    private fun buildInsuranceModel(index: Int, insurance: @JvmSuppressWildcards Insurance): EpoxyModel<*> {
        return OrderInsuranceModel()
            .setSpanSizes(insurance.id)
            .setInsurance(insurance)
            .setOnCheckClick { fragment.viewModel.toggleBonusInsurance(insurance) }
    }

    /**
     * Precondition: the item must be an Insurance, otherwise the cast throws ClassCastException.
     */
    override fun invoke(p0: Int, p1: Any): EpoxyModel<*> = buildInsuranceModel(p0, p1 as Insurance)
}
