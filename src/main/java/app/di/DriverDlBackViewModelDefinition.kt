/*
 * Creates DriverDlBackViewModel from a DriverDlBackProcessor that wraps the
 * DriverDlBackFragmentArgs passed as Koin parameter 0, plus four dependencies resolved from the
 * scope.
 */
package app.di

import app.driver.DriverDlBackFragmentArgs
import app.driver.DriverDlBackProcessor
import cz.telsatia.smilecarweb.ui.userregistration.driverdlback.DriverDlBackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DriverDlBackViewModelDefinition {
    fun createDriverDlBackViewModel(scope: Scope, params: ParametersHolder): DriverDlBackViewModel {
        // Unlike the other arguments, the processor is built anew on each call rather than taken
        // from the scope.
        return DriverDlBackViewModel(
            DriverDlBackProcessor(params.elementAt(0, DriverDlBackFragmentArgs::class)),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
