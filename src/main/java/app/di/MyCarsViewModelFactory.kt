package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.data.api.PreferenceStore
import app.garage.MyCarsViewState
import app.remote.OnboardingRepository
import app.remote.UserRepository
import app.remote.VehicleRepository
import cz.telsatia.smilecarweb.ui.mycars.MyCarsViewModel

object MyCarsViewModelFactory {
    /**
     * A new MyCarsViewState is built from Resources on every call; the other five arguments must
     * follow the constructor's order.
     */
    fun create(scope: zp.f_2, params: wp.b_2): MyCarsViewModel =
        MyCarsViewModel(MyCarsViewState(scope.c(Resources::class, null, null)), scope.c(VehicleRepository::class, null, null), scope.c(UserRepository::class, null, null), scope.c(OnboardingRepository::class, null, null), scope.c(PreferenceStore::class, null, null), scope.c(AnalyticsTracker::class, null, null))
}
