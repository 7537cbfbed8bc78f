package cz.telsatia.smilecarweb.ui.order

import app.booking.epoxy.OrderInsuranceModel_
import com.airbnb.epoxy.EpoxyModel
import cz.telsatia.smilecarweb.data.model.Insurance

class OtherInsuranceModelFactory(private val fragment: OrderFragment) {

    fun buildInsuranceModel(i: Int, insurance: Insurance): EpoxyModel<*> {
        return OrderInsuranceModel_()
            .setSpanSizes(insurance.id)
            .setInsurance(insurance)
            .setOnCheckClick { fragment.viewModel2.selectBasicInsurance(insurance) }
    }
}
