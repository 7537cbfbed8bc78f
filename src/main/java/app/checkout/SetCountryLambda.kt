/*
 * Stores the given country as the view model's selected country, and does nothing else.
 */
package app.checkout

import cz.telsatia.smilecarweb.data.model.Country

internal class SetCountryLambda(
    private val viewModel: PaymentViewModel
) : suspend (Country) -> Unit {
    override suspend fun invoke(country: Country) {
        viewModel.selectedCountry = country
    }
}
