/*
 * Creates the hand-in success view model for a before-trip hand-in.
 */
package app.di

import app.handover.success.BeforeTripHandInParams
import app.handover.success.HandInSuccessArgs
import cz.telsatia.smilecarweb.ui.handover.handinsuccess.BeforeTripHandInSuccessViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BeforeTripHandInSuccessViewModelDefinition {
    fun create(scope: Scope, params: ParametersHolder): BeforeTripHandInSuccessViewModel {
        // The first Koin parameter is read as the hand-in params and wrapped into success args,
        // and nothing is taken from the scope.
        val (args: BeforeTripHandInParams) = params
        return BeforeTripHandInSuccessViewModel(
            HandInSuccessArgs(args)
        )
    }
}
