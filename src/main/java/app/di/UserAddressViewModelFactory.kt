/*
 * Builds a UserAddressViewModel around a fresh AddressFormViewModel made from Resources, plus the
 * user repository and analytics tracker from the scope.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.photos.AddressFormViewModel
import app.remote.UserRepository
import cz.telsatia.smilecarweb.ui.userregistration.useraddress.UserAddressViewModel

object UserAddressViewModelFactory {
    /**
     * Caller parameters are ignored, and every lookup is unqualified.
     */
    fun create(scope: Scope, params: ParametersHolder): UserAddressViewModel =
        UserAddressViewModel(AddressFormViewModel(scope.get(Resources::class, null, null)), scope.get(UserRepository::class, null, null), scope.get(AnalyticsTracker::class, null, null))
}
