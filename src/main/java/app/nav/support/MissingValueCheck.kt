package app.nav.support

/**
 * Returns true when viewModel.taxStatus is null and isFirstOnLoginClick is true.
 */
class MissingValueCheck(private val viewModel: ProfileCompanyInfoViewState) : (Int?, Boolean) -> Boolean {
    override fun invoke(value: Int?, isFirstOnLoginClick: Boolean): Boolean {
        return viewModel.taxStatus == null && isFirstOnLoginClick
    }
}
