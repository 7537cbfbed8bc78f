package app.di

import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.data.api.PreferenceStore
import app.remote.CountryRepository
import app.remote.LanguageRepository
import app.remote.SupportFlowProvider
import app.remote.UserRepository
import app.support.args.GeneralSupportFragmentArgs
import app.support.args.SupportViewModel2
import cz.telsatia.smilecarweb.ui.supportgeneral.GeneralSupportViewModel

@Suppress("ClassName")
private object GeneralSupportViewModelDefinition {
    /**
     * The state is built from caller-supplied GeneralSupportFragmentArgs (parameter index 0) and
     * Resources. The other six dependencies are looked up by class, in constructor order.
     */
    val create: zp.f_2.(parameters: wp.b_2) -> GeneralSupportViewModel = {
        GeneralSupportViewModel(
            SupportViewModel2(
                it.a(0, GeneralSupportFragmentArgs::class),
                c(Resources::class, null, null)
            ),
            c(UserRepository::class, null, null),
            c(CountryRepository::class, null, null),
            c(LanguageRepository::class, null, null),
            c(PreferenceStore::class, null, null),
            c(AnalyticsTracker::class, null, null),
            c(SupportFlowProvider::class, null, null)
        )
    }
}
