/*
 * Lets a generic list builder create insurance rows through the (position, item) function type,
 * turning each item into an OrderInsuranceModel whose check tap selects that insurance as the
 * basic insurance.
 */
package cz.telsatia.smilecarweb.ui.order

import app.booking.epoxy.OrderInsuranceModel
import com.airbnb.epoxy.EpoxyModel
import cz.telsatia.smilecarweb.data.model.Insurance

class InsuranceModelFactory(private val fragment: OrderFragment) : (Int, Any) -> EpoxyModel<*> {

    /**
     * The unchecked cast throws ClassCastException if the list holds anything other than
     * Insurance.
     */
    override fun invoke(i: Int, item: Any): EpoxyModel<*> = buildInsuranceModel(i, item as Insurance)

    fun buildInsuranceModel(i: Int, insurance: Insurance): EpoxyModel<*> {
        return OrderInsuranceModel()
            .setSpanSizes(insurance.id)
            .setInsurance(insurance)
            .setOnCheckClick { fragment.viewModel.selectBasicInsurance(insurance) }
    }
}
