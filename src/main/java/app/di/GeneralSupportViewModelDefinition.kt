/*
 * Builds the general support view model for Koin. Its state comes from the fragment arguments
 * passed by the caller and the resolved Resources, and the remaining six services are pulled from
 * the scope.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import android.content.res.Resources
import app.analytics.AnalyticsTracker
import app.data.api.PreferenceStore
import app.remote.CountryRepository
import app.remote.LanguageRepository
import app.remote.SupportFlowProvider
import app.remote.UserRepository
import app.support.args.GeneralSupportFragmentArgs
import app.support.args.GeneralSupportViewState
import cz.telsatia.smilecarweb.ui.supportgeneral.GeneralSupportViewModel

@Suppress("ClassName")
internal object GeneralSupportViewModelDefinition {
    /**
     * Only parameter 0 is read, and it must be the GeneralSupportFragmentArgs. Every other
     * dependency is resolved by class with no qualifier, so each must already be registered in the
     * resolving scope or creation fails.
     */
    val create: Scope.(parameters: ParametersHolder) -> GeneralSupportViewModel = {
        GeneralSupportViewModel(
            GeneralSupportViewState(
                it.elementAt(0, GeneralSupportFragmentArgs::class),
                get(Resources::class, null, null)
            ),
            get(UserRepository::class, null, null),
            get(CountryRepository::class, null, null),
            get(LanguageRepository::class, null, null),
            get(PreferenceStore::class, null, null),
            get(AnalyticsTracker::class, null, null),
            get(SupportFlowProvider::class, null, null)
        )
    }
}
