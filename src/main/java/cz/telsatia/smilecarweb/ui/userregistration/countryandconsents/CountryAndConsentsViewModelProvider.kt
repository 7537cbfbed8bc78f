/*
 * Resolves the country-and-consents view model through componentViewModel on the given store
 * owner, with the optional qualifier and parameters, so it can serve as a no-argument factory.
 */
package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.componentViewModel
import org.koin.core.qualifier.Qualifier

class CountryAndConsentsViewModelProvider(
        private val storeOwner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> UserCountryAndConsentsViewModel {

    override fun invoke(): UserCountryAndConsentsViewModel {
        // The as cast throws ClassCastException if the resolved object is of another type.
        return storeOwner.componentViewModel(qualifier, UserCountryAndConsentsViewModel::class, parameters) as UserCountryAndConsentsViewModel
    }
}
