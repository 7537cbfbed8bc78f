/*
 * Builds a CountrySelectViewModel from a CountryRepository resolved from the scope and a view
 * state that wraps the first injection parameter as CountrySelectFragmentArgs.
 */
package app.di

import app.remote.CountryRepository
import cz.telsatia.smilecarweb.ui.country.CountrySelectFragmentArgs
import cz.telsatia.smilecarweb.ui.country.CountrySelectViewModel
import cz.telsatia.smilecarweb.ui.country.CountrySelectViewState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CountrySelectViewModelFactory : (Scope, ParametersHolder) -> CountrySelectViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): CountrySelectViewModel {
        // The args must be passed when the view model is requested, because component1 reads the
        // first position of the holder.
        CountrySelectViewModel(
            viewState = CountrySelectViewState(
                args = params.component1<CountrySelectFragmentArgs>(),
            ),
            countryRepository = scope.get<CountryRepository>(),
        ).also {
            return it
        }
    }
}
