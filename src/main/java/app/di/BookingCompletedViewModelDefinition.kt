/*
 * Builds the booking-completed view model around a view state that combines the caller's fragment
 * args with two dependencies resolved from the Koin scope by their parameter types.
 */
package app.di

import booking.BookingCompletedFragmentArgs
import booking.BookingCompletedViewState
import cz.telsatia.smilecarweb.ui.booking.completed.BookingCompletedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BookingCompletedViewModelDefinition {
    fun create(scope: Scope, params: ParametersHolder): BookingCompletedViewModel {
        val (args: BookingCompletedFragmentArgs) = params
        return BookingCompletedViewModel(
            BookingCompletedViewState(args, scope.get(), scope.get())
        )
    }
}
