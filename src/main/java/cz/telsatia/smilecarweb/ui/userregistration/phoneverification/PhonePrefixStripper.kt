/*
 * Receives the country list and writes the user's phone number, without its dial prefix, into the
 * view state's phone field. If the user has no phone, the field is cleared.
 */
package cz.telsatia.smilecarweb.ui.userregistration.phoneverification

import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.ui.CountryUI
import app.ui.phoneverification.LengthDescendingComparator

// Removes the matching country dial prefix from the stored phone number
internal class PhonePrefixStripper(
    private val oauth: UserOauth,
    private val viewModel: PhoneVerificationViewModel
) : (Result<List<CountryUI>>) -> Unit {

    override fun invoke(result: Result<List<CountryUI>>) {
        // A failed or empty result gives an empty list, so no prefix matches and the stored number
        // is written unchanged.
        val countries = result.successData.orEmpty()
        oauth.data?.phone?.let {
            // Prefixes are sorted longest first so that, given +4 and +420, the number +420123456
            // matches +420 rather than +4. The chosen prefix is replaced with an empty string,
            // giving 123456. With no match, the whole number is kept.
            viewModel.createState().phone.value = countries
                .map { it.phonePrefix }
                .sortedWith(LengthDescendingComparator())
                .firstOrNull { country -> it.startsWith(country) }
                ?.let { prefix -> it.replace(prefix, "") } ?: it
        } ?: run {
            viewModel.createState().phone.value = ""
        }
    }
}
