package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.remote.UserRepository
import cz.telsatia.smilecarweb.ui.userregistration.userpin.UserPinViewModel
import vm.UserPinViewState

@Suppress("ClassName")
private object UserPinViewModelDefinition {
    /**
     * The view state needs only Resources, and nothing is read from the parameters here.
     */
    val create: zp.f_2.(parameters: wp.b_2) -> UserPinViewModel = {
        UserPinViewModel(
            UserPinViewState(
                c(Resources::class, null, null)
            ),
            c(UserRepository::class, null, null),
            c(AnalyticsTracker::class, null, null)
        )
    }
}
