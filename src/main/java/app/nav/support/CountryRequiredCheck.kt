package app.nav.support

import app.util3.toCountry
import cz.telsatia.smilecarweb.data.model.Country

/**
 * Returns true when value is null or blank, the selected country is Country.CZECH or
 * Country.SLOVAKIA, and isFirstOnLoginClick is true; a null country never matches.
 */
class CountryRequiredCheck(private val viewModel: ProfileCompanyInfoViewState) : (String?, Boolean) -> Boolean {
    override fun invoke(value: String?, isFirstOnLoginClick: Boolean): Boolean {
        return (value.isNullOrBlank() && viewModel.countryValue.value?.toCountry() in listOf(Country.CZECH, Country.SLOVAKIA) && isFirstOnLoginClick)
    }
}
