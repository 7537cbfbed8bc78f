package app.checkout

import cz.telsatia.smilecarweb.data.model.Country

private class SetCountryLambda(
    private val viewModel: PaymentViewModel
) : suspend (Country) -> Unit {
    /**
     * Only records the selected country on the view model.
     */
    override suspend fun invoke(country: Country) {
        viewModel.setSelectedCountry(country)
    }
}
