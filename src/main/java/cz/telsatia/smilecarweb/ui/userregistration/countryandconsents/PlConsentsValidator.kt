/*
 * Passes only when both Polish consent flags are set and the user's country is Poland; any false
 * flag gives false.
 */
package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

internal object PlConsentsValidator : (Boolean, Boolean, Boolean) -> Boolean {

    override fun invoke(registerUserConsentsPlGeneral: Boolean, registerUserConsentsPlUfg: Boolean, userCountryIsPoland: Boolean): Boolean {
        return registerUserConsentsPlGeneral && registerUserConsentsPlUfg && userCountryIsPoland
    }
}
