package cz.telsatia.smilecarweb.ui.supportgeneral

import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.UserOauth
import app.netflow.FlowBuilder

class ExecuteCountryHandler(
    private val viewModel: GeneralSupportViewModel,
    private val country: Country,
    )
    : (FlowBuilder<UserOauth>) -> Unit {

    override fun invoke(flowBuilder: FlowBuilder<UserOauth>) {
        // Only onNext is set; each emitted user runs the default-country fallback with the country
        // given here.
        flowBuilder.onNext = UserOauthHandler(viewModel, country)

    }
}
