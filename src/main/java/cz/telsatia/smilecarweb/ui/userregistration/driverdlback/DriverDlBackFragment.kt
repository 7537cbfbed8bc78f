/*
 * Shows the driving-licence back step: the view model is built lazily from the navigation
 * arguments, its event bus is handled by DriverDlBackEventHandler, and submitting navigates to the
 * support screen.
 */
package cz.telsatia.smilecarweb.ui.userregistration.driverdlback

import app.actions.DriverIdBaseFragment
import app.driver.DriverDlBackDirections
import app.driver.DriverDlBackEventHandler
import app.driver.DriverDlBackFragmentArgs
import app.driver.DriverDlBackProcessor
import app.driver.DriverDlBackViewModelProvider
import org.koin.core.parameter.parametersOf
import app.util3.observeNonNull

class DriverDlBackFragment : DriverIdBaseFragment<DriverDlBackViewModel, DriverDlBackProcessor>() {

    /**
     * Built on first access; the parameters lambda reads arguments through requireArguments, which
     * throws if the fragment has no arguments bundle.
     */
    override val viewModel: DriverDlBackViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED,
        DriverDlBackViewModelProvider(this, null,
            { parametersOf(DriverDlBackFragmentArgs.fromBundle(requireArguments())) }
        )
    )


    override fun onViewReady() {
        super.onViewReady()
        // super runs first to keep the base setup; the handler is bound to viewLifecycleOwner, so
        // it is dropped with the view.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DriverDlBackEventHandler(this))
    }


    override fun onSubmitClicked() {
        navigateTo(DriverDlBackDirections.actionToSupportScreen())
    }
}
