/*
 * Returns true when value is null or blank, isFirstOnLoginClick is set, and either taxStatus is
 * true or countryValue maps to Poland.
 */
package app.nav.support

import app.util3.isPoland
import app.util3.orFalse
import app.util3.toCountry

class CompanyAddressCheck(private val viewModel: ProfileCompanyInfoViewState) : (String?, Boolean) -> Boolean {
    override fun invoke(value: String?, isFirstOnLoginClick: Boolean): Boolean {
        // A null country value or a failed toCountry mapping makes orFalse yield false, so only
        // taxStatus can then require the address.
        val isRequired = viewModel.taxStatus == true || viewModel.countryValue.value?.toCountry()?.isPoland().orFalse()
        return isRequired && (value.isNullOrBlank() && isFirstOnLoginClick)
    }
}
