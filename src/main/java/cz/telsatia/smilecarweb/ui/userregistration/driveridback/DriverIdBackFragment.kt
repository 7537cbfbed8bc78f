/*
 * Back-side step of the driver ID flow, built on DriverIdBaseFragment. Its view model is created
 * lazily from navigation arguments, a selfie navigator listens to the view model's events, and
 * submitting navigates to the support screen.
 */
package cz.telsatia.smilecarweb.ui.userregistration.driveridback

import app.actions.DriverIdBaseFragment
import app.driverid.DriverIdActions
import app.driverid.DriverIdBackFragmentArgs
import app.driverid.DriverIdBackSelfieNavigator
import app.driverid.DriverIdBackUiConfig
import app.driverid.DriverIdBackViewModelProvider
import org.koin.core.parameter.parametersOf
import app.util3.observeNonNull

class DriverIdBackFragment : DriverIdBaseFragment<DriverIdBackViewModel, DriverIdBackUiConfig>() {

    override val viewModel: DriverIdBackViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DriverIdBackViewModelProvider(this, null) {
            // requireArguments throws if the fragment was opened without arguments. The parsed
            // args become the Koin parameter for the view model.
            parametersOf(DriverIdBackFragmentArgs.fromBundle(requireArguments()))
        },
    )

    override fun onViewReady() {
        // super runs first, so the base class's setup stays in place alongside the selfie
        // navigator.
        super.onViewReady()
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DriverIdBackSelfieNavigator(this))
    }

    override fun onSubmitClicked() {
        navigateTo(DriverIdActions.supportScreenAction())
    }
}
