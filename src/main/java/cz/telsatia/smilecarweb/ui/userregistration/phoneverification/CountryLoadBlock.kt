/*
 * Configures the cached-country flow that ProfileLoadedHandler launches. Each emitted list goes to
 * PhonePrefixStripper to fill the phone field, and any failure becomes an error event.
 */
package cz.telsatia.smilecarweb.ui.userregistration.phoneverification

import cz.telsatia.smilecarweb.data.model.UserOauth
import cz.telsatia.smilecarweb.data.ui.CountryUI
import app.netflow.FlowBuilder

internal class CountryLoadBlock(
    private val oauth: UserOauth,
    private val viewModel: PhoneVerificationViewModel
) :
    (FlowBuilder<List<CountryUI>>) -> Unit {
    override fun invoke(blockBuilder: FlowBuilder<List<CountryUI>>) = blockBuilder.run {
        setOnNext(PhonePrefixStripper(oauth, viewModel))
        setOnError(ErrorStateHandler(viewModel))
        // run returns its last expression, so ending with Unit makes invoke return Unit as the
        // function type requires.
        Unit
    }
}
