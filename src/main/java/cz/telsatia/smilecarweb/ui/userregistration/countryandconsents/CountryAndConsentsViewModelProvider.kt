package cz.telsatia.smilecarweb.ui.userregistration.countryandconsents

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.e_2
import xp.a_2

/**
 * Factory lambda that resolves UserCountryAndConsentsViewModel for this owner, qualifier and
 * parameters on each invoke.
 */
class CountryAndConsentsViewModelProvider(
        private val storeOwner: ViewModelStoreOwner,
        private val qualifier: a_2?,
        private val parameters: Function0<*>?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return e_2.a(storeOwner, qualifier, UserCountryAndConsentsViewModel::class, parameters)
    }
}
