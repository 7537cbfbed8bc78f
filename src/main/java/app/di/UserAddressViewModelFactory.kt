package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.photos.AddressFormViewModel
import app.remote.UserRepository
import cz.telsatia.smilecarweb.ui.userregistration.useraddress.UserAddressViewModel

object UserAddressViewModelFactory {
    /**
     * Each call constructs a new AddressFormViewModel from Resources and passes it to
     * UserAddressViewModel.
     */
    fun create(scope: zp.f_2, params: wp.b_2): UserAddressViewModel =
        UserAddressViewModel(AddressFormViewModel(scope.c(Resources::class, null, null)), scope.c(UserRepository::class, null, null), scope.c(AnalyticsTracker::class, null, null))
}
