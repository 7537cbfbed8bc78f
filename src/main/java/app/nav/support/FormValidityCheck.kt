/*
 * Decides form validity from nine inputs: a company ID not flagged invalid is enough on its own;
 * otherwise a non-private, non-foreign company with every text field filled and the view model's
 * tax status set passes.
 */
package app.nav.support

class FormValidityCheck(private val viewModel: ProfileCompanyInfoViewState) : (Boolean, Boolean, String, Int?, String, String, String, String, Boolean) -> Boolean {
    /**
     * For example, isPrivatePerson true with isCompanyIdInvalid false still returns true.
     */
    override fun invoke(
        isPrivatePerson: Boolean,
        isForeignCompany: Boolean,
        companyName: String,
        taxStatus: Int?,
        street: String,
        houseNumber: String,
        city: String,
        postalCode: String,
        isCompanyIdInvalid: Boolean
    ): Boolean {
        // A fully filled-in form passes whatever the last flag says
        return (!isPrivatePerson && !isForeignCompany &&
                companyName.isNotBlank() && street.isNotBlank() &&
                        houseNumber.isNotBlank() && city.isNotBlank() &&
                        postalCode.isNotBlank() && viewModel.taxStatus != null) || !isCompanyIdInvalid
    }
}
