/*
 * True for a companyId longer than three characters, unless isOnLoginForm is set.
 */
package app.nav.support

class CompanyIdLengthCheck : (String, Boolean) -> Boolean {
    override fun invoke(companyId: String, isOnLoginForm: Boolean): Boolean {
        return companyId.length > 3 && !isOnLoginForm
    }
}
