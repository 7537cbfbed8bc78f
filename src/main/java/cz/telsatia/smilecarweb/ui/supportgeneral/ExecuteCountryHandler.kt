/*
 * Configures a flow of optional users so that each emitted value goes to UserOauthHandler, which
 * sets the form's country from that user or from the given country.
 */
package cz.telsatia.smilecarweb.ui.supportgeneral

import cz.telsatia.smilecarweb.data.model.Country
import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.ui.base.PlainFlowBuilder

class ExecuteCountryHandler(
    private val viewModel: GeneralSupportViewModel,
    private val country: Country,
    )
    : (PlainFlowBuilder<UserOauth?>) -> Unit {

    override fun invoke(flowBuilder: PlainFlowBuilder<UserOauth?>) {
        flowBuilder.setOnNext(UserOauthHandler(viewModel, country))

    }
}
