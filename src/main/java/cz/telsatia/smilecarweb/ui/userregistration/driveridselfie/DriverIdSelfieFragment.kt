/*
 * Runs the selfie step of driver ID registration on top of DriverIdBaseFragment. Submitting goes
 * to the support screen. The view model is built lazily from the fragment arguments. Once the view
 * is ready, its event bus is handed to a DriverIdSelfieEventHandler tied to the view lifecycle.
 */
package cz.telsatia.smilecarweb.ui.userregistration.driveridselfie

import app.actions.DriverIdBaseFragment
import org.koin.core.parameter.parametersOf
import app.navigation.driver.DriverIdSelfieEventHandler
import app.navigation.driver.DriverIdSelfieFragmentArgs
import app.navigation.driver.DriverIdSelfieFragmentDirections
import app.navigation.driver.DriverIdSelfieUiConfig
import app.navigation.driver.DriverIdSelfieViewModelFactory
import app.util3.observeNonNull

class DriverIdSelfieFragment : DriverIdBaseFragment<DriverIdSelfieViewModel, DriverIdSelfieUiConfig>() {
    override fun onSubmitClicked() {
        val directions = DriverIdSelfieFragmentDirections.actionToSupportScreen()
        navigateTo(directions)
    }

    /**
     * The factory runs once, under a lock, on first access. requireArguments() throws if the
     * fragment has no arguments. The factory's result is cast, so any other type fails with
     * ClassCastException.
     */
    override val viewModel: DriverIdSelfieViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DriverIdSelfieViewModelFactory(this, null) {
            parametersOf(DriverIdSelfieFragmentArgs.fromBundle(requireArguments()))
        }() as DriverIdSelfieViewModel
    }

    override fun onViewReady() {
        // The base setup runs first. The handler then receives events only while the view
        // lifecycle is active.
        super.onViewReady()
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, DriverIdSelfieEventHandler(this))
    }
}
